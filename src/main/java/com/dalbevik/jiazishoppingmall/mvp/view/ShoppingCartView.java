/*
 * Delivers a ShoppingCartBean to the view; onDel signals without carrying data.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.gouwuche.ShoppingCartBean;

public interface ShoppingCartView {
    void showShoppingCart(ShoppingCartBean shoppingCartBean);

    void onDel();
}
