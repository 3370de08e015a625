/*
 * Lists the vouchers passed in the "list" extra and hands a tapped one back by posting a
 * VoucherEvent and closing. ConfirmOrderVirtualActivity subscribes to that event. Pull-to-refresh
 * and load-more only end their animation after AppData.RefreshTime, with no new data. When the
 * extra is missing or empty, initRecyclerView never runs, so neither the adapter nor these
 * listeners are set up.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.CouponAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.VoucherBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityCouponBinding;
import com.dalbevik.jiazishoppingmall.event.VoucherEvent;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CouponActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityCouponBinding binding;
    private List<VoucherBean> list = new ArrayList<>();
    private List<VoucherBean> lists;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_coupon);
        binding.titles.title.setText("代金券");
        binding.titles.backIv.setOnClickListener(this);
        // The cast is unchecked; the sender puts an ArrayList of VoucherBean under this key.
        lists = (List<VoucherBean>) getIntent().getSerializableExtra("list");
        if (lists != null && lists.size() > 0) {
            // Items are copied into the activity's own list, so the adapter never holds the
            // deserialized list itself.
            list.addAll(lists);
            initRecyclerView();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // The empty view takes over when the adapter has no items.
        binding.recyclerView.setEmptyView(binding.emptyView);
        CouponAdapter adapter = new CouponAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only ends the refresh animation after AppData.RefreshTime; nothing is reloaded.
                refreshLayout.finishRefresh(AppData.RefreshTime);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
            }
        });

        adapter.setOnClickListening(new CouponAdapter.OnClickListening() {
            @Override
            public void onClick(VoucherBean bean) {
                // With EventBus's default posting thread mode, the subscriber runs during post,
                // before finish closes this screen.
                EventBus.getDefault().post(new VoucherEvent(bean));
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both the back icon and the right text close the screen without posting a voucher.
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.rightTv:
                finish();
                break;
        }
    }
}
