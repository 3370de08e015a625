package com.dalbevik.jiazishoppingmall.view;

import android.content.Context;

import cn.finalteam.galleryfinal.FunctionConfig;

/**
 * Builds the picker settings handed to GalleryFinal.openGallerySingle. Call one of the init
 * methods before getFunctionConfig.
 */
public class ImageSelector {
    private FunctionConfig functionConfig;

    /** Settings for picking the avatar. */
    public void initConfigSelcetHead1(Context context) {
        functionConfig = new FunctionConfig.Builder().build();
    }

    /** Settings for picking a picture to attach to a review or a refund. */
    public void initConfigSelcetHead2(Context context) {
        functionConfig = new FunctionConfig.Builder().build();
    }

    public FunctionConfig getFunctionConfig() {
        return functionConfig;
    }
}
