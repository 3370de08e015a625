/*
 * Lets the user change their nickname. Tapping rightTv reads the edit field, rejects an empty
 * value with a toast, and otherwise calls edit_information. That method shows a loading dialog
 * while it sends the nickname with the stored token. On a 10000 reply it posts a RefreshMyEvent on
 * the default EventBus so subscribers can reload the profile, then closes; on other codes the
 * screen stays open and the server message is shown.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityNameBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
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
 * 更换昵称
 */
public class EditNameActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityNameBinding binding;

    @Override
    public void initView() {


        // Inflates the layout and returns the binding used by onClick to read editTv, so it must
        // run before any click can arrive.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_name);

        binding.backIv.setOnClickListener(this);
        binding.rightTv.setOnClickListener(this);
        binding.title.setText("昵称");

    }

    public void edit_information(String nickname) {
        // The dialog is local to this call; both onNext and onError dismiss it, so it closes
        // whichever way the request ends.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        // Uses getRetrofitToken rather than getRetrofit, while still sending the token as "key" in
        // the map.
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl);
        IService iService = retrofit.create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("member_nickname", nickname);
        // The request runs on an IO thread; onNext and onError come back on the main thread, where
        // the dialog and toast are handled.
        iService.edit_information(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        loadingDialog.dismiss();
                        // Every reply's message is shown as a toast, whether or not the change
                        // succeeded.
                        ToastUtils.showMsg(context, xResponse.getMsg());
                        if (xResponse != null) {
                            if (xResponse.getCode() == 10000) {
                                RefreshMyEvent refreshMyEvent = new RefreshMyEvent();
                                // The event is posted before finish so listeners learn of the new
                                // nickname as this screen closes.
                                EventBus.getDefault().post(refreshMyEvent);
                                finish();
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // After the base observer handles the error, the dialog is dismissed and
                        // the screen stays open for another try.
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });


    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightTv:
                String nickname = binding.editTv.getText().toString();
                // TextUtils.isEmpty catches null and "" only; the text is not trimmed, so a
                // nickname of spaces is sent as typed.
                if (TextUtils.isEmpty(nickname)) {
                    UITools.showToast("请输入昵称");
                    return;
                }
                edit_information(nickname);
                break;
            case R.id.backIv:
                finish();
                break;
        }
    }
}
