/*
 * Robolectric tests that drive the cart screens through their real views against a ShopServer
 * started in setUp for each test, then check both what is drawn and what the server's cart table
 * holds. Screens are opened through start, which records their controllers so that tearDown closes
 * them before the server stops. The lookup helpers lay the window out at a fixed 1080x1920 size so
 * that the RecyclerViews create row views, then find rows by the text they show. Where a screen
 * waits on a server reply, the tests poll with Harness.idleUntil before they assert.
 */
package com.dalbevik.jiazishoppingmall.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.dalbevik.jiazishoppingmall.App;
import com.dalbevik.jiazishoppingmall.Harness;
import com.dalbevik.jiazishoppingmall.R;
import com.dalbevik.jiazishoppingmall.fragment.GouWuCheFragment;
import com.dalbevik.jiazishoppingmall.ui.MainActivity;
import com.dalbevik.jiazishoppingmall.ui.my.GouWuCheActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ConfirmOrderActivity;
import com.dalbevik.jiazishoppingmall.ui.shop.ShopDetailsActivity;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import shopserver.ShopServer;

/** Section E of JOBS.md, the cart (E1-E6, E18): the cart tab of MainActivity and GouWuCheActivity. */
@RunWith(RobolectricTestRunner.class)
public class CartJobsTest {
    /**
     * Set before each test and stopped after it; tests read and change its tables directly, as
     * with table("cart"), to seed or check data.
     */
    private ShopServer server;

    @Before
    public void setUp() throws Exception {
        server = Harness.startServer();
    }

    @After
    public void tearDown() {
        // Screens left open would still take EventBus posts of the next test.
        for (ActivityController<?> c : STARTED) {
            // Steps run in lifecycle order, because each controller was left resumed by setup().
            c.pause().stop().destroy();
        }
        // The list is static, so it outlives the test instance; without clearing, the next test
        // would try to close screens that are already destroyed.
        STARTED.clear();
        server.stop();
    }

    /**
     * Holds the controller of each screen started during the current test; it is static so the
     * static start helper can add to it.
     */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    /** Starts a screen as the app does (the caller's intent), closed after the test. */
    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs the screen through create, start and resume and makes it visible, so
        // callers get a screen that is already shown.
        ActivityController<T> c = Robolectric.buildActivity(type, intent).setup();
        STARTED.add(c);
        return c.get();
    }

    /** Signs in, starts MainActivity and opens the cart tab as the user taps it; waits for the lines. */
    private MainActivity openCart() {
        signIn();
        MainActivity main = start(MainActivity.class, null);
        // Clicking the bottom tab, rather than switching fragments in code, goes the way a user
        // does, so the cart fragment is created and loads its lines.
        main.findViewById(R.id.gouwuche).performClick();
        // The empty view shows until the lines come.
        Harness.idleUntil(() -> server.table("cart").size() == 0 || cartTab(main).findViewById(R.id.youLl).getVisibility() == View.VISIBLE);
        return main;
    }

    /** Signs in anew on this test's server (App.user outlives a test in the sandbox). */
    static void signIn() {
        App.user = null;
        Harness.signIn(RuntimeEnvironment.getApplication());
    }

    /** The cart tab's own view (other tabs use the same ids). */
    static View cartTab(MainActivity main) {
        // Returns the first GouWuCheFragment the manager holds; it throws if the cart tab was
        // never opened.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof GouWuCheFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no cart tab");
    }

    static String text(Activity a) {
        // Lays the window out first, so that list rows exist before visibleText reads the whole
        // decor view.
        layout(a);
        return Harness.visibleText(a.getWindow().getDecorView());
    }

    /** Lays the screen out so that the lists make their rows. */
    static void layout(Activity a) {
        View root = a.getWindow().getDecorView();
        // EXACTLY specs fix the size at 1080 by 1920 pixels; a RecyclerView makes rows only for
        // what fits, so the lookups below see only lines on that first screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
    }

    /** The row views of the cart line (child list) that shows the goods name. */
    static View line(Activity a, String goodsName) {
        layout(a);
        // Walks the two-level list: each store row holds its own rightRecycler of lines. It
        // returns the first line whose name matches exactly.
        RecyclerView stores = a.findViewById(R.id.shopRecyclerView);
        for (int i = 0; i < stores.getChildCount(); i++) {
            RecyclerView lines = stores.getChildAt(i).findViewById(R.id.rightRecycler);
            for (int j = 0; j < lines.getChildCount(); j++) {
                TextView name = lines.getChildAt(j).findViewById(R.id.name);
                if (goodsName.equals(name.getText().toString())) {
                    return lines.getChildAt(j);
                }
            }
        }
        throw new AssertionError("no cart line " + goodsName);
    }

    /** The store row of the cart that shows the store name. */
    static View store(Activity a, String storeName) {
        layout(a);
        RecyclerView stores = a.findViewById(R.id.shopRecyclerView);
        // Compares each store row's name text exactly and throws if no shown store row matches.
        for (int i = 0; i < stores.getChildCount(); i++) {
            View row = stores.getChildAt(i);
            if (storeName.equals(((TextView) row.findViewById(R.id.name)).getText().toString())) {
                return row;
            }
        }
        throw new AssertionError("no store " + storeName);
    }

    static String shown(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /**
     * Reads a quantity from the server's table rather than the screen, so a test can prove a
     * change reached the server; it returns null when no line has that cart id.
     */
    private String cartNum(String cartId) {
        for (JsonElement e : server.table("cart")) {
            if (cartId.equals(e.getAsJsonObject().get("cart_id").getAsString())) {
                return e.getAsJsonObject().get("goods_num").getAsString();
            }
        }
        return null;
    }

    @Test
    public void e1_cartListsLinesByStore() {
        MainActivity main = openCart();
        String shown = text(main);
        // Nothing is selected when the cart opens, so the total reads ¥0.00 and the checkout
        // button counts 0.
        for (String s : new String[]{"佳味自营店", "东北小米 2kg", "¥29.90", "田园小铺", "红富士苹果 5斤", "¥39.90", "¥0.00", "结算( 0 )"}) {
            assertTrue(s + " in\n" + shown, shown.contains(s));
        }
        assertEquals(View.GONE, main.findViewById(R.id.wu).getVisibility());
        assertEquals("2", ((TextView) line(main, "东北小米 2kg").findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void e2_selectionMakesTheTotal() {
        MainActivity main = openCart();
        // Worked case: the apple line alone gives ¥39.90 and a count of 1. Checking the 佳味自营店
        // store then adds the millet line at 2 × 29.90 = 59.80, so the total becomes 39.90 + 59.80
        // = ¥99.70 with a count of 2.
        line(main, "红富士苹果 5斤").findViewById(R.id.groupBox).performClick();
        assertEquals("¥39.90", shown(main, R.id.hejimoney));
        assertEquals("结算( 1 )", shown(main, R.id.jiesuan));
        store(main, "佳味自营店").findViewById(R.id.groupBox).performClick();
        assertEquals("¥99.70", shown(main, R.id.hejimoney));
        assertEquals("结算( 2 )", shown(main, R.id.jiesuan));
        // With every line checked, the select-all label reads 全不选. One tap on selectIv clears
        // everything, and a second tap selects everything again.
        assertEquals("全不选", shown(main, R.id.returnTv));
        main.findViewById(R.id.selectIv).performClick();
        assertEquals("¥0.00", shown(main, R.id.hejimoney));
        assertEquals("结算( 0 )", shown(main, R.id.jiesuan));
        main.findViewById(R.id.selectIv).performClick();
        assertEquals("¥99.70", shown(main, R.id.hejimoney));
    }

    @Test
    public void e2_checkingEachLineOfAStoreChecksTheStore() {
        // Adds a second line (goods 3, quantity 1) to store 1 before the screen loads, so checking
        // one of the store's lines must leave the store unchecked until the other is checked too.
        server.table("cart").add(JsonParser.parseString("{cart_id:'3',member_id:'1',store_id:'1',goods_id:'3',goods_num:'1'}"));
        MainActivity main = openCart();
        line(main, "东北小米 2kg").findViewById(R.id.groupBox).performClick();
        assertFalse(((CheckBox) store(main, "佳味自营店").findViewById(R.id.groupBox)).isChecked());
        line(main, "土鸡蛋 30枚").findViewById(R.id.groupBox).performClick();
        assertTrue(((CheckBox) store(main, "佳味自营店").findViewById(R.id.groupBox)).isChecked());
    }

    @Test
    public void e3_quantityChangesOnTheServer() {
        MainActivity main = openCart();
        // The plus button changes the quantity on the server, and the row redraws only after the
        // reply, so the test polls until the row shows 3.
        line(main, "东北小米 2kg").findViewById(R.id.jiaTv).performClick();
        Harness.idleUntil(() -> "3".equals(((TextView) line(main, "东北小米 2kg").findViewById(R.id.num)).getText().toString()));
        assertEquals("3", ((TextView) line(main, "东北小米 2kg").findViewById(R.id.num)).getText().toString());
        assertEquals("3", cartNum("1"));
        line(main, "东北小米 2kg").findViewById(R.id.groupBox).performClick();
        // With only this line selected, the total is 3 × 29.90 = ¥89.70.
        assertEquals("¥89.70", shown(main, R.id.hejimoney));
    }

    @Test
    public void e3_quantityBelowOneIsRefused() {
        MainActivity main = openCart();
        // This line holds a quantity of 1, so minus would make 0. The app shows a toast instead,
        // and both the server and the row keep 1.
        line(main, "红富士苹果 5斤").findViewById(R.id.jianTv).performClick();
        Harness.idleUntil(() -> "购买数量不正确".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("购买数量不正确", ShadowToast.getTextOfLatestToast());
        assertEquals("1", cartNum("2"));
        assertEquals("1", ((TextView) line(main, "红富士苹果 5斤").findViewById(R.id.num)).getText().toString());
    }

    @Test
    public void e4_deleteInEditModeThenEmptyView() {
        MainActivity main = openCart();
        // Edit mode relabels the button 完成 and swaps the checkout button for delete.
        main.findViewById(R.id.edit).performClick();
        assertEquals("完成", shown(main, R.id.edit));
        assertEquals(View.VISIBLE, main.findViewById(R.id.delTv).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.jiesuan).getVisibility());
        line(main, "红富士苹果 5斤").findViewById(R.id.groupBox).performClick();
        main.findViewById(R.id.delTv).performClick();
        // Waits for both the server delete and the redraw. The remaining cart_id 1 shows that only
        // the checked line went, and leaving edit mode restores the 编辑 label.
        Harness.idleUntil(() -> server.table("cart").size() == 1 && !text(main).contains("红富士苹果 5斤"));
        assertEquals("1", server.table("cart").get(0).getAsJsonObject().get("cart_id").getAsString());
        assertTrue(text(main).contains("东北小米 2kg"));
        assertEquals("编辑", shown(main, R.id.edit));

        // Second round: select all and delete, which empties the table and brings up the empty
        // view wu.
        main.findViewById(R.id.edit).performClick();
        main.findViewById(R.id.selectIv).performClick();
        main.findViewById(R.id.delTv).performClick();
        Harness.idleUntil(() -> main.findViewById(R.id.wu).getVisibility() == View.VISIBLE);
        assertEquals(0, server.table("cart").size());
        assertTrue(text(main).contains("购物车还是空的"));
    }

    @Test
    public void e5_checkoutSendsSelectedLines() {
        MainActivity main = openCart();
        main.findViewById(R.id.jiesuan).performClick();
        // With nothing selected, checkout starts no screen at all.
        assertEquals(null, shadowOf(main).getNextStartedActivity());
        store(main, "佳味自营店").findViewById(R.id.groupBox).performClick();
        main.findViewById(R.id.jiesuan).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(ConfirmOrderActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("1|2", intent.getStringExtra("cart_id"));
        // The ifcart extra is read with a default of 0, so this proves the app set it to 1
        // explicitly.
        assertEquals(1, intent.getIntExtra("ifcart", 0));
    }

    @Test
    public void e6_guessYouLikeUnderTheEmptyCart() {
        // Empties the table in place before the screen opens, so openCart's wait ends at once and
        // the empty view with its guess-you-like grid shows.
        while (server.table("cart").size() > 0) {
            server.table("cart").remove(0);
        }
        MainActivity main = openCart();
        RecyclerView grid = cartTab(main).findViewById(R.id.recyclerView);
        Harness.idleUntil(() -> grid.getAdapter().getItemCount() > 0);
        // The grid fills from the server, and its count must equal every goods row the server
        // holds.
        assertEquals(server.table("goods").size(), grid.getAdapter().getItemCount());
        String shown = text(main);
        assertTrue(shown, shown.contains("购物车还是空的") && shown.contains("猜你喜欢") && shown.contains("有机大米 5kg"));
    }

    @Test
    public void e18_cartScreenFromGoods() {
        signIn();
        // The goods_id extra "2" picks the goods page to show; the cart button there must lead to
        // GouWuCheActivity.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ShopDetailsActivity.class).putExtra("goods_id", "2");
        ShopDetailsActivity details = start(ShopDetailsActivity.class, start);
        details.findViewById(R.id.gouwucheFl).performClick();
        Intent intent = shadowOf(details).getNextStartedActivity();
        assertNotNull(intent);
        assertEquals(GouWuCheActivity.class.getName(), intent.getComponent().getClassName());
        // Robolectric only records the started intent, so the test starts the cart screen itself
        // with that same intent.
        GouWuCheActivity cart = start(GouWuCheActivity.class, intent);
        Harness.idleUntil(() -> text(cart).contains("红富士苹果 5斤"));
        assertTrue(text(cart).contains("东北小米 2kg"));
        cart.findViewById(R.id.backIv).performClick();
        // The back button finishes the screen rather than starting another one.
        assertTrue(cart.isFinishing());
    }
}
