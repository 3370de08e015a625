package com.dalbevik.jiazishoppingmall.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * ImageView whose picture is clipped to a rectangle with 6dp round corners.
 */
public class RoundImageView6 extends RoundImageView4 {

    public RoundImageView6(Context context) {
        this(context, null);
    }

    public RoundImageView6(Context context, AttributeSet attrs) {
        super(context, attrs, 6);
    }
}
