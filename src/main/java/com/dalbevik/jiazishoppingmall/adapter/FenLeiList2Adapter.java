/*
 * Shows a vertical list of category groups: each row is a title plus a nested three-column grid of
 * that group's children, drawn by FenLeiShopAdapter. Rows come from the caller's list of Children,
 * which is kept by reference and not copied. Each bind makes a fresh grid layout manager and child
 * adapter for its row. Views are reached through the binding field, which holds the layout most
 * recently inflated in onCreateViewHolder, not through the holder passed to onBindViewHolder.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.Children;
import com.dalbevik.jiazishoppingmall.databinding.FenleilistLayout2Binding;

import java.util.ArrayList;
import java.util.List;

public class FenLeiList2Adapter extends RecyclerView.Adapter<FenLeiList2Adapter.ViewHolder> {

    FenleilistLayout2Binding binding;

    private Context context;
    private List<Children> list = new ArrayList<>();

    public FenLeiList2Adapter(Context context, List<Children> order_id) {
        this.context = context;
        this.list = order_id;
    }

    public OnClickListening onClickListening;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.fenleilist_layout2, parent, false);
        // VH that will hold our View and attach it to RecyclerView
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Rows are never handed back to the recycle pool, so a bound row keeps its own nested
        // grid. getItemViewType below also gives each position its own view type.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            Children bean = list.get(position);
            binding.feileiTv.setText(bean.value);
            List<Children> shopList = bean.children;
            // Nested scrolling is turned off so the inner grid does not scroll on its own and
            // instead moves with the outer list.
            binding.rightRecycler.setLayoutManager(new GridLayoutManager(context, 3));
            binding.rightRecycler.setNestedScrollingEnabled(false);
            FenLeiShopAdapter shopAdapter = new FenLeiShopAdapter(context, shopList);
            binding.rightRecycler.setAdapter(shopAdapter);
            shopAdapter.notifyDataSetChanged();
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
        // Every position is its own view type, so a holder made for one position is never reused
        // for another.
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
