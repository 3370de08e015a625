// Stand-in for the iFlytek speech SDK's SpeechRecognizer (com.iflytek.cloud), a cloud speech
// service that is not served. What was said is what a run sets with setWordsForRun; each
// listening session hands it back, on the main thread, as the JSON result the cloud service
// sends ({"sn":1,"ls":true,"ws":[{"cw":[{"w":"..."}]}]}). With no words set, the session ends
// with a SpeechError instead.
package com.iflytek.cloud;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SpeechRecognizer {
    /** The code the service gives when it heard nothing. */
    private static final int ERROR_NO_SPEECH = 10118;

    private static String wordsForRun;

    private final Handler handler = new Handler(Looper.getMainLooper());

    /** Sets what the user says in every later session; null means nothing is said. */
    public static void setWordsForRun(String words) {
        wordsForRun = words;
    }

    public static SpeechRecognizer createRecognizer(Context context, final InitListener listener) {
        SpeechRecognizer recognizer = new SpeechRecognizer();
        if (listener != null) {
            recognizer.handler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onInit(0);
                }
            });
        }
        return recognizer;
    }

    /** There is no engine to configure; every parameter is accepted. */
    public boolean setParameter(String key, String value) {
        return true;
    }

    /** Returns 0 (started); the session's events follow on the main thread. */
    public int startListening(final RecognizerListener listener) {
        final String words = wordsForRun;
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onBeginOfSpeech();
                listener.onEndOfSpeech();
                if (words == null) {
                    listener.onError(new SpeechError(ERROR_NO_SPEECH, "您好像没有说话哦."));
                } else {
                    listener.onResult(new RecognizerResult(toJson(words)), true);
                }
            }
        });
        return 0;
    }

    /** The whole utterance is already delivered when listening starts, so there is nothing to end. */
    public void stopListening() {
    }

    public void cancel() {
        handler.removeCallbacksAndMessages(null);
    }

    public void destroy() {
        cancel();
    }

    private static String toJson(String words) {
        try {
            JSONArray cw = new JSONArray().put(new JSONObject().put("w", words));
            JSONArray ws = new JSONArray().put(new JSONObject().put("cw", cw));
            return new JSONObject().put("sn", 1).put("ls", true).put("ws", ws).toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
