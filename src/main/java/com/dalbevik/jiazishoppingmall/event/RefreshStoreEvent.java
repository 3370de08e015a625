/*
 * Marker event without fields; only its class tells subscribers anything.
 */
package com.dalbevik.jiazishoppingmall.event;

//刷新店铺
public class RefreshStoreEvent {

    public RefreshStoreEvent() {
    }
}
