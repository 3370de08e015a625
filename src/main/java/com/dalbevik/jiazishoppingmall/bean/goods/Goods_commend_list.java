/*
 * One entry of ShopDetailsBean.goods_commend_list; prices and id are text.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

public class Goods_commend_list{

	public String goods_name;
	public String goods_promotion_price;
	public String goods_price;
	public String goods_id;
	public String goods_image_url;

}
