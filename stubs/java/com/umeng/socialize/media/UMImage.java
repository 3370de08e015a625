// Stand-in for the Umeng share SDK's UMImage (com.umeng.socialize.media), which is not served.
// It keeps the picture address it was handed.
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {
    private final String url;

    public UMImage(Context context, String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
