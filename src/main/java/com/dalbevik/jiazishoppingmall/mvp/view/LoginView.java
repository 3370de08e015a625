/*
 * Single no-argument callback, register, that a view implements in order to be signalled.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

public interface LoginView {
    void register();
}
