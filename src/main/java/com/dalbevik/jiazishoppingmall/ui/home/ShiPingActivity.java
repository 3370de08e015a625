/*
 * Shows a tabbed video screen. initView binds the layout, hides the status bar and asks a
 * ShiPingPresenter for the tab entries, which come back through showTab. When the result is
 * non-empty, initTabViewPager builds one ShiPingFragment per entry, passing each its entry's id
 * under the "id" argument, and links the TabLayout to the ViewPager through TabFragmentAdapter.
 * The selected tab is drawn with a bold red TextView as its custom view, which is removed again
 * when the tab loses selection.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.bean.ShiPingBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShipingBinding;
import com.dalbevik.jiazishoppingmall.event.fenxiangModel;
import com.dalbevik.jiazishoppingmall.fragment.home.ShiPingFragment;
import com.dalbevik.jiazishoppingmall.mvp.presenter.LingJuanPresenter;
import com.dalbevik.jiazishoppingmall.mvp.presenter.ShiPingPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShiPingView;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class ShiPingActivity extends ActivityWhiteBase implements View.OnClickListener, ShiPingView {
    ActivityShipingBinding binding;
    /**
     * One fragment per entry, in the same order as list; TabFragmentAdapter holds this same list
     * object, not a copy.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    List<ShiPingBean> list = new ArrayList<>();
    /**
     * Index of the tab and page selected when the pager is first built.
     */
    private int pisition = 0;
    private LingJuanPresenter presenter;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shiping);

        DensityUtil.statusBarHide(this);

        binding.titles.title.setText("视频中心");
        binding.titles.backIv.setOnClickListener(this);
        // The presenter is not kept in a field; its result arrives through showTab.
        new ShiPingPresenter(ShiPingActivity.this, this).shipingTab();
    }

    @Override
    public void showTab(List<ShiPingBean> list) {
        // A null or empty result leaves list empty and skips building the pager.
        this.list.clear();
        if (list != null && list.size() > 0) {
            this.list.addAll(list);
            initTabViewPager();
        }
    }

    private void initTabViewPager() {
        for (int i = 0; i < list.size(); i++) {
            ShiPingBean bean = list.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(bean.title));
            ShiPingFragment fragment = new ShiPingFragment();
            fragmentList.add(fragment);
            Bundle bundle = new Bundle();
            bundle.putString("id", bean.id);
            fragment.setArguments(bundle);
        }

        TabFragmentAdapter adpter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.homeViewpager.setAdapter(adpter);
        binding.tabLayout.setupWithViewPager(binding.homeViewpager);

        // The tab and page are selected before the listener below is added, so onTabSelected never
        // sees this first selection and the try block styles that tab by hand.
        binding.homeViewpager.setCurrentItem(pisition);
        binding.tabLayout.getTabAt(pisition).select();
        // setupWithViewPager rebuilds the tabs from the adapter, whose titles come from the
        // default getPageTitle rather than from list, so each tab's text is set again here from
        // the matching entry.
        for (int i = 0; i < list.size(); i++) {
            binding.tabLayout.getTabAt(i).setText(list.get(i).title);
        }

        // Any failure while styling, such as getTabAt returning null, is caught and only printed,
        // leaving the tab with its default look.
        try {
            TabLayout.Tab tabAt11 = binding.tabLayout.getTabAt(pisition);
            TextView textView1 = new TextView(ShiPingActivity.this);
            textView1.setTextSize(15);
            textView1.setTypeface(Typeface.DEFAULT_BOLD);
            textView1.setGravity(Gravity.CENTER);
            textView1.setTextColor(Color.parseColor("#FF2B34"));
            textView1.setText(tabAt11.getText());
            tabAt11.setCustomView(textView1);
        } catch (Exception e) {
            e.printStackTrace();
        }

        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new TextView is built on each selection and takes the tab's current text, so
                // the title stays the same and only the style changes.
                TextView textView1 = new TextView(ShiPingActivity.this);
                textView1.setTextSize(15);
                textView1.setTypeface(Typeface.DEFAULT_BOLD);
                textView1.setGravity(Gravity.CENTER);
                textView1.setTextColor(Color.parseColor("#FF2B34"));
                textView1.setText(tab.getText());
                tab.setCustomView(textView1);

            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Clearing the custom view returns the tab to the TabLayout's default text
                // rendering.
                tab.setCustomView(null);

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void showList(ShiPingBean beans) {

    }

    @Override
    public void fenxiang(fenxiangModel fenxiang) {

    }

    /**
     * Serves fragments by position from the shared fragmentList; the page count follows that
     * list's size.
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

        /**
         * The empty body means the superclass step that detaches a fragment leaving the pager's
         * range is not run.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.rightTv:
                startActivity(new Intent(context, MyVoucherActivity.class));
                break;
        }
    }
}
