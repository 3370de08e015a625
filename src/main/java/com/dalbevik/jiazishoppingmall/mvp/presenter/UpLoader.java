/*
 * Compresses a list of local image paths with Luban, uploads the compressed files as one multipart
 * request, and hands the server's UpLoadBean to an UpLoaderView. Both public methods take the same
 * path. Luban calls back once per compressed file. The collected paths become multipart parts on a
 * background thread. The request is then started back on the UI thread, where a loading dialog
 * covers it until the response or error arrives. The two methods differ only in each part's form
 * field name and in which IService endpoint is called.
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.app.Activity;
import android.content.Context;
import android.support.v4.util.ArrayMap;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.UpLoadBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.UpLoaderView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class UpLoader {
    /**
     * Serves as the Luban context, the dialog and toast context, and, through a cast, the Activity
     * whose UI thread starts the request, so it must be an Activity.
     */
    private Context context;
    /**
     * Receives a result only when the response code is 10000; any other code becomes a toast
     * instead.
     */
    private UpLoaderView view;
    /**
     * Created anew on the UI thread at each upload start and dismissed in onNext or onError of
     * that request; both methods write this one field, so the callbacks dismiss whichever dialog
     * was created last.
     */
    private LoadingDialog loadingDialog;

    public UpLoader(Context context, UpLoaderView view) {
        this.context = context;
        this.view = view;
    }

    /**
     * Uploads each path under the form field "uploadfiles" to IService.uploadCommon. An empty list
     * does nothing: no compression, no dialog, no request and no call to the view. The service is
     * built from App.BaseUrl before compression starts and is captured by the callbacks.
     */
    public void uploadCommon(List<String> pathList) {
        final IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        // Filled on the background thread and read on the UI thread when the request is made;
        // runOnUiThread is only called after the loop ends, so the list is complete by then.
        final List<MultipartBody.Part> parts = new ArrayList<>();
        parts.clear();
        // Holds one compressed path per onSuccess call; its size is compared with pathList to tell
        // when every file is done.
        final List<String> listLuban = new ArrayList<>();
        if (pathList.size() > 0) {
            Luban.with(context)
                    .load(pathList)
                    .setCompressListener(new OnCompressListener() {

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            try {
                                String path = file.getPath();
                                listLuban.add(path);
                                // Starts the upload on the call that brings the count up to the
                                // input count: for three paths the sizes go 1, 2, 3, and only the
                                // third call passes.
                                if (pathList.size() == listLuban.size()) {
                                    // Parts are built on a new thread, and the request is then
                                    // posted back to the UI thread, where the dialog has to be
                                    // shown.
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < listLuban.size(); i++) {
                                                File file = new File(listLuban.get(i));
                                                //创建RequestBody,类似请求中的ContentType
                                                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                                //创建MultipartBody.Part
                                                MultipartBody.Part part = MultipartBody.Part.createFormData("uploadfiles", file.getName(), body);
                                                // Every part goes under the same field name, so the
                                                // server receives each file as a repeat of
                                                // "uploadfiles", carrying the compressed file's own
                                                // name.
                                                parts.add(part);
                                            }

                                            ((Activity) context).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // Shown before subscribing so it covers the whole
                                                    // request; both onNext and onError below dismiss it.
                                                    loadingDialog = new LoadingDialog(context);
                                                    loadingDialog.show();
                                                    Map<String, String> map = new ArrayMap<>();
                                                    // The token from AppData travels in this map under
                                                    // "key", alongside the parts.
                                                    map.put("key", AppData.getIsToken());
                                                    // subscribeOn puts the network call on the io
                                                    // scheduler wherever it sits in the chain, and
                                                    // observeOn brings onNext and onError back to the
                                                    // main thread, where the dialog and view can be
                                                    // touched.
                                                    service.uploadCommon(map,parts)
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribeOn(Schedulers.io())
                                                            .subscribe(new MyObserver<XResponse<UpLoadBean>>(context) {
                                                                @Override
                                                                public void onNext(XResponse<UpLoadBean> response) {
                                                                    super.onNext(response);
                                                                    loadingDialog.dismiss();
                                                                    // Only code 10000 passes getResult() to the view;
                                                                    // any other code shows the server's message as a
                                                                    // toast, and the view is not called.
                                                                    if (response.getCode() == 10000) {

                                                                        UpLoadBean result = response.getResult();
                                                                        view.showUpLoader(result);

                                                                    } else {
                                                                        ToastUtils.showMsg(context, response.getMsg());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    super.onError(e);
                                                                    // On a request error only the dialog is dismissed
                                                                    // here; the view receives nothing.
                                                                    loadingDialog.dismiss();
                                                                }
                                                            });
                                                }
                                            });
                                        }
                                    }).start();

                                }
                            } catch (Exception e) {
                                // Exceptions thrown while recording the path or starting the
                                // thread are printed and go no further, so the caller gets no
                                // signal.
                                e.printStackTrace();
                            }
                        }

                        // A compression error is shown as a toast; the size check then never
                        // matches, so nothing is uploaded.
                        @Override
                        public void onError(Throwable e) {
                            ToastUtils.showMsg(context, e.toString());
                        }
                    }).launch();
        }


    }

    /**
     * Same flow as uploadCommon, but each part is sent under the form field "refund_pic" to
     * IService.uploadCommon1; an empty list likewise does nothing.
     */
    public void uploadCommon1(List<String> pathList) {
        final IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        final List<MultipartBody.Part> parts = new ArrayList<>();
        parts.clear();
        final List<String> listLuban = new ArrayList<>();
        if (pathList.size() > 0) {
            Luban.with(context)
                    .load(pathList)
                    .setCompressListener(new OnCompressListener() {

                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            try {
                                String path = file.getPath();
                                listLuban.add(path);
                                // Same count check as in uploadCommon: the upload starts once,
                                // when every input path has a compressed result.
                                if (pathList.size() == listLuban.size()) {
                                    new Thread(new Runnable() {
                                        @Override
                                        public void run() {
                                            for (int i = 0; i < listLuban.size(); i++) {
                                                File file = new File(listLuban.get(i));
                                                RequestBody body = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                                                // The field name "refund_pic" is the only way these
                                                // parts differ from the ones uploadCommon builds.
                                                MultipartBody.Part part = MultipartBody.Part.createFormData("refund_pic", file.getName(), body);
                                                parts.add(part);
                                            }

                                            ((Activity) context).runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    loadingDialog = new LoadingDialog(context);
                                                    loadingDialog.show();
                                                    Map<String, String> map = new ArrayMap<>();
                                                    map.put("key", AppData.getIsToken());
                                                    // Goes to the uploadCommon1 endpoint with the same
                                                    // key map and the same scheduler setup as
                                                    // uploadCommon.
                                                    service.uploadCommon1(map,parts)
                                                            .observeOn(AndroidSchedulers.mainThread())
                                                            .subscribeOn(Schedulers.io())
                                                            .subscribe(new MyObserver<XResponse<UpLoadBean>>(context) {
                                                                @Override
                                                                public void onNext(XResponse<UpLoadBean> response) {
                                                                    super.onNext(response);
                                                                    loadingDialog.dismiss();
                                                                    // As in uploadCommon, only code 10000 reaches the
                                                                    // view; other codes are toasted.
                                                                    if (response.getCode() == 10000) {

                                                                        UpLoadBean result = response.getResult();
                                                                        view.showUpLoader(result);

                                                                    } else {
                                                                        ToastUtils.showMsg(context, response.getMsg());
                                                                    }
                                                                }

                                                                @Override
                                                                public void onError(Throwable e) {
                                                                    super.onError(e);
                                                                    // A request error only closes the dialog; the view
                                                                    // is not told.
                                                                    loadingDialog.dismiss();
                                                                }
                                                            });
                                                }
                                            });
                                        }
                                    }).start();

                                }
                            } catch (Exception e) {
                                // Caught exceptions are only printed.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // A compression failure is reported as a toast just as in
                            // uploadCommon, and this call's upload never starts.
                            ToastUtils.showMsg(context, e.toString());
                        }
                    }).launch();
        }


    }
}
