/*
 * Three callbacks, one per bean type: a HomeBean, an ArticleListBean and a GoodListBean, each
 * delivered to the implementing view separately.
 */
package com.dalbevik.jiazishoppingmall.mvp.view;

import com.dalbevik.jiazishoppingmall.bean.ArticleListBean;
import com.dalbevik.jiazishoppingmall.bean.GoodListBean;
import com.dalbevik.jiazishoppingmall.bean.HomeBean;

public interface HomeView {
    void showHome(HomeBean homeBean);
    void showArticleList(ArticleListBean articleListBean);
    void showGoodList(GoodListBean goodListBean);

}
