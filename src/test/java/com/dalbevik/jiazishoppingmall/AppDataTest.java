/*
 * Runs under Robolectric with the test Application and checks two AppData behaviours: the login
 * check, including its side effect of starting the login screen, and the font-size value before
 * and after it is set.
 */
package com.dalbevik.jiazishoppingmall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppDataTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void signedOutIsLoginOpensLoginScreen() {
        // When signed out, isLogin returns false and also starts the login screen, which the test
        // reads back as the next started activity.
        assertFalse(AppData.isLogin(app));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals("com.dalbevik.jiazishoppingmall.ui.LoginFinishActivity", next.getComponent().getClassName());

        AppData.setifLogin(app, 1);
        assertTrue(AppData.isLogin(app));
        // Once the flag is 1, isLogin returns true and starts no further activity.
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void fontSizeIsNullUntilChosen() {
        // The font choice reads null until setZiTi has been called.
        assertNull(AppData.getZiTi());
        AppData.setZiTi(2);
        assertEquals(Integer.valueOf(2), AppData.getZiTi());
    }
}
