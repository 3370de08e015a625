/*
 * Lists complaints: the accused name, the complaint time and the complaint text. The rows are
 * filled through the binding saved by the latest onCreateViewHolder. The time is converted from
 * seconds before it is formatted.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.my.TousuBean;
import com.dalbevik.jiazishoppingmall.databinding.ReportGoodsLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Complaints and reported goods: who is accused, when, and the complaint text.
 */
public class ReportGoodsAdapter extends RecyclerView.Adapter<ReportGoodsAdapter.ViewHolder> {
    private Context context;
    private List<TousuBean> list = new ArrayList<>();

    public ReportGoodsAdapter(Context context, List<TousuBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Written by onCreateViewHolder and read by onBindViewHolder, so a bind fills the row created
     * most recently.
     */
    ReportGoodsLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.report_goods_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder is kept from being recycled, so the row keeps this complaint's text.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            // The 1000L factor below makes the seconds-to-milliseconds product long, avoiding int
            // overflow for times around 1,700,000,000.
            TousuBean bean = list.get(position);
            binding.storeName.setText(bean.accused_name);
            // complain_datetime is in seconds.
            binding.time.setText(TimeUtils.formatDateTime(bean.complain_datetime * 1000L, "yyyy-MM-dd HH:mm"));
            // Shown as plain text, with no trimming or length limit.
            binding.content.setText(bean.complain_content);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so no holder moves between rows.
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
