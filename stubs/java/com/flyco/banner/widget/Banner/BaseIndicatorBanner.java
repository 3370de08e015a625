// Stand-in for FlycoBanner's BaseIndicatorBanner (com.flyco.banner.widget.Banner), which is not
// served. It adds to the bottom bar one dot per page; the current page's dot is filled and plays
// the select animation.
package com.flyco.banner.widget.Banner;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import com.flyco.banner.anim.BaseAnimator;
import com.flyco.banner.widget.Banner.base.BaseBanner;

public abstract class BaseIndicatorBanner<E, T extends BaseIndicatorBanner<E, T>> extends BaseBanner<E, T> {
    private final LinearLayout indicators;
    private Class<? extends BaseAnimator> selectAnimClass;

    public BaseIndicatorBanner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        indicators = new LinearLayout(context);
        mBottomBar.addView(indicators);
    }

    public T setSelectAnimClass(Class<? extends BaseAnimator> selectAnimClass) {
        this.selectAnimClass = selectAnimClass;
        return self();
    }

    @Override
    protected void showPosition(int position) {
        super.showPosition(position);
        int count = mDatas.size();
        if (indicators.getChildCount() != count) {
            indicators.removeAllViews();
            // Dot size, spacing and the two colours are fixed in this stub, whereas FlycoBanner's
            // indicator banner lets callers set the indicator's width, height, gap and select and
            // unselect colours.
            int size = (int) (6 * mDisplayMetrics.density);
            for (int i = 0; i < count; i++) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(size, size);
                params.leftMargin = size / 2;
                indicators.addView(new View(mContext), params);
            }
        }
        for (int i = 0; i < count; i++) {
            GradientDrawable dot = new GradientDrawable();
            dot.setShape(GradientDrawable.OVAL);
            dot.setColor(i == position ? 0xFFFFFFFF : 0x88FFFFFF);
            indicators.getChildAt(i).setBackground(dot);
        }
        if (selectAnimClass != null && position < count) {
            newInstance(selectAnimClass).playOn(indicators.getChildAt(position));
        }
    }
}
