/*
 * Shown after a successful payment: lists hot products in a two-column grid and offers a button
 * that opens the order details. initView builds the grid, then loads the products once. The button
 * forwards order_id if the intent has one, or else pay_sn under the same key.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.HomeChildAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.GoodListBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPaymentOkBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.my.OrderDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PaymentOkActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityPaymentOkBinding binding;
    /**
     * Products for the grid; each load replaces all of them.
     */
    private List<GoodBean> list = new ArrayList<>();
    private HomeChildAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_payment_ok);
        binding.titles.title.setText("付款");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        initRecyclerView();
        getProductList();
    }

    private void initRecyclerView() {
        // The grid does not run its own nested scrolling, so scrolling stays with its parent.
        binding.recyclerView.setNestedScrollingEnabled(false);
        // Two products per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 2);
        binding.recyclerView.setLayoutManager(layoutManager);
        adapter = new HomeChildAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
    }


    /**
     * Takes no arguments; the request carries no key or page.
     */
    public void getProductList() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        service.getProductList().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<GoodListBean>>(context) {
                    @Override
                    public void onNext(XResponse<GoodListBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                List<GoodBean> hot_products = response.getResult().hot_products;
                                // Clearing first means a repeat load replaces the products rather
                                // than doubling them.
                                list.clear();
                                list.addAll(hot_products);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;

            case R.id.tijiao:
                Intent intent = new Intent(context, OrderDetailsActivity.class);
                // The balance path hands on the order_id; the Alipay and WeChat paths hand on the
                // pay_sn, which is sent on as the order id.
                String order_id = getIntent().getStringExtra("order_id");
                // For example, PaymentActivity sets only pay_sn, so order_id is null here and
                // pay_sn goes out under the order_id key.
                intent.putExtra("order_id", order_id != null ? order_id : getIntent().getStringExtra("pay_sn"));
                context.startActivity(intent);
                break;
        }
    }
}
