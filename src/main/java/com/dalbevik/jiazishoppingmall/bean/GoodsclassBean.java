/*
 * Two ChildrenClass lists, each the root of a tree that continues through Children nodes.
 */
package com.dalbevik.jiazishoppingmall.bean;

import java.util.List;

public class GoodsclassBean {

    public List<ChildrenClass> store_goods_class;

    public List<ChildrenClass> class_list;

}
