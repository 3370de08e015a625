/*
 * Shows the list of lucky-draw activities, fetched once through getLuckyDraw when the screen
 * opens. initRecyclerView attaches the adapter to the shared list and then starts the request. The
 * main-thread callback copies the result into that list in place. Pull-to-refresh and load-more
 * are switched off, so no reload is offered on this screen.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.LuckyDrawAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.LuckyDrawBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMyfriendBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class LuckyDrawActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityMyfriendBinding binding;
    private LuckyDrawAdapter adapter;
    /**
     * Owned by the activity and shared with the adapter. It is refilled in place, so the adapter's
     * reference stays valid.
     */
    private List<LuckyDrawBean> list = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_myfriend);
        binding.titles.title.setText("抽奖活动");
        binding.titles.backIv.setOnClickListener(this);
        initRecyclerView();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new LuckyDrawAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
        // Called last, so the adapter already exists when the result arrives.
        getLuckyDraw();

    }

    /**
     * getLuckyDraw is called with no arguments, so no token and no paging values are sent, unlike
     * the other list screens.
     */
    public void getLuckyDraw() {
        RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class)
                .getLuckyDraw()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<LuckyDrawBean>>>(context) {
                    @Override
                    public void onNext(XResponse<List<LuckyDrawBean>> response) {
                        super.onNext(response);
                        // Only code 10000 updates the list, and a null result with that code
                        // leaves the current items in place. Any other code shows the server
                        // message without clearing anything.
                        if (response.getCode() == 10000) {
                            if (response.getResult() != null) {
                                List<LuckyDrawBean> list2 = response.getResult();
                                list.clear();
                                list.addAll(list2);
                                adapter.notifyDataSetChanged();
                            }
                        } else
                            ToastUtils.showMsg(context, response.getMsg());
                    }
                });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }
}
