/*
 * Submits the return shipment for a refund. The user picks a courier on AreaCodeActivity and types
 * a tracking number, then refund_all_post sends both together with the refund id. The pick comes
 * back through onActivityResult into reason_id and the xuanze label. A successful post fires
 * RefreshOrderEvent and closes the screen.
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
import com.dalbevik.jiazishoppingmall.databinding.ActivityWuliuBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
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

public class WuLiuActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityWuliuBinding binding;
    private String refund_id;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_wuliu);
        binding.titles.title.setText("退货");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.xuanze.setOnClickListener(this);

        // Sent later as return_id in the shipment post.
        refund_id = getIntent().getStringExtra("refund_id");
    }

    /**
     * Holds the id returned under areacode and sent as express_id; empty means nothing has been
     * picked yet, which blocks submission.
     */
    private String reason_id = "";

    /**
     * Checks the courier pick first, then the number typed in jine, and stops at the first missing
     * one with a toast. Only then does it show a loading dialog and post.
     */
    public void refund_all_post() {
        if (TextUtils.isEmpty(reason_id)){
            UITools.showToast("请选择物流公司");
            return;
        }
        String jine = binding.jine.getText().toString();
        if (TextUtils.isEmpty(jine)){
            UITools.showToast("请输入物流单号");
            return;
        }

        final LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        final Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("return_id", refund_id);
        map.put("express_id", reason_id);
        map.put("invoice_no", jine);


        service.ship_post(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Dismissed before the code is checked, so it closes on success and on a
                        // server error alike; onError dismisses it for failed requests.
                        loadingDialog.dismiss();
                        if (response.getCode() == 10000) {
                            ToastUtils.showMsg(context, response.getMsg());
                            //刷新数据
                            EventBus.getDefault().post(new RefreshOrderEvent());
                            finish();
                        } else {
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.tijiao:
                refund_all_post();
                break;
            case R.id.xuanze:
                // Request code 1 here must match the check in onActivityResult, or the pick is
                // ignored.
                Intent intent = new Intent(this, AreaCodeActivity.class);
                startActivityForResult(intent,1);
                break;
        }
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
       // Accepts only result code 2 for request 1; any other result, such as backing out, leaves
       // the previous pick and label unchanged.
       if(requestCode ==1 && resultCode == 2){
           reason_id = data.getStringExtra("areacode");
           String areaname = data.getStringExtra("areaname");
           binding.xuanze.setText(areaname);
       }
    }
}
