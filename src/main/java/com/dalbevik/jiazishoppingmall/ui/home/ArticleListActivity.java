/*
 * Shows a paged list of articles in a RecyclerView inside a pull-to-refresh layout, fetched with a
 * fixed ac_id of 1 and ten items per page. initView binds the layout, wires the list and refresh
 * listeners, then loads page 1. Pull-down resets the shared page counter to 1 and pull-up
 * increments it, and each then calls article_list. A response whose page no longer matches the
 * counter is dropped. When a later page fails, the counter steps back so the next load-more asks
 * for the same page again.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ArticleListAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.ArticleListBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityArticleListBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ArticleListActivity extends ActivityWhiteBase implements View.OnClickListener{

    ActivityArticleListBinding binding;
    private ArticleListAdapter adapter;
    private List<ArticleListBean> list = new ArrayList<>();
    /**
     * Next page to request, starting at 1. Refresh and load-more change it before calling
     * article_list, and a failed later page decrements it.
     */
    private int page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_article_list);
        binding.titles.title.setText("最新资讯");
        binding.titles.backIv.setOnClickListener(this);

        initRecyclerView();

        article_list();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        // The adapter holds the same list instance that onNext clears and fills, so changes show
        // after notifyDataSetChanged.
        adapter = new ArticleListAdapter(this,list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner closes after AppData.RefreshTime, whatever the request is doing at
                // that point.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                article_list();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // For example, after pages 1 and 2 have loaded, page becomes 3 and page 3 is
                // requested with per_page 10.
                page++;
                article_list();
            }
        });
    }

    public void article_list() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,Object> map = new HashMap<>();
        map.put("ac_id",1);
        map.put("page",page);
        map.put("per_page",10);
        // Captured so the callbacks know which page this response belongs to, since page can
        // change while the request is in flight.
        final int requestPage = page;
        iService.article_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ArticleListBean>>(context) {
                    @Override
                    public void onNext(XResponse<ArticleListBean> tXResponse) {
                        super.onNext(tXResponse);
                        // A newer refresh or load-more has changed page, so this response is stale
                        // and ignored. For example, a pull-down while page 3 is loading sets page
                        // to 1, and the page-3 result is dropped.
                        if(requestPage != page){
                            return;
                        }
                        // Only 10000 is treated as success; any other code shows the server
                        // message.
                        if(tXResponse.getCode() == 10000){
                            if(tXResponse.getResult() != null){
                                // This local list shadows the field, which is why the field is
                                // reached through ArticleListActivity.this below.
                                List<ArticleListBean> list = tXResponse.getResult().article_list;
                                // The page number is the one that was requested. Page 1 clears
                                // the list first, and any later page appends.
                                if(requestPage == 1){
                                    ArticleListActivity.this.list.clear();
                                }
                                ArticleListActivity.this.list.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            ToastUtils.showMsg(context,tXResponse.getMsg());
                            // Undo the increment so the next load-more retries the same page; page
                            // 1 is never lowered.
                            if(requestPage > 1){
                                page--;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Roll back only if this request is still the current one, so a stale
                        // failure does not undo a newer page change.
                        if(requestPage > 1 && page == requestPage){
                            page--;
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                finish();
                break;
        }
    }
}
