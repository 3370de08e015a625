/*
 * Shows products as rows with image, name, price and sales count, and opens ShopDetailsActivity
 * for the tapped product's goods_id. It follows the same pattern as its siblings: a binding field
 * set in onCreateViewHolder, one view type per position and non-recyclable holders.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.databinding.AllgoodsLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class AllGoodsAdapter extends RecyclerView.Adapter<AllGoodsAdapter.ViewHolder> {

    private List<GoodBean> list = new ArrayList<>();
    private Context context;

    public AllGoodsAdapter(Context context, List<GoodBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.allgoods_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        if (list.size()>0) {
            final GoodBean bean =list.get(position);
              binding.name.setText(bean.goods_name);

             ImageLoad.loadImage(context, bean.goods_image_url,binding.icon, R.mipmap.img9);

            // A non-empty promotion price wins over the regular one. For example,
            // goods_promotion_price "59" with goods_price "79" shows "¥59", while an empty or null
            // promotion price shows "¥79".
            if (!TextUtils.isEmpty(bean.goods_promotion_price)) {
                  binding.priceTv.setText("¥" + bean.goods_promotion_price );
            }else{
                binding.priceTv.setText("¥" + bean.goods_price );
            }

            // The sales number gets a fixed "people bought" suffix, e.g. 12 gives "12人购买".
            binding.countTv.setText(bean.goods_salenum  + "人购买" );

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    // The detail screen receives only the id under "goods_id", not the whole bean.
                    intent.putExtra("goods_id", bean.goods_id);
                    context.startActivity(intent);
                }
            });
        }
    }

    AllgoodsLayoutBinding binding;
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as view type puts each row in its own type, so a holder built for one
        // product is not bound to another.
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
