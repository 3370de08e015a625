/*
 * Record of one pintuan entry whose pintuan_list nests further PinTuanBean items. Nearly every
 * value, counts, prices and limits included, is a String. Only pintuan_starttime and
 * pintuan_end_time are longs.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class PinTuanBean {

    public  List<PinTuanBean> pintuan_list;

    public String editable;

    public String pintuan_is_virtual;

    public String member_id;

    public String pintuan_bypc_count;

    public String pintuan_zhe;

    public String store_id;

    public String pintuan_id;

    public String pintuan_showgoods_price;

    public String store_name;

    public String pintuan_image;

    public String pintuan_limit_number;

    public String pintuan_limit_quantity;

    public String pintuan_name;

    public String pintuan_ok_count;

    /**
     * Both time fields default to 0 when unset, so a zero can't be told apart from a missing
     * value.
     */
    public long pintuan_starttime;

    public String pintuan_state_text;

    public long pintuan_end_time;

    public String pintuan_goods_name;

    public String member_name;

    public String pintuan_limit_hour;

    public String pintuan_state;

    public String pintuanquota_id;

    public String pintuan_count;

    public String pintuan_goods_id;

    public String pintuan_goods_price;

    public String pintuan_goods_commonid;

}
