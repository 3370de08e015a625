/*
 * Retrofit converter that reads the whole body, strips newlines and checks its code field, posting
 * the server's message as a main-thread toast unless the code is 10000, 1000 or 1010. The Gson
 * adapter then parses the same text for the caller, and the body is closed in every case.
 */
package com.dalbevik.jiazishoppingmall.network.convert;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.google.gson.TypeAdapter;
import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.bean.CodeBean;
import com.dalbevik.jiazishoppingmall.network.GsonUtils;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import java.io.IOException;

import okhttp3.ResponseBody;

import retrofit2.Converter;

final class CustomResponseBodyConverter<T> implements Converter<ResponseBody, T> {
    private final TypeAdapter<T> adapter;
    // 可通过Handler来显示错误提示信息
    private final Handler handler = new Handler(Looper.getMainLooper()) {

        @Override
        public void handleMessage(Message msg) {
            // 1000 is the tag convert sets; the text travels in the bundle under "msg".
            if (msg.what == 1000) {
                Bundle data = msg.getData();
                String message = data.getString("msg");
               ToastUtils.showMsg(App.getInstance(), message);
            }
            super.handleMessage(msg);
        }
    };

    CustomResponseBodyConverter(TypeAdapter<T> adapter) {
        this.adapter = adapter;
    }

    @Override
    public T convert(ResponseBody value) throws IOException {
        try {
            String response = value.string();
            String mResult = response.replaceAll("\n", "");


            // Any failure in the code check, such as text CodeBean cannot parse, is caught here so
            // it cannot stop the adapter parse below.
            try {
                Log.e("TAGjson", "================" + mResult);

                // 返回码不是成功码时在主线程提示服务器返回的信息
                    if (!TextUtils.isEmpty(mResult)) {
                            CodeBean codeBean = GsonUtils.getGson().fromJson(mResult, CodeBean.class);
                            if (codeBean != null) {
                               String code = codeBean.getCode();
                                // For example, a code of "1010" shows nothing, while any other
                                // string, or a null code, queues a toast with the message.
                                if (!"10000".equals(code) && !"1000".equals(code)&& !"1010".equals(code)) {
                                    Message message = handler.obtainMessage();
                                    Bundle bundle = new Bundle();
                                    bundle.putString("msg", codeBean.getMessage());
                                    message.setData(bundle);
                                    message.what = 1000;
                                    handler.sendMessage(message);
                                }
                            }
                    }
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Errors from this parse reach the caller, unlike those of the code check above.
            return adapter.fromJson(mResult);
        } finally {
            value.close();
        }
    }


    /**
     * True when JsonParser accepts the text; null or empty input returns false without parsing.
     */
    public static boolean isGoodJson(String json) {
        if (TextUtils.isEmpty(json)) {
            return false;
        }
        try {
            new JsonParser().parse(json);
            return true;
        } catch (JsonParseException e) {
            return false;
        }
    }

}
