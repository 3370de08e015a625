/*
 * Article record whose article_list nests more ArticleListBean items, so one class models both the
 * list and each entry in it.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.io.Serializable;
import java.util.List;

public class ArticleListBean implements Serializable {
    public List<ArticleListBean> article_list;

    public String ac_id;

    public String article_content;

    public String article_id;

    public String article_pic;

    public String article_title;

    /**
     * A long, unlike the other fields, which are Strings.
     */
    public long article_time;


}
