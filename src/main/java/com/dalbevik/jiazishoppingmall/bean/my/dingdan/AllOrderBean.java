/*
 * Carries order_group_list groups and a flat order_list of Order_list entries side by side.
 */
package com.dalbevik.jiazishoppingmall.bean.my.dingdan;

import java.util.List;

public class AllOrderBean {
    public List<Order_group_list> order_group_list;
    public List<Order_list> order_list;
}
