/*
 * A plain Dialog that always applies the trans_dialog_2 style. Subclasses get that style by
 * calling this constructor.
 */
package com.dalbevik.jiazishoppingmall.dialog;

import android.app.Dialog;
import android.content.Context;

import com.dalbevik.jiazishoppingmall.R;

/**
 * 全屏dialog,只要继承使用就可以了
 */
public class FullScreenDialog extends Dialog {

    public FullScreenDialog(Context context) {
        super(context, R.style.trans_dialog_2);
    }


}
