/*
 * Wraps a single image string with no further structure.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class ImageBean {
    public String image;
}
