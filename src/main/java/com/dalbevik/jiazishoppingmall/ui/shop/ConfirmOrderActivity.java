/*
 * Shows the order-confirmation screen and submits the order. initView reads the goods or cart
 * details from the launching Intent and asks ConfirmOrderPresenter for step-one data, which comes
 * back through showConfirmOrder and fills the address, per-store rows, invoice, predeposit balance
 * and total. The user's voucher, address and invoice choices arrive as EventBus events and update
 * the shared fields (list, positions, address_id, invoice_id). buy_step2 later reads those fields
 * to build the order request. The request runs through Retrofit and RxJava, and on success the
 * screen opens either the payment screen or the success screen and finishes.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ConfirmOrderAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.AddressBean;
import com.dalbevik.jiazishoppingmall.bean.InvoiceBean;
import com.dalbevik.jiazishoppingmall.bean.VoucherBean;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Address_api;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Address_info;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Buy_step2;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.ConfirmOrderBean;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Goods_list;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Inv_info;
import com.dalbevik.jiazishoppingmall.databinding.ActivityConfirmOrderBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.event.AddressEvent;
import com.dalbevik.jiazishoppingmall.event.RefreshInvoiceEvent;
import com.dalbevik.jiazishoppingmall.event.RefreshShoppingEvent;
import com.dalbevik.jiazishoppingmall.event.VoucherEvent;
import com.dalbevik.jiazishoppingmall.mvp.presenter.ConfirmOrderPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ConfirmOrderView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.my.InvoiceManagementActivity;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.lzj.pass.dialog.PayPassDialog;
import com.lzj.pass.dialog.PayPassView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.Serializable;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * 确认订单
 */
public class ConfirmOrderActivity extends ActivityWhiteBase implements View.OnClickListener, ConfirmOrderView {
    /**
     * Store rows from the server. The adapter is built with this same instance, so it is only
     * changed in place with clear and addAll; assigning a new list would leave the adapter showing
     * stale rows.
     */
    private List<Goods_list> list = new ArrayList<>();
    /**
     * Platform vouchers from step one. They are offered next to each store's own vouchers whenever
     * a row's voucher button is tapped.
     */
    private List<VoucherBean> voucherList = new ArrayList<>(); //平台代金券
    private ConfirmOrderAdapter adapter;
    ActivityConfirmOrderBinding binding;
    private ConfirmOrderBean beans;
    private ConfirmOrderPresenter presenter;
    /**
     * getStringExtra can replace the "" default with null, so the later checks use
     * TextUtils.isEmpty, which treats null and "" alike.
     */
    private String goods_id , cart_id, pintuan_id = "";
    /**
     * ifcart is 1 for the cart path and 0 (the default) for a direct purchase; num is the quantity
     * sent with goods_id.
     */
    private int num, ifcart;
    /**
     * When true, payment uses the predeposit balance: a password is asked for first and pd_pay is
     * sent as "1".
     */
    private boolean iskaiguan = false;
    /**
     * Index of the row whose voucher button was last tapped, or -1 before any tap; onVoucherEvent
     * writes the returned voucher into this row.
     */
    private int positions = -1;

    private DecimalFormat format;
    private String address_id = ""; //地址ID
    /**
     * Scratch list rebuilt on every voucher tap and passed to CouponActivity.
     */
    List<VoucherBean> voucherAll = new ArrayList<>();
    private String password = "";  //支付密码
    private String pay_message = ""; //留言
    private String voucher = "";  //店铺代金券  vouchertemplate_id|store_id|voucher_price
    private String mallvoucher = "";  //平台代金券ID   vouchertemplate_id|voucher_id|voucher_price
    private String invoice_id = "";  //发票ID


    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order);
        // Registered here and unregistered in onDestroy, so the @Subscribe handlers below receive
        // events only while the screen exists.
        EventBus.getDefault().register(this);
        format = new DecimalFormat("0.00");
        binding.titles.title.setText("确认订单");
        binding.titles.backIv.setOnClickListener(this);
        binding.addressLl.setOnClickListener(this);
        binding.kaiguan.setOnClickListener(this);
        binding.invoiceLl.setOnClickListener(this);
        binding.payment.setOnClickListener(this);

        goods_id = getIntent().getStringExtra("goods_id");
        pintuan_id = getIntent().getStringExtra("pintuan_id");
        num = getIntent().getIntExtra("num", 0);
        ifcart = getIntent().getIntExtra("ifcart", 0);
        // The adapter must exist before showConfirmOrder runs, because that callback calls
        // adapter.notifyDataSetChanged.
        initRecyclerView();
        presenter = new ConfirmOrderPresenter(this, this);
        // The cart path sends cart_id as given. A direct purchase sends "goods_id|num", for
        // example goods 88 with quantity 2 becomes "88|2", and a group-buy adds pintuan_id.
        if (ifcart == 1) {
            cart_id = getIntent().getStringExtra("cart_id");
            Log.e("zhejosn", cart_id);
            presenter.buy_step1(cart_id, ifcart); //购物车过来
        } else {
            if (!TextUtils.isEmpty(pintuan_id)) {
                presenter.buy_step1(goods_id + "|" + num, ifcart, pintuan_id); //直接购买过来
            } else {
                presenter.buy_step1(goods_id + "|" + num, ifcart); //直接购买过来
            }
        }

    }


    private void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new ConfirmOrderAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnClickListening(new ConfirmOrderAdapter.OnClickListening() {
            @Override
            public void onClickVoucher(Goods_list goods_list, int position) {
                // Cleared first so vouchers from a previously tapped row don't pile up. The row's
                // store vouchers are added first, then the platform ones.
                voucherAll.clear();
                List<VoucherBean> store_voucher_list = goods_list.store_voucher_list;
                voucherAll.addAll(store_voucher_list);
                voucherAll.addAll(voucherList);
                if (voucherAll.size() > 0) {
                    // positions is only recorded when CouponActivity actually opens; the chosen
                    // voucher returns later as a VoucherEvent.
                    positions = position;
                    Intent intent = new Intent(context, CouponActivity.class);
                    // The list is cast to Serializable to travel in the Intent; ArrayList
                    // implements it.
                    intent.putExtra("list", (Serializable) voucherAll);
                    context.startActivity(intent);
                } else {
                    UITools.showToast("暂无可用代金券");
                }
            }
        });
    }

    @Subscribe
    public void onVoucherEvent(VoucherEvent event) {
        if (event.getBean() != null) {
            VoucherBean bean = event.getBean();
            // With no rows loaded, the event is ignored.
            if (list != null && list.size() > 0) {
                //循环判断该代金券是否被选择，选择了无法在选择
                boolean ischongfu = false;
                // Checks every row, including the target row, so a voucher already chosen anywhere
                // is rejected, even when it is chosen again for the same row.
                for (Goods_list goods_list : list) {
                    if (goods_list.getVoucherBean() != null && goods_list.getVoucherBean().voucher_id.equals(bean.voucher_id)) {
                        ischongfu = true;
                    }
                }
                if (ischongfu) {
                    UITools.showToast("该优惠券已被选择，请更换！");
                    return;
                }

                //如果没有选择过直接选择
                for (int i = 0; i < list.size(); i++) {
                    VoucherBean vouchers = list.get(i).getVoucherBean();
                    if (vouchers != null) {
                        if (bean.voucher_id.equals(vouchers.voucher_id)) { //去重
                            continue;
                        }
                        list.get(positions).setVoucherBean(bean);
                        binding.price1.setText(total());
                        adapter.notifyDataSetChanged();
                    } else {
                        list.get(positions).setVoucherBean(bean);
                        binding.price1.setText(total());
                        adapter.notifyDataSetChanged();
                    }
                }
            }
        }
    }


    /** The amount due: the server order_amount less the voucher chosen on each store's row. */
    private String total() {
        // Needs beans to be set, which holds here because list is only filled from beans. For
        // example, order_amount "100" with vouchers of 10 and 5 on two rows gives 85; rows without
        // a voucher subtract nothing.
        double price = Double.valueOf(beans.order_amount);
        for (Goods_list goods_list : list) {
            if (goods_list.getVoucherBean() != null) {
                price = price - Double.valueOf(goods_list.getVoucherBean().voucher_price);
            }
        }
        // The "0.00" pattern set in initView, so 85 is shown as "85.00".
        return format.format(price);
    }

    @Override
    public void showConfirmOrder(ConfirmOrderBean beans) {
        // Stored for total() and buy_step2; the payment button does nothing until this is set.
        this.beans = beans;
        Address_info address_info = beans.address_info;
        // Without an address, address_id stays "", and buy_step2 then refuses to submit.
        if (address_info != null) {
            address_id = address_info.address_id;
            binding.name.setText(address_info.address_realname + " " + address_info.address_mob_phone);
            binding.address.setText(address_info.area_info + address_info.address_detail);
        } else {
            binding.name.setText("请添加地址");
        }

        List<Goods_list> store_cart_list_api = beans.store_cart_list_api;
        // Rows are replaced only when the server sends a non-empty list; otherwise the previous
        // rows remain.
        if (store_cart_list_api != null && beans.store_cart_list_api.size() > 0) {
            list.clear();
            list.addAll(store_cart_list_api);
            adapter.notifyDataSetChanged();
        }

        List<VoucherBean> mall_voucher_list = beans.mall_voucher_list;
        if (mall_voucher_list != null && mall_voucher_list.size() > 0) {
            voucherList.clear();
            voucherList.addAll(mall_voucher_list);
        }

        // Shown at first, but replaced at the end of this method by the locally computed price.
        binding.price1.setText(beans.order_amount);  //设置总价格
        Inv_info inv_info = beans.inv_info;  //设置发票显示
        if (inv_info != null) {
            binding.fapiao.setText(inv_info.content);
        }

        // Shown only for a non-empty value that isn't exactly "0"; a value such as "0.00" is still
        // shown.
        if (!TextUtils.isEmpty(beans.available_predeposit) && !"0".equals(beans.available_predeposit)) {
            binding.yucunkuanLl.setVisibility(View.VISIBLE);
            binding.yucunkuanTv.setText(beans.available_predeposit);
        }

        //计算出整个价格
        double price = 0;
        List<Goods_list> listss = list;
        for (int i = 0; i < listss.size(); i++) {
            if (listss.get(i).store_voucher_list == null || listss.get(i).store_voucher_list.size() == 0) {
                price = price + Double.parseDouble(listss.get(i).store_goods_total);
            } else {
                VoucherBean voucherBean = listss.get(i).store_voucher_list.get(0);
                // A null first voucher adds nothing for that store, not even its goods total.
                if (voucherBean != null) {
                    double v12 = Double.parseDouble(voucherBean.voucher_price);
                    price = price + Double.parseDouble(listss.get(i).store_goods_total) - v12;
                }
            }
        }
        binding.price1.setText(format.format(price));
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.addressLl:  //添加或者切换地址
                Intent intent = new Intent(context, AddressActivity.class);
                intent.putExtra("types", "select");
                startActivity(intent);
                break;
            case R.id.kaiguan: //支付方式切换
                // Turning the switch off clears the password, so a later online-payment order
                // sends an empty password.
                if (iskaiguan) {
                    iskaiguan = false;
                    binding.kaiguan.setBackgroundResource(R.mipmap.guanbi);
                    password = "";
                } else {
                    iskaiguan = true;
                    binding.kaiguan.setBackgroundResource(R.mipmap.kaiqi);
                }
                break;
            case R.id.invoiceLl:  //发票
                Intent intent1 = new Intent(context, InvoiceManagementActivity.class);
                intent1.putExtra("types", "order");
                startActivity(intent1);
                break;
            case R.id.couponLl:    //优惠券
                startActivity(new Intent(context, CouponActivity.class));
                break;
            case R.id.payment:
                //购买
                if (beans != null) {
                    // Predeposit payment asks for the password first; otherwise the order is
                    // submitted at once.
                    if (iskaiguan) {
                        payDialog();
                    } else {
                        buy_step2();
                    }
                }
                break;
        }
    }

    private void payDialog() {
        final PayPassDialog dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setForgetText("默认密码123456");
        dialog.getPayViewPass().setHintText("请输入密码");
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                // Only a completed password entry submits the order; close and forget just dismiss
                // the dialog, leaving the password unchanged and sending no order.
                password = passContent;
                dialog.dismiss();
                buy_step2();

            }

            @Override
            public void onPayClose() {
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                dialog.dismiss();
            }
        });
    }

    /**
     * Each submission rebuilds the request from the current screen state. pay_message is appended
     * to in the loop, voucher gets one entry per store and mallvoucher is only set when a platform
     * voucher is found, so all three are cleared first to avoid carrying text over from an earlier tap.
     */
    public void buy_step2() {
        pay_message = "";
        mallvoucher = "";
        voucher = "";
        // A fresh service is created from App.BaseUrl on each submission.
        IService api = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> body = new HashMap<>();
        body.put("key", AppData.getIsToken());
        body.put("clienform", "app");
        body.put("ifcart", ifcart);
        // Same cart_id format as in initView's step-one call.
        if (ifcart == 1) {
            body.put("cart_id", cart_id);
        } else {
            body.put("cart_id", goods_id + "|" + num);
        }
        body.put("pay_name", "online");
        if (beans != null) {
            Address_info address_info = beans.address_info; //地址信息
            // Both address checks return before any request is made and before the loading dialog
            // appears.
            if (TextUtils.isEmpty(address_id)) {
                UITools.showToast("请添加地址");
                return;
            }
            body.put("address_id", address_id);
            body.put("vat_hash", beans.vat_hash);
            // address_api from step one is also required, even when address_id was later set by
            // onAddressEvent.
            Address_api address_api = beans.address_api;
            if (address_api == null) {
                UITools.showToast("请添加地址");
                return;
            }
            //offpay_hash 不为空时才传 offpay_hash 和 offpay_hash_batch
            if (!TextUtils.isEmpty(address_api.offpay_hash)) {
                body.put("offpay_hash", address_api.offpay_hash);
                body.put("offpay_hash_batch", address_api.offpay_hash_batch);
            }

            // One "store_id|note," entry per row. For example, stores 3 and 7 with a note "fast"
            // only on 7 give "3|,7|fast,", and the trailing comma is removed below.
            for (Goods_list goods_list : list) {
                if (TextUtils.isEmpty(goods_list.beizhu)) {
                    pay_message = pay_message + goods_list.store_id + "|" + "" + ",";
                } else {
                    pay_message = pay_message + goods_list.store_id + "|" + goods_list.beizhu + ",";
                }
                if (goods_list.getVoucherBean() != null) {
                    // voucher_store_id "0" marks a platform voucher. mallvoucher is assigned
                    // rather than appended, so only the last such voucher is sent, and that
                    // store's voucher entry gets the "undefined" placeholder.
                    if ("0".equals(goods_list.getVoucherBean().voucher_store_id)) {
                        mallvoucher = goods_list.getVoucherBean().vouchertemplate_id + "|" + goods_list.getVoucherBean().voucher_id + "|" + goods_list.getVoucherBean().voucher_price + ",";
                        voucher = voucher + "undefined|" + goods_list.store_id + "|" + "undefined" + ",";
                    } else {
                        // Store voucher entry "template|store|price,". For example, template 12 on
                        // store 7 worth 5 gives "12|7|5,".
                        voucher = voucher + goods_list.getVoucherBean().vouchertemplate_id + "|" + goods_list.store_id + "|" + goods_list.getVoucherBean().voucher_price + ",";
                    }
                }else{
                    voucher = voucher + "undefined|" + goods_list.store_id + "|" + "undefined" + ",";
                }

            }
            body.put("pay_message",pay_message.substring(0, pay_message.length() - 1) );
            if (!TextUtils.isEmpty(mallvoucher)){
                body.put("mallvoucher", mallvoucher.substring(0, mallvoucher.length() - 1));
            }
            // voucher is empty only when there are no rows; a fixed placeholder for store "1" is
            // then sent.
            if (!TextUtils.isEmpty(voucher)){
                body.put("voucher", voucher.substring(0, voucher.length() - 1));
            } else {
                voucher = "undefined|" + "1" + "|" + "undefined";
                body.put("voucher", "undefined|" + "1" + "|" + "undefined");
            }


        }
        body.put("fcode", "");
        body.put("rcb_pay", "");
        // Empty unless entered through payDialog.
        body.put("password", password);

        if (iskaiguan) {
            body.put("pd_pay", "1");
        } else {
            body.put("pd_pay", "0");
        }
        // "" when no invoice was chosen or the invoice was cleared.
        body.put("invoice_id", invoice_id);

        // Group-buy ids are sent only with a pintuan_id. pintuangroup_id is read from the Intent
        // now and sent as "" when it is absent.
        if (!TextUtils.isEmpty(pintuan_id)) {
            body.put("pintuan_id", pintuan_id);
            String pintuangroup_id = getIntent().getStringExtra("pintuangroup_id");
            if (!TextUtils.isEmpty(pintuangroup_id)) {
                body.put("pintuangroup_id", pintuangroup_id);
            } else {
                body.put("pintuangroup_id", "");
            }
        }

        // Dismissed in both onNext and onError so it never stays on screen after the call ends.
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.show();
        // The request runs on the io scheduler and the callbacks run on the main thread, so views,
        // dialogs and startActivity can be used inside them.
        api.buy_step2(body).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<Buy_step2>>(context) {
                    @Override
                    public void onNext(XResponse<Buy_step2> value) {
                        super.onNext(value);
                        dialog.dismiss();
                        // Only code 10000 counts as a placed order.
                        if (value.getCode() == 10000) {
                            //下单成功
                            if (iskaiguan) {
                                //直接支付成功
                                EventBus.getDefault().post(new RefreshShoppingEvent());
                                // This activity also subscribes to RefreshShoppingEvent, so the
                                // post above reaches onRefreshShoppingEvent as well, which calls
                                // finish.
                                startActivity(new Intent(context, PaymentOkActivity.class).putExtra("order_id", value.getResult().order_id));
                                ToastUtils.showMsg(context, "支付成功");
                                finish();
                            } else {
                                //去支付页面
                                if (ifcart == 1) {
                                    // Only the cart path posts the refresh, which also finishes
                                    // this screen through its own subscriber.
                                    EventBus.getDefault().post(new RefreshShoppingEvent());
                                }
                                Buy_step2 result = value.getResult();
                                Intent intent = new Intent(context, PaymentActivity.class);
                                // PaymentActivity receives only pay_sn.
                                intent.putExtra("pay_sn", result.pay_sn);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            //下单失败
                            ToastUtils.showMsg(context, value.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialog.dismiss();
                    }
                });


    }

    @Subscribe
    public void onRefreshInvoiceEvent(RefreshInvoiceEvent event) {
        InvoiceBean bean = event.getBean();
        // A null bean means "no invoice": invoice_id is cleared, so buy_step2 sends "".
        if (bean != null) {
            invoice_id = bean.invoice_id;
            // invoice_state 1 is shown as an ordinary invoice with title and code; any other value
            // is shown with the VAT company fields.
            if (bean.invoice_state == 1) {
                binding.fapiao.setText("普通发票 " + bean.invoice_title + " " + bean.invoice_code);
            } else {
                binding.fapiao.setText("增值税发票 " + bean.invoice_company + " " + bean.invoice_company_code);
            }
        } else {
            invoice_id = "";
            binding.fapiao.setText("不需要发票");
        }

    }

    @Subscribe
    public void onRefreshShoppingEvent(RefreshShoppingEvent event) {
        // Any RefreshShoppingEvent closes this screen, including the ones buy_step2 posts.
        finish();
    }

    @Subscribe
    public void onAddressEvent(AddressEvent event) {
        // Events without a bean are ignored. Only address_id and the labels change;
        // beans.address_api stays as received in step one.
        if (event.getBean() != null) {
            AddressBean bean = event.getBean();
            binding.name.setText(bean.address_realname + " " + bean.address_mob_phone);
            binding.address.setText(bean.area_info + bean.address_detail);
            address_id = bean.address_id;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in initView.
        EventBus.getDefault().unregister(this);
    }
}
