/*
 * Shows goods rows with an image, name, price, a tap that opens the goods and an optional delete
 * button. Unlike the sibling adapters, onBindViewHolder fetches the binding from the holder's own
 * view, so writes always reach the row being bound. isShow decides whether the delete button
 * appears. The delete button passes the row's fav_id to the OnClickintening callback, and removal
 * is left to the listener.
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
import com.dalbevik.jiazishoppingmall.databinding.GoodsShoucangLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Favourite goods, also used for the browsing history. A tap opens the product; the delete button,
 * shown unless setShow(false), hands the row's fav_id to OnClickintening.
 */
public class ShouCangGoodsAdapter extends RecyclerView.Adapter<ShouCangGoodsAdapter.ViewHolder> {

    private Context context;
    private List<Goods_info> list = new ArrayList<>();
    /**
     * Starts true, so delete buttons show unless setShow(false) is called.
     */
    private boolean isShow = true;

    public ShouCangGoodsAdapter(Context context, List<Goods_info> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * This does not refresh. Rows already bound keep their button state until they are bound
     * again.
     */
    public void setShow(boolean show) {
        isShow = show;
    }

    /**
     * Receives the fav_id of a row whose delete button was tapped.
     */
    public OnClickintening onClickintening;

    GoodsShoucangLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.goods_shoucang_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // This local binding shadows the field and belongs to this holder's view, so this row is
        // filled whatever was inflated last.
        GoodsShoucangLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (list.size() > 0) {
            final Goods_info bean = list.get(position);
            ImageLoad.loadImage(context, bean.goods_image_url, binding.icon, R.mipmap.img9);
            binding.name.setText(bean.goods_name);
            // A non-empty promotion price is shown in place of the regular price. An empty or null
            // one falls back to goods_price.
            if (!TextUtils.isEmpty(bean.goods_promotion_price)) {
                binding.priceTv.setText("¥" + bean.goods_promotion_price);
            } else {
                binding.priceTv.setText("¥" + bean.goods_price);
            }

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    intent.putExtra("goods_id", bean.goods_id);
                    context.startActivity(intent);
                }
            });

            // Both branches set visibility explicitly, so the button always follows the current
            // isShow at bind time.
            if (isShow) {
                binding.del.setVisibility(View.VISIBLE);
                binding.del.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickintening != null) {
                            // fav_id identifies the favourite record, as opposed to goods_id,
                            // which the row tap sends. The callback is skipped when no listener is
                            // set.
                            onClickintening.onClick(bean.fav_id);
                        }
                    }
                });
            } else {
                // GONE also frees the button's space in the row.
                binding.del.setVisibility(View.GONE);
            }
        }
    }

    public void setOnClickintening(OnClickintening onClickintening) {
        this.onClickintening = onClickintening;
    }

    /**
     * Callback carrying the fav_id of the row to delete.
     */
    public interface OnClickintening {
        void onClick(String fav_id);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Per-position view types keep each holder with its own position.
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
