/*
 * Shows a list screen with five rows, each backed by an empty string, rendered by
 * DiscountsAdapter. Pull-to-refresh and load-more only end their animations after
 * AppData.RefreshTime and never change the list. The back icon and the right text both close the
 * screen.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.DiscountsAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityDiscountsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class DiscountsActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityDiscountsBinding binding;
    private List<String> list = new ArrayList<>();
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_discounts);
        binding.titles.title.setText("优惠");
        binding.titles.backIv.setOnClickListener(this);
        // Runs once, when the view is set up, so the five rows are added a single time.
        initRecyclerView();

    }

    private void initRecyclerView() {
        // The adapter's data is five empty strings, so it shows five rows and the empty view set
        // below stays unused.
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        // The adapter keeps the same list object, so any later change to list would appear after a
        // notify call.
        DiscountsAdapter adapter = new DiscountsAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only stops the refresh animation after AppData.RefreshTime; no data is fetched.
                refreshLayout.finishRefresh(AppData.RefreshTime);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Only stops the load-more animation after AppData.RefreshTime; no more rows are
                // added.
                refreshLayout.finishLoadMore(AppData.RefreshTime);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Both ids end the activity; rightTv gets no click listener in this class.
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
