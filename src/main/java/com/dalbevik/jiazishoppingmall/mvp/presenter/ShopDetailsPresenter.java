/*
 * Drives a goods detail screen through a ShopDetailsView: it loads the goods detail, reads the
 * cart count, and adds or removes a favorite. Each method builds a string map carrying the user
 * key from AppData.getIsToken(), gets an IService for App.BaseUrl, runs the request on the IO
 * scheduler and handles the reply on the Android main thread. A reply with code 10000 and a
 * non-null result updates the view, any other code shows the server message as a toast, and code
 * 10000 with a null result changes nothing. The favorite calls report only a boolean through
 * showSc, so the view learns the new state but no returned data.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.GouwucheCount;
import com.dalbevik.jiazishoppingmall.bean.goods.ShopDetailsBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.ShopDetailsView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class ShopDetailsPresenter {
    private Context context;
    private ShopDetailsView view;
    private LoadingDialog loadingDialog;

    /**
     * Stores the context and the view; the LoadingDialog is created from the same context.
     */
    public ShopDetailsPresenter(Context context, ShopDetailsView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Loads details for the given goods id, also sending the user key and clienform=app, and
     * passes the ShopDetailsBean to view.showShopDetail.
     */
    public void goods_detail(String id){
        IService service=RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("goods_id",id);
        map.put("key", AppData.getIsToken());
        map.put("clienform","app");
        service.goods_detail(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ShopDetailsBean>>(context) {

            @Override
            public void onNext(XResponse<ShopDetailsBean> ziModeXResponse) {
                super.onNext(ziModeXResponse);
                if (ziModeXResponse.getCode()==10000){
                    if (ziModeXResponse.getResult()!=null){
                        view.showShopDetail(ziModeXResponse.getResult());

                    }
                }else {
                    ToastUtils.showMsg(context,ziModeXResponse.getMsg());
                }
            }
        });
    }
    /**
     * Sends only the user key; the GouwucheCount result is passed whole to view.showCart_count.
     */
    public void cart_count(){
        IService service=RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("key", AppData.getIsToken());
        service.cart_count(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<GouwucheCount>>(context) {

            @Override
            public void onNext(XResponse<GouwucheCount> gouwucheCountXResponse) {
                super.onNext(gouwucheCountXResponse);
                if (gouwucheCountXResponse.getCode()==10000){
                    if (gouwucheCountXResponse.getResult()!=null){
                        GouwucheCount count = gouwucheCountXResponse.getResult();
                        view.showCart_count(count);

                    }
                }else {
                    ToastUtils.showMsg(context,gouwucheCountXResponse.getMsg());
                }
            }
        });
    }

    /**
     * The argument is sent under goods_id. On success the view gets showSc(true); the result body
     * is only null-checked, never read, so a success reply without a result leaves the view
     * unchanged.
     */
    public void favorites_add(String store){
        IService service=RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("goods_id", store);
        // Raw XResponse because only the code, the message and whether a result is present are
        // read.
        service.favorites_add(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {

            @Override
            public void onNext(XResponse gouwucheCountXResponse) {
                super.onNext(gouwucheCountXResponse);
                if (gouwucheCountXResponse.getCode()==10000){
                    if (gouwucheCountXResponse.getResult()!=null){
                        view.showSc(true);

                    }
                }else {
                    ToastUtils.showMsg(context,gouwucheCountXResponse.getMsg());
                }
            }
        });
    }

    /**
     * The argument is sent under fav_id rather than goods_id, so the value passed here is keyed
     * differently from favorites_add. A success reply with a non-null result calls showSc(false).
     */
    public void favorites_del(String store){
        IService service=RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("fav_id", store);
        service.favorites_del(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {

            @Override
            public void onNext(XResponse gouwucheCountXResponse) {
                super.onNext(gouwucheCountXResponse);
                if (gouwucheCountXResponse.getCode()==10000){
                    if (gouwucheCountXResponse.getResult()!=null){
                        view.showSc(false);

                    }
                }else {
                    ToastUtils.showMsg(context,gouwucheCountXResponse.getMsg());
                }
            }
        });
    }
}
