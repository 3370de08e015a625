/*
 * Two hooks keep the clear icon in step with focus and text: a TextWatcher for edits and
 * onFocusChanged for focus changes. Both call setClearIconVisible, which swaps only the right
 * compound drawable and keeps the other three. onTouchEvent checks that same right slot for the
 * icon, so a tap clears the box only while the icon is shown.
 */
package com.dalbevik.jiazishoppingmall.view;

import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatEditText;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.MotionEvent;

/**
 * Search box with a clear icon at its right end. The icon shows while the box has focus and
 * text, and a tap on it empties the box.
 */
public class AutoSearchClearEditText extends AppCompatEditText {
    private Drawable clearDrawable;

    public AutoSearchClearEditText(Context context) {
        this(context, null);
    }

    public AutoSearchClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The right drawable from the layout is the icon; without one the platform clear icon is
        // used.
        clearDrawable = getCompoundDrawables()[2];
        if (clearDrawable == null) {
            clearDrawable = getResources().getDrawable(android.R.drawable.ic_menu_close_clear_cancel);
        }
        // setCompoundDrawables draws nothing for a drawable without bounds, so the bounds are set
        // once here to the icon's own size.
        clearDrawable.setBounds(0, 0, clearDrawable.getIntrinsicWidth(), clearDrawable.getIntrinsicHeight());
        // The icon starts hidden because a newly built box has no focus.
        setClearIconVisible(false);
        addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                setClearIconVisible(hasFocus() && s.length() > 0);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    protected void onFocusChanged(boolean focused, int direction, Rect previouslyFocusedRect) {
        super.onFocusChanged(focused, direction, previouslyFocusedRect);
        setClearIconVisible(focused && length() > 0);
    }

    private void setClearIconVisible(boolean visible) {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawables(drawables[0], drawables[1], visible ? clearDrawable : null, drawables[3]);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The hit area is the strip between the text area's right edge and the right padding,
        // which is where the right drawable sits. For example, with width 300, total right padding
        // 60 and right padding 10, x must be between 240 and 290.
        if (event.getAction() == MotionEvent.ACTION_UP && getCompoundDrawables()[2] != null
                && event.getX() > getWidth() - getTotalPaddingRight()
                && event.getX() < getWidth() - getPaddingRight()) {
            // Emptying the text fires onTextChanged with length 0, and that call hides the icon
            // again.
            setText("");
        }
        return super.onTouchEvent(event);
    }
}
