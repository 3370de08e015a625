/*
 * Describes one order of the kind OrderDetailsVirtualBean wraps. Nearly all fields are Strings,
 * including amounts, times and order_state, so callers parse them before comparing or summing. It
 * is Serializable and carries its own code_list.
 */
package com.dalbevik.jiazishoppingmall.bean.my.dingdan;

import java.io.Serializable;
import java.util.List;

public class Order_list_virtual implements Serializable{

    public String order_state_text;    //订单状态名称
    public String pay_sn;
    public String shipping_time;
    public String state_desc;
    public String payment_name;
    public String payment_time;
    public String finnshed_time;
    public String goods_amount;
    public String goods_name;
    public String goods_image_url;
    public String order_id;
    public String order_sn;
    public String goods_id;
    public String add_time;
    public String reciver_phone;
    public String buyer_phone;
    public String reciver_name;
    public String goods_num;
    public String reciver_addr;
    public String deliver_explain;
    public String pd_amount;
    public String real_pay_amount;
    public String evaluation_state;
    public String shipping_fee;
    public String delay_time;
    public String shipping_code;
    public String store_id;
    public String store_name;
    public String rcb_amount;
    public String order_amount;
    public String order_state;
    public String voucher_price;
    /**
     * Each Code_list reached here must itself be serializable for the whole order to serialize.
     */
    public List<Code_list> code_list;

}
