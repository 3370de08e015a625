/*
 * Lists refund reasons as single text rows and reports the tapped Reason_list to the one
 * registered listener; with no listener, taps are ignored. No selection is kept here, so marking
 * the chosen reason is up to the listener.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.confirmorder.Reason_list;
import com.dalbevik.jiazishoppingmall.databinding.TuikuanLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Refund reasons in TuiKuanHuoDialog; a tap hands the reason to OnClickListening.
 */
public class TuiKuanDialogAdapter extends RecyclerView.Adapter<TuiKuanDialogAdapter.ViewHolder> {

    private Context context;
    private List<Reason_list> list = new ArrayList<>();

    public TuiKuanDialogAdapter(Context context, List<Reason_list> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    TuikuanLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tuikuan_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Keeps this holder out of the recycled pool once it scrolls off screen.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final Reason_list bean = list.get(position);
            // Writes into the binding field, which holds the binding from the latest
            // onCreateViewHolder call.
            binding.name.setText(bean.reason_info);

            // The listener sits on the root view, so a tap anywhere in the row selects the reason.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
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
        void onClick(Reason_list item);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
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
