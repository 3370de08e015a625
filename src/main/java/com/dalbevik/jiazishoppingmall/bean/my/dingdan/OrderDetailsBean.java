/*
 * Wraps a single Order_list as order_info, the details of one order.
 */
package com.dalbevik.jiazishoppingmall.bean.my.dingdan;

public class OrderDetailsBean {
    public Order_list order_info;
}
