/*
 * Lists orders. Each row shows the order number, status text and total, two action buttons whose
 * labels and callbacks depend on order_state, and a nested list of the order's goods. Every action
 * goes to the one OnClickListening set by the host and carries the whole Order_list, so the host
 * has everything it needs to act. The nested list is an AllOrderChildAdapter built fresh on each
 * bind from the order's goods, state and id. Bind re-reads the binding from the holder's own item
 * view before writing to it.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.my.dingdan.Order_list;
import com.dalbevik.jiazishoppingmall.databinding.AllOrderLayoutBinding;

import java.util.ArrayList;
import java.util.List;

public class AllOrderAdapter extends RecyclerView.Adapter<AllOrderAdapter.ViewHolder> {

    private List<Order_list> list = new ArrayList<>();
    private Context context;

    public AllOrderAdapter(Context context, List<Order_list> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.all_order_layout, parent, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);
        // getBinding returns the binding attached to this holder's view when it was inflated. The
        // writes below therefore target this row rather than whichever row was inflated last.
        binding = DataBindingUtil.getBinding(holder.itemView);
        if (list.size()>0) {
            final Order_list order_list =list.get(position);

             binding.name.setText( "订单编号:"+  order_list.order_sn);
             binding.status.setText( order_list.state_desc );
             binding.price.setText("合计："  + order_list.order_amount);
               // order_state is matched as a string, and a null value would throw here. A state
               // not listed below leaves both buttons with the layout's default text and no
               // listener.
               switch (order_list.order_state){
                // State "10": tv1 reads cancel order and calls onClickQuxiao; tv2 reads pay and
                // calls onClickFukuan.
                case "10" :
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
                // State "20": only tv2 stays visible. Its label depends on if_refund_cancel (true
                // shows refund, false shows refund in progress), but it calls onClickTuikuan
                // either way. tv1 is hidden, so the listener given to it below cannot be triggered
                // by a tap.
                case "20" :
                    binding.tv1.setVisibility(View.GONE);
                    if (order_list.if_refund_cancel) {
                        binding.tv2.setText("退款");
                    }else{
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
                // State "30": tv1 reads view logistics and calls onClickWuliu; tv2 reads confirm
                // receipt and calls onClickQueren.
                case "30" :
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
                // State "40": tv1 reads buy again and calls onClickGoumai. tv2 reads evaluate and
                // calls onClickPingJia only when if_evaluation is true; otherwise it is hidden.
                case "40" :
                    binding.tv1.setText("再次购买");
                      if (order_list.if_evaluation){
                          binding.tv2.setText("评价");
                      }else{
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
                // State "0": the whole button bar tvLl is hidden, so the row offers no action.
                case "0" :
                    binding.tvLl.setVisibility(View.GONE);
                    break;
            }

            // A new LayoutManager and child adapter are made on every bind, since one
            // LayoutManager cannot be attached to two RecyclerViews at once.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            binding.recyclerView.setLayoutManager(manager);
            AllOrderChildAdapter adapter = new AllOrderChildAdapter(context,order_list.extend_order_goods,order_list.order_state,order_list.order_id);
            binding.recyclerView.setAdapter(adapter);
        }
    }

    /**
     * One callback per order action, each receiving the row's full Order_list. A callback fires
     * only if a listener has been set.
     */
    public interface OnClickListening {
        void onClickFukuan(Order_list order_list);
        void onClickQueren(Order_list order_list);
        void onClickQuxiao(Order_list order_list);
        void onClickTuikuan(Order_list order_list);
        void onClickWuliu(Order_list order_list);
        void onClickPingJia(Order_list order_list);
        void onClickGoumai(Order_list order_list);
    }

    public OnClickListening onClickListening;

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }
    AllOrderLayoutBinding binding;
    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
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
