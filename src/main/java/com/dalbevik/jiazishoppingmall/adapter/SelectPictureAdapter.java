/*
 * Shows a grid of picked picture paths, each with a delete mark, plus an optional footer view
 * placed after the last picture. Picture holders carry their own binding, and the footer holder
 * carries null. onBindViewHolder uses that null to tell the two apart. Tapping delete reports the
 * position through DeleteImgListener. Removing the picture and refreshing are left to the
 * listener.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.databinding.SelectPictureLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

/**
 * Grid of picked pictures, each with a delete mark, followed by the footer view the screen adds
 * (its add button). Delete reports the position through DeleteImgListener; the screen removes it.
 */
public class SelectPictureAdapter extends RecyclerView.Adapter<SelectPictureAdapter.ViewHolder> {
    /**
     * View type of the footer row. Picture rows use 0.
     */
    private static final int TYPE_FOOTER = -1;

    private Context context;
    private List<String> list = new ArrayList<>();
    private View footerView;

    public SelectPictureAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * The footer is counted in getItemCount from now on. Passing null drops it.
     */
    public void addFooterView(View footerView) {
        this.footerView = footerView;
        notifyDataSetChanged();
    }

    public interface DeleteImgListener {
        void onClick(int position);
    }

    public DeleteImgListener listener;

    public void setListener(DeleteImgListener listener) {
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The footer view is handed to the holder as given and not inflated here. One View can sit
        // in only one parent, so the footer is shown once.
        if (viewType == TYPE_FOOTER) {
            return new ViewHolder(footerView, null);
        }
        SelectPictureLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.select_picture_layout, parent, false);
        return new ViewHolder(binding.getRoot(), binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The footer holder has no binding, so it gets no picture and no delete listener.
        if (holder.binding == null) {
            return;
        }
        // Only picture holders are kept out of the pool. The footer holder stays recyclable.
        holder.setIsRecyclable(false);
        ImageLoad.loadImage(context, list.get(position), holder.binding.img);
        holder.binding.delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // The position captured at this bind. Once the list changes, rows must be
                    // rebound so their positions match the list again.
                    listener.onClick(position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // With 3 pictures and a footer the count is 4. Without a footer it is 3.
        return footerView == null ? list.size() : list.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The index just past the pictures is the footer. For 3 pictures, position 3 gives
        // TYPE_FOOTER. Without a footer that position is never requested, since the count stops at
        // the list size.
        return position == list.size() ? TYPE_FOOTER : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Null for the footer holder. Picture holders get the binding inflated for them.
         */
        SelectPictureLayoutBinding binding;

        public ViewHolder(View itemView, SelectPictureLayoutBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }
}
