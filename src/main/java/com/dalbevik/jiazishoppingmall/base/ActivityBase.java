package com.dalbevik.jiazishoppingmall.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.dalbevik.jiazishoppingmall.AppData;

/**
 * Base for screens that draw their own status bar. Subclasses build the screen in initView,
 * which runs from onCreate.
 */
public abstract class ActivityBase extends AppCompatActivity {
    protected Activity context;

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(AppData.withZiTi(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        initView();
    }

    public abstract void initView();
}
