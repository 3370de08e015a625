/*
 * Voucher-claim screen. It reads an activity_id from the launching Intent and asks
 * LingJuanPresenter for that activity, and the result comes back through showLingJuan.
 * showLingJuan shows the banner and builds the tab list: first a locally made 推荐 tab, then any
 * categories from the server. initTabViewPager creates one ClassifyLjFragment per tab and links
 * the tabs to a ViewPager. The selected tab is drawn with a bold red custom TextView, which is
 * removed again when the tab loses selection. The right title button opens MyVoucherActivity.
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
import com.dalbevik.jiazishoppingmall.bean.lingjuan.LingJuanBean;
import com.dalbevik.jiazishoppingmall.bean.lingjuan.VouchertemplateBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityLingjuanBinding;
import com.dalbevik.jiazishoppingmall.fragment.home.ClassifyLjFragment;
import com.dalbevik.jiazishoppingmall.mvp.presenter.LingJuanPresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.LingJuanView;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.ImageLoad;

import java.util.ArrayList;
import java.util.List;

public class LingJuanActivity extends ActivityWhiteBase implements View.OnClickListener, LingJuanView {

    ActivityLingjuanBinding binding;
    private LingJuanPresenter presenter;
    List<Fragment> fragmentList = new ArrayList<>();
    /**
     * Tab entries in order; entry i here matches fragment i in fragmentList and tab i in
     * tabLayout.
     */
    List<LingJuanBean.Activity> list = new ArrayList<>();
    /**
     * Index of the tab shown first; this code never changes it from 0.
     */
    private int pisition = 0;
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_lingjuan);
        DensityUtil.statusBarHide(this);
        binding.titles.title.setText("领劵");
        binding.titles.backIv.setOnClickListener(this);
        binding.titles.rightTv.setOnClickListener(this);
        binding.titles.rightTv.setVisibility(View.VISIBLE);
        binding.titles.rightTv.setText("我的代金券");

        String activity_id = getIntent().getStringExtra("activity_id");
        // The response is delivered through the LingJuanView callback showLingJuan, not as a
        // return value.
        new LingJuanPresenter(this,this).vact_info(activity_id);
    }

    @Override
    public void showLingJuan(LingJuanBean lingJuanBean) {
        LingJuanBean.Activity activity = lingJuanBean.activity;
        ImageLoad.loadImage(context,activity.banner,binding.bannerIv);
        List<LingJuanBean.Activity> list1 = lingJuanBean.activity_fen;
        list.clear();
        // The leading tab is built here with only class_name set, so its activity_id and id are
        // not set in this code before they go into the fragment arguments.
        LingJuanBean.Activity activity1 = new LingJuanBean.Activity();
        activity1.class_name = "推荐";
        list.add(activity1);
        // A null or empty category list leaves just the single 推荐 tab.
        if(list1 != null && list1.size()>0){
            list.addAll(list1);
        }
        initTabViewPager(lingJuanBean.adv_list);
    }

    private void initTabViewPager(List<VouchertemplateBean> advList) {
        for(int i = 0;i<list.size();i++){
            LingJuanBean.Activity activity = list.get(i);
            binding.tabLayout.addTab(binding.tabLayout.newTab().setText(activity.class_name));
            ClassifyLjFragment homeTabFragment = new ClassifyLjFragment();
            // Every fragment gets the same adv_list; only the bundle arguments differ from tab to
            // tab.
            homeTabFragment.setAdv_list(advList);
            fragmentList.add(homeTabFragment);
            Bundle bundle = new Bundle();
            bundle.putString("activity_id",activity.activity_id);
            bundle.putString("ac_id",activity.id);
            homeTabFragment.setArguments(bundle);
        }
        TabFragmentAdapter adapter1 = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.homeViewpager.setAdapter(adapter1);
        // setupWithViewPager rebuilds the tabs from the adapter, which supplies no page titles.
        // That is why the titles are set again in the loop below.
        binding.tabLayout.setupWithViewPager(binding.homeViewpager);
        binding.homeViewpager.setCurrentItem(pisition);
        binding.tabLayout.getTabAt(pisition).select();
        //设置tab选项卡标题
        for(int i = 0; i< list.size(); i++){
            binding.tabLayout.getTabAt(i).setText(list.get(i).class_name);
        }
        // The starting tab is highlighted by hand here because the listener is added after that
        // tab is selected, so it would not fire for it.
        try {
            TabLayout.Tab tabAt = binding.tabLayout.getTabAt(pisition);
            TextView textView = new TextView(this);
            textView.setTextSize(14);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            textView.setGravity(Gravity.CENTER);
            textView.setTextColor(Color.parseColor("#FF2B34"));
            textView.setText(tabAt.getText());
            tabAt.setCustomView(textView);
        }catch (Exception e){
            e.printStackTrace();
        }
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                TextView textView = new TextView(LingJuanActivity.this);
                textView.setTextSize(14);
                textView.setTypeface(Typeface.DEFAULT_BOLD);
                textView.setGravity(Gravity.CENTER);
                textView.setTextColor(Color.parseColor("#FF2B34"));
                textView.setText(tab.getText());
                tab.setCustomView(textView);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // Removing the custom view brings back the tab's default text style.
                tab.setCustomView(null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.rightTv:
                startActivity(new Intent(context, MyVoucherActivity.class));
                break;

        }
    }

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
         * The empty body means the superclass's detach of off-screen pages never runs, so each
         * fragment stays attached once it has been created.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

    }
}
