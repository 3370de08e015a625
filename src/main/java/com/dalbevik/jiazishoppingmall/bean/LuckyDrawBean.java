/*
 * Four plain String fields for one entry, with no list or nesting.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class LuckyDrawBean {

    public String marketmanage_id;

    public String imgurl;

    public String gourl;

    public String marketmanage_name;
}
