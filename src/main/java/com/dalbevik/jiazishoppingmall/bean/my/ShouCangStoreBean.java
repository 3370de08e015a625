/*
 * Wraps favorites_list, here a list of Store_info entries, as one payload.
 */
package com.dalbevik.jiazishoppingmall.bean.my;

import com.dalbevik.jiazishoppingmall.bean.goods.Store_info;

import java.util.List;

public class ShouCangStoreBean {
    public List<Store_info> favorites_list;
}
