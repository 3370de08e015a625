/*
 * Lists products with their picture, name and number of buyers. A tap on a row opens
 * ShopDetailsActivity with that product's goods_id as the "goods_id" extra. Each position has its
 * own row, which is never recycled.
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
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.databinding.HotRecommendLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Hot products of the search screens; a tap opens the product.
 */
public class HotRecommendAdapter extends RecyclerView.Adapter<HotRecommendAdapter.ViewHolder> {

    private Context context;
    private List<GoodBean> list = new ArrayList<>();

    public HotRecommendAdapter(Context context, List<GoodBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The most recently inflated row, which the bind right after it fills.
     */
    HotRecommendLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.hot_recommend_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final GoodBean bean = list.get(position);
            ImageLoad.loadImage(context, bean.goods_image_url, binding.icon, R.mipmap.img9);
            binding.name.setText(bean.goods_name);
            // A salenum of 25 reads 25人购买.
            binding.countTv.setText(bean.goods_salenum + "人购买");

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Starts the activity from the constructor's context without
                    // FLAG_ACTIVITY_NEW_TASK, which Android accepts when that context is an
                    // Activity.
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    intent.putExtra("goods_id", bean.goods_id);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each product in its own freshly inflated row.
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
