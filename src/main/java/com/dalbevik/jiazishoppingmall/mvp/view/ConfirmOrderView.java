/*
 * Single callback through which a view receives a ConfirmOrderBean.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.confirmorder.ConfirmOrderBean;

public interface ConfirmOrderView {
    void showConfirmOrder(ConfirmOrderBean confirmOrderBean);
}
