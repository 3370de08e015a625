/*
 * Shows the member's own reviews. Each row carries a time, five stars drawn by flowLayout, the
 * text, an optional three-column picture grid, the reviewed goods and any store reply.
 * onBindViewHolder fills the binding stored by the latest onCreateViewHolder, and flowLayout
 * writes its stars into that same binding. So flowLayout must only be called from within a bind.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.ImageBean;
import com.dalbevik.jiazishoppingmall.bean.my.MyPingJiaBean;
import com.dalbevik.jiazishoppingmall.databinding.MypingjiaLayoutBinding;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The member's own reviews: stars, text, pictures, the reviewed goods (a tap opens it) and the
 * store's reply when there is one.
 */
public class MyPingJiaAdapter extends RecyclerView.Adapter<MyPingJiaAdapter.ViewHolder> {

    private Context context;
    private List<MyPingJiaBean> list = new ArrayList<>();
    /**
     * Created once in the constructor and reused for the row layouts and for every star view.
     */
    private final LayoutInflater inflater;

    public MyPingJiaAdapter(Context context, List<MyPingJiaBean> list) {
        this.context = context;
        this.list = list;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Shared by onBindViewHolder and flowLayout. It is the binding of the row inflated last.
     */
    MypingjiaLayoutBinding binding;

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        binding = DataBindingUtil.inflate(inflater, R.layout.mypingjia_layout, viewGroup, false);
        return new ViewHolder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The holder is kept out of the pool. The visibility switches below are only ever turned
        // on, so reuse would carry them over to another review.
        holder.setIsRecyclable(false);

        if (list.size() > 0) {
            final MyPingJiaBean bean = list.get(position);
            // The add time is in seconds. The 1000L factor makes the millisecond product long,
            // which would overflow an int for current times around 1,700,000,000.
            binding.time.setText(TimeUtils.formatDateTime(bean.geval_addtime * 1000L, "yyyy/MM/dd HH:mm"));
            // Redraws the five stars for this review's score.
            flowLayout(bean.geval_scores);
            binding.content.setText(bean.geval_content);

            // Picture URLs are copied out of the ImageBean list. When the list is null or empty,
            // the grid container keeps the visibility set in the layout.
            List<ImageBean> images = bean.new_geval_image;
            if (images != null && images.size() > 0) {
                List<String> urls = new ArrayList<>();
                for (ImageBean image : images) {
                    urls.add(image.image);
                }
                // The picture container is only ever made visible here, never hidden again.
                binding.recyclerViewRl.setVisibility(View.VISIBLE);
                // The grid has three columns, so five pictures fill two rows: 3 and 2.
                binding.recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
                binding.recyclerView.setAdapter(new ImgAdapter(context, urls));
            }

            // R.mipmap.img9 is passed to ImageLoad as an extra resource alongside the goods image
            // URL.
            ImageLoad.loadImage(context, bean.geval_goodsimage, binding.icon, R.mipmap.img9);
            binding.goodsName.setText(bean.geval_goodsname);
            // The price is prefixed with a yuan sign, so 12.50 shows as ¥12.50.
            binding.priceTv.setText("¥" + bean.geval_goodsprice);
            binding.goodsLl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, ShopDetailsActivity.class);
                    intent.putExtra("goods_id", bean.geval_goodsid);
                    context.startActivity(intent);
                }
            });

            // The reply block is only shown when the remark is non-null and non-empty. The reply
            // text gets a fixed label prefix.
            if (!TextUtils.isEmpty(bean.geval_remark)) {
                binding.huifuRl.setVisibility(View.VISIBLE);
                binding.huifu.setText("店家回复: " + bean.geval_remark);
            }
        }
    }

    /**
     * Always adds five star views to the row's flow layout. The first xingshu of them use xx_y and
     * the rest use xx_n. A score of 3 gives three xx_y then two xx_n. A score of 5 or more fills
     * all five, and 0 or less fills none.
     */
    private void flowLayout(int xingshu) {
        // Clears any stars already in the layout, so drawing twice does not leave ten.
        binding.flowLayout.removeAllViews();
        for (int i = 0; i < 5; i++) {
            // Inflated without a parent. Each star is a fresh view added below.
            View view2 = inflater.inflate(R.layout.xing_layout, null);
            ImageView iv = view2.findViewById(R.id.iv);
            // Star i counts from 0, so it is filled while i is below the score.
            if (i < xingshu) {
                iv.setBackgroundResource(R.mipmap.xx_y);
            } else {
                iv.setBackgroundResource(R.mipmap.xx_n);
            }
            binding.flowLayout.addView(view2);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The position serves as the view type, so each holder is tied to one position.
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
