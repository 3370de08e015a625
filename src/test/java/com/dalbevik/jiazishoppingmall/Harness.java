package com.dalbevik.jiazishoppingmall;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** What the tests and the start command share: the stand-in server, waiting, and reading a screen. */
public final class Harness {
    private Harness() {
    }

    /** Starts the stand-in shop server on loopback and points the app at it. */
    public static ShopServer startServer() throws IOException {
        ShopServer server = new ShopServer().start();
        App.user = null;
        System.setProperty("jiazi.baseUrl", server.baseUrl());
        System.setProperty("jiazi.encryptUrl", server.baseUrl());
        App.BaseUrl = server.baseUrl();
        App.EncryptUrl = server.baseUrl();
        return server;
    }

    /**
     * Signs the seed member "test" in through the app's own LoginPresenter, as the login screen does
     * (App.user, the key in AppData, the login flag).
     */
    public static void signIn(android.content.Context context) {
        App.user = null;
        new com.dalbevik.jiazishoppingmall.mvp.presenter.LoginPresenter(context, new com.dalbevik.jiazishoppingmall.mvp.view.LoginView() {
            @Override
            public void register() {
            }
        }).app_login("test", "123456");
        idleUntil(() -> App.user != null);
    }

    /** Runs the main looper until the condition holds (the Rx work runs on io threads), 10 s at most. */
    public static boolean idleUntil(BooleanSupplier condition) {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        return false;
    }

    /** The text the user sees on a view tree: each shown, non-empty TextView, one per line. */
    public static String visibleText(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            String text = ((TextView) view).getText().toString().trim();
            if (!text.isEmpty()) {
                out.append(text).append('\n');
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }
}
