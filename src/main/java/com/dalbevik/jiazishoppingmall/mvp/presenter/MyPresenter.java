/*
 * Feeds the "my" page: the member profile and a list of suggested goods. Each method gets an
 * IService for App.BaseUrl, runs the call on the io scheduler and handles the reply on the main
 * thread. Only code 10000 with a non-null result reaches MyView; other codes show the server
 * message as a toast. getUser identifies the member by the AppData token, while getGuessLike uses
 * the member_id from App.user.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.Member_info;
import com.dalbevik.jiazishoppingmall.bean.my.GuessLikeBean;
import com.dalbevik.jiazishoppingmall.mvp.view.MyView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyPresenter {
    private Context context;
    private MyView view;

    /**
     * Unlike the other presenters, this one builds no LoadingDialog, so neither request shows a
     * progress indicator.
     */
    public MyPresenter(Context context, MyView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The reply wraps the profile one level deep. The Member_info result holds a member_info
     * field, and only that inner object is handed to showMy.
     */
    public void getUser() {
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());

        service.getUser(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<Member_info>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<Member_info> memberInfo) {
                        super.onNext(memberInfo);
                        if (memberInfo.getCode() == 10000) {
                            if (memberInfo.getResult() != null) {
                                Member_info member_info = memberInfo.getResult();
                                view.showMy(member_info.member_info);
                            }
                        } else {
                            ToastUtils.showMsg(context, memberInfo.getMsg());
                        }
                    }
                });
    }

    /**
     * Works without a login. When App.user is null, member_id is sent as an empty string rather
     * than left out, so the request still carries the field.
     */
    public void getGuessLike() {
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        if (App.user != null) {
            map.put("member_id", App.user.member_id);
        } else {
            map.put("member_id", "");
        }


        service.getGuessLike(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<GuessLikeBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<GuessLikeBean> responseXResponse) {
                        super.onNext(responseXResponse);
                        if (responseXResponse.getCode() == 10000) {
                            if (responseXResponse.getResult() != null) {
                                GuessLikeBean productBean = responseXResponse.getResult();
                                // Only the goods_list part of the GuessLikeBean is passed on; any
                                // other fields in the reply are dropped here.
                                List<GoodBean> goodBeanList = productBean.goods_list;
                                view.showGuessLike(goodBeanList);
                            }
                        } else {
                            ToastUtils.showMsg(context, responseXResponse.getMsg());
                        }
                    }
                });
    }
}
