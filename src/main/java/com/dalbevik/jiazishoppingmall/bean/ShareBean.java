/*
 * Five String fields with no behaviour: title, appid, image, description and link.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class ShareBean {

    public  String title;

    public  String appid;

    public  String imgUrl;

    public  String desc;

    public  String link;

}
