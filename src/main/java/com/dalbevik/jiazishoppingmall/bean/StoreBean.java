/*
 * Pairs a Store_info object with a count that is held as text.
 */
package com.dalbevik.jiazishoppingmall.bean;

import com.dalbevik.jiazishoppingmall.bean.goods.Store_info;

public class StoreBean {

    public String rec_goods_list_count;

    public Store_info store_info;

}
