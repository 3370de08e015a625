/*
 * Shows the reviews for the goods_id extra as a paged list with four filter tabs, where the tab's
 * index is sent as "type". goods_evaluate builds each request from the fields goods_id, type, page
 * and per_page. Pull-to-refresh and tab clicks reset page to 1, and load-more raises it by one.
 * Each page-1 request starts a new generation in requestGen, and responses from an older
 * generation are dropped so a slow reply cannot mix into a newer list. When a later page fails,
 * page is stepped back so the next load-more asks for the same page again.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.PingJiaAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_eval_list;
import com.dalbevik.jiazishoppingmall.bean.goods.PingJiaBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAllpingjiaBinding;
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

public class AllPingJiaActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityAllpingjiaBinding binding;
    private PingJiaAdapter adapter;
    private List<String> flowList = new ArrayList<>();
    /**
     * Index of the selected tab in flowList, sent unchanged as the "type" parameter; 0 is the
     * first tab.
     */
    private int type = 0;
    private String goods_id;

    /**
     * Pages are 1-based; page 1 replaces the list and higher pages append to it.
     */
    private int page = 1;
    private int per_page = 10;
    /**
     * Generation counter compared in onNext to discard stale responses.
     */
    private int requestGen = 0;
    private List<Goods_eval_list> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_allpingjia);
        binding.titles.title.setText("全部评价");
        binding.titles.backIv.setOnClickListener(this);

        goods_id = getIntent().getStringExtra("goods_id");

        flowList.add("全部");
        flowList.add("好评");
        flowList.add("中评");
        flowList.add("差评");
        flowLayout();

        initReyclerView();
        goods_evaluate();
    }

    public void goods_evaluate() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);

        Map<String, Object> map = new HashMap<>();
        map.put("goods_id", goods_id);
        map.put("type", type);
        map.put("page", page);
        map.put("per_page", per_page);

        // Only page-1 requests start a new generation, so load-more pages share the generation of
        // the refresh or tab click that began the sequence. Example: tab 0 runs as generation 1,
        // then tapping tab 2 makes it 2; a late page-2 reply from tab 0 carries reqGen 1, fails
        // the check and is ignored.
        if (page == 1) {
            requestGen++;
        }
        // Captured because page and requestGen may change before the reply arrives.
        final int reqGen = requestGen;
        final int reqPage = page;

        // The network call runs on the io scheduler and the result is delivered on the main
        // thread, where the list and adapter are touched.
        iService.goods_evaluate(map).
                observeOn(AndroidSchedulers.mainThread()).
                subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<PingJiaBean>>(context) {

            @Override
            public void onNext(XResponse<PingJiaBean> rootBean) {
                super.onNext(rootBean);
                if (reqGen != requestGen) {
                    return;
                }
                if (rootBean.getCode() == 10000) {
                    // A successful reply with a null result changes neither the list nor the page.
                    if (rootBean.getResult() != null) {
                        List<Goods_eval_list> goods_eval_list = rootBean.getResult().goods_eval_list;
                        if (reqPage == 1) {
                            list.clear();
                        }
                        list.addAll(goods_eval_list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // The page is rolled back only if no newer action has moved it. Example: page
                    // 3 fails while page is still 3, so page becomes 2 and the next load-more
                    // retries 3; if a refresh has already set page to 1, nothing changes.
                    if (reqPage > 1 && page == reqPage) page--;
                    ToastUtils.showMsg(context, rootBean.getMsg());
                }

            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The same rollback is applied when the request itself errors.
                if (reqPage > 1 && page == reqPage) page--;
            }
        });
    }

    private void initReyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new PingJiaAdapter(context, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The spinner is closed after the fixed AppData.RefreshTime delay, independent of
                // when the reply arrives.
                refreshLayout.finishRefresh(AppData.RefreshTime);

                page = 1;
                goods_evaluate();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);

                // Advanced before the request; onNext and onError undo it if this page fails.
                page = page + 1;
                goods_evaluate();
            }
        });
    }

    /**
     * Index of the highlighted tab; it starts at 0 to match the initial type.
     */
    private int position2 = 0;
    private void flowLayout() {
        LayoutInflater mInflater = LayoutInflater.from(context);

        // The tab row is rebuilt from scratch on every selection, so old views are removed first
        // to avoid duplicates.
        binding.flowLayout.removeAllViews();

        for (int i = 0; i < flowList.size(); i++) {
            View view = mInflater.inflate(R.layout.pingjia_tab_layout, null);
            TextView flow_name = view.findViewById(R.id.name);

            flow_name.setText(flowList.get(i));
            // The selected tab gets white text on radius3_red, and the others get dark text on
            // radius3_gray.
            if (position2 == i) {
                flow_name.setTextColor(Color.parseColor("#FFFFFF"));
                flow_name.setBackgroundResource(R.drawable.radius3_red);
            } else {
                flow_name.setTextColor(Color.parseColor("#333333"));
                flow_name.setBackgroundResource(R.drawable.radius3_gray);
            }

            final int finalI = i;
            flow_name.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A click highlights the tab, redraws the row, switches the filter to the same
                    // index and reloads from page 1.
                    position2 = finalI;
                    flowLayout();

                    type = finalI;
                    page = 1;
                    goods_evaluate();
                }
            });
            binding.flowLayout.addView(view);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
