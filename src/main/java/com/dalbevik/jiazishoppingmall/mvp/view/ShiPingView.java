/*
 * Callbacks that deliver a list of ShiPingBean to showTab, a single ShiPingBean to showList, and a
 * fenxiangModel.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.ShiPingBean;
import com.dalbevik.jiazishoppingmall.event.fenxiangModel;

import java.util.List;

public interface ShiPingView {
    void showTab(List<ShiPingBean> shiPingBeanList);

    void showList(ShiPingBean shiPingBean);

    void fenxiang(fenxiangModel fenxiangModel);
}
