/*
 * Field-free marker event; receiving an instance is the whole message.
 */
package com.dalbevik.jiazishoppingmall.event;

//刷新我的界面
public class RefreshMyEvent {

    public RefreshMyEvent() {
    }
}
