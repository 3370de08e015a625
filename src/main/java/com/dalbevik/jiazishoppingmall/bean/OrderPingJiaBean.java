/*
 * Self-nesting record: goods holds another OrderPingJiaBean, next to a GoodBean list and a
 * Reason_list list.
 */
package com.dalbevik.jiazishoppingmall.bean;

import com.dalbevik.jiazishoppingmall.bean.confirmorder.Reason_list;

import java.util.List;

public class OrderPingJiaBean {

    public OrderPingJiaBean goods;

    public String goods_num;

    public String goods_pay_price;

    public List<GoodBean> order_goods;

    public List<Reason_list> reason_list;

}
