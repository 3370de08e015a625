/*
 * Shows three MyVoucherFragment pages in a ViewPager under a row of three header views, ll1 to
 * ll3. Tapping a header switches the pager and recolors its label. Swiping fires onPageSelected,
 * which recolors the labels the same way, so the highlight follows the page either way. Each
 * fragment gets a tab argument equal to its page index plus one.
 */
package com.dalbevik.jiazishoppingmall.ui.home;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityMyvoucherViewpagerBinding;
import com.dalbevik.jiazishoppingmall.fragment.home.MyVoucherFragment;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class MyVoucherViewPagerActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityMyvoucherViewpagerBinding binding;
    /**
     * Three fragments in page order; the index matches both the ViewPager position and the header
     * number minus one.
     */
    List<Fragment> fragmentList = new ArrayList<>();

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_myvoucher_viewpager);
        DensityUtil.statusBarHide(this);
        binding.titles.title.setText("我的代金券");

        binding.titles.backIv.setOnClickListener(this);
        binding.ll1.setOnClickListener(this);
        binding.ll2.setOnClickListener(this);
        binding.ll3.setOnClickListener(this);

        initTabViewPager();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.ll1:
                // setCurrentItem triggers onPageSelected only when the page actually changes. The
                // explicit recolor after it also covers a tap on the header that is already
                // current.
                binding.viewPager.setCurrentItem(0);
                initTuiJian();
                break;
            case R.id.ll2:
                binding.viewPager.setCurrentItem(1);
                initAll();
                break;
            case R.id.ll3:
                binding.viewPager.setCurrentItem(2);
                initAll1();
                break;
        }
    }

    /**
     * 高亮第一个选项
     */
    private void initTuiJian(){
        // #ff2b34 marks the active label and #11182f the inactive ones. Each of the three helpers
        // sets all three labels, so only one stays red.
        binding.tv1.setTextColor(Color.parseColor("#ff2b34"));
        binding.tv2.setTextColor(Color.parseColor("#11182f"));
        binding.tv3.setTextColor(Color.parseColor("#11182f"));
    }
    /**
     * 高亮第二个选项
     */
    private void initAll(){
        binding.tv1.setTextColor(Color.parseColor("#11182f"));
        binding.tv2.setTextColor(Color.parseColor("#ff2b34"));
        binding.tv3.setTextColor(Color.parseColor("#11182f"));
    }
    /**
     * 高亮第三个选项
     */
    private void initAll1(){
        binding.tv1.setTextColor(Color.parseColor("#11182f"));
        binding.tv2.setTextColor(Color.parseColor("#11182f"));
        binding.tv3.setTextColor(Color.parseColor("#ff2b34"));
    }

    private void initTabViewPager() {
        for(int i = 0;i<3;i++){
            MyVoucherFragment homeTabFragment = new MyVoucherFragment();
            fragmentList.add(homeTabFragment);
            Bundle bundle = new Bundle();
            // Page index i maps to tab argument i+1, so page 0 gets 1 and page 2 gets 3.
            bundle.putInt("tab",(i+1));
            homeTabFragment.setArguments(bundle);
        }
        TabFragmentAdapter adapter1 = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(adapter1);
        // No recolor runs at this point, so the labels keep their layout colors until a header is
        // tapped or a page is selected.
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                // Only positions 0 to 2 can arrive, because the adapter has exactly three pages.
                switch (i){
                    case 0:
                        initTuiJian();
                        break;
                    case 1:
                        initAll();
                        break;
                    case 2:
                        initAll1();
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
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
         * The empty body means the superclass's detach of off-screen pages never runs, so all
         * three fragments stay attached once created.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

        }

    }
}
