package com.dalbevik.jiazishoppingmall.network;

/**
 * The wrapper of every server reply: code 10000 is success, msg the server's message and result
 * the payload in the caller's type.
 */
public class XResponse<T> {

    public int code;

    public String msg;

    public T result;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getResult() {
        return result;
    }
}
