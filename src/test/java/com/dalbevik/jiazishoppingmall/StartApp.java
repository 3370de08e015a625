package com.dalbevik.jiazishoppingmall;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;

import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import shopserver.ShopServer;

/**
 * The program's start, as the README's command runs it: the stand-in server on loopback, then
 * SplashActivity under Robolectric; it agrees to the privacy dialog as a user would, follows the
 * app to MainActivity and prints what the Home tab shows. It does the host's part and no more.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        ShopServer server = Harness.startServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog privacy = ShadowDialog.getLatestDialog();
        privacy.findViewById(R.id.cancal).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // The Home tab's three requests run on io threads: give them three seconds.
        long end = System.currentTimeMillis() + 3000;
        Harness.idleUntil(() -> System.currentTimeMillis() > end);
        System.out.println("=== " + main.getClass().getSimpleName() + " (Home tab) ===");
        System.out.println(Harness.visibleText(main.getWindow().getDecorView()));
        server.stop();
    }
}
