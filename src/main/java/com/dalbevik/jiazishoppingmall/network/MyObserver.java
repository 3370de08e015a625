/*
 * Base RxJava subscriber for request results: subclasses handle the data, while errors are logged
 * and handed to ErrorJudge for a toast.
 */
package com.dalbevik.jiazishoppingmall.network;

import android.content.Context;
import android.util.Log;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableObserver;

/**
 * 对返回结果公共抽取处理
 * <p>
 * 继承自DisposableObserver的实现类，作为消息订阅的对象。
 */
public abstract class MyObserver<T> extends DisposableObserver<T> {
    private Context context;
    private boolean islogin = true;

    public MyObserver(Context context) {
        this.context = context;
    }

    /**
     * Adding itself to the caller's CompositeDisposable lets the owner dispose this subscription
     * together with its others.
     */
    public MyObserver(Context context, CompositeDisposable disposable) {
        this.context = context;
        disposable.add(this);
    }
    @Override
    public void onNext(T bean) {
        if (bean instanceof XResponse) {
            XResponse responce = (XResponse) bean;
            responce.getCode();
        }
    }

    @Override
    public void onError(Throwable e) {

        // With no context no toast can be shown, so the error is then neither logged nor reported.
        if (context != null) {
            Log.e("RxjavaError:", e.toString()+"");
            ErrorJudge.error(context, e);
        }
    }

    @Override
    public void onComplete() {
    }
}
