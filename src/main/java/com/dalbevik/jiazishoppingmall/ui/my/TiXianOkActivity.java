/*
 * Success page shown after a withdrawal. It sets its title and closes itself when either the back
 * icon or the tijiao button is tapped, because both click cases only call finish().
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTixianOkBinding;

public class TiXianOkActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityTixianOkBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tixian_ok);

        binding.titles.title.setText("提现成功");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.tijiao:
                finish();
                break;
        }
    }
}
