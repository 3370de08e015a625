/*
 * Single callback through which a view receives a ShareBean.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.ShareBean;

public interface ShareView {
    void showShare(ShareBean shareBean);
}
