// Stand-in for the com.lzj.pass PayPassView (com.lzj.pass.dialog), a pay-password pad that is not
// served. Built in code: a close mark, a hint, six password dots, a "forget" line and a number
// pad. The sixth digit hands the password to the listener.
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

public class PayPassView extends LinearLayout {
    private static final int LENGTH = 6;
    private static final String DELETE = "删除";

    private final TextView hint;
    private final TextView dots;
    private final TextView forget;
    private final StringBuilder password = new StringBuilder();
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);

        TextView close = text("×", 24, Color.parseColor("#666666"));
        close.setGravity(Gravity.START);
        close.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPayClose();
                }
            }
        });
        hint = text("请输入支付密码", 16, Color.parseColor("#333333"));
        dots = text("", 24, Color.parseColor("#333333"));
        dots.setLetterSpacing(0.5f);
        forget = text("忘记密码?", 14, Color.parseColor("#3F7CE8"));
        forget.setGravity(Gravity.END);
        forget.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onPayForget();
                }
            }
        });
        addView(close);
        addView(hint);
        addView(dots);
        addView(forget);

        String[] keys = {"1", "2", "3", "4", "5", "6", "7", "8", "9", "", "0", DELETE};
        LinearLayout row = null;
        for (int i = 0; i < keys.length; i++) {
            if (i % 3 == 0) {
                row = new LinearLayout(context);
                addView(row);
            }
            final Button key = new Button(context);
            key.setText(keys[i]);
            key.setEnabled(!keys[i].isEmpty());
            key.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    press(key.getText().toString());
                }
            });
            row.addView(key, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        showDots();
    }

    public void setHintText(String text) {
        hint.setText(text);
    }

    public void setForgetText(String text) {
        forget.setText(text);
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    private void press(String key) {
        if (DELETE.equals(key)) {
            if (password.length() > 0) {
                password.deleteCharAt(password.length() - 1);
            }
        } else if (password.length() < LENGTH) {
            password.append(key);
        }
        showDots();
        if (password.length() == LENGTH && !DELETE.equals(key) && listener != null) {
            listener.onPassFinish(password.toString());
        }
    }

    private void showDots() {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < LENGTH; i++) {
            s.append(i < password.length() ? '●' : '○');
        }
        dots.setText(s);
    }

    private TextView text(String s, int sp, int color) {
        TextView view = new TextView(getContext());
        view.setText(s);
        view.setTextSize(sp);
        view.setTextColor(color);
        view.setGravity(Gravity.CENTER);
        int pad = (int) (12 * getResources().getDisplayMetrics().density);
        view.setPadding(pad, pad / 2, pad, pad / 2);
        return view;
    }

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }
}
