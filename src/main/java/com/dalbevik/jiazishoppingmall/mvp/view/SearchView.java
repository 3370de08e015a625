/*
 * Single callback through which a view receives a SearchBean.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.SearchBean;

public interface SearchView {
    void showSearch(SearchBean searchBean);
}
