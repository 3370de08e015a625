/*
 * Lists the user's vouchers for one state, taken from the "tab" argument, with pull-to-refresh and
 * paging. onViewCreated reads that state, builds the list and requests the first page. Refresh
 * resets page to 1 and load-more increments it, and each then calls voucher_list again.
 * voucher_list sends the token, state, page and page size. On success it replaces (page 1) or
 * extends the shared list; on failure it steps the page counter back so the same page is requested
 * next time.
 */
package com.dalbevik.jiazishoppingmall.fragment.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.MyVoucherAdapter;
import com.dalbevik.jiazishoppingmall.bean.VoucherBean;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.VoucherListBean;
import com.dalbevik.jiazishoppingmall.databinding.FragmentMyvoucherBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.UITools;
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
 * 我的优惠券
 */
public class MyVoucherFragment extends Fragment {

    FragmentMyvoucherBinding binding;
    private MyVoucherAdapter adapter;
    /**
     * Backing list given to the adapter; it is mutated in place and then notified.
     */
    private List<VoucherBean> list = new ArrayList<>();
    private int page = 1;
    private int per_page = 10;
    /**
     * Overwritten from the "tab" argument before the first request; Bundle.getInt yields 0 when
     * the key is absent.
     */
    private int voucher_state=1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_myvoucher, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Read before voucher_list so the first request already carries the tab's state.
        voucher_state = getArguments().getInt("tab");
        initRecyclerView();
        voucher_list();
    }


    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new MyVoucherAdapter(getActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                voucher_list();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page++;
                voucher_list();

            }
        });
    }


    /**
     * 获取优惠券
     */
    public void voucher_list() {
        IService goodsCartService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        // A raw map is used so the String token and the int fields can share one parameter map.
        Map map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("voucher_state", voucher_state);
        // Captured so the callback judges by the page this request asked for, even if refresh or
        // load-more has changed page since.
        final int requestPage = page;
        map.put("page", requestPage);
        map.put("per_page", per_page);
        goodsCartService.voucher_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<VoucherListBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<VoucherListBean> stringXResponse) {
                        super.onNext(stringXResponse);
                        if (stringXResponse.getCode() == 10000) {
                            if (stringXResponse.getResult()!=null){
                                List<VoucherBean> cart_listBeans = stringXResponse.getResult().voucher_list;
                                // Page 1 replaces the old items; any later page appends to them.
                                if (requestPage == 1) {
                                    list.clear();
                                }
                                list.addAll(cart_listBeans);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Example: load-more moves page from 1 to 2, the server rejects it,
                            // page is still 2, so it returns to 1 and the next load-more asks for
                            // 2 again. If a refresh has reset page meanwhile, the counts differ
                            // and nothing is undone; page 1 is never stepped back.
                            if (requestPage > 1 && page == requestPage) page--;
                            UITools.showToast(stringXResponse.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // A network error rolls the counter back under the same rule as a rejected
                        // response.
                        if (requestPage > 1 && page == requestPage) page--;
                    }
                });
    }

}
