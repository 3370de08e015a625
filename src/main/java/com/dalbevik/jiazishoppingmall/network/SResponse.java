package com.dalbevik.jiazishoppingmall.network;

/**
 * Reply wrapper of the payment encryption service, whose code is read as text ("10000" is
 * success).
 */
public class SResponse<T> {

    private String code;

    private String msg;

    private T result;

    public String getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
