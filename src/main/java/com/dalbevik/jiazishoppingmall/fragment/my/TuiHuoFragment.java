/*
 * Lists the user's return requests page by page, with pull-to-refresh, load-more and reloads
 * triggered by RefreshOrderEvent from the default EventBus. The page field is the shared cursor:
 * the refresh listener and the event reset it to 1, and load-more increments it. get_refund_list
 * captures page at call time so each response can be matched to its request. A page-1 response
 * replaces the list, later pages append, and a response for a page beyond the cursor is dropped;
 * after a failed request for page 2 or above, page steps back if it has not moved, so the same
 * page is asked for again. The fragment registers with EventBus when its view is created and
 * unregisters in onDestroy.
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
import com.dalbevik.jiazishoppingmall.adapter.TuiHuoManageAdapter;
import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.databinding.FragmentTuikuanTuihuoBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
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

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class TuiHuoFragment extends Fragment {

    FragmentTuikuanTuihuoBinding binding;
    private TuiHuoManageAdapter adapter;
    private List<Refund> list = new ArrayList<>();
    /**
     * Next page to request, starting at 1; rollbackPage only decrements when the request was for
     * page 2 or higher, so page stays at 1 or above.
     */
    private int page = 1;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tuikuan_tuihuo, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // onViewCreated can run again for the same instance when its view is recreated, and
        // EventBus throws if an already registered subscriber registers again, hence the check.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        initRecyclerView();
        get_refund_list();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new TuiHuoManageAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // finishRefresh with a delay closes the header after AppData.RefreshTime
                // regardless of when the response arrives.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                get_refund_list();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // The page is advanced before the request; if it fails, rollbackPage undoes this.
                page++;
                get_refund_list();
            }
        });
    }


    /**
     * 退货列表
     */
    public void get_refund_list() {
        // Snapshot of page for this request; the field may change before the response comes back
        // if the user refreshes or loads more again.
        final int requestPage = page;
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        // page equals requestPage at this point, and per_page asks for 10 rows per page.
        map.put("page", page);
        map.put("per_page", 10);
        iService.get_return_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<Refund>>(getContext()) {
                    @Override
                    public void onNext(XResponse<Refund> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getCode() == 10000) {
                            // Drops a response for a page later than the current cursor: e.g.
                            // load-more asks for page 3, the user then pulls to refresh so page
                            // becomes 1, and the late page-3 response (3 > 1) is ignored rather
                            // than appended after the fresh first page.
                            if (requestPage > page) {
                                return;
                            }
                            if (xResponse.getResult() != null) {
                                List<Refund> returnResult = xResponse.getResult().return_list;
                                // Page 1 replaces the contents; any other page appends.
                                if (requestPage == 1) {
                                    list.clear();
                                }
                                list.addAll(returnResult);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // A code other than 10000 is handled like the network error below for
                            // paging purposes.
                            rollbackPage(requestPage);
                            ToastUtils.showMsg(getContext(), xResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        rollbackPage(requestPage);
                    }
                });

    }

    /**
     * Undoes a load-more increment only if nothing moved page since: e.g. page 2 fails while page
     * is still 2, so page returns to 1 and the next load-more asks for 2 again; if a refresh had
     * reset page to 1, nothing changes, and page-1 requests are never rolled back.
     */
    private void rollbackPage(int requestPage) {
        if (requestPage > 1 && page == requestPage) {
            page--;
        }
    }

    /**
     * Uses EventBus's default posting mode, so it runs on the poster's thread; it restarts from
     * page 1 so the response replaces the list.
     */
    @Subscribe
    public void onRefreshOrderEvent(RefreshOrderEvent refreshOrderEvent) {
        page = 1;
        get_refund_list();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregistering in onDestroy rather than when the view goes keeps the fragment subscribed
        // across view re-creation, which the isRegistered check above allows for.
        EventBus.getDefault().unregister(this);
    }
}
