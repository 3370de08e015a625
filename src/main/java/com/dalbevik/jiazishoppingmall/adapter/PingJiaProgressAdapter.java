/*
 * Builds one row per string in the list, but the rows show no item data. Binding only wires each
 * row's itemLl so that a tap opens OrderDetailsActivity with no extras. Each row uses its position
 * as view type and is kept out of recycling, and the click is set on the binding field left by the
 * latest onCreateViewHolder call.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.databinding.PingjiaProgressLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.my.OrderDetailsActivity;

import java.util.ArrayList;
import java.util.List;

public class PingJiaProgressAdapter extends RecyclerView.Adapter<PingJiaProgressAdapter.ViewHolder> {

    private Context context;
    private List<String> list = new ArrayList<>();

    public PingJiaProgressAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    PingjiaProgressLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pingjia_progress_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        // Every row leads to the same screen; neither the position nor the string at it is passed
        // along.
        if (list.size() > 0) {
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The new Intent carries no extras, so OrderDetailsActivity gets no order id
                    // from this adapter.
                    context.startActivity(new Intent(context, OrderDetailsActivity.class));
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type gives every row its own holder, matching setIsRecyclable(false) in
        // onBindViewHolder.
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
