/*
 * Same fields as Children, but a separate top-level type whose children list holds Children nodes.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class ChildrenClass {

    public List<Children> children;

    public String commis_rate;

    public String id;

    public String image;

    public String value;
}
