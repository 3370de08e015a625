/*
 * One count field, which reads 0 when never assigned because it is a primitive int.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class GouwucheCount {
    public int cart_count;
}
