/*
 * Groups three independent GoodBean lists, and any of them is null until assigned.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class GoodListBean {

    public List<GoodBean> hot_products;

    public List<GoodBean> recently_products;

    public List<GoodBean> good_products;
}
