/*
 * Tree node: each Children holds its own children list, so entries nest to any depth.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class Children {
    public List<Children> children;

    public String commis_rate;

    public String id;

    public String image;

    public String value;
}
