/*
 * Loads the three data sets for the home screen into a HomeView: the index ad data, an article
 * list and a product list. Each method is an independent request with its own view callback, so
 * the screen can fire all three in any order and fill each section as its reply arrives. A section
 * is filled only on a code-10000 reply with a non-null result. Any other code is toasted with the
 * server message. None of these requests sends the login token.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.ArticleListBean;
import com.dalbevik.jiazishoppingmall.bean.GoodListBean;
import com.dalbevik.jiazishoppingmall.bean.HomeBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.HomeView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class HomePresenter {
    private Context context;
    private HomeView view;
    private LoadingDialog loadingDialog;

    public HomePresenter(Context context, HomeView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    public void app_getIndexAdList(){
        // A new service proxy is created per call from the Retrofit instance for App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Observable<XResponse<HomeBean>> observable = service.app_getIndexAdList();
        // The request runs on the io scheduler, and onNext comes back on the main thread so
        // showHome can update views directly.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<HomeBean>>(context){

                    @Override
                    public void onNext(XResponse<HomeBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                                // A null result with code 10000 leaves this section unfilled and
                                // shows no toast.
                                view.showHome(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    public void article_list(){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        // The map is raw because ac_id is an Integer value.
        Map map =new HashMap<>();
        // ac_id is fixed to 1, so every call requests the same article list and the caller cannot
        // choose another.
        map.put("ac_id",1);
        Observable<XResponse<ArticleListBean>> observable = service.article_list(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ArticleListBean>>(context){

                    @Override
                    public void onNext(XResponse<ArticleListBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                                view.showArticleList(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    /**
     * Like app_getIndexAdList, this sends no parameters, so the reply depends only on the server.
     */
    public void getProductList(){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Observable<XResponse<GoodListBean>> observable = service.getProductList();
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<GoodListBean>>(context){

                    @Override
                    public void onNext(XResponse<GoodListBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                                // The GoodListBean is passed to the view as received. The
                                // presenter does no filtering or paging.
                                view.showGoodList(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }
}
