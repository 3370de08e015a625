/*
 * Hosts the two invoice forms in a ViewPager with matching tabs and listens on the default
 * EventBus while it lives, closing when a refresh event arrives. Registration in initView and
 * unregistration in onDestroy must stay paired.
 */
package com.dalbevik.jiazishoppingmall.ui.my;

import android.databinding.DataBindingUtil;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityWhiteBase;
import com.dalbevik.jiazishoppingmall.databinding.ActivityAddInvoiceBinding;
import com.dalbevik.jiazishoppingmall.event.RefreshInvoiceEvent;
import com.dalbevik.jiazishoppingmall.fragment.my.RegularInvoiceFragment;
import com.dalbevik.jiazishoppingmall.fragment.my.ValueAddedSharpInvoiceFragment;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Adds an invoice: a tab for the regular form and one for the value-added form. Each form posts
 * RefreshInvoiceEvent once the server has stored it, and this screen then closes.
 */
public class AddInvoiceActivity extends ActivityWhiteBase implements View.OnClickListener {

    ActivityAddInvoiceBinding binding;

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_invoice);
        // Registering here lets either form's fragment close this screen through the event;
        // without it the event would go unheard.
        EventBus.getDefault().register(this);
        binding.titles.title.setText("添加发票");
        binding.titles.backIv.setOnClickListener(this);

        binding.viewPager.setAdapter(new TabFragmentAdapter(getSupportFragmentManager()));
        binding.tabLayout.setupWithViewPager(binding.viewPager);
    }

    @Subscribe
    public void onRefreshInvoiceEvent(RefreshInvoiceEvent event) {
        // The event's content is not read: any RefreshInvoiceEvent closes the screen.
        finish();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.backIv:
                finish();
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregistering keeps the bus from holding and calling into a destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * FragmentPagerAdapter calls getItem only for pages the fragment manager does not already
     * hold, so each page's fragment is created once.
     */
    public class TabFragmentAdapter extends FragmentPagerAdapter {

        private String[] titles = {"普通发票", "增值税专用发票"};

        public TabFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the regular form; every other position, here only 1, is the
            // value-added form.
            return position == 0 ? new RegularInvoiceFragment() : new ValueAddedSharpInvoiceFragment();
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
