/*
 * Brand street screen. It loads the whole brand list in one request when it starts and shows it in
 * a three-column grid. Pull-to-refresh and load-more are both turned off, so the list is fetched
 * once per screen. A successful response replaces the contents of the list the adapter holds; any
 * other code shows the server message.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.PinPaiAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.PinPaiBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPinpaiBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class PinPaiActivity extends ActivityWhiteBase implements View.OnClickListener{

    ActivityPinpaiBinding binding;
    private List<PinPaiBean> list = new ArrayList<>();
    private PinPaiAdapter adapter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_pinpai);
        binding.titles.title.setText("品牌街");
        binding.titles.backIv.setOnClickListener(this);

        initRecyclerView();

        brand_list();
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        // Three brands per row.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new PinPaiAdapter(this,list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        // With both gestures disabled, nothing calls brand_list again after initView.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(false);
    }

    public void brand_list() {
        IService iService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        iService.brand_list()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<List<PinPaiBean>>>(this) {
                    @Override
                    public void onNext(XResponse<List<PinPaiBean>> tXResponse) {
                        super.onNext(tXResponse);
                        if(tXResponse.getCode() == 10000){
                            if(tXResponse.getResult() != null){
                                List<PinPaiBean> list = tXResponse.getResult();
                                // The list is cleared before addAll so the response replaces the
                                // shown items instead of adding to them.
                                PinPaiActivity.this.list.clear();
                                PinPaiActivity.this.list.addAll(list);
                                adapter.notifyDataSetChanged();
                            }
                        }else{
                            ToastUtils.showMsg(context,tXResponse.getMsg());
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
