/*
 * Fetches the user's paged order lists and lets the user cancel an order or confirm receipt,
 * passing results to an AllOrderView. The two list methods send identical parameters to different
 * endpoints and feed the same showAllOrder callback. The cancel and receive actions show the
 * shared loadingDialog before the request. Both the onNext and onError overrides dismiss it, so it
 * closes whether a reply arrives or the request fails. Every request carries the AppData token
 * under "key" and is handled only when the code is 10000; otherwise the server message is toasted.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.AllOrderBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.AllOrderView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AllOrderPresenter {
    private Context context;
    private AllOrderView view;
    private LoadingDialog loadingDialog;

    public AllOrderPresenter(Context context, AllOrderView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * 全部订单
     */
    public void order_list(int index,int num,String t_type,String s_type){
        // A new service proxy is built on each call from the Retrofit instance for App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map map =new HashMap<>();
        map.put("key", AppData.getIsToken());
        // page and per_page go in as Integer values, which the raw Map allows beside the String
        // entries. For example, index 2 with num 10 sends page=2 and per_page=10 unchanged.
        map.put("page", index);
        map.put("per_page", num);
        map.put("state_type", t_type);
        map.put("order_key", s_type);
        // clienform is fixed to "app" for every list request, whatever filters the caller passes.
        map.put("clienform", "app");
        Observable<XResponse<AllOrderBean>> observable = service.order_list(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<AllOrderBean>>(context){

                    @Override
                    public void onNext(XResponse<AllOrderBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                              view.showAllOrder(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    /**
     * Sends the same parameter set as order_list but calls service.order_list1. The reply reaches
     * the same showAllOrder callback, so the view cannot tell which endpoint answered.
     */
    public void order_list1(int index,int num,String t_type,String s_type){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map map =new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("page", index);
        map.put("per_page", num);
        map.put("state_type", t_type);
        map.put("order_key", s_type);
        map.put("clienform", "app");
        Observable<XResponse<AllOrderBean>> observable = service.order_list1(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<AllOrderBean>>(context){

                    @Override
                    public void onNext(XResponse<AllOrderBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                              view.showAllOrder(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }


    /**
     * 取消订单
     */
    public void order_cancel(String order_id){
        // The one-argument form keeps existing callers on the ordinary cancel endpoint by passing
        // vr = false.
        order_cancel(order_id, false);
    }

    /**
     * vr true cancels a virtual order, through Membervrorder/order_cancel (order_cancel1).
     */
    public void order_cancel(String order_id, boolean vr){
        // The dialog is shown before the request is built. The dismiss calls in onNext and onError
        // are what close it.
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map =new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);
        // The flag only picks the endpoint. Both endpoints get the same key and order_id map and
        // share the handling below.
        Observable<XResponse> observable = vr ? service.order_cancel1(map) : service.order_cancel(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context){

                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // Dismissing before the code check closes the dialog for a rejected reply
                        // as well as an accepted one.
                        loadingDialog.dismiss();
                        // Unlike the list calls, this action does not look at getResult(). Code
                        // 10000 alone triggers the toast and the view callback.
                        if (response.getCode()==10000){
                            ToastUtils.showMsg(context,"取消成功");
                            // onQuxiao is also the callback for order_receive below, so the view
                            // reacts the same way to a cancellation and a confirmed receipt.
                            view.onQuxiao();
                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs first so MyObserver's own error handling still
                        // happens, and then the dialog is closed.
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });


    }

    /**
     * 确认收货
     */
    public void order_receive(String order_id){
        // Follows the same show, request, dismiss sequence as order_cancel, using the shared
        // loadingDialog field. Calls that overlap therefore show and dismiss the same dialog
        // instance.
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map =new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);
        Observable<XResponse> observable = service.order_receive(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context){

                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        if (response.getCode()==10000){
                            ToastUtils.showMsg(context,"收货成功");
                            view.onQuxiao();
                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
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
