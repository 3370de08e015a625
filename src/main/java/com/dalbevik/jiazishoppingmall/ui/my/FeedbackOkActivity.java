/*
 * Shows a confirmation screen after feedback is sent, and both the back icon and the tijiao button
 * simply close it.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTixianOkBinding;

public class FeedbackOkActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityTixianOkBinding binding;
    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this,R.layout.activity_tixian_ok);
        binding.titles.title.setText("反馈成功");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
            // The two cases share one branch by falling through, so either view id finishes the
            // activity.
            case R.id.tijiao:
                finish();
                break;

        }
    }

}
