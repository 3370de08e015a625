/*
 * Changes the user's bound phone number in two steps. Tapping verificationCodeTv with a non-empty
 * number starts a 60-second countdown, blocks further taps through the isyzm flag, and calls
 * bind_mobile_step1 to request a code for that number. Tapping rightTv sends the number and the
 * typed code through bind_mobile_step2; on a 10000 reply it posts RefreshMyEvent and closes. The
 * timer is created in initVerificationCode and cancelled in onDestroy.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPhoneBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshMyEvent;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Retrofit;

/**
 * 更换手机号码
 */
public class EditPhoneActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityPhoneBinding binding;

    @Override
    public void initView() {


        binding = DataBindingUtil.setContentView(this, R.layout.activity_phone);

        binding.backIv.setOnClickListener(this);
        binding.rightTv.setOnClickListener(this);


        binding.title.setText("手机号码");

        // Registers the click listener for verificationCodeTv and creates timers, both of which
        // onClick needs before the first tap on that view.
        initVerificationCode();
    }

    /**
     * 更换手机号码-发送验证码
     */
    public void bind_mobile_step1(String mobile) {

        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
        IService iService = retrofit.create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // The stored token is sent as "key" alongside the new number so the server ties the code
        // to this user.
        map.put("key", AppData.getIsToken());
        iService.bind_mobile_step1(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        // Only the server message is shown; the countdown already running does not
                        // depend on this reply.
                        ToastUtils.showMsg(context, xResponse.getMsg());

                    }
                });

    }

    /**
     * 更换手机号码-绑定新手机号码
     */
    public void bind_mobile_step2(String mobile, String code) {

        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
        IService iService = retrofit.create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("mobile", mobile);
        // The typed code travels as "auth_code" together with the same number it was requested
        // for.
        map.put("auth_code", code);
        map.put("key", AppData.getIsToken());
        iService.bind_mobile_step2(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        ToastUtils.showMsg(context, xResponse.getMsg());
                        if (xResponse != null) {
                            // Only code 10000 posts the refresh event and closes; any other code
                            // leaves the screen open with its message shown.
                            if (xResponse.getCode() == 10000) {
                                RefreshMyEvent refreshMyEvent = new RefreshMyEvent();
                                EventBus.getDefault().post(refreshMyEvent);
                                finish();
                            }
                        }
                    }
                });

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

            case R.id.rightTv:
                // As in the send-code path, this phone number is trimmed.
                String phone = binding.phoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }
                // The code is sent exactly as typed, without trimming.
                String verify_code = binding.verificationCodeEt.getText().toString();
                if (TextUtils.isEmpty(verify_code)) {
                    UITools.showToast("请输入验证码");
                    return;
                }
                bind_mobile_step2(phone, verify_code);
                break;
            case R.id.backIv:
                finish();
                break;
            case R.id.verificationCodeTv:
                newPhone = binding.phoneEt.getText().toString().trim();
                if (TextUtils.isEmpty(newPhone)) {
                    UITools.showToast("请输入手机号");
                    return;
                }

                // isyzm is true before the first send and again after the countdown finishes, so
                // taps during the countdown do nothing.
                if (isyzm) {

                    // Makes the code field editable and focused so the user can type the code as
                    // soon as it is requested.
                    binding.verificationCodeEt.setFocusable(true);
                    binding.verificationCodeEt.setFocusableInTouchMode(true);
                    binding.verificationCodeEt.setCursorVisible(true);
                    binding.verificationCodeEt.requestFocus();

                    // The timer starts before the request is sent, so the 60-second lock applies
                    // whatever the reply turns out to be.
                    timers.start();
                    isyzm = false;
                    bind_mobile_step1(newPhone);
                }
                break;

        }
    }

    /**
     * Gate shared by onClick and the timer: cleared when a code is requested and set back to true
     * in onFinish.
     */
    boolean isyzm = true;
    private String code;

    private String newPhone;
    private String yanZhengMa;
    private CountDownTimer timers;
    /**
     * Remaining whole seconds of the countdown, updated on each tick.
     */
    private long timing;
    private String verify_id;
    private String verify_code;


    private void initVerificationCode() {
        binding.verificationCodeTv.setOnClickListener(this);
        // Runs for 60000 ms and fires onTick every 1000 ms.
        timers = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // l is the remaining time in ms; for l = 59000 the label reads "59s", and integer
                // division drops the fraction, so 59999 also shows 59.
                binding.verificationCodeTv.setText(l / 1000 + "s");
                timing = l / 1000;
            }

            @Override
            public void onFinish() {
                // When the countdown ends, the label changes and isyzm is reset so another code
                // can be requested.
                binding.verificationCodeTv.setText("重新发送");
                isyzm = true;
            }
        };


    }

    @Override
    protected void onDestroy() {
        // Cancelling stops onTick and onFinish from writing to binding after the activity has been
        // destroyed.
        if (timers != null) {
            timers.cancel();
        }
        super.onDestroy();
    }

}
