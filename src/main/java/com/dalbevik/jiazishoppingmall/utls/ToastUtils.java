/*
 * Shows toast messages: showMsg ignores its context and passes the text to UITools.showToast,
 * while showLongMsg keeps one long toast in a static field and cancels it before making the next,
 * so a new message replaces the one on screen.
 */
package com.dalbevik.jiazishoppingmall.utls;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    private static Toast toast;

    public static void showMsg(Context context, String content) {
        UITools.showToast(content);
    }


    public static void showLongMsg(Context context, String content) {
        // The application context keeps the static toast from holding an activity; nothing is
        // shown if it is null.
        Context ctx = context.getApplicationContext();
        if (ctx == null) return;
        if (toast == null) {
            toast = Toast.makeText(ctx, content, Toast.LENGTH_LONG);
        } else {
            toast.cancel();
            toast = null;
            toast = Toast.makeText(ctx, content, Toast.LENGTH_LONG);
        }
        toast.show();
    }
}
