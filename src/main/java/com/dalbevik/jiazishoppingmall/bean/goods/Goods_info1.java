/*
 * Holds a goods record with the same fields as Goods_info2 plus a boolean is_have_gift; every
 * value except type, cart, xianshi_flag and promotion_end_time is text. Against Goods_info it
 * drops fields such as store_name, rec_id, quantity and new_voucher, keeps only miaoinfo, and
 * types xianshi_info as Xianshi_info. The three goods beans have no subtype relation, so one
 * cannot be cast to another and values move between them field by field.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

import com.dalbevik.jiazishoppingmall.bean.MiaoShaInfo;
import com.dalbevik.jiazishoppingmall.bean.Xianshi_info;

import java.io.Serializable;
import java.util.List;

public class Goods_info1 implements Serializable
{

	public String goods_id;
	public String cart_id;
	public String goods_name;
	public String goods_commonid;
	public String gc_id_1;
	public String gc_id_2;
	public String gc_id_3;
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
	/**
	 * Text count; parse it before multiplying, e.g. "2" times a parsed price.
	 */
	public String goods_num;
	public String title;
	public String order_id;
	//类别 1：普通 2：团购 3：秒杀
	public int  type;
	public String goods_type;
	//是否是平台垮境购 1 平台商品 0 一般商品
	public String is_platform_store;
	public String pintuan_type;
	public String pintuan_id;
	public String pintuan_price;
	public String pintuangroup_share_id;
	public String transport_id;
	public String color_id;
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
	 * Primitive boolean, false when absent.
	 */
	public boolean cart;

	public String transport_title;//包邮 null为不开启

	public String bargain_info;

	public String mgdiscount_info;
	/**
	 * Boolean here but a String in Goods_info, so code reading both must handle the two types.
	 */
	public boolean is_have_gift;//是否有赠品
	public String groupbuy_info;
	public boolean xianshi_flag;//是否有限时折扣，折扣的具体信息

	/**
	 * Typed as Xianshi_info, not Object as in Goods_info, so no cast is needed.
	 */
	public Xianshi_info xianshi_info;

	public String appoint_satedate;
	public String presell_deliverdate;

	public String is_presell;
	public String is_appoint;

	public String goods_sort;
	public String mall_goods_sort;
	public String mall_goods_commend;
	public String plateid_top;
	public String plateid_bottom;
	public String region_id;
	public Object gift_list;
	/**
	 * Boxed Long, null when absent; guard it before unboxing.
	 */
	public Long promotion_end_time;
	public MiaoShaInfo miaoinfo;

	/**
	 * The accessors only mirror the public field.
	 */
	public int getType() {
		return type;
	}

	public void setType(int type) {
		this.type = type;
	}
}
