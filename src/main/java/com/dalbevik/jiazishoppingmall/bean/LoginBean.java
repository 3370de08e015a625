/*
 * Pairs a User object with a token string. WeiXinLoginBean has the identical shape.
 */
package com.dalbevik.jiazishoppingmall.bean;

/**
 * 手机端登录之后返回的值
 */

public class LoginBean {

    public User info;

    public String token;

}
