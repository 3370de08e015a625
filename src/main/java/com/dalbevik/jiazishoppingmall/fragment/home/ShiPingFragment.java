/*
 * Shows a paged list of video entries for the category given by the "id" argument. onViewCreated
 * builds the list and a presenter, then asks for page 1. Refresh resets page and load-more
 * advances it before asking again. The presenter delivers each page to showList, which fills the
 * list the adapter draws.
 */
package com.dalbevik.jiazishoppingmall.fragment.home;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.ShiPingAdapter;
import com.dalbevik.jiazishoppingmall.bean.ShiPingBean;
import com.dalbevik.jiazishoppingmall.databinding.FragmentShipingBinding;
import com.dalbevik.jiazishoppingmall.event.fenxiangModel;
import com.dalbevik.jiazishoppingmall.mvp.presenter.ShiPingPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShiPingView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 视频页面
 */
public class ShiPingFragment extends Fragment implements ShiPingView {
    private ShiPingPresenter presenter;
    FragmentShipingBinding binding;
    private ShiPingAdapter adapter;
    /**
     * Backing list shared with the adapter; showList changes it in place and then notifies.
     */
    private List<ShiPingBean> list = new ArrayList<>();

    /**
     * Reset to 1 on refresh and incremented on load more; showList clears the list only when it is
     * 1.
     */
    private int page = 1;
    private int pageSize = 10;
    private String id;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shiping, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initRecyclerView();
        id = getArguments().getString("id");
        // The listeners set up in initRecyclerView use this presenter, which is assigned in the
        // same onViewCreated before any gesture can reach them.
        presenter = new ShiPingPresenter(getContext(),this);
        presenter.getKnowledgeList(id, page);

    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        binding.recyclerView.setLayoutManager(linearLayoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new ShiPingAdapter(getActivity(), list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshlayout) {
                // The indicator closes after the fixed AppData.RefreshTime delay, not when the
                // data arrives.
                refreshlayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                presenter.getKnowledgeList(id, page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(final RefreshLayout refreshlayout) {
                refreshlayout.finishLoadMore(AppData.RefreshTime);
                page++;
                presenter.getKnowledgeList(id, page);

            }
        });
    }

    /**
     * Tab data from the presenter is not used by this screen.
     */
    @Override
    public void showTab(List<ShiPingBean> list) {

    }

    @Override
    public void showList(ShiPingBean model) {
        // A null or empty page leaves the list as it is; otherwise page 1 replaces the items and
        // later pages append, e.g. two pages of 10 give 20 rows.
        List<ShiPingBean> indexBanner = model.knowledge_list;
        if (indexBanner != null && indexBanner.size() > 0) {
            if (page == 1) {
                list.clear();
            }
            list.addAll(indexBanner);
            adapter.notifyDataSetChanged();

        }
    }

    /**
     * Share events from the presenter are not handled here.
     */
    @Override
    public void fenxiang(fenxiangModel Model) {

    }
}
