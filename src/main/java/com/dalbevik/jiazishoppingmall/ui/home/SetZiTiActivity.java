/*
 * Lets the user pick one of three options, saved through AppData.setZiTi as 1, 2 or 3, and
 * highlights the chosen button. initView restores the highlight from AppData.getZiTi: 1 maps to
 * tv1, 2 to tv2, and any other non-null value to tv3, while null leaves the layout's own styling.
 * A tap sets isSet. Leaving by back or the title icon then starts MainActivity with CLEAR_TOP and
 * NEW_TASK before finishing; without a pick the screen just finishes.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.view.View;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivitySetZitiBinding;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;

public class SetZiTiActivity extends ActivityWhiteBase implements View.OnClickListener {

    /**
     * True once any option is tapped during this visit. A value restored in initView does not set
     * it.
     */
    private boolean isSet = false;

    ActivitySetZitiBinding binding;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_set_ziti);
        binding.titles.title.setText("设置字体大小");
        binding.titles.backIv.setOnClickListener(this);
        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);

        Integer ziTi = AppData.getZiTi();
        if(ziTi!=null){
            if(1==ziTi){
                tv1();
            }else if(2==ziTi){
                tv2();
            }else{
                tv3();
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                // Routed through onBackPressed, so the title icon and system back both restart
                // MainActivity after a change.
                onBackPressed();
                break;
            case R.id.tv1:
                isSet=true;
                tv1();
                AppData.setZiTi(1);
                break;
            case R.id.tv2:
                isSet=true;
                tv2();
                AppData.setZiTi(2);
                break;
            case R.id.tv3:
                isSet=true;
                tv3();
                AppData.setZiTi(3);
                break;
        }
    }


    @Override
    public void onBackPressed() {
        // The screen is reopened on MainActivity with the tasks above it cleared, so the rest of
        // the app is rebuilt after the change.
        if(isSet){
            Intent intent = new Intent(this, MainActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        }
        finish();
    }

    /**
     * tv1, tv2 and tv3 each give their own button the filled background and white text and outline
     * the other two in #ff4048, so only one option looks selected.
     */
    private void tv1(){
        binding.tv1.setBackgroundResource(R.drawable.shadow24_orange);
        binding.tv2.setBackgroundResource(R.drawable.stroke24_orange);
        binding.tv3.setBackgroundResource(R.drawable.stroke24_orange);

        binding.tv1.setTextColor(Color.parseColor("#ffffff"));
        binding.tv2.setTextColor(Color.parseColor("#ff4048"));
        binding.tv3.setTextColor(Color.parseColor("#ff4048"));
    }
    private void tv2(){
        binding.tv1.setBackgroundResource(R.drawable.stroke24_orange);
        binding.tv2.setBackgroundResource(R.drawable.shadow24_orange);
        binding.tv3.setBackgroundResource(R.drawable.stroke24_orange);

        binding.tv1.setTextColor(Color.parseColor("#ff4048"));
        binding.tv2.setTextColor(Color.parseColor("#ffffff"));
        binding.tv3.setTextColor(Color.parseColor("#ff4048"));
    }
    private void tv3(){
        binding.tv1.setBackgroundResource(R.drawable.stroke24_orange);
        binding.tv2.setBackgroundResource(R.drawable.stroke24_orange);
        binding.tv3.setBackgroundResource(R.drawable.shadow24_orange);

        binding.tv1.setTextColor(Color.parseColor("#ff4048"));
        binding.tv2.setTextColor(Color.parseColor("#ff4048"));
        binding.tv3.setTextColor(Color.parseColor("#ffffff"));
    }
}
