/*
 * Runs JSON bodies through the response converter from CustomGsonConverterFactory, built on the
 * shared GsonUtils Gson, and checks both the parsed XResponse and any toast shown. Codes 10000,
 * 1000 and 1010 parse without a toast, while another code such as 11001 still parses but toasts
 * the msg from the body.
 */
package com.dalbevik.jiazishoppingmall.network.convert;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.dalbevik.jiazishoppingmall.network.GsonUtils;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.google.gson.reflect.TypeToken;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.lang.annotation.Annotation;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import retrofit2.Converter;

@RunWith(RobolectricTestRunner.class)
public class CustomResponseBodyConverterTest {

    @SuppressWarnings("unchecked")
    private XResponse<String> convert(String json) throws IOException {
        // The anonymous TypeToken subclass keeps the generic XResponse<String> type; no
        // annotations and no Retrofit instance are passed.
        Converter<ResponseBody, ?> converter = CustomGsonConverterFactory.create(GsonUtils.getGson())
                .responseBodyConverter(new TypeToken<XResponse<String>>() {
                }.getType(), new Annotation[0], null);
        XResponse<String> response = (XResponse<String>) converter.convert(
                ResponseBody.create(MediaType.parse("application/json"), json));
        // Idles the main looper so a toast the conversion posts is counted before the caller
        // checks.
        shadowOf(Looper.getMainLooper()).idle();
        return response;
    }

    @Test
    public void successCodesParseWithoutToast() throws IOException {
        for (String code : new String[]{"10000", "1000", "1010"}) {
            // Each result is "r" plus the code, for example "r1010", so a mix-up between
            // iterations would show in the result check.
            XResponse<String> response = convert("{\"code\":" + code + ",\"msg\":\"ok\",\"message\":\"ok\",\"result\":\"r" + code + "\"}");
            assertEquals(Integer.parseInt(code), response.getCode());
            assertEquals("r" + code, response.getResult());
        }
        // Checked once after the loop: none of the three codes showed a toast.
        assertEquals(0, ShadowToast.shownToastCount());
    }

    @Test
    public void otherCodeToastsServerMessageAndStillParses() throws IOException {
        XResponse<String> response = convert("{\"code\":11001,\"msg\":\"请登录\",\"message\":\"请登录\",\"result\":null}");
        assertEquals(11001, response.getCode());
        assertEquals("请登录", response.getMsg());
        assertEquals(1, ShadowToast.shownToastCount());
        assertEquals("请登录", ShadowToast.getTextOfLatestToast());
    }
}
