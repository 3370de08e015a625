/*
 * Shows a single-choice list of reasons as text rows with a mark. posi is the chosen index, and -1
 * means none is chosen. A tap only reports its position through OnClickListening. The mark moves
 * when the caller answers with setPosi, which rebinds every row, so the selection is owned by the
 * caller.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.databinding.ReportStoreLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Single-choice list of report reasons. A tap reports its position through OnClickListening; the
 * screen then calls setPosi, which marks that row alone.
 */
public class ReportStoreAdapter extends RecyclerView.Adapter<ReportStoreAdapter.ViewHolder> {

    private Context context;
    private List<String> list = new ArrayList<>();
    /**
     * Index of the marked row. It starts at -1, which matches no position, so no row is marked at
     * first.
     */
    private int posi = -1;

    public ReportStoreAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Rebinding all rows lets the old row lose xz_y and the new row gain it. Passing -1 clears the
     * mark.
     */
    public void setPosi(int posi) {
        this.posi = posi;
        notifyDataSetChanged();
    }

    public OnClickListening onClickListening;

    /**
     * Binding of the latest inflated row. Each bind writes the reason text and mark into it.
     */
    ReportStoreLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_store_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            binding.name.setText(list.get(position));
            // Exactly one row shows xz_y when posi is in range. Otherwise every row shows xz_n.
            binding.iv.setBackgroundResource(position == posi ? R.mipmap.xz_y : R.mipmap.xz_n);

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        // The position captured at bind time is reported, not posi, and it does
                        // nothing without a listener.
                        onClickListening.onClick(position);
                    }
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
        // Per-position view types keep each row's holder tied to that row.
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
