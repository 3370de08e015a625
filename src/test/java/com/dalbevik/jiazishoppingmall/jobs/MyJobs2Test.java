package com.dalbevik.jiazishoppingmall.jobs;

import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.closeAll;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.count;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.follow;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.fragmentView;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.loadMore;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.nextName;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.row;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.settle;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.start;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.tile;
import static com.dalbevik.jiazishoppingmall.jobs.MyJobsTest.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.my.LuckyDrawActivity;
import com.dalbevik.jiazishoppingmall.ui.my.MyDianZanActivity;
import com.dalbevik.jiazishoppingmall.ui.my.ReportGoodsActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

/**
 * Section G of JOBS.md, G9 to G15, and the checks the feedback and invoice forms rest on. The
 * screens that no tile opens (likes, reported goods, lucky draws) are started as plain activities
 * once signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class MyJobs2Test {
    private ShopServer server;
    private MainActivity main;

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
        App.user = null;
    }

    @After
    public void tearDown() {
        closeAll();
        server.stop();
    }

    @Test
    public void g9MyLikesShowsItsLocalList() {
        myTab();
        Activity likes = start(Robolectric.buildActivity(MyDianZanActivity.class).setup()).get();
        assertTrue(Harness.visibleText(likes.getWindow().getDecorView()).contains("我的点赞"));
        assertEquals(0, count(likes.findViewById(R.id.recyclerView)));
        assertEquals(View.VISIBLE, likes.findViewById(R.id.emptyView).getVisibility());
    }

    @Test
    public void g10MessagesPageByTen() {
        View tab = myTab();
        tab.findViewById(R.id.message).performClick();
        Activity messages = follow(main);
        RecyclerView list = messages.findViewById(R.id.recyclerView);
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
        assertTrue(until(feedback::isFinishing));
        assertEquals("反馈成功", ShadowToast.getTextOfLatestToast());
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
        assertEquals("请将您的意见或者建议详细的告诉我们~", ShadowToast.getTextOfLatestToast());
        ((EditText) feedback.findViewById(R.id.contentEt)).setText("希望多上新鲜水果");
        feedback.findViewById(R.id.tijiao).performClick();
        assertEquals("请准确填写您的手机号", ShadowToast.getTextOfLatestToast());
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
        View regular = fragmentView(add, "RegularInvoiceFragment");
        fill(regular, "某某科技有限公司", "91310000123456789X", "办公用品");
        regular.findViewById(R.id.tijiao).performClick();
        assertTrue(until(() -> add.isFinishing() && count(list) == 2));
        JsonObject first = last(server.table("invoices"));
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
        regular.findViewById(R.id.tijiao).performClick();
        assertEquals("请输入发票抬头", ShadowToast.getTextOfLatestToast());
        fill(regular, "某某科技有限公司");
        regular.findViewById(R.id.tijiao).performClick();
        assertEquals("请输入纳税人识别号", ShadowToast.getTextOfLatestToast());
        View vat = fragmentView(add, "ValueAddedSharpInvoiceFragment");
        fill(vat, "某某商贸有限公司", "91310000987654321Y", "上海市某路1号", "021-12345678", "某某银行");
        vat.findViewById(R.id.tijiao).performClick();
        assertEquals("请输入银行账户", ShadowToast.getTextOfLatestToast());
        assertEquals(1, server.table("invoices").size());
    }

    // ---- helpers

    private View myTab() {
        main = start(Robolectric.buildActivity(MainActivity.class).setup()).get();
        Harness.signIn(main);
        main.findViewById(R.id.myself).performClick();
        return fragmentView(main, "MySelfFragment");
    }

    /** Types the values into the form's fields tv1, tv2, ... in order. */
    private static void fill(View form, String... values) {
        int[] ids = {R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5, R.id.tv6};
        for (int i = 0; i < values.length; i++) {
            ((EditText) form.findViewById(ids[i])).setText(values[i]);
        }
    }

    private static JsonObject last(JsonArray rows) {
        return rows.get(rows.size() - 1).getAsJsonObject();
    }
}
