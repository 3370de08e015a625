/*
 * Carries a cart quantity as a String, so callers must parse it before doing arithmetic.
 */
package com.dalbevik.jiazishoppingmall.bean.gouwuche;

public class ShoppingCartQuantity {
    public String quantity;

}
