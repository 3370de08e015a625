/*
 * Wraps one list of Goods_info results and nothing else.
 */
package com.dalbevik.jiazishoppingmall.bean;

import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;

import java.util.List;

public class SearchBean {

    public List<Goods_info> goods_list;

}
