/*
 * Has the same two lists as AllOrderBean: order groups and a flat order list.
 */
package com.dalbevik.jiazishoppingmall.bean.my.dingdan;

import java.util.List;

public class AllOrderVirtualBean {
    public List<Order_group_list> order_group_list;
    public List<Order_list> order_list;
}
