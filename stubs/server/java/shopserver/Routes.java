/*
 * Stand-in shop server: the endpoints of IService, each doing its work from the request and the
 * stored state (see ShopServer).
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import shopserver.ShopServer.Fail;

final class Routes {
    private Routes() {
    }

    static void register(ShopServer s) {
        s.route("Index/getKefu", req -> obj("kefu", s.db.get("kefu")));
        s.route("Index/app_getIndexAdList", req -> s.db.get("ads"));
        s.route("Article/article_list", req -> {
            JsonArray all = new JsonArray();
            for (JsonElement a : s.table("articles")) {
                if (a.getAsJsonObject().get("ac_id").getAsString().equals(req.get("ac_id"))) {
                    all.add(a);
                }
            }
            return obj("article_list", ShopServer.page(all, req.getInt("page", 1), req.getInt("per_page", all.size() + 1)));
        });
        s.route("Index/getProductList", req -> {
            JsonObject out = new JsonObject();
            for (String section : new String[]{"hot", "recently", "good"}) {
                out.add(section + "_products", BrowseRoutes.where(s, "goods", "section", section));
            }
            return out;
        });
        s.route("Index/getGuessLike", req -> obj("goods_list", s.table("goods")));
        s.route("Goodsclass/index", req -> obj("class_list", s.table("classes")));
        s.route("Login/app_login", req -> {
            JsonObject m = s.find("members", "member_name", req.get("username"));
            if (m == null) {
                m = s.find("members", "member_mobile", req.get("username"));
            }
            if (m == null || !m.get("password").getAsString().equals(req.get("password"))) {
                throw new Fail(10001, "账号或密码错误");
            }
            return login(s, m);
        });
        s.route("Member/index", req -> obj("member_info", MyRoutes.withCounts(s, user(s.member(req)))));
        s.route("Membercart/cart_count", req -> {
            String id = s.member(req).get("member_id").getAsString();
            int n = 0;
            for (JsonElement c : s.table("cart")) {
                n += id.equals(c.getAsJsonObject().get("member_id").getAsString()) ? 1 : 0;
            }
            return obj("cart_count", new JsonPrimitive(n));
        });
        s.route("Membercart/cart_list", req -> {
            String id = s.member(req).get("member_id").getAsString();
            JsonArray stores = new JsonArray();
            for (JsonElement store : s.table("stores")) {
                JsonArray lines = new JsonArray();
                for (JsonElement c : s.table("cart")) {
                    JsonObject line = c.getAsJsonObject();
                    if (id.equals(line.get("member_id").getAsString())
                            && line.get("store_id").equals(store.getAsJsonObject().get("store_id"))) {
                        lines.add(OrderRoutes.cartLine(s, line));
                    }
                }
                if (lines.size() > 0) {
                    JsonObject group = store.deepCopy().getAsJsonObject();
                    group.add("goods", lines);
                    stores.add(group);
                }
            }
            return obj("cart_val", stores);
        });
        AccountRoutes.register(s);
        BrowseRoutes.register(s);
        GoodsRoutes.register(s);
        MyRoutes.register(s);
        OrderRoutes.register(s);
        AfterSaleRoutes.register(s);
    }

    static JsonObject obj(String name, JsonElement value) {
        JsonObject o = new JsonObject();
        o.add(name, value);
        return o;
    }

    /** A login answer (LoginBean): a fresh key and the member. */
    static JsonObject login(ShopServer s, JsonObject m) {
        JsonObject out = obj("token", new JsonPrimitive(s.issueKey(m)));
        out.add("info", user(m));
        return out;
    }

    /** A member as the app's User bean sees it: without its passwords. */
    static JsonObject user(JsonObject m) {
        JsonObject u = m.deepCopy();
        u.remove("password");
        u.remove("paypwd");
        return u;
    }
}
