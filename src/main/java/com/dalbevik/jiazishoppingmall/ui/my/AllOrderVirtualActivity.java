/*
 * Shows orders in three tabs, one AllOrderVirtualFragment per status label, paged by a ViewPager
 * that is linked to a TabLayout. initView reads the starting tab from the "pisition" intent extra,
 * builds the tabs and fragments, and then wires up the search box. Each fragment receives its tab
 * index as the "cat" argument, with 0 for the all-orders tab. A non-empty search is posted as a
 * SearchOrderEvent on the default EventBus after the first tab is selected. The selected tab is
 * drawn with a bold red custom TextView that is set on selection and removed on unselection.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAllorderVirtualBinding;
import com.dalbevik.jiazishoppingmall.event.SearchOrderEvent;
import com.dalbevik.jiazishoppingmall.fragment.my.AllOrderVirtualFragment;
import com.dalbevik.jiazishoppingmall.utls.UITools;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AllOrderVirtualActivity extends ActivityWhiteBase implements View.OnClickListener {
    ActivityAllorderVirtualBinding binding;
    List<Fragment> fragmentList = new ArrayList();
    private List<String> list = new ArrayList();
    /**
     * Index of the tab to open first, read from the "pisition" extra with 0 as the default. It
     * must be from 0 to 2, because getTabAt returns null outside the tab range and the select()
     * call would then throw.
     */
    private int pisition = 0;

    @Override
    public void initView() {
        this.binding = (ActivityAllorderVirtualBinding) DataBindingUtil.setContentView(this, R.layout.activity_allorder_virtual);
        this.binding.backIv.setOnClickListener(this);
        this.pisition = getIntent().getIntExtra("pisition", 0);
        initTabViewPager();
        initSearch();
    }

    private void initSearch() {
        this.binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // 3 is the IME search action
                if (actionId != 3) {
                    // Returning false leaves every other editor action, such as Done or Enter, to
                    // its default handling.
                    return false;
                }
                try {
                    AllOrderVirtualActivity.this.hideKeyboard();
                    String keywords = AllOrderVirtualActivity.this.binding.searchEt.getText().toString().trim();
                    // Input that is empty after trimming only shows a toast asking for an order
                    // number, and nothing is posted.
                    if (!TextUtils.isEmpty(keywords)) {
                        // Switches to the all-orders tab, the one that takes the search, before the
                        // keywords are posted on the default EventBus.
                        AllOrderVirtualActivity.this.binding.homeViewpager.setCurrentItem(0);
                        AllOrderVirtualActivity.this.binding.tabLayout.getTabAt(0).select();
                        EventBus.getDefault().post(new SearchOrderEvent(keywords));
                    } else {
                        UITools.showToast("请搜索订单编号");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The search action is consumed in both branches, including after a caught
                // exception.
                return true;
            }
        });
    }

    private void initTabViewPager() {
        this.list.add("全部");
        this.list.add("待付款");
        this.list.add("待使用");
        // Tab i and fragment i are created in the same pass so their indexes line up. For example,
        // i = 2 gives the "待使用" label and a fragment whose "cat" is 2, and the adapter later
        // serves that fragment at position 2.
        for (int i = 0; i < this.list.size(); i++) {
            this.binding.tabLayout.addTab(this.binding.tabLayout.newTab().setText(this.list.get(i)));
            AllOrderVirtualFragment fragment = new AllOrderVirtualFragment();
            this.fragmentList.add(fragment);
            Bundle bundle = new Bundle();
            bundle.putInt("cat", i);
            fragment.setArguments(bundle);
        }
        TabFragmentAdapter adapter = new TabFragmentAdapter(getSupportFragmentManager(), this.fragmentList);
        this.binding.homeViewpager.setAdapter(adapter);
        // setupWithViewPager rebuilds the tabs from the adapter, which does not override
        // getPageTitle. The rebuilt tabs therefore have no titles, and the loop below restores the
        // labels.
        this.binding.tabLayout.setupWithViewPager(this.binding.homeViewpager);
        // The pager page and the tab are both moved to the start index so the two agree.
        this.binding.homeViewpager.setCurrentItem(this.pisition);
        this.binding.tabLayout.getTabAt(this.pisition).select();
        for (int i2 = 0; i2 < this.list.size(); i2++) {
            this.binding.tabLayout.getTabAt(i2).setText(this.list.get(i2));
        }
        // The tab that starts selected gets its highlighted view here, because the listener below
        // is added after select() has already run and never sees that first selection.
        try {
            TabLayout.Tab tab = this.binding.tabLayout.getTabAt(this.pisition);
            TextView textView = new TextView(this);
            textView.setTextSize(14.0f);
            textView.setTypeface(Typeface.DEFAULT_BOLD);
            // 17 is Gravity.CENTER.
            textView.setGravity(17);
            textView.setTextColor(Color.parseColor("#FF2B34"));
            textView.setText(tab.getText());
            tab.setCustomView(textView);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab2) {
                TextView textView2 = new TextView(AllOrderVirtualActivity.this);
                textView2.setTextSize(14.0f);
                textView2.setTypeface(Typeface.DEFAULT_BOLD);
                textView2.setGravity(17);
                textView2.setTextColor(Color.parseColor("#FF2B34"));
                textView2.setText(tab2.getText());
                tab2.setCustomView(textView2);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab2) {
                // Clearing the custom view restores the tab's default look, so only the selected
                // tab shows the bold red label.
                tab2.setCustomView((View) null);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab2) {
            }
        });
    }

    /**
     * Pages the fixed fragmentList in order, and getCount follows its size.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {
        private List<Fragment> fragmentList;

        public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragmentList) {
            super(fm);
            this.fragmentList = fragmentList;
        }

        /**
         * The empty body means pages that leave the screen keep their fragments attached, instead
         * of being detached as FragmentPagerAdapter does by default.
         */
        @Override
        public void destroyItem(ViewGroup arg0, int arg1, Object arg2) {
        }

        @Override
        public Fragment getItem(int position) {
            return this.fragmentList.get(position);
        }

        @Override
        public int getCount() {
            return this.fragmentList.size();
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                return;
            default:
                return;
        }
    }

    private void hideKeyboard() {
        try {
            // Hides the keyboard from whichever view has focus. The flag 2 is
            // InputMethodManager.HIDE_NOT_ALWAYS.
            InputMethodManager imm = (InputMethodManager) getSystemService("input_method");
            // Guards against getCurrentFocus or its window token being null before the hide call.
            if (imm.isActive() && getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 2);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
