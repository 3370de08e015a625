/*
 * Wraps a list of review entries of the same Goods_eval_list type that
 * ShopDetailsBean.goods_eval_list uses.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

import java.util.List;

public class PingJiaBean {

	public List<Goods_eval_list> goods_eval_list;

}
