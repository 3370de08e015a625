/*
 * Wraps goodsbrowse_list, a list of Goods_info entries, as one payload.
 */
package com.dalbevik.jiazishoppingmall.bean.my;

import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;

import java.util.List;

public class LiuLanGoodsBean {
    public List<Goods_info> goodsbrowse_list;
}
