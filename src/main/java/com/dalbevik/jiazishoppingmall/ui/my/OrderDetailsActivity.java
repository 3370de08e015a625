/*
 * Shows the details of one order, identified by the "order_id" Intent extra, and offers the
 * actions that fit its current state. initView inflates the binding, registers with EventBus,
 * reads the id, starts an asynchronous order_info request and creates the presenter. The response
 * arrives on the main thread and fills the shared bean field and the views. It then switches on
 * order_state to set the icon, status text and the three action buttons with their listeners, and
 * finally builds the goods list adapter. Both the presenter's onQuxiao callback and any
 * RefreshOrderEvent close the screen, and the EventBus registration made in initView is undone in
 * onDestroy.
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
import com.dalbevik.jiazishoppingmall.adapter.AllOrderChildAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.AllOrderBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.OrderDetailsBean;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_list;
import com.dalbevik.jiazishoppingmall.databinding.ActivityOrderDetailsBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.AllOrderPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.AllOrderView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.WebHtmlActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.PaymentActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 订单详情
 */

public class OrderDetailsActivity extends ActivityBase implements View.OnClickListener, AllOrderView {

    /**
     * Read from the launching Intent; it is null when the extra is absent. It is sent with the
     * order_info request and passed to the presenter's cancel and receive calls.
     */
    private String order_id;

    /**
     * Created in initView; every view update, including the ones inside the network callback, goes
     * through this binding.
     */
    ActivityOrderDetailsBinding binding;
    /**
     * Assigned after order_info() has started the request. The listeners that call it are attached
     * only when the response is delivered on the main thread, which happens after initView has
     * returned.
     */
    private AllOrderPresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_order_details);
        DensityUtil.statusBarHide(this);
        // Needed so onRefreshOrderEvent receives RefreshOrderEvent; onDestroy pairs this with
        // unregister.
        EventBus.getDefault().register(this);
        binding.backIv.setOnClickListener(this);
        binding.peisong.setOnClickListener(this);
        // Must be read before order_info(), because the request map copies this value when it is
        // built.
        order_id = getIntent().getStringExtra("order_id");
        order_info();
        presenter = new AllOrderPresenter(this, this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv://返回
                finish();
                break;
            case R.id.peisong://配送信息
                // bean stays null until a successful response arrives, so tapping the delivery row
                // before then does nothing.
                if (bean != null) {
                    Intent intent = new Intent(context, PeiSongInfoActivity.class);
                    intent.putExtra("order_id", bean.order_id);
                    startActivity(intent);
                }
                break;
            case R.id.tv2://退款
                startActivity(new Intent(context, TuiKuanActivity.class));
                break;
            case R.id.tv3://评价
                startActivity(new Intent(context, PingJiaActivity.class));
                break;
        }
    }

    /**
     * The order from the last successful response. Button listeners read it when clicked, not when
     * they are attached.
     */
    private Order_list bean;

    /**
     * 订单详情
     */
    public void order_info() {
        // The service is built on every call from RetrofitUtil with App.BaseUrl.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<>();
        // The request carries the stored token as "key", the order id, and a fixed "clienform"
        // value of "app".
        map.put("key", AppData.getIsToken());
        map.put("order_id", order_id);
        map.put("clienform", "app");
        // subscribeOn(io) runs the request off the main thread; observeOn(mainThread) makes onNext
        // run on the UI thread, so it can touch the views.
        service.order_info(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<OrderDetailsBean>>(context) {
                    @Override
                    public void onNext(XResponse<OrderDetailsBean> response) {
                        super.onNext(response);
                        // Only code 10000 counts as success; any other code shows the server
                        // message as a toast and leaves the screen unfilled.
                        if (response.getCode() == 10000) {
                            OrderDetailsBean result = response.getResult();
                            // A null result shows nothing and raises no toast.
                            if (result != null) {
                                bean = result.order_info;
                                //订单状态："10"待付款，"20"待发货，"30"待收货，"40"待评价
                                binding.name.setText(bean.state_desc);
                                binding.danhao.setText("单号： " + bean.shipping_code);
                                binding.reciverName.setText(bean.reciver_name + " " + bean.reciver_phone);
                                binding.reciverAddr.setText(bean.reciver_addr);
                                binding.storeName.setText(bean.store_name);
                                // Prices and timestamps are filled for every state first. The
                                // state switch below then decides which of those rows become
                                // visible.
                                initPrice(bean);

                                // Matches order_state as a string. "0" and any unlisted value
                                // leave the icon, status text and buttons as the layout defines
                                // them. For example, "30" hides tv2 and shows peisong, xx3 and
                                // xx4.
                                switch (bean.order_state) {
                                    case "0":

                                        break;
                                    case "10"://待付款
                                        binding.icon.setBackgroundResource(R.mipmap.dfk_order);
                                        // The countdown appears only when delay_time is non-empty
                                        // and not "0"; for example, "15" gives "剩15分自动关闭".
                                        if (!TextUtils.isEmpty(bean.delay_time) && !"0".equals(bean.delay_time)) {
                                            binding.des.setText("剩" + bean.delay_time + "分自动关闭");
                                        }
                                        binding.tv1.setText("联系卖家");
                                        binding.tv2.setText("取消订单");
                                        binding.tv3.setText("付款");
                                        // In every handled state, tv1 opens WebHtmlActivity with
                                        // AppData.KeFuUrl as the "url" extra.
                                        binding.tv1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, WebHtmlActivity.class);
                                                intent.putExtra("url", AppData.KeFuUrl);
                                                startActivity(intent);
                                            }
                                        });
                                        //取消订单
                                        binding.tv2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Cancels through the presenter with the id taken
                                                // from the Intent.
                                                presenter.order_cancel(order_id);
                                            }
                                        });
                                        //去付款
                                        binding.tv3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, PaymentActivity.class);
                                                // Payment is keyed by the order's pay_sn, not by
                                                // order_id.
                                                intent.putExtra("pay_sn", bean.pay_sn);
                                                startActivity(intent);
                                            }
                                        });
                                        break;
                                    case "20"://待发货
                                        // From state 20 on, the payment-time row filled by
                                        // initPrice is shown.
                                        binding.xx3.setVisibility(View.VISIBLE);
                                        binding.icon.setBackgroundResource(R.mipmap.dfhuo_order);
                                        binding.des.setText("卖家正在准备发货");
                                        binding.tv1.setText("联系卖家");
                                        binding.tv2.setText("取消订单");
                                        // The label reflects if_refund_cancel when the response
                                        // arrives. The tv3 listener checks the flag again at click
                                        // time to choose the refund form or the progress screen.
                                        if (bean.if_refund_cancel) {
                                            binding.tv3.setText("退款");
                                        } else {
                                            binding.tv3.setText("退款中");
                                        }
                                        binding.tv1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, WebHtmlActivity.class);
                                                intent.putExtra("url", AppData.KeFuUrl);
                                                startActivity(intent);
                                            }
                                        });
                                        //取消订单
                                        binding.tv2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                presenter.order_cancel(order_id);
                                            }
                                        });
                                        //退款
                                        binding.tv3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                if (bean.if_refund_cancel) {
                                                    Intent intent = new Intent(context, TuiKuanActivity.class);
                                                    intent.putExtra("order_id", bean.order_id);
                                                    // The whole order is sent as an extra, so Order_list
                                                    // must be Serializable or Parcelable for this
                                                    // putExtra overload to exist.
                                                    intent.putExtra("bean", bean);
                                                    startActivity(intent);
                                                } else {
                                                    Intent intent = new Intent(context, TuiKuanProgressActivity.class);
                                                    List<Refund> refund_list = bean.refund_list;
                                                    // Only the first refund's id is passed. An empty or
                                                    // null list sends no refund_id, only order_id.
                                                    if (refund_list != null && refund_list.size() > 0) {
                                                        intent.putExtra("refund_id", refund_list.get(0).refund_id);
                                                    }
                                                    intent.putExtra("order_id", bean.order_id);
                                                    startActivity(intent);
                                                }
                                            }
                                        });
                                        break;
                                    case "30"://待收货
                                        // The delivery row is made visible only in states 30 and
                                        // 40; clicking it goes through onClick to
                                        // PeiSongInfoActivity.
                                        binding.peisong.setVisibility(View.VISIBLE);
                                        binding.icon.setBackgroundResource(R.mipmap.daish);
                                        binding.des.setText("请尽快确认收货");
                                        binding.xx3.setVisibility(View.VISIBLE);
                                        binding.xx4.setVisibility(View.VISIBLE);
                                        binding.tv1.setText("联系卖家");
                                        // No second action in this state: tv2 is removed from the
                                        // layout, and only contact and confirm-receipt remain.
                                        binding.tv2.setVisibility(View.GONE);
                                        binding.tv3.setText("确认收货");
                                        binding.tv1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, WebHtmlActivity.class);
                                                intent.putExtra("url", AppData.KeFuUrl);
                                                startActivity(intent);
                                            }
                                        });
                                        //确认收货
                                        binding.tv3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Confirms receipt through the presenter using the
                                                // order id from the Intent.
                                                presenter.order_receive(order_id);
                                            }
                                        });
                                        break;
                                    case "40"://待评价
                                        binding.peisong.setVisibility(View.VISIBLE);
                                        binding.icon.setBackgroundResource(R.mipmap.daopj);
                                        binding.des.setText("已确定收货, 请给个评价吧~");
                                        binding.xx3.setVisibility(View.VISIBLE);
                                        binding.xx4.setVisibility(View.VISIBLE);
                                        // The receipt-time row (xx5) appears only in this state,
                                        // on top of the payment and shipping rows.
                                        binding.xx5.setVisibility(View.VISIBLE);
                                        binding.tv1.setText("联系卖家");
                                        binding.tv2.setText("再次购买");
                                        // When if_evaluation is false, tv3 is hidden. Its listener
                                        // is still attached below but cannot be reached while the
                                        // view is GONE.
                                        if (bean.if_evaluation) {
                                            binding.tv3.setText("评价");
                                        } else {
                                            binding.tv3.setVisibility(View.GONE);
                                        }
                                        binding.tv1.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, WebHtmlActivity.class);
                                                intent.putExtra("url", AppData.KeFuUrl);
                                                startActivity(intent);
                                            }
                                        });
                                        //再次购买
                                        binding.tv2.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Buy again opens the first ordered item's detail
                                                // page. With no items, it falls back to the store
                                                // page using store_id.
                                                List<Goods_info> extend_order_goods = bean.extend_order_goods;
                                                if (extend_order_goods != null && extend_order_goods.size() > 0) {
                                                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                                                    intent.putExtra("goods_id", extend_order_goods.get(0).goods_id);
                                                    startActivity(intent);
                                                } else {
                                                    Intent intent = new Intent(context, StoreActivity.class);
                                                    intent.putExtra("store_id", bean.store_id);
                                                    startActivity(intent);
                                                }
                                            }
                                        });
                                        //评价
                                        binding.tv3.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                Intent intent = new Intent(context, PingJiaActivity.class);
                                                intent.putExtra("order_id", bean.order_id);
                                                startActivity(intent);
                                            }
                                        });
                                        break;
                                }

                                //列表
                                LinearLayoutManager manager = new LinearLayoutManager(context);
                                binding.recyclerView.setLayoutManager(manager);
                                // A new adapter is built on each successful response from the
                                // order's goods_list, state and id. setShopInfo(true) is set
                                // before it is attached.
                                AllOrderChildAdapter adapter = new AllOrderChildAdapter(context, bean.goods_list, bean.order_state, bean.order_id);
                                adapter.setShopInfo(true);
                                binding.recyclerView.setAdapter(adapter);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }
                });

    }

    /**
     * Every amount is shown with a "¥" prefix. price1 and price4 both show order_amount, and
     * price5 shows real_pay_amount. Null fields are concatenated as the text "null".
     */
    private void initPrice(Order_list bean) {
        binding.price1.setText("¥" + bean.order_amount);
        binding.price2.setText("¥" + bean.shipping_fee);
        binding.price4.setText("¥" + bean.order_amount);
        binding.price5.setText("¥" + bean.real_pay_amount);

        // The label text includes fixed spacing so the values line up across the info rows.
        binding.xx1.setText("订单编号：    " + bean.order_sn);
        binding.xx2.setText("下单时间：    " + bean.add_time);
        binding.xx3.setText("付款时间：    " + bean.payment_time);
        binding.xx5.setText("收货时间：    " + bean.finnshed_time);
        binding.xx6.setText("订单备注：    " + bean.deliver_explain);

        // extend_order_common has the same Order_list type. When it is null, the voucher price and
        // shipping time keep their layout text.
        Order_list common = bean.extend_order_common;
        if (common != null){
            // The voucher row is written only when voucher_price is non-empty; otherwise price3
            // keeps its layout text.
            if (!TextUtils.isEmpty(common.voucher_price)){
                binding.price3.setText("¥" + common.voucher_price);
            }
            binding.xx4.setText("发货时间：    " + common.shipping_time);
        }
    }

    /**
     * 取消订单刷新
     */
    @Override
    public void onQuxiao() {
        // Called through AllOrderView after a cancellation; closing the screen avoids showing an
        // order that is no longer in its displayed state.
        finish();
    }

    /**
     * Required by AllOrderView. This screen renders from its own order_info response, so the list
     * callback has nothing to update.
     */
    @Override
    public void showAllOrder(AllOrderBean bean) {

    }

    /**
     * With no threadMode given, EventBus calls this on the posting thread. Any RefreshOrderEvent
     * received while registered closes the details screen.
     */
    @Subscribe
    public void onRefreshOrderEvent(RefreshOrderEvent event) {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops event delivery to a destroyed activity and drops EventBus's reference to it,
        // balancing the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
