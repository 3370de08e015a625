/*
 * Tests the goods detail screen and the screens, dialogs and popups it opens against a ShopServer
 * started for each test, checking the text shown and the server's tables. Screens start with a
 * bare Intent carrying "goods_id". detail() optionally signs in first and waits until the goods
 * name is filled. Controllers are kept in an instance list, which JUnit creates afresh for each
 * test method, and destroyed in tearDown. waitFor turns a timed-out Harness.idleUntil into a
 * labelled failure. started takes the next Intent from the shadow and checks its target without
 * starting it, so a test can stay on the detail screen.
 */
package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.ui.my.GouWuCheActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.AllPingJiaActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ConfirmOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ConfirmOrderVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.GoodsZiXunActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsPinTuanActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.StoreActivity;
import com.google.gson.JsonElement;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.ShareAction;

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
import java.util.function.BooleanSupplier;

import cn.iwgang.countdownview.CountdownView;
import shopserver.ShopServer;

/** Section D of JOBS.md (goods: the product detail and what it opens), against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class GoodsJobsTest {
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        // Unlike the checkout tests, sign-in is not done here. Tests that need it call signIn or
        // detail(id, true).
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        // the screens are closed, so none stays on the EventBus for the next test
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
        // Screens are destroyed before the server stops.
        server.stop();
    }

    /**
     * An instance field, so each test method gets a fresh empty list and nothing needs clearing.
     */
    private final List<ActivityController<?>> opened = new ArrayList<>();

    /** Starts the screen with the intent its caller gives. */
    private <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() carries the activity to resumed and visible, so it has already asked the server
        // for its data.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        opened.add(c);
        return c.get();
    }

    private static void waitFor(String what, BooleanSupplier cond) {
        // idleUntil returns false when it gives up, and the label names the condition that failed.
        assertTrue("timed out: " + what, Harness.idleUntil(cond));
    }

    private static String text(View v) {
        // The view must be a TextView, otherwise the cast throws.
        return ((TextView) v).getText().toString();
    }

    private static String shown(Activity a) {
        return Harness.visibleText(a.getWindow().getDecorView());
    }

    /** The detail screen as the home feed starts it, once its goods name shows. */
    private ShopDetailsActivity detail(String goodsId, boolean signedIn) {
        if (signedIn) {
            signIn();
        }
        // The Intent has no component, but Robolectric builds the activity from the class it is
        // given.
        ShopDetailsActivity a = open(ShopDetailsActivity.class, new Intent().putExtra("goods_id", goodsId));
        // The detail is treated as loaded once goods_name is non-empty.
        waitFor("detail " + goodsId, () -> !text(a.findViewById(R.id.goods_name)).isEmpty());
        return a;
    }

    /** The seed member signed in; App.user of an earlier test in this sandbox is cleared first. */
    private static void signIn() {
        App.user = null;
        // Harness.signIn is given a plain empty Activity, built only for this call.
        Harness.signIn(Robolectric.buildActivity(Activity.class).setup().get());
    }

    private static Dialog dialog() {
        Dialog d = ShadowDialog.getLatestDialog();
        assertNotNull("no dialog", d);
        // Fails when the latest dialog has already closed, so a stale dialog from an earlier step
        // is not mistaken for the one expected.
        assertTrue(d.isShowing());
        return d;
    }

    private static Intent started(Activity a, Class<?> type) {
        // The Intent is consumed here, so the next call returns the screen started after it.
        Intent i = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started", i);
        assertEquals(type.getName(), i.getComponent().getClassName());
        return i;
    }

    /** Lays the list out as a dialog's list is when shown, and gives it. */
    private static RecyclerView laidOut(RecyclerView list) {
        // The height is UNSPECIFIED, so the list can lay out all its items instead of only those
        // fitting a fixed height, and every position gets a holder.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    /** Clicks the view with the id in the list's item at the position. */
    private static void clickInItem(RecyclerView list, int position, int id) {
        // findViewHolderForAdapterPosition works only after a layout, which laidOut has just done.
        RecyclerView.ViewHolder h = laidOut(list).findViewHolderForAdapterPosition(position);
        assertNotNull("no item " + position, h);
        h.itemView.findViewById(id).performClick();
    }

    private int rows(String table, String field, String value) {
        int n = 0;
        for (JsonElement e : server.table(table)) {
            // Compares as strings, so a row whose field is missing throws rather than being
            // skipped.
            n += value.equals(e.getAsJsonObject().get(field).getAsString()) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void d1_detailShowsPriceStoreReviewsAndRecommended() {
        ShopDetailsActivity a = detail("9", true);
        assertEquals("有机大米 10kg", text(a.findViewById(R.id.goods_name)));
        assertEquals("¥ 109.00", text(a.findViewById(R.id.goods_price)));
        // the store's 满50减5 voucher gives the after-coupon price
        assertEquals("券后¥ 104.00", text(a.findViewById(R.id.goods_price_qhj)));
        assertEquals("佳味自营店", text(a.findViewById(R.id.storeName)));
        assertEquals(View.VISIBLE, a.findViewById(R.id.ll_lingquan).getVisibility());
        // The goods description reaches the WebView through loadDataWithBaseURL, and the shadow
        // records the last data loaded.
        assertTrue(shadowOf((WebView) a.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("产地直供，品质保证。"));
        // the other goods of the store, the cart badge (two seed lines)
        assertEquals(5, ((RecyclerView) a.findViewById(R.id.recyclerView1)).getAdapter().getItemCount());
        // The cart badge fills from a separate request, so the test waits for it.
        waitFor("cart badge", () -> "2".equals(text(a.findViewById(R.id.num))));
        // the flash-sale block of a goods on sale: its price and a running countdown
        ShopDetailsActivity milk = detail("4", false);
        assertEquals(View.VISIBLE, milk.findViewById(R.id.rl_ms_start).getVisibility());
        assertEquals("¥39.90", text(milk.findViewById(R.id.tv_ms_price)));
        // A positive remaining time shows the countdown was started with a future end time.
        assertTrue(((CountdownView) milk.findViewById(R.id.cv_miaosha)).getRemainTime() > 0);
        // goods 1: its first two reviews and the share of good ones
        ShopDetailsActivity rice = detail("1", false);
        // Only two reviews show on the detail, and the good-review share is any whole percentage.
        waitFor("reviews", () -> ((RecyclerView) rice.findViewById(R.id.recyclerView)).getAdapter().getItemCount() == 2);
        assertTrue(text(rice.findViewById(R.id.haopinlv)).matches("好评\\d+%"));
    }

    @Test
    public void d1_priceVariants() {
        ShopDetailsActivity group = detail("3", false);
        // Group-buy goods show the group price and the open-a-group action on the buy button.
        assertEquals("拼团价¥ 39.00", text(group.findViewById(R.id.goods_price)));
        assertEquals("立即开团", text(group.findViewById(R.id.buyTv)));
        ShopDetailsActivity sale = detail("6", false);
        assertEquals("折扣价¥ 35.00", text(sale.findViewById(R.id.goods_price)));
        assertEquals(View.VISIBLE, sale.findViewById(R.id.xianshiLl).getVisibility());
        // Goods "6" states a two-item minimum, which checkout also applies: 2 × 35.00 = 70.00.
        assertTrue(text(sale.findViewById(R.id.shuoming)).startsWith("最低2件起"));
        ShopDetailsActivity ticket = detail("10", false);
        // The virtual ticket uses the normal price label and buy action.
        assertEquals("¥ 30.00", text(ticket.findViewById(R.id.goods_price)));
        assertEquals("立即购买", text(ticket.findViewById(R.id.buyTv)));
    }

    @Test
    public void d2_sectionTabsFollowTheScroll() {
        ShopDetailsActivity a = detail("9", false);
        android.widget.ScrollView page = a.findViewById(R.id.scrollView);
        // 评价 scrolls to the end of the goods section, and that tab is marked
        a.findViewById(R.id.title2).performClick();
        assertTrue(page.getScrollY() > 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.v2).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.v1).getVisibility());
        // scrolling back to the top marks the first tab
        page.scrollTo(0, 0);
        assertEquals(View.VISIBLE, a.findViewById(R.id.v1).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.v2).getVisibility());
    }

    @Test
    public void d3_buyNowOpensTheOrderScreen() {
        ShopDetailsActivity a = detail("9", true);
        a.findViewById(R.id.buyTv).performClick();
        Dialog d = dialog();
        // jia adds one to the quantity, which starts at 1.
        d.findViewById(R.id.jia).performClick();
        assertEquals("2", text(d.findViewById(R.id.num)));
        d.findViewById(R.id.ok).performClick();
        Intent order = started(a, ConfirmOrderActivity.class);
        assertEquals("9", order.getStringExtra("goods_id"));
        assertEquals(2, order.getIntExtra("num", 0));
        // A direct buy sends "ifcart" 0, unlike the cart's 1.
        assertEquals(0, order.getIntExtra("ifcart", -1));
        // a virtual goods goes to the virtual order screen
        ShopDetailsActivity ticket = detail("10", false);
        ticket.findViewById(R.id.buyTv).performClick();
        dialog().findViewById(R.id.ok).performClick();
        // Virtual goods open ConfirmOrderVirtualActivity instead of the normal confirm screen.
        assertEquals("10", started(ticket, ConfirmOrderVirtualActivity.class).getStringExtra("goods_id"));
    }

    @Test
    public void d3_buyNeedsSignIn() {
        ShopDetailsActivity a = detail("9", false);
        a.findViewById(R.id.buyTv).performClick();
        // Signed out, the buy button opens the login screen, named by string, and no dialog is
        // created.
        assertEquals("com.dalbevik.jiazishoppingmall.ui.LoginFinishActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void d4_addToCartStoresTheLineAndRefreshesTheBadge() {
        ShopDetailsActivity a = detail("9", true);
        waitFor("cart badge", () -> "2".equals(text(a.findViewById(R.id.num))));
        a.findViewById(R.id.shoppingCart).performClick();
        Dialog d = dialog();
        // Confirming the dialog stores one cart line, then closes the dialog and raises the badge
        // from 2 to 3.
        d.findViewById(R.id.ok).performClick();
        waitFor("cart add", () -> !d.isShowing());
        assertEquals("加入购物车成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, rows("cart", "goods_id", "9"));
        waitFor("badge 3", () -> "3".equals(text(a.findViewById(R.id.num))));
    }

    @Test
    public void d5_favouriteAddAndRemove() {
        ShopDetailsActivity a = detail("9", true);
        assertEquals("收藏", text(a.findViewById(R.id.shoucangTv)));
        a.findViewById(R.id.shoucangIv).performClick();
        // The same icon toggles the favourite. Each tap changes one row in favorites and the label
        // follows.
        waitFor("favourite", () -> "已收藏".equals(text(a.findViewById(R.id.shoucangTv))));
        assertEquals(1, rows("favorites", "fav_id", "9"));
        a.findViewById(R.id.shoucangIv).performClick();
        waitFor("unfavourite", () -> "收藏".equals(text(a.findViewById(R.id.shoucangTv))));
        assertEquals(0, rows("favorites", "fav_id", "9"));
    }

    @Test
    public void d6_joinAGroupOrStartOne() {
        ShopDetailsActivity a = detail("3", true);
        // Goods "3" has open groups, so the cart button turns into the join-group action.
        assertEquals("2人在拼单，可直接参与", text(a.findViewById(R.id.pintuanNum)));
        assertEquals("参与拼团", text(a.findViewById(R.id.shoppingCart)));
        a.findViewById(R.id.shoppingCart).performClick();
        // The join button in the first group's row orders straight away, carrying both the
        // group-buy id and that group's id.
        clickInItem(dialog().findViewById(R.id.recyclerView), 0, R.id.pintuan);
        Intent join = started(a, ConfirmOrderActivity.class);
        assertEquals("3", join.getStringExtra("goods_id"));
        assertEquals("1", join.getStringExtra("pintuan_id"));
        assertEquals("1", join.getStringExtra("pintuangroup_id"));
        // a new group: 立即开团 orders with the group buy and no group
        a.findViewById(R.id.buyTv).performClick();
        dialog().findViewById(R.id.ok).performClick();
        Intent start = started(a, ConfirmOrderActivity.class);
        assertEquals("1", start.getStringExtra("pintuan_id"));
        // Opening a new group carries no group id.
        assertNull(start.getStringExtra("pintuangroup_id"));
    }

    @Test
    public void d6_joinAGroupOfGoodsWithSpecs() {
        ShopDetailsActivity a = detail("1", true);
        a.findViewById(R.id.shoppingCart).performClick();
        // Goods "1" has specs, so joining a group first opens the spec dialog.
        clickInItem(dialog().findViewById(R.id.recyclerView), 0, R.id.pintuan);
        // the spec dialog opens with the shown goods chosen; its id is ordered in the group
        dialog().findViewById(R.id.ok).performClick();
        Intent join = started(a, ConfirmOrderActivity.class);
        assertEquals("1", join.getStringExtra("goods_id"));
        assertEquals("2", join.getStringExtra("pintuan_id"));
        assertEquals("4", join.getStringExtra("pintuangroup_id"));
    }

    @Test
    public void d7_claimCouponThenClaimAndBuy() {
        ShopDetailsActivity a = detail("9", true);
        int before = rows("vouchers", "voucher_owner_id", "1");
        a.findViewById(R.id.lq_textview).performClick();
        // The coupon list is in a PopupWindow, not a dialog, and is found through the application
        // shadow.
        RecyclerView vouchers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.rv_recycle);
        clickInItem(vouchers, 0, R.id.tv_lq);
        waitFor("claimed", () -> "领取成功".equals(ShadowToast.getTextOfLatestToast()));
        // Claiming adds one voucher row owned by member "1".
        assertEquals(before + 1, rows("vouchers", "voucher_owner_id", "1"));
        // claim and buy: the member now holds the two of this voucher a member may have, so the
        // server refuses, and the buy dialog opens all the same
        a.findViewById(R.id.ll_lqgm).performClick();
        // The server refuses the second claim, yet the buy dialog still opens. The claim-and-buy
        // entry is then hidden and the voucher count stays the same.
        waitFor("buy dialog", () -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("已达领取上限", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, rows("vouchers", "voucher_owner_id", "1"));
        assertEquals(View.GONE, a.findViewById(R.id.ll_lqgm).getVisibility());
        dialog().findViewById(R.id.ok).performClick();
        // The buy dialog still orders goods "9".
        assertEquals("9", started(a, ConfirmOrderActivity.class).getStringExtra("goods_id"));
    }

    @Test
    public void d8_giftsDialogListsTheGifts() {
        ShopDetailsActivity a = detail("2", false);
        assertEquals("产地直供", text(a.findViewById(R.id.juan)));
        a.findViewById(R.id.juan).performClick();
        Dialog d = dialog();
        // The gifts list is laid out before its text is read, since otherwise it would have no
        // item views.
        assertTrue(Harness.visibleText(laidOut(d.findViewById(R.id.recyclerView))).contains("环保购物袋"));
    }

    @Test
    public void d9_shareGoesToUmengWithTheGoods() {
        ShopDetailsActivity a = detail("9", true);
        a.findViewById(R.id.shareIv).performClick();
        Dialog d = dialog();
        // WeChat shares once the share content has come from the server
        ShareAction before = ShareAction.getLastShared();
        // Each idle round taps the WeChat entry again until a new share is recorded, since it only
        // shares after the share content has arrived.
        waitFor("shared", () -> {
            d.findViewById(R.id.weixinTv).performClick();
            return ShareAction.getLastShared() != before;
        });
        ShareAction shared = ShareAction.getLastShared();
        assertTrue(shared.getMedia().toString(), String.valueOf(shared.getMedia().getTitle()).contains("有机大米 10kg"));
        // The share dialog closes after sharing.
        assertFalse(d.isShowing());
    }

    @Test
    public void d10_allReviewsTabsAndPages() {
        ShopDetailsActivity detail = detail("1", false);
        detail.findViewById(R.id.allpingjia).performClick();
        AllPingJiaActivity a = open(AllPingJiaActivity.class, started(detail, AllPingJiaActivity.class));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // The first page holds 10 reviews, and autoLoadMore requests the next page.
        waitFor("all reviews", () -> list.getAdapter().getItemCount() == 10);
        ((SmartRefreshLayout) a.findViewById(R.id.refreshLayout)).autoLoadMore();
        waitFor("page 2", () -> list.getAdapter().getItemCount() > 10);
        // 差评: the one-star reviews only
        android.view.ViewGroup tabs = a.findViewById(R.id.flowLayout);
        // The fourth tab of the flow layout filters the list to one-star reviews.
        tabs.getChildAt(3).findViewById(R.id.name).performClick();
        int bad = 0;
        for (JsonElement e : server.table("evaluations")) {
            bad += "1".equals(e.getAsJsonObject().get("geval_goodsid").getAsString()) && e.getAsJsonObject().get("geval_scores").getAsInt() == 1 ? 1 : 0;
        }
        // The count is copied to an effectively final local so the lambda below can read it.
        int expected = bad;
        // The seed must contain at least one such review, or the filter would go untested.
        assertTrue(expected > 0);
        waitFor("bad reviews", () -> list.getAdapter().getItemCount() == expected);
        assertTrue(shown(a).contains("差评"));
    }

    @Test
    public void d11_questionsListAndAsk() {
        ShopDetailsActivity detail = detail("1", true);
        detail.findViewById(R.id.zixun).performClick();
        GoodsZiXunActivity a = open(GoodsZiXunActivity.class, started(detail, GoodsZiXunActivity.class));
        RecyclerView list = a.findViewById(R.id.recyclerView);
        // Goods "1" starts with two questions. Sending one adds a row on the server and to the
        // list.
        waitFor("questions", () -> list.getAdapter().getItemCount() == 2);
        ((EditText) a.findViewById(R.id.content)).setText("有小包装吗？");
        a.findViewById(R.id.tijiao).performClick();
        waitFor("asked", () -> list.getAdapter().getItemCount() == 3);
        assertEquals(3, rows("consults", "goods_id", "1"));
        // an empty question is not sent
        ((EditText) a.findViewById(R.id.content)).setText("");
        a.findViewById(R.id.tijiao).performClick();
        // Empty content is refused with a toast before any request, leaving the count at 3.
        assertEquals("请输入咨询内容", ShadowToast.getTextOfLatestToast());
        assertEquals(3, rows("consults", "goods_id", "1"));
    }

    @Test
    public void d12_goToStoreAndCart() {
        ShopDetailsActivity a = detail("6", false);
        a.findViewById(R.id.store).performClick();
        // The store button opens StoreActivity with the goods' store id, "2" for goods "6".
        assertEquals("2", started(a, StoreActivity.class).getStringExtra("store_id"));
        a.findViewById(R.id.gouwucheFl).performClick();
        // The cart screen is also started, checking that it opens from this Intent.
        open(GouWuCheActivity.class, started(a, GouWuCheActivity.class));
    }

    @Test
    public void d1_unknownGoodsLeavesNoStoreToGoTo() {
        ShopDetailsActivity a = open(ShopDetailsActivity.class, new Intent().putExtra("goods_id", "999"));
        // With unknown goods the store id never arrives, so the store button only toasts.
        waitFor("no goods", () -> "商品不存在".equals(ShadowToast.getTextOfLatestToast()));
        a.findViewById(R.id.store).performClick();
        assertEquals("暂未获取商铺信息", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void d13_groupBuyDetailVariant() {
        signIn();
        // The group-buy variant of the detail screen follows the same flow and orders with the
        // group-buy id.
        ShopDetailsPinTuanActivity a = open(ShopDetailsPinTuanActivity.class, new Intent().putExtra("goods_id", "3"));
        waitFor("detail", () -> !text(a.findViewById(R.id.goods_name)).isEmpty());
        assertEquals("拼团价¥ 39.00", text(a.findViewById(R.id.goods_price)));
        assertEquals("2人在拼单，可直接参与", text(a.findViewById(R.id.pintuanNum)));
        a.findViewById(R.id.buyTv).performClick();
        dialog().findViewById(R.id.ok).performClick();
        Intent order = started(a, ConfirmOrderActivity.class);
        assertEquals("3", order.getStringExtra("goods_id"));
        assertEquals("1", order.getStringExtra("pintuan_id"));
    }
}
