/*
 * Backs a store page through a StoreView: it loads the store's goods categories, its info and its
 * goods list, and calls store_add and store_del. Every method gets an IService for App.BaseUrl,
 * runs the request on the IO scheduler and handles the reply on the Android main thread; code
 * 10000 with a non-null result updates the view, and any other code shows the server message as a
 * toast. store_add and store_del never touch the view; on success they post a RefreshStoreEvent on
 * the default EventBus, so any registered subscriber decides how to refresh.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.ChildrenClass;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.GoodsclassBean;
import com.dalbevik.jiazishoppingmall.bean.StoreBean;
import com.dalbevik.jiazishoppingmall.bean.my.GuessLikeBean;
import com.dalbevik.jiazishoppingmall.event.RefreshStoreEvent;
import com.dalbevik.jiazishoppingmall.mvp.view.StoreView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class StorePresenter {
    private Context context;
    private StoreView view;

    /**
     * Keeps only the context used for observers and toasts and the view that receives results; no
     * other state is held between calls.
     */
    public StorePresenter(Context context, StoreView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Sends only store_id, with no user key, and unwraps the store_goods_class list from the
     * GoodsclassBean before passing it to view.showClassify.
     */
    public void store_goods_class(String id){
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("store_id",id);
        service.store_goods_class(map).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<GoodsclassBean>>(context) {


            @Override
            public void onNext(XResponse<GoodsclassBean> classBeanXResponse) {
                super.onNext(classBeanXResponse);
                if (classBeanXResponse.getCode()==10000){
                    if (classBeanXResponse.getResult()!=null){
                        List<ChildrenClass> bean=classBeanXResponse.getResult().store_goods_class;
                        view.showClassify(bean);
                    }
                }else {
                    ToastUtils.showMsg(context, classBeanXResponse.getMsg());
                }

            }
        });
    }
    /**
     * Unlike store_goods_class, this request also carries the user key; the whole StoreBean goes
     * to view.showStoreInfo.
     */
    public void store_info(String id){
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("store_id", id);
        service.store_info(map).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).
                subscribe(new MyObserver<XResponse<StoreBean>>(context) {
            @Override
            public void onNext(XResponse<StoreBean> classBeanXResponse) {
                super.onNext(classBeanXResponse);
                if (classBeanXResponse.getCode()==10000){
                    if (classBeanXResponse.getResult()!=null){
                        StoreBean bean=classBeanXResponse.getResult();
                        view.showStoreInfo(bean);
                    }
                }else {
                    ToastUtils.showMsg(context, classBeanXResponse.getMsg());
                }
            }
        });

    }
    /**
     * Sends storegc_id as an empty string and is otherwise identical to the five-argument
     * overload. The raw Map holds page as an Integer beside String values, so page 3 is sent as
     * the number 3.
     */
    public void store_goods(String keyword, int page,
                            String sort_key, String store_id){
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map map=new HashMap<>();
        map.put("keyword",keyword);
        map.put("page",page);
        map.put("sort_key",sort_key);
        map.put("store_id",store_id);
        map.put("storegc_id","");
        service.store_goods(map).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<GuessLikeBean>>(context) {
            @Override
            public void onNext(XResponse<GuessLikeBean> goodsBeanXResponse) {
                super.onNext(goodsBeanXResponse);
                if (goodsBeanXResponse.getCode()==10000){
                    if (goodsBeanXResponse.getResult()!=null){
                        // Only goods_list is taken from the GuessLikeBean; a null list is passed
                        // on as is, since only the wrapper is null-checked.
                        List<GoodBean> bean = goodsBeanXResponse.getResult().goods_list;
                        view.showGoodsList(bean);
                    }
                }else {
                    ToastUtils.showMsg(context, goodsBeanXResponse.getMsg());
                }
            }
        });

    }

    /**
     * Same request with the storegc_id chosen by the caller; the two overloads build identical
     * maps apart from that entry.
     */
    public void store_goods(String keyword, int page,
                            String sort_key, String store_id,String storegc_id){
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map map=new HashMap<>();
        map.put("keyword",keyword);
        map.put("page",page);
        map.put("sort_key",sort_key);
        map.put("store_id",store_id);
        map.put("storegc_id",storegc_id);
        service.store_goods(map).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<GuessLikeBean>>(context) {
            @Override
            public void onNext(XResponse<GuessLikeBean> goodsBeanXResponse) {
                super.onNext(goodsBeanXResponse);
                if (goodsBeanXResponse.getCode()==10000){
                    if (goodsBeanXResponse.getResult()!=null){
                        List<GoodBean> bean = goodsBeanXResponse.getResult().goods_list;
                        view.showGoodsList(bean);
                    }
                }else {
                    ToastUtils.showMsg(context, goodsBeanXResponse.getMsg());
                }
            }
        });

    }

    /**
     * Sends key and store_id; success posts RefreshStoreEvent instead of calling the view, and
     * there is no null-result check, so code 10000 alone is enough.
     */
    public void store_add(String store){
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("store_id", store);
        service.store_add(map).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse res) {
                super.onNext(res);
                if (res.getCode()==10000){

                    EventBus.getDefault().post(new RefreshStoreEvent());
                }else {
                    ToastUtils.showMsg(context, res.getMsg());
                }
            }
        });

    }

    /**
     * Mirrors store_add against the store_del endpoint with the same map and the same event on
     * success, so subscribers cannot tell the two apart from the event alone.
     */
    public void store_del(String store){
        IService service= RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map=new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("store_id", store);
        service.store_del(map).observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(context) {
            @Override
            public void onNext(XResponse res) {
                super.onNext(res);
                if (res.getCode()==10000){

                    EventBus.getDefault().post(new RefreshStoreEvent());
                }else {
                    ToastUtils.showMsg(context, res.getMsg());
                }
            }
        });

    }
}
