/*
 * Describes one specification group of a product, named by spe_name with its options in child;
 * ShopDetailsBean.newspec holds a list of these.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

import java.util.List;

public class Newspec{

	/**
	 * spe_id : 1 spe_name : 瓶型 child : [{"sp_goodsid":"0","sp_k":"/","sp_name":"收起不可选"},{"sp_goodsid":"100005","sp_k":"/","sp_name":"冰箱"},{"sp_goodsid":"100008","sp_k":"1","sp_name":"123"},{"sp_goodsid":"100008","sp_k":"2","
	 * sp_name":"456"},{"sp_goodsid":"100008","sp_k":"2","sp_name":"1234"}]
	 */

	public String spe_id;
	public String spe_name;
	/**
	 * Several options in the sample share one sp_goodsid, so that value alone does not identify an
	 * option.
	 */
	public List<SpecChild> child;

}
