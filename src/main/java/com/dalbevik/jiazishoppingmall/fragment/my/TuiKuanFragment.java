/*
 * Lists the user's refund requests page by page with pull-to-refresh and load-more. onViewCreated
 * builds the RecyclerView around the list field and loads the first page. The refresh listener
 * resets page to 1 and load-more increments it before calling get_refund_list. Each request
 * captures page as requestPage so its response can clear the list for page 1 or append otherwise.
 * A failed request for a later page moves page back if page has not changed since, so load-more
 * retries it. The list instance is shared with TuiKuanManageAdapter and only changed in place.
 */
package com.dalbevik.jiazishoppingmall.fragment.my;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.TuiKuanManageAdapter;
import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.databinding.FragmentGoodsCollectBinding;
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

public class TuiKuanFragment extends Fragment {

    FragmentGoodsCollectBinding binding;
    private TuiKuanManageAdapter adapter;
    private List<Refund> list = new ArrayList<>();
    /**
     * Cursor for the next request, starting at 1, shared by both listeners and the response
     * callbacks.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_collect, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRecyclerView runs first because the response handler uses adapter.
        initRecyclerView();
        get_refund_list();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new TuiKuanManageAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // The header closes after AppData.RefreshTime whatever the request's timing; page
                // is then reset so the response clears the old rows.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                get_refund_list();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // The increment happens before the request and is reversed in the callback if the
                // request fails.
                page++;
                get_refund_list();
            }
        });
    }



    /**
     * 退款列表
     */
    public void get_refund_list() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        // Captured so the callback knows which page it answered even if page changes meanwhile.
        final int requestPage = page;
        map.put("page", requestPage);
        // per_page asks the server for 10 rows per page.
        map.put("per_page", 10);
        iService.get_refund_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<Refund>>(getContext()) {
                    @Override
                    public void onNext(XResponse<Refund> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getCode() == 10000) {
                            if (xResponse.getResult() != null) {
                                // Reads refund_list from the result; a null result leaves the list
                                // untouched.
                                List<Refund> refundResult = xResponse.getResult().refund_list;
                                // Only a response to a page-1 request clears the list.
                                if (requestPage == 1) {
                                    list.clear();
                                }
                                list.addAll(refundResult);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Rolls page back only when the failed request was for a later page
                            // and page has not moved since: e.g. page 3 fails while page is 3, so
                            // page becomes 2 and the next load-more asks for 3 again.
                            if (requestPage > 1 && page == requestPage) page--;
                            ToastUtils.showMsg(getContext(), xResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Network errors get the same rollback as a code other than 10000, so
                        // either kind of failure lets load-more retry the page.
                        if (requestPage > 1 && page == requestPage) page--;
                    }
                });

    }
}
