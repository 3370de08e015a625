/*
 * Shows vouchers as one-line offers of the form "满limit减price" in a RecyclerView. Each row
 * inflates youhuiquan_layout, and the holder looks up its single TextView once. onBindViewHolder
 * then sets only that text.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.New_voucherBean;
import com.dalbevik.jiazishoppingmall.databinding.AddressLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class YhqAdapter extends RecyclerView.Adapter<YhqAdapter.ViewHolder> {
    private Context context;
    private List<New_voucherBean> list = new ArrayList<>();
    public YhqAdapter(Context context, List<New_voucherBean> list){
        this.context = context;
        this.list = list;
    }
    AddressLayoutBinding binding;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, layout_* attributes on the row's root are ignored, and RecyclerView
        // supplies default layout params instead.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.youhuiquan_layout,null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position1) {
        if (list!=null){
            // A voucher with limit 100 and price 10 shows "满100减10".
            String s = "满"+list.get(position1).getVouchertemplate_limit()+"减"+list.get(position1).getVouchertemplate_price();
            holder.juan.setText(s);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so rows are never shared across positions through the pool.
        return position;
    }


    static class ViewHolder extends RecyclerView.ViewHolder{
        TextView juan;
        public ViewHolder(View itemView) {
            super(itemView);
            // The lookup is done once per holder so binding does not search the view tree again.
            juan = (TextView) itemView.findViewById(R.id.juan);
        }
    }


}
