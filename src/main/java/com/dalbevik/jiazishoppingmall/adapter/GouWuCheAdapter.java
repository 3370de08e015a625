/*
 * Shows the shopping cart grouped by store: each row has a store name, a store checkbox and a
 * nested list of that store's goods drawn by GouWuCheChildAdapter. Selection is kept in three
 * places: the type field on each store and goods item (1 selected, 0 not), selectMap of stores by
 * id, and the static selectChildMap of goods by goods_id. Store checkbox changes and child-adapter
 * callbacks recount the selected stores and post AllSelectEvent. selectAll, removeAll and
 * selectOne post CountEvent, all on the EventBus default bus. getSelectedorgs reads the selected
 * goods back out of selectChildMap.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info1;
import com.dalbevik.jiazishoppingmall.bean.gouwuche.Cart_val;
import com.dalbevik.jiazishoppingmall.databinding.GouwucheLayoutBinding;
import com.dalbevik.jiazishoppingmall.event.AllSelectEvent;
import com.dalbevik.jiazishoppingmall.event.CountEvent;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GouWuCheAdapter extends RecyclerView.Adapter<GouWuCheAdapter.ViewHolder> implements View.OnClickListener{

    GouwucheLayoutBinding binding;

    private Context context;
    private List<Cart_val> list = new ArrayList<>();
    public Map<String, Cart_val> selectMap = new HashMap<>();
    /**
     * Static, so every instance shares it and selected goods outlive a single adapter. Because it
     * is keyed by goods_id, two goods with the same goods_id take a single entry.
     */
    public static Map<String,Goods_info1> selectChildMap=new HashMap<String,Goods_info1>();
    /**
     * Static list that getSelectedorgs refills and returns.
     */
    public static List<Goods_info1> selectlist=new ArrayList<>();

    public GouWuCheAdapter(Context context, List<Cart_val> order_id) {
        this.context = context;
        this.list = order_id;
    }

    /**
     * count is the number of selected stores as reported in CountEvent. selectAll sets it to the
     * store count, removeAll sets it to 0, and each store checkbox change adds or subtracts 1.
     * count1 is scratch space for the all-selected check.
     */
    private int count = 0;
    private int count1 = 0;
    /**
     * Identity map keyed by the store object itself rather than by equals, so each store keeps one
     * child adapter across rebinds and notifyDataSetChanged. A new list of store objects gets new
     * adapters.
     */
    private Map<Cart_val, GouWuCheChildAdapter> childAdapterMap = new IdentityHashMap<>();

    /**
     * Returns the cached child adapter for this store, creating one over the store's goods list on
     * first use.
     */
    private GouWuCheChildAdapter getChildAdapter(Cart_val muchBean) {
        GouWuCheChildAdapter adapter = childAdapterMap.get(muchBean);
        if (adapter == null) {
            adapter = new GouWuCheChildAdapter(context, muchBean.goods);
            childAdapterMap.put(muchBean, adapter);
        }
        return adapter;
    }
    

    public OnClickListening onClickListening;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.gouwuche_layout, parent, false);
        // VH that will hold our View and attach it to RecyclerView
        ViewHolder viewHolder = new ViewHolder(binding.getRoot());
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            Cart_val muchBean = list.get(position);
            binding.name.setText(muchBean.store_name);
            List<Goods_info1> shopList = muchBean.goods;
            binding.rightRecycler.setLayoutManager(new LinearLayoutManager(context));
            binding.rightRecycler.setNestedScrollingEnabled(false);
            GouWuCheChildAdapter shopAdapter = getChildAdapter(muchBean);
            binding.rightRecycler.setAdapter(shopAdapter);
            // Callback from the child adapter. A selectType of 0 marks this store selected (type
            // 1) and any other value unselects it; then every row is redrawn and the all-selected
            // check runs.
            shopAdapter.setOnClickLinsening(new GouWuCheChildAdapter.OnClickLinsening() {
                @Override
                public void onAll(int selectType) {
                    count1=0;
                    Log.e("positionjson",position+"");
                    if(selectType==0){
                        list.get(position).setType(1);

                    }else {
                        list.get(position).setType(0);
                    }
                    notifyDataSetChanged();
                    // The walk adds 1 for each selected store and subtracts 1 for each unselected
                    // one, posting an event at every step. count1 reaches list.size() only when
                    // every store is selected, and then only on the last step. For example, with
                    // two stores both selected the posts are AllSelectEvent(1) then
                    // AllSelectEvent(0); with one selected and one not, both posts are
                    // AllSelectEvent(1).
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType() == 1) {
                            count1++;
                        } else {
                            count1--;
                        }
                        if (count1 == list.size()) {
                            EventBus.getDefault().post(new AllSelectEvent(0));
                        }else{
                            EventBus.getDefault().post(new AllSelectEvent(1));
                        }
                    }
                }
            });
            // The tag carries the row position so onClick can find the store from the checkbox
            // alone.
            binding.groupBox.setTag(position);
            binding.groupBox.setOnClickListener(this);
            // The checked state is restored before this bind's change listener is attached, so
            // restoring it does not run the selection logic below.
            if (muchBean.getType() == 1) {
                binding.groupBox.setChecked(true);
            }else {
                binding.groupBox.setChecked(false);
            }
            binding.groupBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    // Checking a store selects all of its goods through the child adapter, and
                    // unchecking clears them.
                    if(b){
                        muchBean.setType(1);
                        shopAdapter.selectAll();
                    }else{
                        muchBean.setType(0);
                        shopAdapter.removeAll();
                    }
                    if(muchBean.getType() == 1){
                        count++;
                    }else{
                        count--;
                    }
                    count1=0;
                    // Same counting walk as in onAll: AllSelectEvent(0) is posted only if every
                    // store has type 1, and that post comes on the final step.
                    for (int i = 0; i < list.size(); i++) {
                        if (list.get(i).getType() == 1) {
                            count1++;
                        }else{
                            count1--;
                        }
                        if(count1==list.size()){
                            EventBus.getDefault().post(new AllSelectEvent(0));
                        }else{
                            EventBus.getDefault().post(new AllSelectEvent(1));
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        // The tag set in onBindViewHolder is the row position, used to find the store in the list.
        int pos = (int) ((CheckBox) v).getTag();
        selectOne(list.get(pos), true);
    }


    /**
     * Toggles the store's entry in selectMap by id: an absent id is added and a present one is
     * removed. It then posts count as it stands, without changing it.
     */
    private void selectOne(Cart_val item, boolean isAdd) {
        if (!selectMap.containsKey(item.getId())) {
            selectMap.put(item.getId(), item);
        }else {
            selectMap.remove(item.getId());
        }
        EventBus.getDefault().post(new CountEvent(count));
    }

    /**
     * Marks every store and every goods item selected and records them in selectMap and
     * selectChildMap. Stores already at type 1 keep their existing map entry, while goods are
     * always put. Each store's goods list is iterated directly, so it must not be null.
     */
    public void selectAll() {

        for (Cart_val item : list) {
            if(item.getType()!=1){
                selectMap.put(item.getId(), item);
                item.setType(1);
            }
            List<Goods_info1> child = item.goods;
            for(Goods_info1 itemchild:child){
                selectChildMap.put(itemchild.goods_id,itemchild);
                itemchild.setType(1);
            }
        }
        // Sets count to the number of stores whatever its earlier value, so 3 stores give
        // CountEvent(3).
        count = list.size();
        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }

    /**
     * Inverse of selectAll: removes every store and each of its goods from both maps, sets all
     * types to 0, and reports a count of 0.
     */
    public void removeAll() {
        count = 0;
        for (Cart_val item: list) {
            selectMap.remove(item.getId());
            item.setType(0);
            List<Goods_info1> child = item.goods;
            for (Goods_info1 itemchild : child) {
                selectChildMap.remove(itemchild.goods_id);
                itemchild.setType(0);
            }
        }

        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }
    /**
     * Rebuilds the static selectlist from the values of selectChildMap and returns that same list
     * object, so a later call changes a list an earlier caller still holds. Its order follows the
     * HashMap, not the cart.
     */
    public List<Goods_info1> getSelectedorgs() {
        selectlist.clear();
        selectlist.addAll(selectChildMap.values());
        return selectlist;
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
        // Every position is its own view type, so holders are never reused across stores.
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
