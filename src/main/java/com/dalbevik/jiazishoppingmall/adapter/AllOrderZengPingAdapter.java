/*
 * Shows one RecyclerView row per Goods_info with an image, goods name and pay price, reading each
 * row's binding back from its itemView. A listener can be registered through setOnClickListening.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.databinding.AllOrderZengpingLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class AllOrderZengPingAdapter extends RecyclerView.Adapter<AllOrderZengPingAdapter.ViewHolder> {
    private Context context;
    private List<Goods_info> list=new ArrayList<>();
    AllOrderZengpingLayoutBinding binding;
    /**
     * Kept by reference, and it must be non-null because getItemCount reads its size.
     */
    public AllOrderZengPingAdapter(Context context, List<Goods_info> list) {
        this.context = context;
        this.list = list;

    }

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
        // binding points at the last inflated row; onBindViewHolder looks up the binding of the
        // holder passed in.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.all_order_zengping_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // With getItemViewType returning the position, each holder stays with the position it was
        // created for.
        viewHolder.setIsRecyclable(false);
        if (list.size() > 0) {
            final Goods_info bean=list.get(position);
            AllOrderZengpingLayoutBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
            // Prefers goods_image_url and falls back to image_url when that is null or empty. For
            // example, goods_image_url "" with image_url set loads image_url.
            if (TextUtils.isEmpty(bean.goods_image_url)){
                ImageLoad.loadImage(context, bean.image_url, binding.icon);
            }else {
                ImageLoad.loadImage(context, bean.goods_image_url, binding.icon);
            }
            binding.name.setText(bean.goods_name);
            // The price is "¥" followed by goods_pay_price exactly as the bean holds it, with no
            // formatting or rounding.
            binding.price.setText("¥"+bean.goods_pay_price);
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means onCreateViewHolder runs once for each position.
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
