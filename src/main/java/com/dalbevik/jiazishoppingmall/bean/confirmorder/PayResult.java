package com.dalbevik.jiazishoppingmall.bean.confirmorder;

import java.util.Map;

/**
 * The result map that the Alipay SDK hands back; resultStatus "9000" means paid. A null map
 * leaves both values null.
 */
public class PayResult {

    private String resultStatus;

    private String result;

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        resultStatus = rawResult.get("resultStatus");
        result = rawResult.get("result");
    }

    public String getResultStatus() {
        return resultStatus;
    }

    public String getResult() {
        return result;
    }
}
