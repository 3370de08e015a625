/*
 * Fills a grid of home shortcut icons from HomeIconBean items, with each cell one fifth of the
 * screen width. Labels come from the items, but the images and the second label's text are fixed
 * by position for positions 0 to 9. Holders are recycled here, so each holder stores the layout's
 * tab and second-label defaults when it is created. The setOnItemClick listener receives the
 * tapped cell's item.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.HomeIconBean;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class HomeTenIconAdapter extends RecyclerView.Adapter {
    /**
     * Click callback; receives the HomeIconBean of the tapped cell.
     */
    public interface onItemClick{
        void onClick(HomeIconBean model);
    }
    private List<HomeIconBean> iconObjects = new ArrayList<>();
    private Activity mActivity;
    /**
     * Cell width in pixels, fixed at construction from the default display; integer division, so a
     * 1080-pixel-wide screen gives 216.
     */
    private final int width;
    public onItemClick onItemClick;
    public HomeTenIconAdapter(Activity activity) {
        mActivity = activity;
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels/5;
    }

    /**
     * Replaces the list and redraws every cell; a null list makes getItemCount return 0.
     */
    public void setIconObjects(List<HomeIconBean> list) {
        iconObjects = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so the width is applied to home_mingpan in onBindViewHolder.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.homeicon_layout, null);
        return new HomeTenIconViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final HomeIconBean model = iconObjects.get(position);
        HomeTenIconViewHolder homeTenIconViewHolder = (HomeTenIconViewHolder) holder;
        // The cast needs home_mingpan to sit in a LinearLayout in the layout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) homeTenIconViewHolder.home_mingpan.getLayoutParams();
        params.width = width;
        homeTenIconViewHolder.home_mingpan.setLayoutParams(params);
        // Both labels first get the item's name; positions 5 to 9 overwrite the second one below,
        // and later positions keep the name.
        homeTenIconViewHolder.tv_item_tv.setText(model.getName());
        homeTenIconViewHolder.tv_item_tv1.setText(model.getName());
        // Positions 5 and later show the tab and the second label. Positions 0 to 4 are restored
        // to the layout's default visibility and tab look.
        if(position>=5){
            homeTenIconViewHolder.tab.setVisibility(View.VISIBLE);
            homeTenIconViewHolder.tv_item_tv1.setVisibility(View.VISIBLE);
        } else {
            homeTenIconViewHolder.tab.setVisibility(homeTenIconViewHolder.tabVisibility);
            homeTenIconViewHolder.tv_item_tv1.setVisibility(homeTenIconViewHolder.tv1Visibility);
            homeTenIconViewHolder.tab.setBackgroundDrawable(homeTenIconViewHolder.tabBackground);
            homeTenIconViewHolder.tab.setTextColor(homeTenIconViewHolder.tabTextColors);
        }
        // Positions 0 to 4 set only an image. Position 5 also restyles the tab, and positions 6 to
        // 9 set the second label and an image. Positions 10 and up match no case, so nothing is
        // loaded into the image view.
        switch (position){
            case 0:
                ImageLoad.loadImage(mActivity, R.mipmap.pt,homeTenIconViewHolder.iv_item_image);
                break;
            case 1:
                ImageLoad.loadImage(mActivity, R.mipmap.lq,homeTenIconViewHolder.iv_item_image);
                break;
            case 2:
                ImageLoad.loadImage(mActivity, R.mipmap.yizh,homeTenIconViewHolder.iv_item_image);
                break;
            case 3:
                ImageLoad.loadImage(mActivity, R.mipmap.miaosha,homeTenIconViewHolder.iv_item_image);
                break;
            case 4:
                ImageLoad.loadImage(mActivity, R.mipmap.sp,homeTenIconViewHolder.iv_item_image);
                break;
            case 5:
                homeTenIconViewHolder.tab.setBackgroundResource(R.drawable.shadow9_huang);
                homeTenIconViewHolder.tab.setTextColor(Color.parseColor("#774413"));
                homeTenIconViewHolder.tv_item_tv1.setText("专区");
                ImageLoad.loadImage(mActivity, R.mipmap.fsy,homeTenIconViewHolder.iv_item_image);
                break;
            case 6:
                homeTenIconViewHolder.tv_item_tv1.setText("特惠");
                ImageLoad.loadImage(mActivity, R.mipmap.cxyh,homeTenIconViewHolder.iv_item_image);
                break;
            case 7:
                homeTenIconViewHolder.tv_item_tv1.setText("特惠");
                ImageLoad.loadImage(mActivity, R.mipmap.zxyh,homeTenIconViewHolder.iv_item_image);
                break;
            case 8:
                homeTenIconViewHolder.tv_item_tv1.setText("特惠");
                ImageLoad.loadImage(mActivity, R.mipmap.jtsh,homeTenIconViewHolder.iv_item_image);
                break;
            case 9:
                homeTenIconViewHolder.tv_item_tv1.setText("更多分类");
                ImageLoad.loadImage(mActivity, R.mipmap.jsyh,homeTenIconViewHolder.iv_item_image);
                break;
        }

        // model is final, so the listener reports the item bound at this moment; with no listener
        // set, taps do nothing.
        homeTenIconViewHolder.rl_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(onItemClick!=null){
                    onItemClick.onClick(model);
                }
            }
        });
    }
    public void setOnItemClick(onItemClick onItemClick){
        this.onItemClick=onItemClick;
    }

    @Override
    public int getItemCount() {
        if (iconObjects!=null)
            return iconObjects.size();
        else
            return 0;
    }

    /**
     * Looks up the cell's views once for each holder.
     */
    private class HomeTenIconViewHolder extends RecyclerView.ViewHolder {
        private ImageView iv_item_image;
        private TextView tv_item_tv;
        private LinearLayout rl_item, home_mingpan;
        private TextView tab,tv_item_tv1;
        private int tabVisibility, tv1Visibility;
        private Drawable tabBackground;
        private ColorStateList tabTextColors;
        public HomeTenIconViewHolder(View itemView) {
            super(itemView);
            iv_item_image = (ImageView) itemView.findViewById(R.id.iv_item_image);
            tv_item_tv = (TextView) itemView.findViewById(R.id.tv_item_tv);
            home_mingpan = (LinearLayout) itemView.findViewById(R.id.home_mingpan);
            rl_item = (LinearLayout) itemView.findViewById(R.id.rl_item);
            tab=itemView.findViewById(R.id.tab);
            tv_item_tv1=itemView.findViewById(R.id.tv_item_tv1);
            // Read in the constructor before any bind changes them, so these are the inflated
            // layout's values.
            tabVisibility = tab.getVisibility();
            tv1Visibility = tv_item_tv1.getVisibility();
            tabBackground = tab.getBackground();
            tabTextColors = tab.getTextColors();
        }
    }
}
