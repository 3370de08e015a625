/*
 * Shows a launch screen and opens MainActivity after a half-second delay sent through the handler
 * field as a message with what 0. When the stored "yinsidoushu" value is not 2, a
 * DialogPrivacyView comes first: its confirm callback posts the delayed message, and its exit
 * callback finishes the screen without opening MainActivity. onDestroy drops any pending message,
 * so a splash that is already gone starts nothing.
 */
package com.dalbevik.jiazishoppingmall.ui;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v7.app.AppCompatActivity;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.databinding.ActivitySplashBinding;
import com.dalbevik.jiazishoppingmall.dialog.DialogPrivacyView;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;

public class SplashActivity extends AppCompatActivity {
    ActivitySplashBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
        DensityUtil.statusBarHide(this);
        // The default of 0 means a first run with no stored value always shows the dialog.
        if (((int) SharedPreferencesUtils.getParam(this, "yinsidoushu", 0)) != 2) {
            // Skips the dialog if the activity is already finishing, when showing it could fail.
            if (!isFinishing()) {
                DialogPrivacyView dialogPrivacyView = DialogPrivacyView.createDialogNew(SplashActivity.this);
                dialogPrivacyView.show();
                dialogPrivacyView.setOnYListening(new DialogPrivacyView.OnYListening() {
                    @Override
                    public void onClick() {
                        handler.sendEmptyMessageDelayed(0, 500);
                    }

                    @Override
                    public void onClickExit() {
                        finish();
                    }
                });
            }
        } else {
            handler.sendEmptyMessageDelayed(0, 500);
        }
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 0) {
                goMainActivity();
            }
            super.handleMessage(msg);
        }
    };

    private void goMainActivity() {
        Intent intent = new Intent();
        AppData.getifLogin(SplashActivity.this);
        intent.setClass(this, MainActivity.class);
        startActivity(intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Passing null removes every pending callback and message, including the delayed what
            // 0.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }
}
