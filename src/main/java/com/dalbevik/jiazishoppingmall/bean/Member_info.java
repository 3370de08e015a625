/*
 * Wraps a User under the member_info field and adds no data of its own.
 */
package com.dalbevik.jiazishoppingmall.bean;

public class Member_info {
    public User member_info;
}
