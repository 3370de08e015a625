/*
 * Builds the dialog from R.layout.public_dialog and routes both buttons through a single onClick.
 * The optional listener is set after construction.
 */
package com.dalbevik.jiazishoppingmall.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;

/**
 * Confirm box with a message, 取消 and 确定. Both buttons close it; only 确定 calls onOk.
 */
public class PublicDialog extends Dialog implements View.OnClickListener {
    /**
     * Null until setOnClickListening is called; while null, pressing 确定 only closes the dialog.
     */
    private OnClickListening onClickListening;

    public PublicDialog(Context context, String content) {
        super(context, R.style.transparent_dialog);
        setContentView(R.layout.public_dialog);
        ((TextView) findViewById(R.id.content)).setText(content);
        findViewById(R.id.cancel).setOnClickListener(this);
        findViewById(R.id.ok).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // Dismissal happens before the id check, so either button closes the dialog, and it is
        // already dismissed when onOk runs.
        dismiss();
        if (view.getId() == R.id.ok && onClickListening != null) {
            onClickListening.onOk();
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onOk();
    }
}
