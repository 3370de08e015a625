/*
 * Carries a shopping cart payload whose cart_val list holds the cart entries.
 */
package com.dalbevik.jiazishoppingmall.bean.gouwuche;

import java.util.List;

public class ShoppingCartBean {
    public List<Cart_val> cart_val;

}
