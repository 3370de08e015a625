/*
 * Keeps one lazily created instance holding two OkHttp clients, and wraps either client in a new
 * Retrofit on each call, from which callers create their service interface. Both clients share the
 * same timeouts: 15 seconds to connect and 30 to read or write.
 */
package com.dalbevik.jiazishoppingmall.network;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.network.convert.CustomGsonConverterFactory;

import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;

/**
 * Builds the Retrofit for a base URL: Gson replies through the custom converter, RxJava 2
 * Observables. getRetrofitToken also adds the stored login key ("key") to every request that
 * does not carry one.
 */
public class RetrofitUtil {

    private static RetrofitUtil retrofitUtil;

    private final OkHttpClient client;

    private final OkHttpClient tokenClient;

    private RetrofitUtil() {
        client = new OkHttpClient.Builder()
                .connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .build();
        // newBuilder shares the plain client's connection pool and timeouts, so the token client
        // differs from it only by the interceptor.
        tokenClient = client.newBuilder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    String key = AppData.getIsToken();
                    // With no stored key, or with a key already in the query, the request goes out
                    // unchanged, so a caller's own key is never doubled.
                    if (key == null || key.isEmpty() || request.url().queryParameter("key") != null) {
                        return chain.proceed(request);
                    }
                    // The key is read on each request, so a login or logout takes effect without
                    // rebuilding the client; it goes into the URL even for POST requests.
                    HttpUrl url = request.url().newBuilder().addQueryParameter("key", key).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
    }

    public static synchronized RetrofitUtil getRetrofitUtil() {
        if (retrofitUtil == null) {
            retrofitUtil = new RetrofitUtil();
        }
        return retrofitUtil;
    }

    public Retrofit getRetrofit(String baseUrl) {
        return build(baseUrl, client);
    }

    public Retrofit getRetrofitToken(String baseUrl) {
        return build(baseUrl, tokenClient);
    }

    private Retrofit build(String baseUrl, OkHttpClient okHttpClient) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(okHttpClient)
                .addConverterFactory(CustomGsonConverterFactory.create(GsonUtils.getGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }
}
