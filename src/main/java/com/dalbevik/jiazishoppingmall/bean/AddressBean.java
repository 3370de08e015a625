/*
 * Holds one address in String fields, and its address_list carries further AddressBean items, so
 * one instance can act as an address or as a wrapper around many.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.io.Serializable;
import java.util.List;

public class AddressBean implements Serializable {
    public List<AddressBean> address_list;

    public String address_detail;

    public String address_id;

    /**
     * Stored as text, not a boolean, so callers compare the string value.
     */
    public String address_is_default;

    public String address_latitude;

    public String address_longitude;

    public String address_mob_phone;

    public String address_realname;

    public String address_tel_phone;

    public String area_id;

    public String area_info;

    public String city_id;

    public String member_id;


}
