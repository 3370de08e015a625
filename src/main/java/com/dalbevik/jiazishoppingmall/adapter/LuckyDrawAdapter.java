/*
 * Shows lucky-draw banners as image rows. A tap starts ShopWebActivity with the draw's address and
 * name as extras. As in the other adapters here, onCreateViewHolder stores the new row's binding
 * in a field and onBindViewHolder fills that binding. It relies on each position getting its own
 * view type.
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
import com.dalbevik.jiazishoppingmall.bean.LuckyDrawBean;
import com.dalbevik.jiazishoppingmall.databinding.LuckyDrawLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.ShopWebActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Lucky-draw banners; a tap opens the draw's page (gourl) titled with its name.
 */
public class LuckyDrawAdapter extends RecyclerView.Adapter<LuckyDrawAdapter.ViewHolder> {

    private Context context;
    private List<LuckyDrawBean> list = new ArrayList<>();

    public LuckyDrawAdapter(Context context, List<LuckyDrawBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Set by every onCreateViewHolder call. Each bind writes through this field, so it fills the
     * row created just before it.
     */
    LuckyDrawLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.lucky_draw_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The holder is kept out of the recycle pool, so the click listener set below stays with
        // this row.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final LuckyDrawBean bean = list.get(position);
            ImageLoad.loadImage(context, bean.imgurl, binding.icon);

            // The whole row is the tap target. The bean is captured here, so the tap opens the
            // draw that was bound to this row.
            binding.getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShopWebActivity.class);
                    // ShopWebActivity reads these two extras under the keys url and title.
                    intent.putExtra("url", bean.gourl);
                    intent.putExtra("title", bean.marketmanage_name);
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
        // Returning the position gives every row its own view type, so holders are never shared
        // between positions.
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
