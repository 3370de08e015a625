/*
 * Shows the gifts in a ZengPingBean list as RecyclerView rows. onCreateViewHolder inflates
 * lingjuan_layout and keeps its binding in a field, and onBindViewHolder writes the picture, name
 * and amount through that field. The list is stored as passed in, not copied, so rows show
 * whatever the caller's list holds when they are bound.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.ZengPingBean;
import com.dalbevik.jiazishoppingmall.databinding.LingjuanLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Gifts that come with a product, shown in LingJuanDialog.
 */
public class LingJuanAdapter extends RecyclerView.Adapter<LingJuanAdapter.ViewHolder> {
    private Context context;
    private List<ZengPingBean> list = new ArrayList<>();

    public LingJuanAdapter(Context context, List<ZengPingBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Binding of the row inflated most recently. onBindViewHolder writes through this field, not
     * through the holder it is given.
     */
    LingjuanLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lingjuan_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // A non-recyclable holder is not put back in the pool, so a bound row keeps its content.
        holder.setIsRecyclable(false);
        // This guards the get below. An empty list makes getItemCount return 0, so no bind is
        // requested for it.
        if (list.size() > 0) {
            ZengPingBean bean = list.get(position);
            ImageLoad.loadImage(context, bean.gift_goodsimage_url, binding.icon);
            binding.name.setText(bean.gift_goodsname);
            // The amount is shown after an x, so an amount of 2 reads x2.
            binding.num.setText("x" + bean.gift_amount);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so a holder created for one position is only ever
        // matched to that position.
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
