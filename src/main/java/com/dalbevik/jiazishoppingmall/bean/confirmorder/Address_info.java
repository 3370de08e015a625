/*
 * Holds the delivery address for ConfirmOrderBean.address_info; every field is text, the id
 * included, so ids compare as strings.
 */
package com.dalbevik.jiazishoppingmall.bean.confirmorder;

import java.io.Serializable;

public class Address_info implements Serializable{

	public String address_id;
	public String address_detail;
	public String address_mob_phone;
	public String address_realname;
	public String area_info;
}
