package com.dalbevik.jiazishoppingmall.bean;

/**
 * The code and message of any server reply, read before the reply is parsed into its own type.
 */
public class CodeBean {

    private String code;

    private String message;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
