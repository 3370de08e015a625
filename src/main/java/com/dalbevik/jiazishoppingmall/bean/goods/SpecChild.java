/*
 * One option in a Newspec group; price, goods_marketprice and sp_img are absent from the sample
 * and may be null.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

public class SpecChild{

	/**
	 * sp_goodsid : 0 sp_k : / sp_name : 收起不可选
	 */

	public String sp_goodsid;
	public String sp_k;
	public String sp_name;
	public String price;
	public String goods_marketprice;
	public String sp_img;


}
