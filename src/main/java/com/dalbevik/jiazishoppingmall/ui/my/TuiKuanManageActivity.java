/*
 * Refund management screen with two tabs, a TuiKuanFragment page and a TuiHuoFragment page, held
 * in a ViewPager. The ll1 and ll2 headers switch pages by click, while swiping reaches
 * onPageSelected; both routes restyle the headers through initTuiJian or initAll. The activity
 * also carries a paged refund list with pull-to-refresh and load-more, driven by the page field
 * and get_refund_list.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.IService;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.adapter.TuiKuanManageAdapter;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.Refund;
import com.dalbevik.jiazishoppingmall.databinding.ActivityTuikuanManageBinding;
import com.dalbevik.jiazishoppingmall.fragment.my.TuiHuoFragment;
import com.dalbevik.jiazishoppingmall.fragment.my.TuiKuanFragment;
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

public class TuiKuanManageActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityTuikuanManageBinding binding;

    private TuiKuanManageAdapter adapter;
    private List<Refund> list = new ArrayList<>();
    private int page = 1;

    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_tuikuan_manage);
        binding.titles.title.setText("退款管理");
        binding.titles.backIv.setOnClickListener(this);

        binding.titles.backIv.setOnClickListener(this);

        binding.ll1.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);

        initTabViewPager();
    }

    /**
     * Refresh resets page to 1 before loading, while load-more increments page first. Both
     * indicators are closed after AppData.RefreshTime rather than when the response arrives.
     */
    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        binding.recyclerView.setLayoutManager(layoutManager);
        binding.recyclerView.setEmptyView(binding.emptyView);
        adapter = new TuiKuanManageAdapter(this, list);
        binding.recyclerView.setAdapter(adapter);
        adapter.notifyDataSetChanged();
        binding.refreshLayout.setRefreshHeader(binding.classicsHeader);
        binding.refreshLayout.setRefreshFooter(binding.classicsFooter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshLayout.finishRefresh(AppData.RefreshTime);
                page = 1;
                get_refund_list();
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                refreshLayout.finishLoadMore(AppData.RefreshTime);
                page++;
                get_refund_list();
            }
        });
    }

    //获取退货退款列表
    public void get_refund_list() {
        // Asks for the current page of refunds, 10 per page, with the stored token.
        IService service = RetrofitUtil.getRetrofitUtil().getRetrofit(App.BaseUrl).create(IService.class);
        Map<String, Object> map = new HashMap<>();
        map.put("key", AppData.getIsToken());
        // Capturing the page lets the callback judge its own request, not whatever value page
        // holds when the response returns.
        final int requestPage = page;
        map.put("page", requestPage);
        map.put("per_page", 10);

        service.get_refund_list(map).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new MyObserver<XResponse<Refund>>(this) {
            @Override
            public void onNext(XResponse<Refund> value) {
                super.onNext(value);
                if (value.getCode() == 10000) {
                    if (value.getResult() != null) {
                        List<Refund> refund_list = value.getResult().refund_list;

                        // Page 1 replaces the shown list; later pages append to it.
                        if (requestPage == 1) {
                            list.clear();
                        }
                        list.addAll(refund_list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed load-more rolls page back only if no newer request has changed it.
                    // If page 3 fails while page is still 3, it returns to 2, so the next
                    // load-more asks for 3 again; page 1 is never lowered.
                    if (requestPage > 1 && page == requestPage) page--;
                    ToastUtils.showMsg(context, value.getMsg());
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // The same rollback rule applies when the request errors instead of returning a
                // bad code.
                if (requestPage > 1 && page == requestPage) page--;
            }
        });
    }

    /**
     * Marks the first header as active: its text gets the selected color and its underline view
     * shows, while the second header takes the other color and its underline is hidden.
     */
    private void initTuiJian() {
        binding.tv1.setTextColor(Color.parseColor("#ff2b34"));
        binding.tv2.setTextColor(Color.parseColor("#11182f"));
        binding.v1.setVisibility(View.VISIBLE);
        binding.v2.setVisibility(View.GONE);
    }

    private void initAll() {
        binding.tv2.setTextColor(Color.parseColor("#ff2b34"));
        binding.tv1.setTextColor(Color.parseColor("#11182f"));
        binding.v1.setVisibility(View.GONE);
        binding.v2.setVisibility(View.VISIBLE);
    }

    private void initTabViewPager() {
        TuiKuanFragment page1 = new TuiKuanFragment();
        TuiHuoFragment page2 = new TuiHuoFragment();
        fragmentList.add(page1);
        fragmentList.add(page2);
        // This local adapter shadows the adapter field, which belongs to the refund list.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.setCurrentItem(0);
        // ViewPager takes this margin in pixels, placed between adjacent pages.
        binding.viewPager.setPageMargin(10);
        // Swiping lands here so the headers follow the pager; clicks call the same style methods
        // directly.
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i) {
                    case 0:
                        initTuiJian();
                        break;
                    case 1:
                        initAll();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.ll1:
                // setCurrentItem also fires onPageSelected when the page actually changes; the
                // direct call still restyles when the tapped tab is already current.
                binding.viewPager.setCurrentItem(0);
                initTuiJian();
                break;
            case R.id.ll2:
                binding.viewPager.setCurrentItem(1);
                initAll();
                break;
        }
    }

    /**
     * Serves the fragments from the list it is given, in order; getItem returns those existing
     * instances rather than building new ones.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return fragmentList.size();
        }

        // pages are kept, never destroyed
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

}
