/*
 * Wraps a goods_list of GoodBean entries as one payload object.
 */
package com.dalbevik.jiazishoppingmall.bean.my;

import com.dalbevik.jiazishoppingmall.bean.GoodBean;

import java.util.List;

public class GuessLikeBean {
    public List<GoodBean> goods_list;
}
