/*
 * Shows a list of plain string labels with one of them marked as chosen. The chosen index is
 * position2, which setPosition2 sets before redrawing all rows. A tap reports its position to
 * OnClickListening and leaves changing the choice to the caller.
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
import com.dalbevik.jiazishoppingmall.databinding.FlowLayout1Binding;

import java.util.ArrayList;
import java.util.List;

public class FlowAdapter extends RecyclerView.Adapter<FlowAdapter.ViewHolder>{

    FlowLayout1Binding binding;

    private Context context;
    private List<String> list = new ArrayList<>();
    /**
     * Chosen index. It is 0 by default, so the first label starts out marked.
     */
    private int position2 = 0;

    public FlowAdapter(Context context, List<String> order_id) {
        this.context = context;
        this.list = order_id;
    }

    public void setPosition2(int position){
        this.position2 = position;
        notifyDataSetChanged();
    }
    
    public OnClickListening onClickListening;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.flow_layout1, parent, false);
        // VH that will hold our View and attach it to RecyclerView
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // The holder is kept out of recycling, and each position has its own view type, so the
        // views bound here belong to this label only.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            String bean = list.get(position);
            binding.name.setText(bean);
            // The chosen row gets red #ff2b34 text and shows the xz marker. Every other row gets
            // #333333 text with xz hidden, so a rebind after setPosition2 always clears the old
            // mark.
            if(position2 == position){
                binding.name.setTextColor(Color.parseColor("#ff2b34"));
                binding.xz.setVisibility(View.VISIBLE);
            }else{
                binding.name.setTextColor(Color.parseColor("#333333"));
                binding.xz.setVisibility(View.GONE);
            }
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, a tap is ignored.
                    if (onClickListening != null) {
                        onClickListening.onClick(position);
                    }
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
        // Every position is its own view type, so no holder is shared between labels.
        return position;
    }

    //对布局内的View进行实例化
    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
