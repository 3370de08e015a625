// Stand-in for the iFlytek speech SDK's SpeechUtility (com.iflytek.cloud), which is not served.
// There is no cloud service to sign in to, so creating it does nothing more.
package com.iflytek.cloud;

import android.content.Context;

public class SpeechUtility {

    public static SpeechUtility createUtility(Context context, String params) {
        return new SpeechUtility();
    }
}
