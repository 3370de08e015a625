/*
 * Handles order reviews for a PingJiaView. It fetches the review data for one order and submits a
 * new review. Both calls build an IService for App.BaseUrl and send the AppData token with the
 * order id. They run on the io scheduler and reply on the main thread. Code 10000 leads to
 * showPingJia or onSucceed; other codes show the server message. Only the submit path shows the
 * shared loadingDialog, and it dismisses the dialog in both onNext and onError.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.OrderPingJiaBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.PingJiaView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class PingJiaPresenter {
    private Context context;
    private PingJiaView view;
    private LoadingDialog loadingDialog;

    public PingJiaPresenter(Context context, PingJiaView view) {
        this.context = context;
        this.view = view;

        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Loads the data needed to review the given order. No dialog is shown. A reply with code 10000
     * but a null result makes no view call.
     */
    public void getOrderPingJia(String order_id) {
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);

        service.orderPingJia(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderPingJiaBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<OrderPingJiaBean> orderPingJiaBeanXResponse) {
                        super.onNext(orderPingJiaBeanXResponse);
                        if (orderPingJiaBeanXResponse.getCode() == 10000) {
                            if (orderPingJiaBeanXResponse.getResult() != null) {
                                OrderPingJiaBean pingJiaBean = orderPingJiaBeanXResponse.getResult();
                                view.showPingJia(pingJiaBean);
                            }
                        } else {
                            ToastUtils.showMsg(context, orderPingJiaBeanXResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Submits a review: the three store ratings are ints, and goods is one string passed through
     * unchanged. For example, ratings 5, 4, 5 are sent as store_desccredit=5,
     * store_servicecredit=4, store_deliverycredit=5.
     */
    public void newsave(String order_id, int store_desccredit, int store_servicecredit, int store_deliverycredit, String goods) {
        // The dialog is shown first so it covers the whole request. It is closed in both onNext
        // and onError below.
        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        // A raw Map is used so that Integer ratings and String fields can share one map.
        Map map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);
        // anony is always sent as 0, and callers have no parameter to change it.
        map.put("anony", 0);
        map.put("store_desccredit", store_desccredit);
        map.put("store_servicecredit", store_servicecredit);
        map.put("store_deliverycredit", store_deliverycredit);
        map.put("goods", goods);

        service.newsave(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(@NonNull XResponse receiptsBeanXResponse) {
                        super.onNext(receiptsBeanXResponse);
                        loadingDialog.dismiss();
                        // Success carries no result payload; the view is only told that the review
                        // went through.
                        if (receiptsBeanXResponse.getCode() == 10000) {
                            view.onSucceed();
                        } else {
                            ToastUtils.showMsg(context, receiptsBeanXResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }
}
