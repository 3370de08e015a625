/*
 * Lists wallet log entries: a description, preformatted time text and the available-amount change.
 * Each bind writes the bean's fields into the binding that the most recent onCreateViewHolder
 * stored. The time is shown exactly as the bean holds it, with no formatting here.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.my.PredepositlogBean;
import com.dalbevik.jiazishoppingmall.databinding.PrepaidDepositLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Wallet fund log: description, time text and the change in available balance.
 */
public class PrepaidDepositAdapter extends RecyclerView.Adapter<PrepaidDepositAdapter.ViewHolder> {
    private Context context;
    private List<PredepositlogBean> list = new ArrayList<>();

    public PrepaidDepositAdapter(Context context, List<PredepositlogBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The last inflated row's binding. The bind step fills this field, not the holder.
     */
    PrepaidDepositLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.prepaid_deposit_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The row is never recycled, so its text stays as bound.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            PredepositlogBean bean = list.get(position);
            binding.des.setText(bean.lg_desc);
            // Already text in the bean, so it is shown without going through TimeUtils.
            binding.time.setText(bean.lg_addtime_text);
            // The amount field is set as it comes, with no currency sign or formatting added.
            binding.money.setText(bean.lg_av_amount);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so each holder is only used for its own position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
