/*
 * Robolectric tests that drive the app's order screens against a local ShopServer, which is
 * started and signed in to before each test. Screens are built through open, which checks that the
 * launching intent targets the expected class and records the controller so tearDown can destroy
 * it. It also lays the window out at 1080x1920 so views have a size. Static helpers select a
 * ViewPager tab, lay out its RecyclerView and poll with Harness.idleUntil until list text, screen
 * text or a toast appears. After a UI action, the tests read order_state straight from the
 * server's tables through state.
 */
package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dalbevik.jiazishoppingmall.AppData;
import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.event.RefreshOrderEvent;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.WebHtmlActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.my.OrderDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.my.OrderDetailsVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.my.PeiSongInfoActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ConfirmOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.PaymentActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.PaymentVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.google.gson.JsonArray;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** Section F of JOBS.md, orders (F1-F9, F16), with the seed member "test" signed in. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {
    /**
     * Fresh for each test from setUp and stopped in tearDown; state, f7 and f8 read its tables and
     * data directly.
     */
    private ShopServer server;
    /**
     * Holds every controller built by open, plus the MainActivity of f8, so tearDown can take each
     * one through pause, stop and destroy.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
        // App.user outlives a test (static); cleared so that signIn waits for this sign-in.
        App.user = null;
        Harness.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Destroyed so that their EventBus subscribers do not outlive the test.
        for (ActivityController<?> c : started) {
            // Any RuntimeException from one controller's lifecycle is swallowed, so the remaining
            // controllers are still destroyed and server.stop is still reached.
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        server.stop();
    }

    /**
     * A null intent, such as next returning nothing after a click, fails here with "no screen was
     * started". An intent for another class fails on the class-name check. setup runs create,
     * start and resume before the window is laid out.
     */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        layout(c.get());
        return c.get();
    }

    /**
     * Builds an explicit intent carrying one extra. An Integer value is stored as an int extra and
     * any other value is cast to String, so a value of another type throws ClassCastException.
     */
    private <T extends Activity> T open(Class<T> type, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else {
            intent.putExtra(key, (String) value);
        }
        return open(type, intent);
    }

    /**
     * Measures and lays out the decor view at exactly 1080x1920, so views have a size before their
     * text is read or they are clicked.
     */
    private static void layout(Activity a) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** The view of tab i of an order list screen (selecting it, as a swipe does). */
    static View tab(Activity a, int i) {
        // Selecting the page and then laying out lets the pager attach page i before its view is
        // read. The returned view is that of whatever fragment the adapter's getItem(i) gives.
        ViewPager pager = a.findViewById(R.id.homeViewpager);
        pager.setCurrentItem(i);
        layout(a);
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    static RecyclerView laidOut(View root) {
        RecyclerView list = root.findViewById(R.id.recyclerView);
        // An UNSPECIFIED height lets the list take the height its rows need, so rows beyond a
        // screen's height are laid out too. row and listText can then see orders far down the
        // list.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    static String listText(View root) {
        return Harness.visibleText(laidOut(root));
    }

    /** The row of the list under root that shows text. */
    static View row(View root, String text) {
        RecyclerView list = laidOut(root);
        // Children are checked in order and the first row whose text contains the search text
        // wins. The text should therefore be unique, such as a full order number.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Harness.visibleText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        // The failure message carries the whole list text, so a failing test shows which rows were
        // there.
        throw new AssertionError("no row with " + text + " in\n" + Harness.visibleText(list));
    }

    static void waitFor(View root, String text) {
        // listText lays the list out again on each poll, so rows that arrive after the server
        // answers are measured before being checked.
        assertTrue(text + " not in\n" + listText(root), Harness.idleUntil(() -> listText(root).contains(text)));
    }

    static String text(Activity a) {
        // Lays the window out again on each call, so text set after data loads is measured before
        // it is read.
        layout(a);
        return Harness.visibleText(a.getWindow().getDecorView());
    }

    static void waitText(Activity a, String text) {
        assertTrue(text + " not in\n" + text(a), Harness.idleUntil(() -> text(a).contains(text)));
    }

    static void waitToast(String text) {
        // Requires exact equality with the latest toast; the failure message shows the toast that
        // was actually last.
        assertTrue("toast " + ShadowToast.getTextOfLatestToast(), Harness.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    static Intent next(Activity a) {
        // Returns the next start recorded by the shadow and consumes it, so a second call gives
        // the start after it, or null.
        return shadowOf(a).getNextStartedActivity();
    }

    private String state(String table, String id) {
        // Looks the row up in the server table by its order_id and returns its order_state as a
        // string, such as "0" after f3 cancels order "7".
        return server.find(table, "order_id", id).get("order_state").getAsString();
    }

    /**
     * The tests pair each of these numbers with an order_id: SN4 with "4", SN5 with "5", SN6 with
     * "6" and SN7 with "7", as used in state, the details screens and the PeiSongInfoActivity
     * calls.
     */
    static final String SN4 = "2202403081000000004", SN5 = "2202403101000000005", SN6 = "2202403121000000006", SN7 = "2202403141000000007";

    @Test
    public void f1_ordersByStatusTabsAndReloadOnRefreshEvent() {
        // The extra key "pisition" is read as it stands; its value is the tab index the screen
        // opens on.
        AllOrderActivity a = open(AllOrderActivity.class, "pisition", 0);
        View all = tab(a, 0);
        waitFor(all, SN7);
        String shown = listText(all);
        // Tab 0 must list orders of every state named here, together with a goods line.
        for (String s : new String[]{"2202403011000000001", "2202403051000000003", SN4, SN5, SN6, "待付款", "待发货", "待收货", "交易完成", "已取消", "土鸡蛋 30枚"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // Tab 1 shows the order SN7 but not SN6, and tab 4 shows SN4 but neither order 1 nor SN5.
        View unpaid = tab(a, 1);
        waitFor(unpaid, SN7);
        assertFalse(listText(unpaid).contains(SN6));
        View noEval = tab(a, 4);
        waitFor(noEval, SN4);
        assertFalse(listText(noEval).contains("2202403011000000001"));
        assertFalse(listText(noEval).contains(SN5));
        // another screen changes an order: the lists reload
        server.find("orders", "order_id", "7").addProperty("order_state", "20");
        EventBus.getDefault().post(new RefreshOrderEvent());
        assertTrue(Harness.idleUntil(() -> !listText(unpaid).contains(SN7)));
    }

    @Test
    public void f2_searchByOrderNumberShowsTheAllTab() {
        AllOrderActivity a = open(AllOrderActivity.class, "pisition", 1);
        // The screen opens on tab 1, so the tab 0 fragment is fetched without selecting it. The
        // test can then check that the search itself switches the pager to tab 0.
        View all = ((android.support.v4.app.FragmentPagerAdapter) ((ViewPager) a.findViewById(R.id.homeViewpager)).getAdapter()).getItem(0).getView();
        waitFor(all, SN7);
        EditText search = a.findViewById(R.id.searchEt);
        // An empty search must only show the prompt toast.
        search.setText("");
        search.onEditorAction(3);
        assertEquals("请搜索订单编号", ShadowToast.getTextOfLatestToast());
        search.setText(SN5);
        search.onEditorAction(3);
        // A search with a number moves the pager to tab 0, and the list is reduced to matches: SN7
        // goes while SN5 stays.
        assertEquals(0, ((ViewPager) a.findViewById(R.id.homeViewpager)).getCurrentItem());
        assertTrue(Harness.idleUntil(() -> !listText(all).contains(SN7)));
        assertTrue(listText(all).contains(SN5));
    }

    @Test
    public void f3_cancelAnUnpaidOrderFromTheList() {
        AllOrderActivity a = open(AllOrderActivity.class, "pisition", 1);
        View unpaid = tab(a, 1);
        waitFor(unpaid, SN7);
        View r = row(unpaid, SN7);
        // On an unpaid row, tv1 is the cancel button, and one click cancels without a confirm
        // dialog.
        assertEquals("取消订单", ((android.widget.TextView) r.findViewById(R.id.tv1)).getText().toString());
        r.findViewById(R.id.tv1).performClick();
        waitToast("取消成功");
        assertEquals("0", state("orders", "7"));
        assertTrue(Harness.idleUntil(() -> !listText(unpaid).contains(SN7)));
    }

    @Test
    public void f4_payFromTheListAndFromDetails() {
        AllOrderActivity a = open(AllOrderActivity.class, "pisition", 1);
        View unpaid = tab(a, 1);
        waitFor(unpaid, SN7);
        // tv2 on the unpaid row starts PaymentActivity with the order's pay_sn. tv3 on the details
        // screen starts the same payment with the same pay_sn.
        row(unpaid, SN7).findViewById(R.id.tv2).performClick();
        Intent pay = next(a);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("8202403141000000007", pay.getStringExtra("pay_sn"));
        OrderDetailsActivity d = open(OrderDetailsActivity.class, "order_id", "7");
        waitText(d, SN7);
        d.findViewById(R.id.tv3).performClick();
        assertEquals("8202403141000000007", next(d).getStringExtra("pay_sn"));
    }

    @Test
    public void f5_confirmReceipt() {
        AllOrderActivity a = open(AllOrderActivity.class, "pisition", 3);
        View shipped = tab(a, 3);
        waitFor(shipped, SN5);
        View r = row(shipped, SN5);
        // On tab 3, tv2 of the SN5 row confirms receipt. The order's state becomes "40" and the
        // order leaves the tab.
        assertEquals("确认收货", ((android.widget.TextView) r.findViewById(R.id.tv2)).getText().toString());
        r.findViewById(R.id.tv2).performClick();
        waitToast("收货成功");
        assertEquals("40", state("orders", "5"));
        assertTrue(Harness.idleUntil(() -> !listText(shipped).contains(SN5)));
    }

    @Test
    public void f6_trackShipmentAndCopyTheNumber() {
        AllOrderActivity a = open(AllOrderActivity.class, "pisition", 3);
        View shipped = tab(a, 3);
        waitFor(shipped, SN5);
        row(shipped, SN5).findViewById(R.id.tv1).performClick();
        // tv1 on a shipped row starts PeiSongInfoActivity. Its tracking steps are in a
        // RecyclerView, which listText finds under the decor view.
        PeiSongInfoActivity p = open(PeiSongInfoActivity.class, next(a));
        waitText(p, "顺丰速运  单号:SF1000000005");
        assertTrue(Harness.idleUntil(() -> listText(p.getWindow().getDecorView()).contains("快件已到达深圳转运中心")));
        // The fuzhi button puts the tracking number as the clipboard's first item and shows a
        // toast.
        p.findViewById(R.id.fuzhi).performClick();
        assertEquals("已复制到粘切板", ShadowToast.getTextOfLatestToast());
        ClipboardManager clip = (ClipboardManager) p.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1000000005", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // an order not shipped yet
        open(PeiSongInfoActivity.class, "order_id", "6");
        waitToast("订单未发货");
    }

    @Test
    public void f7_detailsShowTheStateAndItsButtons() {
        OrderDetailsActivity d = open(OrderDetailsActivity.class, "order_id", "4");
        waitText(d, SN4);
        String shown = text(d);
        for (String s : new String[]{"交易完成", "张三 13800000000", "纯牛奶 12盒", "东北小米 2kg", "联系卖家", "再次购买", "评价", "订单备注："}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // No field of the details screen may be rendered as the literal text "null".
        assertFalse(shown.contains("null"));
        // an order placed with a message shows it as the order note
        ConfirmOrderActivity confirm = open(ConfirmOrderActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ConfirmOrderActivity.class).putExtra("goods_id", "1").putExtra("num", 1));
        // Waits until the confirm list has a row, since the note field beizhu sits in the first
        // row of that list.
        Harness.idleUntil(() -> laidOut(confirm.getWindow().getDecorView()).getChildCount() > 0);
        ((EditText) laidOut(confirm.getWindow().getDecorView()).getChildAt(0).findViewById(R.id.beizhu)).setText("周末送达");
        confirm.findViewById(R.id.payment).performClick();
        // Placing the order starts the next screen. Waiting for that start means the server has
        // added the new order as the last row of its orders table.
        assertTrue(Harness.idleUntil(() -> next(confirm) != null));
        JsonArray orders = server.table("orders");
        String placed = orders.get(orders.size() - 1).getAsJsonObject().get("order_id").getAsString();
        waitText(open(OrderDetailsActivity.class, "order_id", placed), "订单备注：    周末送达");
        OrderDetailsActivity unpaid = open(OrderDetailsActivity.class, "order_id", "7");
        waitText(unpaid, SN7);
        // On an unpaid order's details screen, tv2 cancels the order, and a successful cancel
        // finishes the screen.
        assertEquals("取消订单", ((android.widget.TextView) unpaid.findViewById(R.id.tv2)).getText().toString());
        unpaid.findViewById(R.id.tv2).performClick();
        waitToast("取消成功");
        assertEquals("0", state("orders", "7"));
        assertTrue(unpaid.isFinishing());
    }

    @Test
    public void f8_contactSellerOpensTheServiceChat() {
        // KeFuUrl is static and may still hold a value from an earlier test. It is cleared so the
        // wait below sees MainActivity load it in this run.
        AppData.KeFuUrl = null;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        started.add(main);
        assertTrue(Harness.idleUntil(() -> AppData.KeFuUrl != null));
        OrderDetailsActivity d = open(OrderDetailsActivity.class, "order_id", "5");
        waitText(d, SN5);
        // tv1 on the details screen starts WebHtmlActivity with the service address taken from the
        // server's "kefu" value.
        d.findViewById(R.id.tv1).performClick();
        Intent web = next(d);
        assertEquals(WebHtmlActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server.db.get("kefu").getAsString(), web.getStringExtra("url"));
    }

    @Test
    public void f9_buyAgainFromTheListAndFromDetails() {
        AllOrderActivity a = open(AllOrderActivity.class, "pisition", 4);
        View noEval = tab(a, 4);
        waitFor(noEval, SN4);
        // tv1 on a row of tab 4 starts ShopDetailsActivity for the order's goods_id "4". tv2 on
        // the details screen does the same.
        row(noEval, SN4).findViewById(R.id.tv1).performClick();
        Intent goods = next(a);
        assertEquals(ShopDetailsActivity.class.getName(), goods.getComponent().getClassName());
        assertEquals("4", goods.getStringExtra("goods_id"));
        OrderDetailsActivity d = open(OrderDetailsActivity.class, "order_id", "4");
        waitText(d, SN4);
        d.findViewById(R.id.tv2).performClick();
        assertEquals("4", next(d).getStringExtra("goods_id"));
    }

    @Test
    public void f16_virtualOrdersListCancelPaySearchAndDetails() {
        // The virtual order screens use the same view ids, but their state is read from the
        // vr_orders table.
        AllOrderVirtualActivity a = open(AllOrderVirtualActivity.class, "pisition", 0);
        View all = tab(a, 0);
        waitFor(all, "3202403091000000503");
        assertTrue(listText(all).contains("3202403021000000501"));
        View unpaid = tab(a, 1);
        waitFor(unpaid, "3202403091000000503");
        assertFalse(listText(unpaid).contains("3202403061000000502"));
        row(unpaid, "3202403091000000503").findViewById(R.id.tv2).performClick();
        Intent pay = next(a);
        assertEquals(PaymentVirtualActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("3202403091000000503", pay.getStringExtra("pay_sn"));
        // Unlike f3, cancelling a virtual order opens a dialog; its ok button confirms the cancel.
        row(unpaid, "3202403091000000503").findViewById(R.id.tv1).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        waitToast("取消成功");
        assertEquals("0", state("vr_orders", "503"));
        assertTrue(Harness.idleUntil(() -> !listText(unpaid).contains("3202403091000000503")));
        // search by number, on the all tab
        EditText search = a.findViewById(R.id.searchEt);
        // Searching on the virtual screen also filters the all tab, leaving only order 502.
        search.setText("3202403061000000502");
        search.onEditorAction(3);
        assertTrue(Harness.idleUntil(() -> !listText(all).contains("3202403021000000501")));
        assertTrue(listText(all).contains("3202403061000000502"));
        // details of a used order: its redeem codes
        row(all, "3202403061000000502").findViewById(R.id.itemLl).performClick();
        OrderDetailsVirtualActivity d = open(OrderDetailsVirtualActivity.class, next(a));
        assertEquals("502", d.getIntent().getStringExtra("order_id"));
        OrderDetailsVirtualActivity used = open(OrderDetailsVirtualActivity.class, "order_id", "501");
        // The details of order 501 show its redeem codes together with its order number.
        waitText(used, "000000501001");
        assertTrue(text(used).contains("3202403021000000501"));
    }
}
