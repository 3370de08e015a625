/*
 * Single-field holder whose good_percent is kept as text, not as a number.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class Goods_evaluate_info {

    public String good_percent;
}
