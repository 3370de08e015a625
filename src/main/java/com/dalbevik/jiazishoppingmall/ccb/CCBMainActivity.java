package com.dalbevik.jiazishoppingmall.ccb;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalbevik.jiazishoppingmall.base.ActivityBase;

/**
 * The bank payment page: shows the "posturl" extra (the gateway address with the encrypted order
 * parameters) in a WebView.
 */
public class CCBMainActivity extends ActivityBase {

    @Override
    public void initView() {
        WebView webView = new WebView(this);
        setContentView(webView);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getIntent().getStringExtra("posturl"));
    }
}
