package com.dalbevik.jiazishoppingmall.network.convert;

/**
 * A reply read only for its code, such as the avatar upload's.
 */
public class XResponseHead {

    private int code;

    private String msg;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }
}
