/*
 * Lists the user's complaints, fetched from the server with the stored token. initView inflates
 * the layout, builds the list around the shared list field, then calls get_list. The response
 * handler clears the list when page is 1, appends the returned complaints and redraws. page stays
 * at 1 in this class and the refresh and load-more gestures only end their indicators, so the
 * screen holds the first page, requested with per_page 10.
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
import com.dalbevik.jiazishoppingmall.databinding.ActivityComplaintManagementBinding;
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

import retrofit2.Retrofit;

/**
 * 投诉管理
 */
public class ComplaintManagementActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityComplaintManagementBinding binding;
    private ReportGoodsAdapter adapter;

    @Override
    public void initView() {


        binding = DataBindingUtil.setContentView(this, R.layout.activity_complaint_management);

              binding.titles.title.setText("投诉管理");
                binding.titles.backIv.setOnClickListener(this);

        initRecyclerView();

        // Runs after initRecyclerView because the reply handler calls adapter.notifyDataSetChanged
        // and needs the adapter in place.
        get_list();
    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);

        // list is declared lower in the class, but field initializers run before initView, so the
        // adapter receives the non-null list instance.
        adapter = new ReportGoodsAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();


        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // The pull-down only plays its animation for AppData.RefreshTime; get_list is not
                // called again.
                refreshlayout.finishRefresh(AppData.RefreshTime);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Load-more likewise ends after the delay; page is not advanced here.
                refreshlayout.finishLoadMore(AppData.RefreshTime);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only the back icon is handled; it finishes the activity.
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    /**
     * Shared between the adapter and get_list's handler; it is changed in place and never
     * replaced, so the adapter always sees the current rows.
     */
    private List<TousuBean> list = new ArrayList<>();
    /**
     * Sent with every request, and the handler also reads it: a value of 1 means existing rows are
     * dropped before the new ones are added.
     */
    private int page = 1;

    /**
     * 投诉列表
     */
    public void get_list() {
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl);
        IService iService = retrofit.create(IService.class);

        // Values are Object because key is a string while page and per_page are ints.
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("page", page);
        map.put("per_page", 10);
        // The request runs on an IO thread and onNext is delivered on the main thread, so the list
        // and adapter are only touched there.
        iService.membercomplain(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TousuBean>>(this) {
                    @Override
                    public void onNext(XResponse<TousuBean> jiBenMessageBeanXResponse) {
                        super.onNext(jiBenMessageBeanXResponse);
                        // Only code 10000 changes the list; a null result with that code changes
                        // nothing.
                        if (jiBenMessageBeanXResponse.getCode() == 10000) {

                            if (jiBenMessageBeanXResponse.getResult() != null) {
                                List<TousuBean> complaint_list = jiBenMessageBeanXResponse.getResult().complaint_list;
                                // With page 1 and 4 old rows, a reply of 3 leaves 3 rows; on any
                                // other page the same reply would be appended, giving 7.
                                if (page == 1) {
                                    list.clear();
                                }

                                list.addAll(complaint_list);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Other codes show the server's message and leave the current rows as
                            // they were.
                            ToastUtils.showMsg(context, jiBenMessageBeanXResponse.getMsg());
                        }

                    }
                });


    }
}
