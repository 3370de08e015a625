/*
 * Holds one complaint record, with its two times as long values, and complaint_list of records of
 * the same type, so one class is both item and list.
 */
package com.dalbevik.jiazishoppingmall.bean.my;

import java.util.List;

public class TousuBean {
    public String complain_id; //投诉ID
    public String order_id;// 订单ID
    public String order_goods_id;// 订单商品ID
    public  long complain_datetime; //投诉发起时间
    public String complain_subject_id;//投诉主题ID
    public String accused_name;// 被投诉人
    public String  complain_subject_content;// 投诉主题
    public String complain_content;// 投诉内容
    public long complain_handle_datetime;//投诉处理时间
    public List<TousuBean> complaint_list;
}
