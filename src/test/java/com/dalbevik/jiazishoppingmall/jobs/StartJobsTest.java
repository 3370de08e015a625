/*
 * Robolectric tests of start-up and the app shell: the splash privacy dialog, consent storage, the
 * main tab bar, back-to-exit, the customer service address, hold-to-talk search, the web screens
 * and the encrypt call. Each test gets a fresh ShopServer. startMain agrees on the splash dialog
 * and advances the main looper 500 ms, since the splash screen starts MainActivity only after that
 * delay. Delayed work runs only when a test idles the main looper. The tests also set static
 * state, such as AppData.KeFuUrl, App.EncryptUrl and the words SpeechRecognizer returns.
 */
package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.os.SystemClock;
import android.support.v4.app.Fragment;
import android.support.v7.app.AlertDialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.ccb.CCBMainActivity;
import com.dalbevik.jiazishoppingmall.dialog.DialogPrivacyView;
import com.dalbevik.jiazishoppingmall.fragment.FenLeiFragment;
import com.dalbevik.jiazishoppingmall.fragment.GouWuCheFragment;
import com.dalbevik.jiazishoppingmall.fragment.HomeFragment;
import com.dalbevik.jiazishoppingmall.fragment.MySelfFragment;
import com.dalbevik.jiazishoppingmall.ui.LoginFinishActivity;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.ShopWebActivity;
import com.dalbevik.jiazishoppingmall.ui.SplashActivity;
import com.dalbevik.jiazishoppingmall.ui.WebHtmlActivity;
import com.dalbevik.jiazishoppingmall.ui.XieyiActivity;
import com.dalbevik.jiazishoppingmall.ui.fenlei.ShopSearchActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ArticleDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;
import com.google.gson.JsonPrimitive;
import com.iflytek.cloud.SpeechRecognizer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicReference;

import shopserver.ShopServer;

/** Section A of JOBS.md (start and shell), from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * Fresh for each test from setUp and stopped in tearDown.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static String text(Activity a) {
        return Harness.visibleText(a.getWindow().getDecorView());
    }

    /**
     * Fails when no screen was started or when the intent names another class. Unlike the order
     * tests, the window is not laid out here.
     */
    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Splash, the privacy dialog agreed, then the MainActivity it opens. */
    private static MainActivity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The cancal button is the agree button: a1 shows that clicking it stores consent and
        // starts MainActivity.
        ShadowDialog.getLatestDialog().findViewById(R.id.cancal).performClick();
        // 500 ms is the least that works: a1 shows that nothing has started after 400 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        return open(MainActivity.class, shadowOf(splash).getNextStartedActivity());
    }

    /** The tab fragment MainActivity shows now. */
    private static Fragment shownTab(MainActivity main) {
        // Returns the single added, non-hidden fragment. It fails if two are shown and returns
        // null if none is.
        Fragment shown = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) {
                assertNull("two tabs shown", shown);
                shown = f;
            }
        }
        return shown;
    }

    /** Taps the link of the privacy text that covers the title. */
    private static void tapLink(TextView view, String title) {
        // Finds the title's first character in the span text and requires exactly one
        // ClickableSpan there. It then calls that span's onClick directly.
        Spanned text = (Spanned) view.getText();
        int at = text.toString().indexOf(title);
        ClickableSpan[] spans = text.getSpans(at, at + 1, ClickableSpan.class);
        assertEquals(1, spans.length);
        spans[0].onClick(view);
    }

    private static void tab(MainActivity main, int id) {
        main.findViewById(id).performClick();
        // Runs work posted by the click before the test checks which tab is shown.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void touch(MainActivity main, int action) {
        long now = SystemClock.uptimeMillis();
        // Builds an event whose down time and event time are both now, at (0,0), and sends it to
        // the yuyin view.
        main.findViewById(R.id.yuyin).dispatchTouchEvent(MotionEvent.obtain(now, now, action, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void a1_privacyConsentAndLaunch() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        DialogPrivacyView dialog = (DialogPrivacyView) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        TextView links = dialog.findViewById(R.id.chakan);
        tapLink(links, "《用户协议》");
        // Each link starts XieyiActivity with a types extra: "yonghu" for the user agreement and
        // "yingsi" for the privacy policy.
        assertEquals("yonghu", shadowOf(splash).getNextStartedActivity().getStringExtra("types"));
        tapLink(links, "《隐私政策》");
        Intent privacy = shadowOf(splash).getNextStartedActivity();
        assertEquals(XieyiActivity.class.getName(), privacy.getComponent().getClassName());
        assertEquals("yingsi", privacy.getStringExtra("types"));

        dialog.findViewById(R.id.cancal).performClick();
        // Agreeing stores yinsidoushu as 2 in shared preferences.
        assertEquals(2, SharedPreferencesUtils.getParam(splash, "yinsidoushu", 0));
        // After 400 ms nothing has started; after 100 ms more, MainActivity has started and the
        // splash screen is finishing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertNull("opened before 500 ms", shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // consent stored: the next start shows no dialog
        SplashActivity again = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The only dialog shown so far is the first splash's dialog, so the second splash showed
        // none.
        assertEquals(1, ShadowDialog.getShownDialogs().size());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(MainActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void a1_exitAndBackCloseTheApp() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // nocancal finishes the splash screen, and so does back on the dialog. Neither path starts
        // MainActivity after 600 ms or stores consent.
        ShadowDialog.getLatestDialog().findViewById(R.id.nocancal).performClick();
        assertTrue(splash.isFinishing());

        SplashActivity back = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().onBackPressed();
        assertTrue(back.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertNull(shadowOf(splash).getNextStartedActivity());
        assertNull(shadowOf(back).getNextStartedActivity());
        assertEquals(0, SharedPreferencesUtils.getParam(back, "yinsidoushu", 0));
    }

    @Test
    public void a2_tabBar() {
        MainActivity main = startMain();
        assertTrue(shownTab(main) instanceof HomeFragment);
        tab(main, R.id.fenlei);
        assertTrue(shownTab(main) instanceof FenLeiFragment);
        tab(main, R.id.gouwuche);
        assertTrue(shownTab(main) instanceof GouWuCheFragment);
        // My asks for a login first
        shadowOf(main).clearNextStartedActivities();
        tab(main, R.id.myself);
        assertEquals(LoginFinishActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        // While signed out, tapping My starts the login screen and the cart tab stays shown.
        assertTrue(shownTab(main) instanceof GouWuCheFragment);
        Harness.signIn(main);
        tab(main, R.id.myself);
        assertTrue(shownTab(main) instanceof MySelfFragment);

        // Back twice exits
        main.onBackPressed();
        // The first back only shows the toast; the second finishes the activity.
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());

        // types "4" and "5" open Cart and My
        for (String[] t : new String[][]{{"4", "GouWuCheFragment"}, {"5", "MySelfFragment"}}) {
            // The types extra chooses the starting tab: "4" the cart and "5" My. The looper is
            // advanced 500 ms before the shown tab is checked.
            MainActivity m = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("types", t[0])).setup().get();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            assertEquals(t[1], shownTab(m).getClass().getSimpleName());
        }
    }

    @Test
    public void a3_customerServiceAddress() {
        // an earlier test class may have left the address behind
        AppData.KeFuUrl = null;
        startMain();
        String kefu = server.db.get("kefu").getAsString();
        // Waits until MainActivity has stored the server's "kefu" value. ShopDetailsActivity's
        // kefu button then loads that address in WebHtmlActivity.
        assertTrue(Harness.idleUntil(() -> kefu.equals(AppData.KeFuUrl)));
        ShopDetailsActivity details = Robolectric.buildActivity(ShopDetailsActivity.class,
                new Intent().putExtra("goods_id", "2")).setup().get();
        details.findViewById(R.id.kefu).performClick();
        WebHtmlActivity web = open(WebHtmlActivity.class, shadowOf(details).getNextStartedActivity());
        assertEquals(kefu, shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    @Test
    public void a4_holdToTalkSearch() {
        MainActivity main = startMain();
        touch(main, MotionEvent.ACTION_DOWN);
        // Without the permission, the first press shows a rationale dialog, and its positive
        // button requests RECORD_AUDIO.
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(Harness.visibleText(ask.getWindow().getDecorView()).contains("甲子商城需要申请麦克风权限"));
        ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Manifest.permission.RECORD_AUDIO, shadowOf(main).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf((Application) App.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        // The permission is granted in the shadow, and the result with request code 1 is delivered
        // by hand.
        main.onRequestPermissionsResult(1, new String[]{Manifest.permission.RECORD_AUDIO}, new int[]{PackageManager.PERMISSION_GRANTED});

        shadowOf(main).clearNextStartedActivities();
        // The recognizer returns the text set here. The keywords passed on have the trailing "。"
        // removed.
        SpeechRecognizer.setWordsForRun("有机大米。");
        touch(main, MotionEvent.ACTION_DOWN);
        touch(main, MotionEvent.ACTION_UP);
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(ShopSearchActivity.class.getName(), search.getComponent().getClassName());
        assertEquals("有机大米", search.getStringExtra("keywords"));

        // An empty result starts no screen and shows a toast. The words are reset to null
        // afterwards because the setting is static.
        SpeechRecognizer.setWordsForRun("");
        touch(main, MotionEvent.ACTION_DOWN);
        touch(main, MotionEvent.ACTION_UP);
        assertNull(shadowOf(main).getNextStartedActivity());
        assertEquals("未识别您说的话哦", ShadowToast.getTextOfLatestToast());
        SpeechRecognizer.setWordsForRun(null);
    }

    @Test
    public void a5_webPages() {
        String page = "http://m.shop.example/page/1";
        WebHtmlActivity html = Robolectric.buildActivity(WebHtmlActivity.class, new Intent().putExtra("url", page)).setup().get();
        WebView htmlView = html.findViewById(R.id.webView);
        assertEquals(page, shadowOf(htmlView).getLastLoadedUrl());
        // the page's KAITI font is answered from the app's assets
        assertNotNull(shadowOf(htmlView).getWebViewClient().shouldInterceptRequest(htmlView, "http://m.shop.example/css/KAITIFont.ttf").getData());

        ShopWebActivity shop = Robolectric.buildActivity(ShopWebActivity.class,
                new Intent().putExtra("url", page).putExtra("title", "秒杀")).setup().get();
        assertEquals(page, shadowOf((WebView) shop.findViewById(R.id.webView)).getLastLoadedUrl());
        assertTrue(text(shop).contains("秒杀"));

        // Each row holds the types extra, the title shown and the types value in the loaded URL;
        // "yinsi" loads the same URL as "yingsi".
        for (String[] t : new String[][]{{"yonghu", "用户协议", "yonghu"}, {"yingsi", "隐私政策", "yingsi"}, {"yinsi", "隐私政策", "yingsi"}}) {
            XieyiActivity xieyi = Robolectric.buildActivity(XieyiActivity.class, new Intent().putExtra("types", t[0])).setup().get();
            assertTrue(text(xieyi).contains(t[1]));
            assertEquals(App.BaseUrl + "Index/xieyi?types=" + t[2], shadowOf((WebView) xieyi.findViewById(R.id.webView)).getLastLoadedUrl());
        }

        ArticleDetailsActivity article = Robolectric.buildActivity(ArticleDetailsActivity.class, new Intent().putExtra("id", "1")).setup().get();
        // The article title arrives from the server, so the test polls for it.
        assertTrue(Harness.idleUntil(() -> text(article).contains("商城资讯第1期")));

        CCBMainActivity ccb = Robolectric.buildActivity(CCBMainActivity.class, new Intent().putExtra("posturl", page)).setup().get();
        // CCBMainActivity loads posturl in the WebView that is the first child of its content
        // view.
        assertEquals(page, shadowOf((WebView) ((ViewGroup) ccb.findViewById(android.R.id.content)).getChildAt(0)).getLastLoadedUrl());
    }

    @Test
    public void a5_encryptCallGoesToTheSetting() throws Exception {
        // A second ShopServer answers the encrypt route and records the userId it was asked for.
        // App.EncryptUrl is pointed at it before the app starts.
        ShopServer pay = new ShopServer().start();
        AtomicReference<String> asked = new AtomicReference<>();
        pay.route("pay/encrypt/pro", req -> {
            asked.set(req.get("userId"));
            return new JsonPrimitive("userId=" + req.get("userId"));
        });
        App.EncryptUrl = pay.baseUrl();
        try {
            SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Harness.signIn(splash);
            startMain();
            // Starting the app while signed in must send userId "1" to the encrypt URL. The
            // finally block stops the second server even if the wait fails.
            assertTrue(Harness.idleUntil(() -> "1".equals(asked.get())));
        } finally {
            pay.stop();
        }
    }
}
