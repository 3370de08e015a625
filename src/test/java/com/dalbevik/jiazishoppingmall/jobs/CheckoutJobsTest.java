/*
 * Runs the checkout and payment screens under Robolectric against a ShopServer. Each screen starts
 * with the extras its callers use, and each test checks both what the screen shows and the rows
 * the server stores. Every test gets a new server and a signed-in seed member from setUp. start
 * records each ActivityController in the static STARTED list, and tearDown destroys those
 * controllers before stopping the server. The helpers lay the window out at a fixed 1080x1920 so
 * RecyclerView rows exist, and wait through Harness.idleUntil for data that loads asynchronously.
 * They follow the flow from one screen to the next through the next Intent the shadow records, and
 * open checks that Intent's target before starting it.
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
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.alipay.sdk.app.PayTask;
import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.my.InvoiceManagementActivity;
import com.dalbevik.jiazishoppingmall.ui.my.OrderDetailsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.AddOrEditAddressActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.AddressActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ConfirmOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ConfirmOrderVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.CouponActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.DiscountsActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.PaymentActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.PaymentOkActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.PaymentVirtualActivity;
import com.dalbevik.jiazishoppingmall.wxapi.WXPayEntryActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** Section E of JOBS.md, checkout and payment (E7-E17): the screens as the cart and goods screens start them. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutJobsTest {
    /**
     * Replaced in every setUp, so no table change made by one test reaches the next.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
        // App.user is a static field that outlives a single test, so it is cleared before signing
        // in rather than carried over from an earlier test.
        App.user = null;
        Harness.signIn(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Screens left open would still take EventBus posts of the next test.
        for (ActivityController<?> c : STARTED) {
            // Controllers are driven through the normal end of the lifecycle, in the order they
            // were started.
            c.pause().stop().destroy();
        }
        // STARTED is static, so without clearing it the next test's tearDown would try to destroy
        // these controllers a second time.
        STARTED.clear();
        // The server is stopped only after every screen using it has been destroyed.
        server.stop();
    }

    /**
     * Static so the static helpers start and open can register controllers; it is emptied in each
     * tearDown.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Starts a screen as the app does (the caller's intent), closed after the test. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() carries the activity through create, start, resume and visible, so its views
        // exist and its first requests have been issued when this returns.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(c);
        return c.get();
    }

    static Intent intent(Class<?> type) {
        // The explicit component lets open compare intent.getComponent() against the expected
        // class.
        return new Intent(RuntimeEnvironment.getApplication(), type);
    }

    /** ConfirmOrderActivity as the cart's 结算 starts it, loaded. */
    static ConfirmOrderActivity fromCart(String cartIds) {
        // The cartIds string is passed through unchanged as "cart_id", and "ifcart" 1 marks the
        // order as coming from the cart.
        return confirm(intent(ConfirmOrderActivity.class).putExtra("cart_id", cartIds).putExtra("ifcart", 1));
    }

    /** ConfirmOrderActivity as the goods screen's 立即购买 starts it, loaded. */
    static ConfirmOrderActivity buyNow(String goodsId, int num) {
        // No "ifcart" extra is put here, unlike fromCart, so the screen reads whatever default it
        // uses for a direct purchase.
        return confirm(intent(ConfirmOrderActivity.class).putExtra("goods_id", goodsId).putExtra("num", num));
    }

    static ConfirmOrderActivity confirm(Intent intent) {
        ConfirmOrderActivity a = start(ConfirmOrderActivity.class, intent);
        // A non-empty price1 is taken to mean the order preview has arrived from the server. The
        // layout that follows creates the store rows that row() reads.
        Harness.idleUntil(() -> !shown(a, R.id.price1).isEmpty());
        layout(a);
        return a;
    }

    static <T extends Activity> T open(Class<T> type, Intent intent) {
        // A screen that started nothing yields a null Intent, and this assertion gives a clear
        // message instead of a NullPointerException in getComponent().
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** Waits for the next screen the activity starts. */
    static Intent next(Activity a) {
        // A one-element array carries the Intent out of the lambda, because a captured local must
        // be effectively final.
        Intent[] found = new Intent[1];
        // getNextStartedActivity removes the Intent it returns from the shadow's queue, so
        // repeated calls walk through the started screens in order.
        Harness.idleUntil(() -> (found[0] = shadowOf(a).getNextStartedActivity()) != null);
        return found[0];
    }

    static String text(Activity a) {
        // The layout pass runs first so that RecyclerView rows bound since the last pass are in
        // the view tree when the text is collected.
        layout(a);
        return Harness.visibleText(a.getWindow().getDecorView());
    }

    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // Both sizes are EXACTLY, so the window acts like a 1080x1920 screen. A RecyclerView only
        // creates holders for rows that fit within that height.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    static String shown(Activity a, int id) {
        // The id must name a TextView in the activity. Any other view type throws
        // ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** The row of the list with that id at the position, after a layout. */
    static View row(Activity a, int listId, int position) {
        layout(a);
        RecyclerView list = a.findViewById(listId);
        // Returns null for a position that has no laid-out row, for example one below the
        // 1920-pixel height, and the assertion turns that into a named failure.
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }

    static void waitToast(String text) {
        // The result of idleUntil is not checked here, so on a timeout it is the assertEquals
        // below that fails, printing the text that was expected and the toast actually shown.
        Harness.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(text, ShadowToast.getTextOfLatestToast());
    }

    /** Types the digits on the pay-password pad of the dialog shown last. */
    static void typePassword(String digits) {
        // Assumes the most recently created dialog is the pay-password pad, and that it is still
        // showing.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        for (char c : digits.toCharArray()) {
            // Each character must match the label of a Button on the pad. Otherwise key returns
            // null and performClick throws.
            key(dialog.getWindow().getDecorView(), String.valueOf(c)).performClick();
        }
    }

    /**
     * Searches depth-first in child order and returns the first Button whose text equals the
     * label, or null when there is none.
     */
    static View key(View v, String label) {
        if (v instanceof Button && label.equals(((Button) v).getText().toString())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = key(((ViewGroup) v).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private JsonObject lastOrder(String table) {
        // Takes the last element of the table as the newest row. An empty table throws, because
        // the index is -1.
        return server.table(table).get(server.table(table).size() - 1).getAsJsonObject();
    }

    private String field(JsonObject o, String name) {
        // A missing field makes o.get return null, and getAsString then throws.
        return o.get(name).getAsString();
    }

    private String balance() {
        // The seed member's balance starts at "500.00", as e7_checksNoAddressAndWrongPayPassword
        // asserts after a refused payment.
        return field(server.find("members", "member_id", "1"), "available_predeposit");
    }

    private void addVoucher(String id, String storeId, String price, String limit) {
        // Builds the voucher row by concatenation. For id "11", limit "50" and price "5" this
        // gives vouchertemplate_id "911" and title "满50减5", owner member "1", state "1" and an
        // empty voucher_order_id.
        server.table("vouchers").add(JsonParser.parseString("{\"voucher_id\":\"" + id + "\",\"vouchertemplate_id\":\"9" + id + "\",\"voucher_title\":\"满" + limit
                + "减" + price + "\",\"voucher_price\":\"" + price + "\",\"voucher_limit\":\"" + limit + "\",\"voucher_store_id\":\"" + storeId
                + "\",\"voucher_goods_id\":\"0\",\"voucher_state\":\"1\",\"voucher_enddate\":1924963199,\"voucher_owner_id\":\"1\",\"voucher_order_id\":\"\"}"));
    }

    @Test
    public void e7_confirmCartOrderThenPayment() {
        // Opens checkout as the cart does, with the cart-id string "1|2".
        ConfirmOrderActivity confirm = fromCart("1|2");
        String shown = text(confirm);
        for (String s : new String[]{"张三 13800000000", "广东省 深圳市 南山区科技园路1号", "佳味自营店", "东北小米 2kg", "¥59.80", "不需要发票", "500.00"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // price1 holds the order total without the currency sign that the total text shows.
        assertEquals("59.80", shown(confirm, R.id.price1));
        ((EditText) row(confirm, R.id.recyclerView, 0).findViewById(R.id.beizhu)).setText("尽快发货");
        // Tapping payment submits the order, and the next screen receives the new order's pay_sn.
        confirm.findViewById(R.id.payment).performClick();
        PaymentActivity payment = open(PaymentActivity.class, next(confirm));
        JsonObject order = lastOrder("orders");
        assertEquals(field(order, "pay_sn"), payment.getIntent().getStringExtra("pay_sn"));
        assertEquals("59.80", field(order, "order_amount"));
        assertEquals("10", field(order, "order_state"));
        assertEquals("尽快发货", field(order, "order_message"));
        assertEquals("张三", field(order, "reciver_name"));
        // After submission the cart table holds a single row.
        assertEquals(1, server.table("cart").size());
        // The confirm screen finishes itself once the order exists, so going back does not submit
        // the order a second time.
        assertTrue(confirm.isFinishing());
        // The payment screen loads its amount asynchronously, so the test waits for it before
        // asserting.
        Harness.idleUntil(() -> shown(payment, R.id.price).equals("¥59.80"));
        assertEquals("¥59.80", shown(payment, R.id.price));
    }

    @Test
    public void e7_balancePayWithPayPassword() {
        ConfirmOrderActivity confirm = buyNow("1", 2);
        // Two items of goods "1" at 59.90 each: 2 × 59.90 = 119.80.
        assertEquals("119.80", shown(confirm, R.id.price1));
        // kaiguan switches on paying from the balance, so payment opens the password pad instead
        // of starting the payment screen.
        confirm.findViewById(R.id.kaiguan).performClick();
        confirm.findViewById(R.id.payment).performClick();
        typePassword("123456");
        // A correct password pays at once, and the next screen is PaymentOkActivity, not the
        // payment screen.
        Intent ok = next(confirm);
        assertEquals(PaymentOkActivity.class.getName(), ok.getComponent().getClassName());
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        JsonObject order = lastOrder("orders");
        assertEquals(field(order, "order_id"), ok.getStringExtra("order_id"));
        // "20" is the state of a paid order, where e7_confirmCartOrderThenPayment sees "10" for an
        // unpaid one.
        assertEquals("20", field(order, "order_state"));
        assertEquals("119.80", field(order, "pd_amount"));
        // The balance drops by the whole order total: 500.00 − 119.80 = 380.20.
        assertEquals("380.20", balance());
    }

    @Test
    public void e7_checksNoAddressAndWrongPayPassword() {
        int orders = server.table("orders").size();
        ConfirmOrderActivity confirm = buyNow("1", 1);
        confirm.findViewById(R.id.kaiguan).performClick();
        confirm.findViewById(R.id.payment).performClick();
        // A wrong password must leave everything unchanged: no new order, the balance still
        // 500.00, and the confirm screen still open.
        typePassword("111111");
        waitToast("支付密码错误");
        assertFalse(confirm.isFinishing());
        assertEquals(orders, server.table("orders").size());
        assertEquals("500.00", balance());

        // The higher index is removed first so that index 0 still names the remaining row.
        // Removing 0 first would leave one row and make remove(1) throw.
        server.table("addresses").remove(1);
        server.table("addresses").remove(0);
        ConfirmOrderActivity noAddress = buyNow("1", 1);
        // With no address, the name field shows a prompt, and the payment tap below only toasts
        // the same text.
        assertEquals("请添加地址", shown(noAddress, R.id.name));
        noAddress.findViewById(R.id.payment).performClick();
        assertEquals("请添加地址", ShadowToast.getTextOfLatestToast());
        // Nothing was started and no order was created, so the check happens before any request to
        // the server.
        assertNull(shadowOf(noAddress).getNextStartedActivity());
        assertEquals(orders, server.table("orders").size());
    }

    @Test
    public void e7_pricesOfGroupBuyFlashSaleAndDiscount() {
        // A "pintuan_id" extra makes checkout charge the group-buy price, 39.00, not the normal
        // price.
        ConfirmOrderActivity group = confirm(intent(ConfirmOrderActivity.class).putExtra("goods_id", "3").putExtra("num", 1).putExtra("pintuan_id", "1"));
        assertEquals("39.00", shown(group, R.id.price1));
        assertEquals("39.90", shown(buyNow("4", 1), R.id.price1));
        // Goods "6" has a 35.00 discount price with a two-item minimum: 2 × 35.00 = 70.00. A
        // single item falls below the minimum and is charged 39.90 on the next line.
        assertEquals("70.00", shown(buyNow("6", 2), R.id.price1));
        assertEquals("39.90", shown(buyNow("6", 1), R.id.price1));
    }

    @Test
    public void e8_pickAddress() {
        ConfirmOrderActivity confirm = fromCart("1|2");
        confirm.findViewById(R.id.addressLl).performClick();
        // The address list is opened in "select" mode, in which tapping a row returns that address
        // instead of editing it.
        Intent intent = next(confirm);
        assertEquals("select", intent.getStringExtra("types"));
        AddressActivity address = open(AddressActivity.class, intent);
        Harness.idleUntil(() -> text(address).contains("李四"));
        // Tapping the second row chooses it, closes the list and updates the confirm screen.
        row(address, R.id.recyclerView, 1).findViewById(R.id.itemLl).performClick();
        assertTrue(address.isFinishing());
        assertEquals("李四 13900000000", shown(confirm, R.id.name));
        confirm.findViewById(R.id.payment).performClick();
        next(confirm);
        // The submitted order carries the receiver chosen on the list, not the one loaded at
        // first.
        assertEquals("李四", field(lastOrder("orders"), "reciver_name"));
    }

    @Test
    public void e9_pickInvoiceOrNone() {
        ConfirmOrderActivity confirm = fromCart("1|2");
        confirm.findViewById(R.id.invoiceLl).performClick();
        InvoiceManagementActivity invoices = open(InvoiceManagementActivity.class, next(confirm));
        // The list offers the no-invoice option from the start, before its rows have loaded.
        assertEquals(View.VISIBLE, invoices.findViewById(R.id.nofabiao).getVisibility());
        Harness.idleUntil(() -> text(invoices).contains("个人"));
        row(invoices, R.id.recyclerView, 0).findViewById(R.id.itemLl).performClick();
        assertTrue(invoices.isFinishing());
        assertEquals("普通发票 个人", shown(confirm, R.id.fapiao).trim());
        confirm.findViewById(R.id.payment).performClick();
        next(confirm);
        // The stored invoice_info adds a content part to the label shown on the confirm screen.
        assertEquals("普通发票 个人 商品明细", field(lastOrder("orders"), "invoice_info"));

        // A fresh confirm screen, with a different cart-id string, checks that choosing no invoice
        // sets the label back.
        ConfirmOrderActivity again = fromCart("2|1");
        again.findViewById(R.id.invoiceLl).performClick();
        InvoiceManagementActivity none = open(InvoiceManagementActivity.class, next(again));
        none.findViewById(R.id.nofabiao).performClick();
        assertEquals("不需要发票", shown(again, R.id.fapiao));
    }

    @Test
    public void e10_pickVouchersPerStore() {
        // Vouchers 11 and 12 belong to stores 1 and 2. Voucher 13 uses store id "0" and later
        // appears among store 1's choices.
        addVoucher("11", "1", "5", "50");
        addVoucher("12", "2", "3", "30");
        addVoucher("13", "0", "10", "50");
        ConfirmOrderActivity confirm = fromCart("1|2,2|1");
        // Goods worth 59.80 + 39.90 = 99.70 start with 5 and 3 off: 99.70 − 5 − 3 = 91.70.
        assertEquals("91.70", shown(confirm, R.id.price1));
        assertEquals("满50减5", ((TextView) row(confirm, R.id.recyclerView, 0).findViewById(R.id.voucherTv)).getText().toString());

        row(confirm, R.id.recyclerView, 0).findViewById(R.id.voucherLl).performClick();
        CouponActivity coupons = open(CouponActivity.class, next(confirm));
        // Store 1's list holds two vouchers, 11 and 13, and none from store 2.
        assertEquals(2, ((RecyclerView) coupons.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        row(coupons, R.id.recyclerView, 0).findViewById(R.id.itemLl).performClick();
        // The first row is the voucher already applied, so tapping it only toasts and changes
        // nothing.
        assertEquals("该优惠券已被选择，请更换！", ShadowToast.getTextOfLatestToast());

        // The coupon screen is opened again from the confirm screen for the second choice.
        row(confirm, R.id.recyclerView, 0).findViewById(R.id.voucherLl).performClick();
        coupons = open(CouponActivity.class, next(confirm));
        row(coupons, R.id.recyclerView, 1).findViewById(R.id.itemLl).performClick();
        assertEquals("满50减10", ((TextView) row(confirm, R.id.recyclerView, 0).findViewById(R.id.voucherTv)).getText().toString());
        // Swapping the 5-off voucher for the 10-off one gives 99.70 − 10 − 3 = 86.70.
        assertEquals("86.70", shown(confirm, R.id.price1));
        confirm.findViewById(R.id.payment).performClick();
        next(confirm);
        int n = server.table("orders").size();
        // One order is stored per store, so the store-1 order is second to last.
        JsonObject first = server.table("orders").get(n - 2).getAsJsonObject();
        JsonObject second = lastOrder("orders");
        assertEquals("10.00", field(first, "voucher_price"));
        // 59.80 − 10.00 = 49.80 for store 1, and 39.90 − 3.00 = 36.90 for store 2 on the lines
        // below.
        assertEquals("49.80", field(first, "order_amount"));
        assertEquals("3.00", field(second, "voucher_price"));
        assertEquals("36.90", field(second, "order_amount"));
        // Voucher 11 was given up for 13 and stays in state "1", while 13 is marked as used with
        // "2".
        assertEquals("1", field(server.find("vouchers", "voucher_id", "11"), "voucher_state"));
        assertEquals("2", field(server.find("vouchers", "voucher_id", "13"), "voucher_state"));
    }

    @Test
    public void e11_confirmVirtualOrder() {
        Intent start = intent(ConfirmOrderVirtualActivity.class).putExtra("goods_id", "10").putExtra("num", 2);
        ConfirmOrderVirtualActivity confirm = start(ConfirmOrderVirtualActivity.class, start);
        // The virtual confirm screen is started directly, because the confirm() helper only
        // accepts ConfirmOrderActivity.
        Harness.idleUntil(() -> !shown(confirm, R.id.price1).isEmpty());
        String shown = text(confirm);
        // Two tickets at 30.00 each: 2 × 30.00 = 60.00.
        for (String s : new String[]{"果园采摘券 单人", "田园小铺", "x2", "¥30.00", "60.00"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        // a chosen address shows beside the goods, whose name stays
        confirm.findViewById(R.id.addressLl).performClick();
        AddressActivity address = open(AddressActivity.class, next(confirm));
        Harness.idleUntil(() -> text(address).contains("李四"));
        row(address, R.id.recyclerView, 1).findViewById(R.id.itemLl).performClick();
        assertEquals("果园采摘券 单人", shown(confirm, R.id.name));
        assertTrue(shown(confirm, R.id.address).startsWith("李四 13900000000"));
        confirm.findViewById(R.id.invoiceLl).performClick();
        InvoiceManagementActivity invoices = open(InvoiceManagementActivity.class, next(confirm));
        Harness.idleUntil(() -> text(invoices).contains("个人"));
        row(invoices, R.id.recyclerView, 0).findViewById(R.id.itemLl).performClick();
        confirm.findViewById(R.id.payment).performClick();
        // A virtual order needs a buyer phone, so the first tap only toasts and submits nothing.
        assertEquals("请输入手机号", ShadowToast.getTextOfLatestToast());
        ((EditText) confirm.findViewById(R.id.phoneEt)).setText("13700000000");
        confirm.findViewById(R.id.payment).performClick();
        PaymentVirtualActivity payment = open(PaymentVirtualActivity.class, next(confirm));
        // Virtual orders are stored in vr_orders, and the payment screen receives that row's
        // order_sn as its "pay_sn" extra.
        JsonObject order = lastOrder("vr_orders");
        assertEquals(field(order, "order_sn"), payment.getIntent().getStringExtra("pay_sn"));
        assertEquals("13700000000", field(order, "buyer_phone"));
        assertEquals("60.00", field(order, "order_amount"));
        assertEquals("普通发票 个人 商品明细", field(order, "invoice_info"));
    }

    @Test
    public void e12_addressesListAndDelete() {
        // The list is opened without the "select" extra, so tapping a row does not return an
        // address.
        AddressActivity address = open(AddressActivity.class, intent(AddressActivity.class));
        Harness.idleUntil(() -> text(address).contains("李四"));
        assertTrue(text(address).contains("张三"));
        row(address, R.id.recyclerView, 1).findViewById(R.id.delete).performClick();
        // Deleting needs confirmation: the row's delete button only opens a dialog, and its ok
        // button sends the request.
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Harness.idleUntil(() -> !text(address).contains("李四"));
        // The seed has two addresses, so one remains.
        assertEquals(1, server.table("addresses").size());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertTrue(text(address).contains("张三"));
    }

    @Test
    public void e13_addAndEditAddress() {
        AddressActivity address = open(AddressActivity.class, intent(AddressActivity.class));
        Harness.idleUntil(() -> text(address).contains("李四"));
        address.findViewById(R.id.addAddress).performClick();
        AddOrEditAddressActivity add = open(AddOrEditAddressActivity.class, next(address));
        // Saving with no area chosen is refused with a toast.
        add.findViewById(R.id.ok).performClick();
        assertEquals("请选择地址", ShadowToast.getTextOfLatestToast());
        // until the area list has come, a tap only toasts; once it has, the picker opens
        Dialog before = ShadowDialog.getLatestDialog();
        // Each idle round taps the area row again until a new dialog appears, because before the
        // area list arrives a tap only toasts.
        Harness.idleUntil(() -> {
            add.findViewById(R.id.addressLl).performClick();
            return ShadowDialog.getLatestDialog() != before;
        });
        // Confirming the picker without changing it accepts its default area, which the next line
        // checks.
        ShadowDialog.getLatestDialog().findViewById(R.id.usering_place_ok).performClick();
        assertEquals("广东省广州市天河区", shown(add, R.id.areaInfo));
        ((EditText) add.findViewById(R.id.name)).setText("王五");
        ((EditText) add.findViewById(R.id.phone)).setText("13600000000");
        ((EditText) add.findViewById(R.id.address)).setText("天河路2号");
        add.findViewById(R.id.ok).performClick();
        waitToast("添加成功");
        assertTrue(add.isFinishing());
        // lastOrder simply takes the newest row of any table, here the address just added.
        JsonObject added = lastOrder("addresses");
        assertEquals("王五", field(added, "address_realname"));
        assertEquals("289", field(added, "city_id"));
        assertEquals("3040", field(added, "area_id"));
        Harness.idleUntil(() -> text(address).contains("王五"));

        // The first row's edit button opens the same form filled with that address.
        row(address, R.id.recyclerView, 0).findViewById(R.id.bianji).performClick();
        AddOrEditAddressActivity edit = open(AddOrEditAddressActivity.class, next(address));
        assertEquals("科技园路1号", shown(edit, R.id.address));
        ((EditText) edit.findViewById(R.id.name)).setText("张三丰");
        edit.findViewById(R.id.ok).performClick();
        waitToast("编辑成功");
        JsonObject first = server.find("addresses", "address_id", "1");
        assertEquals("张三丰", field(first, "address_realname"));
        // Only the name was changed, so the saved row keeps the area id it had before.
        assertEquals("3059", field(first, "area_id"));
    }

    @Test
    public void e14_payOrderWeChatAndAlipay() {
        PaymentActivity payment = open(PaymentActivity.class, intent(PaymentActivity.class).putExtra("pay_sn", "8202403141000000007"));
        Harness.idleUntil(() -> shown(payment, R.id.price).equals("¥59.90"));
        assertEquals("¥59.90", shown(payment, R.id.price));
        // No payment method was chosen, so the submit uses the screen's default, WeChat, whose
        // reply is played by weChatAnswers below.
        payment.findViewById(R.id.tijiao).performClick();
        // The test waits for the loading dialog to close, that is for the request that prepares
        // the WeChat payment, before answering.
        Harness.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // On a cancel reply the entry screen closes, while the payment screen stays open and
        // starts nothing.
        assertTrue(weChatAnswers(BaseResp.ErrCode.ERR_USER_CANCEL).isFinishing());
        assertFalse(payment.isFinishing());
        assertNull(shadowOf(payment).getNextStartedActivity());
        payment.findViewById(R.id.zhifubaoRl).performClick();
        payment.findViewById(R.id.tijiao).performClick();
        // The PayTask paid flag is off here, so the Alipay attempt fails and the order keeps state
        // "10".
        waitToast("支付失败");
        assertFalse(payment.isFinishing());
        assertEquals("10", field(server.find("orders", "order_id", "7"), "order_state"));
        payment.findViewById(R.id.weixinRl).performClick();
        payment.findViewById(R.id.tijiao).performClick();
        Harness.idleUntil(() -> !ShadowDialog.getLatestDialog().isShowing());
        // A success reply leads to PaymentOkActivity, carrying the same pay_sn.
        weChatAnswers(BaseResp.ErrCode.ERR_OK);
        Intent ok = next(payment);
        assertEquals(PaymentOkActivity.class.getName(), ok.getComponent().getClassName());
        assertEquals("8202403141000000007", ok.getStringExtra("pay_sn"));
        assertEquals("支付成功", ShadowToast.getTextOfLatestToast());
        assertTrue(payment.isFinishing());
    }

    /** Plays WeChat's part after a payment: the Intent it sends the app's WXPayEntryActivity, built with the SDK. */
    private static WXPayEntryActivity weChatAnswers(int errCode) {
        // The response carries only the error code, and the screen decides the outcome from that
        // code alone.
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        MMessageActV2.Args args = new MMessageActV2.Args();
        args.targetPkgName = RuntimeEnvironment.getApplication().getPackageName();
        args.targetClassName = WXPayEntryActivity.class.getName();
        args.bundle = new Bundle();
        resp.toBundle(args.bundle);
        // The SDK starts the entry screen through the application context, so the Intent is taken
        // from the application's shadow, not from an activity's.
        MMessageActV2.send(RuntimeEnvironment.getApplication(), args);
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The token extra is added to the recorded Intent before WXPayEntryActivity is started
        // with it.
        intent.putExtra("wx_token_key", "com.tencent.mm.openapi.token");
        return start(WXPayEntryActivity.class, intent);
    }

    @Test
    public void e14_giveUpGoesToOrderList() {
        PaymentActivity payment = open(PaymentActivity.class, intent(PaymentActivity.class).putExtra("pay_sn", "8202403141000000007"));
        payment.findViewById(R.id.backIv).performClick();
        // Going back first asks for confirmation in a dialog, so the screen is still open.
        assertFalse(payment.isFinishing());
        ShadowDialog.getLatestDialog().findViewById(R.id.ok).performClick();
        Intent intent = next(payment);
        assertEquals(AllOrderActivity.class.getName(), intent.getComponent().getClassName());
        // The order list is opened at tab 0 through the extra "pisition", read as it is spelled.
        assertEquals(0, intent.getIntExtra("pisition", -1));
        assertTrue(payment.isFinishing());
    }

    @Test
    public void e15_payVirtualOrder() {
        PaymentVirtualActivity payment = open(PaymentVirtualActivity.class, intent(PaymentVirtualActivity.class).putExtra("pay_sn", "3202403091000000503"));
        Harness.idleUntil(() -> shown(payment, R.id.price).equals("¥60.00"));
        assertEquals("¥60.00", shown(payment, R.id.price));
        payment.findViewById(R.id.zhifubaoRl).performClick();
        payment.findViewById(R.id.tijiao).performClick();
        waitToast("支付失败");
        // The failed Alipay attempt leaves the virtual order at state "10".
        assertEquals("10", field(server.find("vr_orders", "order_id", "503"), "order_state"));
    }

    @Test
    public void e16_paymentDoneShowsGoodsAndOpensTheOrder() {
        PaymentOkActivity paidFromWallet = open(PaymentOkActivity.class, intent(PaymentOkActivity.class).putExtra("order_id", "6"));
        paidFromWallet.findViewById(R.id.tijiao).performClick();
        // The button passes the same order_id on to whatever screen it starts.
        assertEquals("6", next(paidFromWallet).getStringExtra("order_id"));

        PaymentActivity payment = open(PaymentActivity.class, intent(PaymentActivity.class).putExtra("pay_sn", "8202403141000000007"));
        Harness.idleUntil(() -> shown(payment, R.id.price).equals("¥59.90"));
        payment.findViewById(R.id.zhifubaoRl).performClick();
        // PayTask.setPaidForTest is static, so it is reset in finally. Otherwise a failing
        // assertion would leave it on for later tests.
        PayTask.setPaidForTest(true);
        PaymentOkActivity ok;
        try {
            payment.findViewById(R.id.tijiao).performClick();
            ok = open(PaymentOkActivity.class, next(payment));
        } finally {
            PayTask.setPaidForTest(false);
        }
        RecyclerView grid = ok.findViewById(R.id.recyclerView);
        // The grid of suggested goods loads asynchronously, so it is waited on before being
        // counted.
        Harness.idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        int hot = 0;
        // The expected count comes from the server's goods table: every row whose section is
        // "hot".
        for (JsonElement g : server.table("goods")) {
            hot += "hot".equals(field(g.getAsJsonObject(), "section")) ? 1 : 0;
        }
        assertEquals(hot, grid.getAdapter().getItemCount());
        assertTrue(text(ok).contains("支付成功"));
        ok.findViewById(R.id.tijiao).performClick();
        Intent intent = next(ok);
        assertEquals(OrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // The details screen is started from the Intent the done screen produced, so it loads the
        // order that was just paid.
        OrderDetailsActivity details = open(OrderDetailsActivity.class, intent);
        Harness.idleUntil(() -> text(details).contains("有机大米 5kg"));
        assertTrue(text(details).contains("有机大米 5kg"));
        assertTrue(text(details).contains("59.90"));
    }

    @Test
    public void e17_discountsShowFixedRows() {
        DiscountsActivity discounts = open(DiscountsActivity.class, intent(DiscountsActivity.class));
        // The five rows are counted directly on the adapter, with no wait, so they exist as soon
        // as the screen is set up.
        assertEquals(5, ((RecyclerView) discounts.findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        assertEquals("优惠", shown(discounts, R.id.title));
    }
}
