/*
 * Shows videos with a cover image, title and play count. A tap starts ShiPingDetailsActivity with
 * the video's id and cover, then calls the optional OnClickListening. As in the sibling adapters,
 * onCreateViewHolder keeps the new binding in a field and onBindViewHolder fills the row through
 * it. Each position gets its own view type.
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
import com.dalbevik.jiazishoppingmall.bean.ShiPingBean;
import com.dalbevik.jiazishoppingmall.databinding.ShipingLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.home.ShiPingDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Videos of the video centre and of a video's related list. A tap opens the video's detail screen
 * ("id", "img"), then tells OnClickListening, which the detail screen uses to close itself.
 */
public class ShiPingAdapter extends RecyclerView.Adapter<ShiPingAdapter.ViewHolder> {

    private Context context;
    private List<ShiPingBean> list = new ArrayList<>();

    public ShiPingAdapter(Context context, List<ShiPingBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    /**
     * Holds the binding made by the latest onCreateViewHolder. The bind step fills this one.
     */
    ShipingLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.shiping_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final ShiPingBean bean = list.get(position);
            // The cover URL is loaded here and is also passed to the detail screen under img.
            ImageLoad.loadImage(context, bean.knowledge_img, binding.img);
            binding.title.setText(bean.knowledge_title);
            // The play count is followed by a fixed suffix, so 120 shows as 120 then the suffix.
            binding.bofang.setText(bean.knowledge_play + "播放");

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The detail screen receives two extras: id, the video id, and img, the cover
                    // URL.
                    Intent intent = new Intent(context, ShiPingDetailsActivity.class);
                    intent.putExtra("id", bean.knowledge_id);
                    intent.putExtra("img", bean.knowledge_img);
                    context.startActivity(intent);
                    // The callback runs after startActivity, so the new screen has already been
                    // requested when the listener acts. Without a listener, only the screen is
                    // opened.
                    if (onClickListening != null) {
                        onClickListening.onClick();
                    }
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Takes no arguments. The listener is told that a video was opened, but not which one.
     */
    public interface OnClickListening {
        void onClick();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is the view type, so each row has its own holder.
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
