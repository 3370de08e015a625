/*
 * Holds four text results of a buy step; the sample serial numbers run to 18 digits, past int
 * range, so keep them as strings.
 */
package com.dalbevik.jiazishoppingmall.bean.confirmorder;

public class Buy_step2
{

	/**
	 * pay_sn : 160323140503980334 order_sn : 160323140503988168 payment_code :
	 * online order_id : 176
	 */

	public String pay_sn;
	public String order_sn;
	public String payment_code;
	public String order_id;
}
