/*
 * Builds one row per store of the order: the store name and goods total, a nested list of the
 * store's goods through ConfirmOrderChildAdapter, the selected voucher, and a message field. The
 * voucher choice and the message live on the Goods_list beans themselves, so they are read back
 * from the same list the caller passed in. A tap on the voucher area reports the store and its
 * position to the OnClickListening set through setOnClickListening.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.VoucherBean;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Goods_list;
import com.dalbevik.jiazishoppingmall.databinding.ConfirmOrderLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * One store per row of the confirm-order screen: its goods, its voucher and the buyer's message.
 * The message is written back into Goods_list.beizhu as it is typed, and the voucher entry asks
 * OnClickListening to pick one.
 */
public class ConfirmOrderAdapter extends RecyclerView.Adapter<ConfirmOrderAdapter.ViewHolder> {

    private Context context;
    private List<Goods_list> list = new ArrayList<>();

    public ConfirmOrderAdapter(Context context, List<Goods_list> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    /**
     * The views of the most recently inflated row. Binding writes into these views, relying on
     * each row's bind directly following its inflation.
     */
    ConfirmOrderLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.confirm_order_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final Goods_list bean = list.get(position);
            binding.name.setText(bean.store_name);
            binding.price.setText("¥" + bean.store_goods_total);

            // A new layout manager and a new child adapter are set on every bind. Nested scrolling
            // is turned off, so the inner list takes no part in nested scrolling and moves with
            // the page.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
            binding.recyclerView.setNestedScrollingEnabled(false);
            ConfirmOrderChildAdapter adapter = new ConfirmOrderChildAdapter(context, bean.goods_list);
            binding.recyclerView.setAdapter(adapter);

            // The screen's first total already takes off the store's first voucher, so that
            // voucher is the row's choice until another is picked.
            if (bean.getVoucherBean() == null && bean.store_voucher_list != null && bean.store_voucher_list.size() > 0) {
                bean.setVoucherBean(bean.store_voucher_list.get(0));
            }
            // When the store has no voucher nothing is written, and the row keeps the layout's own
            // text. For a limit of 200 and a price of 20 the text reads 满200减20.
            VoucherBean voucherBean = bean.getVoucherBean();
            if (voucherBean != null) {
                binding.voucherTv.setText("满" + voucherBean.voucher_limit + "减" + voucherBean.voucher_price);
            }
            binding.voucherLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        onClickListening.onClickVoucher(bean, position);
                    }
                }
            });

            // The saved message is restored before the watcher is added, so restoring it does not
            // write back. After that, each edit overwrites beizhu with the full current text.
            binding.beizhu.setText(bean.beizhu);
            binding.beizhu.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable s) {
                    bean.beizhu = s.toString();
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClickVoucher(Goods_list goods_list, int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so every store row is inflated fresh and never
        // shared.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
