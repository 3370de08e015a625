/*
 * Checks which toast ErrorJudge.error shows for each kind of failure, both with a network and with
 * no active network. toastFor idles the main looper after each call so any toast the call posts is
 * shown, then reports a toast only if the shown-toast count grew.
 */
package com.dalbevik.jiazishoppingmall.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.dalbevik.jiazishoppingmall.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.concurrent.TimeoutException;

import okhttp3.ResponseBody;
import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ErrorJudgeTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** The text of the toast that the error shows, or null when it shows none. */
    private String toastFor(Throwable e) {
        // Comparing counts tells a new toast from one an earlier call left behind;
        // getTextOfLatestToast alone would return that stale text.
        int before = ShadowToast.shownToastCount();
        ErrorJudge.error(context, e);
        shadowOf(Looper.getMainLooper()).idle();
        return ShadowToast.shownToastCount() == before ? null : ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void onlineEachKnownErrorHasItsMessage() {
        assertEquals(context.getString(R.string.load_error), toastFor(new ConnectException()));
        assertEquals(context.getString(R.string.service_error),
                toastFor(new HttpException(Response.error(500, ResponseBody.create(null, "")))));
        assertEquals(context.getString(R.string.timeout_error), toastFor(new SocketTimeoutException()));
        // SocketTimeoutException and java.util.concurrent.TimeoutException both give
        // timeout_error.
        assertEquals(context.getString(R.string.timeout_error), toastFor(new TimeoutException()));
    }

    @Test
    public void onlineOtherErrorsAndNullShowNothing() {
        // With a network, an ApiException, any other exception and a null error show no toast.
        assertNull(toastFor(new ApiException(11001, "请登录")));
        assertNull(toastFor(new IllegalStateException()));
        assertNull(toastFor(null));
    }

    @Test
    public void offlineEveryErrorIsLoadError() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network info, even errors that show nothing online give load_error.
        shadowOf(manager).setActiveNetworkInfo(null);
        assertEquals(context.getString(R.string.load_error), toastFor(new ApiException(11001, "请登录")));
        assertEquals(context.getString(R.string.load_error), toastFor(new SocketTimeoutException()));
    }
}
