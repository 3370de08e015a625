package com.dalbevik.jiazishoppingmall.utls;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Util {

    private static final OkHttpClient client = new OkHttpClient();

    /**
     * Downloads url and returns its bytes; null when it cannot be fetched. Blocks, so call it off
     * the main thread.
     */
    public static byte[] getHtmlByteArray(String url) {
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful() || response.body() == null) {
                return null;
            }
            return response.body().bytes();
        } catch (IOException | IllegalArgumentException e) {
            e.printStackTrace();
            return null;
        }
    }
}
