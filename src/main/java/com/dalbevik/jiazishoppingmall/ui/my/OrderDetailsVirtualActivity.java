/*
 * Loads one virtual-goods order by the id passed in the intent and fills this screen with its
 * details. The order state returned by the server decides which rows are shown and what the action
 * buttons do. Order cancel and confirm-receipt go through AllOrderPresenter, which reports back
 * through the AllOrderView callbacks. The delivery row opens PeiSongInfoActivity. The screen
 * closes itself when onQuxiao is called or when a RefreshOrderEvent arrives on EventBus; it
 * registers in initView and unregisters in onDestroy.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.CodeListAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.AllOrderBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Code_list;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.OrderDetailsVirtualBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_list;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_list_virtual;
import com.dalbevik.jiazishoppingmall.databinding.ActivityOrderDetailsVirtualBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.AllOrderPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.AllOrderView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.WebHtmlActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class OrderDetailsVirtualActivity extends ActivityBase implements View.OnClickListener,AllOrderView {
    /**
     * Created in initView; every view update in this class goes through it, so no binding field
     * may be touched before initView runs.
     */
    ActivityOrderDetailsVirtualBinding binding;
    private AllOrderPresenter presenter;
    /**
     * Null until order_info gets a successful response; the peisong click checks it, so tapping
     * that row before the data arrives does nothing.
     */
    private Order_list_virtual bean;
    /**
     * Read from the "order_id" intent extra; used for the detail request and for the cancel and
     * receive calls to the presenter.
     */
    private String order_id;

    @Override
    public void initView() {
        // The data-binding inflate also sets the content view, so it must come before the listener
        // and text calls below.
        binding = DataBindingUtil.setContentView(this,R.layout.activity_order_details_virtual);
       DensityUtil.statusBarHide(this);
        // Pairs with the unregister in onDestroy; without it, EventBus would keep delivering
        // events to a finished activity.
        EventBus.getDefault().register(this);

        binding.backIv.setOnClickListener(this);
        binding.peisong.setOnClickListener(this);

        // Must be read before order_info(), because the request map is built from this field.
        order_id = getIntent().getStringExtra("order_id");
        order_info();
        // Assigned after the request has started. This order still works because the presenter is
        // only read inside click handlers, and those are attached when the response arrives.
        presenter = new AllOrderPresenter(this,this);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.peisong:
                // Uses the order loaded from the server, not the intent extra, so the delivery
                // screen opens only once details exist.
                if(bean!=null){
                    Intent intent = new Intent(context,PeiSongInfoActivity.class);
                    intent.putExtra("order_id",bean.order_id);
                    startActivity(intent);
                }
                break;
            case R.id.tv2:
                Intent intent = new Intent(context,TuiKuanActivity.class);
                startActivity(intent);
                break;
            case R.id.tv3:
                intent = new Intent(context,PingJiaActivity.class);
                startActivity(intent);
                break;
        }
    }
    /**
     * Sends the token as "key", the order id and a client-form marker. The request runs on the io
     * scheduler and results are delivered on the main thread, which lets onNext write to views
     * directly.
     */
    public void order_info(){
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,String> map = new HashMap<>();
        map.put("key",AppData.getIsToken());
        map.put("order_id",order_id);
        map.put("clienform","app");

        service.order_info1(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderDetailsVirtualBean>>(context) {

                    @Override
                    public void onNext(XResponse<OrderDetailsVirtualBean> xResponse) {
                        // Runs MyObserver's own handling first, then the page-specific handling
                        // below.
                        super.onNext(xResponse);
                        // Only code 10000 is treated as success; any other code shows the server
                        // message as a toast and leaves the views unchanged.
                        if(xResponse.getCode()==10000){
                            OrderDetailsVirtualBean  resultBean = xResponse.getResult();
                            if(resultBean!=null){
                                // Kept in the field so that the peisong, itemLl and review click
                                // handlers can read order_id and goods_id later.
                                bean = resultBean.order_info;
                                binding.xx1.setText("订单编号：    "+bean.order_sn);
                                binding.xx2.setText("下单时间：    "+bean.add_time);
                                binding.tv11.setText("接收手机："+bean.buyer_phone);
                                binding.name.setText(bean.goods_name);
                                binding.storeName.setText(bean.store_name);
                                binding.price.setText("¥"+bean.order_amount);
                                binding.num.setText("×"+bean.goods_num);

                                // Registered only after a successful load, so tapping the goods
                                // row before then does not open the product page from this code.
                                binding.itemLl.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context,ShopDetailsActivity.class);
                                        intent.putExtra("goods_id",bean.goods_id);
                                        context.startActivity(intent);
                                    }
                                });
                                ImageLoad.loadImage(context,bean.goods_image_url,binding.icon);
                                // Switching on a String calls equals on it, so a null order_state
                                // would throw NullPointerException here. Any state other than the
                                // five listed keeps only the common fields set above.
                                switch (bean.order_state) {
                                    case "0"://  已取消
                                        binding.price5.setText("已取消");
                                        binding.status.setText("已取消");
                                        break;
                                    case "10"://  待付款
                                        binding.price5.setText("待付款");
                                        binding.status.setText("待付款");
                                        break;
                                    case "20"://  待发货
                                        // In state "20", the extra info row is shown; tv1 opens
                                        // the customer-service web page and tv2 asks the presenter
                                        // to cancel this order.
                                        binding.xx3.setVisibility(View.VISIBLE);
                                        binding.icon.setBackgroundResource(R.mipmap.dfhuo_order);
                                        binding.des.setText("卖家正在准备发货");
                                        binding.tv1.setText("联系卖家");
                                        binding.tv2.setText("取消订单");
                                        binding.tv1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context,WebHtmlActivity.class);
                                                intent.putExtra("url", AppData.KeFuUrl);
                                                startActivity(intent);
                                            }
                                        });
                                        binding.tv2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Uses the order_id field taken from the intent, not
                                                // bean.order_id.
                                                presenter.order_cancel(order_id, true);
                                            }
                                        });
                                        break;
                                    case "30"://  待收货
                                        // In state "30", the delivery row becomes visible, which
                                        // is what makes the peisong click reachable. tv2 is
                                        // hidden, leaving tv1 for contacting the seller and tv3
                                        // for confirming receipt.
                                        binding.peisong.setVisibility(View.VISIBLE);
                                        binding.icon.setBackgroundResource(R.mipmap.daish);
                                        binding.des.setText("请尽快确认收货");
                                        binding.xx3.setVisibility(View.VISIBLE);
                                        binding.xx4.setVisibility(View.VISIBLE);
                                        binding.tv1.setText("联系卖家");
                                        binding.tv2.setVisibility(View.GONE);
                                        binding.tv3.setText("确认收货");

                                        binding.tv1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context,WebHtmlActivity.class);
                                                intent.putExtra("url", AppData.KeFuUrl);
                                                startActivity(intent);
                                            }
                                        });
                                        binding.tv3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Confirm-receipt goes through the presenter with
                                                // the intent's order id; the result comes back
                                                // through the AllOrderView callbacks.
                                                presenter.order_receive(order_id);
                                            }
                                        });
                                        break;
                                    case "40"://  已完成
                                        // A finished order shows pd_amount in price5, while other
                                        // states show a status label there instead of an amount.
                                        binding.price5.setText("¥"+bean.pd_amount);
                                        binding.status.setText("已完成");

                                        // The payment row is filled only when a payment name
                                        // exists; otherwise xx3 keeps whatever visibility the
                                        // layout gives it.
                                        if(!TextUtils.isEmpty(bean.payment_name)){
                                            binding.xx3.setVisibility(View.VISIBLE);
                                            binding.xx3.setText("支付方式：    "+bean.payment_name);
                                        }

                                        // The code list is shown only when it is non-null and has
                                        // at least one entry; each successful load builds a fresh
                                        // adapter for it.
                                        if(bean.code_list!=null) {
                                            List<Code_list> list = bean.code_list;
                                            if (list != null && list.size() > 0) {
                                                LinearLayoutManager layoutManager = new LinearLayoutManager(context);
                                                binding.recyclerView.setLayoutManager(layoutManager);
                                                CodeListAdapter adapter = new CodeListAdapter(context, list);
                                                binding.recyclerView.setAdapter(adapter);
                                                adapter.notifyDataSetChanged();
                                            }
                                        }
                                        // In state "40", tv3 opens the review screen for this
                                        // order, using the id from the loaded order.
                                        binding.tv3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context,PingJiaVirtualActivity.class);
                                                intent.putExtra("order_id",bean.order_id);
                                                startActivity(intent);
                                            }
                                        });
                                        break;
                                }
                            }
                        }else {
                            ToastUtils.showMsg(context,xResponse.getMsg());
                        }
                    }
                });
    }
    /**
     * Fills the price and timeline rows from an Order_list. The voucher row is set only when the
     * nested extend_order_common has a non-empty voucher_price, and the shipping-time row only
     * when extend_order_common itself is non-null.
     */
    private void initPrice(Order_list bean) {
        binding.price1.setText("¥"+bean.order_amount);
        binding.price2.setText("¥"+bean.shipping_fee);
        binding.price4.setText("¥"+bean.order_amount);
        binding.price5.setText("¥"+bean.real_pay_amount);

        binding.xx1.setText("订单编号：    "+bean.order_sn);
        binding.xx2.setText("下单时间：    "+bean.add_time);
        binding.xx3.setText("付款时间：    "+bean.payment_time);
        binding.xx5.setText("收货时间：    "+bean.finnshed_time);
        binding.xx6.setText("订单备注：    "+bean.deliver_explain);

        Order_list extend_order_common = bean.extend_order_common;
        if(extend_order_common!=null){
            if(!TextUtils.isEmpty(extend_order_common.voucher_price)){
                binding.price3.setText("¥"+extend_order_common.voucher_price);
            }
            binding.xx4.setText("发货时间：    "+extend_order_common.shipping_time);
        }
    }

    @Override
    public void showAllOrder(AllOrderBean bean) {

    }

    @Override
    public void onQuxiao() {
        finish();
    }

    @Subscribe
    public void onRefreshOrderEvent(RefreshOrderEvent event){
        finish();
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Runs after super.onDestroy and balances the register call made in initView.
        EventBus.getDefault().unregister(this);
    }
}
