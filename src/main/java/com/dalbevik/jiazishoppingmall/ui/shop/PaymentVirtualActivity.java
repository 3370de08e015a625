/*
 * Shows the amount due for the order named by the "pay_sn" intent extra and lets the user pay it
 * with WeChat Pay or Alipay. initView reads pay_sn and then calls pay(), which fetches the amount.
 * The submit button sends pay_sn with a payment code to the server, and the signed parameters it
 * returns are handed to the chosen payment SDK. Alipay's result comes back through mHandler on the
 * main thread, while WeChat success arrives as a WXPayOkEvent over EventBus, which is why the
 * activity registers in initView and unregisters in onDestroy. Either success posts
 * RefreshShoppingEvent, opens PaymentOkActivity with the same pay_sn and finishes.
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
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderVirtualActivity;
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

public class PaymentVirtualActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityPaymentBinding binding;
    /**
     * The "what" tag that the Alipay worker thread puts on its message so that mHandler can pick
     * out the payment result.
     */
    private static final int SDK_PAY_FLAG = 1;
     /**
      * Set once in initView, then sent with every server request and passed on to
      * PaymentOkActivity.
      */
     private String pay_sn;
    /**
     * Starts true, so WeChat is used unless the user taps the Alipay row; the submit branch in
     * onClick reads it.
     */
    private boolean isWeixin = true;
    /**
     * Built again on each WeChat request, using the appid from that response.
     */
    private IWXAPI api;
    @Override
    public void initView() {
        binding =     DataBindingUtil.setContentView(this, R.layout.activity_payment);
        EventBus.getDefault().register(this);
        binding.titles.title.setText("付款");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.weixinRl.setOnClickListener(this);
        binding.zhifubaoRl.setOnClickListener(this);
        // pay_sn must be read before pay() runs, because pay() puts it into the request map.
        pay_sn=getIntent().getStringExtra("pay_sn");
        pay();
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen directly: only the dialog's onOk leaves, opening the
        // order list with "pisition" 0 and finishing this activity.
        ZhiFuFangQiDialog zhiFuFangQiDialog = new ZhiFuFangQiDialog(context);
        zhiFuFangQiDialog.show();
        zhiFuFangQiDialog.setOnClickListening(new ZhiFuFangQiDialog.OnClickListening() {
            @Override
            public void onOk() {
                Intent intent = new Intent(context, AllOrderVirtualActivity.class);
                intent.putExtra("pisition", 0);
                startActivity(intent);
                finish();
            }
        });
    }
    /**
     * 点击事件集合.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                // The title back arrow reuses onBackPressed, so it asks for the same confirmation.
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
                // The chosen row gets the check image and the other gets the gray outline; keep
                // these two views in step with isWeixin.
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
    /**
     * Asks the server to prepare a WeChat payment for pay_sn and then launches WeChat with the
     * signed request it returns.
     */
    public void buy_pushWeiXin() {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("pay_sn", pay_sn);
        map.put("payment_code", "wxpay_app");
        // The request runs on the io scheduler and the callbacks run on the main thread, so the
        // dialog and views can be touched here.
        iService.buy_push_weixin1(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<WeiXinBean>>(context) {
            @Override
            public void onNext(XResponse<WeiXinBean> weiXinBeanXResponse) {
                super.onNext(weiXinBeanXResponse);
                loadingDialog.dismiss();
                // Only code 10000 with a non-null result goes on to WeChat; for any other code
                // this method just closes the loading dialog.
                if (weiXinBeanXResponse.getCode() == 10000) {
                    if (weiXinBeanXResponse.getResult() != null) {
                        WeiXinBean weixin = weiXinBeanXResponse.getResult().getContent();
                        api = WXAPIFactory.createWXAPI(context, weixin.getAppid(), false);
                        PayReq request = new PayReq();
                        request.appId = weixin.getAppid();
                        request.partnerId = weixin.getPartnerid();
                        request.prepayId = weixin.getPrepayid();
                        // packageValue is the fixed string "Sign=WXPay", not a value from the
                        // server.
                        request.packageValue = "Sign=WXPay";
                        request.nonceStr = weixin.getNoncestr();
                        request.timeStamp = weixin.getTimestamp();
                        request.sign = weixin.getSign();
                        // The outcome of the payment is not returned here; success is handled in
                        // onWXPayOkEvent.
                        api.sendReq(request);
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Closes the loading dialog on failure so that the user can try again.
                loadingDialog.dismiss();
            }
        });
    }
    /**
     * Asks the server for an Alipay order string for pay_sn and runs the Alipay SDK with it.
     */
    public void buy_pushZhiFuBao() {
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("pay_sn", pay_sn);
        map.put("payment_code", "alipay_app");
        iService.buy_push_zhifubao1(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ZhiFuBaoBean>>(context) {
            @Override
            public void onNext(XResponse<ZhiFuBaoBean> zhiFuBaoBeanXResponse) {
                super.onNext(zhiFuBaoBeanXResponse);
                loadingDialog.dismiss();
                if (zhiFuBaoBeanXResponse.getCode() == 10000) {
                    if (zhiFuBaoBeanXResponse.getResult() != null) {
                        // Unlike the WeChat reply, the order string is read straight from the
                        // result's content field.
                        ZhiFuBaoBean zhiFuBaoBean = zhiFuBaoBeanXResponse.getResult();
                        final String content = zhiFuBaoBean.content;
                        // 支付宝支付需在子线程中调用，结果通过 mHandler 回到主线程
                        Runnable payRunnable = new Runnable() {
                            @Override
                            public void run() {
                                PayTask alipay = new PayTask(PaymentVirtualActivity.this.context);
                                // payV2 blocks until Alipay finishes, which is why it runs on its
                                // own thread rather than the main thread.
                                Map<String, String> result = alipay.payV2(content, true);

                                Message msg = new Message();
                                msg.what = SDK_PAY_FLAG;
                                // The result map travels to mHandler in msg.obj.
                                msg.obj = result;
                                mHandler.sendMessage(msg);
                            }
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();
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
    /**
     * Runs when a WXPayOkEvent is posted on the default bus, and follows the same success path as
     * Alipay's "9000" status.
     */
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
        // Unregistering stops events from reaching a destroyed activity.
        EventBus.getDefault().unregister(this);
    }
    /**
     * Created during construction with no Looper argument, so it is tied to the main thread's
     * looper, and handleMessage runs there.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为“9000”则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        UITools.showToast("支付成功");
                        EventBus.getDefault().post(new RefreshShoppingEvent());
                        Intent intent = new Intent(context, PaymentOkActivity.class);
                        intent.putExtra("pay_sn", pay_sn);
                        startActivity(intent);
                        finish();
                    } else {
                        UITools.showToast("支付失败");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Loads the order's payment info to show the amount. It does not show a loading dialog.
     */
    public void pay() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("pay_sn", pay_sn);
        iService.pay1(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<Memberbuy>>(context) {
            @Override
            public void onNext(XResponse<Memberbuy> memberbuyXResponse) {
                super.onNext(memberbuyXResponse);
                if (memberbuyXResponse.getCode() == 10000) {
                    if (memberbuyXResponse.getResult() != null) {
                        Memberbuy memberbuy = memberbuyXResponse.getResult();
                        // For example, a pay_amount of "99.00" is shown as "¥99.00".
                        binding.price.setText("¥"+memberbuy.pay_info.pay_amount);
                    }
                }else {
                    // For a code other than 10000, the server's own message is shown to the user.
                    ToastUtils.showMsg(context,memberbuyXResponse.getMsg());
                }
            }
        });
    }
}
