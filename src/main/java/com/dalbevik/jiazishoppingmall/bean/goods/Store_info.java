/*
 * Holds store details for ShopDetailsBean.store_info, with a nested rating structure in
 * store_credit.
 */
package com.dalbevik.jiazishoppingmall.bean.goods;

public class Store_info{

	public String goods_count;
	public String store_credit_text;
	public String store_collect;
	public String store_address;
	public String is_platform_store;
	public String store_id;
	public String store_logo;
	public String store_name;
	public String store_avatar;
	public String store_avatar_url;
	public String member_id;
	public String member_name;
	public String fav_id;
	public boolean is_favorate;
	public Store_desccredit store_credit;

	/**
	 * A non-static inner class that serves both as the rating container and as each rating entry
	 * through its three self-typed fields; creating one outside Store_info needs an enclosing
	 * instance, as in info.new Store_desccredit().
	 */
	public class Store_desccredit{
		public String text;
		public String credit;
		public String percent;
		public String percent_text;
		public String percent_class;
		public Store_desccredit store_desccredit;
		public Store_desccredit store_servicecredit;
		public Store_desccredit store_deliverycredit;

	}

}
