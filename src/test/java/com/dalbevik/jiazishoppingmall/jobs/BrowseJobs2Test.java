package com.dalbevik.jiazishoppingmall.jobs;

import static com.dalbevik.jiazishoppingmall.jobs.BrowseJobsTest.clickItem;
import static com.dalbevik.jiazishoppingmall.jobs.BrowseJobsTest.fragmentView;
import static com.dalbevik.jiazishoppingmall.jobs.BrowseJobsTest.item;
import static com.dalbevik.jiazishoppingmall.jobs.BrowseJobsTest.next;
import static com.dalbevik.jiazishoppingmall.jobs.BrowseJobsTest.open;
import static com.dalbevik.jiazishoppingmall.jobs.BrowseJobsTest.shows;
import static com.dalbevik.jiazishoppingmall.jobs.BrowseJobsTest.startMain;
import static com.dalbevik.jiazishoppingmall.jobs.BrowseJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.fragment.FenLeiFragment;
import com.dalbevik.jiazishoppingmall.fragment.home.ShiPingFragment;
import com.dalbevik.jiazishoppingmall.fragment.YuYinFragment;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.fenlei.ShopSearchActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinPaiActivity;
import com.dalbevik.jiazishoppingmall.ui.home.PinTuanActivity;
import com.dalbevik.jiazishoppingmall.ui.home.SearchActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ShiPingActivity;
import com.dalbevik.jiazishoppingmall.ui.home.ShiPingDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.home.TopicPageActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.google.gson.JsonObject;
import com.iflytek.cloud.SpeechRecognizer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import shopserver.ShopServer;
import xyz.doikki.videoplayer.player.VideoView;

/** Section C of JOBS.md, second part: brands, group buys, search, categories, videos, topics, voice. */
@RunWith(RobolectricTestRunner.class)
public class BrowseJobs2Test {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        server.stop();
        SpeechRecognizer.setWordsForRun(null);
    }

    private static View decor(Activity a) {
        return a.getWindow().getDecorView();
    }

    /** Clicks the view or the first view under it that listens for clicks. */
    private static void tap(View v) {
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
        long end = System.currentTimeMillis() + 1500;
        Harness.idleUntil(() -> System.currentTimeMillis() > end);
    }

    /** Taps until a new share reaches Umeng (the share content comes from the server first). */
    private static ShareAction shareBy(View button) {
        ShareAction before = ShareAction.getLastShared();
        Harness.idleUntil(() -> {
            button.performClick();
            return ShareAction.getLastShared() != before;
        });
        assertNotSame(before, ShareAction.getLastShared());
        return ShareAction.getLastShared();
    }

    private static int count(View root, int recyclerId) {
        return ((RecyclerView) root.findViewById(recyclerId)).getAdapter().getItemCount();
    }

    /** The goods name of the first row of the search results. */
    private static String first(ShopSearchActivity results) {
        RecyclerView list = results.findViewById(R.id.recyclerView);
        return list.getChildCount() == 0 ? "" : ((TextView) list.getChildAt(0).findViewById(R.id.name)).getText().toString();
    }

    private static void loadMore(View root) {
        ((SmartRefreshLayout) root.findViewById(R.id.refreshLayout)).autoLoadMore();
    }

    private SearchActivity openSearch(MainActivity main) {
        main.findViewById(R.id.searchLl).performClick();
        SearchActivity search = open(SearchActivity.class, next(main));
        Harness.idleUntil(() -> text(search).contains("山茶油") && text(search).contains("红富士苹果 5斤"));
        return search;
    }

    /** Types the words and presses the keyboard's search key. */
    private static void type(Activity screen, String words) {
        EditText et = screen.findViewById(R.id.searchEt);
        et.setText(words);
        et.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> chips(SearchActivity search) {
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
        clickItem(decor(main), R.id.iconRecycler, 2);
        PinPaiActivity brands = open(PinPaiActivity.class, next(main));
        // the brands that show, by their sort: 禾丰, 山野, 鲜果园, 牧场优选, 坚果工坊
        Harness.idleUntil(() -> count(decor(brands), R.id.recyclerView) == 5);
        assertEquals(5, count(decor(brands), R.id.recyclerView));
        clickItem(decor(brands), R.id.recyclerView, 2);
        Intent intent = next(brands);
        assertEquals("3", intent.getStringExtra("b_id"));
        ShopSearchActivity results = open(ShopSearchActivity.class, intent);
        View list = results.findViewById(R.id.recyclerView);
        Harness.idleUntil(() -> shows(list, "果园采摘券 单人"));
        assertTrue(shows(list, "红富士苹果 5斤"));
        assertEquals(2, count(decor(results), R.id.recyclerView));
    }

    @Test
    public void c11_groupBuysListRunningOnesAndOpenTheGoods() {
        MainActivity main = startMain();
        clickItem(decor(main), R.id.iconRecycler, 0);
        PinTuanActivity groups = open(PinTuanActivity.class, next(main));
        Harness.idleUntil(() -> text(groups).contains("坚果礼盒"));
        assertEquals(4, count(decor(groups), R.id.recyclerView));
        assertFalse(text(groups).contains("纯牛奶 12盒"));
        loadMore(decor(groups));
        settle();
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
        assertEquals(Arrays.asList("鸡蛋", "苹果", "大米"), chips(search));
        type(search, "大米");
        next(search);
        assertEquals(Arrays.asList("大米", "鸡蛋", "苹果"), chips(search));
        // the history outlives the screen
        SearchActivity again = openSearch(main);
        assertEquals(Arrays.asList("大米", "鸡蛋", "苹果"), chips(again));
        again.findViewById(R.id.clear).performClick();
        assertEquals(View.GONE, again.findViewById(R.id.flow).getVisibility());
        assertEquals("", AppData.getLiShi());
        // a hot word, a hot product, the voice dialog
        tapText(again.findViewById(R.id.flowSeatch), "牛奶");
        assertEquals("牛奶", next(again).getStringExtra("keywords"));
        tap(item(again.findViewById(R.id.recyclerView), "红富士苹果 5斤"));
        assertEquals("6", next(again).getStringExtra("goods_id"));
        SpeechRecognizer.setWordsForRun("坚果。");
        again.findViewById(R.id.inputTv).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("坚果", next(again).getStringExtra("keywords"));
    }

    private static void tapText(View root, String text) {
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
        type(search, "  ");
        assertEquals("搜索您要的商品", ShadowToast.getTextOfLatestToast());
        assertNull(next(search));
        assertEquals(View.GONE, search.findViewById(R.id.flow).getVisibility());
    }

    private ShopSearchActivity searchFromHotWord(MainActivity main, String word) {
        SearchActivity search = openSearch(main);
        tapText(search.findViewById(R.id.flowSeatch), word);
        ShopSearchActivity results = open(ShopSearchActivity.class, next(search));
        Harness.idleUntil(() -> !first(results).isEmpty());
        return results;
    }

    /** Picks a row of the sort popup that tv1 opens. */
    private static void sortBy(ShopSearchActivity results, String row) {
        results.findViewById(R.id.tv1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        View popup = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(item(popup, row));
    }

    private static void expectFirst(ShopSearchActivity results, String name) {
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
        assertEquals(10, count(decor(results), R.id.recyclerView));
        loadMore(decor(results));
        Harness.idleUntil(() -> count(decor(results), R.id.recyclerView) == 12);
        assertEquals(12, count(decor(results), R.id.recyclerView));
        sortBy(results, "低价优先");
        expectFirst(results, "大米试吃装1");
        sortBy(results, "高价优先");
        expectFirst(results, "有机大米 10kg");
        results.findViewById(R.id.tv2).performClick();
        expectFirst(results, "有机大米 5kg");
        results.findViewById(R.id.tv3).performClick();
        expectFirst(results, "有机大米 10kg");
        // a new search from the results screen
        type(results, "小米");
        expectFirst(results, "东北小米 2kg");
        assertEquals(1, count(decor(results), R.id.recyclerView));
        // the more menu: share, then home
        results.findViewById(R.id.moreIv).performClick();
        View more = shadowOf((Application) RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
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
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("纯牛奶 12盒", first(results));
        // nothing found: the hot products show instead
        type(results, "火龙果");
        Harness.idleUntil(() -> count(decor(results), R.id.recyclerView) == 0 && shows(results.findViewById(R.id.recyclerView1), "土鸡蛋 30枚"));
        assertEquals(0, count(decor(results), R.id.recyclerView));
        assertTrue(shows(results.findViewById(R.id.recyclerView1), "土鸡蛋 30枚"));
    }

    @Test
    public void c14_categoriesOpenTheSearchOfAClass() {
        MainActivity main = startMain();
        main.findViewById(R.id.fenlei).performClick();
        Harness.idleUntil(() -> fragmentView(main, FenLeiFragment.class, 0) != null
                && shows(fragmentView(main, FenLeiFragment.class, 0), "东北大米"));
        View page = fragmentView(main, FenLeiFragment.class, 0);
        assertTrue(shows(page, "山茶油") && shows(page, "生鲜水果"));
        tap(item(page.findViewById(R.id.leftRecycler), "生鲜水果"));
        Harness.idleUntil(() -> shows(page, "纯牛奶"));
        assertFalse(shows(page, "东北大米"));
        tap(item(page, "鸡蛋"));
        Intent intent = next(main);
        assertEquals("11", intent.getStringExtra("cate_id"));
        ShopSearchActivity results = open(ShopSearchActivity.class, intent);
        Harness.idleUntil(() -> !first(results).isEmpty());
        assertEquals("土鸡蛋 30枚", first(results));
        assertEquals(1, count(decor(results), R.id.recyclerView));
    }

    private ShiPingActivity openVideos(MainActivity main) {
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
        assertEquals(11, count(decor(detail), R.id.recyclerView));
        Harness.idleUntil(() -> ((VideoView) detail.findViewById(R.id.mVideoPlayer)).isPlaying());
        assertTrue(((VideoView) detail.findViewById(R.id.mVideoPlayer)).isPlaying());
        JsonObject video = server.find("knowledge", "knowledge_id", "1");
        detail.findViewById(R.id.zanIv).performClick();
        assertEquals("2", ((TextView) detail.findViewById(R.id.zanNum)).getText().toString());
        Harness.idleUntil(() -> "2".equals(video.get("knowledge_zan").getAsString()));
        assertEquals("2", video.get("knowledge_zan").getAsString());
        // a second like is refused by the server
        detail.findViewById(R.id.zanIv).performClick();
        settle();
        assertEquals("2", video.get("knowledge_zan").getAsString());
        detail.findViewById(R.id.rightTv).performClick();
        Harness.idleUntil(() -> ShareAction.getLastShared() != null && "美食课堂第1讲".equals(ShareAction.getLastShared().getMedia().getTitle()));
        assertEquals("pages/video/video?id=1", ShareAction.getLastShared().getMedia().getPath());
    }

    @Test
    public void c17_topicPageListsItsGoodsAndShares() {
        MainActivity main = startMain();
        clickItem(decor(main), R.id.iconRecycler1, 3);
        TopicPageActivity topic = open(TopicPageActivity.class, next(main));
        Harness.idleUntil(() -> text(topic).contains("有机大米 5kg"));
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
        shadowOf((Application) RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        YuYinFragment voice = new YuYinFragment();
        main.getSupportFragmentManager().beginTransaction().add(R.id.rl, voice).commitNow();
        SpeechRecognizer.setWordsForRun("有机大米。");
        voice.getView().findViewById(R.id.press).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ShopSearchActivity results = open(ShopSearchActivity.class, next(main));
        Harness.idleUntil(() -> !first(results).isEmpty());
        assertEquals("有机大米 5kg", first(results));
    }
}
