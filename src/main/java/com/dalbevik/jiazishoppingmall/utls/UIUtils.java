/*
 * Gives code with no Context of its own the App instance to use as a Context.
 */
package com.dalbevik.jiazishoppingmall.utls;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;

public class UIUtils {

    /**
     * The application context.
     */
    public static Context getContext() {
        return App.getInstance();
    }
}
