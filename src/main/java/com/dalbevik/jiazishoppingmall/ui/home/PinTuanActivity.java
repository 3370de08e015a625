/*
 * Shows a paged list of PinTuanBean items from the server, with pull-to-refresh and load-more.
 * initView builds the layout, back button and RecyclerView, then fetches the first page. The
 * refresh and load-more listeners set the shared page counter and call pintuanList. Its response
 * either replaces the shared list (page 1) or appends to it, and the adapter reads that list. A
 * failed load steps page back, so the same page is requested again next time.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.PinTuanAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.bean.PinTuanBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityPintuanBinding;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import retrofit2.Retrofit;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PinTuanActivity extends ActivityBase implements View.OnClickListener {

    ActivityPintuanBinding binding;
    private PinTuanAdapter adapter;
    /**
     * Passed to PinTuanAdapter when it is created and afterwards changed only in place
     * (clear/addAll), each time followed by notifyDataSetChanged.
     */
    private List<PinTuanBean> list = new ArrayList<>();
    /**
     * Page number starting at 1, sent as the "page" request parameter. Refresh resets it to 1,
     * load-more raises it before requesting, and failures lower it only while it is above 1.
     */
    private int page = 1;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pintuan);
        binding.backIv.setOnClickListener(this);
        DensityUtil.statusBarHide(this);

        // The adapter must exist before pintuanList runs, because the response handler calls
        // adapter.notifyDataSetChanged.
        initRecyclerView();

        pintuanList();
    }

    /**
     * The request runs on an IO thread and its result is handled on the main thread, so list and
     * adapter are only touched from the UI thread.
     */
    public void pintuanList() {
        Retrofit retrofit = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl);
        IService networkReportService = retrofit.create(IService.class);

        Map<String, Object> map = new HashMap<>();
        map.put("page", page);

        Observable<XResponse<PinTuanBean>> pintuanListObservable = networkReportService.pintuanList(map);
        pintuanListObservable.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<PinTuanBean>>(this.context) {
            @Override
            public void onNext(@NonNull XResponse<PinTuanBean> xResponse) {
                super.onNext(xResponse);
                // Data is used only when the code equals 10000. Any other code rolls page back and
                // toasts the server message.
                if (xResponse.getCode() == 10000 && xResponse != null) {
                    PinTuanBean mPintuanBean = xResponse.getResult();
                    if (mPintuanBean != null) {
                        List<PinTuanBean> pintuan_list = mPintuanBean.pintuan_list;
                        // Page 1 replaces the contents, as after a pull-to-refresh. Later pages
                        // append, so page 3 adds its items after those of pages 1 and 2.
                        if (page == 1)
                            list.clear();
                        list.addAll(pintuan_list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // Undoes the increment made by load-more, so the failed page is asked for
                    // again. Page 1 is never lowered to 0.
                    if (page > 1)
                        page--;
                    ToastUtils.showMsg(context, xResponse.getMsg());
                }
            }

            @Override
            public void onError(@NonNull Throwable e) {
                super.onError(e);
                // The page was not loaded, so the next load-more asks for it again.
                if (page > 1)
                    page--;
            }
        });
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new PinTuanAdapter(this, list);

        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();

        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);//设置头部
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);//设置底部
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // The header is closed after the fixed AppData.RefreshTime delay, scheduled before
                // the request starts, so it also closes when the request fails.
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                pintuanList();
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                // Advances before fetching. If that page fails, onNext or onError steps it back.
                page++;
                pintuanList();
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
