/*
 * Loads video-tab data from the backend and hands it to a ShiPingView. Each public method gets an
 * IService for App.BaseUrl from RetrofitUtil, builds its request, and subscribes with a MyObserver
 * bound to the stored context; every method except shipingTab sends a parameter map. Requests run
 * on the RxJava IO scheduler and replies are handled on the Android main thread, so view callbacks
 * and toasts all happen on the UI thread. Every handler follows one rule: code 10000 with a
 * non-null result goes to the view, code 10000 with a null result is dropped without a toast, and
 * any other code shows the server message as a toast. The methods share no request state and may
 * be called in any order.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.ShiPingBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.event.fenxiangModel;
import com.dalbevik.jiazishoppingmall.mvp.view.ShiPingView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ShiPingPresenter {
    /**
     * Passed to every MyObserver and to ToastUtils; the view field only ever receives successful,
     * non-null results.
     */
    private Context context;
    private ShiPingView view;
    private LoadingDialog loadingDialog;

    /**
     * Keeps the context used for observers and toasts and the view that receives results; the
     * LoadingDialog is built from the same context.
     */
    public ShiPingPresenter(Context context, ShiPingView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Fetches the tab list with no parameters and passes the List<ShiPingBean> to view.showTab.
     */
    public void shipingTab(){
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl)
                .create(IService.class)
                .shipingTab().
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new MyObserver<XResponse<List<ShiPingBean>>>(context) {

                    @Override
                    public void onNext(XResponse<List<ShiPingBean>> listXResponse) {
                        // The base observer's onNext runs first, before the code check decides
                        // between the view and a toast.
                        super.onNext(listXResponse);
                        if (listXResponse.getCode() == 10000) {
                            if (listXResponse.getResult() != null) {
                                view.showTab(listXResponse.getResult());
                            }
                        }else {
                            ToastUtils.showMsg(context,listXResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * Requests one page of knowledge items with a fixed page size of 10; for example page 2 sends
     * knowledge_commonid=id, page=2, pageSize=10. The map is untyped because it mixes a String
     * with Integer values.
     */
    public void getKnowledgeList(String id,int page){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map map = new HashMap<>();
        map.put("knowledge_commonid",id);
        map.put("page",page);
        map.put("pageSize",10);
        retrofit.getKnowledgeList(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ShiPingBean>>(context) {

            @Override
            public void onNext(XResponse<ShiPingBean> shiPingZhangModeXResponse) {
                super.onNext(shiPingZhangModeXResponse);
                if (shiPingZhangModeXResponse.getCode()==10000){
                    if (shiPingZhangModeXResponse.getResult()!=null){
                        view.showList(shiPingZhangModeXResponse.getResult());
                    }
                }else {
                    ToastUtils.showMsg(context,shiPingZhangModeXResponse.getMsg());
                }

            }
        });
    }
    /**
     * Fetches a single item by knowledge_id and delivers a non-null result through view.showList,
     * the same callback that getKnowledgeList uses.
     */
    public void getKnowledgeDetail(String id){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map = new HashMap<>();
        map.put("knowledge_id",id);

        retrofit.getKnowledgeDetail(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ShiPingBean>>(context) {

            @Override
            public void onNext(XResponse<ShiPingBean> shiPingZhangModeXResponse) {
                super.onNext(shiPingZhangModeXResponse);
                if (shiPingZhangModeXResponse.getCode()==10000){
                    if (shiPingZhangModeXResponse.getResult()!=null){
                        view.showList(shiPingZhangModeXResponse.getResult());
                    }
                }else {
                    ToastUtils.showMsg(context,shiPingZhangModeXResponse.getMsg());
                }

            }
        });
    }

    /**
     * The first argument is sent under type and the second under store_id; a successful
     * fenxiangModel result goes to view.fenxiang.
     */
    public void getFenxiang(String id,String token){
        IService retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map = new HashMap<>();
        map.put("type",id);
        map.put("store_id",token);

        retrofit.getFenxiang(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<fenxiangModel>>(context) {

            @Override
            public void onNext(XResponse<fenxiangModel> shiPingZhangModeXResponse) {
                super.onNext(shiPingZhangModeXResponse);
                if (shiPingZhangModeXResponse.getCode()==10000){
                    if (shiPingZhangModeXResponse.getResult()!=null){
                        view.fenxiang(shiPingZhangModeXResponse.getResult());
                    }
                }else {
                    ToastUtils.showMsg(context,shiPingZhangModeXResponse.getMsg());
                }

            }
        });
    }
}
