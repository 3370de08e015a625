/*
 * Shows the confirmation screen for a single goods item that is bought directly, with the goods
 * id, quantity and cart flag taken from the launching intent, and then submits the order. initView
 * reads those extras and asks the presenter for the order details; showConfirmOrder fills the
 * screen and stores the reply in beans. The payment button needs beans and a phone number. It then
 * opens a password pad when the balance switch is on, or calls buy_step2 straight away. EventBus
 * subscribers, active from initView until onDestroy, take the address, invoice and voucher chosen
 * on other screens into fields that this screen shows or sends.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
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
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Buy_step2;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.ConfirmOrderBean;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Goods_list;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.databinding.ActivityConfirmOrderVirtualBinding;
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
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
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

public class ConfirmOrderVirtualActivity extends ActivityWhiteBase implements View.OnClickListener,
        ConfirmOrderView {
    ActivityConfirmOrderVirtualBinding binding;
    private ConfirmOrderAdapter adapter;
    /**
     * Rows shown by ConfirmOrderAdapter; onVoucherEvent writes the chosen voucher into the row at
     * index positions.
     */
    private List<Goods_list> list = new ArrayList<>();
    /**
     * Added after each store's own vouchers when the list for the coupon screen is built; nothing
     * in this class adds entries to it.
     */
    private List<VoucherBean> voucherList = new ArrayList<>();
    private String pintuan_id = "";
    private DecimalFormat format;
    /**
     * State of the balance switch. When true, buy_step2 sends pd_pay "1", payment first goes
     * through the password pad, and success leads to PaymentOkActivity instead of
     * PaymentVirtualActivity.
     */
    private boolean iskaiguan = false;
    /**
     * Index of the row whose voucher button was tapped last; it stays -1 until the first tap, and
     * onVoucherEvent indexes list with it.
     */
    private int positions = -1;
    private String address_id = "";
    /**
     * Rebuilt on every voucher tap and handed to CouponActivity under the "list" extra.
     */
    List<VoucherBean> voucherAll = new ArrayList<>();
    /**
     * Filled by the password pad, cleared when the balance switch is turned off, and sent as
     * "password" by buy_step2.
     */
    private String password = "";
    private ConfirmOrderPresenter presenter;
    private String goods_id;
    private String cart_id;
    private int num;
    private int ifcart;
    private String pay_message = "";
    private String voucher = "";
    private String mallvoucher = "";
    /**
     * An empty value means no invoice; onRefreshInvoiceEvent sets it or clears it.
     */
    private String invoice_id = "";
    /**
     * Null until showConfirmOrder runs. Payment clicks do nothing while it is null, and
     * onVoucherEvent reads order_amount from it.
     */
    private ConfirmOrderBean beans;
    /**
     * Captured when payment is clicked and read later by buy_step2, which may run only after the
     * password pad closes.
     */
    private String phoneEt;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_confirm_order_virtual);
        // Registering here, and unregistering in onDestroy, keeps the subscribers below live while
        // the address, invoice and coupon screens are open on top of this one.
        EventBus.getDefault().register(this);
        // The pattern gives two decimals, for example 90.5 becomes "90.50".
        format = new DecimalFormat("0.00");
        binding.titles.title.setText("确认订单");
        binding.titles.backIv.setOnClickListener(this);
        binding.addressLl.setOnClickListener(this);
        binding.kaiguan.setOnClickListener(this);
        binding.invoiceLl.setOnClickListener(this);
        binding.payment.setOnClickListener(this);

        goods_id = getIntent().getStringExtra("goods_id");
        pintuan_id = getIntent().getStringExtra("pintuan_id");
        // Defaults to 0 when the extra is missing; the value is sent unchanged as "quantity".
        num = getIntent().getIntExtra("num", 0);
        ifcart = getIntent().getIntExtra("ifcart", 0);
        // This activity is passed in as the ConfirmOrderView, and showConfirmOrder is the view
        // method that receives the order details.
        presenter = new ConfirmOrderPresenter(ConfirmOrderVirtualActivity.this, this);
        presenter.buy_step11(goods_id, num);
    }

    /**
     * Binds list to the adapter. A voucher tap merges that row's store vouchers with voucherList,
     * records the row index in positions and opens CouponActivity, or shows a toast when the
     * merged list is empty.
     */
    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new ConfirmOrderAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);

        adapter.setOnClickListening(new ConfirmOrderAdapter.OnClickListening() {
            @Override
            public void onClickVoucher(Goods_list list, int position) {
                // Clearing first keeps vouchers from an earlier tap out of the new list.
                voucherAll.clear();
                List<VoucherBean> store_voucher_list = list.store_voucher_list;
                voucherAll.addAll(store_voucher_list);
                voucherAll.addAll(voucherList);
                if (voucherAll.size() > 0) {
                    positions = position;
                    Intent intent = new Intent(context, CouponActivity.class);
                    // The cast works because voucherAll is an ArrayList, which is Serializable;
                    // CouponActivity reads it back under the same key.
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
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    VoucherBean voucherBean = list.get(i).getVoucherBean();
                    if (voucherBean != null) {
                        if (!bean.voucher_id.equals(voucherBean.voucher_id)) {
                            list.get(positions).setVoucherBean(bean);
                            binding.price1.setText("" + format.format(Double.valueOf(beans.order_amount) - Double.valueOf(bean.voucher_price)));
                        }
                    } else {
                        list.get(positions).setVoucherBean(bean);
                        binding.price1.setText("" + format.format(Double.valueOf(beans.order_amount) - Double.valueOf(bean.voucher_price)));
                    }
                }
            }
        }
    }

    @Override
    public void showConfirmOrder(ConfirmOrderBean beans) {
        this.beans = beans;
        Goods_info goods_info = beans.goods_info;
        ImageLoad.loadImage(context, goods_info.goods_image_url, binding.icon);
        binding.name.setText(goods_info.goods_name);
        binding.price2.setText("¥" + goods_info.goods_price);
        binding.num.setText("x" + goods_info.quantity);
        binding.price.setText(goods_info.goods_total);
        binding.price1.setText(goods_info.goods_total);
        ConfirmOrderBean store_info = beans.store_info;
        if (store_info != null) {
            if (!TextUtils.isEmpty(store_info.store_name)) {
                binding.storename.setText(store_info.store_name);
            }
        }
        ConfirmOrderBean member_info = beans.member_info;
        if (member_info != null) {
            // The balance row appears only when available_predeposit is non-empty and not exactly
            // the string "0".
            if (!TextUtils.isEmpty(member_info.available_predeposit)) {
                if (!"0".equals(member_info.available_predeposit)) {
                    binding.yucunkuanLl.setVisibility(View.VISIBLE);
                    binding.yucunkuanTv.setText(member_info.available_predeposit);
                }
            }
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.addressLl:
                Intent intent6 = new Intent(context, AddressActivity.class);
                intent6.putExtra("types", "select");
                startActivity(intent6);
                break;
            // Turning the switch off also clears password, so a password typed earlier is not sent
            // with pd_pay "0".
            case R.id.kaiguan:
                if (iskaiguan) {
                    iskaiguan = false;
                    binding.kaiguan.setBackgroundResource(R.mipmap.guanbi);
                    password = "";
                } else {
                    iskaiguan = true;
                    binding.kaiguan.setBackgroundResource(R.mipmap.kaiqi);
                }
                break;
            case R.id.couponLl:
                startActivity(new Intent(context, CouponActivity.class));
                break;
            case R.id.invoiceLl:
                Intent intent1 = new Intent(context, InvoiceManagementActivity.class);
                intent1.putExtra("types", "order");
                startActivity(intent1);
                break;
            // The click does nothing until beans has arrived, and it stops with a toast while the
            // phone field is empty.
            case R.id.payment:
                if (beans != null) {
                    phoneEt = binding.phoneEt.getText().toString();
                    if (TextUtils.isEmpty(phoneEt)) {
                        UITools.showToast("请输入手机号");
                        return;
                    }
                    if (iskaiguan) {
                        payDialog();
                    } else {
                        buy_step2();
                    }
                }
                break;
        }
    }

    /**
     * On onPassFinish the entered digits are stored in password, the pad closes and the order is
     * submitted. Close and forget only dismiss the pad, so no order is sent.
     */
    private void payDialog() {
        PayPassDialog dialog = new PayPassDialog(this);
        dialog.getPayViewPass().setForgetText("默认密码123456");
        dialog.getPayViewPass().setHintText("请输入密码");
        dialog.getPayViewPass().setPayClickListener(new PayPassView.OnPayClickListener() {
            @Override
            public void onPassFinish(String passContent) {
                password = passContent;
                dialog.dismiss();
                buy_step2();
            }

            @Override
            public void onPayClose() {
                //close
                dialog.dismiss();
            }

            @Override
            public void onPayForget() {
                //forget password
                dialog.dismiss();
            }
        });

    }

    /**
     * Builds the form map from the screen state and posts it. On code 10000 it routes by the
     * balance switch; any other code shows the server message.
     */
    public void buy_step2() {
        pay_message = "";
        mallvoucher = "";
        IService service = RetrofitUtil.getRetrofitUtil().
                getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("clienform", "app");
        map.put("buyer_phone", phoneEt);
        String s = binding.beizhu.getText().toString();
        if (TextUtils.isEmpty(s)) {
            map.put("buyer_msg", "");
        } else {
            map.put("buyer_msg", s);
        }

        map.put("goods_id", goods_id);
        map.put("rcb_pay", "");
        map.put("password", password);
        map.put("quantity", num);
        map.put("invoice_id", invoice_id);
        voucher = "undefined|1|" + "undefined";
        map.put("voucher", voucher);
        // Mirrors the balance switch: "1" when on, "0" when off.
        if (iskaiguan) {
            map.put("pd_pay", "1");
        } else {
            map.put("pd_pay", "0");
        }
        // Dismissed in both onNext and onError, so the spinner closes on a reply or on a failure.
        LoadingDialog dialog = new LoadingDialog(context);
        dialog.show();
        // The request runs on the io scheduler and its result is handled on the Android main
        // thread, which the view and startActivity calls need.
        service.buy_step22(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io()).
                subscribe(new MyObserver<XResponse<Buy_step2>>(context) {
                    @Override
                    public void onNext(XResponse<Buy_step2> xResponse) {
                        super.onNext(xResponse);
                        dialog.dismiss();
                        if (xResponse.getCode() == 10000) {
                            // With the balance switch on, the posted RefreshShoppingEvent also
                            // reaches this activity's own onRefreshShoppingEvent, which calls
                            // finish as well.
                            if (iskaiguan) {
                                EventBus.getDefault().post(new RefreshShoppingEvent());
                                startActivity(new Intent(context, PaymentOkActivity.class));
                                ToastUtils.showMsg(context, "支付成功");
                                finish();
                            } else {
                                // Only orders that came from the cart, marked by ifcart equal to
                                // 1, ask listeners to refresh shopping data.
                                if (ifcart == 1) {
                                    EventBus.getDefault().post(new RefreshShoppingEvent());
                                }
                                Buy_step2 result = xResponse.getResult();
                                Intent intent = new Intent(context, PaymentVirtualActivity.class);
                                // The order_sn from the reply is passed to the payment screen
                                // under the "pay_sn" key.
                                intent.putExtra("pay_sn", result.order_sn);
                                startActivity(intent);
                                finish();
                            }
                        } else {
                            ToastUtils.showMsg(context, xResponse.getMsg());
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
        if (bean != null) {
            invoice_id = bean.invoice_id;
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
        finish();
    }

    @Subscribe
    public void onAddressEvent(AddressEvent event) {
        if (event.getBean() != null) {
            AddressBean bean = event.getBean();
            binding.address.setText(bean.address_realname + " " + bean.address_mob_phone + " " + bean.area_info + bean.address_detail);
            address_id = bean.address_id;
        }

    }

    @Override
    protected void onDestroy() {
        // Unregistering matches the registration in initView; without it EventBus would keep a
        // reference to the finished activity.
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
