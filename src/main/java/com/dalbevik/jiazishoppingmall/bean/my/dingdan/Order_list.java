/*
 * Describes one order: ids, store, amounts and times kept as Strings, three boolean flags,
 * receiver details, and lists of refunds and goods. It can contain another Order_list through
 * extend_order_common, and it is Serializable so a whole order can be handed on as one object.
 */
package com.dalbevik.jiazishoppingmall.bean.my.dingdan;

import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;

import java.io.Serializable;
import java.util.List;

/**
 * Java serialization walks every field, so each Refund, Goods_info and nested Order_list reached
 * here must itself be serializable for the whole order to serialize.
 */
public class Order_list implements Serializable {
    public String order_id;
    public String order_sn;
    public String pay_sn;
    public String store_id;
    public String store_name;
    public String goods_amount;//订单总价
    public String order_amount;//订单总价
    public String rcb_amount;
    public String shipping_fee;
    public String evaluation_state;
    public String order_state; // 订单状态：0(已取消)10(默认):未付款;20:已付款;30:已发货;40:已收货;
    public String delay_time;
    public String shipping_code; //物流单号


    public String add_time;
    public String payment_time;
    public String finnshed_time;
    public boolean if_cancel;
    public boolean if_refund_cancel;
    public boolean if_evaluation;

    public String state_desc;
    public String payment_name;
    public String order_state_text;        //订单状态名称
    public String shipping_time;
    public String real_pay_amount;
    public String reciver_name;
    public String reciver_addr;
    public String reciver_phone;
    public String deliver_explain;


    public String goods_num;
    public List<Refund> refund_list;
    public List<Goods_info> goods_list;
    public List<Goods_info> extend_order_goods ;
    /**
     * Refers to another Order_list of the same type, so records can nest one inside another.
     */
    public Order_list extend_order_common;
    /**
     * Typed as Object, so its contents must be cast before use.
     */
    public Object zengpin_list;               //赠品信息
    public String goods_name;
    public String goods_image_url;
    public String voucher_price;
}
