/*
 * A flyco BaseIndicatorBanner that builds one full-bleed image page per BannersBean, loading the
 * picture from adv_code. It also settles touch conflicts with a scrolling parent: each drag is
 * classified as vertical or horizontal from its travel since the finger went down. Vertical drags
 * let the parent intercept and horizontal drags keep events in the banner.
 */
package com.dalbevik.jiazishoppingmall.view.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.flyco.banner.widget.Banner.BaseIndicatorBanner;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.BannersBean;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

/**
 * Angle轮播图
 */
public class ComplexImageBannerAngleView extends BaseIndicatorBanner<BannersBean, ComplexImageBannerAngleView> {


    /**
     * The touch-down point (x1, y1) and the latest move point (x2, y2), kept between
     * dispatchTouchEvent calls.
     */
    float x1 = 0;
    float x2 = 0;
    float y1 = 0;
    float y2 = 0;


    public ComplexImageBannerAngleView(Context context) {
        this(context, null);
    }

    public ComplexImageBannerAngleView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ComplexImageBannerAngleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onTitleSlect(TextView tv, int position) {
        // Looks up the bean but never writes to the title view, so no title text is shown.
        BannersBean advModel = mDatas.get(position);
    }


    @Override
    public View onCreateItemView(int position) {
        // Each page uses item_adapter_banner_image1, whose R.id.iv must be an ImageView.
        View inflate = View.inflate(mContext, R.layout.item_adapter_banner_image1, null);
        ImageView iv = (ImageView) inflate.findViewById(R.id.iv);
        BannersBean advModel = mDatas.get(position);
        int picWidth = mDisplayMetrics.widthPixels;
        iv.setScaleType(ImageView.ScaleType.CENTER_CROP);	//设置居中拉伸，
        // A failed load is printed and the page is still returned, without its picture.
        try {
            ImageLoad.loadImage(mContext, advModel.adv_code, iv);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return inflate;
    }

    /**
     * 上下左右滑动冲突
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                //获得首次点击的坐标
                x1 = ev.getX();
                // Every drag is measured from this point until the next ACTION_DOWN.
                y1 = ev.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                x2 = ev.getX();
                y2 = ev.getY();
                float deltaX = Math.abs(x2 - x1);
                float deltaY = Math.abs(y2 - y1);
                // A drag 30px right and 10px down is horizontal, so the parent is blocked; equal
                // travel, including none, also counts as horizontal.
                if (deltaX < deltaY) {
                    //纵向滑动，允许父容器拦截触摸事件
                    getParent().requestDisallowInterceptTouchEvent(false);
                } else {
                    //横向滑动，禁止父容器拦截触摸事件
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
        }
        // The event always goes on to the banner, whichever way the parent was told to behave.
        return super.dispatchTouchEvent(ev);
    }

}
