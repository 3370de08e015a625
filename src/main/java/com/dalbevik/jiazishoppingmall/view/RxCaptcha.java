/*
 * One shared instance carries the settings between calls. The setters store values and return the
 * instance for chaining. into() reads those settings, draws a fresh random digit string onto a new
 * bitmap and keeps it in code. Any setting a caller skips keeps its zero default or whatever an
 * earlier caller set. createBitmap and nextInt fail on a zero width or height. type is stored, but
 * into() always draws digits.
 */
package com.dalbevik.jiazishoppingmall.view;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

/**
 * Picture code. build() always hands back the same instance, so getCode() after into() returns
 * the code that was drawn last.
 */
public class RxCaptcha {

    public enum TYPE {
        NUMBER
    }

    private static final RxCaptcha INSTANCE = new RxCaptcha();
    private static final char[] NUMBERS = "0123456789".toCharArray();

    private final Random random = new Random();
    private TYPE type = TYPE.NUMBER;
    private int backColor;
    private int codeLength;
    private int fontSize;
    private int lineNumber;
    private int width;
    private int height;
    /**
     * Null until into() runs for the first time.
     */
    private String code;

    private RxCaptcha() {
    }

    public static RxCaptcha build() {
        return INSTANCE;
    }

    public RxCaptcha backColor(int backColor) {
        this.backColor = backColor;
        return this;
    }

    public RxCaptcha codeLength(int codeLength) {
        this.codeLength = codeLength;
        return this;
    }

    public RxCaptcha fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public RxCaptcha lineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    public RxCaptcha size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RxCaptcha type(TYPE type) {
        this.type = type;
        return this;
    }

    /**
     * Draws a new code with the current settings, shows it in the view and keeps it for getCode.
     */
    public void into(ImageView imageView) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            sb.append(NUMBERS[random.nextInt(NUMBERS.length)]);
        }
        code = sb.toString();

        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        // The width is split into codeLength + 1 slots, which leaves a margin after the last
        // digit. For example, width 200 with 4 digits gives a step of 40.
        int step = width / (codeLength + 1);
        for (int i = 0; i < codeLength; i++) {
            paint.setColor(randomColor());
            paint.setFakeBoldText(random.nextBoolean());
            // The skew is picked from -0.5 to 0.5 in steps of 0.1.
            paint.setTextSkewX(random.nextInt(11) / 10f - 0.5f);
            // Each digit starts a quarter to three quarters into its slot; with step 40, the
            // offset runs from 10 to 30. The baseline is centred for the font size and lifted by
            // up to a quarter of the height. The +1 keeps nextInt's bound above zero for tiny
            // sizes.
            canvas.drawText(String.valueOf(code.charAt(i)), step * i + random.nextInt(step / 2 + 1) + step / 4,
                    (height + fontSize) / 2f - random.nextInt(height / 4 + 1), paint);
        }
        paint.setStrokeWidth(3);
        // The noise lines are drawn after the digits so that they cross them.
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            canvas.drawLine(random.nextInt(width), random.nextInt(height), random.nextInt(width), random.nextInt(height), paint);
        }
        imageView.setImageBitmap(bitmap);
    }

    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 200, which keeps the colours away from white.
        return Color.rgb(random.nextInt(200), random.nextInt(200), random.nextInt(200));
    }
}
