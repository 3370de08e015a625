/*
 * Shows a store's page as a two-page ViewPager, with a recommend fragment and an all-goods
 * fragment, under a header with back, tab, search and a "more" popup. Tab taps, page swipes and
 * searches all end in initTuiJian or initAll, which restyle the two tab headers to match the
 * visible page. Searches are not run here: the trimmed text is posted on EventBus as a GoodsEvent
 * for whatever subscribes. The store id comes from the launching Intent into a static field, and a
 * SharePresenter fetches WeChat share data that showShare caches for the popup's share entry.
 */
package com.dalbevik.jiazishoppingmall.ui.shop;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.base.ActivityBase;
import com.dalbevik.jiazishoppingmall.bean.ShareBean;
import com.dalbevik.jiazishoppingmall.databinding.ActivityStoreBinding;
import com.dalbevik.jiazishoppingmall.databinding.PopupwindowMoreBinding;
import com.dalbevik.jiazishoppingmall.event.GoodsEvent;
import com.dalbevik.jiazishoppingmall.fragment.shop.AllGoodsFragment;
import com.dalbevik.jiazishoppingmall.fragment.shop.ShopkeeperRecommendFragment;
import com.dalbevik.jiazishoppingmall.mvp.presenter.SharePresenter;
import com.dalbevik.jiazishoppingmall.mvp.view.ShareView;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.my.GouWuCheActivity;
import com.dalbevik.jiazishoppingmall.ui.my.MessageActivity;
import com.dalbevik.jiazishoppingmall.utls.DensityUtil;
import com.dalbevik.jiazishoppingmall.utls.UIUtils;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMMin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StoreActivity extends ActivityBase implements View.OnClickListener,ShareView {

    ActivityStoreBinding binding;
    /**
     * initTabViewPager fixes the page order: index 0 is the recommend fragment and index 1 the
     * all-goods fragment. onClick, the search listener and onPageSelected all rely on these
     * indexes.
     */
    List<Fragment> fragmentList = new ArrayList<>();
    private IWXAPI api;
    /**
     * Share content delivered through showShare. It stays null until then, so the popup's share
     * entry does nothing before the response arrives.
     */
    ShareBean beans;
    /**
     * Static, so every instance shares one value. It is set from the "store_id" Intent extra in
     * initView and reset to an empty string in onDestroy.
     */
    public static String store_id ;
    private PopupWindow popupWindow;
    private PopupwindowMoreBinding popwindBinding;
    LayoutInflater inflater;

    /**
     * Builds the screen in a fixed order. The binding must exist before the listeners, pager,
     * search and popup are wired, and the share request goes out last with the store id read here.
     */
    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,R.layout.activity_store);
        // Null if the launcher supplied no "store_id" extra; the value goes as-is into the share
        // request below.
        store_id = getIntent().getStringExtra("store_id");
        hideKeyboard();
        DensityUtil.statusBarHide(this);
        binding.backIv.setOnClickListener(this);
        binding.tuijian.setOnClickListener(this);
        binding.all.setOnClickListener(this);
        binding.moreIv.setOnClickListener(this);
        initTabViewPager();
        initSearch();
        inflater=LayoutInflater.from(context);
        // The popup is built once here and reused; onClick only toggles whether it is showing.
        popupWindow();

        SharePresenter  sharePresenter = new SharePresenter(this, this);
        // Asynchronous; the result reaches showShare, which keeps it in beans for the rl3 share
        // entry.
        sharePresenter.app_getWechatShareContent("store", store_id,"");
        api = WXAPIFactory.createWXAPI(UIUtils.getContext(), "YOUR_WECHAT_APP_ID");

    }

    /**
     * Inflates the "more" menu into a WRAP_CONTENT PopupWindow created with focusable true, so it
     * takes input focus while shown. Rows rl1 to rl5 are routed into this activity's onClick, so
     * their handling sits beside the header buttons.
     */
    public void popupWindow() {
        popwindBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.popupwindow_more, null, false);
        popupWindow = new PopupWindow(popwindBinding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //点击pop内容关闭pop
        popwindBinding.content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        popwindBinding.rl1.setOnClickListener(this);
        popwindBinding.rl2.setOnClickListener(this);
        popwindBinding.rl3.setOnClickListener(this);
        popwindBinding.rl4.setOnClickListener(this);
        popwindBinding.rl5.setOnClickListener(this);
    }



    /**
     * One handler for the header buttons and the five popup rows, chosen by view id. Tab taps call
     * setCurrentItem and then restyle directly, and onPageSelected restyles too, so the header
     * matches either way.
     */
    @Override
    public void onClick(View v) {
        Intent intent ;
        switch (v.getId()){
            case R.id.backIv:
                finish();
                break;
            case R.id.all:
                binding.viewPager.setCurrentItem(1);
                initAll();
                break;
            case R.id.tuijian:
                binding.viewPager.setCurrentItem(0);
                initTuiJian();
                break;
            case R.id.moreIv:

                // Toggles: a second tap on the icon closes an open menu instead of reopening it.
                if(popupWindow!=null){

                    if(popupWindow.isShowing()){
                        popupWindow.dismiss();
                    }else{
                        // Skips showing while the activity is finishing, because the popup needs a
                        // live window to anchor to.
                        if(!this.isFinishing()){
                            popupWindow.showAsDropDown(binding.moreIv);
                        }
                    }
                }
                break;
            case R.id.rl1://消息
                startActivity(new Intent(context, MessageActivity.class));
                break;
            case R.id.rl2://首页
                intent = new Intent(context, MainActivity.class);
                //只让这个MainActivity实例，其上已经存在的Activity都移除
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
                finish();
                break;
            case R.id.rl3://分享
                // beans is null until the share content arrives, so taps before then are ignored
                // silently.
                if(beans!=null){
                    try{
                        UMImage image = new UMImage(UIUtils.getContext(), beans.imgUrl);//网络图片
                        // link is used both as the UMMin constructor argument and as its path, and
                        // appid is passed as the user name. Any exception while building or
                        // sending is printed and swallowed.
                        UMMin umMin = new UMMin(beans.link);
                        umMin.setThumb(image);
                        umMin.setTitle(beans.title);
                        umMin.setDescription(beans.desc);
                        umMin.setPath(beans.link);
                        umMin.setUserName(beans.appid);
                        new ShareAction(this).withMedia(umMin)
                                .setPlatform(SHARE_MEDIA.WEIXIN)
                                .share();
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                }
                break;
            case R.id.rl4://购物车
                startActivity(new Intent(context, GouWuCheActivity.class));
                break;
            case R.id.rl5:
                // Logged-out users get no response from this row. When logged in, it returns to
                // MainActivity the same way as rl2, adding the "types" extra "5".
                if(AppData.isLogin(context)){
                    intent = new Intent(context, MainActivity.class);
                    //只让这个MainActivity实例，其上已经存在的Activity都移除
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.putExtra("types","5");
                    startActivity(intent);
                    finish();
                }
                break;
        }
    }

    /**
     * Restyles the headers for page 0: tuijianTv gets #ff2b34 and allTv gets #11182f, each with
     * its matching icon resource. initAll swaps the two.
     */
    private void initTuiJian() {
        binding.tuijianIv.setBackgroundResource(R.mipmap.qbsp);
        binding.tuijianTv.setTextColor(Color.parseColor("#ff2b34"));
        binding.allIv.setBackgroundResource(R.mipmap.tj);
        binding.allTv.setTextColor(Color.parseColor("#11182f"));
    }

    private void initAll() {
        binding.tuijianIv.setBackgroundResource(R.mipmap.qbsp2);
        binding.tuijianTv.setTextColor(Color.parseColor("#11182f"));
        binding.allIv.setBackgroundResource(R.mipmap.rmen);
        binding.allTv.setTextColor(Color.parseColor("#ff2b34"));
    }

    private void initSearch() {
        //----------------------------搜索按钮事件----------------------------------------------
        binding.searchEt.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled. Returning true marks it consumed;
                // other actions return false so default handling applies.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    try {
                        hideKeyboard();
                        // Because of trim, "  shoe  " posts "shoe", and a whitespace-only entry
                        // counts as empty.
                        String content = binding.searchEt.getText().toString().trim();
                        if (!TextUtils.isEmpty(content)) {
                            EventBus.getDefault().post(new GoodsEvent(content));
                            binding.viewPager.setCurrentItem(0);
                            initTuiJian();
                        } else {

                            // An empty query still posts a GoodsEvent with "" and moves to page 0,
                            // so both branches end on the recommend page.
                            EventBus.getDefault().post(new GoodsEvent(""));
                            binding.viewPager.setCurrentItem(0);
                            initTuiJian();
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    return true;
                }
                return false;
            }
        });
    }

    /**
     * Creates both fragments once and hands the shared fragmentList to the adapter, so the list
     * order is the page order.
     */
    private void initTabViewPager() {

        ShopkeeperRecommendFragment fragment1 = new ShopkeeperRecommendFragment();
        AllGoodsFragment fragment2 = new AllGoodsFragment();
        fragmentList.add(fragment1);
        fragmentList.add(fragment2);
        TabFragmentAdapter fragmentAdapter = new TabFragmentAdapter(getSupportFragmentManager(), fragmentList);
        binding.viewPager.setAdapter(fragmentAdapter);
        binding.viewPager.setCurrentItem(0);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {

                // Swipes arrive here too, so header styling follows the page however it changed.
                // Any other position leaves the headers as they are.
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

    @Override
    public void showShare(ShareBean beans) {
        this.beans = beans;
    }
    /**
     * Hides the soft keyboard for whichever view holds focus. If nothing is focused or the view
     * has no window token, nothing happens; any exception is printed, not thrown.
     */
    private void hideKeyboard() {
        try {
            InputMethodManager inputMethodManager =
                    (InputMethodManager) getSystemService(Context.
                            INPUT_METHOD_SERVICE);
            if(inputMethodManager.isActive() && StoreActivity.this.getCurrentFocus() != null)  {
                if (StoreActivity.this.getCurrentFocus().getWindowToken() != null) {
                    inputMethodManager.hideSoftInputFromWindow(StoreActivity.this.getCurrentFocus()
                            .getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);      //隐藏键盘
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the shared store id when any instance is destroyed.
        store_id = "";

    }

    /**
     * Pages come straight from the given list: getCount returns its size and getItem returns the
     * same fragment object each time.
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
         * The empty body skips FragmentPagerAdapter's own destroyItem, so a page that leaves the
         * pager's range is not detached.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
        }
    }
}
