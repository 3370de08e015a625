/*
 * Two String fields, so down_price and the lower limit stay text until parsed.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class Xianshi_info {

    public String down_price;

    public String xianshigoods_lower_limit;

}
