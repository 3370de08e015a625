/*
 * Fetches the data for the order confirmation screen and passes it to a ConfirmOrderView. There
 * are three entry points: a cart checkout, a checkout carrying a pintuan_id, and a single-goods
 * purchase by goods_id and quantity. All three end in the same showConfirmOrder callback, so the
 * view handles one ConfirmOrderBean shape whichever path produced it. Each request sends the
 * AppData token under "key" and is handled only on code 10000; otherwise the server message is
 * toasted. This presenter has no loading dialog, so nothing blocks the screen while a request is
 * pending.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.ConfirmOrderBean;
import com.dalbevik.jiazishoppingmall.mvp.view.ConfirmOrderView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ConfirmOrderPresenter {
    private Context context;
    private ConfirmOrderView view;
    public ConfirmOrderPresenter(Context context, ConfirmOrderView view) {
        this.context = context;
        this.view = view;
    }

    //购物车进来的
    public void buy_step1(String cart_id,int ifcarts){
        // A fresh service proxy is built for each request from the Retrofit instance for
        // App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        // The map is raw because ifcart is an int placed next to the String values.
        Map map =new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("cart_id", cart_id);
        // ifcarts is passed through unchanged under the key "ifcart". The method does not check
        // its value.
        map.put("ifcart", ifcarts);
        map.put("clienform", "app");
        Observable<XResponse<ConfirmOrderBean>> observable = service.buy_step1(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ConfirmOrderBean>>(context){

                    @Override
                    public void onNext(XResponse<ConfirmOrderBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                                view.showConfirmOrder(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    //拼团过来的
    public void buy_step1(String cart_id,int ifcarts,String pintuan_id){
        // Calls the same buy_step1 endpoint as the two-argument overload. It adds pintuan_id and a
        // pintuangroup_id entry to the otherwise identical map.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map map =new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("cart_id", cart_id);
        map.put("ifcart", ifcarts);
        map.put("clienform", "app");
        map.put("pintuan_id", pintuan_id);
        map.put("pintuangroup_id", "");
        Observable<XResponse<ConfirmOrderBean>> observable = service.buy_step1(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ConfirmOrderBean>>(context){

                    @Override
                    public void onNext(XResponse<ConfirmOrderBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            // As in the cart path, a code-10000 reply with a null result leaves
                            // the view untouched and shows no toast.
                            if (response.getResult()!=null){
                                view.showConfirmOrder(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    /**
     * Uses a separate endpoint, buy_step11, and sends only key, goods_id and quantity. Unlike the
     * buy_step1 overloads, it omits clienform and cart_id.
     */
    public void buy_step11(String goods_id,int quantity){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map map =new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("goods_id", goods_id);
        // quantity is put in as an Integer, and the method does not check its range.
        map.put("quantity", quantity);
        Observable<XResponse<ConfirmOrderBean>> observable = service.buy_step11(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ConfirmOrderBean>>(context){

                    @Override
                    public void onNext(XResponse<ConfirmOrderBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                                view.showConfirmOrder(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }
}
