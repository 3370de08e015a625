/*
 * Carries two hash strings for ConfirmOrderBean.address_api and is Serializable like that
 * container.
 */
package com.dalbevik.jiazishoppingmall.bean.confirmorder;

public class Address_api implements java.io.Serializable {

	public String offpay_hash;
	public String offpay_hash_batch;

}
