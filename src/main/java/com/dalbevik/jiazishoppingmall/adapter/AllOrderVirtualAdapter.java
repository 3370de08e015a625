/*
 * Shows a RecyclerView of orders, one row per Order_list, with goods name, order number, state
 * text, amount, quantity and image. onBindViewHolder switches on the order_state string to set the
 * labels, visibility and click handlers of two buttons, tv1 and tv2. It forwards their taps to the
 * single OnClickListening the host registers. A tap anywhere else on the row opens
 * OrderDetailsVirtualActivity for that order. The list is kept by reference, so the host changes
 * it in place and then calls a notify method.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_list;
import com.dalbevik.jiazishoppingmall.databinding.AllOrderVirtualLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.my.OrderDetailsVirtualActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class AllOrderVirtualAdapter extends RecyclerView.Adapter<AllOrderVirtualAdapter.ViewHolder> {
    private Context context;
    /**
     * Always replaced by the constructor argument, and it must be non-null because getItemCount
     * reads its size.
     */
    private List<Order_list> list=new ArrayList<>();
    AllOrderVirtualLayoutBinding binding;
    public AllOrderVirtualAdapter(Context context, List<Order_list> list) {
        this.context = context;
        this.list = list;

    }

    /**
     * Callbacks for the two row buttons, each given the row's Order_list. Which one a button fires
     * depends on order_state; for example, tv2 calls onClickFukuan in state "10" but
     * onClickTuikuan in state "20".
     */
    public interface OnClickListening {
        void onClickGoumai(Order_list orderList);
        void onClickPingJia(Order_list orderList);
        void onClickWuliu(Order_list orderList);
        void onClickQueren(Order_list orderList);
        void onClickTuikuan(Order_list orderList);
        void onClickQuxiao(Order_list orderList);
        void onClickFukuan(Order_list orderList);
    }

    /**
     * Null until setOnClickListening runs. Every button handler checks it, so button taps do
     * nothing while it is null, but a row tap still opens the details screen.
     */
    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // binding holds only the most recently inflated row. onBindViewHolder reads the binding
        // of the holder it is given.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.all_order_virtual_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder viewHolder, final int position) {
        // Together with getItemViewType returning the position, this keeps each holder bound to
        // the position it was created for instead of handing it to another order.
        viewHolder.setIsRecyclable(false);
        final AllOrderVirtualLayoutBinding binding = DataBindingUtil.getBinding(viewHolder.itemView);
        if (list.size() > 0) {
            final Order_list order_list = list.get(position);
            binding.name1.setText(order_list.goods_name);
            binding.name.setText("订单编号:" + order_list.order_sn);
            binding.status.setText(order_list.order_state_text);
            binding.price1.setText("¥" + order_list.order_amount);
            binding.price.setText("合计："+order_list.order_amount);
            binding.num.setText("×" + order_list.goods_num);
            ImageLoad.loadImage(context, order_list.goods_image_url, binding.icon);
            //0:已取消 10:未支付 20:已付款 30:已发货 40:已收货（已完成）
            binding.tvLl.setVisibility(View.VISIBLE);
            // Matches the state as a string. A value other than "0", "10", "20", "30" or "40" hits
            // no case, so tvLl stays visible with the labels, visibility and listeners the layout
            // starts with.
            switch (order_list.order_state) {
                case "0"://0:已取消
                    binding.tvLl.setVisibility(View.GONE);
                    break;
                case "10"://10:未支付
                    // tv1 is shown only when if_cancel is true, while tv2 is offered for every
                    // order in this state.
                    if (order_list.if_cancel) {
                        binding.tv1.setVisibility(View.VISIBLE);
                    } else {
                        binding.tv1.setVisibility(View.GONE);
                    }
                    binding.tv1.setText("取消订单");
                    binding.tv2.setText("付款");
                    binding.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickListening != null) {
                                onClickListening.onClickQuxiao(order_list);
                            }
                        }
                    });
                    binding.tv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickListening != null) {
                                onClickListening.onClickFukuan(order_list);
                            }
                        }
                    });
                    break;
                case "20"://20:已付款
                    // Only tv2 stays tappable. tv1 also gets a listener here, but a GONE view
                    // receives no clicks.
                    binding.tv1.setVisibility(View.GONE);
                    // The label follows if_refund_cancel, yet a tap calls onClickTuikuan for
                    // either label, so the listener decides what each tap means.
                    if (order_list.if_refund_cancel) {
                        binding.tv2.setText("退款");
                    } else {
                        binding.tv2.setText("退款中");
                    }
                    binding.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickListening != null) {
                                onClickListening.onClickQuxiao(order_list);
                            }
                        }
                    });
                    binding.tv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickListening != null) {
                                onClickListening.onClickTuikuan(order_list);
                            }
                        }
                    });
                    break;
                // Neither button's visibility is set in this case, so both keep the layout's
                // default.
                case "30"://30:已发货
                    binding.tv1.setText("查看物流");
                    binding.tv2.setText("确认收货");
                    binding.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickListening != null) {
                                onClickListening.onClickWuliu(order_list);
                            }
                        }
                    });
                    binding.tv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickListening != null) {
                                onClickListening.onClickQueren(order_list);
                            }
                        }
                    });
                    break;
                case "40"://40:已收货（已完成）
                    binding.tv1.setVisibility(View.GONE);
                    binding.tv1.setText("再次购买");
                    // tv2 shows only when if_evaluation is true; tv1 is GONE for every order in
                    // this state.
                    if (order_list.if_evaluation) {
                        binding.tv2.setText("评价");
                    } else {
                        binding.tv2.setVisibility(View.GONE);
                    }
                    binding.tv1.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickListening != null) {
                                onClickListening.onClickGoumai(order_list);
                            }
                        }
                    });
                    binding.tv2.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            if (onClickListening != null) {
                                onClickListening.onClickPingJia(order_list);
                            }
                        }
                    });
                    break;
            }
            // The row tap goes straight to OrderDetailsVirtualActivity rather than through
            // OnClickListening, passing order_id under the key "order_id".
            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(context, OrderDetailsVirtualActivity.class);
                    intent.putExtra("order_id", order_list.order_id);
                    context.startActivity(intent);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return this.list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Each position is its own view type, so onCreateViewHolder runs for each position and its
        // parameter i equals that position.
        return position;
    }

    /**
     * view is the same object as itemView; onBindViewHolder fetches the row binding from itemView.
     */
    static class ViewHolder extends RecyclerView.ViewHolder{
        View view;
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            view = itemView;
        }
    }
}
