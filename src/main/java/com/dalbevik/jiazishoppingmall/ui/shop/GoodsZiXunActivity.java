/*
 * Shows the buyer questions for one goods item as a paged list and lets the user post a new
 * question under one of four categories. initView reads goods_id from the intent, wires the views,
 * loads page 1 and fills the category options. Pull-to-refresh resets page to 1 and load-more
 * raises it before both call consulting_list. The response then either replaces or extends the
 * list, based on the page the request was sent for. save_consult posts the text with the chosen
 * category and goods id, and on success reloads from page 1.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ZiXunListAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.ZiXunBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityGoodsZixunBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;
import com.dalbevik.jiazishoppingmall.view.SingleSelect;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 描述：商品咨询
 */
public class GoodsZiXunActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityGoodsZixunBinding binding;
    /**
     * Rows fetched so far; cleared when page 1 comes back and extended for later pages, each time
     * followed by notifyDataSetChanged.
     */
    private List<ZiXunBean> list = new ArrayList<>();
    private ZiXunListAdapter adapter;

    private String goods_id;
    /**
     * Next page to request, starting at 1; load-more raises it before the request and a failed
     * request lowers it again.
     */
    private int page = 1;
    /**
     * Category id sent on submit, equal to the 1-based position in config; the default 1 matches
     * the first option.
     */
    private int type = 1;
    /**
     * Category labels for the selector; their order fixes the ids sent as consult_type_id.
     */
    private List<String> config = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_goods_zixun);
        binding.titles.title.setText("商品咨询");
        binding.titles.backIv.setOnClickListener(this);
        binding.tijiao.setOnClickListener(this);
        binding.typeTv.setOnClickListener(this);
        goods_id = getIntent().getStringExtra("goods_id");
        initRecyclerView();
        // Loading starts before config is filled, but the request is asynchronous and config is
        // only read when the selector is tapped.
        consulting_list();
        config.add("商品咨询");
        config.add("支付问题");
        config.add("发票及保修");
        config.add("促销及赠品");
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new ZiXunListAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the header after AppData.RefreshTime whether or not the request has
                // answered.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                consulting_list();
            }
        });
        //加载更多
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // For example, page 2 becomes 3 and page 3 is requested; if that fails,
                // consulting_list moves page back to 2 so the next load-more asks for 3 again.
                page++;
                consulting_list();
            }
        });
    }

    //商品咨询列表
    public void consulting_list() {
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("goods_id", goods_id);
        // page can change while this request is in flight, so clearing, appending and rollback all
        // go by the page this call actually asked for.
        final int requestPage = page;
        map.put("page", requestPage);
        // Ten rows per page.
        map.put("per_page", 10);
        // The request runs on the io scheduler and the callbacks run on the main thread, so they
        // may touch views and the list.
        service.consulting_list(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<ZiXunBean>>(this) {
                    @Override
                    public void onNext(XResponse<ZiXunBean> response) {
                        super.onNext(response);
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                List<ZiXunBean> consult_list = response.getResult().consult_list;
                                // Page 1 replaces the whole list; any other page is appended below
                                // it.
                                if (requestPage == 1) {
                                    list.clear();
                                }
                                list.addAll(consult_list);
                                adapter.notifyDataSetChanged();
                            }
                        } else {
                            // Rollback only when nothing has moved page since: a failed page 3
                            // with page still 3 goes back to 2, but if a refresh has meanwhile
                            // reset page to 1, it is left alone. Page 1 is never lowered.
                            if (requestPage > 1 && page == requestPage) page--;
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Same rollback on a network or parse error.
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

            case R.id.tijiao:
                save_consult();
                break;

            case R.id.typeTv:
                SingleSelect singleSelect = new SingleSelect(context, R.layout.single_select, config);
                singleSelect.showSelectDialog();
                singleSelect.setSexSelectListener(new SingleSelect.SexSelectListener() {
                    @Override
                    public void setPlace(String place, int position) {
                        binding.typeTv.setText(place);
                        // position is 0-based, so picking the third label, position 2, stores type
                        // 3.
                        type = position + 1;
                    }
                });
                break;
        }
    }


    //提交商品咨询
    public void save_consult() {
        String content = binding.content.getText().toString();
        // Empty text stops here with a toast and sends nothing.
        if (TextUtils.isEmpty(content)) {
            UITools.showToast("请输入咨询内容");
            return;
        }

        // Dismissed in both onNext and onError.
        LoadingDialog loadingDialog = new LoadingDialog(context);
        loadingDialog.show();

        IService service = RetrofitUtil.getRetrofitUtil().getRetrofitToken(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        map.put("consult_type_id", type);
        map.put("goods_content", content);
        map.put("goods_id", goods_id);
        service.save_consult(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse>(context) {
                    @Override
                    public void onNext(XResponse response) {
                        super.onNext(response);
                        loadingDialog.dismiss();
                        if (response != null && response.getCode() == 10000) {
                            // Reloading from page 1 replaces the list rather than appending to it.
                            page = 1;
                            consulting_list();
                        } else {
                            ToastUtils.showMsg(context, response.getMsg());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        loadingDialog.dismiss();
                    }
                });
    }
}
