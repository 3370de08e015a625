/*
 * Self-nesting record: knowledge_list holds many ShiPingBean items and knowledge_info holds one,
 * so the same type models list, detail and item. addtime and knowledge_addtime are longs that
 * default to 0, and every other value is a String.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class ShiPingBean {

    public List<ShiPingBean> knowledge_list;

    public String knowledge_play;

    public long addtime;

    public String paixu;

    public String knowledge_type;

    public String knowledge_commonid;

    public String knowledge_url;

    public String knowledge_zan;

    public String knowledge_sort;

    public String knowledge_title;

    public String id;

    public String knowledge_id;

    public String knowledge_classid;

    public String knowledge_img;

    public String title;

    public  long knowledge_addtime;

    public String knowledge_author;

    public ShiPingBean knowledge_info;

    public String cat_name;
}
