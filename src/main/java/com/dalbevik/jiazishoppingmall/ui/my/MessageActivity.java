/*
 * Shows the user's notices in pages of ten, fetched with the stored token through get_list.
 * Pull-to-refresh resets page to 1 and load-more advances it. Each request captures the page it
 * was sent with in requestPage. The callback uses that captured value to choose between replacing
 * and appending, and restorePage uses it to undo the advance when the request fails.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.MessageAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.MessageBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMessageBinding;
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

public class MessageActivity extends ActivityWhiteBase implements View.OnClickListener {


    ActivityMessageBinding binding;
    private MessageAdapter adapter;
    private List<MessageBean> list = new ArrayList<>();
    /**
     * The next page to ask for, counted from 1. Only onRefresh, onLoadMore and restorePage change
     * it.
     */
    private int page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_message);
        binding.titles.title.setText("消息");
        binding.titles.backIv.setOnClickListener(this);
        initRecyclerView();
        get_list();
    }

    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MessageAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is called at once with the AppData delay, so the indicator closes
                // on a timer and not when the data arrives.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                get_list();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more also ends on the same fixed timer, independent of the request below.
                refreshLayout.finishLoadMore(AppData.RefreshTime);

                // page is raised before the request and lowered again if the request fails or
                // returns an error code, so the next load-more asks for the same page.
                page = page + 1;
                get_list();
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

    public void get_list() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        // Captured because page can change before the response arrives, for example when the user
        // refreshes while a load-more is still in flight.
        final int requestPage = page;
        map.put("page", requestPage);
        // The page size is fixed at 10 items, matching the count the load-more step assumes per
        // page.
        map.put("per_page", 10);
        service.get_list(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MessageBean>>(this) {
                    @Override
                    public void onNext(XResponse<MessageBean> response) {
                        super.onNext(response);

                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                MessageBean bean = response.getResult();
                                List<MessageBean> notice_list = bean.notice_list;
                                // Page 1 replaces the list and later pages append. The check uses
                                // the page the request was sent with.
                                if (requestPage == 1) list.clear();
                                list.addAll(notice_list);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showMsg(context, response.getMsg());
                            // An error code also shows the server message before the page is
                            // rolled back.
                            restorePage(requestPage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A transport failure gets the same rollback as an error code, so a
                        // dropped load-more can be retried for the same page.
                        restorePage(requestPage);
                    }

                });
    }

    /**
     * Rolls page back by one only if it is still the value this request used, so a refresh or
     * newer load-more that moved it in the meantime is not undone. Page 1 is never lowered.
     * Example: a request for page 3 fails while page is still 3, so page becomes 2 and the next
     * load-more asks for 3 again; if a refresh has already set page to 1, nothing changes.
     */
    private void restorePage(int requestPage) {
        if (requestPage > 1 && page == requestPage) page = requestPage - 1;
    }
}
