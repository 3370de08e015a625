/*
 * Lists voucher templates with price, minimum spend, title and end date, plus a claim button whose
 * look and click depend on iscan_receive. The caller sets OnClickListening through
 * setOnClickListening. A tap on a live button passes the row's template to it, and the adapter
 * itself sends nothing. Each position gets its own view type and its own row, which is never
 * recycled.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.VouchertemplateBean;
import com.dalbevik.jiazishoppingmall.databinding.ClassifyLjLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Voucher templates of the coupon centre. The claim button is live only while iscan_receive is
 * true; a tap hands the template to OnClickListening, which does the claim.
 */
public class ClassifyLjAdapter extends RecyclerView.Adapter<ClassifyLjAdapter.ViewHolder> {

    private Context context;
    private List<VouchertemplateBean> list = new ArrayList<>();

    public ClassifyLjAdapter(Context context, List<VouchertemplateBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    /**
     * The views of the most recently inflated row. onBindViewHolder fills these views, so it
     * relies on each row being bound right after it is inflated; the per-position view type and
     * the non-recyclable holders arrange this.
     */
    ClassifyLjLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.classify_lj_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        // Guards the lookup; with an empty list getItemCount is 0, so no row is bound at all.
        if (list.size() > 0) {
            final VouchertemplateBean bean = list.get(position);
            binding.price.setText("¥ " + bean.vouchertemplate_price);
            // For a limit of 100 the text reads 满100可用.
            binding.manjian.setText("满" + bean.vouchertemplate_limit + "可用");
            binding.name.setText(bean.vouchertemplate_title);
            binding.time.setText("有效期至" + bean.vouchertemplate_enddate);
            if (bean.iscan_receive) {
                binding.lingqu.setBackgroundResource(R.drawable.radius3_red);
                binding.lingqu.setText("立即领取");
            } else {
                binding.lingqu.setBackgroundResource(R.drawable.radius3_gray);
                binding.lingqu.setText("已领取");
            }

            binding.lingqu.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The flag is read from the bean when the tap happens, so a button drawn as
                    // claimed stays inert. Taps also do nothing until a listener is set.
                    if (bean.iscan_receive && onClickListening != null) {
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
        void onClick(VouchertemplateBean bean);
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
