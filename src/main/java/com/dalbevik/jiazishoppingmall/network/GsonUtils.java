package com.dalbevik.jiazishoppingmall.network;

import com.google.gson.Gson;

/**
 * The one Gson that parses server replies and the JSON the app stores or sends.
 */
public class GsonUtils {

    private static final Gson gson = new Gson();

    public static Gson getGson() {
        return gson;
    }
}
