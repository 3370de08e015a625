/*
 * Flat record of one goods item. Every value, including prices, counts, star ratings and flags
 * such as is_virtual, is a String, so callers must parse numbers and compare flag text themselves.
 * It is the element type of the GoodListBean lists and of OrderPingJiaBean.order_goods.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class GoodBean {

    public String goods_marketprice;

    public String goods_price;

    public String goods_name;

    public String goods_num;

    public String goods_image;

    public String goods_salenum;

    public String goods_image_url;

    public String evaluation_good_star;

    public String goods_id;

    public String is_presell;

    public String is_platform_store;

    public String is_goodsfcode;

    public String is_have_gift;

    public String is_virtual;

    public String order_id;

    public String store_name;

    public String goods_commonid;

    public String goods_promotion_price;

    public String goods_promotion_type;

    public String store_id;

    public String goods_img_480;

    public String goods_advword;

    public String nc_distinct;

    public String evaluation_count;

}
