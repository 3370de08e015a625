/*
 * Sets up each screen in a fixed order: the base context is wrapped through AppData.withZiTi,
 * super.onCreate runs, the status bar is set to white with dark text, and only then does initView
 * run, so subclasses build their layout with the bar already configured.
 */
package com.dalbevik.jiazishoppingmall.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.gyf.barlibrary.ImmersionBar;

/**
 * Base for screens with a white status bar and dark status text. Subclasses build the screen in
 * initView, which runs from onCreate.
 */
public abstract class ActivityWhiteBase extends AppCompatActivity {
    protected Activity context;
    private ImmersionBar mImmersionBar;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppData.withZiTi(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        // One ImmersionBar per activity instance; onDestroy releases this same object.
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .init();
        initView();
    }

    public abstract void initView();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Non-null here because onCreate assigns it before initView runs.
        mImmersionBar.destroy();
    }
}
