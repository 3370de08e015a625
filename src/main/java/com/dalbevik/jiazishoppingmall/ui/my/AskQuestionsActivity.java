/*
 * Shows a consultation-questions screen with a titled header and a vertical list of strings drawn
 * by AskQuestionsAdapter inside a pull-to-refresh layout. initView inflates the layout, sets the
 * title and back action, then builds the list. The list field starts empty and nothing here adds
 * to it, so the empty view is shown. The refresh and load-more listeners fetch nothing and only
 * end their animations after AppData.RefreshTime.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.AskQuestionsAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAskQuestionsBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 咨询问题
 */
public class AskQuestionsActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityAskQuestionsBinding binding;
    private List<String> list = new ArrayList<>();

    @Override
    public void initView() {


        // The binding must be assigned here before the title bar and initRecyclerView touch any of
        // its views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_ask_questions);

              binding.titles.title.setText("咨询问题");
                binding.titles.backIv.setOnClickListener(this);

        initRecyclerView();

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        // An empty list makes the recycler view swap in binding.emptyView.
        binding.recyclerView.setEmptyView(binding.emptyView);
        // The adapter holds the same list instance, so any later change to list must be followed
        // by a notify call for the rows to update.
        AskQuestionsAdapter adapter = new AskQuestionsAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Ends the pull-down state after the shared AppData.RefreshTime delay without
                // loading anything.
                refreshlayout.finishRefresh(AppData.RefreshTime);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Ends the pull-up state the same way, so the footer never waits on a request.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled here; it closes the activity.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
