/*
 * Drives the shopping app's browse screens under Robolectric against a ShopServer that each test
 * starts fresh, by tapping views and then reading the intents, toasts, shares and server tables
 * that result. Every test begins with startMain, which agrees to the splash screen's privacy
 * dialog and builds MainActivity from the splash's next intent. Small helpers find list rows by
 * their shown text, click RecyclerView items, count adapter items and open the next started screen
 * after checking its class. Some tests seed extra rows into the server's tables before the app
 * loads, and others read those tables afterwards to check what a tap stored.
 */
package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.fragment.FenLeiFragment;
import com.dalbevik.jiazishoppingmall.fragment.YuYinFragment;
import com.dalbevik.jiazishoppingmall.fragment.home.ClassifyLjFragment;
import com.dalbevik.jiazishoppingmall.fragment.home.MyVoucherFragment;
import com.dalbevik.jiazishoppingmall.fragment.home.ShiPingFragment;
import com.dalbevik.jiazishoppingmall.ui.LoginFinishActivity;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.ShopWebActivity;
import com.dalbevik.jiazishoppingmall.ui.SplashActivity;
import com.dalbevik.jiazishoppingmall.ui.fenlei.ShopSearchActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ArticleDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ArticleListActivity;
import com.dalbevik.jiazishoppingmall.ui.home.LingJuanActivity;
import com.dalbevik.jiazishoppingmall.ui.home.MyVoucherActivity;
import com.dalbevik.jiazishoppingmall.ui.home.MyVoucherViewPagerActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinPaiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinTuanActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SearchActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SetZiTiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ShiPingActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ShiPingDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.home.TopicPageActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.my.SettingActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.dalbevik.jiazishoppingmall.view.MyViewFlipper;
import com.dalbevik.jiazishoppingmall.view.banner.ComplexImageBannerView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechRecognizer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;
import xyz.doikki.videoplayer.player.VideoView;

/**
 * Section C of JOBS.md (browse: the Home tab and what it opens, brands, group buys, search,
 * categories, videos, topics, voice), from the program's start.
 */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobsTest {
    /**
     * Holds the test's own server; tests change its tables through table and find to seed data,
     * and read db and table to check what the app sent.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Runs before each test, so any rows a test adds to a table (as c9 and c13 do) start from
        // the seeded data and are gone in the next test.
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        // setWordsForRun is static, so the words set by c12 and c18 would otherwise still be there
        // in later tests; passing null clears them.
        SpeechRecognizer.setWordsForRun(null);
    }

    /** Splash, the privacy dialog agreed, then MainActivity with the Home tab loaded. */
    static MainActivity startMain() {
        // setup() takes the splash through create, start and resume, so its dialog already exists
        // when the next line reads ShadowDialog.getLatestDialog().
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancal).performClick();
        // The main looper is paused, so this runs 500 ms of virtual time; without it, work the
        // splash posts for later, such as starting the next screen, would not have run when the
        // intent is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Builds MainActivity from the splash's own intent, so any extras the splash put there
        // reach it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Home counts as loaded only when three separate texts show: a section title, a news line
        // and a category. Every later test then starts with all three parts on screen, not just
        // the one that loaded first.
        Harness.idleUntil(() -> text(main).contains("新品上架") && text(main).contains("商城资讯第") && text(main).contains("粮油"));
        return main;
    }

    static String text(Activity a) {
        // Uses the decor view, so the text of the whole window is searched, not only the content
        // area.
        return Harness.visibleText(a.getWindow().getDecorView());
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A null intent fails here with a clear message and not with a NullPointerException on the
        // next line; the class check compares full class names.
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static Intent next(Activity a) {
        // Robolectric removes the intent from the shadow's queue when it is read, so a second call
        // returns the next intent or null. c7 uses this to assert that a tap started nothing.
        return shadowOf(a).getNextStartedActivity();
    }

    /** Clicks the item view at the position of the RecyclerView with that id. */
    static void clickItem(View root, int recyclerId, int position) {
        RecyclerView list = root.findViewById(recyclerId);
        // Lays the list out at 1080 px wide with unbounded height, so the layout manager binds a
        // holder for every item and positions below the fold can be found, not just those on the
        // first screen.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        // Returns null when that position has no bound holder, for example when the adapter has
        // fewer items; the assert below then names the position.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, holder);
        View v = holder.itemView;
        // Follows first children only, down to the first view that has a click listener, because
        // many adapters set the listener on an inner view and not on itemView. If it reaches a
        // leaf or an empty group with no listener, it clicks that view anyway, and nothing
        // happens.
        while (!v.hasOnClickListeners() && v instanceof ViewGroup && ((ViewGroup) v).getChildCount() > 0) {
            v = ((ViewGroup) v).getChildAt(0);
        }
        v.performClick();
    }

    /** The item of a list (a RecyclerView's child) under root that shows the text. */
    static View item(View root, String text) {
        // The text must sit inside a RecyclerView row: the climb below stops only at a parent that
        // is a RecyclerView and returns that row.
        View found = find(root, text);
        assertNotNull(text + " not shown", found);
        while (!(found.getParent() instanceof RecyclerView)) {
            found = (View) found.getParent();
        }
        return found;
    }

    private static View find(View v, String text) {
        // A view that is not visible hides its whole subtree, so text on a hidden tab page or in a
        // collapsed section is not found. Only the visibility flag is checked, not size or
        // position on screen.
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The match is on the whole text, so a TextView that shows more than the given words does
        // not match.
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            // Children are searched in index order and the first hit is returned, so when the same
            // text appears twice the earlier one in tree order wins.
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
        // Collects only fragments of the given type, in the order the manager returns them, so i
        // counts among those alone; index 0 is the first such fragment, not the first fragment
        // overall.
        List<Fragment> all = new ArrayList<>();
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                all.add(f);
            }
        }
        // Throws if fewer than i + 1 such fragments exist; returns null while the fragment has no
        // view yet, which is why c9 and c14 check for null inside their waits.
        return all.get(i).getView();
    }

    static boolean shows(View root, String text) {
        // Uses the same exact, visibility-pruned search as item, but without asserting.
        return find(root, text) != null;
    }

    private LingJuanActivity openCouponCentre(MainActivity main) {
        // Fixed icon 1 is the coupon centre, as c3 checks. The wait below needs text from the
        // first tab, so the returned screen already shows its offers.
        clickItem(main.getWindow().getDecorView(), R.id.iconRecycler, 1);
        LingJuanActivity centre = open(LingJuanActivity.class, next(main));
        Harness.idleUntil(() -> text(centre).contains("全场满100减10"));
        return centre;
    }

    /** Vouchers of the template the seed member holds. */
    private int held(String template) {
        // Reads the server's vouchers table directly, not the app's screens, so it counts what a
        // claim or redeem actually stored. Both ids are compared through getAsString, so ids held
        // as JSON numbers or strings both match.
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
        // Covers section titles, goods from several sections, a category and a bottom-bar label; a
        // failure prints the whole screen text to show what was missing.
        for (String s : new String[]{"热门推荐", "销量排行", "新品上架", "有机大米 5kg", "坚果礼盒", "土鸡蛋 30枚", "粮油", "订单"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // first section 热门推荐 (good_products): its first goods
        RecyclerView sections = main.findViewById(R.id.recyclerView);
        // Child 0 of the outer list is the first section's row, which holds its own RecyclerView
        // with the same id. clickItem searches under that row, so it finds the inner list and
        // clicks that list's first goods.
        View first = sections.getChildAt(0);
        clickItem(first, R.id.recyclerView, 0);
        Intent intent = next(main);
        assertEquals(ShopDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("2", intent.getStringExtra("goods_id"));
    }

    @Test
    public void c2_adsRouteByType() {
        MainActivity main = startMain();
        // Each row holds a position in iconRecycler1, the screen it must open, and the extra key
        // and value to check; a null key checks only the screen. Position 1 is not checked.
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
            // next(main) reads each click's intent before the following click, so every row checks
            // only the intent its own click produced.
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
        // Repeats row 0 and this time opens the screen, to check that the url extra reaches the
        // WebView as its last loaded URL.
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
        // Positions 0 to 4 of the fixed icon row, in order; c10, c11 and the video tests rely on
        // the same positions.
        Class<?>[] screens = {PinTuanActivity.class, LingJuanActivity.class, PinPaiActivity.class, ShopWebActivity.class, ShiPingActivity.class};
        for (int i = 0; i < screens.length; i++) {
            clickItem(main.getWindow().getDecorView(), R.id.iconRecycler, i);
            Intent intent = next(main);
            assertEquals(screens[i].getName(), intent.getComponent().getClassName());
            if (i == 1) {
                // The coupon centre icon carries the same activity_id, 15, as the ad at position 4
                // in c2.
                assertEquals("15", intent.getStringExtra("activity_id"));
            }
            if (i == 3) {
                ShopWebActivity web = open(ShopWebActivity.class, intent);
                // The seckill icon's URL carries mid=2 as well as type=1, unlike the ad at
                // position 8 in c2, which has only type=1.
                assertEquals("http://m.shop.example/home/miaosha?mid=2&type=1", shadowOf((WebView) web.findViewById(R.id.webView)).getLastLoadedUrl());
                assertTrue(text(web).contains("限时秒杀"));
            }
        }
    }

    @Test
    public void c4_headerOpensSearchArticlesFontSizeMessagesAndNews() {
        MainActivity main = startMain();
        // Each header click is read back with next before the next click, so the intents do not
        // mix.
        main.findViewById(R.id.searchLl).performClick();
        assertEquals(SearchActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.more).performClick();
        assertEquals(ArticleListActivity.class.getName(), next(main).getComponent().getClassName());
        main.findViewById(R.id.ziti).performClick();
        // The font-size screen is only built, to check that it starts and runs setup without
        // error.
        open(SetZiTiActivity.class, next(main));
        main.findViewById(R.id.message).performClick();
        Intent setting = next(main);
        assertEquals(SettingActivity.class.getName(), setting.getComponent().getClassName());
        assertEquals("home", setting.getStringExtra("type"));
        MyViewFlipper news = main.findViewById(R.id.tvMarqueeOne);
        // The title is read from the flipper's current child before the tap, so the check uses
        // whichever news item was showing when it was tapped.
        String title = ((TextView) news.getCurrentView().findViewById(R.id.tv_viewflipper_item)).getText().toString();
        news.performClick();
        ArticleDetailsActivity article = open(ArticleDetailsActivity.class, next(main));
        Harness.idleUntil(() -> text(article).contains(title));
        assertTrue(title + " in\n" + text(article), text(article).contains(title));
    }

    @Test
    public void c5_shareHomeHandsTheServersContentToUmeng() {
        MainActivity main = startMain();
        // getLastShared can still hold a share from an earlier test, so the wait compares by
        // reference against this object; a leftover share cannot end the wait.
        ShareAction before = ShareAction.getLastShared();
        main.findViewById(R.id.shareTv).performClick();
        Harness.idleUntil(() -> ShareAction.getLastShared() != before);
        ShareAction shared = ShareAction.getLastShared();
        assertNotNull(shared);
        // The share's title and link must equal the server's share record; the link arrives as the
        // media path.
        assertEquals(server.db.getAsJsonObject("share").get("title").getAsString(), shared.getMedia().getTitle());
        assertEquals(server.db.getAsJsonObject("share").get("link").getAsString(), shared.getMedia().getPath());
    }

    @Test
    public void c6_newsListPagesByTen() {
        MainActivity main = startMain();
        main.findViewById(R.id.more).performClick();
        ArticleListActivity list = open(ArticleListActivity.class, next(main));
        RecyclerView rv = list.findViewById(R.id.recyclerView);
        // The first page holds 10 articles; loading more brings the count to 12, which matches a
        // server list of 12 articles.
        Harness.idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(10, rv.getAdapter().getItemCount());
        SmartRefreshLayout refresh = list.findViewById(R.id.refreshLayout);
        refresh.autoLoadMore();
        Harness.idleUntil(() -> rv.getAdapter().getItemCount() == 12);
        assertEquals(12, rv.getAdapter().getItemCount());
        // Ends the load-more state and lets 3 s of virtual time pass, so the refresh below starts
        // from an idle layout.
        refresh.finishLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        refresh.autoRefresh();
        // A refresh reloads page one and replaces the list, so the count falls back from 12 to 10.
        Harness.idleUntil(() -> rv.getAdapter().getItemCount() == 10);
        assertEquals(10, rv.getAdapter().getItemCount());
    }

    @Test
    public void c7_couponCentreTabsAndClaim() {
        MainActivity main = startMain();
        // Signs in before the centre opens, so the claim below goes through and does not send the
        // user to the login screen, as it does in the visitor test.
        Harness.signIn(main);
        LingJuanActivity centre = openCouponCentre(main);
        String shown = text(centre);
        assertTrue(shown, shown.contains("推荐") && shown.contains("全场券") && shown.contains("店铺券"));
        // the third tab loads its own class of vouchers
        ((TabLayout) centre.findViewById(R.id.tab_layout)).getTabAt(2).select();
        Harness.idleUntil(() -> text(centre).contains("有机大米立减3元"));
        assertTrue(text(centre).contains("有机大米立减3元"));
        ((TabLayout) centre.findViewById(R.id.tab_layout)).getTabAt(0).select();
        // Returns to the first tab and runs pending main-looper work, so its page is shown again
        // before rows are looked up in it.
        shadowOf(Looper.getMainLooper()).idle();
        View offer = item(fragmentView(centre, ClassifyLjFragment.class, 0), "全场满100减10");
        TextView claim = offer.findViewById(R.id.lingqu);
        assertEquals("立即领取", claim.getText().toString());
        claim.performClick();
        Harness.idleUntil(() -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast());
        // One row of template 1 now belongs to member 1, so the claim was stored exactly once.
        assertEquals(1, held("1"));
        // Looks the row up again to read its label after the claim.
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
        // null means the tap on a taken offer started no screen.
        assertEquals(null, next(centre));
        // a visitor's tap opens the login screen and claims nothing
        item(page, "全场满100减10").findViewById(R.id.lingqu).performClick();
        assertEquals(LoginFinishActivity.class.getName(), next(centre).getComponent().getClassName());
        // No voucher of template 1 was stored for member 1.
        assertEquals(0, held("1"));
    }

    private MyVoucherActivity openRedeem(MainActivity main) {
        // The redeem screen is reached through the coupon centre's right-hand button, as at the
        // end of c7.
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
        // Code VC8888 gives the member a voucher of template 6, and the code's row records member
        // 1 as the one who used it.
        assertEquals(1, held("6"));
        assertEquals("1", server.find("voucher_codes", "code", "VC8888").get("member_id").getAsString());
    }

    @Test
    public void c8_redeemChecksTheCode() {
        MainActivity main = startMain();
        Harness.signIn(main);
        MyVoucherActivity redeem = openRedeem(main);
        // An empty field gives its toast at once, which is asserted without waiting, so no request
        // is involved.
        redeem.findViewById(R.id.changeResults).performClick();
        assertEquals("请输入代金券码", ShadowToast.getTextOfLatestToast());
        // Unknown code, then a good one, then the same code again: each gives its own toast, and
        // only the good one stores a voucher, so held("6") stays at 1.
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
        // Added before the voucher list is first fetched, so the unused tab shows it alongside the
        // redeemed one.
        server.table("vouchers").add(goods);
        MyVoucherActivity redeem = openRedeem(main);
        redeem(redeem, "VC6666", "兑换成功");
        redeem.findViewById(R.id.myVoucher).performClick();
        MyVoucherViewPagerActivity mine = open(MyVoucherViewPagerActivity.class, next(redeem));
        Harness.idleUntil(() -> shows(fragmentView(mine, MyVoucherFragment.class, 0), "兑换券满60减20"));
        View unused = fragmentView(mine, MyVoucherFragment.class, 0);
        item(unused, "兑换券满60减20").findViewById(R.id.itemLl).performClick();
        // The redeemed voucher opens MainActivity, while the goods voucher below opens goods 1 and
        // the store voucher on the second tab opens store 1.
        assertEquals(MainActivity.class.getName(), next(mine).getComponent().getClassName());
        item(unused, "有机大米立减3元").findViewById(R.id.itemLl).performClick();
        assertEquals("1", next(mine).getStringExtra("goods_id"));
        // ll2 and ll3 switch to the second and third tabs; each tab has its own MyVoucherFragment,
        // found by index 1 and 2.
        mine.findViewById(R.id.ll2).performClick();
        Harness.idleUntil(() -> shows(fragmentView(mine, MyVoucherFragment.class, 1), "自营店满50减5"));
        item(fragmentView(mine, MyVoucherFragment.class, 1), "自营店满50减5").findViewById(R.id.itemLl).performClick();
        Intent store = next(mine);
        assertEquals(StoreActivity.class.getName(), store.getComponent().getClassName());
        assertEquals("1", store.getStringExtra("store_id"));
        mine.findViewById(R.id.ll3).performClick();
        Harness.idleUntil(() -> fragmentView(mine, MyVoucherFragment.class, 2) != null
                && shows(fragmentView(mine, MyVoucherFragment.class, 2), "田园小铺满80减8"));
        // The third tab's voucher is marked expired.
        assertTrue(shows(fragmentView(mine, MyVoucherFragment.class, 2), "已过期"));
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Clicks the view or the first view under it that listens for clicks. */
    private static void tap(View v) {
        // listening checks the view itself first and then its children depth-first in index order,
        // unlike clickItem, which follows first children only.
        View target = listening(v);
        assertTrue("nothing to tap", target != null);
        target.performClick();
    }

    private static View listening(View v) {
        if (v.hasOnClickListeners()) {
            return v;
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View found = listening(((ViewGroup) v).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Lets a request that changes nothing on screen come back. */
    private static void settle() {
        // Waits 1.5 s of wall-clock time for requests whose success is that nothing changes on
        // screen, since there is then no condition to wait for.
        long end = System.currentTimeMillis() + 1500;
        Harness.idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Taps until a new share reaches Umeng (the share content comes from the server first). */
    private static ShareAction shareBy(View button) {
        ShareAction before = ShareAction.getLastShared();
        // Clicks again on each check, because an early click can come before the share content has
        // been fetched. The wait ends once getLastShared returns a different object from the one
        // seen at the start.
        Harness.idleUntil(() -> {
            button.performClick();
            return ShareAction.getLastShared() != before;
        });
        assertNotSame(before, ShareAction.getLastShared());
        return ShareAction.getLastShared();
    }

    private static int count(View root, int recyclerId) {
        // Counts the adapter's items, not the laid-out children, so items below the screen are
        // counted too.
        return ((RecyclerView) root.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /** The goods name of the first row of the search results. */
    private static String first(ShopSearchActivity results) {
        RecyclerView list = results.findViewById(R.id.recyclerView);
        // Reads child 0, the first laid-out row; an empty list gives "", which the waits use to
        // mean the results have not loaded yet.
        return list.getChildCount() == 0 ? "" : ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString();
    }

    private static void loadMore(View root) {
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoLoadMore();
    }

    private SearchActivity openSearch(MainActivity main) {
        main.findViewById(R.id.searchLl).performClick();
        SearchActivity search = open(SearchActivity.class, next(main));
        // Waits for two hot-product texts, so the hot words and hot products have both loaded
        // before the test taps them.
        Harness.idleUntil(() -> text(search).contains("山茶油") && text(search).contains("红富士苹果 5斤"));
        return search;
    }

    /** Types the words and presses the keyboard's search key. */
    private static void type(Activity screen, String words) {
        EditText et = screen.findViewById(R.id.searchEt);
        et.setText(words);
        // Calling onEditorAction with the search action runs the field's editor listener, just as
        // the keyboard's search key would.
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> chips(SearchActivity search) {
        // flow holds the history chips; their names are returned in on-screen order.
        ViewGroup flow = search.findViewById(R.id.flow);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < flow.getChildCount(); i++) {
            out.add(((TextView) flow.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return out;
    }

    @Test
    public void c10_brandStreetOpensTheBrandsGoods() {
        MainActivity main = startMain();
        // Fixed icon 2 is the brand street.
        clickItem(decor(main), R.id.iconRecycler, 2);
        PinPaiActivity brands = open(PinPaiActivity.class, next(main));
        // the brands that show, by their sort: 禾丰, 山野, 鲜果园, 牧场优选, 坚果工坊
        Harness.idleUntil(() -> count(decor(brands), R.id.recyclerView) == 5);
        assertEquals(5, count(decor(brands), R.id.recyclerView));
        clickItem(decor(brands), R.id.recyclerView, 2);
        Intent intent = next(brands);
        // The brand at position 2, the third by sort, carries b_id 3 into the goods search.
        assertEquals("3", intent.getStringExtra("b_id"));
        ShopSearchActivity results = open(ShopSearchActivity.class, intent);
        View list = results.findViewById(R.id.recyclerView);
        Harness.idleUntil(() -> shows(list, "果园采摘券 单人"));
        assertTrue(shows(list, "红富士苹果 5斤"));
        // That brand has two goods, and both show in the results.
        assertEquals(2, count(decor(results), R.id.recyclerView));
    }

    @Test
    public void c11_groupBuysListRunningOnesAndOpenTheGoods() {
        MainActivity main = startMain();
        clickItem(decor(main), R.id.iconRecycler, 0);
        PinTuanActivity groups = open(PinTuanActivity.class, next(main));
        Harness.idleUntil(() -> text(groups).contains("坚果礼盒"));
        // Four group buys are running; a goods item with no running group buy is not listed.
        assertEquals(4, count(decor(groups), R.id.recyclerView));
        assertFalse(text(groups).contains("纯牛奶 12盒"));
        loadMore(decor(groups));
        settle();
        // Loading more adds nothing, so all running group buys fit on one page.
        assertEquals(4, count(decor(groups), R.id.recyclerView));
        tap(item(decor(groups), "坚果礼盒"));
        Intent intent = next(groups);
        assertEquals(ShopDetailsActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("5", intent.getStringExtra("goods_id"));
    }

    @Test
    public void c12_searchEntryHistoryHotWordsAndVoice() {
        MainActivity main = startMain();
        SearchActivity search = openSearch(main);
        // hot words, most searched first
        assertEquals("大米", ((TextView) ((ViewGroup) search.findViewById(R.id.flowSeatch)).getChildAt(0).findViewById(R.id.name)).getText().toString());
        for (String words : new String[]{"大米", "苹果", "鸡蛋"}) {
            type(search, words);
            Intent intent = next(search);
            assertEquals(ShopSearchActivity.class.getName(), intent.getComponent().getClassName());
            assertEquals(words, intent.getStringExtra("keywords"));
        }
        // History lists the newest search first.
        assertEquals(Arrays.asList("鸡蛋", "苹果", "大米"), chips(search));
        type(search, "大米");
        next(search);
        // Searching 大米 again moves it to the front without a second copy, so the list still holds
        // three words.
        assertEquals(Arrays.asList("大米", "鸡蛋", "苹果"), chips(search));
        // the history outlives the screen
        SearchActivity again = openSearch(main);
        // A new SearchActivity shows the same history, so it is stored outside the screen.
        assertEquals(Arrays.asList("大米", "鸡蛋", "苹果"), chips(again));
        again.findViewById(R.id.clear).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.flow).getVisibility());
        // Clearing the history hides the chip row and leaves the stored value empty.
        assertEquals("", AppData.getLiShi());
        // a hot word, a hot product, the voice dialog
        tapText(again.findViewById(R.id.flowSeatch), "牛奶");
        assertEquals("牛奶", next(again).getStringExtra("keywords"));
        tap(item(again.findViewById(R.id.recyclerView), "红富士苹果 5斤"));
        assertEquals("6", next(again).getStringExtra("goods_id"));
        SpeechRecognizer.setWordsForRun("坚果。");
        again.findViewById(R.id.inputTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The recognizer returns 坚果 followed by 。, and the keyword sent has no trailing 。.
        assertEquals("坚果", next(again).getStringExtra("keywords"));
    }

    private static void tapText(View root, String text) {
        // Each child of root must have a TextView with id name; the name view itself is clicked,
        // not the chip around it. Throws an AssertionError if no child shows the text.
        ViewGroup g = (ViewGroup) root;
        for (int i = 0; i < g.getChildCount(); i++) {
            TextView name = g.getChildAt(i).findViewById(R.id.name);
            if (text.equals(name.getText().toString())) {
                name.performClick();
                return;
            }
        }
        throw new AssertionError(text + " not shown");
    }

    @Test
    public void c12_emptySearchAsksForWords() {
        MainActivity main = startMain();
        SearchActivity search = openSearch(main);
        // Two spaces count as blank: the toast shows, no screen starts, and nothing is added to
        // the history.
        type(search, "  ");
        assertEquals("搜索您要的商品", ShadowToast.getTextOfLatestToast());
        assertNull(next(search));
        assertEquals(View.GONE, search.findViewById(R.id.flow).getVisibility());
    }

    private ShopSearchActivity searchFromHotWord(MainActivity main, String word) {
        SearchActivity search = openSearch(main);
        // Starts the search by tapping a hot word; the results screen is returned only after its
        // first row has loaded.
        tapText(search.findViewById(R.id.flowSeatch), word);
        ShopSearchActivity results = open(ShopSearchActivity.class, next(search));
        Harness.idleUntil(() -> !first(results).isEmpty());
        return results;
    }

    /** Picks a row of the sort popup that tv1 opens. */
    private static void sortBy(ShopSearchActivity results, String row) {
        results.findViewById(R.id.tv1).performClick();
        // Runs pending work so the popup is shown before the shadow application is asked for its
        // latest popup window.
        shadowOf(Looper.getMainLooper()).idle();
        View popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(item(popup, row));
    }

    private static void expectFirst(ShopSearchActivity results, String name) {
        // Sorting reloads the list, so the first row is waited on rather than read at once.
        Harness.idleUntil(() -> name.equals(first(results)));
        assertEquals(name, first(results));
    }

    @Test
    public void c13_searchResultsSortPageAndMore() {
        // twelve goods with 大米 in the name: ten more, cheap, unsold and old
        for (int i = 1; i <= 10; i++) {
            JsonObject g = server.find("goods", "goods_id", "9").deepCopy();
            g.addProperty("goods_id", String.valueOf(100 + i));
            g.addProperty("goods_name", "大米试吃装" + i);
            g.addProperty("goods_price", String.valueOf(i));
            g.addProperty("goods_promotion_price", String.valueOf(i));
            g.addProperty("goods_salenum", "0");
            g.addProperty("goods_addtime", 0);
            server.table("goods").add(g);
        }
        MainActivity main = startMain();
        ShopSearchActivity results = searchFromHotWord(main, "大米");
        assertEquals("大米", ((EditText) results.findViewById(R.id.searchEt)).getText().toString());
        // The first page holds 10 of the 12 matches, and loading more brings the count to 12.
        assertEquals(10, count(decor(results), R.id.recyclerView));
        loadMore(decor(results));
        Harness.idleUntil(() -> count(decor(results), R.id.recyclerView) == 12);
        assertEquals(12, count(decor(results), R.id.recyclerView));
        sortBy(results, "低价优先");
        // Sorting by lowest price puts the copy priced 1, 大米试吃装1, first.
        expectFirst(results, "大米试吃装1");
        sortBy(results, "高价优先");
        expectFirst(results, "有机大米 10kg");
        // The tv2 and tv3 tabs each reorder the same twelve goods; the copies never come first
        // under either.
        results.findViewById(R.id.tv2).performClick();
        expectFirst(results, "有机大米 5kg");
        results.findViewById(R.id.tv3).performClick();
        expectFirst(results, "有机大米 10kg");
        // a new search from the results screen
        type(results, "小米");
        expectFirst(results, "东北小米 2kg");
        // A new search from the results screen replaces the list: only one goods item matches 小米.
        assertEquals(1, count(decor(results), R.id.recyclerView));
        // the more menu: share, then home
        results.findViewById(R.id.moreIv).performClick();
        View more = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The more menu's rl3 row shares the server's share title; rl2 goes back to MainActivity
        // and finishes the results screen.
        assertEquals(server.db.getAsJsonObject("share").get("title").getAsString(), shareBy(more.findViewById(R.id.rl3)).getMedia().getTitle());
        more.findViewById(R.id.rl2).performClick();
        assertEquals(MainActivity.class.getName(), next(results).getComponent().getClassName());
        assertTrue(results.isFinishing());
    }

    @Test
    public void c13_blankSearchKeepsTheResults() {
        MainActivity main = startMain();
        ShopSearchActivity results = searchFromHotWord(main, "牛奶");
        type(results, " ");
        assertEquals("搜索您要的商品", ShadowToast.getTextOfLatestToast());
        // Runs pending work so that any reload the blank search started would already have changed
        // the first row before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("纯牛奶 12盒", first(results));
        // nothing found: the hot products show instead
        type(results, "火龙果");
        // When nothing matches, the main list is empty and recyclerView1 shows the hot products
        // instead.
        Harness.idleUntil(() -> count(decor(results), R.id.recyclerView) == 0 && shows(results.findViewById(R.id.recyclerView1), "土鸡蛋 30枚"));
        assertEquals(0, count(decor(results), R.id.recyclerView));
        assertTrue(shows(results.findViewById(R.id.recyclerView1), "土鸡蛋 30枚"));
    }

    @Test
    public void c14_categoriesOpenTheSearchOfAClass() {
        MainActivity main = startMain();
        // The fenlei tab shows FenLeiFragment; its view may not exist yet, so the wait checks for
        // null first.
        main.findViewById(R.id.fenlei).performClick();
        Harness.idleUntil(() -> fragmentView(main, FenLeiFragment.class, 0) != null
                && shows(fragmentView(main, FenLeiFragment.class, 0), "东北大米"));
        View page = fragmentView(main, FenLeiFragment.class, 0);
        assertTrue(shows(page, "山茶油") && shows(page, "生鲜水果"));
        tap(item(page.findViewById(R.id.leftRecycler), "生鲜水果"));
        Harness.idleUntil(() -> shows(page, "纯牛奶"));
        // After 生鲜水果 is picked on the left, its subclasses replace those of the first class.
        assertFalse(shows(page, "东北大米"));
        tap(item(page, "鸡蛋"));
        Intent intent = next(main);
        // The 鸡蛋 subclass opens the goods search with cate_id 11, which finds exactly one goods
        // item.
        assertEquals("11", intent.getStringExtra("cate_id"));
        ShopSearchActivity results = open(ShopSearchActivity.class, intent);
        Harness.idleUntil(() -> !first(results).isEmpty());
        assertEquals("土鸡蛋 30枚", first(results));
        assertEquals(1, count(decor(results), R.id.recyclerView));
    }

    private ShiPingActivity openVideos(MainActivity main) {
        // Fixed icon 4 is the video centre.
        clickItem(decor(main), R.id.iconRecycler, 4);
        ShiPingActivity videos = open(ShiPingActivity.class, next(main));
        Harness.idleUntil(() -> text(videos).contains("美食课堂第1讲"));
        return videos;
    }

    @Test
    public void c15_videoCentreTabsAndPages() {
        MainActivity main = startMain();
        ShiPingActivity videos = openVideos(main);
        assertTrue(text(videos).contains("产地直播"));
        View first = fragmentView(videos, ShiPingFragment.class, 0);
        // The first tab holds 10 videos on its first page and 12 after loading more; the second
        // tab has 3.
        assertEquals(10, count(first, R.id.recyclerView));
        loadMore(first);
        Harness.idleUntil(() -> count(first, R.id.recyclerView) == 12);
        assertEquals(12, count(first, R.id.recyclerView));
        ((TabLayout) videos.findViewById(R.id.tabLayout)).getTabAt(1).select();
        Harness.idleUntil(() -> text(videos).contains("产地直播第1场"));
        assertEquals(3, count(fragmentView(videos, ShiPingFragment.class, 1), R.id.recyclerView));
    }

    @Test
    public void c16_videoDetailPlaysLikesAndShares() {
        // the host plays any video it is handed
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(60000, 0));
        MainActivity main = startMain();
        Harness.signIn(main);
        ShiPingActivity videos = openVideos(main);
        tap(item(fragmentView(videos, ShiPingFragment.class, 0), "美食课堂第1讲"));
        ShiPingDetailsActivity detail = open(ShiPingDetailsActivity.class, next(videos));
        Harness.idleUntil(() -> text(detail).contains("美食课堂第2讲"));
        assertTrue(text(detail).contains("美食课堂第1讲"));
        assertTrue(text(detail).contains("11播放"));
        // The detail screen's list holds 11 videos, including the one whose title and play count
        // show above it.
        assertEquals(11, count(decor(detail), R.id.recyclerView));
        Harness.idleUntil(() -> ((VideoView) detail.findViewById(R.id.mVideoPlayer)).isPlaying());
        assertTrue(((VideoView) detail.findViewById(R.id.mVideoPlayer)).isPlaying());
        // Keeps the server's row object and reads it after each like; the wait below checks this
        // same object.
        JsonObject video = server.find("knowledge", "knowledge_id", "1");
        detail.findViewById(R.id.zanIv).performClick();
        // The like count on screen becomes 2 at once, without waiting; the server's count reaches
        // 2 after the request comes back.
        assertEquals("2", ((TextView) detail.findViewById(R.id.zanNum)).getText().toString());
        Harness.idleUntil(() -> "2".equals(video.get("knowledge_zan").getAsString()));
        assertEquals("2", video.get("knowledge_zan").getAsString());
        // a second like is refused by the server
        detail.findViewById(R.id.zanIv).performClick();
        settle();
        // After the second like the server's count is still 2, so the server counted the first
        // like only.
        assertEquals("2", video.get("knowledge_zan").getAsString());
        detail.findViewById(R.id.rightTv).performClick();
        // The share uses the video's title and a page path with its id.
        Harness.idleUntil(() -> ShareAction.getLastShared() != null && "美食课堂第1讲".equals(ShareAction.getLastShared().getMedia().getTitle()));
        assertEquals("pages/video/video?id=1", ShareAction.getLastShared().getMedia().getPath());
    }

    @Test
    public void c17_topicPageListsItsGoodsAndShares() {
        MainActivity main = startMain();
        // Position 3 of iconRecycler1 is the topic ad that c2 routes to TopicPageActivity with id
        // 1.
        clickItem(decor(main), R.id.iconRecycler1, 3);
        TopicPageActivity topic = open(TopicPageActivity.class, next(main));
        Harness.idleUntil(() -> text(topic).contains("有机大米 5kg"));
        // The topic lists five goods on one page, and loading more adds none.
        assertEquals(5, count(decor(topic), R.id.recyclerView));
        assertFalse(text(topic).contains("土鸡蛋 30枚"));
        loadMore(decor(topic));
        settle();
        assertEquals(5, count(decor(topic), R.id.recyclerView));
        ShareAction shared = shareBy(topic.findViewById(R.id.rightTv));
        assertEquals("年货节专题", shared.getMedia().getTitle());
        assertEquals("pages/topic/topic?id=1", shared.getMedia().getPath());
    }

    @Test
    public void c18_voiceTabSearchesWhatWasSaid() {
        MainActivity main = startMain();
        // Grants the record-audio permission before the press, so the voice fragment can start
        // listening.
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        YuYinFragment voice = new YuYinFragment();
        // commitNow attaches the fragment at once, so its view exists on the next line; the
        // fragment starts the search through MainActivity, so the intent is read from main.
        main.getSupportFragmentManager().beginTransaction().add(R.id.rl, voice).commitNow();
        SpeechRecognizer.setWordsForRun("有机大米。");
        voice.getView().findViewById(R.id.press).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShopSearchActivity results = open(ShopSearchActivity.class, next(main));
        Harness.idleUntil(() -> !first(results).isEmpty());
        assertEquals("有机大米 5kg", first(results));
    }
}
