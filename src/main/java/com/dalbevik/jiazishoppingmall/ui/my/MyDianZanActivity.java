/*
 * Sets up the liked-items screen: a list adapter over an in-memory list, an empty view, and a
 * refresh layout with header and footer. The refresh and load-more listeners only end their
 * animations after the AppData delay. No request is made here, and nothing in this class adds
 * items to the list.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.MyDianZanAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMydianzanBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class MyDianZanActivity extends ActivityWhiteBase implements View.OnClickListener {


    ActivityMydianzanBinding binding;
    /**
     * The list handed to the adapter, which starts empty and is not changed anywhere in this
     * class.
     */
    private List<String> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mydianzan);
        binding.titles.title.setText("我的点赞");
        binding.titles.backIv.setOnClickListener(this);
        initRecyclerView();

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        // The adapter is held only in this local variable, so nothing else in the class can notify
        // it after setup.
        MyDianZanAdapter adapter = new MyDianZanAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Only closes the refresh indicator after the delay, and no data is reloaded.
                refreshLayout.finishRefresh(AppData.RefreshTime);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Likewise ends load-more after the delay without fetching a further page.
                refreshLayout.finishLoadMore(AppData.RefreshTime);
            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
