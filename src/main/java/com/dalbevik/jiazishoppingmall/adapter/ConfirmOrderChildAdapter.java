/*
 * Lists the goods of one store: picture, name, price and quantity, with one non-recyclable row per
 * item.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info2;
import com.dalbevik.jiazishoppingmall.databinding.ConfirmOrderChildLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods of one store on the confirm-order screen, used by ConfirmOrderAdapter.
 */
public class ConfirmOrderChildAdapter extends RecyclerView.Adapter<ConfirmOrderChildAdapter.ViewHolder> {
    private Context context;
    private List<Goods_info2> list = new ArrayList<>();

    public ConfirmOrderChildAdapter(Context context, List<Goods_info2> list) {
        this.context = context;
        // A null list leaves the empty list set above in place, so a store without goods shows no
        // rows and getItemCount does not fail.
        if (list != null) {
            this.list = list;
        }
    }

    /**
     * The views of the most recently inflated row, which the bind that follows fills.
     */
    ConfirmOrderChildLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.confirm_order_child_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            Goods_info2 goods = list.get(position);
            // goods_image_url is preferred; image_url is used only when goods_image_url is null or
            // empty.
            if (TextUtils.isEmpty(goods.goods_image_url)) {
                ImageLoad.loadImage(context, goods.image_url, binding.icon);
            } else {
                ImageLoad.loadImage(context, goods.goods_image_url, binding.icon);
            }
            binding.name.setText(goods.goods_name);
            binding.price.setText("¥" + goods.goods_price);
            // A quantity of 3 shows as x3.
            binding.num.setText("x" + goods.goods_num);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The per-position view type makes each item inflate its own row, which the next bind
        // fills through binding.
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
