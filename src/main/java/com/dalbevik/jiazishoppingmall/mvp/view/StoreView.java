/*
 * Three callbacks that deliver a StoreBean, a list of GoodBean and a list of ChildrenClass, each
 * to the implementing view.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.ChildrenClass;
import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.StoreBean;

import java.util.List;

public interface StoreView {
    void showStoreInfo(StoreBean storeBean);

    void showGoodsList(List<GoodBean> goodBeanList);

    void showClassify(List<ChildrenClass> childrenClassList);
}
