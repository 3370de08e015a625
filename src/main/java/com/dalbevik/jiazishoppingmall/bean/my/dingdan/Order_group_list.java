/*
 * Groups several Order_list entries under one pay_sn, add_time and pay_amount.
 */
package com.dalbevik.jiazishoppingmall.bean.my.dingdan;

import java.util.List;

public class Order_group_list {

    public String pay_sn;
    public String add_time;
    public String pay_amount;
    public List<Order_list> order_list;

}
