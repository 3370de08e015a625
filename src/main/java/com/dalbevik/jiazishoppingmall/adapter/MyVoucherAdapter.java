/*
 * Shows a user's vouchers as RecyclerView rows, each with its title, amount, spending threshold,
 * end date and a status label styled by the voucher state. Tapping a row starts a screen chosen by
 * the voucher type: a store, a single product, or the main screen. Each row gets its own view type
 * (its position) and is marked non-recyclable, so onCreateViewHolder runs for a row just before
 * that row is bound. onBindViewHolder then writes into the binding field that this latest
 * onCreateViewHolder call stored.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.VoucherBean;
import com.dalbevik.jiazishoppingmall.databinding.MyvoucherLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherAdapter extends RecyclerView.Adapter<MyVoucherAdapter.ViewHolder> {

    private Context context;
    /**
     * Replaced by the constructor argument, so rows read the caller's list itself and show changes
     * to it after a notify call.
     */
    private List<VoucherBean> list = new ArrayList<>();

    public MyVoucherAdapter(Context context, List<VoucherBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    /**
     * Holds the binding from the most recent onCreateViewHolder call; onBindViewHolder fills this
     * one rather than one looked up from the holder.
     */
    MyvoucherLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.myvoucher_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Keeps this holder out of the recycle pool, so a bound row view is not reused for another
        // position.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final VoucherBean bean = list.get(position);
            binding.name.setText(bean.voucher_title);
            binding.price.setText("¥ " + bean.voucher_price);
            binding.manjian.setText("满" + bean.voucher_limit + "可用");
            // voucher_enddate is in seconds; multiplying by 1000L gives milliseconds as a long,
            // e.g. 1700000000 becomes 1700000000000, which is then formatted as year.month.day.
            binding.time.setText("有效期至" + TimeUtils.formatDateTime(bean.voucher_enddate * 1000L, "yyyy.MM.dd"));
            // State "1" gets the red outline, red text and the label to go use it; "2" (used) and
            // "3" (expired) both get the gray outline and gray text. Any other value leaves the
            // label as the layout inflated it.
            switch (bean.voucher_state) {
                case "1":
                    binding.shiyong.setBackgroundResource(R.drawable.stroke15_red);
                    binding.shiyong.setText("去使用");
                    binding.shiyong.setTextColor(Color.parseColor("#ff2b34"));
                    break;
                case "2":
                    binding.shiyong.setBackgroundResource(R.drawable.stroke15_gray);
                    binding.shiyong.setText("已使用");
                    binding.shiyong.setTextColor(Color.parseColor("#BABABA"));
                    break;
                case "3":
                    binding.shiyong.setBackgroundResource(R.drawable.stroke15_gray);
                    binding.shiyong.setText("已过期");
                    binding.shiyong.setTextColor(Color.parseColor("#BABABA"));
                    break;
            }

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Type "1" opens StoreActivity with the voucher's store id and "2" opens
                    // ShopDetailsActivity with its goods id. Any other value goes to MainActivity
                    // with FLAG_ACTIVITY_CLEAR_TOP, so an existing MainActivity on the back stack
                    // is brought forward and the activities above it are closed.
                    switch (bean.voucher_type) {
                        case "1":
                            Intent intent = new Intent(context, StoreActivity.class);
                            intent.putExtra("store_id", bean.voucher_store_id);
                            context.startActivity(intent);
                            break;
                        case "2":
                            Intent intent2 = new Intent(context, ShopDetailsActivity.class);
                            intent2.putExtra("goods_id", bean.voucher_goods_id);
                            context.startActivity(intent2);
                            break;
                        default:
                            Intent intent3 = new Intent(context, MainActivity.class);
                            intent3.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                            context.startActivity(intent3);
                            break;
                    }
                }
            });
        }
    }

    public void setOnClickListening(OnClickListening onClickListening) {
        this.onClickListening = onClickListening;
    }

    /**
     * Callback type for a row tap by position, stored through setOnClickListening.
     */
    public interface OnClickListening {
        void onClick(int position);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position so no two rows share a view type; together with
        // setIsRecyclable(false), each row gets a freshly created holder.
        return position;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        View view;

        public ViewHolder(View view) {
            super(view);
            this.view = view;
        }
    }
}
