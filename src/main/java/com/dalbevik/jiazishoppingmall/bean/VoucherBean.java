/*
 * Serializable voucher record of String fields, except voucher_startdate and voucher_enddate,
 * which are longs that default to 0 when unset.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.io.Serializable;

public class VoucherBean implements Serializable {

    public String voucher_order_id;

    public String voucher_goods_id;

    public String voucher_type;

    /**
     * desc and voucher_desc are separate fields, and nothing here keeps them in step.
     */
    public String desc;

    public String voucher_desc;

    public String voucher_code;

    public String vouchertemplate_id;

    public long voucher_startdate;

    public String voucher_state;

    public String voucher_activedate;

    public String voucher_limit;

    public long voucher_enddate;

    public String voucher_price;

    public String voucher_owner_id;

    public String voucher_title;

    public String voucher_store_id;

    public String voucher_id;

    public String voucher_owner_name;

}
