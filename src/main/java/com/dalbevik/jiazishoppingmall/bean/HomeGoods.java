/*
 * Pairs a section title with its goods list; both stay null until set, so callers must expect
 * getGoods to return null.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

/**
 * One titled goods section of the home page.
 */
public class HomeGoods {

    private String name;

    private List<GoodBean> goods;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<GoodBean> getGoods() {
        return goods;
    }

    public void setGoods(List<GoodBean> goods) {
        this.goods = goods;
    }
}
