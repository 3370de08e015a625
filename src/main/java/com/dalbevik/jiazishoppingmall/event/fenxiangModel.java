/*
 * Holds the five text fields of a share reply; with getters and no setters, it is filled by
 * reflection when Gson parses the reply, and any field the reply lacks stays null.
 */
package com.dalbevik.jiazishoppingmall.event;

/**
 * Share content for a WeChat mini-program card, as "Index/app_getWechatShareContent" answers it.
 */
public class fenxiangModel {

    private String title;

    private String appid;

    private String imgUrl;

    private String desc;

    private String link;

    public String getTitle() {
        return title;
    }

    public String getAppid() {
        return appid;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getDesc() {
        return desc;
    }

    public String getLink() {
        return link;
    }
}
