/*
 * Holds one kefu string and nothing else.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class KefuBean {
    public String kefu;
}
