/*
 * Shows a page-by-page list of the user's virtual orders, filtered by the tab index in the "cat"
 * argument, and routes each row's buttons to presenter calls or other screens. onViewCreated
 * registers with EventBus, builds an AllOrderPresenter with this fragment as its AllOrderView,
 * maps cat to a state filter and requests page 1 through order_list1. Every load in this file goes
 * through order_list1. The fields page, state_type and order_key are shared by pull-to-refresh,
 * load-more, search, the refresh event and reloads after a cancel. Each fresh load sets page to 1
 * first, because showAllOrder clears the list only when page is 1.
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
import com.dalbevik.jiazishoppingmall.adapter.AllOrderVirtualAdapter;
import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.AllOrderBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_list;
import com.dalbevik.jiazishoppingmall.databinding.FragmentAllOrderVirtualBinding;
import com.dalbevik.jiazishoppingmall.dialog.QuitDialog;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
import com.dalbevik.jiazishoppingmall.event.SearchOrderEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.AllOrderPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.AllOrderView;
import com.dalbevik.jiazishoppingmall.ui.my.PeiSongInfoActivity;
import com.dalbevik.jiazishoppingmall.ui.my.PingJiaVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanProgressActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.PaymentVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AllOrderVirtualFragment extends Fragment implements AllOrderView {
    FragmentAllOrderVirtualBinding binding;
    /**
     * The adapter is built over this same list object, so the code changes it in place and then
     * calls notifyDataSetChanged.
     */
    List<Order_list> list = new ArrayList<>();
    private AllOrderVirtualAdapter adapter;
    /**
     * One-based page number. Only load-more raises it, and every other request path resets it to
     * 1.
     */
    private int page = 1;
    private int per_page = 10;
    private String state_type = "";//状态
    private String order_key = "";//搜索关键字
    private AllOrderPresenter presenter;
    private int cat;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_all_order_virtual,container,false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        EventBus.getDefault().register(this);
        presenter = new AllOrderPresenter(getContext(),this);
        // An arguments bundle is required. If the "cat" key is absent, getInt returns 0, the
        // unfiltered tab.
        cat = getArguments().getInt("cat");
        // Only cat values 0, 1 and 2 are mapped here. Any other value keeps the empty state_type.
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
        }
        // order_list1 is the request that every load in this fragment uses.
        presenter.order_list1(page,per_page,state_type,order_key);
        initRecyclerView();
    }
    //搜索
    @Subscribe
    public void onSearchOrderEvent(SearchOrderEvent event){
        String str = event.getStr();
        // Only the cat 0 tab reacts to search. The keyword is saved in order_key so that refreshes
        // and load-mores keep using it.
        if(cat ==0){
            order_key = str;
            page = 1;
            // The literal 1 matches the page reset just above, so showAllOrder replaces the rows.
            presenter.order_list1(1,per_page,"",str);
        }
    }
    private void initRecyclerView(){
        //添加内容
        LinearLayoutManager manager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new AllOrderVirtualAdapter(getActivity(),list);
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header closes after the fixed AppData.RefreshTime delay, whatever the
                // response does.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                // page is set to 1 first, so the response replaces the list rather than being
                // appended.
                presenter.order_list1(1,per_page,state_type,order_key);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Each load-more raises page by one, for example from 1 to 2. The response is then
                // appended, because page is not 1.
                page++;
                presenter.order_list1(page,per_page,state_type,order_key);
            }
        });
        adapter.setOnClickListening(new AllOrderVirtualAdapter.OnClickListening() {

            @Override
            public void onClickQuxiao(Order_list bean) {
                // Cancelling needs confirmation. The presenter is called only from the dialog's
                // onOk, so dismissing the dialog sends nothing.
                QuitDialog quitDialog = new QuitDialog(getActivity(),"确定要取消该订单吗？");
                quitDialog.show();
                quitDialog.setOnClickListening(new QuitDialog.OnClickListening() {
                    @Override
                    public void onOk() {
                        if(presenter != null){
                            // This screen passes true as the second argument to order_cancel.
                            presenter.order_cancel(bean.order_id, true);
                        }
                    }
                });
            }

            @Override
            public void onClickFukuan(Order_list bean) {
                //去付款
                Intent intent = new Intent(getContext(), PaymentVirtualActivity.class);
                // PaymentVirtualActivity receives the order's order_sn under the "pay_sn" key.
                intent.putExtra("pay_sn",bean.order_sn);
                startActivity(intent);
            }

            @Override
            public void onClickTuikuan(Order_list bean) {
                // When if_refund_cancel is set, the refund request screen gets the whole order.
                // Otherwise the refund progress screen gets only ids.
                if(bean.if_refund_cancel){
                    Intent intent = new Intent(getContext(), TuiKuanActivity.class);
                    intent.putExtra("order_id",bean.order_id);
                    intent.putExtra("bean",bean);
                    startActivity(intent);
                }else{
                    Intent intent = new Intent(getContext(), TuiKuanProgressActivity.class);
                    List<Refund> refund_list = bean.refund_list;
                    // Only the first refund's id is passed. With no refunds, the progress screen
                    // receives only order_id.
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
                // With goods on the order, the first item's detail page opens. With none, the
                // store page opens instead.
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
                // Reviews go to the virtual review screen, keyed by order_id.
                Intent intent = new Intent(getContext(), PingJiaVirtualActivity.class);
                intent.putExtra("order_id",bean.order_id);
                startActivity(intent);
            }
        });

    }

    @Override
    public void showAllOrder(AllOrderBean bean) {
        // A page-1 response clears the list even if it brings no orders. A refresh that returns
        // nothing therefore leaves the list empty.
        if(page == 1){
            list.clear();
        }
        // Orders come as one flat list. A null or empty list appends nothing, but the adapter is
        // still notified.
        List<Order_list> order_list = bean.order_list;
        if(order_list !=null && order_list.size()>0){
            list.addAll(order_list);
        }
        adapter.notifyDataSetChanged();
    }

    @Override
    public void onQuxiao() {
        // After a cancel, the list reloads page 1 with the current filter and keyword.
        page = 1;
        if(presenter != null){
            presenter.order_list1(1,per_page,state_type,order_key);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the register call in onViewCreated, so events are handled only while the view
        // exists.
        EventBus.getDefault().unregister(this);
    }

    //更新订单
    @Subscribe
    public void onRefreshOrderEvent(RefreshOrderEvent event){
        // Reloads page 1 with this tab's own state filter and keyword.
        page = 1;
        if(presenter != null){
            presenter.order_list1(1,per_page,state_type,order_key);
        }
    }
}
