/*
 * Exercises after-sale screens against a fresh ShopServer with the "test" account signed in:
 * evaluating physical and virtual orders, refunding whole orders or single items, returning items,
 * following refund and return progress, and sending the return's shipment details. setUp starts
 * the server, clears App.user, signs in and grants storage and camera; each screen built through
 * open is kept in started so that tearDown can pause, stop and destroy it before stopping the
 * server. Screens and lists are measured and laid out at 1080 by 1920 before their text or rows
 * are read, and each wait polls through Harness.idleUntil until the server's answer shows.
 */
package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.bean.AreaCodeBean;
import com.dalbevik.jiazishoppingmall.ui.my.AllOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.my.AreaCodeActivity;
import com.dalbevik.jiazishoppingmall.ui.my.OrderDetailsVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.my.PingJiaActivity;
import com.dalbevik.jiazishoppingmall.ui.my.PingJiaVirtualActivity;
import com.dalbevik.jiazishoppingmall.ui.my.ShouHouActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiHuoActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiHuoProgressActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanManageActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanNewActivity;
import com.dalbevik.jiazishoppingmall.ui.my.TuiKuanProgressActivity;
import com.dalbevik.jiazishoppingmall.ui.my.WuLiuActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import cn.finalteam.galleryfinal.GalleryFinal;
import shopserver.ShopServer;

/** Section F of JOBS.md, reviews, refunds and returns (F10-F15, F17-F20), with "test" signed in. */
@RunWith(RobolectricTestRunner.class)
public class AfterSaleJobsTest {
    private ShopServer server;
    /**
     * Controllers of every screen opened through open, in opening order.
     */
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
        // App.user outlives a test (static); cleared so that signIn waits for this sign-in.
        App.user = null;
        // Signs in with the application itself rather than an activity.
        Harness.signIn(RuntimeEnvironment.getApplication());
        // Granted up front, so photo picking in these tests goes ahead without the request and
        // result steps.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
    }

    @After
    public void tearDown() {
        // Destroyed so that their EventBus subscribers do not outlive the test.
        for (ActivityController<?> c : started) {
            try {
                // Any RuntimeException is ignored, so the remaining controllers and the server are
                // still torn down.
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
            }
        }
        // Clears the pictures queued by pickPhoto.
        GalleryFinal.setPicturesForRun();
        server.stop();
    }

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        assertNotNull("no screen was started", intent);
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup takes the screen through create, start and resume; the layout that follows gives
        // its views sizes before tests read them.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        started.add(c);
        layout(c.get());
        return c.get();
    }

    private <T extends Activity> T open(Class<T> type, String key, Object value) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // An Integer stays an int extra (for example "pisition" 4); any other value is cast to
        // String, so another type throws ClassCastException.
        if (value instanceof Integer) {
            intent.putExtra(key, (Integer) value);
        } else {
            intent.putExtra(key, (String) value);
        }
        return open(type, intent);
    }

    private static void layout(Activity a) {
        View decor = a.getWindow().getDecorView();
        decor.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, 1080, 1920);
    }

    /** The view of page i of a screen's ViewPager (selecting it, as a swipe does). */
    private static View page(Activity a, int pagerId, int i) {
        ViewPager pager = a.findViewById(pagerId);
        // The pager's adapter must return from getItem(i) the fragment shown at i, since its view
        // is read.
        pager.setCurrentItem(i);
        layout(a);
        return ((android.support.v4.app.FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
    }

    private static RecyclerView laidOut(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // With unspecified height the list takes its full content height, so every row gets a
        // child view and row can find any of them.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static String listText(View root) {
        return Harness.visibleText(laidOut(root, R.id.recyclerView));
    }

    /** The row of the list (R.id.recyclerView) under root that shows text. */
    private static View row(View root, String text) {
        // The first child whose text contains the given text wins; if none does, the error lists
        // everything the list shows.
        RecyclerView list = laidOut(root, R.id.recyclerView);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (Harness.visibleText(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row with " + text + " in\n" + Harness.visibleText(list));
    }

    private static void waitFor(View root, String text) {
        // Each poll lays the list out again, so rows loaded since the last try get views.
        assertTrue(text + " not in\n" + listText(root), Harness.idleUntil(() -> listText(root).contains(text)));
    }

    private static String text(Activity a) {
        layout(a);
        return Harness.visibleText(a.getWindow().getDecorView());
    }

    private static void waitText(Activity a, String text) {
        assertTrue(text + " not in\n" + text(a), Harness.idleUntil(() -> text(a).contains(text)));
    }

    private static void waitToast(String text) {
        // Waits for this exact text; the failure message shows the toast seen last.
        assertTrue("toast " + ShadowToast.getTextOfLatestToast(), Harness.idleUntil(() -> text.equals(ShadowToast.getTextOfLatestToast())));
    }

    /** Clicks a view and expects the toast the screen's check shows. */
    private static void checks(Activity a, int viewId, String toast) {
        // No reset here: the checks in a sequence expect texts that differ from the previous one,
        // so an old toast cannot match.
        a.findViewById(viewId).performClick();
        waitToast(toast);
    }

    private static Intent next(Activity a) {
        return shadowOf(a).getNextStartedActivity();
    }

    private static void type(Activity a, int id, String value) {
        ((EditText) a.findViewById(id)).setText(value);
    }

    /** Taps star n (0-4) of a star row. */
    private static void star(Activity a, int rowId, int n) {
        ((android.view.ViewGroup) a.findViewById(rowId)).getChildAt(n).findViewById(R.id.iv).performClick();
    }

    /** The user picks a real picture in the gallery; the screen uploads it. Returns the server's file name. */
    private String pickPhoto(Activity a) throws Exception {
        File png = new File(RuntimeEnvironment.getApplication().getCacheDir(), "photo.png");
        // A 16 by 16 red bitmap written as PNG makes a real image to upload.
        Bitmap bitmap = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        GalleryFinal.setPicturesForRun(png.getPath());
        // The count before the tap lets the wait see the new file; the hidden photoLl shows the
        // screen took the upload.
        int before = server.files.size();
        a.findViewById(R.id.photoLl).performClick();
        assertTrue("no upload", Harness.idleUntil(() -> server.files.size() > before && a.findViewById(R.id.photoLl).getVisibility() == View.GONE));
        for (String path : server.files.keySet()) {
            if (path.startsWith("img/upload_")) {
                // For example, "img/upload_x.png" comes back as "upload_x.png", the name the app
                // sends with its form.
                return path.substring("img/".length());
            }
        }
        throw new AssertionError("no uploaded file");
    }

    private JsonObject refund(String id) {
        return server.find("refunds", "refund_id", id);
    }

    private JsonObject lastRow(String table) {
        JsonArray rows = server.table(table);
        // The last row is the one the submit just added.
        return rows.get(rows.size() - 1).getAsJsonObject();
    }

    @Test
    public void f10_reviewAnOrderWithStarsTextAndAPhoto() throws Exception {
        // The "pisition" extra 4 and pager page 4 hold the orders still waiting for evaluation.
        AllOrderActivity list = open(AllOrderActivity.class, "pisition", 4);
        View noEval = page(list, R.id.homeViewpager, 4);
        waitFor(noEval, "2202403081000000004");
        row(noEval, "2202403081000000004").findViewById(R.id.tv2).performClick();
        PingJiaActivity p = open(PingJiaActivity.class, next(list));
        waitText(p, "纯牛奶 12盒");
        // Each star row, then the text, clears one check; each toast names the next thing missing.
        checks(p, R.id.tijiao, "请给整体评价打星");
        star(p, R.id.flow, 3);
        checks(p, R.id.tijiao, "请给服务态度打星");
        star(p, R.id.flow1, 4);
        checks(p, R.id.tijiao, "请给发货速度打星");
        star(p, R.id.flow2, 4);
        checks(p, R.id.tijiao, "说说你的意见吧");
        // The photo is uploaded before the text is typed, so the check that spoke last is still
        // the text one.
        String photo = pickPhoto(p);
        type(p, R.id.yijian, "牛奶很新鲜");
        checks(p, R.id.tijiao, "评价成功");
        // Order 4 is marked evaluated; star index 3 on flow gives the stored score 4.
        assertEquals("1", server.find("orders", "order_id", "4").get("evaluation_state").getAsString());
        JsonObject review = lastRow("evaluations");
        assertEquals("4", review.get("geval_goodsid").getAsString());
        assertEquals(4, review.get("geval_scores").getAsInt());
        assertEquals("牛奶很新鲜", review.get("geval_content").getAsString());
        assertEquals(photo, review.getAsJsonArray("geval_image").get(0).getAsString());
        // the list reloads: no review button for it any more
        assertTrue(Harness.idleUntil(() -> !listText(noEval).contains("2202403081000000004")));
    }

    @Test
    public void f11_f12_refundAWholeOrderAndFollowItsProgress() throws Exception {
        // Page 2 holds paid orders, where tv2 starts a refund of the whole order.
        AllOrderActivity list = open(AllOrderActivity.class, "pisition", 2);
        View paid = page(list, R.id.homeViewpager, 2);
        waitFor(paid, "2202403121000000006");
        row(paid, "2202403121000000006").findViewById(R.id.tv2).performClick();
        TuiKuanActivity t = open(TuiKuanActivity.class, next(list));
        assertTrue(text(t).contains("土鸡蛋 30枚"));
        checks(t, R.id.tijiao, "请输入退款原因");
        String photo = pickPhoto(t);
        type(t, R.id.shuoming, "不想要了");
        t.findViewById(R.id.tijiao).performClick();
        assertTrue(Harness.idleUntil(t::isFinishing));
        JsonObject r = lastRow("refunds");
        assertEquals("6", r.get("order_id").getAsString());
        // A whole-order refund carries order_goods_id "0", against the item id 6 in f14.
        assertEquals("0", r.get("order_goods_id").getAsString());
        assertEquals("不想要了", r.get("buyer_message").getAsString());
        assertEquals(photo, r.get("pic_info").getAsString());
        // F12: the order now shows 退款中, which opens the refund's progress
        assertTrue(Harness.idleUntil(() -> listText(paid).contains("退款中")));
        // The same button now opens progress, passing the refund_id of the row just created.
        row(paid, "2202403121000000006").findViewById(R.id.tv2).performClick();
        Intent progress = next(list);
        assertEquals(r.get("refund_id").getAsString(), progress.getStringExtra("refund_id"));
        TuiKuanProgressActivity p = open(TuiKuanProgressActivity.class, progress);
        waitText(p, "商家审核:待审核");
        assertTrue(text(p).contains("管理员审核:处理中"));
        assertTrue(text(p).contains("不想要了"));
        // The progress list shows one item for this refund.
        assertEquals(1, laidOut(p.getWindow().getDecorView(), R.id.recyclerView).getAdapter().getItemCount());
    }

    @Test
    public void f13_afterSalesOffersRefundOrReturnOfOneItem() {
        AllOrderActivity list = open(AllOrderActivity.class, "pisition", 3);
        View shipped = page(list, R.id.homeViewpager, 3);
        waitFor(shipped, "2202403101000000005");
        // Only a shipped order row shows shouhou here, and it must be visible before the tap.
        View shouhou = row(shipped, "2202403101000000005").findViewById(R.id.shouhou);
        assertEquals(View.VISIBLE, shouhou.getVisibility());
        shouhou.performClick();
        ShouHouActivity s = open(ShouHouActivity.class, next(list));
        s.findViewById(R.id.tuikuan).performClick();
        Intent refund = next(s);
        assertEquals(TuiKuanNewActivity.class.getName(), refund.getComponent().getClassName());
        // Both choices pass order 5 and goods 6 on; the return intent is checked for the goods
        // only.
        assertEquals("5", refund.getStringExtra("order_id"));
        assertEquals("6", refund.getStringExtra("goods_id"));
        s.findViewById(R.id.tuihuo).performClick();
        Intent ret = next(s);
        assertEquals(TuiHuoActivity.class.getName(), ret.getComponent().getClassName());
        assertEquals("6", ret.getStringExtra("goods_id"));
    }

    private Intent itemIntent(Class<?> type, String orderId, String recId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra("order_id", orderId);
        // The extra is named goods_id but carries recId.
        intent.putExtra("goods_id", recId);
        return intent;
    }

    /** Picks a reason in the reason dialog that the xuanze field opens. */
    private static void pickReason(Activity a, String reason) {
        // The xuanze field opens a dialog whose list is laid out so its rows exist; each row
        // containing the reason is clicked, and the field must then show it.
        a.findViewById(R.id.xuanze).performClick();
        android.app.Dialog dialog = ShadowDialog.getLatestDialog();
        RecyclerView reasons = dialog.findViewById(R.id.recyclerView);
        laidOut(dialog.getWindow().getDecorView(), R.id.recyclerView);
        for (int i = 0; i < reasons.getChildCount(); i++) {
            if (Harness.visibleText(reasons.getChildAt(i)).contains(reason)) {
                reasons.getChildAt(i).performClick();
            }
        }
        assertEquals(reason, ((TextView) a.findViewById(R.id.xuanze)).getText().toString());
    }

    @Test
    public void f14_refundOneItemWithReasonAndAmount() {
        TuiKuanNewActivity t = open(TuiKuanNewActivity.class, itemIntent(TuiKuanNewActivity.class, "5", "6"));
        // The hint shows the maximum once the item loads from the server.
        assertTrue(Harness.idleUntil(() -> "最多可退金额39.90元".equals(String.valueOf(((EditText) t.findViewById(R.id.jine)).getHint()))));
        checks(t, R.id.tijiao, "请选择退款原因");
        pickReason(t, "商品质量问题");
        checks(t, R.id.tijiao, "请输入退款金额");
        // 50 exceeds the 39.90 limit, but the limit is checked only after the description, so the
        // over-limit toast comes after the description is typed.
        type(t, R.id.jine, "50");
        checks(t, R.id.tijiao, "请输入退款说明");
        type(t, R.id.shuoming, "苹果有磕伤");
        checks(t, R.id.tijiao, "退款金额不能超过39.90元");
        type(t, R.id.jine, "39.90");
        t.findViewById(R.id.tijiao).performClick();
        assertTrue(Harness.idleUntil(t::isFinishing));
        JsonObject r = lastRow("refunds");
        // refund_type "1" marks a refund and "2" a return; the chosen reason is stored as
        // reason_id "2".
        assertEquals("1", r.get("refund_type").getAsString());
        assertEquals("6", r.get("order_goods_id").getAsString());
        assertEquals("2", r.get("reason_id").getAsString());
        assertEquals("39.90", r.get("refund_amount").getAsString());
    }

    @Test
    public void f15_returnOneItemWithQuantity() {
        TuiHuoActivity t = open(TuiHuoActivity.class, itemIntent(TuiHuoActivity.class, "4", "5"));
        // The hint gives the most that can be returned, 1 piece.
        assertTrue(Harness.idleUntil(() -> "最多可退数量1件".equals(String.valueOf(((EditText) t.findViewById(R.id.num)).getHint()))));
        checks(t, R.id.tijiao, "请选择退货原因");
        pickReason(t, "发错货/少发货");
        checks(t, R.id.tijiao, "请输入退货金额");
        type(t, R.id.jine, "29.90");
        checks(t, R.id.tijiao, "请输入退货数量");
        type(t, R.id.num, "1");
        checks(t, R.id.tijiao, "请输入退货说明");
        type(t, R.id.shuoming, "少发了一袋");
        t.findViewById(R.id.tijiao).performClick();
        assertTrue(Harness.idleUntil(t::isFinishing));
        JsonObject r = lastRow("refunds");
        assertEquals("2", r.get("refund_type").getAsString());
        assertEquals("5", r.get("order_goods_id").getAsString());
        assertEquals("1", r.get("goods_num").getAsString());
        // A new return is stored with seller_state_v "1".
        assertEquals("1", r.get("seller_state_v").getAsString());
    }

    @Test
    public void f17_reviewAVirtualOrderFromItsDetails() {
        // Here order_id is a String extra, "501".
        OrderDetailsVirtualActivity d = open(OrderDetailsVirtualActivity.class, "order_id", "501");
        waitText(d, "3202403021000000501");
        d.findViewById(R.id.tv3).performClick();
        PingJiaVirtualActivity p = open(PingJiaVirtualActivity.class, next(d));
        // The goods name is read from the server instead of being written into the test.
        String goods = server.find("vr_orders", "order_id", "501").get("goods_name").getAsString();
        waitText(p, goods);
        checks(p, R.id.tijiao, "请给整体评价打星");
        star(p, R.id.flow, 2);
        checks(p, R.id.tijiao, "请在此输入评价");
        type(p, R.id.yijian, "很划算");
        checks(p, R.id.tijiao, "评价成功");
        assertEquals("1", server.find("vr_orders", "order_id", "501").get("evaluation_state").getAsString());
        JsonObject review = lastRow("evaluations");
        // Star index 2 gives a score of 3.
        assertEquals(3, review.get("geval_scores").getAsInt());
        assertEquals("很划算", review.get("geval_content").getAsString());
    }

    @Test
    public void f18_f19_refundAndReturnListsOpenProgress() {
        TuiKuanManageActivity m = open(TuiKuanManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), TuiKuanManageActivity.class));
        // Page 0 lists refunds; ll2 switches to page 1, the returns.
        View refunds = page(m, R.id.viewPager, 0);
        waitFor(refunds, "手工挂面 1kg");
        assertTrue(listText(refunds).contains("退款金额:¥15.80"));
        assertTrue(listText(refunds).contains("已完成"));
        row(refunds, "手工挂面 1kg").findViewById(R.id.itemLl).performClick();
        Intent refundProgress = next(m);
        assertEquals(TuiKuanProgressActivity.class.getName(), refundProgress.getComponent().getClassName());
        // Tapping the row opens progress for refund 2.
        assertEquals("2", refundProgress.getStringExtra("refund_id"));
        m.findViewById(R.id.ll2).performClick();
        View returns = page(m, R.id.viewPager, 1);
        waitFor(returns, "山茶油 1L");
        assertTrue(listText(returns).contains("填写退货物流"));
        row(returns, "山茶油 1L").findViewById(R.id.itemLl).performClick();
        // F19: the return's progress
        TuiHuoProgressActivity p = open(TuiHuoProgressActivity.class, next(m));
        waitText(p, "商家审核:同意");
        assertTrue(text(p).contains("管理员审核:处理中"));
        assertTrue(text(p).contains("88.00"));
        assertTrue(text(p).contains("瓶口漏油"));
    }

    @Test
    public void f20_shipTheReturnBack() {
        TuiKuanManageActivity m = open(TuiKuanManageActivity.class, new Intent(RuntimeEnvironment.getApplication(), TuiKuanManageActivity.class));
        m.findViewById(R.id.ll2).performClick();
        View returns = page(m, R.id.viewPager, 1);
        waitFor(returns, "填写退货物流");
        // typeTv on the return row opens the shipment form for refund 1.
        row(returns, "山茶油 1L").findViewById(R.id.typeTv).performClick();
        WuLiuActivity w = open(WuLiuActivity.class, next(m));
        assertEquals("1", w.getIntent().getStringExtra("refund_id"));
        checks(w, R.id.tijiao, "请选择物流公司");
        w.findViewById(R.id.xuanze).performClick();
        // The courier list is started for a result; its intent is taken to build the picker.
        Intent pick = shadowOf(w).getNextStartedActivityForResult().intent;
        AreaCodeActivity codes = open(AreaCodeActivity.class, pick);
        ListView couriers = codes.findViewById(R.id.school_list);
        // Waits until the list holds a row for every row of the server's express table.
        assertTrue(Harness.idleUntil(() -> couriers.getAdapter() != null && couriers.getAdapter().getCount() == server.table("express").size()));
        for (int i = 0; i < couriers.getAdapter().getCount(); i++) {
            if ("圆通速递".equals(((AreaCodeBean) couriers.getAdapter().getItem(i)).getExpress_name())) {
                // Clicking the matching row makes the picker set its result and finish.
                couriers.performItemClick(couriers.getAdapter().getView(i, null, couriers), i, i);
            }
        }
        assertTrue(codes.isFinishing());
        // The two screens are built separately, so the test hands the picker's result code and
        // intent back to WuLiuActivity.
        shadowOf(w).receiveResult(pick, shadowOf(codes).getResultCode(), shadowOf(codes).getResultIntent());
        assertEquals("圆通速递", ((TextView) w.findViewById(R.id.xuanze)).getText().toString());
        checks(w, R.id.tijiao, "请输入物流单号");
        type(w, R.id.jine, "YT20240001");
        w.findViewById(R.id.tijiao).performClick();
        assertTrue(Harness.idleUntil(w::isFinishing));
        // The server records the return as shipped, goods_state_v "2", with the chosen courier's
        // express_id "2" and the tracking number.
        assertEquals("2", refund("1").get("goods_state_v").getAsString());
        assertEquals("2", refund("1").get("express_id").getAsString());
        assertEquals("YT20240001", refund("1").get("invoice_no").getAsString());
        // the returns list reloads: nothing left to ship back
        assertTrue(Harness.idleUntil(() -> !listText(returns).contains("填写退货物流")));
        assertFalse(listText(returns).contains("填写退货物流"));
    }
}
