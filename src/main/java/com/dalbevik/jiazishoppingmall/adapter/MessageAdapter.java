/*
 * Lists member messages as rows showing the title, a formatted send time and the body. The binding
 * from the latest onCreateViewHolder is kept in a field, and onBindViewHolder fills it from the
 * bean at the position.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.MessageBean;
import com.dalbevik.jiazishoppingmall.databinding.MessageLayoutBinding;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Member messages: title, time and body.
 */
public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.ViewHolder> {
    private Context context;
    private List<MessageBean> list = new ArrayList<>();

    public MessageAdapter(Context context, List<MessageBean> list) {
        this.context = context;
        this.list = list;
    }

    /**
     * Holds the binding of the most recently inflated row. The bind step writes into this field,
     * not into the holder.
     */
    MessageLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.message_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Marking the holder non-recyclable keeps the bound text on this row.
        holder.setIsRecyclable(false);
        if (list.size() > 0) {
            // The send time goes through a 1000L factor before formatting. If the field is an int,
            // the long literal makes the product long: 1,700,000,000 × 1000 would overflow an int.
            MessageBean bean = list.get(position);
            binding.title.setText(bean.message_title);
            // message_time is in seconds.
            binding.time.setText(TimeUtils.formatDateTime(bean.message_time * 1000L, "yyyy-MM-dd HH:mm"));
            binding.content.setText(bean.message_body);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so a holder only ever serves the position it was created
        // for.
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
