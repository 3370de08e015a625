package com.dalbevik.jiazishoppingmall;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Configuration;

import com.dalbevik.jiazishoppingmall.ui.LoginFinishActivity;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;

/**
 * What the app keeps between runs, in SharedPreferences: the login flag and key, the search
 * history, the font size choice. Also the customer-service address and the refresh delay.
 */
public class AppData {

    /**
     * How long (ms) a pull-to-refresh or load-more indicator stays before it closes.
     */
    public static int RefreshTime = 1000;

    /**
     * The customer-service page, as "Index/getKefu" answers it.
     */
    public static String KeFuUrl;

    /**
     * 1 when signed in, 0 otherwise.
     */
    public static int getifLogin(Context context) {
        return (int) SharedPreferencesUtils.getParam(context, "ifLogin", 0);
    }

    public static void setifLogin(Context context, int ifLogin) {
        SharedPreferencesUtils.setParam(context, "ifLogin", ifLogin);
    }

    /**
     * true when signed in; otherwise opens the login screen, which closes back to the caller once
     * signed in, and returns false.
     */
    public static boolean isLogin(Context context) {
        if (getifLogin(context) == 1) {
            return true;
        }
        Intent intent = new Intent(context, LoginFinishActivity.class);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        return false;
    }

    /**
     * The login key sent as "key"; empty when none is stored.
     */
    public static String getIsToken() {
        return (String) SharedPreferencesUtils.getParam(App.getInstance(), "isToken", "");
    }

    public static void setIsToken(String token) {
        SharedPreferencesUtils.setParam(App.getInstance(), "isToken", token);
    }

    /**
     * The search history as a JSON list of keywords; empty when none is stored.
     */
    public static String getLiShi() {
        return (String) SharedPreferencesUtils.getParam(App.getInstance(), "LiShi", "");
    }

    public static void setLiShi(String liShi) {
        SharedPreferencesUtils.setParam(App.getInstance(), "LiShi", liShi);
    }

    /**
     * The font size choice 1, 2 or 3; null when none was made.
     */
    public static Integer getZiTi() {
        int ziTi = (int) SharedPreferencesUtils.getParam(App.getInstance(), "ZiTi", 0);
        return ziTi == 0 ? null : ziTi;
    }

    public static void setZiTi(int ziTi) {
        SharedPreferencesUtils.setParam(App.getInstance(), "ZiTi", ziTi);
    }

    /**
     * The base context with the font size choice applied to its font scale: none or 1 standard, 2 large,
     * 3 extra large. The screens' base activities attach it.
     */
    public static Context withZiTi(Context base) {
        Integer ziTi = getZiTi();
        Configuration config = new Configuration(base.getResources().getConfiguration());
        config.fontScale *= ziTi == null || ziTi == 1 ? 1f : ziTi == 2 ? 1.15f : 1.3f;
        return base.createConfigurationContext(config);
    }

    /**
     * The installed version name; empty if it cannot be read.
     */
    public static String getVersion() {
        App app = App.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
