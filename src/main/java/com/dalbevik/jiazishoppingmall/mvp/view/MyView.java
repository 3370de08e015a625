/*
 * Two callbacks: one delivers a User, the other a list of GoodBean items.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.GoodBean;
import com.dalbevik.jiazishoppingmall.bean.User;

import java.util.List;

public interface MyView {
    void showMy(User user);
    void showGuessLike(List<GoodBean> goodBeanList);
}
