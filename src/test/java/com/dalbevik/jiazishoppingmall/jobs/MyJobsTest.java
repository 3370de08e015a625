/*
 * Robolectric tests drive the app's My tab and the screens it opens against a local ShopServer,
 * checking both what the screens show and what lands in the server's tables. Each test calls
 * myTab, which builds MainActivity, signs in and waits for the member to load. From there it taps
 * views and uses follow to build whichever activity was started last. Work on other threads is
 * waited out by until and settle, which advance the main looper's clock and sleep between checks.
 * Every controller passed through start is kept in STARTED and destroyed by closeAll in tearDown,
 * before the server stops.
 */
package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.event.RefreshMyEvent;
import com.dalbevik.jiazishoppingmall.fragment.MySelfFragment;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.my.LuckyDrawActivity;
import com.dalbevik.jiazishoppingmall.ui.my.MyDianZanActivity;
import com.dalbevik.jiazishoppingmall.ui.my.ReportGoodsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import shopserver.ShopServer;

/**
 * Section G of JOBS.md (the My tab), G1 to G15: each from the program's start, signed in, on the My
 * tab, and the checks the feedback and invoice forms rest on. The screens that no tile opens
 * (likes, reported goods, lucky draws) are started as plain activities once signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyJobsTest {
    /**
     * Tests read and edit this server's tables directly, both to seed rows before a screen loads
     * and to check what the app wrote.
     */
    private ShopServer server;
    /**
     * Set by myTab; g1 pauses and resumes it to make the tab reload.
     */
    private ActivityController<MainActivity> mainController;
    /**
     * The activity that follow(main) and nextName(main) read started intents from.
     */
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        // tearDown stops this server after the test's activities are closed.
        server = Harness.startServer();
        // a member left from an earlier test of this sandbox would make signIn return at once
        App.user = null;
    }

    @After
    public void tearDown() {
        // Activities are destroyed first, while the server still answers any request they make on
        // the way down.
        closeAll();
        server.stop();
    }

    /**
     * Checks the tab's first load, then three ways it reloads: a posted RefreshMyEvent, a pause
     * and resume, and a pull-down refresh.
     */
    @Test
    public void g1MyTabShowsMemberBadgesAndOpensScreens() {
        View tab = myTab();
        assertEquals("100", text(tab, R.id.jifen));
        assertEquals("500.00", text(tab, R.id.available_predeposit));
        // Each of the four order counters reads 1 with the seed orders.
        for (int id : new int[]{R.id.num1, R.id.num2, R.id.num3, R.id.num4}) {
            assertEquals("1", text(tab, id));
        }
        RecyclerView guess = tab.findViewById(R.id.recyclerView);
        // The return of until is ignored here, so that a timeout fails on the assertEquals that
        // follows, which shows both counts.
        until(() -> guess.getAdapter().getItemCount() == server.table("goods").size());
        assertEquals(server.table("goods").size(), guess.getAdapter().getItemCount());

        // 100 orders to pay and none to ship: the event reloads the member
        JsonObject toPay = server.find("orders", "order_state", "10");
        // num1 read 1 above, so 99 deep copies bring the count to 100, which the badge must show
        // as 99+ and not as the number.
        for (int i = 0; i < 99; i++) {
            server.table("orders").add(toPay.deepCopy());
        }
        // num2 read 1 above; with that order gone its count is 0, and the badge is expected to be
        // hidden, not to show 0.
        server.table("orders").remove(server.find("orders", "order_state", "20"));
        // No other trigger follows, so the reload must come from this event alone.
        EventBus.getDefault().post(new RefreshMyEvent());
        assertTrue(until(() -> "99+".equals(text(tab, R.id.num1))));
        assertEquals(View.GONE, tab.findViewById(R.id.num2).getVisibility());

        // coming back to the tab reloads it too
        member().addProperty("member_nickname", "新昵称");
        // Pausing and resuming the same controller is what makes the tab fetch the edited
        // nickname.
        mainController.pause().resume();
        assertTrue(until(() -> "新昵称".equals(text(tab, R.id.name))));

        // and so does pulling it down
        member().addProperty("member_points", "120");
        ((RefreshLayout) tab.findViewById(R.id.refreshLayout)).autoRefresh();
        assertTrue(until(() -> "120".equals(text(tab, R.id.jifen))));

        // peekNextStartedActivity leaves the intent queued, so nextName can still consume it on
        // the next line.
        tab.findViewById(R.id.daifahuo).performClick();
        Intent orders = shadowOf(main).peekNextStartedActivity();
        assertEquals("AllOrderActivity", nextName(main));
        // The extra key is read exactly as the app spells it. A value of -1 would mean the extra
        // is missing.
        assertEquals(2, orders.getIntExtra("pisition", -1));
        // The previous intent was consumed by nextName, so the next one checked is this tile's.
        tile(tab, "我的收藏");
        assertEquals("ShouCangActivity", nextName(main));
    }

    @Test
    public void g2WalletShowsBalances() {
        // Set before myTab, so the first member load already carries these balances.
        member().addProperty("freeze_predeposit", "12.50");
        member().addProperty("available_rc_balance", "30.00");
        View tab = myTab();
        tab.findViewById(R.id.qianbao).performClick();
        Activity wallet = follow(main);
        // The wait is on the async balance. The two labels checked after it are read once that
        // value is shown.
        assertTrue(until(() -> "500.00".equals(text(wallet.getWindow().getDecorView(), R.id.availablePredeposit))));
        assertEquals("冻结余额 12.50", text(wallet.getWindow().getDecorView(), R.id.yue1));
        assertEquals("充值卡余额 30.00", text(wallet.getWindow().getDecorView(), R.id.yue2));
    }

    @Test
    public void g3FundLogPagesByTen() {
        // Five copies of row 1 with distinct texts and increasing times are added before the
        // screen opens.
        for (int i = 0; i < 5; i++) {
            JsonObject log = server.find("pd_log", "lg_id", "1").deepCopy();
            log.addProperty("lg_desc", "充值 " + i);
            log.addProperty("lg_addtime", 1700000000 + i);
            server.table("pd_log").add(log);
        }
        View tab = myTab();
        tab.findViewById(R.id.qianbao).performClick();
        Activity wallet = follow(main);
        wallet.findViewById(R.id.mingxi).performClick();
        Activity funds = follow(wallet);
        RecyclerView list = funds.findViewById(R.id.recyclerView);
        // The first page stops at 10. After load more the list is expected to reach 12.
        assertTrue(until(() -> list.getAdapter().getItemCount() == 10));
        // The first row shown is the seeded order payment, not any of the added copies.
        assertTrue(Harness.visibleText(list).startsWith("下单，支付预存款，订单号: 2202403121000000006\n2024-03-12"));
        loadMore(funds);
        assertTrue(until(() -> list.getAdapter().getItemCount() == 12));
    }

    @Test
    public void g4CashAccountsAndAddAccountToggle() {
        View tab = myTab();
        tab.findViewById(R.id.qianbao).performClick();
        Activity wallet = follow(main);
        wallet.findViewById(R.id.cashAccount).performClick();
        Activity accounts = follow(wallet);
        assertEquals(2, ((RecyclerView) accounts.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        accounts.findViewById(R.id.addAccount).performClick();
        Activity add = follow(accounts);
        // The order matters: tv2 hides the opening-bank row and changes the hint, and tv1 then has
        // to bring both back.
        add.findViewById(R.id.tv2).performClick();
        assertEquals(View.GONE, add.findViewById(R.id.openingbankLl).getVisibility());
        assertEquals("请输入支付宝账号", ((EditText) add.findViewById(R.id.accountEt)).getHint().toString());
        add.findViewById(R.id.tv1).performClick();
        assertEquals(View.VISIBLE, add.findViewById(R.id.openingbankLl).getVisibility());
        assertEquals("请输入银行卡号", ((EditText) add.findViewById(R.id.accountEt)).getHint().toString());
    }

    @Test
    public void g5WithdrawAsksPayPasswordThenShowsOk() {
        View tab = myTab();
        tab.findViewById(R.id.qianbao).performClick();
        Activity wallet = follow(main);
        wallet.findViewById(R.id.tixian).performClick();
        Activity withdraw = follow(wallet);
        // The record screen is opened from withdraw, which stays alive, so the withdraw button can
        // still be tapped afterwards.
        withdraw.findViewById(R.id.rightTv).performClick();
        Activity record = follow(withdraw);
        assertEquals(5, ((RecyclerView) record.findViewById(R.id.recyclerView)).getAdapter().getItemCount());

        withdraw.findViewById(R.id.tixian).performClick();
        View pad = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        // Six presses of the key 1 on the dialog's pad. After them the screen is expected to
        // finish and start the success screen.
        for (int i = 0; i < 6; i++) {
            press(pad, "1");
        }
        assertTrue(withdraw.isFinishing());
        Activity ok = follow(withdraw);
        assertTrue(Harness.visibleText(ok.getWindow().getDecorView()).contains("提现成功"));
        ok.findViewById(R.id.tijiao).performClick();
        assertTrue(ok.isFinishing());
    }

    @Test
    public void g6FavouriteStoresAndGoodsListAndDelete() {
        View tab = myTab();
        tile(tab, "我的收藏");
        FragmentActivity favourites = follow(main);
        // Both fragments live in the one favourites activity, so both views are taken before any
        // taps.
        View stores = fragmentView(favourites, "StoreCollectFragment");
        View goods = fragmentView(favourites, "GoodsCollectFragment");
        assertTrue(until(() -> Harness.visibleText(stores).contains("田园小铺")));
        assertTrue(until(() -> count(goods) == 2 && Harness.visibleText(firstList(goods)).startsWith("红富士苹果 5斤")));
        row(stores, "田园小铺").findViewById(R.id.del).performClick();
        assertTrue(until(() -> count(stores) == 0));
        favourites.findViewById(R.id.ll2).performClick();
        row(goods, "红富士苹果 5斤").findViewById(R.id.del).performClick();
        assertTrue(until(() -> count(goods) == 1));
        assertTrue(Harness.visibleText(firstList(goods)).startsWith("东北小米 2kg"));
        // Only rows of member 1 are counted. One left means each of the two deletes removed one
        // row on the server.
        int mine = 0;
        for (JsonElement f : server.table("favorites")) {
            mine += "1".equals(f.getAsJsonObject().get("member_id").getAsString()) ? 1 : 0;
        }
        assertEquals(1, mine);
    }

    @Test
    public void g7BrowsingHistoryNewestFirst() {
        View tab = myTab();
        tile(tab, "浏览记录");
        Activity history = follow(main);
        RecyclerView list = history.findViewById(R.id.recyclerView);
        assertTrue(until(() -> count(list) == 2));
        // (?s) lets .* cross line breaks, so the regex checks the first title comes before the
        // second, i.e. newest first.
        assertTrue(Harness.visibleText(list).matches("(?s)手工挂面 1kg\n.*纯牛奶 12盒\n.*"));
        // History rows keep their delete button hidden.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.del).getVisibility());
    }

    @Test
    public void g8MyReviewsPageByTen() {
        for (int i = 0; i < 10; i++) {
            JsonObject review = server.find("evaluations", "geval_frommemberid", "1").deepCopy();
            // The ids become 90 to 99, so each copy has its own id. The first page shows 10, and
            // load more brings it to 12.
            review.addProperty("geval_id", "9" + i);
            server.table("evaluations").add(review);
        }
        View tab = myTab();
        tile(tab, "我的评价");
        Activity reviews = follow(main);
        RecyclerView list = reviews.findViewById(R.id.recyclerView);
        assertTrue(until(() -> count(list) == 10));
        loadMore(reviews);
        assertTrue(until(() -> count(list) == 12));
    }

    @Test
    public void g9MyLikesShowsItsLocalList() {
        myTab();
        // No tile opens this screen, so it is built directly once myTab has signed in.
        Activity likes = start(Robolectric.buildActivity(MyDianZanActivity.class).setup()).get();
        assertTrue(Harness.visibleText(likes.getWindow().getDecorView()).contains("我的点赞"));
        assertEquals(0, count(likes.findViewById(R.id.recyclerView)));
        // An empty list is expected to show the empty view.
        assertEquals(View.VISIBLE, likes.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void g10MessagesPageByTen() {
        View tab = myTab();
        tab.findViewById(R.id.message).performClick();
        Activity messages = follow(main);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
        // Same paging as the reviews: a first page of 10, then 12 after load more.
        assertTrue(until(() -> count(list) == 10));
        assertTrue(Harness.visibleText(list).startsWith("会员升级\n"));
        loadMore(messages);
        assertTrue(until(() -> count(list) == 12));
    }

    @Test
    public void g11ComplaintsAndReportedGoods() {
        View tab = myTab();
        tile(tab, "投诉管理");
        Activity complaints = follow(main);
        RecyclerView list = complaints.findViewById(R.id.recyclerView);
        assertTrue(until(() -> count(list) == 2));
        // The complaint row found by its text must also name the store.
        assertTrue(Harness.visibleText(row(list, "苹果有磕碰")).contains("田园小铺"));
        Activity reported = start(Robolectric.buildActivity(ReportGoodsActivity.class).setup()).get();
        assertTrue(until(() -> count(reported.findViewById(R.id.recyclerView)) == 2));
    }

    @Test
    public void g12FeedbackIsStoredThenOkShows() {
        View tab = myTab();
        tile(tab, "意见反馈");
        Activity feedback = follow(main);
        ((EditText) feedback.findViewById(R.id.contentEt)).setText("希望多上新鲜水果");
        ((EditText) feedback.findViewById(R.id.phone)).setText("13800000001");
        feedback.findViewById(R.id.tijiao).performClick();
        // The request runs off the main thread. The toast and the table are checked only after the
        // screen finishes.
        assertTrue(until(feedback::isFinishing));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
        // The table is read at index 0, so the new feedback is expected to be its first row.
        JsonObject sent = server.table("feedback").get(0).getAsJsonObject();
        assertEquals("希望多上新鲜水果", sent.get("feedback").getAsString());
        assertEquals("13800000001", sent.get("phone").getAsString());
        assertEquals("FeedbackOkActivity", nextName(feedback));
    }

    @Test
    public void g12FeedbackNeedsContentThenPhone() {
        View tab = myTab();
        tile(tab, "意见反馈");
        Activity feedback = follow(main);
        feedback.findViewById(R.id.tijiao).performClick();
        // With both fields empty, only the content message appears. The phone is checked only once
        // content is present.
        assertEquals("请将您的意见或者建议详细的告诉我们~", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.contentEt)).setText("希望多上新鲜水果");
        feedback.findViewById(R.id.tijiao).performClick();
        assertEquals("请准确填写您的手机号", ShadowToast.getTextOfLatestToast());
        // Gives any request time to land, so that an empty table really means nothing was sent.
        settle();
        assertEquals(0, server.table("feedback").size());
        assertFalse(feedback.isFinishing());
    }

    @Test
    public void g13LuckyDrawsListed() {
        myTab();
        Activity draws = start(Robolectric.buildActivity(LuckyDrawActivity.class).setup()).get();
        RecyclerView list = draws.findViewById(R.id.recyclerView);
        assertTrue(until(() -> count(list) == 2));
    }

    @Test
    public void g14InvoicesListAndDelete() {
        View tab = myTab();
        tile(tab, "发票管理");
        Activity invoices = follow(main);
        RecyclerView list = invoices.findViewById(R.id.recyclerView);
        assertTrue(until(() -> count(list) == 1 && Harness.visibleText(list).contains("商品明细")));
        // The only invoice row is found by its text and deleted. The list and the server table
        // must both end empty.
        row(list, "个人").findViewById(R.id.del).performClick();
        assertTrue(until(() -> count(list) == 0));
        assertEquals(0, server.table("invoices").size());
    }

    @Test
    public void g15AddRegularAndValueAddedInvoices() {
        View tab = myTab();
        tile(tab, "发票管理");
        Activity invoices = follow(main);
        RecyclerView list = invoices.findViewById(R.id.recyclerView);
        assertTrue(until(() -> count(list) == 1));

        invoices.findViewById(R.id.tijiao).performClick();
        FragmentActivity add = follow(invoices);
        // The regular form is the pager's first page, so its fragment is found without turning the
        // pager.
        View regular = fragmentView(add, "RegularInvoiceFragment");
        fill(regular, "某某科技有限公司", "91310000123456789X", "办公用品");
        regular.findViewById(R.id.tijiao).performClick();
        // Closing the form makes the list reload, from 1 row to 2 after the first invoice and to 3
        // after the second.
        assertTrue(until(() -> add.isFinishing() && count(list) == 2));
        JsonObject first = last(server.table("invoices"));
        // invoice_state 1 marks the regular invoice and 2 the value-added one, read from the
        // newest row through last.
        assertEquals(1, first.get("invoice_state").getAsInt());
        assertEquals("某某科技有限公司", first.get("invoice_title").getAsString());

        invoices.findViewById(R.id.tijiao).performClick();
        FragmentActivity add2 = follow(invoices);
        ((ViewPager) add2.findViewById(R.id.viewPager)).setCurrentItem(1);
        View vat = fragmentView(add2, "ValueAddedSharpInvoiceFragment");
        fill(vat, "某某商贸有限公司", "91310000987654321Y", "上海市某路1号", "021-12345678", "某某银行", "6222000011112222");
        vat.findViewById(R.id.tijiao).performClick();
        assertTrue(until(() -> add2.isFinishing() && count(list) == 3));
        JsonObject second = last(server.table("invoices"));
        assertEquals(2, second.get("invoice_state").getAsInt());
        assertEquals("6222000011112222", second.get("invoice_reg_baccount").getAsString());
        assertTrue(Harness.visibleText(row(list, "某某商贸有限公司")).contains("91310000987654321Y"));
    }

    @Test
    public void g15InvoiceFormsToastTheFirstEmptyField() {
        View tab = myTab();
        tile(tab, "发票管理");
        Activity invoices = follow(main);
        invoices.findViewById(R.id.tijiao).performClick();
        FragmentActivity add = follow(invoices);
        View regular = fragmentView(add, "RegularInvoiceFragment");
        // With no fields filled, the toast names the first field. With only the title filled, it
        // names the second.
        regular.findViewById(R.id.tijiao).performClick();
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        fill(regular, "某某科技有限公司");
        regular.findViewById(R.id.tijiao).performClick();
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
        View vat = fragmentView(add, "ValueAddedSharpInvoiceFragment");
        // Five of the six values are filled, so the sixth field, the bank account, is the one the
        // toast names.
        fill(vat, "某某商贸有限公司", "91310000987654321Y", "上海市某路1号", "021-12345678", "某某银行");
        vat.findViewById(R.id.tijiao).performClick();
        assertEquals("请输入银行账户", ShadowToast.getTextOfLatestToast());
        // The one seeded invoice is still the only row: no failed form was sent.
        assertEquals(1, server.table("invoices").size());
    }

    // ---- helpers

    /** The app as it starts, the seed member signed in, on the My tab once it shows the member. */
    private View myTab() {
        // Built through start, so closeAll destroys it after the test.
        mainController = start(Robolectric.buildActivity(MainActivity.class).setup());
        main = mainController.get();
        // Sign-in comes before the tab is tapped, so the tab's first load is for the member.
        Harness.signIn(main);
        main.findViewById(R.id.myself).performClick();
        View tab = fragmentView(main, "MySelfFragment");
        // The tab shows the seed member's name only once its data has arrived. Callers rely on
        // that when they return.
        assertTrue(until(() -> "测试用户".equals(text(tab, R.id.name))));
        return tab;
    }

    /**
     * Tests add properties to the object returned here and then expect the app to show them.
     */
    private JsonObject member() {
        return server.find("members", "member_name", "test");
    }

    /** Idles the main looper, its clock moving, while the io threads answer; 10 s at most. */
    static boolean until(BooleanSupplier condition) {
        // Each of the 300 rounds moves the looper clock 50 ms and sleeps 30 ms of real time, so at
        // least 9 s pass before it gives up. The condition is tested only after the first idle.
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                // BooleanSupplier callers cannot handle the checked exception, so it is rethrown
                // unchecked.
                throw new RuntimeException(e);
            }
        }
        // Returns false instead of failing. Callers wrap it in assertTrue or follow it with their
        // own assertion.
        return false;
    }

    /** Half a second of the main looper and the io threads. */
    static void settle() {
        // Ten rounds: 500 ms of looper time and 300 ms of real sleep, with no condition to end
        // early.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    static String text(View root, int id) {
        // Throws if the id is missing under root or is not a TextView.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String nextName(Activity from) {
        // Consumes the intent. The greedy pattern strips up to the last dot, so
        // a.b.AllOrderActivity becomes AllOrderActivity.
        return shadowOf(from).getNextStartedActivity().getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /** Activities a test started; closed after it so that none stays on the EventBus for later tests. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    static <C extends ActivityController<?>> C start(C controller) {
        // Added at the front, so closeAll tears down the newest activity before those started
        // before it.
        STARTED.add(0, controller);
        return controller;
    }

    static void closeAll() {
        for (ActivityController<?> c : STARTED) {
            // Each controller is taken through pause, stop and destroy in that order. The list is
            // cleared after, since it is static.
            c.pause().stop().destroy();
        }
        STARTED.clear();
    }

    /** Starts the activity that from started last, as the system would. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T follow(Activity from) {
        // Consumes the newest started intent. If none was started, next is null and the lines
        // below throw.
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<T> type = (Class<T>) Class.forName(next.getComponent().getClassName());
            // Built with the intent itself, so its extras reach the new activity, and setup takes
            // it to resumed.
            return start(Robolectric.buildActivity(type, next).setup()).get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static View fragmentView(FragmentActivity activity, String simpleName) {
        // If the wait times out, found returns null and getView throws here.
        until(() -> found(activity, simpleName) != null);
        return found(activity, simpleName).getView();
    }

    private static Fragment found(FragmentActivity activity, String simpleName) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Only fragments that already have a view count. The first match in the manager's
            // order wins.
            if (f.getClass().getSimpleName().equals(simpleName) && f.getView() != null) {
                return f;
            }
        }
        return null;
    }

    /** Taps the My tab's tool tile of that name. */
    static void tile(View tab, String name) {
        // The click goes to the row's rlItem, not to the row itself.
        row(tab.findViewById(R.id.tabRecycler), name).findViewById(R.id.rlItem).performClick();
    }

    /** The list row (child of the first RecyclerView under root) whose text holds text. */
    static View row(View root, String text) {
        // Only rows currently laid out as children are searched, not every item the adapter holds.
        ViewGroup list = root instanceof RecyclerView ? (ViewGroup) root : firstList(root);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Harness.visibleText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The message lists the visible text of every row, to show what was there instead.
        throw new AssertionError("no row " + text + " in\n" + Harness.visibleText(list));
    }

    static int count(View root) {
        RecyclerView list = root instanceof RecyclerView ? (RecyclerView) root : firstList(root);
        // Counts adapter items, which can exceed the rows laid out that row can find.
        return list.getAdapter().getItemCount();
    }

    private static RecyclerView firstList(View root) {
        if (root instanceof RecyclerView) {
            return (RecyclerView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                // Depth first in child order, so the first RecyclerView met is returned. Returns
                // null when there is none.
                RecyclerView r = firstList(((ViewGroup) root).getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** Pulls the screen's list up to load its next page. */
    static void loadMore(Activity activity) {
        ((RefreshLayout) activity.findViewById(R.id.refreshLayout)).autoLoadMore();
    }

    static void press(View pad, String key) {
        // Every Button in the tree whose label equals key is clicked, not only the first.
        if (pad instanceof Button && key.equals(((Button) pad).getText().toString())) {
            pad.performClick();
        } else if (pad instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) pad).getChildCount(); i++) {
                press(((ViewGroup) pad).getChildAt(i), key);
            }
        }
    }


    /** Types the values into the form's fields tv1, tv2, ... in order. */
    private static void fill(View form, String... values) {
        // Fewer values leave the later fields untouched. More than six would run past ids.
        int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6};
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
    }

    private static JsonObject last(JsonArray rows) {
        // Returns the row added last. An empty array throws.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }
}
