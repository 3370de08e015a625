/*
 * Shows a report screen that lists five fixed reasons in a RecyclerView. Tapping a row tells the
 * adapter which position is now selected. The back arrow is the only view whose click this
 * activity handles, and it closes the screen.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ReportStoreAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityReportStoreBinding;

import java.util.ArrayList;
import java.util.List;

public class ReportStoreActivity extends ActivityWhiteBase  implements View.OnClickListener{
    ActivityReportStoreBinding binding ;
    private List<String> list = new ArrayList<>();
    @Override
    public void initView() {
        binding= DataBindingUtil.setContentView(this, R.layout.activity_report_store);
        binding.titles.title.setText("举报");
        binding.titles.backIv.setOnClickListener(this);
        initRecyclerView();
    }
    private void initRecyclerView() {
        list.add("头像、资料作假");
        list.add("骚扰广告");
        list.add("诈骗");
        list.add("色情低俗");
        list.add("恶意骚扰、不文明用语");

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding. recyclerView.setLayoutManager(layoutManager);
        // The empty view appears only when the adapter has no items; here the list always holds
        // five.
        binding. recyclerView.setEmptyView(binding. emptyView);
        ReportStoreAdapter dynamicAdapter = new ReportStoreAdapter(this,list);
        binding.recyclerView.setAdapter(dynamicAdapter);
        dynamicAdapter.notifyDataSetChanged();
        dynamicAdapter.setOnClickListening(new ReportStoreAdapter.OnClickListening() {
            @Override
            public void onClick(int position) {
                // The selected position is kept by the adapter, not by this activity.
                dynamicAdapter.setPosi(position);
            }
        });
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                // No confirmation is asked for here; leaving simply drops the current selection.
                finish();
                break;
        }
    }
}
