/*
 * Withdrawal record list. initView binds the layout and back icon, then initRecyclerView fills the
 * list with five empty strings and hands it to TiXianRecordAdapter. Pull-to-refresh and load-more
 * only close their indicators after AppData.RefreshTime and send no request, so within this class
 * the list never changes after setup.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.TiXianRecordAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTixianRecordBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * description: 提现记录
 */

public class TiXianRecordActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityTixianRecordBinding binding;
    /**
     * Row data handed to TiXianRecordAdapter; it is written only in initRecyclerView, so its
     * content is fixed once setup ends.
     */
    private List<String> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tixian_record);

        binding.titles.title.setText("提现记录");
        binding.titles.backIv.setOnClickListener(this);

        initRecyclerView();
    }

    private void initRecyclerView() {
        list.add("");
        list.add("");
        list.add("");
        list.add("");
        list.add("");

        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // The empty view is registered before the adapter is attached to the recycler view.
        binding.recyclerView.setEmptyView(binding.emptyView);
        TiXianRecordAdapter adapter = new TiXianRecordAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        // Neither listener touches the list; each one only ends its indicator after the
        // AppData.RefreshTime delay.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(AppData.RefreshTime);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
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
