/*
 * Drives the account screens: sending verification codes, registering, resetting the password, and
 * logging in by password, by WeChat ids or by SMS code. Each method builds an IService for
 * App.BaseUrl and posts a field map. It handles the reply on the main thread. Every method except
 * verify_code shows the shared loadingDialog before the request and dismisses it in both onNext
 * and onError. The three login paths share one success sequence: they store the returned user info
 * in App.user, the token through AppData, and a logged-in flag of 1. After that they call
 * view.register(). Register and password change also end in view.register().
 */
package com.dalbevik.jiazishoppingmall.mvp.presenter;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.bean.LoginBean;
import com.dalbevik.jiazishoppingmall.bean.WeiXinLoginBean;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.view.LoginView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.Map;

public class LoginPresenter {
    private Context context;
    private LoginView view;
    private LoadingDialog loadingDialog;

    /**
     * The LoadingDialog is built once here from the screen's context and shared by all the request
     * methods. This means overlapping requests show and dismiss the same dialog.
     */
    public LoginPresenter(Context context, LoginView view) {
        this.context = context;
        this.view = view;

        loadingDialog = new LoadingDialog(context);
    }

    /**
     * Sends type as an Integer through a raw Map, so the int goes into the map beside the phone
     * string.
     */
    public void verify_code(String phone,int type){
        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map map = new HashMap<>();
        map.put("phone", phone);
        map.put("type", type );

        service.verify_code(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(@NonNull XResponse response) {
                        super.onNext(response);

                        // The message is shown whatever the response code is, so the server's text
                        // alone tells the user whether the code was sent.
                        ToastUtils.showMsg(context,response.getMsg());

                    }
                });
    }

    /**
     * Registers with phone, SMS captcha and the password typed twice. The matching of the two
     * passwords is not checked here, so both are sent as they were entered.
     */
    public void sms_register(String phone,String captcha,String password,String password_confirm ){

        // The dialog is shown before the request starts. Each exit path below dismisses it: onNext
        // on any code, and onError on a failed call.
        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("captcha", captcha);
        map.put("password", password);
        map.put("password_confirm", password_confirm);
        // The register and password-change forms send client "app", while sms_login sends client
        // "wap" under different field names.
        map.put("client", "app");

        service.sms_register(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(@NonNull XResponse receiptsBeanXResponse) {
                        super.onNext(receiptsBeanXResponse);
                        loadingDialog.dismiss();
                        // On code 10000 the view is told before the fixed success toast appears.
                        // Any other code shows the server's message instead, and view.register()
                        // is not called.
                        if (receiptsBeanXResponse.getCode() == 10000) {
                            view.register();
                            ToastUtils.showMsg(context, "注册成功");

                        }else {
                            ToastUtils.showMsg(context, receiptsBeanXResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }
    /**
     * Resets the password with the same fields as sms_register. Success is reported through the
     * same view.register() callback, followed by its own fixed toast.
     */
    public void modify_password(String phone,String captcha,String password,String password_confirm ){

        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("phone", phone);
        map.put("captcha", captcha);
        map.put("password", password);
        map.put("password_confirm", password_confirm);
        map.put("client", "app");

        service.modify_password(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(@NonNull XResponse receiptsBeanXResponse) {
                        super.onNext(receiptsBeanXResponse);
                        loadingDialog.dismiss();
                        if (receiptsBeanXResponse.getCode() == 10000) {
                            view.register();
                            ToastUtils.showMsg(context, "修改成功");

                        }else {
                            ToastUtils.showMsg(context, receiptsBeanXResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }
    /**
     * Password login sends client_type "android". The reply's LoginBean carries the user info and
     * token that the success branch stores.
     */
    public void app_login(String username,String password){

        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("username", username);
        map.put("password", password);
        map.put("client_type", "android");

        service.app_login(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<LoginBean> loginBeanXResponse) {
                        super.onNext(loginBeanXResponse);
                        loadingDialog.dismiss();
                        // App.user, the token and the login flag are all set before
                        // view.register() runs. That way the view already sees the logged-in state
                        // when it reacts.
                        if (loginBeanXResponse.getCode() == 10000) {
                            LoginBean loginBean = loginBeanXResponse.getResult();
                            App.user = loginBean.info;
                            AppData.setIsToken(loginBean.token );
                            AppData.setifLogin(context,1);
                            view.register();

                        }else {
                            ToastUtils.showMsg(context, loginBeanXResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * Logs in using the WeChat openid, unionid and access token passed in. On success it follows
     * the same storing steps as app_login, but reads them from a WeiXinLoginBean.
     */
    public void app_weixin_login(String openid,String unionid,String access_token){

        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("openid", openid);
        map.put("unionid", unionid);
        map.put("access_token", access_token);

        // The service method is called app_weinxin_login, spelled as it appears in IService.
        service.app_weinxin_login(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<WeiXinLoginBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<WeiXinLoginBean> loginBeanXResponse) {
                        super.onNext(loginBeanXResponse);
                        loadingDialog.dismiss();
                        if (loginBeanXResponse.getCode() == 10000) {
                            WeiXinLoginBean loginBean = loginBeanXResponse.getResult();
                            App.user = loginBean.info;
                            AppData.setIsToken(loginBean.token );
                            AppData.setifLogin(context,1);
                            view.register();

                        }else {
                            ToastUtils.showMsg(context, loginBeanXResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

    /**
     * SMS login puts the phone under "usermobile" and the code under "mobilecode". These names
     * differ from the "phone" and "captcha" keys used by registration.
     */
    public void sms_login(String phone,String captcha){

        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil()
                .getRetrofit(App.BaseUrl)
                .create(IService.class);

        Map<String, String> map = new HashMap<>();
        map.put("usermobile", phone);
        map.put("mobilecode", captcha);
        map.put("client", "wap");


        service.sms_login(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LoginBean>>(context) {
                    @Override
                    public void onNext(@NonNull XResponse<LoginBean> loginBeanXResponse) {
                        super.onNext(loginBeanXResponse);
                        loadingDialog.dismiss();
                        // A successful SMS login stores the session exactly as the password login
                        // does, so both paths leave App.user, the token and the login flag in the
                        // same state.
                        if (loginBeanXResponse.getCode() == 10000) {
                            LoginBean loginBean = loginBeanXResponse.getResult();
                            App.user = loginBean.info;
                            AppData.setIsToken(loginBean.token );
                            AppData.setifLogin(context,1);
                            view.register();

                        }else {
                            ToastUtils.showMsg(context, loginBeanXResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }

}
