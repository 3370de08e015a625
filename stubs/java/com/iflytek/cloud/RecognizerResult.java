// Stand-in for the iFlytek speech SDK's RecognizerResult (com.iflytek.cloud), which is not served.
package com.iflytek.cloud;

/** One recognition result, as the JSON text the cloud service sends. */
public class RecognizerResult {
    private final String json;

    public RecognizerResult(String json) {
        this.json = json;
    }

    public String getResultString() {
        return json;
    }
}
