/*
 * Shows the signed-in member's complaint list in a RecyclerView. initView binds the layout, wires
 * the back icon, builds the adapter on the shared list field and then calls get_list once.
 * get_list sends the token with the page number and a page size of 10, and on a 10000 response
 * copies complaint_list into that same list before notifying the adapter, so no new adapter is
 * ever needed. The pull-to-refresh and load-more listeners only close their indicators after
 * AppData.RefreshTime; neither sends a request.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ReportGoodsAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.my.TousuBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityReportGoodsBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * description: 举报商品
 */

public class ReportGoodsActivity extends ActivityWhiteBase implements View.OnClickListener {
    /**
     * Assigned in initView; every other method reaches views through it, so none of them may run
     * before initView.
     */
    ActivityReportGoodsBinding binding;
    private ReportGoodsAdapter adapter;
    /**
     * Row data for ReportGoodsAdapter; get_list clears and fills this same list object in place
     * and then notifies the adapter that was built with it.
     */
    private List<TousuBean> list = new ArrayList<>();
    /**
     * Sent as the page parameter; when it equals 1 a response replaces the rows instead of being
     * appended to them.
     */
    private int page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_report_goods);

        binding.titles.title.setText("举报商品");
        binding.titles.backIv.setOnClickListener(this);
        initRecyclerView();
        get_list();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new ReportGoodsAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the refresh indicator after the AppData.RefreshTime delay; the list is
                // left as it is.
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

    //会员投诉列表
    public void get_list() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("page", page);
        map.put("per_page", 10);
        // The request runs on the io scheduler and onNext is delivered on the main thread, which
        // is why the callback can change the list and call the adapter directly.
        service.membercomplain(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<TousuBean>>(ReportGoodsActivity.this) {
            @Override
            public void onNext(XResponse<TousuBean> tousuBeanXResponse) {
                super.onNext(tousuBeanXResponse);
                // Rows change only when the code is 10000 and the result is non-null; any other
                // code shows the server's message as a toast and keeps the current rows.
                if (tousuBeanXResponse.getCode() == 10000) {
                    if (tousuBeanXResponse.getResult() != null) {

                        List<TousuBean> complaint_list = tousuBeanXResponse.getResult().complaint_list;
                        // Example: on page 1 a response with 3 complaints leaves exactly those 3
                        // rows; on any other page the 3 would be added after the rows already
                        // shown.
                        if (page==1){
                            list.clear();
                        }
                        list.addAll(complaint_list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showMsg(context, tousuBeanXResponse.getMsg());
                }
            }
        });
    }
}
