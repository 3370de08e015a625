/*
 * Draws captchas into an ImageView and checks the code's digits, the bitmap's size, and that
 * RxCaptcha.build().getCode() gives the code drawn last.
 */
package com.dalbevik.jiazishoppingmall.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RxCaptchaTest {

    /** The login screens compare the typed text with build().getCode() read after drawing. */
    @Test
    public void getCodeIsTheCodeDrawnLast() {
        ImageView view = new ImageView(RuntimeEnvironment.getApplication());
        // Asks for a 4-digit numeric code on a 200x70 image; into draws it into the view as a
        // BitmapDrawable.
        RxCaptcha.build().backColor(0xffffff).codeLength(4).fontSize(60).lineNumber(2)
                .size(200, 70).type(RxCaptcha.TYPE.NUMBER).into(view);
        String first = RxCaptcha.build().getCode();
        assertTrue(first, first.matches("[0-9]{4}"));
        BitmapDrawable drawn = (BitmapDrawable) view.getDrawable();
        assertNotNull(drawn);
        assertEquals(200, drawn.getBitmap().getWidth());
        assertEquals(70, drawn.getBitmap().getHeight());

        // Only codeLength is set here, and getCode is read from a fresh build() call, so the drawn
        // code must be kept across build() calls.
        RxCaptcha.build().codeLength(6).into(view);
        String second = RxCaptcha.build().getCode();
        assertTrue(second, second.matches("[0-9]{6}"));
        // Reading the code twice gives the same value, so getCode returns the stored code rather
        // than making a new one.
        assertEquals(second, RxCaptcha.build().getCode());
    }
}
