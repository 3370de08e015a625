/*
 * Three String fields, gift_amount included, so any arithmetic on the amount needs parsing first.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class ZengPingBean {

    public String gift_amount;

    public String gift_goodsname;

    public String gift_goodsimage_url;

}
