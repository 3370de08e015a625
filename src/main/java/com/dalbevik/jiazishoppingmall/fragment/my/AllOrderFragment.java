/*
 * Shows one page-by-page list of the user's orders, filtered by the tab index in the "cat"
 * argument, and sends each row's buttons either to the presenter or to another screen.
 * onViewCreated registers with EventBus, builds an AllOrderPresenter with this fragment as its
 * AllOrderView, maps cat to a state filter and asks for page 1. The presenter answers through
 * showAllOrder and onQuxiao. page, state_type and order_key are shared by pull-to-refresh,
 * load-more, the search and refresh events and every reload. showAllOrder reads page to decide
 * between replacing the list and appending to it, so each fresh load sets page to 1 before it
 * asks.
 */
package com.dalbevik.jiazishoppingmall.fragment.my;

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
import com.dalbevik.jiazishoppingmall.adapter.AllOrderAdapter;
import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.AllOrderBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_group_list;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_list;
import com.dalbevik.jiazishoppingmall.databinding.FragmentAllOrderBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
import com.dalbevik.jiazishoppingmall.event.SearchOrderEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.AllOrderPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.AllOrderView;
import com.dalbevik.jiazishoppingmall.ui.my.PeiSongInfoActivity;
import com.dalbevik.jiazishoppingmall.ui.my.PingJiaActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanProgressActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.PaymentActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AllOrderFragment extends Fragment implements AllOrderView {
    FragmentAllOrderBinding binding;
    /**
     * The adapter is built over this same list object, so the code fills it in place and calls
     * notifyDataSetChanged. It is never replaced with a new list.
     */
    List<Order_list> list =new ArrayList<>();
    private AllOrderAdapter adapter;
    /**
     * One-based page number. Only load-more raises it, and every other request path sets it back
     * to 1.
     */
    private int page = 1;
    private int per_page =10;
    private String state_type = "";//状态
    private String order_key = "";//搜索关键字
    private AllOrderPresenter presenter;
    private int cat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_all_order, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        presenter = new AllOrderPresenter(getContext(),this);
        // The fragment must be created with an arguments bundle. A missing "cat" key reads as 0,
        // which is the unfiltered tab.
        cat = getArguments().getInt("cat");
        // A cat outside 0 to 4 leaves state_type at its initial empty value.
        switch (cat){
            case 0:
                state_type = "";
                break;
            case 1:
                state_type = "state_new";
                break;
            case 2:
                state_type = "state_pay";
                break;
            case 3:
                state_type = "state_send";
                break;
            case 4:
                state_type = "state_noeval";
                break;
        }
        presenter.order_list(page,per_page,state_type,order_key);
        initRecyclerView();
    }
    //搜索
    @Subscribe
    public void onSearchOrderEvent(SearchOrderEvent event){
        String str = event.getStr();
        // Only the cat 0 tab takes the search keyword. It is stored in order_key, so later
        // refreshes and load-mores keep searching for it.
        if(cat ==0){
            order_key = str;
            page = 1;
            presenter.order_list(page,per_page,"",order_key);
        }
    }
    private void initRecyclerView(){
        //添加内容
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new AllOrderAdapter(getActivity(),list);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after the fixed AppData.RefreshTime delay, not when the
                // response arrives.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                // Page 1 makes showAllOrder clear the old rows instead of appending to them.
                page = 1;
                presenter.order_list(page,per_page,state_type,order_key);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Each pull moves page up by one, for example from 1 to 2 to 3. Because page is
                // then not 1, showAllOrder appends the result.
                page++;
               presenter.order_list(page,per_page,state_type,order_key);
            }
        });
        adapter.setOnClickListening(new AllOrderAdapter.OnClickListening() {
            @Override
            public void onClickQuxiao(Order_list bean) {
                if(presenter != null){
                    presenter.order_cancel(bean.order_id);
                }
            }

            @Override
            public void onClickFukuan(Order_list bean) {
                //去付款
                Intent intent = new Intent(getContext(), PaymentActivity.class);
                // Payment is started from the order's pay_sn.
                intent.putExtra("pay_sn",bean.pay_sn);
                startActivity(intent);
            }

            @Override
            public void onClickTuikuan(Order_list bean) {
                // When if_refund_cancel is set, the whole order goes to the refund request screen.
                // Otherwise only ids go to the refund progress screen.
                if(bean.if_refund_cancel){
                    Intent intent = new Intent(getContext(), TuiKuanActivity.class);
                    intent.putExtra("order_id",bean.order_id);
                    intent.putExtra("bean",bean);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getContext(), TuiKuanProgressActivity.class);
                    List<Refund> refund_list = bean.refund_list;
                    // Only the first refund's id is sent. An order with no refunds opens the
                    // progress screen with order_id alone.
                    if(refund_list != null && refund_list.size()>0){
                        intent.putExtra("refund_id",refund_list.get(0).refund_id);
                    }
                    intent.putExtra("order_id",bean.order_id);
                    startActivity(intent);
                }
            }

            @Override
            public void onClickWuliu(Order_list bean) {
                //物流
                Intent intent = new Intent(getContext(), PeiSongInfoActivity.class);
                intent.putExtra("order_id",bean.order_id);
                startActivity(intent);
            }

            @Override
            public void onClickQueren(Order_list bean) {
                if(presenter != null){
                    presenter.order_receive(bean.order_id);
                }
            }

            @Override
            public void onClickGoumai(Order_list bean) {
                List<Goods_info> goods_list = bean.extend_order_goods;
                // With goods on the order, this opens the first item's detail page. With none, it
                // falls back to the store page.
                if(goods_list !=null && goods_list.size()>0){
                    Intent intent = new Intent(getContext(), ShopDetailsActivity.class);
                    intent.putExtra("goods_id",goods_list.get(0).goods_id);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getContext(), StoreActivity.class);
                    intent.putExtra("store_id",bean.store_id);
                    startActivity(intent);
                }
            }

            @Override
            public void onClickPingJia(Order_list bean) {
                Intent intent = new Intent(getContext(), PingJiaActivity.class);
                intent.putExtra("order_id",bean.order_id);
                startActivity(intent);
            }
        });
    }

    @Override
    public void showAllOrder(AllOrderBean bean) {

        // A page-1 response replaces the rows and any later page is added after them. For example,
        // after a refresh and one load-more the list holds both pages in order.
        if(page == 1){
            list.clear();
        }
        // Orders arrive nested in groups. They are flattened in group order and then in order
        // order within each group.
        List<Order_group_list> group_list = bean.order_group_list;
        for(Order_group_list group:group_list){
            List<Order_list> o_list = group.order_list;
            for(Order_list n:o_list){
                list.add(n);
            }
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onQuxiao() {
        // After a cancel, the list reloads from page 1 with the current state filter and keyword.
        page = 1;
        if(presenter != null){
            presenter.order_list(page,per_page,state_type,order_key);
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events reach the fragment only while
        // its view exists.
        EventBus.getDefault().unregister(this);
    }

    //更新订单
    @Subscribe
    public void onRefreshOrderEvent(RefreshOrderEvent event){
        // Every registered order list reloads its own first page with its own filter and keyword.
        page = 1;
        if(presenter != null){
            presenter.order_list(page,per_page,state_type,order_key);
        }
    }
}
