/*
 * Describes one voucher template with its title, store, validity dates, price, issue counts and
 * limits, plus a good_commend list of goods. Dates, prices and counts are kept as Strings, so
 * callers parse them before comparing or summing. Only iscan_receive is a boolean, and it alone
 * has a setter, so it can be updated after the object is built.
 */
package com.dalbevik.jiazishoppingmall.bean.lingjuan;

import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;

import java.util.List;

public class VouchertemplateBean {
    public String id;
    public String vouchertemplate_id;
    public String vouchertemplate_title;
    public String vouchertemplate_desc;
    public String vouchertemplate_storename;
    public String vouchertemplate_startdate;
    public String vouchertemplate_enddate;
    public String vouchertemplate_price;
    public String vouchertemplate_total;
    public String vouchertemplate_giveout;
    public String vouchertemplate_used;
    public String vouchertemplate_quotaid;
    public String vouchertemplate_gettype;
    public String vouchertemplate_eachlimit;
    public String vouchertemplate_styleimg;
    public String vouchertemplate_customimg;
    public String vouchertemplate_state;
    public String vouchertemplate_points;
    public String vouchertemplate_limit;
    /**
     * Primitive boolean, so it reads false whenever it was never set.
     */
    public boolean iscan_receive;
    public String vouchertemplate_goods_id;
    public String vouchertemplate_store_id;
    public String vouchertemplate_sc_id;
    public String vouchertemplate_adddate;
    public String vouchertemplate_creator_id;
    public String is_commend;
    public String activity_id;
    public String activity_classid;
    public String vouchertemplate_recommend;
    public String activity_sort;
    public List<Goods_info> good_commend;

    public void setIscan_receive(boolean iscan_receive) {
        this.iscan_receive = iscan_receive;
    }


}
