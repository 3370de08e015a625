/*
 * Builds each return row from a Refund: store name, admin state, refund amount, and the name and
 * picture of the first goods. A row tap opens TuiHuoProgressActivity. In the agreed-and-waiting
 * state, the state text opens WuLiuActivity instead. Both screens get the same refund_id extra
 * key.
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
import com.dalbevik.jiazishoppingmall.databinding.TuihuoManageLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.my.TuiHuoProgressActivity;
import com.dalbevik.jiazishoppingmall.ui.my.WuLiuActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one return per row. A tap on the row opens the return progress screen. Once the seller has
 * agreed (seller_state_v "2") and the goods still wait to be sent back (goods_state_v "1"), the
 * state text becomes a link to the screen where the buyer enters the shipment.
 */
public class TuiHuoManageAdapter extends RecyclerView.Adapter<TuiHuoManageAdapter.ViewHolder> {
    private Context context;
    private List<Refund> list = new ArrayList<>();

    public TuiHuoManageAdapter(Context context, List<Refund> list) {
        this.context = context;
        this.list = list;
    }

    TuihuoManageLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.tuihuo_manage_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Keeps this holder out of the recycled pool once it scrolls off screen.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            final Refund bean = list.get(position);
            binding.storeName.setText(bean.store_name);
            // Set first so that the state check further down can overwrite this text.
            binding.typeTv.setText(bean.admin_state);
            // For refund_amount "30.00" the row reads "退款金额:¥30.00".
            binding.price.setText("退款金额:¥" + bean.refund_amount);
            List<Goods_info> goods_list = bean.goods_list;
            // Only the first goods is shown; with a null or empty goods_list, the name and picture
            // keep whatever the layout gives them.
            if (goods_list != null && goods_list.size() > 0) {
                Goods_info goods = goods_list.get(0);
                binding.goodsName.setText(goods.goods_name);
                ImageLoad.loadImage(context, goods.goods_img_480, binding.img);
            }
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, TuiHuoProgressActivity.class);
                    intent.putExtra("refund_id", bean.refund_id);
                    context.startActivity(intent);
                }
            });
            // Putting the constant first keeps a null state from throwing; for any other pair of
            // states, admin_state stays shown and this call sets no listener on typeTv.
            if ("2".equals(bean.seller_state_v) && "1".equals(bean.goods_state_v)) {
                // Replaces the admin_state text set above with the prompt to enter the return
                // shipment.
                binding.typeTv.setText("填写退货物流");
                binding.typeTv.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(context, WuLiuActivity.class);
                        intent.putExtra("refund_id", bean.refund_id);
                        context.startActivity(intent);
                    }
                });
            }
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so holders are never shared between positions.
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
