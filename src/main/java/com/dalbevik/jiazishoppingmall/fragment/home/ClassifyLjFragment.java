/*
 * Shows a paged list of vouchers with pull-to-refresh and lets a logged-in user claim one. When
 * the "activity_id" argument is non-empty, the list comes from the presenter, and results arrive
 * in showLingJuan. In that case the refresh and load-more gestures drive the shared page counter.
 * Otherwise the list is filled once from adv_list, which must be set through setAdv_list before
 * the view is created. Tapping an item calls vact_specify_receive, which posts the claim through
 * Retrofit and, on success, marks that same item as no longer claimable.
 */
package com.dalbevik.jiazishoppingmall.fragment.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ClassifyLjAdapter;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.LingJuanBean;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.VouchertemplateBean;
import com.dalbevik.jiazishoppingmall.databinding.FragmentClassifyLjBinding;
import com.dalbevik.jiazishoppingmall.dialog.LoadingDialog;
import com.dalbevik.jiazishoppingmall.mvp.presenter.LingJuanPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.LingJuanView;
import com.dalbevik.jiazishoppingmall.network.MyObserver;
import com.dalbevik.jiazishoppingmall.network.RetrofitUtil;
import com.dalbevik.jiazishoppingmall.network.XResponse;
import com.dalbevik.jiazishoppingmall.utls.ToastUtils;
import com.dalbevik.jiazishoppingmall.utls.UITools;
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
 * 分类页面
 */
public class ClassifyLjFragment extends Fragment implements LingJuanView {
    /**
     * Created only when activity_id is non-empty and stays null otherwise, so every call on it
     * sits behind the same activity_id check.
     */
    private LingJuanPresenter presenter;
    FragmentClassifyLjBinding binding;
    private ClassifyLjAdapter adapter;
    /**
     * The same list object is handed to the adapter, so it is always changed in place and followed
     * by notifyDataSetChanged rather than replaced.
     */
    private List<VouchertemplateBean> list = new ArrayList<>();
    /**
     * Reset to 1 on refresh and incremented on load more; showLingJuan uses it to decide whether
     * to replace or append.
     */
    private int page = 1;
    private int pageSize = 10;
    private String activity_id;
    private String ac_id;

    /**
     * Read only when no activity_id argument is given, and only once in onViewCreated, so setting
     * it later does not change the shown list.
     */
    List<VouchertemplateBean> adv_list;

    public void setAdv_list(List<VouchertemplateBean> adv_list) {
        this.adv_list = adv_list;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_classify_lj, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        // getArguments must not be null here; initRecyclerView runs first so the adapter exists
        // before the else branch notifies it.
        activity_id = getArguments().getString("activity_id");

        if (!TextUtils.isEmpty(activity_id)){
            ac_id = getArguments().getString("ac_id");
            presenter = new LingJuanPresenter(getContext(),this);
            presenter.vact_fdetail(activity_id, ac_id, page, pageSize);
        }else {
            // A null or empty adv_list leaves the list empty, so the empty view is shown.
            if (adv_list!=null && adv_list.size()>0){
                list.clear();
                list.addAll(adv_list);
                adapter.notifyDataSetChanged();
            }

        }
    }

    @Override
    public void showLingJuan(LingJuanBean model) {
        // A null or empty page leaves the list untouched, even on page 1. Otherwise page 1
        // replaces the items and later pages append, e.g. 10 items then a second page of 10 gives
        // 20.
        List<VouchertemplateBean> indexBanner = model.adv_list;
        if (indexBanner != null && indexBanner.size() > 0) {
            if (page == 1) {
                list.clear();
            }
            list.addAll(indexBanner);
            adapter.notifyDataSetChanged();

        }

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new ClassifyLjAdapter(getActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The indicator closes after the fixed AppData.RefreshTime delay, independent of
                // when the request answers.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                // Without an activity_id there is no presenter and no remote list, so pulling does
                // nothing.
                if (!TextUtils.isEmpty(activity_id)){
                    page=1;
                    presenter.vact_fdetail(activity_id, ac_id, page, pageSize);
                }

            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                if (!TextUtils.isEmpty(activity_id)){
                    page++;
                    presenter.vact_fdetail(activity_id, ac_id, page, pageSize);
                }

            }
        });
        adapter.setOnClickListening(new ClassifyLjAdapter.OnClickListening() {
            @Override
            public void onClick(VouchertemplateBean bean) {
                // Taps are ignored unless AppData.isLogin reports a logged-in user.
                if (AppData.isLogin(getContext())){
                    vact_specify_receive(bean);
                }
            }
        });


    }

    /**
     * 领取优惠券
     */
    public void vact_specify_receive(VouchertemplateBean bean) {
        // The dialog is dismissed in both onNext and onError so it closes whichever way the
        // request ends.
        LoadingDialog loadingDialog = new LoadingDialog(getContext());
        loadingDialog.show();
        IService goodsCartService = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, String> map = new HashMap<String, String>();
        map.put("key", AppData.getIsToken());
        map.put("vid", bean.vouchertemplate_id);
        // subscribeOn puts the request on an IO thread, and observeOn brings callbacks back to the
        // main thread where the dialog and adapter may be touched.
        goodsCartService.vact_specify_receive(map)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new MyObserver<XResponse<LingJuanBean>>(getContext()) {
                    @Override
                    public void onNext(XResponse<LingJuanBean> stringXResponse) {
                        super.onNext(stringXResponse);
                        loadingDialog.dismiss();
                        // Code 10000 means the claim succeeded; the item's flag is flipped locally
                        // so the adapter redraws it without refetching, while any other code shows
                        // the server's message.
                        if (stringXResponse.getCode() == 10000) {
                            page=1;
                            bean.setIscan_receive(false);
                            adapter.notifyDataSetChanged();
                            UITools.showToast("领取成功");
                        } else {
                            ToastUtils.showMsg(getContext(),stringXResponse.getMsg());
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
