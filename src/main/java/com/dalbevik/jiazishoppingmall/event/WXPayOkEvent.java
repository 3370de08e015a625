/*
 * Field-free marker type whose only information is its class.
 */
package com.dalbevik.jiazishoppingmall.event;

public class WXPayOkEvent {
    public WXPayOkEvent() {
    }
}
