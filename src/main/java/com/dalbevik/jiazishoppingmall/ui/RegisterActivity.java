/*
 * Drives a phone-number form that either creates an account or, when the launching intent's
 * "types" extra equals "register", runs under the title 忘记密码 and calls presenter.modify_password
 * instead of sms_register. initView binds the layout, routes every clickable view to the one
 * onClick switch and picks the mode; the other mode loads a picture code into binding.tuxing and
 * shows its row. Requesting an SMS code is gated by isyzm and the 60-second CountDownTimer built
 * in initVerificationCode. Submit checks the fields in order and hands them to the presenter,
 * whose register() callback closes the screen.
 */
package com.dalbevik.jiazishoppingmall.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityRegisterBinding;
import com.dalbevik.jiazishoppingmall.mvp.presenter.LoginPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.LoginView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

// 注册的界面
public class RegisterActivity extends ActivityWhiteBase implements View.OnClickListener, LoginView {
    ActivityRegisterBinding binding;
    private Intent intent;
    /**
     * isShow and isShow1 track whether passWordEt and passWordEt1 are unmasked; each flips on
     * every tap of biy or biy1.
     */
    private boolean isShow = false;
    private boolean isShow1 = false;
    private LoginPresenter presenter;
    private String newPhone = "";
    /**
     * Holds the whole seconds left as last written by onTick, for example 59 early in the
     * countdown.
     */
    private long timing;//60秒 倒计时
    private CountDownTimer timers;
    private boolean isAgree = false;
    /**
     * Mode taken from the intent extra; only the exact text "register" selects the 忘记密码 flow, and
     * null or any other value selects the sign-up flow.
     */
    private String types;

    /**
     * True while a new SMS code may be requested; it is cleared when the countdown starts and set
     * again in onFinish.
     */
    boolean isyzm = true;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_register);
        binding.biy.setOnClickListener(this);
        binding.biy1.setOnClickListener(this);
        binding.delIv.setOnClickListener(this);
        binding.submit.setOnClickListener(this);
        binding.backIv.setOnClickListener(this);
        binding.yonghu.setOnClickListener(this);
        binding.yingsi.setOnClickListener(this);
        binding.agreeIv.setOnClickListener(this);
        binding.tuxing.setOnClickListener(this);
        presenter = new LoginPresenter(this, this);

        types = getIntent().getStringExtra("types");
        if ("register".equals(types)) {
            binding.loginType.setText("忘记密码");
            binding.submit.setText("确定");
            binding.yinsi.setVisibility(View.GONE);
        } else {
            // Only the sign-up flow needs the picture code, so it is fetched once on entry and
            // again on each tap of the image.
            get_sms_captchacode();
            binding.tuxingLl.setVisibility(View.VISIBLE);
        }
        // verificationCodeTv gets its click listener here in the same step that builds timers, so
        // no tap can reach timers.start() before the timer exists.
        initVerificationCode();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.delIv:
                binding.accountEt.setText("");
                break;
            case R.id.biy:
                if (isShow) {
                    isShow = false;
                    // Switching between the WEB_PASSWORD and VISIBLE_PASSWORD variations masks or
                    // shows the text, and the icon changes to match.
                    binding.passWordEt.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                    binding.biy.setBackgroundResource(R.mipmap.biy);
                } else {
                    isShow = true;
                    binding.passWordEt.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.biy.setBackgroundResource(R.mipmap.zyan);
                }
                break;
            case R.id.biy1:
                if (isShow1) {
                    isShow1 = false;
                    binding.passWordEt1.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                    binding.biy1.setBackgroundResource(R.mipmap.biy);
                } else {
                    isShow1 = true;
                    binding.passWordEt1.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
                    binding.biy1.setBackgroundResource(R.mipmap.zyan);
                }
                break;
            case R.id.verificationCodeTv:
                // An empty or blank phone shows a toast and returns before isyzm is touched, so
                // the button stays usable.
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                // While the countdown runs isyzm is false, and taps fall through to break without
                // a toast.
                if (isyzm) {
                    if ("register".equals(types)) {
                        binding.verificationCodeEt.setFocusable(true);
                        binding.verificationCodeEt.setFocusableInTouchMode(true);
                        binding.verificationCodeEt.setCursorVisible(true);
                        binding.verificationCodeEt.requestFocus();
                        // In this flow the countdown starts and isyzm clears before the code
                        // request, so the button stays locked for 60 seconds whatever the request
                        // returns.
                        timers.start();//开启倒计时
                        isyzm = false;
                        presenter.verify_code(newPhone, 3);
                    } else {
                        String newtuxing = binding.tuxingEt.getText().toString().trim();
                        if (TextUtils.isEmpty(newtuxing)) {
                            UITools.showToast("请输入图形验证码");
                            return;
                        }
                        // The timer is not started here; newget_sms_captcha starts it only on a
                        // 10000 reply, so a wrong picture code leaves the button usable.
                        binding.verificationCodeEt.setFocusable(true);
                        binding.verificationCodeEt.setFocusableInTouchMode(true);
                        binding.verificationCodeEt.setCursorVisible(true);
                        binding.verificationCodeEt.requestFocus();
                        newget_sms_captcha(newPhone,newtuxing);
                    }
                }


                break;
            case R.id.submit:
                // Checks run in a fixed order and stop at the first failure, so only one toast
                // shows per tap. The reset flow hides the agreement row, so it needs no tick.
                if (!isAgree && !"register".equals(types)) {
                    UITools.showToast("登录/注册前请先阅读并同意相关协议");
                    return;
                }
                newPhone = binding.accountEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                String code = binding.verificationCodeEt.getText().toString().trim();
                if (TextUtils.isEmpty(code)) {
                    UITools.showToast("请输入验证码");
                    return;
                }
                String password = binding.passWordEt.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    UITools.showToast("请输入设置密码");
                    return;
                }
                String password1 = binding.passWordEt1.getText().toString().trim();
                if (TextUtils.isEmpty(password1)) {
                    UITools.showToast("请再次输入设置密码");
                    return;
                }
                // Both values are already trimmed, so "abc " and "abc" count as equal.
                if (!password.equals(password1)) {
                    UITools.showToast("两次输入密码不一致");
                    return;
                }
                // The same fields feed both calls; only the mode decides which presenter method
                // receives them.
                if ("register".equals(types)) {
                    presenter.modify_password(newPhone, code, password, password1);
                } else {
                    presenter.sms_register(newPhone, code, password, password1);
                }
                break;
            case R.id.yonghu:
                // The intent field is reused; XieyiActivity receives "yonghu" or "yingsi" as its
                // types extra.
                intent = new Intent(context, XieyiActivity.class);
                intent.putExtra("types", "yonghu");
                startActivity(intent);
                break;
            case R.id.yingsi:
                intent = new Intent(context, XieyiActivity.class);
                intent.putExtra("types", "yingsi");
                startActivity(intent);
                break;
            case R.id.agreeIv:
                // isAgree is read only by the submit check, and the icon follows the flag.
                if (isAgree) {
                    isAgree = false;
                    binding.agreeIv.setBackgroundResource(R.mipmap.icon_agree_normal);
                } else {
                    isAgree = true;
                    binding.agreeIv.setBackgroundResource(R.mipmap.icon_agree);
                }
                break;
            case R.id.tuxing:
                get_sms_captchacode();
                break;
        }
    }

    private void initVerificationCode() {
        binding.verificationCodeTv.setOnClickListener(this);
        // 60000 ms in total with a tick each 1000 ms; integer division turns, for example, 59987
        // ms left into the label "59s".
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {//每1000毫秒运行一次
                binding.verificationCodeTv.setText((millisUntilFinished / 1000) + "s");
                timing = millisUntilFinished / 1000;
            }

            @Override
            public void onFinish() {//结束所有动作
                binding.verificationCodeTv.setText("重新发送");
                // Re-enables requests only once the full minute has passed.
                isyzm = true;
            }
        };
    }

    @Override
    public void register() {
        finish();
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks from writing to binding after the screen is gone.
        if (timers != null) {
            timers.cancel();
        }
        super.onDestroy();
    }


    // 获取并显示图形验证码
    public void get_sms_captchacode() {
        // code_type 2 and clienttype android are the only parameters; the reply is handled on the
        // main thread.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("code_type", 2);
        params.put("clienttype", "android");
        iService.get_sms_captchacode(params)
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribeOn(Schedulers.io())         //请求在新的线程中执行
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        // On 10000 the result is cast to String and handed to ImageLoad as the
                        // image for binding.tuxing; in this method other codes leave the image
                        // unchanged.
                        if (xResponse.getCode() == 10000) {
                            String string = (String) xResponse.result;
                            Log.e("string", string);
                            ImageLoad.loadImage(context, string, binding.tuxing);
                        }
                    }
                });
    }

    /**
     * Sends the phone with the typed picture code as safecode and type 1; its reply decides
     * whether the countdown starts.
     */
    public void newget_sms_captcha(String phone, String safecode) {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> params = new HashMap<>();
        params.put("phone", phone);
        params.put("safecode", safecode);
        params.put("type", 1);
        params.put("clienttype", "android");
        iService.newget_sms_captcha(params)
                .observeOn(AndroidSchedulers.mainThread())//请求完成后在主线程更新UI
                .subscribeOn(Schedulers.io())         //请求在新的线程中执行
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        // Success starts the countdown and locks further requests; any other code
                        // shows the server's message and leaves isyzm true.
                        if (xResponse.getCode() == 10000) {
                            timers.start();//开启倒计时
                            isyzm = false;
                        } else {
                            ToastUtils.showMsg(context, xResponse.getMsg());
                        }
                    }
                });
    }

}
