/*
 * Callback pair, each taking a boolean flag and an item view, for page release and page selection.
 */
package com.dalbevik.jiazishoppingmall.utls;

import android.view.View;

public interface OnViewPagerListener {

    void onPageRelease(boolean isNext, View itemView);

    void onPageSelected(boolean isNext, View itemView);

}
