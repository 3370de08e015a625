/*
 * Data-free signal; GouWuCheFragment answers it by clearing selection and reloading the cart.
 */
package com.dalbevik.jiazishoppingmall.event;

//获取购物车列表
public class RefreshShoppingEvent {
    public RefreshShoppingEvent() {
    }
}
