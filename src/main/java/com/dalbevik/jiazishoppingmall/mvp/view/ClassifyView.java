/*
 * Single callback through which a view receives a GoodsclassBean.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.GoodsclassBean;

public interface ClassifyView {
    void showClassify(GoodsclassBean goodsclassBean);
}
