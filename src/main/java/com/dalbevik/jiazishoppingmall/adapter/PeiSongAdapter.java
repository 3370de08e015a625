/*
 * Shows delivery tracking entries as a vertical timeline, each row holding the station text and
 * time from a WuLiuBean. The first and last rows make extra views visible, and every row after the
 * first gets the gray dot and gray line styling. Each row has its own view type and is not
 * recycled, so the binding field set by onCreateViewHolder is the one bound next.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.WuLiuBean;
import com.dalbevik.jiazishoppingmall.databinding.PeisongLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class PeiSongAdapter extends RecyclerView.Adapter<PeiSongAdapter.ViewHolder> {

    private Context context;
    private List<WuLiuBean> list = new ArrayList<>();

    public PeiSongAdapter(Context context, List<WuLiuBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    PeisongLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.peisong_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final WuLiuBean bean = list.get(position);
            binding.name.setText(bean.AcceptStation);
            binding.time.setText(bean.AcceptTime);

            // Row 0 shows v1 and keeps the layout's own v2 and v3 styling; later rows switch v2 to
            // the gray oval drawable and v3 to #D0D0D0.
            if (position == 0) {
                binding.v1.setVisibility(View.VISIBLE);
            } else {
                binding.v2.setBackgroundResource(R.drawable.oval_gray);
                binding.v3.setBackgroundColor(Color.parseColor("#D0D0D0"));
            }
            // Checked separately from the first-row case, so a one-entry list shows both v1 and v4
            // and leaves v2 and v3 unchanged.
            if (position == list.size() - 1) {
                binding.v4.setVisibility(View.VISIBLE);
            }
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
        // One view type per position keeps each row in its own holder.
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
