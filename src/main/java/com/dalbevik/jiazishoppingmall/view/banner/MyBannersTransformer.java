package com.dalbevik.jiazishoppingmall.view.banner;

import android.support.v4.view.ViewPager;
import android.view.View;

/**
 * Banner page change: the page beside the current one is drawn slightly smaller and grows to
 * full size as it slides into the middle.
 */
public class MyBannersTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    @Override
    public void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position) * (1 - MIN_SCALE));
        page.setScaleY(scale);
    }
}
