/*
 * Shows a topic page: a banner image and a paged, pull-to-refresh list of goods that voucher_list
 * loads for the id passed in the Intent. initView binds the layout, sets up the list and refresh
 * handlers, loads the first page and asks SharePresenter for share content, which arrives in
 * showShare and is stored in beans. Refresh resets page to 1 and load-more increments it;
 * voucher_list captures the page number at send time, so page 1 replaces the list, later pages
 * append, and a failed later page rolls page back. The share button works only once beans is set.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.TopicPageAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.ShareBean;
import com.dalbevik.jiazishoppingmall.bean.TopicPageBean;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTopicPageBinding;
import com.dalbevik.jiazishoppingmall.mvp.presenter.SharePresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShareView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.utls.UIUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 专题
 */
public class TopicPageActivity extends ActivityWhiteBase implements View.OnClickListener, ShareView {
    /**
     * Set by showShare; while it is null the share button does nothing.
     */
    ActivityTopicPageBinding binding;
    private TopicPageAdapter adapter;
    private List<Goods_info> list = new ArrayList<>();
    ShareBean beans;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_topic_page);
        binding.titles.title.setText("活动详情");
        binding.titles.rightTv.setText("分享");
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.rightTv.setOnClickListener(this);
        initRecyclerView();
        voucher_list();
        // The first page load and the share request are both started here, and their results may
        // arrive in either order.
        new SharePresenter(this, this).app_getWechatShareContent("zhuanti", getIntent().getStringExtra("id"), "");
        api = WXAPIFactory.createWXAPI(UIUtils.getContext(), "YOUR_WECHAT_APP_ID");

    }
    /**
     * page is the next page to request and is shared by the refresh handlers and the response
     * callbacks; per_page is the page size sent with every request.
     */
    private int page = 1;
    private int per_page = 10;

    /**
     * 设置RecyclerView
     */
    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new TopicPageAdapter(TopicPageActivity.this, list);
        binding.recyclerView.setAdapter(adapter);

        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // finishRefresh is given a fixed delay and called before the request is sent, so
                // the header closes on that timer rather than when data arrives.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                voucher_list();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Load-more advances page before requesting; voucher_list rolls it back if that
                // page fails.
                page++;
                voucher_list();
            }
        });

    }

    public void voucher_list() {

        // The raw Map holds Integer page values alongside the String activity id, all sent as
        // request parameters.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map map = new HashMap<>();
        // The page number is captured at send time because refresh or load-more can change page
        // again before this response arrives.
        final int requestPage = page;
        map.put("page", requestPage);
        map.put("per_page", per_page);
        map.put("activity_id", getIntent().getStringExtra("id"));
        service.get_topicpage(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<TopicPageBean>>(UIUtils.getContext()) {
                    @Override
                    public void onNext(XResponse<TopicPageBean> response) {
                        // Only code 10000 counts as success; any other code shows the server
                        // message as a toast.
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                TopicPageBean bean = response.getResult();
                                // The banner is reloaded from every successful page, not only the
                                // first.
                                ImageLoad.loadImage(TopicPageActivity.this.context, bean.getActivity().activity_banner_mobile_url, binding.topimg);
                                List<Goods_info> beans = bean.activitydetail_list;
                                // Page 1 replaces the list and later pages append; for example, a
                                // refresh shows only page 1's items, and a load-more after it adds
                                // page 2's items, up to 20 in total.
                                if (requestPage == 1) {
                                    list.clear();
                                }
                                list.addAll(beans);
                                adapter.notifyDataSetChanged();
                            }

                        } else {
                            // The rollback runs only while page still equals the failed page, so a
                            // refresh that has already reset page to 1 is not undone; for example,
                            // load-more moves page from 2 to 3, page 3 fails, page returns to 2,
                            // and the next load-more asks for page 3 again.
                            if (requestPage > 1 && page == requestPage) page--;
                            UITools.showToast(response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Errors follow the same rollback rule after MyObserver's own error
                        // handling.
                        if (requestPage > 1 && page == requestPage) page--;
                    }
                });

    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.rightTv:
                // The link serves as the card's URL and as its path, and appid fills the user name
                // field; any exception while sharing is caught and only printed.
                if (beans != null) {
                    try {
                        UMImage image = new UMImage(UIUtils.getContext(), beans.imgUrl);
                        UMMin min = new UMMin(beans.link);
                        min.setThumb(image);
                        min.setTitle(beans.title);
                        min.setDescription(beans.desc);
                        min.setPath(beans.link);
                        min.setUserName(beans.appid);
                        new ShareAction(this)
                                .withMedia(min)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .share();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }


                break;
        }
    }

    private IWXAPI api;

    @Override
    public void showShare(ShareBean beans) {
        this.beans = beans;
    }
}
