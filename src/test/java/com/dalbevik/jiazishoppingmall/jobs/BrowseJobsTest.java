package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.EditText;
import com.dalbevik.jiazishoppingmall.fragment.home.ClassifyLjFragment;
import com.dalbevik.jiazishoppingmall.fragment.home.MyVoucherFragment;
import com.dalbevik.jiazishoppingmall.ui.LoginFinishActivity;
import com.dalbevik.jiazishoppingmall.ui.home.MyVoucherActivity;
import com.dalbevik.jiazishoppingmall.ui.home.MyVoucherViewPagerActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import org.robolectric.shadows.ShadowToast;
import java.util.ArrayList;
import java.util.List;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.ShopWebActivity;
import com.dalbevik.jiazishoppingmall.ui.SplashActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ArticleDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ArticleListActivity;
import com.dalbevik.jiazishoppingmall.ui.home.LingJuanActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinPaiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinTuanActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SearchActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SetZiTiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ShiPingActivity;
import com.dalbevik.jiazishoppingmall.ui.home.TopicPageActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.my.SettingActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.dalbevik.jiazishoppingmall.view.MyViewFlipper;
import com.dalbevik.jiazishoppingmall.view.banner.ComplexImageBannerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import shopserver.ShopServer;

/** Section C of JOBS.md (browse: the Home tab and what it opens), from the program's start. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    /** Splash, the privacy dialog agreed, then MainActivity with the Home tab loaded. */
    static MainActivity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancal).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Harness.idleUntil(() -> text(main).contains("新品上架") && text(main).contains("商城资讯第") && text(main).contains("粮油"));
        return main;
    }

    static String text(Activity a) {
        return Harness.visibleText(a.getWindow().getDecorView());
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    /** Clicks the item view at the position of the RecyclerView with that id. */
    static void clickItem(View root, int recyclerId, int position) {
        RecyclerView list = root.findViewById(recyclerId);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        View v = holder.itemView;
        while (!v.hasOnClickListeners() && v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        v.performClick();
    }

    /** The item of a list (a RecyclerView's child) under root that shows the text. */
    static View item(View root, String text) {
        View found = find(root, text);
        assertNotNull(text + " not shown", found);
        while (!(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View f = find(((ViewGroup) v).getChildAt(i), text);
                if (f != null) {
                    return f;
                }
            }
        }
        return null;
    }

    /** The view of the i-th fragment of that type the activity holds. */
    static View fragmentView(AppCompatActivity a, Class<?> type, int i) {
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                all.add(f);
            }
        }
        return all.get(i).getView();
    }

    static boolean shows(View root, String text) {
        return find(root, text) != null;
    }

    private LingJuanActivity openCouponCentre(MainActivity main) {
        clickItem(main.getWindow().getDecorView(), R.id.iconRecycler, 1);
        LingJuanActivity centre = open(LingJuanActivity.class, next(main));
        Harness.idleUntil(() -> text(centre).contains("全场满100减10"));
        return centre;
    }

    /** Vouchers of the template the seed member holds. */
    private int held(String template) {
        int n = 0;
        for (JsonElement v : server.table("vouchers")) {
            JsonObject o = v.getAsJsonObject();
            n += "1".equals(o.get("voucher_owner_id").getAsString()) && template.equals(o.get("vouchertemplate_id").getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void c1_homeFeedShowsSectionsAndGoodsOpenDetails() {
        MainActivity main = startMain();
        String shown = text(main);
        for (String s : new String[]{"热门推荐", "销量排行", "新品上架", "有机大米 5kg", "坚果礼盒", "土鸡蛋 30枚", "粮油", "订单"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // first section 热门推荐 (good_products): its first goods
        RecyclerView sections = main.findViewById(R.id.recyclerView);
        View first = sections.getChildAt(0);
        clickItem(first, R.id.recyclerView, 0);
        Intent intent = next(main);
        assertEquals(ShopDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("goods_id"));
    }

    @Test
    public void c2_adsRouteByType() {
        MainActivity main = startMain();
        Object[][] navs = {
                {0, ShopWebActivity.class, "url", "http://m.shop.example/cate/1"},
                {2, ArticleDetailsActivity.class, "id", "1"},
                {3, TopicPageActivity.class, "id", "1"},
                {4, LingJuanActivity.class, "activity_id", "15"},
                {5, PinTuanActivity.class, null, null},
                {6, PinPaiActivity.class, null, null},
                {7, AllOrderActivity.class, null, null},
                {8, ShopWebActivity.class, "url", "http://m.shop.example/home/miaosha?type=1"},
                {9, StoreActivity.class, "store_id", "2"},
        };
        for (Object[] nav : navs) {
            clickItem(main.getWindow().getDecorView(), R.id.iconRecycler1, (int) nav[0]);
            Intent intent = next(main);
            assertEquals(((Class<?>) nav[1]).getName(), intent.getComponent().getClassName());
            if (nav[2] != null) {
                assertEquals(nav[3], intent.getStringExtra((String) nav[2]));
            }
        }
        // a promotion picture and the first page of the top banner (both goods)
        main.findViewById(R.id.img2).performClick();
        assertEquals("6", next(main).getStringExtra("goods_id"));
        ((ComplexImageBannerView) main.findViewById(R.id.vp_branner)).getViewPager().getChildAt(0).performClick();
        assertEquals("1", next(main).getStringExtra("goods_id"));
        ShopWebActivity web = open(ShopWebActivity.class, clickNav(main, 0));
        assertEquals("http://m.shop.example/cate/1", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
    }

    private Intent clickNav(MainActivity main, int position) {
        clickItem(main.getWindow().getDecorView(), R.id.iconRecycler1, position);
        return next(main);
    }

    @Test
    public void c3_fixedIcons() {
        MainActivity main = startMain();
        Class<?>[] screens = {PinTuanActivity.class, LingJuanActivity.class, PinPaiActivity.class, ShopWebActivity.class, ShiPingActivity.class};
        for (int i = 0; i < screens.length; i++) {
            clickItem(main.getWindow().getDecorView(), R.id.iconRecycler, i);
            Intent intent = next(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (i == 1) {
                assertEquals("15", intent.getStringExtra("activity_id"));
            }
            if (i == 3) {
                ShopWebActivity web = open(ShopWebActivity.class, intent);
                assertEquals("http://m.shop.example/home/miaosha?mid=2&type=1", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
                assertTrue(text(web).contains("限时秒杀"));
            }
        }
    }

    @Test
    public void c4_headerOpensSearchArticlesFontSizeMessagesAndNews() {
        MainActivity main = startMain();
        main.findViewById(R.id.searchLl).performClick();
        assertEquals(SearchActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.more).performClick();
        assertEquals(ArticleListActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ziti).performClick();
        open(SetZiTiActivity.class, next(main));
        main.findViewById(R.id.message).performClick();
        Intent setting = next(main);
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals("home", setting.getStringExtra("type"));
        MyViewFlipper news = main.findViewById(R.id.tvMarqueeOne);
        String title = ((TextView) news.getCurrentView().findViewById(R.id.tv_viewflipper_item)).getText().toString();
        news.performClick();
        ArticleDetailsActivity article = open(ArticleDetailsActivity.class, next(main));
        Harness.idleUntil(() -> text(article).contains(title));
        assertTrue(title + " in\n" + text(article), text(article).contains(title));
    }

    @Test
    public void c5_shareHomeHandsTheServersContentToUmeng() {
        MainActivity main = startMain();
        ShareAction before = ShareAction.getLastShared();
        main.findViewById(R.id.shareTv).performClick();
        Harness.idleUntil(() -> ShareAction.getLastShared() != before);
        ShareAction shared = ShareAction.getLastShared();
        assertNotNull(shared);
        assertEquals(server.db.getAsJsonObject("share").get("title").getAsString(), shared.getMedia().getTitle());
        assertEquals(server.db.getAsJsonObject("share").get("link").getAsString(), shared.getMedia().getPath());
    }

    @Test
    public void c6_newsListPagesByTen() {
        MainActivity main = startMain();
        main.findViewById(R.id.more).performClick();
        ArticleListActivity list = open(ArticleListActivity.class, next(main));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        Harness.idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(10, rv.getAdapter().getItemCount());
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        Harness.idleUntil(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals(12, rv.getAdapter().getItemCount());
        refresh.finishLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        refresh.autoRefresh();
        Harness.idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    @Test
    public void c7_couponCentreTabsAndClaim() {
        MainActivity main = startMain();
        Harness.signIn(main);
        LingJuanActivity centre = openCouponCentre(main);
        String shown = text(centre);
        assertTrue(shown, shown.contains("推荐") && shown.contains("全场券") && shown.contains("店铺券"));
        // the third tab loads its own class of vouchers
        ((TabLayout) centre.findViewById(R.id.tab_layout)).getTabAt(2).select();
        Harness.idleUntil(() -> text(centre).contains("有机大米立减3元"));
        assertTrue(text(centre).contains("有机大米立减3元"));
        ((TabLayout) centre.findViewById(R.id.tab_layout)).getTabAt(0).select();
        shadowOf(Looper.getMainLooper()).idle();
        View offer = item(fragmentView(centre, ClassifyLjFragment.class, 0), "全场满100减10");
        TextView claim = offer.findViewById(R.id.lingqu);
        assertEquals("立即领取", claim.getText().toString());
        claim.performClick();
        Harness.idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, held("1"));
        assertEquals("已领取", ((TextView) item(fragmentView(centre, ClassifyLjFragment.class, 0), "全场满100减10").findViewById(R.id.lingqu)).getText().toString());
        centre.findViewById(R.id.rightTv).performClick();
        assertEquals(MyVoucherActivity.class.getName(), next(centre).getComponent().getClassName());
    }

    @Test
    public void c7_claimNeedsLoginAndAClaimableVoucher() {
        MainActivity main = startMain();
        LingJuanActivity centre = openCouponCentre(main);
        View page = fragmentView(centre, ClassifyLjFragment.class, 0);
        // given out to the last one: shown taken, a tap sends nothing
        TextView gone = item(page, "全场满200减30").findViewById(R.id.lingqu);
        assertEquals("已领取", gone.getText().toString());
        gone.performClick();
        assertEquals(null, next(centre));
        // a visitor's tap opens the login screen and claims nothing
        item(page, "全场满100减10").findViewById(R.id.lingqu).performClick();
        assertEquals(LoginFinishActivity.class.getName(), next(centre).getComponent().getClassName());
        assertEquals(0, held("1"));
    }

    private MyVoucherActivity openRedeem(MainActivity main) {
        LingJuanActivity centre = openCouponCentre(main);
        centre.findViewById(R.id.rightTv).performClick();
        return open(MyVoucherActivity.class, next(centre));
    }

    private void redeem(MyVoucherActivity redeem, String code, String toast) {
        ((EditText) redeem.findViewById(R.id.et)).setText(code);
        redeem.findViewById(R.id.changeResults).performClick();
        Harness.idleUntil(() -> toast.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(toast, ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void c8_redeemVoucherCode() {
        MainActivity main = startMain();
        Harness.signIn(main);
        MyVoucherActivity redeem = openRedeem(main);
        redeem(redeem, "VC8888", "兑换成功");
        assertEquals(1, held("6"));
        assertEquals("1", server.find("voucher_codes", "code", "VC8888").get("member_id").getAsString());
    }

    @Test
    public void c8_redeemChecksTheCode() {
        MainActivity main = startMain();
        Harness.signIn(main);
        MyVoucherActivity redeem = openRedeem(main);
        redeem.findViewById(R.id.changeResults).performClick();
        assertEquals("请输入代金券码", ShadowToast.getTextOfLatestToast());
        redeem(redeem, "VC0000", "代金券码无效");
        redeem(redeem, "VC8888", "兑换成功");
        redeem(redeem, "VC8888", "代金券码已被使用");
        assertEquals(1, held("6"));
    }

    @Test
    public void c9_myVouchersByStateOpenWhereTheyApply() {
        MainActivity main = startMain();
        Harness.signIn(main);
        // a goods voucher the member holds, unused
        JsonObject goods = server.find("vouchers", "voucher_id", "2").deepCopy();
        goods.addProperty("voucher_id", "99");
        goods.addProperty("voucher_title", "有机大米立减3元");
        goods.addProperty("voucher_state", "1");
        goods.addProperty("voucher_type", "2");
        goods.addProperty("voucher_goods_id", "1");
        server.table("vouchers").add(goods);
        MyVoucherActivity redeem = openRedeem(main);
        redeem(redeem, "VC6666", "兑换成功");
        redeem.findViewById(R.id.myVoucher).performClick();
        MyVoucherViewPagerActivity mine = open(MyVoucherViewPagerActivity.class, next(redeem));
        Harness.idleUntil(() -> shows(fragmentView(mine, MyVoucherFragment.class, 0), "兑换券满60减20"));
        View unused = fragmentView(mine, MyVoucherFragment.class, 0);
        item(unused, "兑换券满60减20").findViewById(R.id.itemLl).performClick();
        assertEquals(MainActivity.class.getName(), next(mine).getComponent().getClassName());
        item(unused, "有机大米立减3元").findViewById(R.id.itemLl).performClick();
        assertEquals("1", next(mine).getStringExtra("goods_id"));
        mine.findViewById(R.id.ll2).performClick();
        Harness.idleUntil(() -> shows(fragmentView(mine, MyVoucherFragment.class, 1), "自营店满50减5"));
        item(fragmentView(mine, MyVoucherFragment.class, 1), "自营店满50减5").findViewById(R.id.itemLl).performClick();
        Intent store = next(mine);
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1", store.getStringExtra("store_id"));
        mine.findViewById(R.id.ll3).performClick();
        Harness.idleUntil(() -> fragmentView(mine, MyVoucherFragment.class, 2) != null
                && shows(fragmentView(mine, MyVoucherFragment.class, 2), "田园小铺满80减8"));
        assertTrue(shows(fragmentView(mine, MyVoucherFragment.class, 2), "已过期"));
    }
}
