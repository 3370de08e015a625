/*
 * Stand-in shop server: the My tab's lists (fund log, messages, complaints, reviews, history,
 * lucky draws), feedback, and the order counts of Member/index.
 * Tables (seed-my.json): pd_log[] PredepositlogBean records (lg_member_id, lg_addtime seconds);
 * messages[] MessageBean records with to_member_id; complaints[] TousuBean records with
 * accuser_id; marketmanage[] LuckyDrawBean records; feedback[] what members sent.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import shopserver.ShopServer.Fail;

import static shopserver.BrowseRoutes.now;
import static shopserver.BrowseRoutes.page;
import static shopserver.BrowseRoutes.str;
import static shopserver.BrowseRoutes.where;
import static shopserver.Routes.obj;

final class MyRoutes {
    private MyRoutes() {
    }

    static void register(ShopServer s) {
        s.route("Memberfund/predepositlog", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : mine(s, req, "pd_log", "lg_member_id", "lg_addtime")) {
                JsonObject l = e.getAsJsonObject().deepCopy();
                l.addProperty("lg_addtime_text", GoodsRoutes.time(l.get("lg_addtime").getAsLong(), "yyyy-MM-dd HH:mm:ss"));
                list.add(l);
            }
            return obj("list", page(list, req));
        });
        s.route("member_message/get_list", req -> obj("notice_list", page(mine(s, req, "messages", "to_member_id", "message_time"), req)));
        s.route("membercomplain/index", req -> obj("complaint_list", page(mine(s, req, "complaints", "accuser_id", "complain_datetime"), req)));
        s.route("Memberevaluate/get_goodsevallist", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : GoodsRoutes.reviews(s, "geval_frommemberid", str(s.member(req), "member_id"))) {
                JsonObject r = e.getAsJsonObject();
                JsonArray images = new JsonArray();
                StringBuilder joined = new StringBuilder();
                for (JsonElement u : r.getAsJsonArray("geval_image")) {
                    images.add(obj("image", u));
                    joined.append(joined.length() == 0 ? "" : ",").append(u.getAsString());
                }
                r.add("new_geval_image", images);
                r.addProperty("geval_image", joined.toString());
                list.add(r);
            }
            return obj("goodsevallist", page(list, req));
        });
        s.route("membergoodsbrowse/browse_list", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : mine(s, req, "browse", "member_id", "browsetime")) {
                JsonObject g = s.find("goods", "goods_id", str(e, "goods_id"));
                if (g != null) {
                    JsonObject info = GoodsRoutes.goodsInfo(s, g);
                    info.add("browsetime", e.getAsJsonObject().get("browsetime"));
                    list.add(info);
                }
            }
            return obj("goodsbrowse_list", list);
        });
        s.route("Memberfeedback/feedback_add", req -> {
            JsonObject m = s.member(req);
            if (req.get("feedback").trim().isEmpty()) {
                throw new Fail(10001, "请将您的意见或者建议详细的告诉我们~");
            }
            if (req.get("phone").trim().isEmpty()) {
                throw new Fail(10001, "请准确填写您的手机号");
            }
            JsonObject f = obj("feedback_id", new JsonPrimitive(s.nextId("feedback", "feedback_id")));
            f.add("member_id", m.get("member_id"));
            f.add("member_name", m.get("member_name"));
            f.addProperty("feedback", req.get("feedback"));
            f.addProperty("phone", req.get("phone"));
            f.addProperty("ftime", now());
            s.table("feedback").add(f);
            return f;
        });
        s.route("Marketmanage/get_applist", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : s.table("marketmanage")) {
                JsonObject d = e.getAsJsonObject().deepCopy();
                d.addProperty("imgurl", GoodsRoutes.url(s, str(d, "imgurl")));
                list.add(d);
            }
            return list;
        });
    }

    /** The logged-in member's rows of a table (owner in field), newest first. */
    private static JsonArray mine(ShopServer s, ShopServer.Req req, String table, String field, String timeField) {
        return GoodsRoutes.newest(where(s, table, field, str(s.member(req), "member_id")), timeField);
    }

    /** A User with its order counts: to pay, to ship, to receive, to review (orders), refunds not done. */
    static JsonObject withCounts(ShopServer s, JsonObject user) {
        int[] n = new int[5];
        for (JsonElement e : where(s, "orders", "member_id", str(user, "member_id"))) {
            String state = str(e, "order_state");
            n[0] += state.equals("10") ? 1 : 0;
            n[1] += state.equals("20") ? 1 : 0;
            n[2] += state.equals("30") ? 1 : 0;
            n[3] += state.equals("40") && "0".equals(str(e, "evaluation_state")) ? 1 : 0;
        }
        for (JsonElement e : where(s, "refunds", "member_id", str(user, "member_id"))) {
            n[4] += "3".equals(str(e, "admin_state_v")) ? 0 : 1;
        }
        String[] names = {"order_nopay_count", "order_noship_count", "order_noreceipt_count", "order_noeval_count", "order_refund_count"};
        for (int i = 0; i < names.length; i++) {
            user.addProperty(names[i], n[i]);
        }
        return user;
    }
}
