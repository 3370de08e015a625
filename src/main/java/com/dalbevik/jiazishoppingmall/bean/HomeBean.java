/*
 * Four BannersBean lists that share one record type, so every kind of slot carries identical
 * fields.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class HomeBean {

    public List<BannersBean> promotion_ads;

    public List<BannersBean> banners;

    public List<BannersBean> floor_ads;

    public List<BannersBean> navs;

}
