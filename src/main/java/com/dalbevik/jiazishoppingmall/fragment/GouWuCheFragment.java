/*
 * Shows the shopping cart and a two-column grid of suggested goods, and turns the adapter's
 * current selection into delete requests or a checkout launch. ShoppingCartPresenter is handed
 * this fragment as its ShoppingCartView, whose callbacks are showShoppingCart and onDel. EventBus
 * events from elsewhere drive the select-all button (AllSelectEvent), the running total
 * (CountEvent) and a full reset and reload (RefreshShoppingEvent). EventBus registration is tied
 * to the view's lifetime: it starts in onViewCreated and ends in onDestroyView. Selection is read
 * from gouWuCheAdapter, and the static GouWuCheAdapter.selectChildMap is cleared on view creation
 * and on reload.
 */
package com.dalbevik.jiazishoppingmall.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gyf.barlibrary.ImmersionBar;
import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.GouWuCheAdapter;
import com.dalbevik.jiazishoppingmall.adapter.HomeChildAdapter;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info1;
import com.dalbevik.jiazishoppingmall.bean.gouwuche.Cart_val;
import com.dalbevik.jiazishoppingmall.bean.gouwuche.ShoppingCartBean;
import com.dalbevik.jiazishoppingmall.bean.my.GuessLikeBean;
import com.dalbevik.jiazishoppingmall.databinding.FragmentGouwucheBinding;
import com.dalbevik.jiazishoppingmall.event.AllSelectEvent;
import com.dalbevik.jiazishoppingmall.event.CountEvent;
import com.dalbevik.jiazishoppingmall.event.RefreshShoppingEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.ShoppingCartPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShoppingCartView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.my.MessageActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ConfirmOrderActivity;
import com.dalbevik.jiazishoppingmall.utls.SharedPreferencesUtils;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class GouWuCheFragment extends Fragment implements View.OnClickListener,ShoppingCartView {

    private ImmersionBar mImmersionBar;

    FragmentGouwucheBinding binding;
    /**
     * Cart groups behind gouWuCheAdapter; showShoppingCart refills it in place.
     */
    private List<Cart_val> list = new ArrayList<>();
    private GouWuCheAdapter gouWuCheAdapter;
    /**
     * Tracks the select-all button; it is changed by the button and by AllSelectEvent, and reset
     * on reload and after a delete.
     */
    private boolean isChecked = false;//是否全选
    /**
     * True in delete mode, where the total and checkout button are hidden and delTv is shown.
     */
    private boolean isEdit = false;//是否编辑

    private HomeChildAdapter adapter;
    /**
     * Suggested goods for the two-column grid, replaced wholesale by getGuessLike.
     */
    private List<GoodBean> lists = new ArrayList<>();
    private ShoppingCartPresenter presenter;
    /**
     * Checkout payload built in onClick as cart_id|goods_num pairs joined by commas.
     */
    private String cartidList = "";
    /**
     * Delete payload: the selected cart_ids joined by commas.
     */
    private String cartidDel = "";
    private DecimalFormat format;
    /**
     * Recomputed from zero on each CountEvent.
     */
    private double allPrice = 0.00;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_gouwuche, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // selectChildMap is static, so without this clear it would keep entries from an earlier
        // view of this fragment. The registration that follows is undone in onDestroyView;
        // registering the same object twice would make EventBus throw.
        GouWuCheAdapter.selectChildMap.clear();
        //注册EventBus
        EventBus.getDefault().register(this);
        // Formats totals with exactly two decimals, e.g. 28 becomes 28.00.
        format = new DecimalFormat("0.00");
        binding.message.setOnClickListener(this);
        binding.selectIv.setOnClickListener(this);
        binding.jiesuan.setOnClickListener(this);
        binding.edit.setOnClickListener(this);
        binding.delTv.setOnClickListener(this);
        // initReyclerView creates gouWuCheAdapter, which showShoppingCart, onDel and the event
        // handlers all use, so it must run before cart_list is requested.
        initReyclerView();

        presenter = new ShoppingCartPresenter(getContext(),this);
        presenter.cart_list();

        binding.recyclerView.setNestedScrollingEnabled(false);
        // Suggested goods appear two per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter = new HomeChildAdapter(getContext(), lists);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        getGuessLike();

        // A stored jxhw of "1" hides the suggestion section; any other value, or none (default
        // "0"), shows it.
        if(SharedPreferencesUtils.getParam(getContext(),"jxhw","0").equals("1")){
            binding.llJxhw.setVisibility(View.GONE);
        }else {
            binding.llJxhw.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showShoppingCart(ShoppingCartBean shoppingCartBean) {
        // With a non-empty cart the list container shows and the empty view hides; with null or no
        // items it is the reverse, and list keeps its old entries behind the hidden container.
        List<Cart_val> cart_val = shoppingCartBean.cart_val;
        if (cart_val != null && cart_val.size() > 0){
            binding.youLl.setVisibility(View.VISIBLE);
            binding.wu.setVisibility(View.GONE);
            list.clear();
            list.addAll(cart_val);
            gouWuCheAdapter.notifyDataSetChanged();
        }else {
            binding.youLl.setVisibility(View.GONE);
            binding.wu.setVisibility(View.VISIBLE);
        }
    }

    //获取猜你喜欢
    public void getGuessLike() {
        // The request is made on an IO thread and its result is handled on the main thread, where
        // the grid can be updated.
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        // Without a logged-in user, member_id is sent as an empty string rather than left out.
        if (App.user != null) {
            map.put("member_id", App.user.member_id);
        }else {
            map.put("member_id", "");
        }
        Observable<XResponse<GuessLikeBean>> guessLike = iService.getGuessLike(map);
        guessLike.observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<GuessLikeBean>>(getContext()) {
            @Override
            public void onNext(XResponse<GuessLikeBean> value) {
                super.onNext(value);
                // Code 10000 counts as success; any other code shows the server message as a
                // toast. A success with a null result changes nothing, and goods_list itself must
                // be non-null for addAll.
                if (value.getCode() == 10000) {
                    if (value.getResult() != null) {
                        List<GoodBean> goods_list = value.getResult().goods_list;
                        lists.clear();
                        lists.addAll(goods_list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    ToastUtils.showMsg(GouWuCheFragment.this.getContext(), value.getMsg());
                }
            }
        });
    }
    @Override
    public void onDel() {
        // Runs after a delete: it leaves edit mode, clears the delete payload, reloads the cart,
        // and resets the select-all button alongside gouWuCheAdapter.removeAll().
        isEdit = false;
        binding.edit.setText("编辑");
        binding.heji.setVisibility(View.VISIBLE);
        binding.hejimoney.setVisibility(View.VISIBLE);
        binding.jiesuan.setVisibility(View.VISIBLE);
        binding.delTv.setVisibility(View.GONE);

        cartidDel = "";
        if(presenter != null){
            presenter.cart_list();
        }

        isChecked = false;
        binding.returnTv.setText("全选");
        gouWuCheAdapter.removeAll();
        binding.selectIv.setBackgroundResource(R.mipmap.xz_n);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.message://消息
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.selectIv:
                // Flips between selecting every cart item and none; the label names the action
                // that the next tap will perform.
                if (isChecked) {
                    isChecked = false;
                    binding.returnTv.setText("全选");
                    gouWuCheAdapter.removeAll();
                    binding.selectIv.setBackgroundResource(R.mipmap.xz_n);
                } else {
                    isChecked = true;
                    binding.returnTv.setText("全不选");
                    gouWuCheAdapter.selectAll();
                    binding.selectIv.setBackgroundResource(R.mipmap.xz_y);
                }
                break;
            case R.id.edit://编辑
                // Toggles between checkout mode and delete mode by swapping which footer controls
                // are visible.
                if (isEdit) {
                    isEdit = false;
                    binding.edit.setText("编辑");
                    binding.heji.setVisibility(View.VISIBLE);
                    binding.hejimoney.setVisibility(View.VISIBLE);
                    binding.jiesuan.setVisibility(View.VISIBLE);
                    binding.delTv.setVisibility(View.GONE);
                } else {
                    isEdit = true;
                    binding.edit.setText("完成");
                    binding.heji.setVisibility(View.GONE);
                    binding.hejimoney.setVisibility(View.GONE);
                    binding.jiesuan.setVisibility(View.GONE);
                    binding.delTv.setVisibility(View.VISIBLE);
                }
                break;
            case R.id.delTv:
                // Example: selected cart_ids 5 and 9 build "5,9,", and the trailing comma is cut
                // before the delete call, sending "5,9". With nothing selected, no request is
                // made.
                cartidDel = "";
                List<Goods_info1> selectedorgs = gouWuCheAdapter.getSelectedorgs();
                if (selectedorgs != null && selectedorgs.size() > 0){
                    for (int i=0;i<selectedorgs.size();i++){
                        Goods_info1 goodsBean = selectedorgs.get(i);
                        cartidDel = cartidDel  + goodsBean.cart_id + ",";
                    }
                    presenter.cart_del(cartidDel.substring(0, cartidDel.length() - 1));
                }
                break;
            case R.id.jiesuan: //结算
                // Example: cart 5 with quantity 2 and cart 9 with quantity 1 give "5|2,9|1" once
                // the last comma is dropped, passed with ifcart 1. With no selection there is no
                // navigation.
                cartidList = "";
                List<Goods_info1> selectedorgs2 = gouWuCheAdapter.getSelectedorgs();
                if (selectedorgs2 != null && selectedorgs2.size() > 0){
                    for (int i=0;i<selectedorgs2.size();i++){
                        Goods_info1 goodsBean = selectedorgs2.get(i);
                        cartidList = cartidList  + goodsBean.cart_id + "|" + goodsBean.goods_num + ",";
                    }
                    Intent intent = new Intent(getContext(), ConfirmOrderActivity.class);
                    intent.putExtra("cart_id",cartidList.substring(0, cartidList.length() - 1));
                    intent.putExtra("ifcart",1);
                    startActivity(intent);
                }

                break;
        }
    }

    @Subscribe
    public void onEventMainThread(AllSelectEvent event) {
        if (event.getType() == 0) {
            if (!isChecked) {
                isChecked = true;
                binding.returnTv.setText("全不选");
                binding.selectIv.setBackgroundResource(R.mipmap.xz_y);
            }

        } else {
            if (isChecked) {
                isChecked = false;
                binding.returnTv.setText("全选");
                binding.selectIv.setBackgroundResource(R.mipmap.xz_n);
            }
        }

    }

    @Subscribe
    public void onRefreshShoppingEvent(RefreshShoppingEvent event) {
        // Resets all selection state and reloads the cart; any exception is printed and swallowed,
        // so it does not reach the poster.
        try {
            GouWuCheAdapter.selectChildMap.clear();
            isChecked = false;
            binding.returnTv.setText("全选");
            gouWuCheAdapter.removeAll();
            binding.selectIv.setBackgroundResource(R.mipmap.xz_n);
            if(presenter != null){
                presenter.cart_list();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Subscribe
    public void onEventCountThread(CountEvent event) {
        // Sums price times quantity over the current selection; e.g. 12.5 × 2 plus 3 × 1 gives
        // ¥28.00 and a checkout label with count 2. getSelectedorgs must be non-null here, and a
        // non-numeric price or quantity makes Double.valueOf throw NumberFormatException.
        allPrice = 0.00;
        List<Goods_info1> selectedorgs = gouWuCheAdapter.getSelectedorgs();
        Log.e("selectjson6", "" + selectedorgs.size());
        for (int i=0;i<selectedorgs.size();i++){
            Goods_info1 goodsBean = selectedorgs.get(i);
            Log.e("selectjson6",goodsBean.goods_name + ":" +goodsBean.goods_price + "=" +goodsBean.goods_num);
           allPrice = allPrice + Double.valueOf(goodsBean.goods_price) * Double.valueOf(goodsBean.goods_num);
        }
        binding.hejimoney.setText("¥" + format.format(allPrice));
        binding.jiesuan.setText("结算"+"( "+selectedorgs.size()+" )");
    }


    private void initReyclerView() {
        binding.shopRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        // The adapter is built over list, which showShoppingCart refills in place.
        gouWuCheAdapter = new GouWuCheAdapter(getActivity(), list);
        binding.shopRecyclerView.setAdapter(gouWuCheAdapter);
        binding.shopRecyclerView.setNestedScrollingEnabled(false);
        gouWuCheAdapter.notifyDataSetChanged();

        //刷新头部设置
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        // Refresh and load-more are both off; if the listener is ever triggered, it only closes
        // the header after 400 ms.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(400);
            }
        });
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Styles the host activity's bars with a colorbg status bar and dark icons;
        // onHiddenChanged reapplies the same settings.
        mImmersionBar = ImmersionBar.with(getActivity());
        mImmersionBar
                .statusBarDarkFont(true)
                .navigationBarColorTransform(R.color.black)
                .navigationBarColor(R.color.black)
                .statusBarColor( R.color.colorbg)
                .init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Pairs with the registration in onViewCreated, so a recreated view can register again
        // without error.
        EventBus.getDefault().unregister(this);
        if (mImmersionBar != null)
            mImmersionBar.destroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // On becoming visible again, restores this fragment's bar colours on the shared activity
        // window and rechecks jxhw, so a value stored while the fragment was hidden takes effect.
        if (!hidden) {
            mImmersionBar = ImmersionBar.with(getActivity())
                    .statusBarDarkFont(true)
                    .statusBarColor( R.color.colorbg)
                    .navigationBarColor(R.color.black)
                    .navigationBarColorTransform(R.color.black);
            mImmersionBar.init();
            if(SharedPreferencesUtils.getParam(getContext(),"jxhw","0").equals("1")){
                binding.llJxhw.setVisibility(View.GONE);
            }else {
                binding.llJxhw.setVisibility(View.VISIBLE);
            }
        }
    }

}
