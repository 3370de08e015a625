/*
 * Holds payment state; pay_info reuses this class, so the nested object fills its own subset of
 * fields, and amounts are strings that need parsing.
 */
package com.dalbevik.jiazishoppingmall.bean.confirmorder;

public class Memberbuy {

	/**
	 * member_paypwd : member_available_pd : 303.50 member_available_rcb : 0.00
	 */

	public Memberbuy pay_info;
	public String pay_sn;
	public String pay_amount;
	public String payed_amount;
	public String member_available_pd;
	public String member_available_rcb;
	public String member_paypwd;

}
