/*
 * Flat record of one advertising slot. Every field, including dates, sort order and the enabled
 * flag, is a String.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class BannersBean {

    public String ap_id;

    public String adv_id;

    public String adv_code;

    public String adv_title;

    public String adv_type;

    public String adv_typedate;

    public String adv_startdate;

    public String adv_enddate;

    public String type;

    public String value;

    public String adv_enabled;

    public String adv_sort;

}
