/*
 * Drives the store screens under Robolectric against a ShopServer that Harness.startServer starts
 * before each test, and checks what the screens show, which screens they start and what the
 * server's favorites table holds. Every activity goes through open, which records its controller
 * so tearDown can take each one down before the server stops. A list is read by laying out its
 * RecyclerView at a fixed 1080 px width and taking the visible text of its rows. Asynchronous
 * loads are awaited through waitFor, which fails the test when Harness.idleUntil reports that its
 * condition never held. signIn clears the static App.user first, so a test that needs a member
 * calls it itself and one that does not starts signed out.
 */
package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.fragment.shop.AllGoodsFragment;
import com.dalbevik.jiazishoppingmall.fragment.shop.ShopkeeperRecommendFragment;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.my.ArrivalNoticeActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AskQuestionsActivity;
import com.dalbevik.jiazishoppingmall.ui.my.GouWuCheActivity;
import com.dalbevik.jiazishoppingmall.ui.my.MessageActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ReportStoreActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreDetailsActivity;
import com.google.gson.JsonElement;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/** Section D of JOBS.md (stores: the store screen, its tabs and profile), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class StoreJobsTest {
    /**
     * Replaced before each test and stopped after it; follows reads its favorites table directly
     * to confirm a follow reached the server.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        // the screens are closed, so none stays on the EventBus for the next test
        for (ActivityController<?> c : opened) {
            // Runs pause, stop and destroy in lifecycle order on every controller that open
            // recorded during the test.
            c.pause().stop().destroy();
        }
        server.stop();
    }

    /**
     * Filled by open in the order the screens start; JUnit makes a new test instance for each test
     * method, so the list starts empty each time.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts the screen with the intent its caller gives. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup takes the activity through create, start, postCreate, resume and visible, so its
        // views and fragments exist when open returns.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static void waitFor(String what, BooleanSupplier cond) {
        // The message names what was awaited, such as "timed out: store goods", so a failure
        // points at the step that never completed.
        assertTrue("timed out: " + what, Harness.idleUntil(cond));
    }

    private static String text(View v) {
        // Casts without checking, so passing a view that is not a TextView fails with
        // ClassCastException.
        return ((TextView) v).getText().toString();
    }

    /** The seed member signed in; App.user of an earlier test in this sandbox is cleared first. */
    private static void signIn() {
        // The blank Activity below only gives Harness.signIn a context; it is not added to opened,
        // so tearDown never destroys it.
        App.user = null;
        Harness.signIn(Robolectric.buildActivity(Activity.class).setup().get());
    }

    /** The store screen as the product detail starts it. */
    private StoreActivity store(String storeId) {
        // Only the store_id extra is set; no other extra reaches StoreActivity.
        return open(StoreActivity.class, new Intent().putExtra("store_id", storeId));
    }

    private static View tab(StoreActivity a, Class<? extends Fragment> type) {
        // Searches only fragments the activity's support manager already holds, and returns the
        // view of the first one of the asked type.
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        // When no fragment matches, the test fails with an AssertionError naming the missing type.
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The text of the list's items, laid out as on the screen. */
    private static String items(View root, int listId) {
        RecyclerView list = root.findViewById(listId);
        // A RecyclerView binds no rows until it is measured and laid out; an exact 1080 px width
        // and an unbounded height lay the rows out without a screen height cutting them off.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return Harness.visibleText(list);
    }

    private static void clickItem(View root, int listId, int position, int id) {
        // Lays the list out first so a view holder exists at the position, which counts from 0.
        items(root, listId);
        RecyclerView.ViewHolder h = ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, h);
        // The click goes to the child with the given id inside the row, not to the row itself.
        h.itemView.findViewById(id).performClick();
    }

    private static Intent started(Activity a, Class<?> type) {
        // getNextStartedActivity removes the intent it returns, so successive calls check
        // successive starts in order, as d16 does across several clicks.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** The text of the first item of the list. */
    private static String first(View root, int listId) {
        items(root, listId);
        RecyclerView.ViewHolder h = ((RecyclerView) root.findViewById(listId)).findViewHolderForAdapterPosition(0);
        // Gives an empty string when no row sits at position 0, such as in an empty list, so a
        // waitFor on contains keeps waiting instead of throwing.
        return h == null ? "" : Harness.visibleText(h.itemView);
    }

    private boolean follows(String storeId) {
        for (JsonElement e : server.table("favorites")) {
            // A row counts only with fav_type "store" and member_id "1"; a row lacking any of the
            // three fields makes get return null and this line throw NullPointerException.
            if (storeId.equals(e.getAsJsonObject().get("fav_id").getAsString()) && "store".equals(e.getAsJsonObject().get("fav_type").getAsString())
                    && "1".equals(e.getAsJsonObject().get("member_id").getAsString())) {
                return true;
            }
        }
        return false;
    }

    /** Clicks until the share reaches Umeng (the share content arrives from the server first). */
    private static ShareAction shareBy(View button) {
        // Compared by identity below: the share counts as done only once getLastShared returns a
        // different ShareAction object than it did before the first click.
        ShareAction before = ShareAction.getLastShared();
        waitFor("share", () -> {
            // Clicks again on every check of the condition, so the button may be pressed several
            // times before one press shares.
            button.performClick();
            return ShareAction.getLastShared() != before;
        });
        assertNotSame(before, ShareAction.getLastShared());
        return ShareAction.getLastShared();
    }

    @Test
    public void d14_storeHomeTabsAndShare() {
        StoreActivity a = store("1");
        View rec = tab(a, ShopkeeperRecommendFragment.class);
        waitFor("store goods", () -> items(rec, R.id.recyclerView).contains("坚果礼盒"));
        // the store's profile comes in its own request
        waitFor("store name", () -> "佳味自营店".equals(text(rec.findViewById(R.id.storeName))));
        // One product must be listed and another must not, so the tab shows a selection rather
        // than every product.
        assertTrue(items(rec, R.id.recyclerView).contains("有机大米 10kg"));
        assertTrue(!items(rec, R.id.recyclerView).contains("红富士苹果"));
        // The all and tuijian buttons switch the ViewPager to page 1 and back to page 0.
        a.findViewById(R.id.all).performClick();
        assertEquals(1, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        a.findViewById(R.id.tuijian).performClick();
        assertEquals(0, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        a.findViewById(R.id.moreIv).performClick();
        // The latest popup is the one the moreIv click just showed; its rl3 item is the one
        // pressed to share.
        PopupWindow more = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(more.isShowing());
        ShareAction shared = shareBy(more.getContentView().findViewById(R.id.rl3));
        // The actual title is the assertion message, so a failure shows what was shared instead.
        assertTrue(shared.getMedia().getTitle(), shared.getMedia().getTitle().contains("佳味自营店"));
    }

    @Test
    public void d15_searchInTheStore() {
        StoreActivity a = store("1");
        View rec = tab(a, ShopkeeperRecommendFragment.class);
        waitFor("store goods", () -> items(rec, R.id.recyclerView).contains("坚果礼盒"));
        a.findViewById(R.id.all).performClick();
        EditText search = a.findViewById(R.id.searchEt);
        search.setText("大米");
        // Calling onEditorAction with IME_ACTION_SEARCH triggers the field's editor-action
        // handling, as the keyboard's search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A search made from the all-goods page switches the pager back to page 0, where the
        // recommend tab lists the results.
        assertEquals(0, ((ViewPager) a.findViewById(R.id.viewPager)).getCurrentItem());
        waitFor("found", () -> !items(rec, R.id.recyclerView).contains("坚果礼盒"));
        // Counted from the adapter rather than the laid-out text: two goods of store 1 match the
        // query.
        assertEquals(2, ((RecyclerView) rec.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        // an empty search lists the whole store again
        search.setText("");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor("all again", () -> items(rec, R.id.recyclerView).contains("坚果礼盒"));
    }

    @Test
    public void d16_moreMenu() {
        StoreActivity a = store("1");
        a.findViewById(R.id.moreIv).performClick();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.rl1).performClick();
        started(a, MessageActivity.class);
        menu.findViewById(R.id.rl4).performClick();
        started(a, GouWuCheActivity.class);
        // 我的 needs a sign-in
        menu.findViewById(R.id.rl5).performClick();
        // Without a signed-in member, rl5 starts LoginFinishActivity instead of MainActivity.
        assertEquals("com.dalbevik.jiazishoppingmall.ui.LoginFinishActivity", shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        signIn();
        menu.findViewById(R.id.rl5).performClick();
        // Once signed in, rl5 starts MainActivity with types "5" and finishes the store screen, so
        // a second store screen, b, is opened to try rl2.
        assertEquals("5", started(a, MainActivity.class).getStringExtra("types"));
        assertTrue(a.isFinishing());
        StoreActivity b = store("1");
        b.findViewById(R.id.moreIv).performClick();
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rl2).performClick();
        // Masking keeps only FLAG_ACTIVITY_CLEAR_TOP, so other flags on the intent do not affect
        // the check.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, started(b, MainActivity.class).getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP);
        assertTrue(b.isFinishing());
    }

    @Test
    public void d17_recommendedSortsFollowAndProfile() {
        signIn();
        StoreActivity a = store("1");
        View rec = tab(a, ShopkeeperRecommendFragment.class);
        waitFor("store goods", () -> items(rec, R.id.recyclerView).contains("坚果礼盒"));
        // tv4, tv3 and tv2 re-sort the list; each wait checks only the first row, so the order is
        // proven by which product leads.
        rec.findViewById(R.id.tv4).performClick();
        waitFor("cheapest first", () -> first(rec, R.id.recyclerView).contains("东北小米 2kg"));
        rec.findViewById(R.id.tv3).performClick();
        waitFor("newest first", () -> first(rec, R.id.recyclerView).contains("有机大米 10kg"));
        rec.findViewById(R.id.tv2).performClick();
        waitFor("best selling first", () -> first(rec, R.id.recyclerView).contains("坚果礼盒"));
        // follow, then unfollow
        waitFor("followers", () -> "3人关注".equals(text(rec.findViewById(R.id.storeGZNum))));
        assertEquals("关注", text(rec.findViewById(R.id.guanzhuTv)));
        rec.findViewById(R.id.guanzhuLl).performClick();
        waitFor("followed", () -> "已关注".equals(text(rec.findViewById(R.id.guanzhuTv))));
        assertTrue(follows("1"));
        assertEquals("4人关注", text(rec.findViewById(R.id.storeGZNum)));
        rec.findViewById(R.id.guanzhuLl).performClick();
        waitFor("unfollowed", () -> "关注".equals(text(rec.findViewById(R.id.guanzhuTv))));
        // The follower count after unfollowing is not checked, only the button text and the
        // favorites table.
        assertTrue(!follows("1"));
        rec.findViewById(R.id.storeLl).performClick();
        assertEquals("1", started(a, StoreDetailsActivity.class).getStringExtra("store_id"));
    }

    @Test
    public void d18_allGoodsByClass() {
        StoreActivity a = store("1");
        a.findViewById(R.id.all).performClick();
        View all = tab(a, AllGoodsFragment.class);
        // The class list and the first class's goods arrive separately, so each is awaited before
        // the right list is checked.
        waitFor("classes", () -> items(all, R.id.leftRecycler).contains("礼盒干货"));
        waitFor("first class goods", () -> items(all, R.id.rightRecycler).contains("有机大米 5kg"));
        assertTrue(!items(all, R.id.rightRecycler).contains("坚果礼盒"));
        // Row 1 is the second class; clicking its itemRl swaps the right list to that class's
        // goods.
        clickItem(all, R.id.leftRecycler, 1, R.id.itemRl);
        waitFor("second class goods", () -> items(all, R.id.rightRecycler).contains("坚果礼盒"));
        assertTrue(!items(all, R.id.rightRecycler).contains("有机大米 5kg"));
        all.findViewById(R.id.storeLl).performClick();
        assertEquals("1", started(a, StoreDetailsActivity.class).getStringExtra("store_id"));
    }

    @Test
    public void d19_storeProfileFollowAndShare() {
        signIn();
        // Store 2 is already followed by member 1, so this test unfollows first and ends followed
        // again.
        StoreDetailsActivity a = open(StoreDetailsActivity.class, new Intent().putExtra("store_id", "2"));
        waitFor("profile", () -> "田园小铺".equals(text(a.findViewById(R.id.storeName))));
        assertEquals("水果、食用油、挂面", text(a.findViewById(R.id.fanwei)));
        assertEquals("2人关注", text(a.findViewById(R.id.storeGZNum)));
        assertEquals("已关注", text(a.findViewById(R.id.guanzhuTv)));
        a.findViewById(R.id.guanzhuLl).performClick();
        waitFor("unfollowed", () -> "关注".equals(text(a.findViewById(R.id.guanzhuTv))));
        assertTrue(!follows("2"));
        a.findViewById(R.id.guanzhuLl).performClick();
        waitFor("followed", () -> "已关注".equals(text(a.findViewById(R.id.guanzhuTv))));
        assertTrue(follows("2"));
        assertTrue(shareBy(a.findViewById(R.id.shareTv)).getMedia().getTitle().contains("田园小铺"));
        // Pressing chakan finishes the profile screen.
        a.findViewById(R.id.chakan).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void d20_reportStoreSingleChoice() {
        ReportStoreActivity a = open(ReportStoreActivity.class, new Intent());
        View root = a.getWindow().getDecorView();
        // Counts rows as newline-separated lines of the visible text, which gives one line per row
        // when each row's text is a single line.
        assertEquals(5, items(root, R.id.recyclerView).split("\n").length);
        clickItem(root, R.id.recyclerView, 1, R.id.itemLl);
        assertEquals(R.mipmap.xz_y, mark(root, 1));
        clickItem(root, R.id.recyclerView, 3, R.id.itemLl);
        // Choosing row 3 switches row 1's mark back to xz_n, so only one reason is marked at a
        // time.
        assertEquals(R.mipmap.xz_y, mark(root, 3));
        assertEquals(R.mipmap.xz_n, mark(root, 1));
    }

    private static int mark(View root, int position) {
        items(root, R.id.recyclerView);
        // The row must be laid out first, otherwise findViewHolderForAdapterPosition returns null
        // and this line throws; getCreatedFromResId then names the resource the background was
        // loaded from.
        View iv = ((RecyclerView) root.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.iv);
        return shadowOf(iv.getBackground()).getCreatedFromResId();
    }

    @Test
    public void d21_arrivalNoticesAndQuestionsAreEmptyLists() {
        ArrivalNoticeActivity n = open(ArrivalNoticeActivity.class, new Intent());
        assertTrue(Harness.visibleText(n.getWindow().getDecorView()).contains("到货通知"));
        // With nothing loaded, each screen shows its emptyView as VISIBLE.
        assertEquals(View.VISIBLE, n.findViewById(R.id.emptyView).getVisibility());
        AskQuestionsActivity q = open(AskQuestionsActivity.class, new Intent());
        assertTrue(Harness.visibleText(q.getWindow().getDecorView()).contains("咨询问题"));
        assertEquals(View.VISIBLE, q.findViewById(R.id.emptyView).getVisibility());
    }
}
