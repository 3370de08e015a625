/*
 * Favourites screen with two pages in a ViewPager: StoreCollectFragment at index 0 and
 * GoodsCollectFragment at index 1, with headers ll1 and ll2 above them. Tapping a header sets the
 * pager's current item and restyles the headers, and a swipe reaches the same styling through
 * onPageSelected, so initTuiJian and initAll are the only methods that style the tabs.
 * TabFragmentAdapter serves pages straight from fragmentList and keeps them alive when the pager
 * would otherwise destroy them.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityShoucangBinding;
import com.dalbevik.jiazishoppingmall.fragment.my.GoodsCollectFragment;
import com.dalbevik.jiazishoppingmall.fragment.my.StoreCollectFragment;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * description:收藏
 */
public class ShouCangActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityShoucangBinding binding;

    /**
     * Filled once in initTabViewPager and shared with TabFragmentAdapter; list order is page
     * order, index 0 for stores and index 1 for goods.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_shoucang);
        DensityUtil.statusBarHide(this);
        binding.titles.title.setText("我的收藏");
        binding.titles.backIv.setOnClickListener(this);
        binding.ll1.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);

        initTabViewPager();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
            case R.id.ll1:
                // ViewPager fires onPageSelected only when the page actually changes, so the
                // direct initTuiJian call keeps the styling right even when page 0 is already
                // showing.
                binding.viewPager.setCurrentItem(0);
                initTuiJian();
                break;
            case R.id.ll2:
                binding.viewPager.setCurrentItem(1);
                initAll();
                break;
        }
    }

    //选中第一个标签
    private void initTuiJian() {
        // The selected header gets the first color and its underline v1 shown, and the other
        // header gets the second color and v2 hidden; initAll applies the mirror image for the
        // second tab.
        binding.tv1.setTextColor(Color.parseColor("#ff2b34"));
        binding.tv2.setTextColor(Color.parseColor("#11182f"));
        binding.v1.setVisibility(View.VISIBLE);
        binding.v2.setVisibility(View.GONE);
    }

    //选中第二个标签
    private void initAll() {
        binding.tv2.setTextColor(Color.parseColor("#ff2b34"));
        binding.tv1.setTextColor(Color.parseColor("#11182f"));
        binding.v1.setVisibility(View.GONE);
        binding.v2.setVisibility(View.VISIBLE);
    }

    /**
     * 初始化ViewPager
     */
    private void initTabViewPager() {
        //Fragment数据初始化
        StoreCollectFragment tuijianFragment = new StoreCollectFragment();
        GoodsCollectFragment allShaiXuanFragment = new GoodsCollectFragment();


        fragmentList.add(tuijianFragment);
        fragmentList.add(allShaiXuanFragment);

        // The adapter receives the same fragmentList object, so both pages must be added before
        // this point.
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter);

        binding.viewPager.setCurrentItem(0);
        //页面切换监听事件
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Only positions 0 and 1 exist, since the adapter is built with two fragments.
                switch (position) {
                    case 0:
                        initTuiJian();
                        break;
                    case 1:
                        initAll();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }


    /**
     * 适配器
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {

        /**
         * getItem and getCount both read this list; any change to it while the pager is showing
         * would require notifyDataSetChanged on this adapter.
         */
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        @Override
        public Fragment getItem(int position) {
            //根据position返回相对应的Fragment
            return fragmentList.get(position);
        }

        @Override
        public int getCount() {
            // Two pages here, one for each fragment that initTabViewPager adds.
            return fragmentList.size();
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            //重写了该方法,什么都没干.目的是保存切换Fragment时不被销毁
            //implements this method to do nothing
        }
    }
}
