/*
 * Same shape as LoginBean: a User info object and a token string.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class WeiXinLoginBean {
    public User info;

    public String token;
}
