/*
 * Shows the user's goods evaluations in pages of ten, fetched with the stored token through
 * get_goodsevallist. initView builds the list and loads page 1. Pull-to-refresh sets page back to
 * 1, and load-more raises it before calling the same method. The result callback reads the page
 * field when the response arrives to choose between clearing and appending, and both failure paths
 * lower it again.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.MyPingJiaAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.my.MyPingJiaBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMypingjiaBinding;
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

public class MyPingJiaActivity extends ActivityWhiteBase implements View.OnClickListener {

    /**
     * The page number, counted from 1, shared by the two listeners, the request and its callbacks.
     */
    private int page=1;
    ActivityMypingjiaBinding binding;
    private MyPingJiaAdapter adapter;
    private List<MyPingJiaBean> list=new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_mypingjia);
        binding.titles.title.setText("我的评价");
        binding.titles.backIv.setOnClickListener(this);
        initRecyclerView();
        get_goodsevallist();

    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter=new MyPingJiaAdapter(this,list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Closes the indicator after the fixed AppData delay, whenever the response
                // actually arrives.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page=1;
                get_goodsevallist();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // page is raised before the request and rolled back if the request fails or the
                // server returns an error.
                page=page+1;
                get_goodsevallist();
            }
        });

    }

    public void get_goodsevallist(){
        IService service=
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String,Object> map=new HashMap<>();
        map.put("key",AppData.getIsToken());
        // The current page is read once when the map is built, but the callbacks read the field
        // again when they run.
        map.put("page",page);
        map.put("per_page",10);
        service.get_goodsevallist(map).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<MyPingJiaBean>>(this) {
                    @Override
                    public void onNext(XResponse<MyPingJiaBean> response) {
                        super.onNext(response);
                        // Only code 10000 touches the list, and a null result with that code
                        // leaves it as it is.
                        if (response.getCode()==10000){
                            if (response.getResult()!=null){
                                MyPingJiaBean bean=response.getResult();
                                // Both the response body and the items of its goodsevallist field
                                // have the type MyPingJiaBean.
                                List<MyPingJiaBean> list1=bean.goodsevallist;
                                // Page 1 replaces the list and later pages append. Example: after
                                // a refresh page is 1, so the old items are cleared before the new
                                // ten are added; on load-more page is 2 and the new items go below
                                // the old ones.
                                if (page==1)list.clear();
                                list.addAll(list1);
                                adapter.notifyDataSetChanged();
                            }
                        }else {
                            // page is lowered only when it is above 1, so it never drops below the
                            // first page. Example: a failed load-more of page 3 sets page to 2, so
                            // the next load-more asks for 3 again.
                            if (page>1)page=page-1;
                            ToastUtils.showMsg(context,response.getMsg());
                        }

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures get the same rollback, and it runs before the super
                        // call.
                        if (page>1)page=page-1;
                        super.onError(e);
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
        }
    }
    
}
