package com.dalbevik.jiazishoppingmall.utls;

import android.app.Activity;
import android.view.WindowManager;

public class Tools {

    /**
     * Keeps the screen on while the activity shows (true), or lets it sleep again (false).
     */
    public static void keepScreenLongLight(Activity activity, boolean keep) {
        if (keep) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
