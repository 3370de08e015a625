/*
 * Pairs a vr_code with its vr_state, both kept as Strings.
 */
package com.dalbevik.jiazishoppingmall.bean.my.dingdan;

public class Code_list {

    public String vr_code;
    public String vr_state;

}
