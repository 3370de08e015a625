/*
 * UpLoader calls showUpLoader with the result of a response whose code is 10000.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.UpLoadBean;

public interface UpLoaderView {
    void showUpLoader(UpLoadBean upLoadBean);
}
