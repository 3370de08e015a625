/*
 * Wraps favorites_list, a list of Goods_info entries, as one payload.
 */
package com.dalbevik.jiazishoppingmall.bean.my;

import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;

import java.util.List;

public class ShouCangGoodsBean {
    public List<Goods_info> favorites_list;
}
