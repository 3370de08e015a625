/*
 * Shows each Code_list entry's vr_code as the text of its own row, building a separate,
 * non-recyclable row for each position.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Code_list;
import com.dalbevik.jiazishoppingmall.databinding.CodeListLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Redeem codes of a finished virtual order, one code per row.
 */
public class CodeListAdapter extends RecyclerView.Adapter<CodeListAdapter.ViewHolder> {
    private Context context;
    private List<Code_list> list = new ArrayList<>();

    public CodeListAdapter(Context context, List<Code_list> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The views of the most recently inflated row. onCreateViewHolder overwrites them and
     * onBindViewHolder writes into them, which works only while every bind comes right after its
     * row's inflation.
     */
    CodeListLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.code_list_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            binding.name.setText(list.get(position).vr_code);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so a view made for one
        // position never matches another and RecyclerView inflates a fresh row each time.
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
