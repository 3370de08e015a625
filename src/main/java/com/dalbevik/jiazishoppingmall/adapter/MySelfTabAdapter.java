/*
 * Shows the tool tiles of the My tab. setIconObjects replaces the tile list and refreshes, and
 * each tile's tap passes its MyToolBean to the onItemClick callback. Rows are filled through the
 * binding field written by the latest onCreateViewHolder. The adapter starts with an empty list,
 * so it shows nothing until setIconObjects is called.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.MyToolBean;
import com.dalbevik.jiazishoppingmall.databinding.GongjuLayoutBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Tool tiles of the My tab. A tap hands the tile to onItemClick, which opens the matching screen.
 */
public class MySelfTabAdapter extends RecyclerView.Adapter<MySelfTabAdapter.ViewHolder> {
    /**
     * Callback that receives the tapped tile's bean. The receiver decides what to open.
     */
    public interface onItemClick {
        void onClick(MyToolBean myToolBean);
    }

    /**
     * Replaced wholesale by setIconObjects, not copied. It starts empty, so getItemCount is 0
     * until a list is set.
     */
    private List<MyToolBean> iconObjects = new ArrayList<>();
    private Context context;
    public onItemClick onItemClick;

    public MySelfTabAdapter(Context context) {
        this.context = context;
    }

    /**
     * notifyDataSetChanged makes every row rebind against the new list. The list must not be null,
     * because getItemCount calls size on it.
     */
    public void setIconObjects(List<MyToolBean> list) {
        iconObjects = list;
        notifyDataSetChanged();
    }

    public void setOnItemClick(onItemClick onItemClick) {
        this.onItemClick = onItemClick;
    }

    GongjuLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gongju_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);
        // There is no empty-list guard here. A bind is only requested for positions below
        // iconObjects.size().
        final MyToolBean bean = iconObjects.get(position);
        binding.icon.setImageResource(bean.getIcon());
        binding.name.setText(bean.getName());
        binding.rlItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap does nothing until setOnItemClick has been called with a listener.
                if (onItemClick != null) {
                    onItemClick.onClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return iconObjects.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position is the view type, so tiles never share holders.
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
