/*
 * Shows banner entries as cells, each one fifth of the screen wide, with the entry's title and an
 * image loaded from its adv_code. It sizes cells and handles taps the same way as
 * HomeTenIconAdapter, but every value shown comes from the BannersBean rather than from the
 * position. Taps hand the bound BannersBean to the listener set with setOnItemClick.
 */
package com.dalbevik.jiazishoppingmall.adapter;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.BannersBean;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class HomeTenIconAdapter1 extends RecyclerView.Adapter {
    public interface onItemClick{
        void onClick(BannersBean model);
    }
    private List<BannersBean> iconObjects = new ArrayList<>();
    private Activity mActivity;
    /**
     * Computed once at construction as screen width in pixels divided by 5 with integer division,
     * so a 1080-pixel-wide screen gives 216.
     */
    private final int width;
    public onItemClick onItemClick;
    public HomeTenIconAdapter1(Activity activity) {
        mActivity = activity;
        DisplayMetrics dm = new DisplayMetrics();
        mActivity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        width = dm.widthPixels/5;
    }

    /**
     * Replaces the list and redraws every cell; a null list makes the count 0.
     */
    public void setIconObjects(List<BannersBean> list) {
        iconObjects = list;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent; the cell width is applied to home_mingpan when the cell is
        // bound.
        View view = LayoutInflater.from(mActivity).inflate(R.layout.homeicon_layout1, null);
        return new HomeTenIconViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final BannersBean model = iconObjects.get(position);
        HomeTenIconViewHolder homeTenIconViewHolder = (HomeTenIconViewHolder) holder;
        // The cast needs home_mingpan to sit in a LinearLayout in the layout; otherwise it throws
        // ClassCastException.
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) homeTenIconViewHolder.home_mingpan.getLayoutParams();
        params.width = width;
        homeTenIconViewHolder.home_mingpan.setLayoutParams(params);
        homeTenIconViewHolder.tv_item_tv.setText(model.adv_title);
        // adv_code is passed to ImageLoad as the image source.
        ImageLoad.loadImage(mActivity,model.adv_code,homeTenIconViewHolder.iv_item_image);
        // model is final, so taps report the entry bound here; with no listener set, taps are
        // ignored.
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
        public HomeTenIconViewHolder(View itemView) {
            super(itemView);
            iv_item_image = (ImageView) itemView.findViewById(R.id.iv_item_image);
            tv_item_tv = (TextView) itemView.findViewById(R.id.tv_item_tv);
            home_mingpan = (LinearLayout) itemView.findViewById(R.id.home_mingpan);
            rl_item = (LinearLayout) itemView.findViewById(R.id.rl_item);
            tab=itemView.findViewById(R.id.tab);
            tv_item_tv1=itemView.findViewById(R.id.tv_item_tv1);
        }
    }
}
