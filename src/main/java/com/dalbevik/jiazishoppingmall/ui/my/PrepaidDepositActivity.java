/*
 * Shows the user's prepaid-deposit log as a paged list that supports pull-to-refresh and
 * load-more. initView sets up the list and the refresh layout, then loads page 1. Both listeners
 * change the shared page field and then call get_refund_list, which asks for 10 rows per page. A
 * page 1 response replaces the list contents and later pages are appended. When a request fails
 * while page is above 1, page is stepped back.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.PrepaidDepositAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.my.PredepositlogBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuikuanManageBinding;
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
 * 预存款
 */
public class PrepaidDepositActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityTuikuanManageBinding binding;
    private PrepaidDepositAdapter adapter;
    /**
     * The adapter holds this same list instance, so it is changed in place and then the adapter is
     * notified.
     */
    private List<PredepositlogBean> list = new ArrayList<>();
    /**
     * The page number starts at 1; get_refund_list reads it when building each request and again
     * when handling the response.
     */
    private int page = 1;


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tuikuan_manage);
        binding.titles.title.setText("资金明细");
        binding.titles.backIv.setOnClickListener(this);
        initRecyclerView();
        get_refund_list();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new PrepaidDepositAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The refresh animation is ended after AppData.RefreshTime, regardless of when the
                // request completes.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // Resetting page to 1 makes the response clear the list instead of appending to
                // it.
                page = 1;
                get_refund_list();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                // page is advanced before the request is sent and stepped back if the request fails.
                page++;
                get_refund_list();
            }
        });
    }

    /**
     * 获取资金明细列表的接口
     */
    public void get_refund_list() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        // The page and size go with each request; per_page is fixed at 10.
        map.put("page", page);
        map.put("per_page", 10);
        iService.predepositlog(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<PredepositlogBean>>(PrepaidDepositActivity.this) {
                    @Override
                    public void onNext(XResponse<PredepositlogBean> xResponse) {
                        super.onNext(xResponse);
                        int code = xResponse.getCode();
                        if (code == 10000) {
                            if (xResponse.getResult() != null) {
                                List<PredepositlogBean> list1 = xResponse.getResult().list;
                                // Page 1 replaces everything. A successful page 3 adds its rows
                                // after the 20 already loaded.
                                if (page == 1) {
                                    list.clear();
                                }
                                list.addAll(list1);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Stepping back is done only above page 1, so page never drops below 1
                            // and a failed refresh needs no undo.
                            if (page > 1) {
                                page--;
                            }
                            ToastUtils.showMsg(context, xResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network error rolls page back in the same way as an error code, so the
                        // next load-more asks for the same page again.
                        if (page > 1) {
                            page--;
                        }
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
