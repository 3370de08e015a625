/*
 * Drives the account screens end to end under Robolectric against a ShopServer that
 * Harness.startServer starts for each test and tearDown stops: password, SMS and WeChat login,
 * registration, password reset, profile edits, avatar upload, settings, account cancellation,
 * notification switches and font size. A test builds a screen directly or follows the Intent the
 * previous screen started (next, then open), types into fields, clicks, and idles the main looper
 * so that posted work runs. Local checks are read from the latest toast after ShadowToast is
 * reset. Server effects are read from rows in the server's tables, such as members and sms.
 */
package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;
import android.text.InputType;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.event.RefreshMyEvent;
import com.dalbevik.jiazishoppingmall.ui.LoginActivity;
import com.dalbevik.jiazishoppingmall.ui.LoginFinishActivity;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.RegisterActivity;
import com.dalbevik.jiazishoppingmall.ui.XieyiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SetZiTiActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AcceptAdminActivity;
import com.dalbevik.jiazishoppingmall.ui.my.EditNameActivity;
import com.dalbevik.jiazishoppingmall.ui.my.EditPhoneActivity;
import com.dalbevik.jiazishoppingmall.ui.my.PersonalActivity;
import com.dalbevik.jiazishoppingmall.ui.my.RealNameActivity;
import com.dalbevik.jiazishoppingmall.ui.my.SettingActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.AddressActivity;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;
import com.dalbevik.jiazishoppingmall.view.RxCaptcha;
import com.google.gson.JsonObject;

import cn.finalteam.galleryfinal.GalleryFinal;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import shopserver.ShopServer;

/** Section B of JOBS.md (account), from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /**
     * Started fresh before each test and stopped after it; tests read its tables to see what the
     * app sent.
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
        // The visible text of the whole window; tests poll it until server data appears on screen.
        return Harness.visibleText(a.getWindow().getDecorView());
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // Checking the intent's target before building fails a wrong or missing navigation here,
        // with both class names in the message.
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static Intent next(Activity a) {
        // Each call takes one intent off the shadow's queue of started activities, so a second
        // call gives the following start, or null when nothing else was started.
        return shadowOf(a).getNextStartedActivity();
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /** Clicks the view and runs what the click posts. */
    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks and answers the toast it shows at once. */
    private static String toastOf(Activity a, int id) {
        // Resetting first keeps a toast from an earlier step from being read as this click's; null
        // comes back if the click shows no toast.
        ShadowToast.reset();
        click(a, id);
        return ShadowToast.getTextOfLatestToast();
    }

    /** Waits for the toast that a server answer shows. */
    private static String awaitToast() {
        // Server answers arrive later, so this polls; callers reset ShadowToast before the click,
        // or an older toast would end the wait at once.
        Harness.idleUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    private JsonObject member() {
        // Member 1 is the row that the signed-in account's edits land on, and the account with
        // mobile 13800000000.
        return server.find("members", "member_id", "1");
    }

    private String smsCode(String mobile) {
        // Polls until the server has stored a code for the mobile, fails the test if none comes,
        // then returns the stored code.
        assertTrue("no code sent", Harness.idleUntil(() -> server.find("sms", "mobile", mobile) != null));
        return server.find("sms", "mobile", mobile).get("code").getAsString();
    }

    /** Confirms the latest PublicDialog (QuitDialog). */
    private static void confirm() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The latest dialog must be the one holding R.id.ok; the idle that follows runs what the
        // confirmation posts.
        dialog.findViewById(R.id.ok).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void press(CompoundButton b) {
        // The button is pressed only for the click, as during a real tap, and unpressed
        // afterwards.
        b.setPressed(true);
        b.performClick();
        b.setPressed(false);
    }

    /** MainActivity signed in, on the My tab. */
    private static MainActivity mainOnMyTab() {
        // Harness.signIn takes an activity; this SetZiTiActivity is built only to pass one.
        Activity any = Robolectric.buildActivity(SetZiTiActivity.class).setup().get();
        Harness.signIn(any);
        // The "types" extra "5" opens the My tab; the 500 ms idle runs delayed work, then the
        // method waits until the nickname from the server shows.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("types", "5")).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Harness.idleUntil(() -> text(main).contains("测试用户"));
        return main;
    }

    @Test
    public void b1_passwordLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The agreement must be ticked first; b1_loginChecksInOrder shows its toast comes before
        // any other check.
        click(login, R.id.agreeIv);
        type(login, R.id.accountEt, "test");
        // RxCaptcha.build().getCode() gives the code of the picture shown, so the right captcha is
        // typed without reading the image.
        type(login, R.id.tuxingEt, RxCaptcha.build().getCode());
        type(login, R.id.passWordEt, "123456");
        // the eye shows the password as text, so letters can still be typed
        click(login, R.id.biy);
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD,
                ((EditText) login.findViewById(R.id.passWordEt)).getInputType());
        click(login, R.id.submit);
        // The screen finishes only after the server accepts the login, hence the wait.
        assertTrue(Harness.idleUntil(login::isFinishing));
        assertEquals("测试用户", App.user.member_nickname);
        assertEquals(1, AppData.getifLogin(login));
        assertFalse(AppData.getIsToken().isEmpty());
        Intent main = next(login);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Main is started with FLAG_ACTIVITY_CLEAR_TOP, so activities above an existing Main are
        // cleared.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void b1_loginChecksInOrder() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // Each check speaks only once every earlier one passes: agreement, phone, picture code,
        // its match, password, then the server's verdict.
        assertEquals("登录/注册前请先阅读并同意相关协议", toastOf(login, R.id.submit));
        click(login, R.id.agreeIv);
        assertEquals("请输入手机号", toastOf(login, R.id.submit));
        type(login, R.id.accountEt, "test");
        assertEquals("请输入图形验证码", toastOf(login, R.id.submit));
        String shown = RxCaptcha.build().getCode();
        type(login, R.id.tuxingEt, shown);
        click(login, R.id.tuxing); // a fresh picture: the old code no longer counts
        // A fresh picture may by chance carry the same code, so the mismatch toast is checked only
        // when the code changed.
        if (!shown.equals(RxCaptcha.build().getCode())) {
            assertEquals("图形验证码不正确", toastOf(login, R.id.submit));
        }
        type(login, R.id.tuxingEt, RxCaptcha.build().getCode());
        assertEquals("请输入密码", toastOf(login, R.id.submit));
        type(login, R.id.passWordEt, "654321");
        // Reset here because the next toast comes from the server and awaitToast would otherwise
        // see an old one.
        ShadowToast.reset();
        click(login, R.id.submit);
        assertEquals("账号或密码错误", awaitToast());
        // A rejected login leaves the screen open and the login flag at 0.
        assertFalse(login.isFinishing());
        assertEquals(0, AppData.getifLogin(login));
    }

    @Test
    public void b2_smsLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The switch shows the SMS block (type2), where a code replaces password and picture.
        click(login, R.id.loginSwitch);
        assertEquals(View.VISIBLE, login.findViewById(R.id.type2).getVisibility());
        assertEquals("请输入手机号", toastOf(login, R.id.verificationCodeTv));
        type(login, R.id.accountEt, "13800000000");
        click(login, R.id.verificationCodeTv);
        String code = smsCode("13800000000");
        // The server records the code's purpose: "2" for this login, "3" for a password reset in
        // b6_resetPassword.
        assertEquals("2", server.find("sms", "mobile", "13800000000").get("type").getAsString());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // The countdown starts at 60, so one idle second shows "59s".
        assertEquals("59s", ((TextView) login.findViewById(R.id.verificationCodeTv)).getText().toString());
        click(login, R.id.verificationCodeTv); // during the countdown nothing is sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        // The stored code is unchanged after the idle, so the click during the countdown sent
        // nothing.
        assertEquals(code, smsCode("13800000000"));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        // After another 60 seconds the countdown has ended and the button offers to send again.
        assertEquals("重新发送", ((TextView) login.findViewById(R.id.verificationCodeTv)).getText().toString());

        // The agreement is ticked only now: sending the code did not need it, but submitting does.
        click(login, R.id.agreeIv);
        assertEquals("请输入验证码", toastOf(login, R.id.submit));
        type(login, R.id.verificationCodeEt, code);
        click(login, R.id.submit);
        assertTrue(Harness.idleUntil(login::isFinishing));
        assertEquals(1, AppData.getifLogin(login));
        assertEquals(MainActivity.class.getName(), next(login).getComponent().getClassName());
    }

    @Test
    public void b3_weChatLogin() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals("登录/注册前请先阅读并同意相关协议", toastOf(login, R.id.weixin));
        click(login, R.id.agreeIv);
        // Under Robolectric WeChat is not installed, so after the agreement check the button shows
        // that toast and nothing signs in.
        assertEquals("没有安装微信", toastOf(login, R.id.weixin));
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(login.isFinishing());
        assertEquals(0, AppData.getifLogin(login));
    }

    @Test
    public void b4_loginAndReturn() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Not signed in, the My tab starts LoginFinishActivity instead of showing.
        main.findViewById(R.id.myself).performClick();
        LoginFinishActivity login = open(LoginFinishActivity.class, next(main));
        assertEquals("登录/注册前请先阅读并同意相关协议", toastOf(login, R.id.submit));
        click(login, R.id.agreeIv);
        type(login, R.id.accountEt, "test");
        type(login, R.id.tuxingEt, RxCaptcha.build().getCode());
        type(login, R.id.passWordEt, "123456");
        click(login, R.id.submit);
        assertTrue(Harness.idleUntil(login::isFinishing));
        // Unlike LoginActivity, this screen starts nothing on success and only finishes,
        // uncovering the screen that opened it.
        assertNull("it returns to its caller", next(login));
        assertEquals(1, AppData.getifLogin(login));
    }

    @Test
    public void b5_register() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.register);
        RegisterActivity reg = open(RegisterActivity.class, next(login));
        assertEquals(View.VISIBLE, reg.findViewById(R.id.tuxingLl).getVisibility());
        // Registration uses a picture code from the server instead of RxCaptcha, so the test waits
        // for it and reads the answer from server.db.
        assertTrue(Harness.idleUntil(() -> server.db.has("captcha")));
        type(reg, R.id.accountEt, "13900000002");
        type(reg, R.id.tuxingEt, server.db.get("captcha").getAsString());
        click(reg, R.id.verificationCodeTv);
        String code = smsCode("13900000002");
        type(reg, R.id.verificationCodeEt, code);
        type(reg, R.id.passWordEt, "abc123");
        type(reg, R.id.passWordEt1, "abc123");
        click(reg, R.id.agreeIv);
        click(reg, R.id.submit);
        assertTrue(Harness.idleUntil(reg::isFinishing));
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        // The server stores the password as typed.
        assertEquals("abc123", server.find("members", "member_mobile", "13900000002").get("password").getAsString());
    }

    @Test
    public void b5_registerChecksInOrder() {
        RegisterActivity reg = Robolectric.buildActivity(RegisterActivity.class, new Intent().putExtra("types", "forget")).setup().get();
        assertTrue(Harness.idleUntil(() -> server.db.has("captcha")));
        // The code button checks the phone, then the picture code locally, and lets the server
        // judge whether the picture code matches.
        assertEquals("请输入手机号", toastOf(reg, R.id.verificationCodeTv));
        type(reg, R.id.accountEt, "13900000002");
        assertEquals("请输入图形验证码", toastOf(reg, R.id.verificationCodeTv));
        type(reg, R.id.tuxingEt, "x");
        ShadowToast.reset();
        click(reg, R.id.verificationCodeTv);
        assertEquals("图形验证码错误", awaitToast());
        // the button stays open for a retry
        type(reg, R.id.tuxingEt, server.db.get("captcha").getAsString());
        click(reg, R.id.verificationCodeTv);
        smsCode("13900000002");

        // Submitting then checks agreement, phone, code, password, repeated password and their
        // match, in that order.
        assertEquals("登录/注册前请先阅读并同意相关协议", toastOf(reg, R.id.submit));
        click(reg, R.id.agreeIv);
        // Emptying the phone shows that submit checks it again, even after the code button
        // accepted it.
        type(reg, R.id.accountEt, "");
        assertEquals("请输入手机号", toastOf(reg, R.id.submit));
        type(reg, R.id.accountEt, "13900000002");
        assertEquals("请输入验证码", toastOf(reg, R.id.submit));
        // Any non-empty code passes the local check; the mismatch stops the form, and no member is
        // created.
        type(reg, R.id.verificationCodeEt, "000000");
        assertEquals("请输入设置密码", toastOf(reg, R.id.submit));
        type(reg, R.id.passWordEt, "abc123");
        assertEquals("请再次输入设置密码", toastOf(reg, R.id.submit));
        type(reg, R.id.passWordEt1, "abc124");
        assertEquals("两次输入密码不一致", toastOf(reg, R.id.submit));
        assertNull(server.find("members", "member_mobile", "13900000002"));
    }

    @Test
    public void b6_resetPassword() {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        click(login, R.id.forget);
        RegisterActivity reg = open(RegisterActivity.class, next(login));
        assertTrue(text(reg).contains("忘记密码"));
        // In reset mode the agreement row is hidden and submit proceeds without ticking it.
        assertEquals(View.GONE, reg.findViewById(R.id.yinsi).getVisibility());
        type(reg, R.id.accountEt, "13800000000");
        click(reg, R.id.verificationCodeTv);
        String code = smsCode("13800000000");
        assertEquals("3", server.find("sms", "mobile", "13800000000").get("type").getAsString());
        type(reg, R.id.verificationCodeEt, code);
        type(reg, R.id.passWordEt, "newpass");
        type(reg, R.id.passWordEt1, "newpass");
        click(reg, R.id.submit);
        assertTrue(Harness.idleUntil(reg::isFinishing));
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Member 1 has mobile 13800000000, so the reset lands on its password.
        assertEquals("newpass", member().get("password").getAsString());
    }

    @Test
    public void b7_profile() {
        MainActivity main = mainOnMyTab();
        click(main, R.id.personalLl);
        PersonalActivity personal = open(PersonalActivity.class, next(main));
        // The profile loads from the server, so the test waits for the nickname before checking
        // the mobile.
        assertTrue(Harness.idleUntil(() -> text(personal).contains("测试用户")));
        assertTrue(text(personal).contains("13800000000"));
    }

    /** Takes the RefreshMyEvent that the avatar upload posts. */
    public static class RefreshSeen {
        /**
         * Set by on; the test polls it to learn that the upload finished.
         */
        RefreshMyEvent seen;

        /**
         * EventBus delivers RefreshMyEvent here while the listener is registered.
         */
        @Subscribe
        public void on(RefreshMyEvent e) {
            seen = e;
        }
    }

    @Test
    public void b8_avatar() throws Exception {
        File picture = new File(App.getInstance().getFilesDir(), "face.png");
        // The bytes open with the PNG signature; the content matters only for the byte-for-byte
        // comparison after upload.
        Files.write(picture.toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G', 1, 2, 3});
        // The gallery hands back this file as the chosen picture.
        GalleryFinal.setPicturesForRun(picture.getPath());
        Harness.signIn(Robolectric.buildActivity(SetZiTiActivity.class).setup().get());
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        RefreshSeen listener = new RefreshSeen();
        EventBus.getDefault().register(listener);
        try {
            click(personal, R.id.head);
            // Tapping the avatar first shows an AlertDialog; its positive button leads to the
            // permission request.
            AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
            ask.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            ShadowActivity.PermissionsRequest req = shadowOf(personal).getLastRequestedPermission();
            assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, req.requestedPermissions);
            // The test grants both permissions and calls onRequestPermissionsResult itself to
            // complete the request it just read.
            shadowOf((Application) App.getInstance()).grantPermissions(req.requestedPermissions);
            personal.onRequestPermissionsResult(req.requestCode, req.requestedPermissions,
                    new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
            assertTrue(Harness.idleUntil(() -> listener.seen != null));
            assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
            // The server keeps the upload under upload/avatar_1.png for member 1 and stores the
            // server's base URL plus that path as the avatar.
            assertArrayEquals(Files.readAllBytes(picture.toPath()), server.files.get("upload/avatar_1.png"));
            assertEquals(server.baseUrl() + "upload/avatar_1.png", member().get("member_avatar").getAsString());

            // permissions held (the microphone too): the tap goes straight to the picker
            shadowOf((Application) App.getInstance()).grantPermissions(Manifest.permission.RECORD_AUDIO);
            // With no picture given for the run, the picker returns nothing and the screen shows
            // the failure toast.
            GalleryFinal.setPicturesForRun();
            ShadowToast.reset();
            click(personal, R.id.head);
            assertEquals("获取图片失败", ShadowToast.getTextOfLatestToast());
        } finally {
            // Unregistering and clearing the picks keep this listener and picture out of later
            // tests.
            EventBus.getDefault().unregister(listener);
            GalleryFinal.setPicturesForRun();
        }
    }

    @Test
    public void b9_nickname() {
        // Signed in before PersonalActivity is built, so it loads this user.
        Harness.signIn(Robolectric.buildActivity(SetZiTiActivity.class).setup().get());
        PersonalActivity personal = Robolectric.buildActivity(PersonalActivity.class).setup().get();
        click(personal, R.id.nichengLl);
        EditNameActivity edit = open(EditNameActivity.class, next(personal));
        // An empty nickname is refused locally, before any server call.
        assertEquals("请输入昵称", toastOf(edit, R.id.rightTv));
        type(edit, R.id.editTv, "小明");
        click(edit, R.id.rightTv);
        assertTrue(Harness.idleUntil(edit::isFinishing));
        assertEquals("小明", member().get("member_nickname").getAsString());
        // The profile screen stays open underneath and shows the new name once the edit finishes.
        assertTrue(Harness.idleUntil(() -> text(personal).contains("小明")));
    }

    @Test
    public void b10_phone() {
        Harness.signIn(Robolectric.buildActivity(SetZiTiActivity.class).setup().get());
        EditPhoneActivity edit = Robolectric.buildActivity(EditPhoneActivity.class).setup().get();
        // Both the code button and the confirm button check the phone first.
        assertEquals("请输入手机号", toastOf(edit, R.id.verificationCodeTv));
        assertEquals("请输入手机号", toastOf(edit, R.id.rightTv));
        type(edit, R.id.phoneEt, "13900000001");
        click(edit, R.id.verificationCodeTv);
        String code = smsCode("13900000001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("59s", ((TextView) edit.findViewById(R.id.verificationCodeTv)).getText().toString());
        // With a phone but no code, confirm asks for the code.
        assertEquals("请输入验证码", toastOf(edit, R.id.rightTv));
        type(edit, R.id.verificationCodeEt, code);
        click(edit, R.id.rightTv);
        assertTrue(Harness.idleUntil(edit::isFinishing));
        assertEquals("13900000001", member().get("member_mobile").getAsString());
    }

    @Test
    public void b11_realName() {
        RealNameActivity real = Robolectric.buildActivity(RealNameActivity.class).setup().get();
        assertTrue(text(real).contains("实名认证"));
        click(real, R.id.backIv);
        // Back finishes the real-name screen; nothing else on it is exercised.
        assertTrue(real.isFinishing());
    }

    @Test
    public void b12_settings() {
        MainActivity main = mainOnMyTab();
        click(main, R.id.setting);
        SettingActivity setting = open(SettingActivity.class, next(main));
        // The version label is "V " followed by AppData.getVersion().
        assertEquals("V " + AppData.getVersion(), ((TextView) setting.findViewById(R.id.version)).getText().toString());
        File junk = new File(setting.getCacheDir(), "junk");
        junk.getParentFile().mkdirs();
        assertTrue(writeJunk(junk));
        // Tapping the cache size clears the cache directory, so the 1 KB file just written is
        // gone.
        click(setting, R.id.totalCacheSize);
        assertFalse(junk.exists());
        // Each row pairs a view id with the screen it must open; next takes one start per click,
        // so the starts are checked one by one.
        Object[][] rows = {{R.id.xieyi, XieyiActivity.class}, {R.id.xieyi1, XieyiActivity.class}, {R.id.addAddress, AddressActivity.class},
                {R.id.ziti, SetZiTiActivity.class}, {R.id.jsgl, AcceptAdminActivity.class}};
        for (Object[] row : rows) {
            click(setting, (Integer) row[0]);
            assertEquals(((Class<?>) row[1]).getName(), next(setting).getComponent().getClassName());
        }
        click(setting, R.id.permissionsetting);
        Intent details = next(setting);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", details.getAction());
        // Permission settings opens the system app-details screen for this package, whose package
        // name is the data URI's scheme-specific part.
        assertEquals(setting.getPackageName(), details.getData().getSchemeSpecificPart());

        // Logout takes effect only after the confirm dialog: token emptied, flag 0, LoginActivity
        // started, settings finished.
        click(setting, R.id.loginOut);
        confirm();
        assertEquals("", AppData.getIsToken());
        assertEquals(0, AppData.getifLogin(setting));
        assertEquals(LoginActivity.class.getName(), next(setting).getComponent().getClassName());
        assertTrue(setting.isFinishing());

        // Opened with "type" "home", the screen hides logout, address and account cancellation.
        SettingActivity fromHome = Robolectric.buildActivity(SettingActivity.class, new Intent().putExtra("type", "home")).setup().get();
        for (int id : new int[]{R.id.loginOut, R.id.addAddress, R.id.zhuxiao}) {
            assertEquals(View.GONE, fromHome.findViewById(id).getVisibility());
        }
    }

    private static boolean writeJunk(File f) {
        // An IOException gives false, so the caller's assertTrue fails instead of the test
        // throwing.
        try {
            Files.write(f.toPath(), new byte[1024]);
            return f.exists();
        } catch (java.io.IOException e) {
            return false;
        }
    }

    @Test
    public void b12_cancelAccount() {
        Harness.signIn(Robolectric.buildActivity(SetZiTiActivity.class).setup().get());
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        click(setting, R.id.zhuxiao);
        confirm();
        assertTrue(Harness.idleUntil(setting::isFinishing));
        // Cancellation files a logout_applies row for member 1 and then signs out as logout does.
        assertEquals("1", server.table("logout_applies").get(0).getAsJsonObject().get("member_id").getAsString());
        assertEquals("", AppData.getIsToken());
        assertEquals(0, AppData.getifLogin(setting));
        assertEquals(LoginActivity.class.getName(), next(setting).getComponent().getClassName());
    }

    @Test
    public void b13_notificationSwitches() {
        AcceptAdminActivity admin = Robolectric.buildActivity(AcceptAdminActivity.class).setup().get();
        int[] ids = {R.id.switch1, R.id.switch2, R.id.switch3, R.id.switch4};
        // Parallel to ids: switch i stores keys[i], "1" when on, read here with default "0".
        String[] keys = {"jywl", "yhcx", "fwtz", "jxhw"};
        for (int i = 0; i < ids.length; i++) {
            press(admin.findViewById(ids[i]));
            assertEquals(keys[i], "1", SharedPreferencesUtils.getParam(admin, keys[i], "0"));
        }
        // A second press turns yhcx back to "0".
        press(admin.findViewById(R.id.switch2));
        assertEquals("0", SharedPreferencesUtils.getParam(admin, "yhcx", "0"));
        // A new screen reads the stored flags back into the switches.
        AcceptAdminActivity again = Robolectric.buildActivity(AcceptAdminActivity.class).setup().get();
        assertTrue(((CompoundButton) again.findViewById(R.id.switch4)).isChecked());
        assertFalse(((CompoundButton) again.findViewById(R.id.switch2)).isChecked());

        // jxhw "1": the cart tab hides guess-you-like
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("types", "4")).setup().get();
        // The idle runs delayed work before the list's visibility is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(View.GONE, main.findViewById(R.id.llJxhw).getVisibility());
        // and the My tab, the first time it shows
        Harness.signIn(main);
        click(main, R.id.myself);
        assertEquals(View.GONE, main.findViewById(R.id.ll_good).getVisibility());
    }

    private static float homeTabTextSize(Intent intent) {
        // The home tab label's size in pixels is the measure of the font setting.
        return ((TextView) open(MainActivity.class, intent).findViewById(R.id.homeTv)).getTextSize();
    }

    @Test
    public void b14_fontSize() {
        // The size before any change, for comparison.
        float standard = homeTabTextSize(new Intent(RuntimeEnvironment.getApplication(), MainActivity.class));
        SetZiTiActivity ziti = Robolectric.buildActivity(SetZiTiActivity.class).setup().get();
        click(ziti, R.id.backIv);
        // Leaving without a change starts nothing.
        assertNull("nothing changed: Main stays", next(ziti));
        ziti = Robolectric.buildActivity(SetZiTiActivity.class).setup().get();
        click(ziti, R.id.tv3);
        // tv3 stores size 3 at once, before leaving.
        assertEquals(Integer.valueOf(3), AppData.getZiTi());
        click(ziti, R.id.backIv);
        Intent main = next(ziti);
        // Leaving after a change restarts Main with FLAG_ACTIVITY_CLEAR_TOP and finishes this
        // screen.
        assertTrue((main.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
        assertTrue(ziti.isFinishing());
        assertTrue("超大 enlarges the text", homeTabTextSize(main) > standard);
        SetZiTiActivity again = Robolectric.buildActivity(SetZiTiActivity.class).setup().get();
        // 0xffffffff is opaque white in ARGB: the stored choice shows highlighted on a new screen.
        assertEquals(0xffffffff, ((TextView) again.findViewById(R.id.tv3)).getCurrentTextColor());
        click(again, R.id.tv1);
        click(again, R.id.backIv);
        // Switching back to tv1 restores the first size, within 0.01 px.
        assertEquals("标准 is as before", standard, homeTabTextSize(next(again)), 0.01f);
    }
}
