/*
 * Turns a failed request's exception into a toast shown through the given context, checking first
 * whether the device has any network.
 */
package com.dalbevik.jiazishoppingmall.network;

import android.content.Context;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.utls.PhoneNetStateUtils;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import retrofit2.HttpException;

public class ErrorJudge {
    public static void error(Context context, Throwable e) {
        if (e == null) {
            return;
        }
        // With a network, only connection failures, HTTP error responses and both timeout types
        // raise a toast, and any other exception shows nothing; without a network every non-null
        // error gets the load-error text.
        if (PhoneNetStateUtils.isNetWorkAvailble(context)) {   //如果有网络
            if (e instanceof ConnectException) {
                ToastUtils.showMsg(context, context.getString(R.string.load_error));
            } else if (e instanceof HttpException) {
                ToastUtils.showMsg(context, context.getString(R.string.service_error));
            } else if (e instanceof TimeoutException) {
                ToastUtils.showMsg(context, context.getString(R.string.timeout_error));
            } else if (e instanceof SocketTimeoutException) {
                ToastUtils.showMsg(context, context.getString(R.string.timeout_error));
            }
        } else {
            ToastUtils.showMsg(context, context.getString(R.string.load_error));
        }
    }
}
