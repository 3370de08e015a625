/*
 * Holds one goods record as public fields named like the source keys; it backs
 * ShopDetailsBean.goods_info and ConfirmOrderBean.goods_info. Almost every value, prices and
 * counts included, is a String, so callers parse before arithmetic; the scalar exceptions are
 * type, cart, xianshi_flag and promotion_end_time. Compared with Goods_info1 it adds fields such
 * as rec_id, quantity, new_voucher and miaoshainfo, and it types is_have_gift as text and
 * xianshi_info as Object. The accessor pairs only read and write the public fields, so both routes
 * share one state.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

import com.dalbevik.jiazishoppingmall.bean.MiaoShaInfo;
import com.dalbevik.jiazishoppingmall.bean.New_voucherBean;

import java.io.Serializable;
import java.util.List;

public class Goods_info implements Serializable
{

	public String goods_id;
	public String cart_id;
	public String goods_name;
	public String goods_commonid;
	public String gc_id_1;
	public String gc_id_2;
	public String gc_id_3;
	/**
	 * Prices are text, for example "9.00" and "10.00"; a string comparison puts "9.00" last, so
	 * convert them to numbers before comparing or summing.
	 */
	public String goods_price;
	public String goods_promotion_price;
	public String goods_promotion_type;
	public String promotion_price;
	public String promotion_type;
	public String goods_marketprice;
	public String goods_costprice;
	public String goods_serial;
	public String goods_storage_alarm;
	public String goods_click;
	public String goods_salenum;
	public String goods_collect;
	public String goods_storage;
	public String goods_image;
	public String goods_freight;
	public String goods_vat;
	public String goods_stcids;
	public String goods_body;
	public String evaluation_good_star;
	public String evaluation_count;
	public String store_name;
	public String goods_image_url;
	public String image_url;
	public String goodsvideo_url;
	public String goodsvideo_name;
	public String goods_img_480;
	public String goods_weight;
	public String mobile_body;
	public String goods_advword;
	public String goods_searchword;
	public String goods_supply_price;
	public String lower_limit;
	public String goods_other_serial;
	public String rec_id;
	public String goods_num;
	public String goods_total;
	public String quantity;
	public String title;
	public String order_id;
	public String refund;
	public String goods_type;
	public String pintuan_type;
	public String pintuan_id;
	public String quanhou_price;
	public String pintuan_price;
	public String pintuangroup_share_id;
	public String transport_id;
	public String color_id;
	public String goods_sort;
	public String mall_goods_sort;
	public String mall_goods_commend;
	public String region_id;
	public String plateid_top;
	public String plateid_bottom;
	public String gc_disability;
	public String is_yanglaoq;
	//类别 1：普通 2：团购 3：秒杀
	public int  type;
			//是否是平台垮境购 1 平台商品 0 一般商品
	public String is_platform_store;
	public List<Pintuangroup_list> pintuangroup_list;
	public String fav_id;
	public String areaid_1;
	public String areaid_2;
	public String goods_pay_price;
	public String goods_other_link;
	public String goods_discount;
	public String is_goodsfcode;
	public String goods_mgdiscount;
	public String is_virtual;
	public String virtual_indate;
	public String virtual_limit;
	public String virtual_invalid_refund;
	public String inviter_open;
	public String inviter_ratio_1;
	public String inviter_ratio_2;
	public String inviter_ratio_3;
	public String inviter_amount;
	public String inviter_total_amount;
	public String inviter_total_quantity;

	/**
	 * May be null when absent; of the three goods beans, only this one carries it.
	 */
	public List<New_voucherBean> new_voucher;

	public String getIs_platform_store() {
		return is_platform_store;
	}

	public void setIs_platform_store(String is_platform_store) {
		this.is_platform_store = is_platform_store;
	}

	public String getGc_disability() {
		return gc_disability;
	}

	public void setGc_disability(String gc_disability) {
		this.gc_disability = gc_disability;
	}

	/**
	 * Primitive boolean, false when absent.
	 */
	public boolean cart;

	public String transport_title;//包邮 null为不开启

	public String bargain_info;

	public String mgdiscount_info;
	public String is_have_gift;//是否有赠品
	public String groupbuy_info;
	public boolean xianshi_flag;//是否有限时折扣，折扣的具体信息
	/**
	 * Boxed Long, null when absent; unboxing it in arithmetic then throws NullPointerException.
	 */
	public Long promotion_end_time;
	/**
	 * Declared as Object, so callers check the runtime type before casting; Goods_info1 and
	 * Goods_info2 type it as Xianshi_info.
	 */
	public Object xianshi_info;


	public Object gift_list;
	public String appoint_satedate;
	public String presell_deliverdate;

	public String is_presell;
	public String is_appoint;
	public MiaoShaInfo miaoinfo;
	/**
	 * Separate from miaoinfo above; only this field has accessors, and nothing here copies one
	 * into the other.
	 */
	public MiaoShaInfo miaoshainfo;//秒杀商品信息

	public MiaoShaInfo getMiaoshainfo() {
		return miaoshainfo;
	}

	public void setMiaoshainfo(MiaoShaInfo miaoshainfo) {
		this.miaoshainfo = miaoshainfo;
	}

	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}

	public List<New_voucherBean> getNew_voucher() {
		return new_voucher;
	}

	public void setNew_voucher(List<New_voucherBean> new_voucher) {
		this.new_voucher = new_voucher;
	}
}
