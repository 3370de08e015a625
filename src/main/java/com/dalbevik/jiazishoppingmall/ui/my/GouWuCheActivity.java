/*
 * Wraps the cart fragment in a screen with its own back button.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityGouwucheBinding;
import com.dalbevik.jiazishoppingmall.fragment.GouWuCheFragment;

/**
 * The cart opened from goods, store and search screens: the cart tab's fragment with a back button.
 */
public class GouWuCheActivity extends ActivityBase implements View.OnClickListener {

    ActivityGouwucheBinding binding;

    @Override
    public void initView() {
        // The layout must provide the container view that the fragment is placed into.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_gouwuche);
        binding.backIv.setOnClickListener(this);
        // After a recreation the fragment manager restores the fragment itself, so adding only
        // when the container is empty avoids a second cart on top of the first.
        if (getSupportFragmentManager().findFragmentById(R.id.container) == null) {
            getSupportFragmentManager().beginTransaction().add(R.id.container, new GouWuCheFragment()).commit();
        }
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
