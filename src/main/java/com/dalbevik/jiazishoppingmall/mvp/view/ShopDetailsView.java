/*
 * Callbacks that deliver, each separately, a ShopDetailsBean, a GouwucheCount, and a boolean
 * passed to showSc.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.GouwucheCount;
import com.dalbevik.jiazishoppingmall.bean.goods.ShopDetailsBean;

public interface ShopDetailsView {
    void showShopDetail(ShopDetailsBean shopDetailsBean);

    void showCart_count(GouwucheCount gouwucheCount);

    void showSc(boolean isSc);
}
