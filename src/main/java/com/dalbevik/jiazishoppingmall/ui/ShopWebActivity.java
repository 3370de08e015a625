/*
 * Loads one page in a WebView with JavaScript and DOM storage turned on, while a thin bar tracks
 * its loading progress.
 */
package com.dalbevik.jiazishoppingmall.ui;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShopWebBinding;

/**
 * Shows the shop page given by the "url" extra under the "title" extra (absent for plain links).
 */
public class ShopWebActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityShopWebBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shop_web);
        // A missing title extra gives null, which the TextView shows as an empty title.
        binding.titles.title.setText(getIntent().getStringExtra("title"));
        binding.titles.backIv.setOnClickListener(this);

        WebSettings webSettings = binding.webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        // A bare WebViewClient keeps followed links inside this WebView instead of handing them to
        // a browser.
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progress.setProgress(newProgress);
                // The bar follows each progress step, so 40 shows it at 40, and it hides once
                // loading reaches 100.
                binding.progress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        binding.webView.loadUrl(getIntent().getStringExtra("url"));
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                // Back closes the page rather than stepping back through the WebView's history.
                finish();
                break;
        }
    }
}
