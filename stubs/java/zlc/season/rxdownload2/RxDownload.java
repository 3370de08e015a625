// Stand-in for RxDownload2 (zlc.season.rxdownload2), a downloader that is not served. download()
// fetches the url through OkHttp into the public Download folder under the given name, emitting
// its progress as DownloadStatus (at most once per percent, and once at the end) and completing
// when the file is whole. A failed attempt is tried again up to maxRetryCount times. It uses one
// connection per download, so maxThread and maxDownloadNumber change nothing.
package zlc.season.rxdownload2;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import zlc.season.rxdownload2.entity.DownloadStatus;

public class RxDownload {
    private static RxDownload instance;

    private final OkHttpClient client = new OkHttpClient();
    private int maxRetryCount;

    public static synchronized RxDownload getInstance(Context context) {
        if (instance == null) {
            instance = new RxDownload();
        }
        return instance;
    }

    public RxDownload maxThread(int max) {
        return this;
    }

    public RxDownload maxRetryCount(int max) {
        maxRetryCount = max;
        return this;
    }

    public RxDownload maxDownloadNumber(int max) {
        return this;
    }

    public Observable<DownloadStatus> download(final String url, final String saveName) {
        return Observable.create(new ObservableOnSubscribe<DownloadStatus>() {
            @Override
            public void subscribe(ObservableEmitter<DownloadStatus> emitter) throws Exception {
                File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
                if (!dir.isDirectory() && !dir.mkdirs()) {
                    throw new IOException("cannot make " + dir);
                }
                try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!response.isSuccessful()) {
                        throw new IOException("HTTP " + response.code() + " for " + url);
                    }
                    long total = response.body().contentLength();
                    long done = 0;
                    long shownPercent = -1;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = response.body().byteStream();
                         OutputStream out = new FileOutputStream(new File(dir, saveName))) {
                        for (int n; (n = in.read(buffer)) != -1 && !emitter.isDisposed(); ) {
                            out.write(buffer, 0, n);
                            done += n;
                            long percent = total > 0 ? done * 100 / total : 0;
                            if (percent != shownPercent) {
                                shownPercent = percent;
                                emitter.onNext(new DownloadStatus(done, total));
                            }
                        }
                    }
                    emitter.onNext(new DownloadStatus(done, total));
                }
                emitter.onComplete();
            }
        }).retry(maxRetryCount);
    }
}
