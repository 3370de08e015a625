/*
 * Shows goods as cards with an image, name, price and buyer count, and opens ShopDetailsActivity
 * with the goods_id when a card is tapped. HomeAdapter creates one of these for each section's
 * grid.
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
import com.dalbevik.jiazishoppingmall.databinding.ShopLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class HomeChildAdapter extends RecyclerView.Adapter<HomeChildAdapter.ViewHolder> {
    private Context context;
    ShopLayoutBinding binding;
    private List<GoodBean> list=new ArrayList<>();
    public HomeChildAdapter(Context context,List<GoodBean> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.shop_layout,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        final ShopLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if(list.size()>0){
            final GoodBean bean=list.get(position);
            // TextUtils.isEmpty is true for null and for "", so goods_img_480 is used only when it
            // has content; otherwise goods_image_url is loaded. R.mipmap.img9 is passed to
            // ImageLoad in both cases.
            if(!TextUtils.isEmpty(bean.goods_img_480)){
                ImageLoad.loadImage(context,bean.goods_img_480,binding.icon,R.mipmap.img9);
            }else{
                ImageLoad.loadImage(context,bean.goods_image_url,binding.icon,R.mipmap.img9);
            }

            binding.name.setText(bean.goods_name);
            // The promotion price is shown when set, else the regular price; promotion "59" with
            // price "79" shows "¥59".
            if(!TextUtils.isEmpty(bean.goods_promotion_price)){
                binding.priceTv.setText("¥"+bean.goods_promotion_price);
            }else{
                binding.priceTv.setText("¥"+bean.goods_price);
            }
            // Appends the label to the sale number, so 12 shows "12人购买".
            binding.countTv.setText(bean.goods_salenum+"人购买");
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    intent.putExtra("goods_id", bean.goods_id);
                    context.startActivity(intent);
                }
            });

        }

    }
    /**
     * Every position is its own view type.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        public ViewHolder(View view){
            super(view);
            this.view=view;
        }
    }
}
