/*
 * Record whose consult_list nests more ZiXunBean items. The two time fields are longs that default
 * to 0, and all others are Strings, including consult_isanonymous, which is held as text rather
 * than a boolean.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class ZiXunBean {

    public  List<ZiXunBean> consult_list;

    public String member_name;

    public String store_name;

    public String goods_name;

    public String consult_content;

    public String consult_id;

    public String member_id;

    public String consult_reply;

    public String consulttype_id;

    public long consult_replytime;

    public long consult_addtime;

    public String goods_id;

    public String consult_isanonymous;

    public String store_id;

}
