/*
 * Shows the goods of one cart group as rows, each with a selection box, plus and minus quantity
 * buttons and an image that opens the goods detail screen. Row selection is tracked in three
 * places: each item's type field (1 selected, 0 not), this adapter's count of selected rows, and
 * the static map GouWuCheAdapter.selectChildMap keyed by goods_id. The owner learns through onAll
 * whether every row is selected. A CountEvent is posted on the EventBus after map toggles,
 * select-all, clear-all and successful quantity changes. A quantity change goes to the server
 * first, and the row is updated only from the server's answer.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info1;
import com.dalbevik.jiazishoppingmall.bean.gouwuche.ShoppingCartQuantity;
import com.dalbevik.jiazishoppingmall.databinding.GouwucheChildLayoutBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.event.CountEvent;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class GouWuCheChildAdapter extends RecyclerView.Adapter<GouWuCheChildAdapter.ViewHolder> implements View.OnClickListener {
    private Context context;
    /**
     * Set by onCreateViewHolder to the binding of the most recently inflated row; onBindViewHolder
     * writes through this field, not through a binding fetched from the holder.
     */
    GouwucheChildLayoutBinding binding;
    /**
     * Callback to the owner: onAll(0) when the selected-row count equals the list size, onAll(1)
     * otherwise.
     */
    public interface  OnClickLinsening{
        void onAll(int isAll);
    }
    public OnClickLinsening onClickLinsening;
    private List<Goods_info1> list=new ArrayList<>();
    /**
     * Number of selected rows as kept by the checkbox listener, selectAll and removeAll; it is
     * never recounted from the items' type fields.
     */
    private int count=0;
    /**
     * The list is kept by reference, so changes made here to goods_num and type show up for anyone
     * else holding the same items.
     */
    public GouWuCheChildAdapter(Context context,List<Goods_info1> list) {
        this.context=context;
        this.list=list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),R.layout.gouwuche_child_layout,parent,false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Rows stay out of the recycled pool, and with one view type per position (see
        // getItemViewType) a holder is not shared between positions.
        holder.setIsRecyclable(false);
        if(list.size()>0){
            final Goods_info1 muchBean=list.get(position);
            binding.name.setText(muchBean.goods_name);
            // Normal price; replaced below by the spike price when a spike is active.
            binding.price.setText("¥"+muchBean.goods_price);
            ImageLoad.loadImage(context,muchBean.goods_image_url,binding.icon);
            binding.num.setText(muchBean.goods_num);
            // Both tags are only ever made visible here, never hidden, so otherwise they keep the
            // layout's visibility.
            if(muchBean.xianshi_info!=null&&muchBean.xianshi_info.down_price!=null){
                binding.typeTv1.setVisibility(View.VISIBLE);
            }
            if(muchBean.is_have_gift){
                binding.typeTv2.setVisibility(View.VISIBLE);
            }
            if(muchBean.miaoinfo!=null){
                // The spike price wins only when getIs_spike() and getSpike_stuts() both equal 1.
                if(muchBean.miaoinfo.getIs_spike()==1&&muchBean.miaoinfo.getSpike_stuts()==1){
                    binding.price.setText("¥"+muchBean.miaoinfo.getSpike_price());
                    binding.tvMiaosha.setVisibility(View.VISIBLE);
                }
            }

            // The tag carries the position so the shared onClick can find the item.
            binding.groupBox.setTag(position);
            binding.groupBox.setOnClickListener(this);
            // The box state is set before the listener below is attached, so this line does not
            // run that listener.
            if(muchBean.getType()==1){
                binding.groupBox.setChecked(true);
            }else{
                binding.groupBox.setChecked(false);
            }
            // A tap on the box runs both this listener and onClick: this one updates type and
            // count, and onClick toggles the map entry. Example with three rows: checking the
            // third while two are checked makes count 3, equal to list.size(), so onAll(0) is
            // sent; unchecking any then makes count 2 and onAll(1) is sent.
            binding.groupBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                        if(isChecked){
                            muchBean.setType(1);
                        }else{
                            muchBean.setType(0);
                        }
                        if(muchBean.getType()==1){//单选选中
                            count++;
                        }else{//单选没选中
                            count--;
                        }
                        if(count==list.size()){
                            if(onClickLinsening!=null){
                                onClickLinsening.onAll(0);
                            }
                        }else{
                            if(onClickLinsening!=null){
                                onClickLinsening.onAll(1);
                            }
                        }
                }
            });

            binding.icon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    intent.putExtra("goods_id", muchBean.goods_id);
                    context.startActivity(intent);
                }
            });

            binding.jiaTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // goods_num is a numeric string; for "3" this sends 4, and the row keeps
                    // showing 3 until the server answers.
                    Integer num=Integer.valueOf(muchBean.goods_num);
                    num=num+1;
                    cart_edit_quantity(muchBean,num);
                }
            });
            binding.jianTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // For "3" this sends 2; the value goes to the server as computed.
                    Integer num=Integer.valueOf(muchBean.goods_num);
                    num=num-1;
                    cart_edit_quantity(muchBean,num);
                }
            });

        }
    }

    /**
     * Asks the server to set the cart line's quantity, showing a loading dialog until onNext or
     * onError runs. The request runs on the io scheduler and its answer is handled on the main
     * thread, so views can be touched in onNext. Success is code 10000 with a non-null result; any
     * other code shows the server's message and leaves the item unchanged.
     */
    public void cart_edit_quantity(final Goods_info1 muchBean,int num) {
        final LoadingDialog dialog = new LoadingDialog(context);
        dialog.show();
        IService iService= RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,Object> map =new HashMap<>();
        // "key" carries the session token from AppData; cart_id picks the cart line to change.
        map.put("key", AppData.getIsToken());
        map.put("cart_id",muchBean.cart_id);
        map.put("quantity",num);
        iService.cart_edit_quantity(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ShoppingCartQuantity>>(context) {
                    @Override
                    public void onNext(XResponse<ShoppingCartQuantity> response) {
                        super.onNext(response);
                        dialog.dismiss();
                        if (response.getCode() == 10000) {
                            if(response.getResult()!=null){
                                ShoppingCartQuantity cartQuantity=response.getResult();
                                // Stores the quantity from the server's answer rather than num.
                                muchBean.goods_num=cartQuantity.quantity;

                                notifyDataSetChanged();
                                // The event carries the selected-row count, not the new quantity.
                                EventBus.getDefault().post(new CountEvent(count));
                            }
                        }else{
                            ToastUtils.showMsg(context,response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        dialog.dismiss();
                    }
                });
    }

    public void setOnClickLinsening(OnClickLinsening onClickLinsening){
        this.onClickLinsening=onClickLinsening;
    }
    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type.
        return position;
    }
    @Override
    public void onClick(View v) {
        // The tag holds the row position set in onBindViewHolder; only the group box gets this
        // listener, so the CheckBox cast holds.
        Integer pos=(Integer)((CheckBox)v).getTag();
        Goods_info1 goods_info=list.get(pos);
        selectOne(goods_info);
    }
    /**
     * Toggles the item's entry in the shared map, where presence means selected. It changes
     * neither type nor count; the checked-change listener handles those.
     */
    private void selectOne(Goods_info1 goods_info){
        if(GouWuCheAdapter.selectChildMap.containsKey(goods_info.goods_id)){
            GouWuCheAdapter.selectChildMap.remove(goods_info.goods_id);
        }else{
            GouWuCheAdapter.selectChildMap.put(goods_info.goods_id,goods_info);
        }
        EventBus.getDefault().post(new CountEvent(count));
    }
    /**
     * Marks every row selected. Items already of type 1 are not put into the map again, so they
     * are expected to be there already. Count is then set straight to the list size, all rows are
     * redrawn and the count is posted.
     */
    public void  selectAll(){
        Goods_info1 goods_info;
        for(int i=0;i<list.size();i++){
            goods_info=list.get(i);
            if(goods_info.getType()!=1){
                GouWuCheAdapter.selectChildMap.put(goods_info.goods_id,goods_info);
                goods_info.setType(1);
            }
        }
        count=list.size();
        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }

    /**
     * Clears selection for every row: removes each goods_id from the shared map, sets each type to
     * 0 and count to 0, then redraws and posts a count of 0.
     */
    public void removeAll(){
        count=0;
        Goods_info1 goods_info;
        for(int i=0;i<list.size();i++){
            goods_info=list.get(i);
            GouWuCheAdapter.selectChildMap.remove(goods_info.goods_id);
            goods_info.setType(0);
        }
        notifyDataSetChanged();
        EventBus.getDefault().post(new CountEvent(count));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    /**
     * Holds only the row's root view; the row's widgets are reached through data binding.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        public ViewHolder(View view){
            super(view);
            this.view=view;
        }
    }
}
