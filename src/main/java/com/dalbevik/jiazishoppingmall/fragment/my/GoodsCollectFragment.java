/*
 * Shows the user's favourite goods in a single list, with pull-to-refresh and load-more turned
 * off, and lets each row delete its favourite. onViewCreated sets up the list with a temporary
 * placeholder entry, then fetches the favourites. Both the fetch and the delete build an IService
 * from RetrofitUtil with App.BaseUrl and send the token under "key". A successful delete that
 * returns a result fetches the whole list again rather than removing the row locally.
 */
package com.dalbevik.jiazishoppingmall.fragment.my;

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
import com.dalbevik.jiazishoppingmall.adapter.ShouCangGoodsAdapter;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.bean.my.ShouCangGoodsBean;
import com.dalbevik.jiazishoppingmall.databinding.FragmentGoodsCollectBinding;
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

public class GoodsCollectFragment extends Fragment {
    FragmentGoodsCollectBinding binding;
    private ShouCangGoodsAdapter adapter;
    /**
     * The adapter holds this same list object, so every change is made in place and followed by
     * notifyDataSetChanged.
     */
    private List<Goods_info> list = new ArrayList<>();
    /**
     * Kept as a field so removePlaceholder can find and remove the same object that
     * initRecyclerView added.
     */
    private final Goods_info placeholder = new Goods_info();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_goods_collect, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter must exist before the fetch starts, because the response callbacks call
        // notifyDataSetChanged on it.
        initRecyclerView();
        goods_favorites_list();
    }

    private void initRecyclerView() {
       // A blank Goods_info keeps the list non-empty until the first response. This holds the
       // empty view back while loading. A successful response replaces it; any other outcome removes it.
       list.add(placeholder);
        //添加内容
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new ShouCangGoodsAdapter(getActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // The list loads in a single request, so both pull gestures are turned off.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        adapter.setOnClickintening(new ShouCangGoodsAdapter.OnClickintening() {
            @Override
            public void onClick(String fav_id) {
                //删除收藏
                favorites_del(fav_id);
            }
        });
    }
    public void goods_favorites_list() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> parms = new HashMap<>();
        parms.put("key", AppData.getIsToken());
        // The request runs on the io scheduler and the callback is observed on the main thread, so
        // list and adapter change on the UI thread. Code 10000 means success. Any other code shows
        // the server message. Success with a null result leaves the list as it was, apart from the
        // loading placeholder, which is removed.
        iService.goods_favorites_list(parms).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<ShouCangGoodsBean>>(getContext()) {
            @Override
            public void onNext(XResponse<ShouCangGoodsBean> Response) {
                super.onNext(Response);
                if (Response.getCode() == 10000) {
                    if (Response.getResult() != null) {
                        List<Goods_info> goodsInfos = Response.getResult().favorites_list;
                        // Clearing also drops the placeholder, so the list then holds exactly the
                        // server's favourites.
                        list.clear();
                        list.addAll(goodsInfos);
                        adapter.notifyDataSetChanged();
                    } else {
                        removePlaceholder();
                    }
                } else {
                    removePlaceholder();
                    ToastUtils.showMsg(getContext(), Response.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                removePlaceholder();
            }
        });
    }

    private void removePlaceholder() {
        // remove returns false once the placeholder is gone, so repeat calls do not notify the
        // adapter again.
        if (list.remove(placeholder)) {
            adapter.notifyDataSetChanged();
        }
    }
    //删除收藏
    public void favorites_del(String fav_id){
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> parms = new HashMap<>();
        parms.put("key",AppData.getIsToken());
        // The delete is identified only by the token and this fav_id.
        parms.put("fav_id",fav_id);
        iService.favorites_del(parms).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse>(getContext()) {
            @Override
            public void onNext(XResponse xResponse) {
                super.onNext(xResponse);
                // Success with a result triggers a full refetch. Success with a null result
                // changes nothing on screen.
                if(xResponse.getCode() == 10000){
                    if(xResponse.getResult() != null){
                        goods_favorites_list();
                    }
                }else{
                    // Any code other than 10000 shows the server's message, and the list is left
                    // unchanged.
                    ToastUtils.showMsg(getContext(),xResponse.getMsg());
                }
            }
        });
    }
}
