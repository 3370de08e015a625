package com.dalbevik.jiazishoppingmall;

import android.app.Application;

import com.dalbevik.jiazishoppingmall.bean.User;

/**
 * The application: holds itself, the signed-in user and the server addresses. The addresses come
 * from the system properties "jiazi.baseUrl" (the shop server) and "jiazi.encryptUrl" (the
 * payment encryption service).
 */
public class App extends Application {

    public static String BaseUrl = System.getProperty("jiazi.baseUrl", "http://localhost/");

    public static String EncryptUrl = System.getProperty("jiazi.encryptUrl", "http://localhost/");

    /**
     * true against the test shop, whose coupon-centre activity is "14" instead of "15".
     */
    public static boolean isTest = false;

    public static User user;

    private static App instance;

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
    }
}
