// Stand-in for the iFlytek speech SDK's SpeechError (com.iflytek.cloud), which is not served.
package com.iflytek.cloud;

public class SpeechError extends Exception {
    private final int code;

    public SpeechError(int code, String description) {
        super(description);
        this.code = code;
    }

    /** With withCode, the code is appended as "(错误码:N)". */
    public String getPlainDescription(boolean withCode) {
        return withCode ? getMessage() + "(错误码:" + code + ")" : getMessage();
    }
}
