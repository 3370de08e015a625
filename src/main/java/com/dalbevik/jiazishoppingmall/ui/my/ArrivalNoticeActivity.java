/*
 * Shows an arrival-notice screen: a titled header, a vertical list of strings drawn by
 * ArrivalNoticeAdapter, and a pull-to-refresh wrapper around the list. initView inflates the
 * layout first, then wires the title bar, then builds the list, so the binding exists before
 * initRecyclerView reads it. The backing list starts empty and nothing here fills it, so the empty
 * view is what appears. Refresh and load-more gestures only close their indicators after
 * AppData.RefreshTime.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ArrivalNoticeAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityArrivalNoticeBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 到货通知
 */
public class ArrivalNoticeActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityArrivalNoticeBinding binding;
    private List<String> list = new ArrayList<>();

    @Override
    public void initView() {


        // setContentView both inflates the layout and returns the generated binding, so every
        // binding access below depends on this line running first.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_arrival_notice);

              binding.titles.title.setText("到货通知");
                binding.titles.backIv.setOnClickListener(this);

        initRecyclerView();

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // When the adapter reports no items, the recycler view shows binding.emptyView in its
        // place.
        binding.recyclerView.setEmptyView(binding.emptyView);
        ArrivalNoticeAdapter adapter = new ArrivalNoticeAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // No request is made; the header is simply closed after the AppData.RefreshTime
                // delay.
                refreshlayout.finishRefresh(AppData.RefreshTime);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Both the title back icon and rightTv close the screen; any other id falls through with
        // no action.
        switch (v.getId()) {
            case R.id.rightTv:
            case R.id.backIv:
                finish();
                break;
        }
    }
}
