/*
 * Callbacks that deliver an AllOrderBean, plus onQuxiao, which carries no data.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.my.dingdan.AllOrderBean;

public interface AllOrderView {
    void showAllOrder(AllOrderBean allOrderBean);
    void onQuxiao();
}
