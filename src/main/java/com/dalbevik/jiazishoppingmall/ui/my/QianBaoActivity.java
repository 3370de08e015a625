/*
 * Wallet screen: loads the member's balances once in initView and shows them. The buttons open the
 * cash-account, withdrawal and fund-detail screens (the last is PrepaidDepositActivity). The
 * balances are fetched again only when initView runs again.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.bean.Member_info;
import com.dalbevik.jiazishoppingmall.databinding.ActivityQianbaoBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

/**
 * 钱包
 */
public class QianBaoActivity extends ActivityBase implements View.OnClickListener {

    ActivityQianbaoBinding binding;


    @Override
    public void initView() {

        binding = DataBindingUtil.setContentView(this, R.layout.activity_qianbao);
        // The status bar is hidden after the content view is set.
        DensityUtil.statusBarHide(this);

        binding.backIv.setOnClickListener(this);
        binding.cashAccount.setOnClickListener(this);
        binding.tixian.setOnClickListener(this);
        binding.mingxi.setOnClickListener(this);
        // The balances are loaded once per initView; returning from a child screen does not reload
        // them here.
        getUser_2();
    }

    //获取余额
    public void getUser_2() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        iService.getUser(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<Member_info>>(context) {
                    @Override
                    public void onNext(XResponse<Member_info> xResponse) {
                        super.onNext(xResponse);
                        int code = xResponse.getCode();
                        if (code == 10000) {
                            // Both the result and its nested member_info must be non-null;
                            // otherwise the balance fields keep their layout defaults.
                            if (xResponse.getResult() != null) {
                                Member_info member_info = xResponse.getResult();
                                if (member_info != null && member_info.member_info != null) {

                                    // The available balance is shown as the raw server string. The
                                    // other two get a text label before the value, for example
                                    // "冻结余额 " followed by freeze_predeposit.
                                    binding.availablePredeposit.setText(member_info.member_info.available_predeposit);
                                    binding.yue1.setText("冻结余额 "+member_info.member_info.freeze_predeposit);
                                    binding.yue2.setText("充值卡余额 "+member_info.member_info.available_rc_balance);
                                }
                            }
                        } else {
                            // Codes other than 10000 show the server message and leave the
                            // balances unchanged.
                            ToastUtils.showMsg(context, xResponse.getMsg());
                        }
                    }


                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.cashAccount:
                startActivity(new Intent(context,CashAccountActivity.class));
                break;
            case R.id.tixian:
                startActivity(new Intent(context,TiXianActivity.class));
                break;
            case R.id.mingxi:
                startActivity(new Intent(context,PrepaidDepositActivity.class));
                break;
        }
    }


}
