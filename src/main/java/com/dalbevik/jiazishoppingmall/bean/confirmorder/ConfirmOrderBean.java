/*
 * Gathers the order-confirmation data as public fields: address, invoice, hash values, per-store
 * goods groups and vouchers. store_info and member_info reuse this same class, so each nested
 * object fills only the fields present at its level and leaves the rest null.
 */
package com.dalbevik.jiazishoppingmall.bean.confirmorder;

import com.dalbevik.jiazishoppingmall.bean.VoucherBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;

import java.io.Serializable;
import java.util.List;

public class ConfirmOrderBean implements Serializable {

	public ConfirmOrderBean store_info;
	public Address_info address_info;
	public Goods_info goods_info;
	public Address_api address_api;
	public Inv_info inv_info;
	public String available_predeposit;
	public ConfirmOrderBean member_info;
	public List<Goods_list> store_cart_list_api;
	/**
	 * Text amount; parse it before any arithmetic.
	 */
	public String order_amount;
	public String vat_hash;
	public String store_name;
	public List<VoucherBean> mall_voucher_list;
}
