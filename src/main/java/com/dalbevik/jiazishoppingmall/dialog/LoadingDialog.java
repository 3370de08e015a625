package com.dalbevik.jiazishoppingmall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Spinner shown while a request runs. The caller shows it and dismisses it when the answer
 * arrives.
 */
public class LoadingDialog extends Dialog {

    public LoadingDialog(Context context) {
        super(context, R.style.transparent_dialog);
        setContentView(new ProgressBar(context));
        setCanceledOnTouchOutside(false);
    }
}
