/*
 * Shows brand logos in a RecyclerView. Each row loads the brand picture through ImageLoad and,
 * when tapped, opens ShopSearchActivity for that brand. Each row has its own view type and is kept
 * out of recycling, and onBindViewHolder fills the binding field left by the latest
 * onCreateViewHolder call.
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
import com.dalbevik.jiazishoppingmall.bean.PinPaiBean;
import com.dalbevik.jiazishoppingmall.databinding.PinpaiLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.fenlei.ShopSearchActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class PinPaiAdapter extends RecyclerView.Adapter<PinPaiAdapter.ViewHolder> {

    private Context context;
    private List<PinPaiBean> list = new ArrayList<>();

    public PinPaiAdapter(Context context, List<PinPaiBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    PinpaiLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pinpai_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final PinPaiBean bean = list.get(position);

            // Image loading is handed to ImageLoad with the adapter's context, the brand picture
            // URL and this row's image view.
            ImageLoad.loadImage(context, bean.brand_pic, binding.img);

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The same brand id goes under both the "b_id" and "id" extras, paired with
                    // "type" set to "brand"; changing one key without the other makes the extras
                    // disagree.
                    Intent intent = new Intent(context, ShopSearchActivity.class);
                    intent.putExtra("b_id", bean.brand_id);
                    intent.putExtra("type", "brand");
                    intent.putExtra("id", bean.brand_id);
                    context.startActivity(intent);
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    public interface OnClickListening {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type gives every row its own holder, as in the other adapters here.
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
