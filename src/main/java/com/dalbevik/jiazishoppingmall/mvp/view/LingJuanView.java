/*
 * Single callback through which a view receives a LingJuanBean.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.lingjuan.LingJuanBean;

public interface LingJuanView {
    void showLingJuan(LingJuanBean lingJuanBean);
}
