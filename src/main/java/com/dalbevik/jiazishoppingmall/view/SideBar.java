/*
 * The letters split the view's height into equal bands. onDraw draws each entry centred in its
 * band, and dispatchTouchEvent maps the touch y to a band index. choose holds the band under the
 * finger, so the listener fires only when the finger enters a new band. choose resets to -1 on
 * lift or cancel, which also hides the TextView. The view consumes every touch, even when it has
 * no letters.
 */
package com.dalbevik.jiazishoppingmall.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Vertical letter index. Touching or sliding over a letter reports it to the listener and shows
 * it in the TextView given by setTextView until the finger lifts.
 */
public class SideBar extends View {
    private List<String> letters = new ArrayList<>();
    private int choose = -1;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private TextView textDialog;
    private OnTouchingLetterChangedListener listener;

    public SideBar(Context context) {
        super(context);
    }

    public SideBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextView(TextView textDialog) {
        this.textDialog = textDialog;
    }

    public void setIndexText(List<String> letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnTouchingLetterChangedListener(OnTouchingLetterChangedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // For example, a 600 px view with 26 letters gives bands of about 23 px.
        float itemHeight = (float) getHeight() / letters.size();
        // Text takes 80% of a band but never exceeds 12 dp, so a short list does not get oversized
        // letters.
        paint.setTextSize(Math.min(itemHeight * 0.8f, 12 * getResources().getDisplayMetrics().density));
        for (int i = 0; i < letters.size(); i++) {
            paint.setColor(i == choose ? Color.parseColor("#E60012") : Color.parseColor("#666666"));
            String s = letters.get(i);
            float x = (getWidth() - paint.measureText(s)) / 2;
            // The baseline sits 80% of the way down each band.
            canvas.drawText(s, x, itemHeight * i + itemHeight * 0.8f, paint);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        if (letters.isEmpty()) {
            return true;
        }
        // The touch position maps proportionally to an index: y 300 in a 600 px view with 26
        // letters gives index 13. A touch above or below the view gives an index outside the list,
        // and the range check below ignores it.
        int index = (int) (event.getY() / getHeight() * letters.size());
        if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL) {
            choose = -1;
            if (textDialog != null) {
                textDialog.setVisibility(INVISIBLE);
            }
        } else if (index != choose && index >= 0 && index < letters.size()) {
            // Reporting only when the band changes keeps a slow slide from calling the listener on
            // every move event.
            choose = index;
            if (listener != null) {
                listener.onTouchingLetterChanged(letters.get(index));
            }
            if (textDialog != null) {
                textDialog.setText(letters.get(index));
                textDialog.setVisibility(VISIBLE);
            }
        }
        // Redraws so the red highlight follows the finger, or clears after the finger lifts.
        invalidate();
        // Returning true keeps the rest of the gesture coming to this view.
        return true;
    }

    public interface OnTouchingLetterChangedListener {
        void onTouchingLetterChanged(String s);
    }
}
