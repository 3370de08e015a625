/*
 * Shows refund records in a RecyclerView, one row per Refund, through a data-binding row layout.
 * onCreateViewHolder inflates a row and stores its binding in the binding field, and
 * onBindViewHolder then fills that binding with the store name, state, refund amount and the first
 * goods item's name and image. Tapping a row starts TuiKuanProgressActivity with that refund's id.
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
import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.databinding.TuikuanManageLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanProgressActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class TuiKuanManageAdapter extends RecyclerView.Adapter<TuiKuanManageAdapter.ViewHolder> {
    private Context context;
    private List<Refund> list = new ArrayList<>();
    public TuiKuanManageAdapter(Context context, List<Refund> list){
        this.context = context;
        this.list = list;
    }
    /**
     * Callback slot set through setOnClickListening; it receives an item position.
     */
    public OnClickListening onClickListening;
    TuikuanManageLayoutBinding binding;
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The binding of the row just inflated is kept in the field, and onBindViewHolder writes
        // through that field rather than through the holder; the parent is given with attachToRoot
        // false so the row gets the RecyclerView's layout params without being added to it here.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.tuikuan_manage_layout,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position1) {
        // A non-recyclable holder is kept out of the recycled pool.
        holder.setIsRecyclable(false);
        if (list.size()>0){
            Refund bean = list.get(position1);
            binding.storeName.setText(bean.store_name);
            binding.typeTv.setText(bean.admin_state);
            // The amount is prefixed with the label and currency sign, so a refund_amount of 12.50
            // shows as "退款金额:¥12.50".
            binding.price.setText("退款金额:¥"+bean.refund_amount);
            List<Goods_info> goods_list = bean.goods_list;
            // Only the first goods item is shown; with a null or empty goods list the name and
            // image stay as the layout inflated them.
            if (goods_list!=null&&goods_list.size()>0){
                Goods_info goods = goods_list.get(0);
                binding.goodsName.setText(goods.goods_name);
                ImageLoad.loadImage(context,goods.goods_img_480,binding.img);
            }
            // The listener captures the bean from this bind, so a tap always opens the refund that
            // was bound to the row.
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TuiKuanProgressActivity.class);
                    intent.putExtra("refund_id",bean.refund_id);
                    context.startActivity(intent);
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening){
        this.onClickListening = onClickListening;
    }
    public interface OnClickListening{
        void onClick(int position);
    }
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position gives every row its own view type, so the pool never hands a row
        // built for one position to another.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }


}
