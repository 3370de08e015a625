/*
 * Each draw rebuilds a rounded-rectangle path at the view's current size and clips the canvas to
 * it before ImageView draws the picture, so the corners follow size changes. The radius is fixed
 * in pixels at construction. The package-private constructor lets RoundImageView6 pass another dp
 * value.
 */
package com.dalbevik.jiazishoppingmall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * ImageView whose picture is clipped to a rectangle with 4dp round corners.
 */
public class RoundImageView4 extends AppCompatImageView {
    private final Path path = new Path();
    private final RectF rect = new RectF();
    private final float radius;

    public RoundImageView4(Context context) {
        this(context, null);
    }

    public RoundImageView4(Context context, AttributeSet attrs) {
        this(context, attrs, 4);
    }

    RoundImageView4(Context context, AttributeSet attrs, int radiusDp) {
        super(context, attrs);
        // Converts dp to pixels: 4 dp at density 3 gives a 12 px radius.
        radius = radiusDp * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        path.reset();
        rect.set(0, 0, getWidth(), getHeight());
        path.addRoundRect(rect, radius, radius, Path.Direction.CW);
        // save and restore stop the clip from affecting anything drawn on the canvas after this
        // view.
        canvas.save();
        canvas.clipPath(path);
        super.onDraw(canvas);
        canvas.restore();
    }
}
