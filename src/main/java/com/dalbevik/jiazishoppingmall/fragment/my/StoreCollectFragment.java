/*
 * Shows the user's favourite stores in a list and lets each be removed. onViewCreated first builds
 * the RecyclerView around the list field, then calls favorites_list to fill it. The adapter's
 * click callback passes a favourite id to store_del. A deletion answered with code 10000 calls
 * favorites_list again, so the screen is rebuilt from the server rather than edited locally. The
 * list instance is handed to the adapter once and only mutated in place afterwards, which is why
 * the loader clears and refills it instead of replacing it.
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
import com.dalbevik.jiazishoppingmall.adapter.StoreCollectAdapter;
import com.dalbevik.jiazishoppingmall.bean.goods.Store_info;
import com.dalbevik.jiazishoppingmall.bean.my.ShouCangStoreBean;
import com.dalbevik.jiazishoppingmall.databinding.FragmentStoreCollectBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StoreCollectFragment extends Fragment {

    FragmentStoreCollectBinding binding;
    /**
     * Backing data shared with StoreCollectAdapter; assigning a new list to this field would leave
     * the adapter holding the old one, so it is only cleared and refilled.
     */
    private List<Store_info> list = new ArrayList<>();
    private StoreCollectAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_collect, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initRecyclerView must run first, because favorites_list's callback calls
        // adapter.notifyDataSetChanged and adapter is null until then.
        initRecyclerView();
        favorites_list();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new StoreCollectAdapter(getActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // Pull-to-refresh and load-more are both off, so the list is loaded only when the view is
        // created and after each successful delete; favorites_list sends no page parameters.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // The adapter reports the id for a tapped row, and store_del sends it unchanged as fav_id.
        adapter.setOnClickintening(new StoreCollectAdapter.OnClickintening() {
            @Override
            public void onClick(String id) {
                store_del(id);
            }
        });
    }


    /**
     * 收藏店铺列表
     */
    public void favorites_list() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        iService.favorites_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ShouCangStoreBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<ShouCangStoreBean> xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getCode() == 10000) {
                            if (xResponse.getResult() != null) {
                                // The result replaces the previous contents entirely; a null
                                // result leaves the current rows as they are.
                                List<Store_info> storeResult = xResponse.getResult().favorites_list;
                                list.clear();
                                list.addAll(storeResult);
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            ToastUtils.showMsg(getContext(), xResponse.getMsg());
                        }
                    }
                });
    }

    /**
     * 删除收藏店铺
     */
    public void store_del(String fav_id) {
        // Builds the same service and token map as favorites_list, plus the favourite id to
        // delete.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("fav_id", fav_id);
        iService.store_del(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(getContext()) {
                    @Override
                    public void onNext(XResponse xResponse) {
                        super.onNext(xResponse);
                        if (xResponse.getCode() == 10000) {
                            // Instead of removing the row locally, the full list is fetched again,
                            // which costs a second request but rebuilds the rows from the server's
                            // answer.
                            favorites_list();
                        } else {
                            // A rejected delete leaves the list unchanged and only shows the
                            // server message.
                            ToastUtils.showMsg(getContext(), xResponse.getMsg());
                        }
                    }
                });
    }
}
