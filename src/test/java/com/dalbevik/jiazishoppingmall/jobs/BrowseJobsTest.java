package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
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
    private MainActivity startMain() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        ShadowDialog.getLatestDialog().findViewById(R.id.cancal).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Intent next = shadowOf(splash).getNextStartedActivity();
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        Harness.idleUntil(() -> text(main).contains("新品上架") && text(main).contains("商城资讯第"));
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
        while (!v.hasOnClickListeners() && v instanceof android.view.ViewGroup && ((android.view.ViewGroup) v).getChildCount() > 0) {
            v = ((android.view.ViewGroup) v).getChildAt(0);
        }
        v.performClick();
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
        // a promotion picture (goods) and the banner (goods)
        main.findViewById(R.id.img2).performClick();
        assertEquals("6", next(main).getStringExtra("goods_id"));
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
        main.findViewById(R.id.shareTv).performClick();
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
}
