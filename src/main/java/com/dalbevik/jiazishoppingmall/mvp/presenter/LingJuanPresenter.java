/*
 * Loads coupon-activity data for a LingJuanView and hands each successful result to showLingJuan.
 * Both request methods follow the same steps. Each builds an IService from RetrofitUtil for
 * App.BaseUrl and fills a parameter map keyed by the AppData token and the activity id. It runs
 * the call on the io scheduler and handles the reply on the Android main thread. Only a response
 * code of 10000 with a non-null result reaches the view; any other code shows the server message
 * as a toast.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.LingJuanBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.LingJuanView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LingJuanPresenter {
    private Context context;
    private LingJuanView view;
    private LoadingDialog loadingDialog;

    /**
     * The context and view are held in fields because the anonymous observers built in each
     * request method read them later, when the reply arrives.
     */
    public LingJuanPresenter(Context context, LingJuanView view) {
        this.context = context;
        this.view = view;

        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Asks for the summary of one activity. A reply with code 10000 but a null result is dropped
     * silently, so the view gets no call at all.
     */
    public void vact_info(String activity_id){
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("activity_id", activity_id);

        // subscribeOn moves the network work to the io scheduler wherever it sits in the chain.
        // observeOn makes onNext run on the main thread, where calling the view and showing toasts
        // is allowed.
        service.vact_info(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LingJuanBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<LingJuanBean> listXResponse) {
                        super.onNext(listXResponse);
                        // Success and failure both go through onNext; only the code value picks
                        // the branch. Transport errors are left to MyObserver's own handling.
                        if (listXResponse.getCode() == 10000) {
                            if (listXResponse.getResult() != null) {
                                LingJuanBean moxieBean = listXResponse.getResult();
                                view.showLingJuan(moxieBean);
                            }
                        } else {
                            ToastUtils.showMsg(context, listXResponse.getMsg());
                        }
                    }

                });

    }

    /**
     * Pages through the details of one activity entry. For example, page 2 with per_page 10 sends
     * those two ints beside the string ids, and the reply goes to the same showLingJuan callback
     * as vact_info.
     */
    public void vact_fdetail(String activity_id,String ac_id,int page,int per_page){
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        // A raw Map is used so that the int page values can sit beside the string values in one
        // map.
        Map map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("activity_id", activity_id);
        map.put("ac_id", ac_id);
        map.put("page", page);
        map.put("per_page", per_page);

        service.vact_fdetail(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LingJuanBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<LingJuanBean> listXResponse) {
                        super.onNext(listXResponse);
                        if (listXResponse.getCode() == 10000) {
                            if (listXResponse.getResult() != null) {
                                LingJuanBean moxieBean = listXResponse.getResult();
                                view.showLingJuan(moxieBean);
                            }
                        } else {
                            ToastUtils.showMsg(context, listXResponse.getMsg());
                        }
                    }

                });
    }
}
