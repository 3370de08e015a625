/*
 * Groups one store's part of an order: store totals, its goods lines, its usable vouchers, and two
 * extra fields with accessors, voucherBean and yqhprice.
 */
package com.dalbevik.jiazishoppingmall.bean.confirmorder;

import com.dalbevik.jiazishoppingmall.bean.VoucherBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info2;

import java.io.Serializable;
import java.util.List;

public class Goods_list implements Serializable {

	public String store_id;
	public String store_goods_total;
	public String store_name;
	public String beizhu;
	public List<Goods_info2> goods_list;
	public List<VoucherBean> store_voucher_list;//某个店下的可用优惠券

	/**
	 * Holds one voucher apart from store_voucher_list; nothing here ties it to an element of that
	 * list, so the caller keeps the two consistent.
	 */
	public VoucherBean voucherBean;
	/**
	 * Primitive double, 0.0 until set; unlike store_goods_total it needs no parsing.
	 */
	public double yqhprice;

	public double getYqhprice() {
		return yqhprice;
	}

	public void setYqhprice(double yqhprice) {
		this.yqhprice = yqhprice;
	}

	public VoucherBean getVoucherBean() {
		return voucherBean;
	}

	public void setVoucherBean(VoucherBean voucherBean) {
		this.voucherBean = voucherBean;
	}



}
