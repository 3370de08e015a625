/*
 * Collects a feedback text and a phone number, checks that neither is empty, and posts them with
 * the stored token to the server's feedback_add endpoint. initView wires the back icon and the
 * submit button to onClick, which either closes the screen or calls feedback_add. A loading dialog
 * is shown while the request runs. It is dismissed in both the result callback and the error
 * callback, and a success result moves the user on to FeedbackOkActivity.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityFeedbackBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class FeedbackActivity extends ActivityWhiteBase implements View.OnClickListener {

    /**
     * Set in initView, and every other method reads its views through it, so initView must run
     * before onClick or feedback_add.
     */
    ActivityFeedbackBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_feedback);
        binding.titles.title.setText("意见反馈");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;

            case R.id.tijiao:
                feedback_add();
                break;

        }
    }

    /**
     * Validation stops at the first empty field, so an empty content shows only the content hint
     * even when the phone is also empty. Only emptiness is checked: the phone text is sent as
     * typed, with no format check.
     */
    public void feedback_add() {
        String content = binding.contentEt.getText().toString();
        if (TextUtils.isEmpty(content)) {
            UITools.showToast("请将您的意见或者建议详细的告诉我们~");
            return;
        }
        String phone = binding.phone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            UITools.showToast("请准确填写您的手机号");
            return;
        }
        // A new dialog is created for each submit and captured by the observer below, so each
        // request dismisses its own dialog.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        // The map keys are the request parameter names the service reads, and "key" carries the
        // token from AppData.
        map.put("key", AppData.getIsToken());
        map.put("feedback", content);
        map.put("phone", phone);
        // subscribeOn puts the network call on the IO scheduler, and observeOn delivers onNext and
        // onError on the main thread, where the dialog can be touched and activities started.
        service.feedback_add(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        // Only code 10000 counts as success: it opens the confirmation screen and
                        // closes this one. Any other code keeps the form open and shows the
                        // server's message.
                        if (response.getCode() == 10000) {
                            ToastUtils.showMsg(context, "反馈成功");
                            startActivity(new Intent(context, FeedbackOkActivity.class));
                            finish();
                        } else
                            ToastUtils.showMsg(context, response.getMsg());

                    }

                    // Without this dismiss a failed request would leave the loading dialog on
                    // screen. The form keeps its text, so the user can submit again.
                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }
}
