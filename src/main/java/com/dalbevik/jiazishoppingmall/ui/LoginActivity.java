/*
 * Login screen offering password login guarded by a locally drawn numeric captcha, SMS-code login,
 * and WeChat login through the UMeng share SDK, with one click handler for every button. Checked
 * input goes to LoginPresenter, and register(), the LoginView callback, opens MainActivity. The
 * types flag decides which fields submit reads, while isyzm and a 60-second CountDownTimer limit
 * how often an SMS code can be requested. WeChat login chains two getPlatformInfo calls: the first
 * yields openid and access token, the second the unionid, and then the presenter is called.
 */
package com.dalbevik.jiazishoppingmall.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.InputType;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityLoginBinding;
import com.dalbevik.jiazishoppingmall.mvp.presenter.LoginPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.LoginView;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.view.RxCaptcha;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareConfig;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.Map;

public class LoginActivity extends ActivityWhiteBase implements View.OnClickListener, LoginView {

    ActivityLoginBinding binding;
    private LoginPresenter presenter;
    private long timing;
    /**
     * Created in initVerificationCode, so it is null until initView has run; onDestroy checks for
     * that.
     */
    private CountDownTimer timers;
    private int types = 1;//默认1是密码登录 2是验证码登录
    /**
     * True while the password is shown as plain text; toggled by the biy button.
     */
    private boolean isShow = false;
    private String newPhone;
    private Intent intent;
    /**
     * Expected captcha answer, compared on submit with the typed text; replaced each time the
     * captcha image is redrawn.
     */
    private String code;
    /**
     * Both submit and WeChat login refuse to go on until the agreement icon has set this true.
     */
    private boolean isAgree = false;
    private UMShareAPI mUMShareAPI;

    @Override
    public void initView() {
        // The binding must exist before any listener is attached and before initVerificationCode,
        // which uses binding.verificationCodeTv.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.tuxing.setOnClickListener(this);
        binding.loginSwitch.setOnClickListener(this);
        binding.biy.setOnClickListener(this);
        binding.delIv.setOnClickListener(this);
        binding.register.setOnClickListener(this);
        binding.forget.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.weixin.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);
        // Draws a 4-digit numeric captcha on a white 200x70 image into the tuxing view, which is
        // also the button that redraws it.
        RxCaptcha.build()
                .backColor(0xffffff)
                .codeLength(4)
                .fontSize(60)
                .lineNumber(2)
                .size(200, 70)
                .type(RxCaptcha.TYPE.NUMBER)
                .into(binding.tuxing);
        code = RxCaptcha.build().getCode();
        Log.e("codejson", code);
        // The activity serves as both the context and the LoginView the presenter reports to.
        presenter = new LoginPresenter(this, this);
        initVerificationCode();
        // Used for WeChat authorisation and fed activity results in onActivityResult.
        mUMShareAPI = UMShareAPI.get(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.agreeIv://是否同意协议
                if (isAgree) {
                    isAgree = false;
                    binding.agreeIv.setBackgroundResource(R.mipmap.icon_agree_normal);
                } else {
                    isAgree = true;
                    binding.agreeIv.setBackgroundResource(R.mipmap.icon_agree);
                }
                break;

            case R.id.backIv:   //返回按钮
                finish();
                break;
            case R.id.tuxing:   //图形验证码
                RxCaptcha.build()
                        .backColor(0xffffff)
                        .codeLength(4)
                        .fontSize(60)
                        .lineNumber(2)
                        .size(200, 70)
                        .type(RxCaptcha.TYPE.NUMBER)
                        .into(binding.tuxing);
                code = RxCaptcha.build().getCode();
                Log.e("codejson", code);
                break;
            case R.id.loginSwitch:  //切换登录方式
                // Mode 2 shows the SMS-code row (type2) and hides the captcha/password row
                // (type1); the switch label always names the other mode, and the account hint
                // changes to match.
                if (types == 1) {
                    types = 2;
                    binding.loginSwitch.setText("普通登录");
                    binding.loginType.setText("手机登录");
                    binding.type1.setVisibility(View.GONE);
                    binding.type2.setVisibility(View.VISIBLE);
                    SpannableString ss = new SpannableString("请输入手机号");
                    binding.accountEt.setHint(new SpannedString(ss));
                } else {
                    types = 1;
                    binding.loginSwitch.setText("手机登录");
                    binding.loginType.setText("普通登录");
                    binding.type1.setVisibility(View.VISIBLE);
                    binding.type2.setVisibility(View.GONE);
                    SpannableString ss = new SpannableString("请输入用户名");
                    binding.accountEt.setHint(new SpannedString(ss));
                }
                break;
            case R.id.biy:  //登录密码 明文和密文 隐私保护
                // Swaps between web-password (masked) and visible-password input, with the
                // matching eye icon.
                if (isShow) {
                    isShow = false;
                    //隐藏密码
                    binding.passWordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                    binding.biy.setBackgroundResource(R.mipmap.biy);
                } else {
                    isShow = true;
                    //显示密码
                    binding.passWordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.biy.setBackgroundResource(R.mipmap.zyan);
                }
                break;
            // Clears only the account field; the password and code fields keep their text.
            case R.id.delIv:    //刪除
                binding.accountEt.setText("");
                break;
            case R.id.forget:   //忘记密码
                intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("types", "register");
                startActivity(intent);
                break;
            case R.id.register: //注册
                intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("types", "forget");
                startActivity(intent);
                break;
            case R.id.submit:   //登录
                // The agreement check comes first, so nothing is validated or sent until the icon
                // is ticked.
                if (!isAgree) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }

                // The account field holds a user name or a phone number depending on the mode;
                // only emptiness is checked here, not format.
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }

                if (types == 1) {  //账号密码登录
                    String yzm = binding.tuxingEt.getText().toString().trim();
                    if (TextUtils.isEmpty(yzm)) {
                        UITools.showToast("请输入图形验证码");
                        return;
                    }
                    // Exact string comparison after trimming; a wrong captcha stops before the
                    // password is read.
                    if (!yzm.equals(code)) {
                        UITools.showToast("图形验证码不正确");
                        return;
                    }
                    String passWord = binding.passWordEt.getText().toString().trim();
                    if (TextUtils.isEmpty(passWord)) {
                        UITools.showToast("请输入密码");
                        return;
                    }
                    // Password mode ignores the SMS-code field, and SMS mode below ignores the
                    // captcha and password fields.
                    presenter.app_login(newPhone, passWord);
                } else {    //手机验证码登录
                    String newyzm = binding.verificationCodeEt.getText().toString().trim();
                    if (TextUtils.isEmpty(newyzm)) {
                        UITools.showToast("请输入验证码");
                        return;
                    }
                    presenter.sms_login(newPhone, newyzm);
                }
                break;

            case R.id.verificationCodeTv://获取验证码
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                // isyzm stays false from a request until the timer's onFinish, so taps during the
                // countdown do nothing.
                if (!isyzm) {
                    return;
                }
                // Moves the cursor into the code field so the user can type the SMS code straight
                // away.
                binding.verificationCodeEt.setFocusable(true);
                binding.verificationCodeEt.setFocusableInTouchMode(true);
                binding.verificationCodeEt.setCursorVisible(true);
                binding.verificationCodeEt.requestFocus();
                // The timer starts and the flag clears before the request, so the button stays
                // locked for the full 60 seconds whatever the request's outcome.
                timers.start();
                isyzm = false;
                presenter.verify_code(newPhone, 2);
                break;

            case R.id.weixin:   //微信登录
                if (!isAgree) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }
                // Needs only the agreement; the account field is not read for WeChat login.
                loginWeChatByUM();
                break;
            case R.id.yonghu:   //用户协议
                intent = new Intent(context, XieyiActivity.class);
                intent.putExtra("types", "yonghu");
                startActivity(intent);
                break;
            case R.id.yingsi:   //隐私协议
                intent = new Intent(context, XieyiActivity.class);
                intent.putExtra("types", "yingsi");
                startActivity(intent);

                break;
            default:
                break;
        }
    }

    /**
     * CLEAR_TOP with NEW_TASK starts MainActivity, and finish removes this screen so Back does not
     * return to it.
     */
    @Override
    public void register() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
        finish();
    }

    /**
     * True when a new SMS code may be requested: starts true, cleared on request, set again in
     * onFinish.
     */
    boolean isyzm = true;

    /**
     * 重新发送的倒计时监听
     */
    private void initVerificationCode() {
        binding.verificationCodeTv.setOnClickListener(this);
        // 60000 ms in all with a tick every 1000 ms; the label shows whole seconds, e.g. 45300 ms
        // left gives 45300 / 1000 = 45, shown as "45s".
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                TextView verificationCodeTv = binding.verificationCodeTv;
                verificationCodeTv.setText((l / 1000) + "s");
                timing = (l / 1000);
            }

            @Override
            public void onFinish() {
                // The countdown is over, so the label offers a resend and requests are allowed
                // again.
                binding.verificationCodeTv.setText("重新发送");
                isyzm = true;
            }
        };
    }


    /**
     * 微信登录授权
     */
    private void loginWeChatByUM() {
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
        UMShareConfig config = new UMShareConfig();
        // Set on the share config before getPlatformInfo so the user-info request goes through
        // authorisation.
        config.isNeedAuthOnGetUserInfo(true);
        mUMShareAPI.setShareConfig(config);
        boolean installed = mUMShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
        // Without the WeChat app a toast is shown and no request is made.
        if (!installed) {
            UITools.showToast("没有安装微信");
            return;
        }
        // The outcome arrives in umAuthListener below.
        mUMShareAPI.getPlatformInfo(this, platform, umAuthListener);
    }

    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

            Log.e("loginjson", "开始授权");
        }

        @Override
        public void onComplete(SHARE_MEDIA platform, int action, final Map<String, String> data) {
            //第三方数据 转换前，只记录字段名，不记录令牌
            Log.e("loginjson", "All Data : " + (data == null ? null : data.keySet()));
            // Only WEIXIN results go on to the second user-info request; other platforms are
            // ignored.
            switch (platform) {
                case WEIXIN://微信授权
                    loginWeChatByUm(data);
                    Log.e("loginjson", "微信授权");
                    break;
                default:
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA platform, int action, Throwable t) {
            // Logs the failure, tells the user and prints the stack trace; the login flow stops
            // here.
            Log.e("loginjson", "开始失败 ：" + t + " ， ");
            UITools.showToast(platform + "授权失败");
            t.printStackTrace();
        }

        @Override
        public void onCancel(SHARE_MEDIA platform, int action) {
            // A cancelled authorisation only shows a toast; the user can tap the WeChat button
            // again.
            Log.e("loginjson", "开始取消：" + platform);
            UITools.showToast(platform + "授权取消");
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // UMShareAPI gets the result so the SDK can deliver the authorisation outcome to the
        // listeners above.
        super.onActivityResult(requestCode, resultCode, data);
        if (mUMShareAPI != null) {
            mUMShareAPI.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from updating the views of a destroyed activity.
        if (timers != null) {
            timers.cancel();
        }
        super.onDestroy();
    }

    /**
     * 微信登录
     *
     * @param data
     */
    private void loginWeChatByUm(Map<String, String> data) {
        // 获取微信登录信息
        final String openId = data.get("openid");
        // openid and access_token from the first authorisation are carried into the second
        // request's callback.
        final String access_token = data.get("access_token");
        getUserInfo(SHARE_MEDIA.WEIXIN, openId, access_token);
    }

    /**
     * 微信登录获取用户信息 umeng
     *
     * @param shareMedia
     */
    private void getUserInfo(SHARE_MEDIA shareMedia, final String openid, final String access_token) {
        // This second fetch shows a message on error or cancel.
        mUMShareAPI.getPlatformInfo(this, shareMedia, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
                // A null map ends the flow with no message; otherwise the unionid from this
                // result, with openid and token from the first, goes to the presenter.
                if (map != null) {
                    Log.e("loginjson", "info is " + map.keySet());
                    String unionid = map.get("unionid");
                    Log.e("loginjson", "openid: " + openid + "unionid:" + unionid);
                    presenter.app_weixin_login(openid, unionid, access_token);
                }
            }

            @Override
            public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
                UITools.showToast(share_media + "授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media, int i) {
                UITools.showToast(share_media + "授权取消");
            }
        });

    }
}
