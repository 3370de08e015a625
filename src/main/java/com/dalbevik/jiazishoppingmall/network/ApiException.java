/*
 * Unchecked exception that carries a numeric code and an optional message; ServerErrorException
 * subclasses it and reuses all four constructors.
 */
package com.dalbevik.jiazishoppingmall.network;

/**
 * 服务器返回自定义错误时抛出此异常
 */
public class ApiException extends RuntimeException {

    /**
     * Only the constructors that take a message set this; the code-only forms leave it null until
     * setErrorMsg is called.
     */
    private String errorMsg;

    public String getErrorMsg() {
        return errorMsg;
    }

    private int code;

    public int getCode() {
        return code;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public ApiException(int code) {
        this.code = code;
    }

    public ApiException(int code, String errorMsg) {
        super(errorMsg);
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public ApiException(Throwable e, int code,String errorMsg) {
        super(e);
        this.code = code;
        this.errorMsg = errorMsg;
    }

    public ApiException(Throwable e, int code) {
        super(e);
        this.code = code;
    }
}
