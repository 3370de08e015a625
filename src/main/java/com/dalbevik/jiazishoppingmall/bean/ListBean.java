/*
 * Wraps one list of strings, which stays null until assigned.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class ListBean {

    public  List<String> list;

}
