/*
 * Lists the stores the user follows, one row per Store_info, showing avatar, name and follower
 * count. A tap on the row starts StoreActivity with the store_id extra. A tap on del only reports
 * the row's fav_id to the registered OnClickintening, so removing the row and refreshing the list
 * is left to the caller. Each bind reads the holder's own binding back from its view.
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
import com.dalbevik.jiazishoppingmall.bean.goods.Store_info;
import com.dalbevik.jiazishoppingmall.databinding.StoreCollectLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Followed stores. A tap opens the store; unfollow hands the row's fav_id to OnClickintening.
 */
public class StoreCollectAdapter extends RecyclerView.Adapter<StoreCollectAdapter.ViewHolder> {

    private Context context;
    /**
     * The constructor replaces this default with the caller's list and keeps it by reference, not
     * as a copy, so the caller's later changes show after a notify call; a null list makes
     * getItemCount throw.
     */
    private List<Store_info> list = new ArrayList<>();

    public StoreCollectAdapter(Context context, List<Store_info> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Public, and also set through setOnClickintening; while it is null, taps on del are ignored.
     */
    public OnClickintening onClickintening;

    StoreCollectLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.store_collect_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Keeps this holder out of the recycled pool once it scrolls off screen.
        holder.setIsRecyclable(false);
        // Looks up the binding attached to this holder's itemView instead of using the binding
        // field, which holds only the most recently inflated row.
        StoreCollectLayoutBinding binding = DataBindingUtil.getBinding(holder.itemView);

        if (list.size() > 0) {
            final Store_info bean = list.get(position);
            ImageLoad.loadImage(context, bean.store_avatar_url, binding.icon, R.mipmap.img9);
            binding.name.setText(bean.store_name);
            // The count and the suffix are plainly concatenated: store_collect "12" shows "12人关注",
            // and a null count would print as "null".
            binding.countTv.setText(bean.store_collect + "人关注");

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, StoreActivity.class);
                    intent.putExtra("store_id", bean.store_id);
                    context.startActivity(intent);
                }
            });

            binding.del.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (onClickintening != null) {
                        onClickintening.onClick(bean.fav_id);
                    }
                }
            });
        }
    }

    public void setOnClickintening(OnClickintening onClickintening) {
        this.onClickintening = onClickintening;
    }

    public interface OnClickintening {
        void onClick(String id);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder created for one position is never
        // handed to another position.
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
