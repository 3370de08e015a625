/*
 * Withdrawal screen. The header's right text opens TiXianRecordActivity, and the withdraw button
 * opens a PayPassDialog for entering the payment password. Finishing the entry dismisses the
 * dialog, opens TiXianOkActivity and closes this screen, while the close and forget callbacks only
 * dismiss the dialog.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTixianBinding;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

/**
 * description: 提现
 */

public class TiXianActivity extends ActivityBase implements View.OnClickListener {
    ActivityTixianBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tixian);
        DensityUtil.statusBarHide(this);

        binding.titles.title.setText("提现");
        binding.titles.backIv.setOnClickListener(this);
        // rightTv is given a click listener, made visible and labelled here so that it serves as
        // the link to the withdrawal records.
        binding.titles.rightTv.setOnClickListener(this);
        binding.titles.rightTv.setVisibility(View.VISIBLE);
        binding.titles.rightTv.setText("提现记录");
        binding.tixian.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.rightTv:
                startActivity(new Intent(context, TiXianRecordActivity.class));
                break;
            case R.id.tixian:
                payDialog();
                break;
        }
    }

    //验证支付密码
    private void payDialog() {
        PayPassDialog dialog = new PayPassDialog(TiXianActivity.this);
        dialog.getPayViewPass().setForgetText("");
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // The dialog is dismissed before finish() so that it is not left attached to a
                // finishing activity, which would leak its window.
                dialog.dismiss();
                startActivity(new Intent(context, TiXianOkActivity.class));
                finish();
            }

            @Override
            public void onPayClose() {
                // Closing the dialog or choosing forget keeps the user on this screen with nothing
                // started.
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
            }
        });
    }
}
