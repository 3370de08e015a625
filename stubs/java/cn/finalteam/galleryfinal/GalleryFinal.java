// Stand-in for GalleryFinal (cn.finalteam.galleryfinal), a photo picker that is not served. What
// the user picks is what a run sets with setPicturesForRun: openGallerySingle hands back the first
// of those files, on the main thread, through the app's callback; with none set it takes the
// failure path.
package cn.finalteam.galleryfinal;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class GalleryFinal {
    private static List<String> picturesForRun = new ArrayList<>();

    /** Sets the picture files the user picks in every later pick; none means the user picks nothing. */
    public static void setPicturesForRun(String... paths) {
        picturesForRun = new ArrayList<>(Arrays.asList(paths));
    }

    public static void openGallerySingle(final int requestCode, FunctionConfig config,
                                         final OnHanlderResultCallback callback) {
        final List<PhotoInfo> picked = new ArrayList<>();
        if (!picturesForRun.isEmpty()) {
            picked.add(new PhotoInfo(picturesForRun.get(0)));
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (picked.isEmpty()) {
                    callback.onHanlderFailure(requestCode, "没有选择照片");
                } else {
                    callback.onHanlderSuccess(requestCode, picked);
                }
            }
        });
    }

    public interface OnHanlderResultCallback {
        void onHanlderSuccess(int requestCode, List<PhotoInfo> resultList);

        void onHanlderFailure(int requestCode, String errorMsg);
    }
}
