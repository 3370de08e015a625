/*
 * Shows a store's recommended goods in a two-column grid under the store header, with four sort
 * tabs, a keyword search driven by GoodsEvent, pull-to-refresh and load-more. Every goods request
 * sends the shared fields keyword, page and sort_key together with the static
 * StoreActivity.store_id. Any change of sort or keyword resets page to 1, and showGoodsList then
 * replaces the grid. Load-more raises page, and showGoodsList appends instead. RefreshStoreEvent
 * re-requests the store info, which rebuilds the header and its follow button.
 */
package com.dalbevik.jiazishoppingmall.fragment.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.HomeChildAdapter;
import com.dalbevik.jiazishoppingmall.bean.ChildrenClass;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.StoreBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Store_info;
import com.dalbevik.jiazishoppingmall.databinding.FragmentShopkeeperRecommendBinding;
import com.dalbevik.jiazishoppingmall.event.GoodsEvent;
import com.dalbevik.jiazishoppingmall.event.RefreshStoreEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.StorePresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.StoreView;
import com.dalbevik.jiazishoppingmall.ui.WebHtmlActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class ShopkeeperRecommendFragment extends Fragment implements View.OnClickListener, StoreView {

    FragmentShopkeeperRecommendBinding binding;

    /**
     * Grid adapter that reads the list field directly, so changes to list appear after
     * notifyDataSetChanged.
     */
    private HomeChildAdapter adapter;//商品
    private List<GoodBean> list = new ArrayList<>();

    /**
     * Query state shared by every store_goods call in this class; GoodsEvent sets keyword, the
     * sort tabs set sort_key, and page 1 means replace.
     */
    private String keyword = "";
    private int page = 1;
    private String sort_key = "";

    private StorePresenter presenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shopkeeper_recommend, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers for GoodsEvent and RefreshStoreEvent; onDestroyView unregisters, which keeps
        // this to one registration per view.
        EventBus.getDefault().register(this);

        binding.storeLl.setOnClickListener(this);

        binding.tv1.setOnClickListener(this);
        binding.tv2.setOnClickListener(this);
        binding.tv3.setOnClickListener(this);
        binding.tv4.setOnClickListener(this);

        binding.kefu.setOnClickListener(this);


        presenter = new StorePresenter(getContext(), this);
        // Uses the four-argument store_goods without a category; the first page of results comes
        // back through showGoodsList.
        presenter.store_info(StoreActivity.store_id);
        presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id);

        // Turns off nested scrolling for the grid, so scrolling is passed on to the enclosing
        // refresh layout.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new HomeChildAdapter(getContext(), list);
        binding.recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Ends the header animation after AppData.RefreshTime, independent of when the
                // request returns.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                // Page 1 makes showGoodsList clear the grid before adding the reloaded goods.
                page = 1;
                presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Raises page before the request; for example, after two loads page is 3, and the
                // result is appended below the pages already shown.
                page = page + 1;
                presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Each sort tab resets page to 1, stores its sort key, requests goods, and colours itself
        // red and the other three black.
        switch (v.getId()) {
            case R.id.tv1: {
                page = 1;
                sort_key = "1";
                presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id);
                binding.tv1.setTextColor(Color.parseColor("#ff2b34"));
                binding.tv2.setTextColor(Color.parseColor("#000000"));
                binding.tv3.setTextColor(Color.parseColor("#000000"));
                binding.tv4.setTextColor(Color.parseColor("#000000"));
                break;
            }
            case R.id.tv2: {
                page = 1;
                // tv2 sends "3" and tv3 sends "2", so the sort keys do not follow the order of the
                // tabs.
                sort_key = "3";
                presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id);
                binding.tv2.setTextColor(Color.parseColor("#ff2b34"));
                binding.tv1.setTextColor(Color.parseColor("#000000"));
                binding.tv3.setTextColor(Color.parseColor("#000000"));
                binding.tv4.setTextColor(Color.parseColor("#000000"));
                break;
            }
            case R.id.tv3: {
                page = 1;
                sort_key = "2";
                presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id);
                binding.tv3.setTextColor(Color.parseColor("#ff2b34"));
                binding.tv1.setTextColor(Color.parseColor("#000000"));
                binding.tv2.setTextColor(Color.parseColor("#000000"));
                binding.tv4.setTextColor(Color.parseColor("#000000"));
                break;
            }
            case R.id.tv4: {
                page = 1;
                sort_key = "4";
                presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id);
                binding.tv4.setTextColor(Color.parseColor("#ff2b34"));
                binding.tv1.setTextColor(Color.parseColor("#000000"));
                binding.tv2.setTextColor(Color.parseColor("#000000"));
                binding.tv3.setTextColor(Color.parseColor("#000000"));
                break;
            }
            // Opens the store details for the shared store_id.
            case R.id.storeLl:
                Intent intent = new Intent(getContext(), StoreDetailsActivity.class);
                intent.putExtra("store_id", StoreActivity.store_id);
                startActivity(intent);
                break;
            // Opens the web page at AppData.KeFuUrl.
            case R.id.kefu:
                Intent intent2 = new Intent(getContext(), WebHtmlActivity.class);
                intent2.putExtra("url", AppData.KeFuUrl);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void showStoreInfo(StoreBean storeBean) {
        // Reads fields of store_info without a check, so the response must contain a store_info
        // object.
        Store_info store_info = storeBean.store_info;

        ImageLoad.loadImage(getContext(), store_info.store_avatar, binding.img);
        binding.storeName.setText(store_info.store_name);
        binding.storeGZNum.setText(store_info.store_collect + "人关注");
        // Sets the label and the click action from the follow state; a tap sends store_del when
        // the store is followed and store_add when it is not, and a later showStoreInfo call
        // replaces the listener.
        if (store_info.is_favorate) {
            binding.guanzhuTv.setText("已关注");
            binding.guanzhuLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.store_del(StoreActivity.store_id);
                }
            });
        } else {
            binding.guanzhuTv.setText("关注");
            binding.guanzhuLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    presenter.store_add(StoreActivity.store_id);
                }
            });
        }
    }

    @Override
    public void showGoodsList(List<GoodBean> list) {
        // Compares against the page last requested, so a page 1 response replaces the grid and a
        // later page extends it.
        if (page == 1) this.list.clear();
        this.list.addAll(list);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showClassify(List<ChildrenClass> list) {

    }

    @Subscribe
    public void onGoodsEvent(GoodsEvent event) {
        // A new search sets the keyword, resets to page 1 and clears the sort key, so the results
        // replace the grid in unsorted order.
        keyword = event.getKeyWords();
        page = 1;
        sort_key = "";
        presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id);
        // Highlights tv1 and blackens the other tabs, although the sort key sent is empty.
        binding.tv1.setTextColor(Color.parseColor("#ff2b34"));
        binding.tv2.setTextColor(Color.parseColor("#000000"));
        binding.tv3.setTextColor(Color.parseColor("#000000"));
        binding.tv4.setTextColor(Color.parseColor("#000000"));
    }

    @Subscribe
    public void onRefreshStoreEvent(RefreshStoreEvent event) {
        // Asks again for the store info so the follower count and the follow button are redrawn.
        presenter.store_info(StoreActivity.store_id);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop arriving after the view is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }
}
