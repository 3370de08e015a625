/*
 * Shows the goods inside one order, each with image, name, unit price, quantity and optional type
 * badges. Tapping a row opens either the product page or the order detail page, depending on
 * isShopInfo. Goods whose refund is "1" also show a button that opens ShouHouActivity, using the
 * order id given to the constructor. Bind re-reads the binding from the holder's own item view
 * before writing to it.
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
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.databinding.AllOrderChildLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.my.OrderDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.my.ShouHouActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class AllOrderChildAdapter extends RecyclerView.Adapter<AllOrderChildAdapter.ViewHolder> {

    private List<Goods_info> list = new ArrayList<>();
    private Context context;
    private String order_state;
    /**
     * false by default, so rows open OrderDetailsActivity unless setShopInfo(true) is called. The
     * flag is read at tap time, so changing it needs no rebind.
     */
    private boolean isShopInfo = false;
    private String order_id;
    public AllOrderChildAdapter(Context context, List<Goods_info> list,String order_state,String order_id) {
        this.context = context;
        this.list = list;
        this.order_state = order_state;
        this.order_id = order_id;
    }

    public void setShopInfo(boolean shopInfo) {
        isShopInfo = shopInfo;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.all_order_child_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size()>0) {
            final Goods_info goods_info = list.get(position);
            // goods_image_url is preferred. When it is empty or null, the image is loaded from
            // image_url instead.
            if (TextUtils.isEmpty(goods_info.goods_image_url)) {
                ImageLoad.loadImage(context, goods_info.image_url,  binding.icon) ;
            }else{
                ImageLoad.loadImage(context, goods_info.goods_image_url,  binding.icon) ;
            }

            // goods_type "6", "3" and "5" each reveal a different badge (typeTv, typeTv1,
            // typeTv2). Any other value, empty or null, leaves all three as the layout defines
            // them.
            if (!TextUtils.isEmpty(goods_info.goods_type)) {

                if ("6".equals( goods_info.goods_type)) {
                    binding.typeTv.setVisibility(View.VISIBLE);
                }else if ("3".equals( goods_info.goods_type)){
                    binding.typeTv1.setVisibility(View.VISIBLE);
                }else if ("5".equals( goods_info.goods_type)){
                    binding.typeTv2.setVisibility(View.VISIBLE);
                }

            }
             binding.name.setText( goods_info.goods_name  );
            binding.price.setText("¥" + goods_info.goods_price   );

            // Quantity gets an "x" prefix, e.g. goods_num 2 shows "x2". The price above is the
            // per-item goods_price with "¥", not multiplied by the quantity.
            binding.num.setText("x" +  goods_info.goods_num );

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (isShopInfo) {
                        Intent intent = new Intent(context, ShopDetailsActivity.class);
                        intent.putExtra("goods_id", goods_info.goods_id);
                        context.startActivity(intent);
                    }else {
                        Intent intent = new Intent(context, OrderDetailsActivity.class);
                        // This uses the goods entry's own order_id, not the order_id passed to the
                        // constructor.
                        intent.putExtra("order_id", goods_info.order_id);
                        context.startActivity(intent);
                    }
                }
            });
            // The after-sales button is only made visible here. For any other refund value it
            // keeps the visibility the layout gives it.
            if ("1".equals(goods_info.refund)) {
                binding.shouhou.setVisibility(View.VISIBLE);
                binding.shouhou.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(context,ShouHouActivity.class);
                        // The button sends the adapter's order_id, plus the goods entry's rec_id
                        // under the key "goods_id".
                        intent.putExtra("order_id",order_id );
                        intent.putExtra("goods_id",goods_info.rec_id );
                        context. startActivity(intent);
                    }
                });
            }

        }
    }

    public interface OnClickListening {
        void onClick(int position);
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    /**
     * Reassigned on every bind from the holder's view, so it always points at the row currently
     * being bound.
     */
    AllOrderChildLayoutBinding binding;
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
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
