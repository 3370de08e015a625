/*
 * Lists the user's saved invoices and deletes one by id, reporting to an InvoiceView. Both
 * requests send the AppData token under "key". Both act only when the code is 10000 and the result
 * is non-null; any other code is toasted with the server message. The list call shows no progress.
 * The delete call shows a loading dialog that both its onNext and onError overrides dismiss.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.InvoiceBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.InvoiceView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class InvoicePresenter {
    private Context context;
    private InvoiceView view;

    public InvoicePresenter(Context context, InvoiceView view) {
        this.context = context;
        this.view = view;
    }


    public void invoice_list(){
        // A new service proxy is built per call from the Retrofit instance for App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map =new HashMap<>();
        map.put("key", AppData.getIsToken());
        // The request runs on the io scheduler, and its reply is delivered on the main thread.
        Observable<XResponse<InvoiceBean>> observable = service.invoice_list(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<InvoiceBean>>(context){

                    @Override
                    public void onNext(XResponse<InvoiceBean> response) {
                        super.onNext(response);
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                               // A code-10000 reply with a null result leaves the invoice list
                               // unchanged and shows no toast.
                               view.showInvoice(response.getResult());
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }
                });


    }

    public void invoice_del(String invoice_id){
        // Each delete creates its own dialog, so two overlapping deletes each dismiss only the
        // dialog they opened.
        LoadingDialog loadingDialog =new LoadingDialog(context);
        loadingDialog.show();
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map =new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("invoice_id", invoice_id);
        // The reply is typed as InvoiceBean, but only its non-null check is used. showDel receives
        // none of its data.
        Observable<XResponse<InvoiceBean>> observable = service.invoice_del(map);
        observable.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<InvoiceBean>>(context){

                    @Override
                    public void onNext(XResponse<InvoiceBean> response) {
                        super.onNext(response);
                        // Dismissing before the code check closes the dialog for a rejected reply
                        // too.
                        loadingDialog.dismiss();
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                               // showDel takes no arguments, so the view learns only that a delete
                               // finished, not which invoice_id was removed.
                               view.showDel();
                            }

                        }else {
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError keeps MyObserver's own error handling. The dismiss after
                        // it closes the dialog when the request fails.
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });


    }
}
