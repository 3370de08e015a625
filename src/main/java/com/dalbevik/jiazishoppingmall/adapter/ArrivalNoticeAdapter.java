/*
 * Creates one arrival_notice_layout row per string in the list. onBindViewHolder writes nothing
 * into the row, so every row shows the layout as inflated. A host can register an OnClickListening
 * through setOnClickListening.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.databinding.ArrivalNoticeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class ArrivalNoticeAdapter extends RecyclerView.Adapter<ArrivalNoticeAdapter.ViewHolder> {
    private Context context;
    private List<String> list=new ArrayList<>();
    /**
     * Holds the binding of the most recently inflated row only.
     */
    ArrivalNoticeLayoutBinding binding;
    public ArrivalNoticeAdapter(Context context, List<String> list) {
        this.context = context;
        // Kept by reference, and it must be non-null because getItemCount reads its size.
        this.list = list;

    }
    /**
     * 自定义监听接口
     */
    public interface OnClickListening {
        void onClick(int type);
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.arrival_notice_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // With getItemViewType returning the position, each holder stays tied to its own position.
        viewHolder.setIsRecyclable(false);
        list.size();
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is a distinct view type, so onCreateViewHolder runs once per position.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
