/*
 * Lists vouchers with their amount, minimum spend and end date. Tapping a row hands its voucher to
 * the OnClickListening set through setOnClickListening, and nothing happens when none is set. Each
 * position gets its own non-recyclable row.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.VoucherBean;
import com.dalbevik.jiazishoppingmall.databinding.CouponLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Vouchers to pick from at checkout. A tap hands the voucher to OnClickListening.
 */
public class CouponAdapter extends RecyclerView.Adapter<CouponAdapter.ViewHolder> {

    private Context context;
    private List<VoucherBean> list = new ArrayList<>();

    public CouponAdapter(Context context, List<VoucherBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    /**
     * The views of the most recently inflated row, which the bind that follows fills.
     */
    CouponLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.coupon_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final VoucherBean bean = list.get(position);
            binding.money.setText("¥" + bean.voucher_price);
            binding.manjian.setText("满" + bean.voucher_limit + "可用");
            // voucher_enddate is taken as seconds and multiplied into milliseconds before
            // formatting. The 1000L literal makes the product a long, so a seconds count above
            // about 2.1 million does not overflow int arithmetic.
            binding.time.setText("有效期至" + TimeUtils.formatDateTime(bean.voucher_enddate * 1000L, "yyyy.MM.dd"));

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        onClickListening.onClick(bean);
                    }
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(VoucherBean bean);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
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
