package com.dalbevik.jiazishoppingmall.utls;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.ImageView;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Shows a picture in an ImageView: from the network (fetched on a background thread, set on the
 * main thread) or from a resource.
 */
public class ImageLoad {

    private static final OkHttpClient client = new OkHttpClient();

    private static final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * A null or empty url, or one that cannot be fetched or decoded, leaves the view as it is.
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        new Thread(() -> {
            Bitmap bitmap = null;
            try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (response.isSuccessful() && response.body() != null) {
                    bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                }
            } catch (IOException | IllegalArgumentException e) {
                e.printStackTrace();
            }
            if (bitmap != null) {
                Bitmap result = bitmap;
                handler.post(() -> imageView.setImageBitmap(result));
            }
        }).start();
    }

    /**
     * Shows the placeholder resource until the picture from url replaces it.
     */
    public static void loadImage(Context context, String url, ImageView imageView, int placeholder) {
        imageView.setImageResource(placeholder);
        loadImage(context, url, imageView);
    }

    public static void loadImage(Context context, int resId, ImageView imageView) {
        imageView.setImageResource(resId);
    }
}
