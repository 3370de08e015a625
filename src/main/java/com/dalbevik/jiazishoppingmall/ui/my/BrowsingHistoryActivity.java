/*
 * Loads the signed-in user's browsing history from the server and shows it as goods rows. initView
 * inflates the layout, sets the title, builds the list with refresh and load-more turned off, then
 * calls browse_list, which sends the stored token. The list field is shared by the adapter and the
 * response handler: the handler replaces its contents and tells the adapter to redraw, so the
 * adapter has to be built before any reply can arrive.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ShouCangGoodsAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.goods.Goods_info;
import com.dalbevik.jiazishoppingmall.bean.my.LiuLanGoodsBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityBrowsingHistoryBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * 浏览记录
 */
public class BrowsingHistoryActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityBrowsingHistoryBinding binding;
    /**
     * Handed to the adapter by reference and changed in place by browse_list, so it must not be
     * reassigned or the adapter would keep drawing the old list.
     */
    private List<Goods_info> list = new ArrayList<>();
    private ShouCangGoodsAdapter adapter;

    @Override
    public void initView() {


        binding = DataBindingUtil.setContentView(this, R.layout.activity_browsing_history);

        binding.titles.title.setText("浏览记录");
        binding.titles.backIv.setOnClickListener(this);

        initRecyclerView();
        // Called after initRecyclerView so adapter is non-null by the time onNext calls
        // notifyDataSetChanged.
        browse_list();

    }

    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(manager);
        binding.recyclerView.setEmptyView(binding.emptyView);

        adapter = new ShouCangGoodsAdapter(this, list);
        adapter.setShow(false);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        // With both gestures disabled, the request started from initView is the only load this
        // screen makes.
        binding.refreshLayout.setEnableRefresh(false);
        binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rightTv:
            case R.id.backIv:
                finish();
                break;
        }
    }

    public void browse_list() {
        // Each call builds a fresh IService from the shared Retrofit utility pointed at
        // App.BaseUrl.
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl);
        IService iService = retrofit.create(IService.class);

        Map<String, String> map = new HashMap<>();
        // The token from AppData goes out as "key" so the server can tell which user's history to
        // return.
        map.put("key", AppData.getIsToken());
        // subscribeOn runs the request on an IO thread, and observeOn delivers onNext on the main
        // thread, where the adapter and toasts may be touched.
        iService.browse_list(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LiuLanGoodsBean>>(BrowsingHistoryActivity.this) {
                    @Override
                    public void onNext(XResponse<LiuLanGoodsBean> xResponse) {
                        super.onNext(xResponse);
                        // Only a code of 10000 updates the list; any other code shows the server's
                        // message as a toast and leaves the rows unchanged.
                        if (xResponse.getCode() == 10000) {

                            if (xResponse.getResult() != null) {

                                List<Goods_info> goodsbrowse_list = xResponse.getResult().goodsbrowse_list;

                                // Clearing before adding replaces the rows instead of stacking
                                // them; with 5 old items and a reply of 3, the list ends with 3.
                                list.clear();
                                list.addAll(goodsbrowse_list);

                               adapter.notifyDataSetChanged();
                            }

                        } else {
                            ToastUtils.showMsg(context, xResponse.getMsg());
                        }
                    }
                });
    }
}
