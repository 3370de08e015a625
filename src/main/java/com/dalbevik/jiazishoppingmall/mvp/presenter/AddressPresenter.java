/*
 * Loads the user's saved addresses and the area data, and adds, edits or deletes an address,
 * reporting the outcome to an AddressView. Each public method builds an IService for App.BaseUrl
 * and fills a parameter map. Every method except area_app puts the login token from AppData under
 * "key". It then subscribes a MyObserver whose onNext checks the response code. A code of 10000
 * with a non-null result reaches the view, and any other code is shown as a toast of the server's
 * message. The methods share no request state, so they can be called in any order and several
 * requests can be pending at once.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.AddressBean;
import com.dalbevik.jiazishoppingmall.bean.address.Area_list;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.AddressView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class AddressPresenter {
    private Context context;
    private AddressView view;
    private LoadingDialog loadingDialog;

    public AddressPresenter(Context context, AddressView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    public void address_list(){
        // A fresh service proxy is created on every call from the Retrofit instance that
        // RetrofitUtil returns for App.BaseUrl, so the presenter holds no network object between
        // requests.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map =new HashMap<>();
        // The token is the only parameter, so the list that comes back belongs to whichever user
        // AppData currently holds.
        map.put("key", AppData.getIsToken());
        Observable<XResponse<AddressBean>> observable = service.address_list(map);
        // subscribeOn puts the HTTP call on the io scheduler wherever it sits in the chain, and
        // observeOn moves onNext onto the Android main thread, which is why the view and toast
        // calls below may touch the UI directly.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<AddressBean>>(context){

                    @Override
                    public void onNext(XResponse<AddressBean> response) {
                        super.onNext(response);
                        // Only code 10000 counts as a usable reply. Any other code goes to the
                        // else branch and surfaces response.getMsg() to the user.
                        if (response.getCode()==10000){
                            // A 10000 reply with a null result falls through both branches, so the
                            // view gets no call and no toast is shown.
                            if (response.getResult()!=null){
                               view.showAddress(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    /**
     * This is the only request in the class sent without the "key" token or any other parameter.
     */
    public void area_app(){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Observable<XResponse<Area_list>> observable = service.area_app();
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<Area_list>>(context){

                    @Override
                    public void onNext(XResponse<Area_list> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                               view.showArea_list(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    public void address_add(String address_realname,String address_mob_phone,String area_info,String address_detail,boolean address_is_default,String city_id,String area_id){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        // The map is raw rather than Map<String,String> because address_is_default is put in as a
        // Boolean next to the string fields.
        Map map =new HashMap();
        map.put("key", AppData.getIsToken());
        map.put("address_realname", address_realname);
        map.put("address_mob_phone", address_mob_phone);
        map.put("area_info", area_info);
        map.put("address_detail", address_detail);
        map.put("address_is_default", address_is_default);
        map.put("city_id", city_id);
        map.put("area_id", area_id);
        Observable<XResponse> observable = service.address_add(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context){

                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        // For this write call, both the view callback and the confirmation toast
                        // also need a non-null result. A code-10000 reply without one leaves the
                        // user with no feedback at all.
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                                // add, edit and delete all report through the same onSucceed
                                // callback. The view cannot tell from the call alone which
                                // operation finished; only the toast text differs.
                                view.onSucceed();
                                ToastUtils.showMsg(context,"添加成功");
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    /**
     * Takes the same fields as address_add plus address_id, which names the record the server
     * should overwrite. The map is raw for the same Boolean reason.
     */
    public void address_edit(String address_id,String address_realname,String address_mob_phone,String area_info,String address_detail,boolean address_is_default,String city_id,String area_id){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map map =new HashMap();
        map.put("key", AppData.getIsToken());
        map.put("address_id", address_id);
        map.put("address_realname", address_realname);
        map.put("address_mob_phone", address_mob_phone);
        map.put("area_info", area_info);
        map.put("address_detail", address_detail);
        map.put("address_is_default", address_is_default);
        map.put("city_id", city_id);
        map.put("area_id", area_id);
        Observable<XResponse> observable = service.address_edit(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context){

                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                               view.onSucceed();
                                ToastUtils.showMsg(context,"编辑成功");
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    public void address_del(String address_id){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        // The declared Map<String,String> fits here because every value is a string, unlike the
        // raw maps used by add and edit.
        Map<String,String> map =new HashMap();
        map.put("key", AppData.getIsToken());
        map.put("address_id", address_id);
        Observable<XResponse> observable = service.address_del(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context){

                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                                view.onSucceed();
                                ToastUtils.showMsg(context,"删除成功");
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }
}
