/*
 * Picks one of two agreement pages from the intent, sets the title to match, and loads that page's
 * server URL in a WebView with a progress bar for the load.
 */
package com.dalbevik.jiazishoppingmall.ui;

import android.databinding.DataBindingUtil;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityXieyiBinding;

/**
 * Shows the user agreement when the "types" extra is "yonghu" and the privacy policy otherwise
 * (callers pass "yingsi", and SettingActivity "yinsi"). Both pages are served by the shop server.
 */
public class XieyiActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityXieyiBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_xieyi);
        binding.titles.backIv.setOnClickListener(this);
        String page;
        // The constant is on the left, so a missing extra gives false and falls into the privacy
        // branch.
        if ("yonghu".equals(getIntent().getStringExtra("types"))) {
            binding.titles.title.setText("用户协议");
            page = "yonghu";
        } else {
            binding.titles.title.setText("隐私政策");
            // Every value but "yonghu" requests types=yingsi, so "yinsi", "yingsi" and null all
            // reach the same page.
            page = "yingsi";
        }

        binding.webView.getSettings().setJavaScriptEnabled(true);
        binding.webView.setWebViewClient(new WebViewClient());
        binding.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.progress.setProgress(newProgress);
                // The bar hides at 100 and shows for any lower value.
                binding.progress.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }
        });
        // For the user agreement this loads App.BaseUrl followed by "Index/xieyi?types=yonghu".
        binding.webView.loadUrl(App.BaseUrl + "Index/xieyi?types=" + page);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
