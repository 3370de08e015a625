/*
 * Record that nests itself in several ways: refund and return_info each hold one Refund, while
 * refund_list and return_list hold many, so one class serves as wrapper, detail and item.
 * goods_list holds Goods_info items and pic_list holds plain strings.
 */
package com.dalbevik.jiazishoppingmall.bean;

import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;

import java.io.Serializable;
import java.util.List;

/**
 * Because the class is Serializable, every non-null nested object, Goods_info included, must also
 * be Serializable for the whole graph to serialize.
 */
public class Refund implements Serializable {

    public Refund return_info;

    public List<String> pic_list;

    public String goods_img_480;

    public String buyer_message;

    public String refund_id;

    public String refund_sn;

    public List<Goods_info> goods_list;

    public String store_name;

    public String admin_state_v;

    public String return_type;

    public String refund_amount;

    public String seller_state_v;

    public String admin_state;

    public String seller_state;

    public String goods_num;

    public Refund refund;

    public String add_time;

    public List<Refund> refund_list;

    public List<Refund> return_list;

    public String goods_state_v;

    public String goods_name;

}
