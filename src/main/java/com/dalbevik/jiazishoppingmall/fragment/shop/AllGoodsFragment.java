/*
 * Shows one store's goods in three parts: the store header, a left list of goods categories, and a
 * right list of that category's goods with pull-to-refresh and load-more. Setup sends two
 * presenter requests: one for the store info and one for its categories. When the categories
 * arrive in showClassify, the first one is picked and its goods are requested. Later requests
 * reuse the shared query state (keyword, page, sort_key, childrenClassId) and the static
 * StoreActivity.store_id. showGoodsList replaces the goods list when page is 1 and appends to it
 * otherwise.
 */
package com.dalbevik.jiazishoppingmall.fragment.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.AllGoodsAdapter;
import com.dalbevik.jiazishoppingmall.adapter.AllGoodsTabAdapter;
import com.dalbevik.jiazishoppingmall.adapter.FenLeiListAdapter;
import com.dalbevik.jiazishoppingmall.bean.ChildrenClass;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.StoreBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Store_info;
import com.dalbevik.jiazishoppingmall.databinding.FragmentAllGoodsBinding;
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

public class AllGoodsFragment extends Fragment implements View.OnClickListener, StoreView {

    FragmentAllGoodsBinding binding;

    /**
     * Backs the left category adapter; it is refilled in place so the adapter keeps pointing at
     * the same list object.
     */
    private List<ChildrenClass> fenLeiList = new ArrayList<>();
    /**
     * Backs the right goods adapter; showGoodsList clears it or appends to it depending on page.
     */
    private List<GoodBean> fenLeiList1 = new ArrayList<>();
    /**
     * Backs the horizontal tab adapter; only onViewCreated fills it.
     */
    private List<String> fenLeiList3 = new ArrayList<>();

    private FenLeiListAdapter listAdapter;
    private AllGoodsAdapter allGoodsAdapter;
    private int posion = 0;
    private AllGoodsTabAdapter tabAdapter;

    /**
     * Query state passed to every store_goods call; keyword and sort_key stay empty in this class,
     * and page 1 makes the next result replace the list instead of extending it.
     */
    private String keyword = "";
    private int page = 1;
    private String sort_key = "";


    private StorePresenter presenter;

    /**
     * Category whose goods are shown; refresh and load-more reuse it so they stay in the selected
     * category.
     */
    private String childrenClassId = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_goods, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registers for RefreshStoreEvent; onDestroyView unregisters, so each view lifetime has
        // exactly one registration.
        EventBus.getDefault().register(this);
        presenter = new StorePresenter(getContext(), this);
        // store_info answers through showStoreInfo, and store_goods_class through showClassify,
        // which then starts the first goods request.
        presenter.store_info(StoreActivity.store_id);
        presenter.store_goods_class(StoreActivity.store_id);
        binding.storeLl.setOnClickListener(this);

        binding.kefu.setOnClickListener(this);

        // Adds six empty strings, so the top tab strip shows six items whose text is empty.
        fenLeiList3.add("");
        fenLeiList3.add("");
        fenLeiList3.add("");
        fenLeiList3.add("");
        fenLeiList3.add("");
        fenLeiList3.add("");

        initLeft();
        initRight();
        initLeft3();
    }

    @Override
    public void showClassify(List<ChildrenClass> list) {
        // A null or empty category list leaves the current categories alone and sends no goods
        // request.
        if (list != null && list.size() > 0) {
            fenLeiList.clear();
            fenLeiList.addAll(list);
            listAdapter.notifyDataSetChanged();

            // Selects the first category by default so the right list shows something without a
            // tap; page is still at its current value, 1 on first load.
            ChildrenClass childrenClass = fenLeiList.get(0);
            childrenClassId = childrenClass.id;
            presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id, childrenClass.id);
        }
    }

    private void initLeft() {
        binding.leftRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        listAdapter = new FenLeiListAdapter(getActivity(), fenLeiList);
        binding.leftRecycler.setAdapter(listAdapter);
        listAdapter.notifyDataSetChanged();
        listAdapter.setOnClickListening(new FenLeiListAdapter.OnClickListening() {
            @Override
            public void onClick(int pos) {
                // A new category restarts paging at 1, so showGoodsList clears the old category's
                // goods before adding the new ones.
                posion = pos;
                page = 1;
                listAdapter.setPosition(pos);
                ChildrenClass childrenClass = fenLeiList.get(pos);
                childrenClassId = childrenClass.id;
                presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id, childrenClass.id);
            }
        });
    }

    private void initLeft3() {
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false);
        tabAdapter = new AllGoodsTabAdapter(getActivity(), fenLeiList3);
        binding.topRecycler.setLayoutManager(manager);
        binding.topRecycler.setAdapter(tabAdapter);
        tabAdapter.notifyDataSetChanged();
        tabAdapter.setOnClickListening(new AllGoodsTabAdapter.OnClickListening() {
            @Override
            public void onClick(int pos) {
                // Only moves the tab highlight; tapping a tab does not change the goods query.
                tabAdapter.setPosi(pos);
                tabAdapter.notifyDataSetChanged();
            }
        });
    }

    private void initRight() {
        binding.rightRecycler.setLayoutManager(new LinearLayoutManager(getContext()));
        allGoodsAdapter = new AllGoodsAdapter(getActivity(), fenLeiList1);
        binding.rightRecycler.setAdapter(allGoodsAdapter);
        allGoodsAdapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after the AppData.RefreshTime delay, whatever the request's
                // timing or outcome.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                // Resetting to page 1 makes the incoming result replace the list rather than
                // duplicate it.
                page = 1;
                presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id, childrenClassId);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Moves to the next page before the request; for example, page goes from 1 to 2,
                // and because page is no longer 1, showGoodsList appends page 2 after the existing
                // items.
                page = page + 1;
                presenter.store_goods(keyword, page, sort_key, StoreActivity.store_id, childrenClassId);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // kefu opens a web page at AppData.KeFuUrl; storeLl opens the store details for the shared
        // store_id.
        switch (v.getId()) {
            case R.id.kefu:
                Intent intent = new Intent(getContext(), WebHtmlActivity.class);
                intent.putExtra("url", AppData.KeFuUrl);
                startActivity(intent);
                break;
            case R.id.storeLl:
                Intent intent2 = new Intent(getContext(), StoreDetailsActivity.class);
                intent2.putExtra("store_id", StoreActivity.store_id);
                startActivity(intent2);
                break;
        }
    }

    @Override
    public void showStoreInfo(StoreBean storeBean) {
        // Reads fields of store_info directly, so the response must contain a store_info object.
        Store_info store_info = storeBean.store_info;

        ImageLoad.loadImage(getContext(), store_info.store_avatar, binding.img);
        binding.storeName.setText(store_info.store_name);
        // Shows the follower count followed by a fixed text label.
        binding.storeGZNum.setText(store_info.store_collect + "人关注");
        // Sets the label and the click action from the current follow state; a tap calls store_del
        // when the store is already followed and store_add when it is not.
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

    @Subscribe
    public void onRefreshStoreEvent(RefreshStoreEvent event) {
        presenter.store_info(StoreActivity.store_id);
    }

    @Override
    public void showGoodsList(List<GoodBean> list) {
        // Compares against the page the fragment requested last, so a response for page 1 clears
        // the list and a later page adds to it.
        if (page == 1) fenLeiList1.clear();
        fenLeiList1.addAll(list);
        allGoodsAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events stop reaching a fragment that
        // has no view.
        EventBus.getDefault().unregister(this);
    }
}
