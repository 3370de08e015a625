/*
 * Delivers an OrderPingJiaBean; onSucceed signals without any data.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.OrderPingJiaBean;

public interface PingJiaView {
    void showPingJia(OrderPingJiaBean orderPingJiaBean);

    void onSucceed();
}
