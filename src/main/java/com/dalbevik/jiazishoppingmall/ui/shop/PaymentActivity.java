/*
 * Shows the amount due for one payment serial number and pays it through WeChat or Alipay.
 * initView registers with EventBus, wires the clicks, reads pay_sn from the intent and calls pay()
 * to show the amount. The pay button picks a channel by isWeixin. Alipay fetches a signed order
 * string, runs PayTask on a worker thread and hands the result to mHandler on the main thread.
 * WeChat fetches request fields and hands a PayReq to the WeChat SDK, and its success comes back
 * later through onWXPayOkEvent. Both success paths post RefreshShoppingEvent, open
 * PaymentOkActivity with pay_sn and finish. Leaving by back goes through a confirmation dialog.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import com.alipay.sdk.app.PayTask;
import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Memberbuy;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.PayResult;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.WeiXinBean;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.ZhiFuBaoBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPaymentBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.dialog.ZhiFuFangQiDialog;
import com.dalbevik.jiazishoppingmall.event.RefreshShoppingEvent;
import com.dalbevik.jiazishoppingmall.event.WXPayOkEvent;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderActivity;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class PaymentActivity extends ActivityWhiteBase implements View.OnClickListener {

    /**
     * super is never called, so back never closes the screen directly; only the dialog's onOk
     * leaves, opening AllOrderActivity and finishing.
     */
    @Override
    public void onBackPressed() {

        ZhiFuFangQiDialog dialog = new ZhiFuFangQiDialog(context);
        dialog.show();
        dialog.setOnClickListening(new ZhiFuFangQiDialog.OnClickListening() {
            @Override
            public void onOk() {
                Intent intent = new Intent(context, AllOrderActivity.class);
                // The extra key and value are passed to AllOrderActivity as they stand.
                intent.putExtra("pisition", 0);
                startActivity(intent);
                finish();
            }
        });
    }

    ActivityPaymentBinding binding;

    /**
     * Chosen channel, true for WeChat; it starts true, so pressing pay without choosing uses
     * WeChat.
     */
    private boolean isWeixin = true;

    /**
     * Created anew for each WeChat request, using the app id returned by the server.
     */
    private IWXAPI api;

    /**
     * Read once in initView; sent with every request and passed on to PaymentOkActivity.
     */
    private String pay_sn;

    /**
     * what value that marks Alipay result messages.
     */
    private static final int SDK_PAY_FLAG = 1;

    /**
     * Built on the main thread with no Looper argument, so it binds to the main Looper and
     * handleMessage runs there, where views and startActivity may be used.
     */
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UITools.showToast("支付成功");
                        // Posted so that other screens showing shopping data can refresh.
                        EventBus.getDefault().post(new RefreshShoppingEvent());
                        Intent intent = new Intent(context, PaymentOkActivity.class);
                        intent.putExtra("pay_sn", pay_sn);
                        startActivity(intent);
                        // Finishing keeps back from returning to a paid order's payment screen.
                        finish();
                    } else {
                        // 判断resultStatus 为非9000则代表可能支付失败
                        UITools.showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment);
        // Needed for onWXPayOkEvent to be delivered; onDestroy unregisters.
        EventBus.getDefault().register(this);
        binding.titles.title.setText("付款");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.weixinRl.setOnClickListener(this);
        binding.zhifubaoRl.setOnClickListener(this);
        pay_sn = getIntent().getStringExtra("pay_sn");
        // Fetches the amount at once so the price shows before a channel is chosen.
        pay();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                // The title back icon goes through the same confirmation dialog as the hardware
                // back key.
                onBackPressed();
                break;

            case R.id.tijiao:
                if (isWeixin) {
                    buy_pushWeiXin();
                } else {
                    buy_pushZhiFuBao();
                }
                break;

            case R.id.weixinRl:
                isWeixin = true;
                // The tick image moves to the chosen row and the other row gets the grey ring.
                binding.weixinV.setBackgroundResource(R.mipmap.right);
                binding.zhifubaoV.setBackgroundResource(R.drawable.oval_stroke_gray);
                break;

            case R.id.zhifubaoRl:
                isWeixin = false;
                binding.weixinV.setBackgroundResource(R.drawable.oval_stroke_gray);
                binding.zhifubaoV.setBackgroundResource(R.mipmap.right);
                break;
        }
    }


    //支付宝支付
    public void buy_pushZhiFuBao() {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("pay_sn", pay_sn);
        // payment_code is the only field that differs between the two channel requests.
        map.put("payment_code", "alipay_app");

        service.buy_push_zhifubao(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZhiFuBaoBean>>(context) {
                    @Override
                    public void onNext(XResponse<ZhiFuBaoBean> response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                ZhiFuBaoBean bean = response.getResult();
                                // Signed order string from the server, passed unchanged to payV2.
                                final String content = bean.content;
                                Runnable payRunnable = new Runnable() {
                                    @Override
                                    public void run() {
                                        PayTask alipay = new PayTask(context);
                                        // payV2 blocks until the user finishes in the Alipay UI,
                                        // which is why it runs on payThread; true asks the SDK to
                                        // show its loading indicator.
                                        Map<String, String> result = alipay.payV2(content, true);

                                        Message msg = new Message();
                                        msg.what = SDK_PAY_FLAG;
                                        msg.obj = result;
                                        // Brings the result from the worker thread back to the
                                        // main thread.
                                        mHandler.sendMessage(msg);
                                    }
                                };
                                // 必须异步调用
                                Thread payThread = new Thread(payRunnable);
                                payThread.start();
                            }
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

    //微信支付
    public void buy_pushWeiXin() {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("pay_sn", pay_sn);
        map.put("payment_code", "wxpay_app");
        service.buy_push_weixin(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WeiXinBean>>(context) {
                    @Override
                    public void onNext(XResponse<WeiXinBean> response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                WeiXinBean bean = response.getResult();
                                // The payment fields sit in a nested WeiXinBean under content.
                                WeiXinBean content = bean.getContent();
                                // The false argument turns off signature checking in the WeChat
                                // SDK.
                                api = WXAPIFactory.createWXAPI(context, content.getAppid(), false);
                                PayReq req = new PayReq();
                                req.appId = content.getAppid();
                                req.partnerId = content.getPartnerid();
                                req.prepayId = content.getPrepayid();
                                // Fixed package value that the WeChat SDK expects for app
                                // payments.
                                req.packageValue = "Sign=WXPay";
                                req.nonceStr = content.getNoncestr();
                                req.timeStamp = content.getTimestamp();
                                req.sign = content.getSign();
                                // sendReq only hands the request over and returns; success is
                                // handled in onWXPayOkEvent, not here.
                                api.sendReq(req);
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    @Subscribe
    public void onWXPayOkEvent(WXPayOkEvent event) {
        EventBus.getDefault().post(new RefreshShoppingEvent());
        Intent intent = new Intent(context, PaymentOkActivity.class);
        intent.putExtra("pay_sn", pay_sn);
        startActivity(intent);
        UITools.showToast("支付成功");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering stops events reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Only fetches and shows the amount; paying is started separately by the pay button.
     */
    public void pay() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("pay_sn", pay_sn);
        service.pay(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<Memberbuy>>(context) {
            @Override
            public void onNext(XResponse<Memberbuy> xResponse) {
                super.onNext(xResponse);
                if (xResponse.getCode() == 10000) {
                    if (xResponse.getResult() != null) {
                        Memberbuy bean = xResponse.getResult();
                        // The amount is shown as received, prefixed with the yuan sign.
                        binding.price.setText("¥" + bean.pay_info.pay_amount);
                    }
                } else {
                    ToastUtils.showMsg(context, xResponse.getMsg());
                }
            }
        });
    }

}
