package com.dalbevik.jiazishoppingmall.bean.my.dingdan;

import java.util.List;

/**
 * Wraps an Order_list_virtual order_info together with a separate list of its Code_list entries.
 */
public class OrderDetailsVirtualBean {
    public Order_list_virtual order_info;
    public List<Code_list> code_list;

}
