/*
 * Shows the page named by the "url" intent extra in a WebView, calling Tools.keepScreenLongLight
 * with true on start and false in onDestroy. initViews applies the settings, loads the URL and
 * installs the client that answers requests naming KAITIFont.ttf with a bundled font, shows the
 * view when a page finishes and cancels on SSL errors. Pages can call QFGJsInterface.backHome to
 * close the screen; the back icon also hides the keyboard first.
 */
package com.dalbevik.jiazishoppingmall.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.utls.Tools;

import java.io.InputStream;

public class WebHtmlActivity extends ActivityBase {

    private WebView webView;
    private String url;
    private QFGJsInterface jsInterface;

    @Override
    public void initView() {
        setContentView(R.layout.activity_web_html);
        Tools.keepScreenLongLight(this, true);
        initViews();
        findViewById(R.id.backIv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                hideKeyboard();
                finish();
            }
        });
    }

    private void initViews() {
        webView = (WebView) findViewById(R.id.webView);
        webView.setBackgroundColor(getResources().getColor(R.color.transparent));
        onSettingWebView(webView);
        url = getIntent().getStringExtra("url");
        Log.i("url--》", url);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
                return super.shouldInterceptRequest(view, request);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // URLs containing "web-qifu" are loaded into this same view and reported as
                // handled; returning false for the rest lets the WebView load them itself.
                if (url.toString().contains("web-qifu")) {
                    view.loadUrl(url);
                    return true;
                }
                return false;
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // The WebResourceRequest form is only called from API 21 on, which this check
                // mirrors.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    if (request.getUrl().toString().contains("web-qifu")) {
                        view.loadUrl(request.getUrl().toString());
                        return true;
                    }
                }
                return false;
            }
        });
        webView.loadUrl(url);
        // 替换上面的 WebViewClient，并用本地字体替换页面请求的楷体字体
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
                // Matched by substring, so any URL containing the font name is served locally;
                // returning null for all others lets the WebView fetch them normally.
                if (url.contains("KAITIFont.ttf")) {
                    try {
                        InputStream stream = getClass().getResourceAsStream("/assets/fonts/kaiti.TTF");
                        return new WebResourceResponse("text/html", "utf-8", stream);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
                return null;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Makes the view visible once a page has finished; later pages skip the call
                // because it is already visible.
                if (webView.getVisibility() != View.VISIBLE) {
                    webView.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            @Override
            public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                // Cancelling drops the load for any certificate error instead of proceeding.
                handler.cancel();
            }
        });
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                // Progress is only logged; nothing on screen tracks it.
                Log.i("onProgressChanged", newProgress + "");
            }
        });

        jsInterface = new QFGJsInterface();
        // The bridge is registered only from API 17, the same level at which JavaScript is enabled
        // in onSettingWebView, and only methods marked @JavascriptInterface are exposed there.
        if (Build.VERSION.SDK_INT >= 17) {
            webView.addJavascriptInterface(jsInterface, "QFGJsInterface");
        }
    }


    private class QFGJsInterface {

        /**
         * Page scripts reach this as QFGJsInterface.backHome(...); it closes the screen without
         * going through hideKeyboard.
         */
        @JavascriptInterface
        public void backHome(String string1) {
            Log.i("QFGJsInterface", "backHome");
            finish();
        }
    }


    private void onSettingWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();
        // Compatibility mode lets a secure page load some insecure content; the setting exists
        // only from API 21.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            webSettings.setJavaScriptEnabled(true);
        }
        webSettings.setPluginState(WebSettings.PluginState.ON);
        webSettings.setLoadsImagesAutomatically(true);
        // Wide viewport plus overview mode lays the page out at its own width and zooms out to fit
        // the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setBlockNetworkImage(false);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy, so the keyboard is hidden and the screen flag reset as the
        // last steps of teardown before the WebView is destroyed.
        hideKeyboard();
        Tools.keepScreenLongLight(this, false);
        if (webView != null) {
            webView.destroy();
        }
    }

    private void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard only when an input method is active and a focused view has a
            // window token; any exception is printed and ignored.
            if (inputMethodManager.isActive() && getCurrentFocus() != null) {
                if (getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
                            InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
