/*
 * Sets up a static page: the layout carries the notice, and the only behaviour in code is the
 * title and the back button that closes the screen.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityRealnameBinding;

/**
 * Real-name verification page. The shop server offers no verification call, so it only shows its
 * notice.
 */
public class RealNameActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityRealnameBinding binding;

    @Override
    public void initView() {
        // Nothing is loaded or sent, so the page's text comes entirely from the layout.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_realname);
        binding.titles.title.setText("实名认证");
        binding.titles.backIv.setOnClickListener(this);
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
