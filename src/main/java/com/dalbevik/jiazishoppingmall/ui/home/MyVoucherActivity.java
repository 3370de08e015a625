/*
 * Voucher-code redemption screen. The user types a code and taps changeResults, which posts the
 * code together with the stored token to voucher_pointbycode and shows the result as a toast. A
 * loading dialog covers the request and is dismissed in both the success and the error callback.
 * The myVoucher button opens MyVoucherViewPagerActivity.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMyvoucherBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.UITools;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class MyVoucherActivity extends ActivityWhiteBase implements View.OnClickListener{

    ActivityMyvoucherBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_myvoucher);
        binding.titles.title.setText("我的代金券");
        binding.titles.backIv.setOnClickListener(this);

        binding.changeResults.setOnClickListener(this);
        binding.myVoucher.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.changeResults:
                String key = binding.et.getText().toString();
                // An empty field stops here with a prompt, and no request is sent.
                if (TextUtils.isEmpty(key)) {
                    UITools.showToast("请输入代金券码");
                    return;
                }
                voucher_pointbycode(key);
                break;
            case R.id.myVoucher:
                startActivity(new Intent(context,MyVoucherViewPagerActivity.class));
                break;
        }
    }
    public void voucher_pointbycode(String key) {
        // Each call creates its own dialog, and the callbacks below dismiss this same instance.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> params = new HashMap<>();
        // The key field carries the stored token, and code carries the text the user typed.
        params.put("key", AppData.getIsToken());
        params.put("code", key);
        iService.voucher_pointbycode(params)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        loadingDialog.dismiss();
                        // Only code 10000 counts as success; otherwise the server's message is
                        // shown.
                        if(xResponse.getCode() == 10000){
                            UITools.showToast("兑换成功");
                        }else{
                            UITools.showToast(xResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Dismissed on error as well, so a failed request does not leave the
                        // dialog on screen.
                        loadingDialog.dismiss();
                    }
                });
    }
}
