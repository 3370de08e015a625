/*
 * Carries no data, so subscribers react to its type alone.
 */
package com.dalbevik.jiazishoppingmall.event;

//刷新订单列表
public class RefreshOrderEvent {

    public RefreshOrderEvent() {
    }
}
