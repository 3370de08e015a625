/*
 * One review entry, used by ShopDetailsBean.goods_eval_list and PingJiaBean. Only the add time
 * (long) and the score (int) are numeric, and both read 0 when absent; every other value, prices
 * and ids included, is text.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

import java.util.List;

public class Goods_eval_list{

	public long  geval_addtime;
	public int  geval_scores;
	public String geval_id;
	public String geval_orderid;
	public String geval_orderno;
	public String geval_ordergoodsid;
	public String geval_goodsid;
	public String geval_goodsname;
	public String geval_goodsprice;
	public String geval_goodsimage;
	public String geval_content;
	public String geval_isanonymous;
	public String geval_explain;
	public String geval_state;
	public String geval_remark;
	public String geval_frommemberid;
	public String geval_frommembername;
	public String geval_storeid;
	public String geval_storename;
	public String member_avatar;
	public List<String> geval_image;//JSON 格式 [size:原图地址,size:原图地址]

}
