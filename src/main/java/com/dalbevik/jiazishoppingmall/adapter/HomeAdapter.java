/*
 * Lists home page sections, each with a title, a section icon and a two-column grid of that
 * section's goods. Each bind builds a new HomeChildAdapter over the section's goods list, so the
 * inner grid shows whatever that list holds at bind time.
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
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.HomeGoods;
import com.dalbevik.jiazishoppingmall.databinding.HomeLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ViewHolder> {

    private Context context;
    HomeLayoutBinding binding;
    private List<HomeGoods> list=new ArrayList<>();

    public HomeAdapter(Context context,List<HomeGoods> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.home_layout,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Fetches the binding attached to this holder's root view; this local hides the binding
        // field.
        HomeLayoutBinding binding = DataBindingUtil.getBinding(holder.view);
        holder.setIsRecyclable(false);
        if(list.size()>0){
            HomeGoods homeGoods=list.get(position);
            binding.name.setText(homeGoods.getName());
            // Only the first three positions set an icon; later sections keep the layout's
            // background.
            switch (position){
                case 0:
                    binding.icon.setBackgroundResource(R.mipmap.yp);
                    break;
                case 1:
                    binding.icon.setBackgroundResource(R.mipmap.rmen);
                    break;
                case 2:
                    binding.icon.setBackgroundResource(R.mipmap.xiaol);
                    break;
            }
            List<GoodBean> goodBeans=homeGoods.getGoods();
            // With nested scrolling off, the inner grid moves with the outer list and does not
            // scroll on its own.
            binding.recyclerView.setNestedScrollingEnabled(false);
            binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
            HomeChildAdapter adapter=new HomeChildAdapter(context,goodBeans);
            binding.recyclerView.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }
    }
    /**
     * One view type per position, which together with setIsRecyclable(false) keeps rows from
     * sharing holders.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        public ViewHolder(View view){
            super(view);
            this.view=view;
        }
    }
}
