/*
 * Fills the store's recommended goods rows with picture, name and a yuan price, and forwards the
 * tapped Goods_commend_list to the registered listener, which decides what a tap does. The price
 * shown is the promotion price when that is non-empty, otherwise the regular price. Rows are drawn
 * from the caller's list, which is kept by reference.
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
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_commend_list;
import com.dalbevik.jiazishoppingmall.databinding.StoreRecommendGoodsLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * The store's recommended goods strip on the product screens. A tap goes to OnClickListening; with
 * no listener set it does nothing.
 */
public class StoreRecommendGoodsAdapter extends RecyclerView.Adapter<StoreRecommendGoodsAdapter.ViewHolder> {

    private Context context;
    private List<Goods_commend_list> list = new ArrayList<>();

    public StoreRecommendGoodsAdapter(Context context, List<Goods_commend_list> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    StoreRecommendGoodsLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_recommend_goods_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Keeps this holder out of the recycled pool once it scrolls off screen.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final Goods_commend_list bean = list.get(position);
            // Writes into the binding field, which holds the binding from the latest
            // onCreateViewHolder call, not one looked up from holder.
            ImageLoad.loadImage(context, bean.goods_image_url, binding.icon, R.mipmap.img9);
            binding.name.setText(bean.goods_name);
            // TextUtils.isEmpty treats null and "" as empty: promotion "59.00" with price "79.00"
            // shows "¥59.00", and promotion "" with price "79.00" shows "¥79.00".
            if (!TextUtils.isEmpty(bean.goods_promotion_price)) {
                binding.price.setText("¥" + bean.goods_promotion_price);
            } else {
                binding.price.setText("¥" + bean.goods_price);
            }

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickListening != null) {
                        // Hands over the whole bean, so the listener has the goods id, name and
                        // both prices at hand.
                        onClickListening.onClick(bean);
                    }
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(Goods_commend_list goods_commend_list);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder made for one position is never reused
        // for another.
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
