package com.dalbevik.jiazishoppingmall.bean.confirmorder;

/**
 * One refund reason entry; reason_sort in the sample has no matching field here.
 */
public class Reason_list {
	/**
	 * reason_id : 1 reason_info : 协商一致退款 reason_sort : 1
	 */

	public String reason_id;
	public String reason_info;
}
