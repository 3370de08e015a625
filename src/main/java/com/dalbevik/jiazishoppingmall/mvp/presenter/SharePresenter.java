/*
 * Fetches the content for a WeChat share and hands it to a ShareView. It builds an IService for
 * App.BaseUrl and sends the AppData token with type, store_id and goods_id. The call runs on the
 * io scheduler and the reply is handled on the main thread. A non-null ShareBean under code 10000
 * goes to showShare, and any other code shows the server message as a toast.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.ShareBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.ShareView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class SharePresenter {
    private Context context;
    private ShareView view;
    private LoadingDialog loadingDialog;

    public SharePresenter(Context context, ShareView view) {
        this.context = context;
        this.view = view;
        loadingDialog = new LoadingDialog(context);
    }

    /**
     * All three arguments go into the map as they are given, with no empty checks. This differs
     * from SearchPresenter, which leaves out empty fields.
     */
    public void app_getWechatShareContent(String type,String store_id,String goods_id) {
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("type",type);
        map.put("store_id",store_id);
        map.put("goods_id",goods_id);

        service.app_getWechatShareContent(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ShareBean>>(context) {

                    @Override
                    public void onNext(@NonNull XResponse<ShareBean> orderPingJiaBeanXResponse) {
                        super.onNext(orderPingJiaBeanXResponse);
                        // A reply with code 10000 but a null result triggers neither the view nor
                        // a toast, so the screen gets no feedback in that case.
                        if (orderPingJiaBeanXResponse.getCode() == 10000) {
                            if (orderPingJiaBeanXResponse.getResult() != null) {
                                ShareBean shareBean = orderPingJiaBeanXResponse.getResult();
                                view.showShare(shareBean);
                            }
                        } else {
                            ToastUtils.showMsg(context, orderPingJiaBeanXResponse.getMsg());
                        }
                    }


                });
    }
}
