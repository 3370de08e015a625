/*
 * Loads and edits the shopping cart for a ShoppingCartView. cart_list fetches the whole cart with
 * the user key from AppData and hands a non-null ShoppingCartBean to showShoppingCart; cart_del
 * removes one entry and reports through onDel, leaving any reload to the view. Both run the
 * request on the IO scheduler and handle the reply on the Android main thread, and any code other
 * than 10000 shows the server message as a toast.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.gouwuche.ShoppingCartBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.ShoppingCartView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShoppingCartPresenter {
    private Context context;
    private ShoppingCartView view;

    public ShoppingCartPresenter(Context context, ShoppingCartView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends key and clienform=app; a success reply with a null result produces neither a view call
     * nor a toast.
     */
    public void cart_list(){
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("clienform","app");
        service.cart_list(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ShoppingCartBean>>(context) {
            @Override
            public void onNext(XResponse<ShoppingCartBean> shoppingCartBeanXResponse) {
                super.onNext(shoppingCartBeanXResponse);
                if (shoppingCartBeanXResponse.getCode()==10000){
                    if (shoppingCartBeanXResponse.getResult()!=null){
                        ShoppingCartBean bean=shoppingCartBeanXResponse.getResult();
                        view.showShoppingCart(bean);
                    }
                }else {
                    ToastUtils.showMsg(context,shoppingCartBeanXResponse.getMsg());
                }
            }

        });

    }

    public void cart_del(String id){
        // Each call creates its own dialog, shown before the request starts, so overlapping
        // deletes each dismiss only their own.
        LoadingDialog dialog=new LoadingDialog(context);
        dialog.show();
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("cart_id",id);
        service.cart_del(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse shoppingCartBeanXResponse) {
                super.onNext(shoppingCartBeanXResponse);
                // Dismissed before the code check so the dialog closes on both success and a
                // server-side error code.
                dialog.dismiss();
                if (shoppingCartBeanXResponse.getCode()==10000){
                    // Unlike cart_list, success here depends on the code alone, not on a non-null
                    // result.
                    view.onDel();
                }else {
                    ToastUtils.showMsg(context,shoppingCartBeanXResponse.getMsg());
                }
            }

            // Also closes the dialog when the request fails; without this it would stay on screen
            // after an error.
            @Override
            public void onError(Throwable e) {
                super.onError(e);
                dialog.dismiss();
            }

        });

    }
}
