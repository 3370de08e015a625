/*
 * Shows one cashaccount_layout row for each entry of the given list. Only the list's size is read,
 * never its values, so each row shows what the layout itself holds. Every position gets its own
 * row, and rows are never recycled.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.databinding.CashaccountLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Fixed cash-account rows: the row layout carries its own text, one row per list entry.
 */
public class CashAccountAdapter extends RecyclerView.Adapter<CashAccountAdapter.ViewHolder> {
    private Context context;
    private List<String> list = new ArrayList<>();

    public CashAccountAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Holds the views of the row inflated last; every onCreateViewHolder call overwrites it.
     */
    CashaccountLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.cashaccount_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycled pool, so a row built for one position is never
        // handed to another.
        holder.setIsRecyclable(false);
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

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
