/*
 * ApiException subtype for server errors; every constructor passes its arguments unchanged to the
 * matching ApiException constructor.
 */
package com.dalbevik.jiazishoppingmall.network;

/**
 * 服务器错误异常
 */

public class ServerErrorException extends ApiException {
    public ServerErrorException(int code) {
        super(code);
    }

    public ServerErrorException(int code, String errorMsg) {
        super(code, errorMsg);
    }

    public ServerErrorException(Throwable e, int code, String errorMsg) {
        super(e, code, errorMsg);
    }

    public ServerErrorException(Throwable e, int code) {
        super(e, code);
    }


}
