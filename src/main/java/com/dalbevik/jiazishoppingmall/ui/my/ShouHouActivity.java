/*
 * After-sales entry screen. It reads order_id and goods_id from the launching intent and forwards
 * both unchanged to TuiKuanNewActivity or TuiHuoActivity, depending on which button is tapped. It
 * registers with the default EventBus in initView and unregisters in onDestroy, and any
 * RefreshOrderEvent posted while it is registered closes it.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShouhouBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * description: 售后
 */

public class ShouHouActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityShouhouBinding binding;

    private String order_id;
    private String goods_id;

    @Override
    public void initView() {
        // Must be paired with the unregister in onDestroy; EventBus throws if the same subscriber
        // object is registered a second time.
        EventBus.getDefault().register(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shouhou);

        binding.titles.title.setText("售后");
        binding.titles.backIv.setOnClickListener(this);
        binding.tuikuan.setOnClickListener(this);
        binding.tuihuo.setOnClickListener(this);

        // Either extra is null when the caller did not supply it; the value is passed on to the
        // next screen as it is.
        order_id = getIntent().getStringExtra("order_id");
        goods_id = getIntent().getStringExtra("goods_id");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.tuikuan://退款
                Intent intent = new Intent(context, TuiKuanNewActivity.class);
                intent.putExtra("order_id", order_id);
                intent.putExtra("goods_id", goods_id);
                startActivity(intent);
                break;
            case R.id.tuihuo://退货
                Intent intent1 = new Intent(context, TuiHuoActivity.class);
                intent1.putExtra("order_id", order_id);
                intent1.putExtra("goods_id", goods_id);
                startActivity(intent1);
                break;
        }
    }

    /**
     * No threadMode is given, so EventBus calls this method on whatever thread posts the event.
     */
    @Subscribe
    public void onRefreshOrderEvent(RefreshOrderEvent refreshEvent) {
        //类似广播，关闭此页面
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
