/*
 * Drives a login screen with two modes, account plus password checked against a locally drawn
 * numeric image captcha, and phone plus SMS code, plus a WeChat authorization path. Taps on the
 * bound views all go through one onClick switch, which checks the input fields and hands each
 * request to LoginPresenter. The fields types, isAgree and code carry state from one tap to the
 * next. initView must run first, because it creates the binding, the presenter, the countdown
 * timer and the UMShareAPI handle that the later handlers use.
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

//登录页面
public class LoginFinishActivity extends ActivityWhiteBase implements View.OnClickListener, LoginView {

    /**
     * Null until initView calls setContentView; every handler reads views through it.
     */
    ActivityLoginBinding binding;
    private LoginPresenter presenter;

    @Override
    public void initView() {
        // Inflates the layout and makes it the content view in one step, so the listener calls
        // below need it to come first.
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

        // Configures a four-character numeric captcha and renders it into the tuxing view; tapping
        // that view runs the same chain again.
        RxCaptcha.build()
                .backColor(0xffffff)
                .codeLength(4)
                .fontSize(60)
                .lineNumber(2)
                .size(200, 70)
                .type(RxCaptcha.TYPE.NUMBER)
                .into(binding.tuxing);
        // Kept as the expected answer that the password branch of submit compares with the text
        // typed into tuxingEt.
        code = RxCaptcha.build().getCode();
        Log.e("codejson",code);    //验证码
        // The activity is passed twice, once as context and once as the LoginView that receives
        // the presenter's results.
        presenter = new LoginPresenter(this, this);
        // Must run before any tap on verificationCodeTv, since that branch calls timers.start()
        // and the timer is created there.
        initVerificationCode();
        mUMShareAPI = UMShareAPI.get(this);
    }

    /**
     * Only the values 1 and 2 are ever assigned; submit treats any value other than 1 as SMS mode.
     */
    private int types = 1;//1普通登录 2快捷登录
    private boolean isShow = false;//是否显示密码
    private boolean isAgree = false;
    private Intent intent;
    private String code;//图形验证码
    private String newPhone;
    private CountDownTimer timers;
    /**
     * Gate for SMS requests: cleared when a code is requested and set again only in the timer's
     * onFinish, so taps during the countdown do nothing.
     */
    boolean isyzm = true;
    private long timing; //获取到的倒计时

    @Override
    public void onClick(View view) {
        // Dispatches by view id; views without a case fall through and do nothing.
        switch (view.getId()) {
            case R.id.yingsi:
                // Both agreement links open XieyiActivity and differ only in the types extra.
                intent = new Intent(context, XieyiActivity.class);
                intent.putExtra("types", "yingsi");
                startActivity(intent);
                break;
            case R.id.yonghu:
                intent = new Intent(context, XieyiActivity.class);
                intent.putExtra("types", "yonghu");
                startActivity(intent);
                break;
            case R.id.forget:
                intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("types", "register");
                startActivity(intent);
                break;
            case R.id.register:
                intent = new Intent(context, RegisterActivity.class);
                intent.putExtra("types", "forget");
                startActivity(intent);
                break;
            case R.id.backIv:
                finish();
                break;
            // Draws a fresh captcha and replaces the stored answer, so any answer already typed no
            // longer matches.
            case R.id.tuxing:
                RxCaptcha.build()
                        .backColor(0xffffff)
                        .codeLength(4)
                        .fontSize(60)
                        .lineNumber(2)
                        .size(200, 70)
                        .type(RxCaptcha.TYPE.NUMBER)
                        .into(binding.tuxing);
                code = RxCaptcha.build().getCode();
                Log.e("codejson",code);    //验证码
                break;
            case R.id.biy:
                // Switches between the masked web-password and the visible-password input types
                // and swaps the eye icon to match.
                if (isShow) {
                    isShow = false;
                    binding.passWordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                    binding.biy.setBackgroundResource(R.mipmap.biy);
                } else {
                    isShow = true;
                    binding.passWordEt.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.biy.setBackgroundResource(R.mipmap.zyan);
                }
                break;
            case R.id.delIv:
                binding.accountEt.setText("");
                break;
            case R.id.verificationCodeTv://验证码
                // The phone is read again on each tap, so edits made during an earlier countdown
                // are used on the next request.
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                if (isyzm) {
                    binding.verificationCodeEt.setFocusable(true);
                    binding.verificationCodeEt.setFocusableInTouchMode(true);
                    binding.verificationCodeEt.setCursorVisible(true);
                    binding.verificationCodeEt.requestFocus();
                    // The countdown starts before the request is sent, so verificationCodeTv shows
                    // seconds right away whatever the presenter's result.
                    timers.start();
                    isyzm = false;
                   presenter.verify_code(newPhone, 2);
                }
                break;
            case R.id.agreeIv:
                if (isAgree) {
                    isAgree = false;
                    binding.agreeIv.setBackgroundResource(R.mipmap.icon_agree_normal);
                } else {
                    isAgree = true;
                    binding.agreeIv.setBackgroundResource(R.mipmap.icon_agree);
                }
                break;
            case R.id.submit:   //登录
                // The agreement check comes before any field check; the WeChat branch uses the
                // same gate.
                if (!isAgree) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                // Password mode checks fields in order: captcha present, captcha equal, then
                // password present. For example, a captcha drawn as 4821 and typed as " 4821 "
                // passes, because the input is trimmed before the exact equals.
                if (types == 1) {
                    // This local shadows the field, which is why the comparison below uses
                    // this.code.
                    String code = binding.tuxingEt.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        UITools.showToast("请输入图形验证码");
                        return;
                    }
                    if (!code.equals(this.code)) {
                        UITools.showToast("图形验证码不正确");
                        return;
                    }
                    String password = binding.passWordEt.getText().toString().trim();
                    if (TextUtils.isEmpty(password)) {
                        UITools.showToast("请输入密码");
                        return;
                    }
                    presenter.app_login(newPhone,password);
                } else {
                    // SMS mode ignores the captcha and password fields and needs only a non-empty
                    // code.
                    String code = binding.verificationCodeEt.getText().toString().trim();
                    if (TextUtils.isEmpty(code)) {
                        UITools.showToast("请输入验证码");
                        return;
                    }
                    presenter.sms_login(newPhone,code);
                }
                break;
            case R.id.loginSwitch:  //普通登录切换
                // The button always names the other mode. The type1 and type2 containers swap
                // visibility, and the account hint changes to fit the mode just entered.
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
            case R.id.weixin:   //微信登录
                if (!isAgree) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }
                loginWeChatByUM();
                break;
        }
    }

    @Override
    public void register() {
      // Runs as the LoginView callback and only closes this screen.
      finish();
    }

    private void initVerificationCode() {
        binding.verificationCodeTv.setOnClickListener(this);
        // Sixty seconds in one-second ticks. Integer division truncates, so 45,300 ms left shows
        // "45s".
        timers = new CountDownTimer(1 * 60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                binding.verificationCodeTv.setText((millisUntilFinished / 1000) + "s");
                timing = millisUntilFinished / 1000;
            }

            @Override
            public void onFinish() {
                // Restores the resend label and reopens the isyzm gate so a new code can be
                // requested.
                binding.verificationCodeTv.setText("重新发送");
                isyzm = true;
            }
        };
    }
    private UMShareAPI mUMShareAPI;

    //微信登录
    private void loginWeChatByUM() {
        SHARE_MEDIA platform = SHARE_MEDIA.WEIXIN;
        UMShareConfig config = new UMShareConfig();
        // Sets authorization to be required when user info is fetched, applied to the shared API
        // handle before authorization starts.
        config.isNeedAuthOnGetUserInfo(true);
        mUMShareAPI.setShareConfig(config);
        // Without WeChat installed the flow stops here with a toast, and no authorization is
        // started.
        boolean result = mUMShareAPI.isInstall(this, SHARE_MEDIA.WEIXIN);
        if (!result) {
            UITools.showToast("没有安装微信");
            return;
        }
        //获取信息
        mUMShareAPI.doOauthVerify(this, platform, umAuthListener);
    }

    /**
     * Receives the first authorization step. On completion only the WEIXIN case is acted on, and
     * errors or cancels just show a toast.
     */
    private UMAuthListener umAuthListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
            Log.e("loginjson", "开始授权");
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {
            // Logs only the map's key set, and null if the map is null.
            Log.e("loginjson", "All Data : " + (map != null ? map.keySet() : null));
            switch (share_media) {
                case WEIXIN:
                    loginWeChatByUm(map);
                    Log.e("loginjson", "微信授权");
                    break;
            }
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
            Log.e("loginjson", "开始失败 ：" + throwable + " ， ");
            UITools.showToast(share_media + "授权失败");
            throwable.printStackTrace();
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int i) {
            Log.e("loginjson", "开始取消：" + share_media);
            UITools.showToast(share_media + "授权取消");
        }
    };
    /**
     * The authorization result comes back through this activity, so it is passed on to UMShareAPI
     * to complete the callbacks. The null check covers results that arrive before initView.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (mUMShareAPI != null) {
            mUMShareAPI.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Takes openid and access_token from the authorization map and starts the second step that
     * fetches the profile.
     */
    private void loginWeChatByUm(Map<String, String> data) {
        String idx = data.get("openid");
        String idx2 = data.get("access_token");
        getUserInfo(SHARE_MEDIA.WEIXIN, idx, idx2);
    }

    /**
     * The second step: getPlatformInfo returns the profile, from which unionid is read. The
     * captured openid and token go with it to app_weixin_login. A null profile map sends nothing.
     */
    private void getUserInfo(SHARE_MEDIA platform, final String openid, final String access_token) {
        mUMShareAPI.getPlatformInfo(this, platform, new UMAuthListener() {
            @Override
            public void onStart(SHARE_MEDIA platform) {
            }

            @Override
            public void onComplete(SHARE_MEDIA platform, int action, Map<String, String> data) {
                if (data != null) {
                    Log.e("loginjson", "info is " + data.keySet());
                    String unionid = data.get("unionid");
                    Log.e("loginjson", "openid: " + openid + "unionid:" + unionid);
                    presenter.app_weixin_login(openid,unionid,access_token);
                }
            }

            @Override
            public void onError(SHARE_MEDIA platform, int action, Throwable t) {
                UITools.showToast(platform + "授权失败");
            }

            @Override
            public void onCancel(SHARE_MEDIA platform, int action) {
                UITools.showToast(platform + "授权取消");
            }
        });
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so that onTick and onFinish no longer write to the binding after the
        // activity is destroyed.
        if (timers != null) {
            timers.cancel();
        }
        super.onDestroy();
    }

}
