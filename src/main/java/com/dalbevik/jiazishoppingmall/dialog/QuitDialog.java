package com.dalbevik.jiazishoppingmall.dialog;

import android.content.Context;

/**
 * Confirm box for leaving: logging out by default, or the question passed in.
 */
public class QuitDialog extends PublicDialog {

    public QuitDialog(Context context) {
        this(context, "确定退出登录？");
    }

    public QuitDialog(Context context, String content) {
        super(context, content);
    }
}
