/*
 * Shows the left-hand list of top-level categories with one of them highlighted. The highlighted
 * index lives in positions: setPosition changes it and redraws every row, and each bind compares
 * its own position against it to choose the look. A tap on a row only reports the tapped position
 * to the registered OnClickListening, so the caller decides whether to call setPosition.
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
import com.dalbevik.jiazishoppingmall.bean.ChildrenClass;
import com.dalbevik.jiazishoppingmall.databinding.FenleilistLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class FenLeiListAdapter extends RecyclerView.Adapter<FenLeiListAdapter.ViewHolder>{

    FenleilistLayoutBinding binding;

    private Context context;
    private List<ChildrenClass> list = new ArrayList<>();
    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until
     * setPosition is called.
     */
    private int positions = 0;

    public FenLeiListAdapter(Context context, List<ChildrenClass> order_id) {
        this.context = context;
        this.list = order_id;
    }

    public void setPosition(int position){
        positions = position;
        notifyDataSetChanged();
    }

    public OnClickListening onClickListening;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fenleilist_layout, parent, false);
        // VH that will hold our View and attach it to RecyclerView
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are kept out of the recycle pool, and getItemViewType gives each position a
        // separate type, so a row's views stay tied to that row.
        holder.setIsRecyclable(false);
        
        if (list.size() > 0) {
            ChildrenClass bean = list.get(position);
            binding.name.setText(bean.value);
            // Only the row matching positions gets the visible line and white background. For
            // example, with positions at 2 only the third row is drawn that way, and every other
            // row gets the hidden line and grey #F4F5F6.
            if(positions == position){
                binding.lineV.setVisibility(View.VISIBLE);
                binding.itemRl.setBackgroundColor(Color.parseColor("#ffffff"));
            }else{
                binding.lineV.setVisibility(View.GONE);
                binding.itemRl.setBackgroundColor(Color.parseColor("#F4F5F6"));
            }
            binding.itemRl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener registered a tap does nothing, not even moving the
                    // highlight.
                    if (onClickListening != null) {
                        onClickListening.onClick(position);
                    }
                }
            });
        }
    }



    /**
     * Callback that receives the adapter position of the tapped row.
     */
    public interface OnClickListening {
        void onClick(int position);
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so holders are never shared between positions.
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
