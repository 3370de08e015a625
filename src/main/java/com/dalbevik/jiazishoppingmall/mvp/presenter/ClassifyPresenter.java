/*
 * Requests the goods category data for a ClassifyView. getGoodsclass sends no parameters and no
 * token. On a code-10000 reply with a non-null result, it hands the GoodsclassBean to
 * showClassify. Any other code is shown as a toast of the server message.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.GoodsclassBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.ClassifyView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class ClassifyPresenter {
    private Context context;
    private ClassifyView view;
    private LoadingDialog loadingDialog;

    public ClassifyPresenter(Context context, ClassifyView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    public void getGoodsclass(){
        // A fresh service proxy is built on each call from the Retrofit instance for App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Observable<XResponse<GoodsclassBean>> observable = service.getGoodsclass();
        // The request runs on the io scheduler, and onNext is delivered on the main thread so that
        // showClassify can update views.
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<GoodsclassBean>>(context){

                    @Override
                    public void onNext(XResponse<GoodsclassBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            // A code-10000 reply whose result is null produces neither a view
                            // update nor a toast.
                            if (response.getResult()!=null){
                                view.showClassify(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }
}
