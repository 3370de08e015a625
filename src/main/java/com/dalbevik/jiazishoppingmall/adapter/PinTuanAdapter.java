/*
 * Lists group-buy offers. Each row shows an image, the goods name, a struck-through price, the
 * shown price and the start-to-end time window. Tapping a row opens ShopDetailsActivity for that
 * offer's goods id. Rows use their position as view type and are not recycled, and
 * onBindViewHolder writes into the binding most recently created by onCreateViewHolder.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.PinTuanBean;
import com.dalbevik.jiazishoppingmall.databinding.PintuanLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

public class PinTuanAdapter extends RecyclerView.Adapter<PinTuanAdapter.ViewHolder> {

    private Context context;
    private List<PinTuanBean> list = new ArrayList<>();

    public PinTuanAdapter(Context context, List<PinTuanBean> list) {
        this.context = context;
        this.list = list;
    }

    public OnClickListening onClickListening;

    PintuanLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup viewGroup, final int viewType) {
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.pintuan_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final PinTuanBean bean = list.get(position);

            ImageLoad.loadImage(context, bean.pintuan_image, binding.img);
            binding.name.setText(bean.pintuan_goods_name);
            // pintuan_goods_price goes to xujie, which is struck through below;
            // pintuan_showgoods_price goes to price as the displayed price.
            binding.xujie.setText(bean.pintuan_goods_price);
            binding.price.setText(bean.pintuan_showgoods_price);
            // setFlags replaces the text paint's flags with only the strike-through flag rather
            // than adding it to the existing ones.
            binding.xujie.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            // Both times are seconds multiplied by 1000L into milliseconds, e.g. 1700000000
            // becomes 1700000000000. Each is formatted as year-month-day hour:minute, and the two
            // are joined by "至" (to).
            binding.time.setText(TimeUtils.formatDateTime(bean.pintuan_starttime * 1000L, "yyyy-MM-dd HH:mm") + " 至 " + TimeUtils.formatDateTime(bean.pintuan_end_time * 1000L, "yyyy-MM-dd HH:mm"));

            binding.itemLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    // Only the goods id is passed, under the same "goods_id" key that
                    // MyVoucherAdapter uses for product vouchers.
                    intent.putExtra("goods_id", bean.pintuan_goods_id);
                    context.startActivity(intent);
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
