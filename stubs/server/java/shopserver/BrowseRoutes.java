/*
 * Stand-in shop server: the browse endpoints (articles, share content, brands, group buys,
 * search, videos, topics, the coupon centre and the member's vouchers).
 * Tables (seed-browse.json): share, brands, pintuans (a running one sells its goods at
 * goods.pintuan_price), search_keys {word, count}, knowledge_classes, knowledge, knowledge_zans,
 * topics (goods_ids), voucher_activities, voucher_classes (id = ac_id), voucher_templates (dates
 * "yyyy-MM-dd"), voucher_codes {code, vouchertemplate_id, member_id once used}, vouchers
 * (VoucherBean records; voucher_state 1 unused, 2 used). Goods carry brand_id, goods_click and
 * goods_addtime for the search.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.TreeMap;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;

final class BrowseRoutes {
    private static final int PAGE = 10;
    private static final ZoneId ZONE = ZoneId.of("Asia/Shanghai");
    private static final Random RANDOM = new Random();

    private BrowseRoutes() {
    }

    static void register(ShopServer s) {
        s.route("Article/article_show", req -> found(s.find("articles", "article_id", req.get("article_id")), "文章不存在"));
        // type index, goods (goods_id), store, zhuanti, video (id in store_id); others share the shop
        s.route("Index/app_getWechatShareContent", req -> {
            JsonObject share = s.db.getAsJsonObject("share").deepCopy();
            String id = req.get("store_id");
            switch (req.get("type")) {
                case "goods":
                    id = req.get("goods_id");
                    fill(share, s, "goods", "goods_id", id, "goods_name", "goods_image_url", "pages/goods/goods?goods_id=");
                    break;
                case "store":
                    fill(share, s, "stores", "store_id", id, "store_name", "store_avatar", "pages/store/store?store_id=");
                    break;
                case "zhuanti":
                    fill(share, s, "topics", "activity_id", id, "activity_title", "activity_banner_mobile_url", "pages/topic/topic?id=");
                    break;
                case "video":
                    fill(share, s, "knowledge", "knowledge_id", id, "knowledge_title", "knowledge_img", "pages/video/video?id=");
                    break;
                default:
            }
            return share;
        });
        // the payment page's query string: the posted fields, sorted and encoded
        s.route("pay/encrypt/pro", req -> {
            StringBuilder q = new StringBuilder();
            new TreeMap<>(req.params).forEach((k, v) -> q.append(q.length() == 0 ? "" : "&")
                    .append(URLEncoder.encode(k, StandardCharsets.UTF_8)).append('=').append(URLEncoder.encode(v, StandardCharsets.UTF_8)));
            return new JsonPrimitive(q.toString());
        });
        s.route("brand/get_brnadlist", req -> {
            JsonArray out = new JsonArray();
            for (JsonElement b : sorted(s.table("brands"), "brand_sort", false)) {
                if ("1".equals(str(b, "brand_show"))) {
                    out.add(b);
                }
            }
            return out;
        });
        // running group buys at their goods' pintuan_price
        s.route("Pintuan/index", req -> {
            JsonArray all = new JsonArray();
            for (JsonElement e : s.table("pintuans")) {
                JsonObject p = e.getAsJsonObject().deepCopy();
                JsonObject g = s.find("goods", "goods_id", str(p, "pintuan_goods_id"));
                if (g == null || now() < num(p, "pintuan_starttime") || now() > num(p, "pintuan_end_time")) {
                    continue;
                }
                p.add("pintuan_goods_name", g.get("goods_name"));
                p.add("pintuan_goods_commonid", g.get("goods_commonid"));
                p.add("pintuan_goods_price", g.get("goods_price"));
                p.add("pintuan_image", g.get("goods_image_url"));
                p.add("store_id", g.get("store_id"));
                p.add("store_name", g.get("store_name"));
                p.add("pintuan_showgoods_price", g.get("pintuan_price"));
                p.addProperty("pintuan_zhe", String.format("%.1f", num(g, "pintuan_price") * 10 / num(g, "goods_price")));
                all.add(p);
            }
            return Routes.obj("pintuan_list", page(all, req));
        });
        s.route("Index/search_key_list", req -> {
            JsonArray words = new JsonArray();
            for (JsonElement k : sorted(s.table("search_keys"), "count", true)) {
                if (words.size() < PAGE) {
                    words.add(k.getAsJsonObject().get("word"));
                }
            }
            return Routes.obj("list", words);
        });
        // keyword in the name, cate_id (a class and those under it), b_id; sort_key desc unless asc
        s.route("Goods/goods_list", req -> {
            String keyword = req.get("keyword").trim();
            Set<String> classes = new HashSet<>();
            subtree(s.table("classes"), req.get("cate_id"), false, classes);
            JsonArray hits = new JsonArray();
            for (JsonElement g : s.table("goods")) {
                if (str(g, "goods_name").toLowerCase().contains(keyword.toLowerCase())
                        && (req.get("cate_id").isEmpty() || classes.contains(str(g, "gc_id")))
                        && (req.get("b_id").isEmpty() || req.get("b_id").equals(str(g, "brand_id")))) {
                    hits.add(g);
                }
            }
            // a first page that finds goods counts towards the hot words
            if (!keyword.isEmpty() && hits.size() > 0 && req.getInt("page", 1) == 1) {
                JsonObject k = s.find("search_keys", "word", keyword);
                if (k == null) {
                    k = Routes.obj("word", new JsonPrimitive(keyword));
                    s.table("search_keys").add(k);
                }
                k.addProperty("count", (int) num(k, "count") + 1);
            }
            if (!req.get("sort_key").isEmpty()) {
                hits = sorted(hits, req.get("sort_key"), !"asc".equals(req.get("sort_order")));
            }
            return Routes.obj("goods_list", page(hits, req));
        });
        s.route("Knowledge/index", req -> s.table("knowledge_classes"));
        s.route("Knowledge/getKnowledgeList", req -> Routes.obj("knowledge_list", ShopServer.page(
                where(s, "knowledge", "knowledge_classid", req.get("knowledge_commonid")), req.getInt("page", 1), req.getInt("pageSize", PAGE))));
        // a view counts one play; the related list is the rest of its class
        s.route("Knowledge/getKnowledgeDetail", req -> {
            JsonObject k = found(s.find("knowledge", "knowledge_id", req.get("knowledge_id")), "视频不存在");
            k.addProperty("knowledge_play", String.valueOf((int) num(k, "knowledge_play") + 1));
            JsonArray related = where(s, "knowledge", "knowledge_classid", str(k, "knowledge_classid"));
            related.remove(k);
            JsonObject out = Routes.obj("knowledge_info", k);
            out.add("knowledge_list", related);
            return out;
        });
        // one like a member
        s.route("Knowledge/zanKnowledge", req -> {
            String member = s.member(req).get("member_id").getAsString();
            JsonObject k = found(s.find("knowledge", "knowledge_id", req.get("knowledge_id")), "视频不存在");
            if (count(s, "knowledge_zans", "member_id", member, "knowledge_id", str(k, "knowledge_id")) > 0) {
                throw new Fail(10001, "您已点过赞");
            }
            JsonObject zan = Routes.obj("member_id", new JsonPrimitive(member));
            zan.add("knowledge_id", k.get("knowledge_id"));
            s.table("knowledge_zans").add(zan);
            k.addProperty("knowledge_zan", String.valueOf((int) num(k, "knowledge_zan") + 1));
            return k.get("knowledge_zan");
        });
        s.route("Activity/detail", req -> {
            JsonObject topic = found(s.find("topics", "activity_id", req.get("activity_id")), "专题不存在");
            JsonArray goods = new JsonArray();
            for (JsonElement id : topic.getAsJsonArray("goods_ids")) {
                JsonObject g = s.find("goods", "goods_id", id.getAsString());
                if (g != null) {
                    goods.add(g);
                }
            }
            JsonObject out = Routes.obj("activity", topic);
            out.add("activitydetail_list", page(goods, req));
            return out;
        });
        // the coupon centre: its classes and its recommended vouchers, claimable or not for the viewer
        s.route("Activity/vact_info", req -> {
            String id = req.get("activity_id");
            JsonObject activity = found(s.find("voucher_activities", "activity_id", id), "活动不存在");
            if (!"1".equals(str(activity, "activity_isuse"))) {
                throw new Fail(10001, "活动已结束");
            }
            JsonArray recommended = new JsonArray();
            for (JsonElement t : where(s, "voucher_templates", "activity_id", id)) {
                if ("1".equals(str(t, "is_commend"))) {
                    recommended.add(offer(s, t, viewer(s, req)));
                }
            }
            JsonObject out = Routes.obj("activity", activity);
            out.add("activity_fen", where(s, "voucher_classes", "activity_id", id));
            out.add("adv_list", recommended);
            return out;
        });
        s.route("Activity/vact_fdetail", req -> {
            JsonArray offers = new JsonArray();
            for (JsonElement t : where(s, "voucher_templates", "activity_classid", req.get("ac_id"))) {
                if (req.get("activity_id").equals(str(t, "activity_id"))) {
                    offers.add(offer(s, t, viewer(s, req)));
                }
            }
            return Routes.obj("adv_list", page(offers, req));
        });
        s.route("Activity/vact_specify_receive", req -> {
            JsonObject m = s.member(req);
            JsonObject t = found(s.find("voucher_templates", "vouchertemplate_id", req.get("vid")), "代金券不存在");
            give(s, t, m);
            JsonArray claimed = new JsonArray();
            claimed.add(offer(s, t, m));
            return Routes.obj("adv_list", claimed);
        });
        // a code of "voucher_codes" gives its voucher once
        s.route("Membervoucher/voucher_pointbycode", req -> {
            JsonObject m = s.member(req);
            JsonObject code = found(s.find("voucher_codes", "code", req.get("code").trim()), "代金券码无效");
            if (!str(code, "member_id").isEmpty()) {
                throw new Fail(10001, "代金券码已被使用");
            }
            JsonObject v = give(s, found(s.find("voucher_templates", "vouchertemplate_id", str(code, "vouchertemplate_id")), "代金券不存在"), m);
            code.add("member_id", m.get("member_id"));
            return v;
        });
        // voucher_state 1 unused, 2 used, 3 expired
        s.route("Membervoucher/voucher_list", req -> {
            JsonArray mine = new JsonArray();
            for (JsonElement e : where(s, "vouchers", "voucher_owner_id", s.member(req).get("member_id").getAsString())) {
                JsonObject v = e.getAsJsonObject();
                if ("1".equals(str(v, "voucher_state")) && num(v, "voucher_enddate") < now()) {
                    v.addProperty("voucher_state", "3");
                }
                if (req.get("voucher_state").equals(str(v, "voucher_state"))) {
                    mine.add(v);
                }
            }
            return Routes.obj("voucher_list", page(mine, req));
        });
    }

    /** Gives the member a voucher of the template, or fails with why not. */
    static JsonObject give(ShopServer s, JsonObject t, JsonObject m) {
        String why = refusal(s, t, m);
        if (why != null) {
            throw new Fail(10001, why);
        }
        JsonObject v = new JsonObject();
        v.addProperty("voucher_id", s.nextId("vouchers", "voucher_id"));
        v.addProperty("voucher_code", String.format("%06d%06d", RANDOM.nextInt(1000000), RANDOM.nextInt(1000000)));
        v.add("vouchertemplate_id", t.get("vouchertemplate_id"));
        for (String f : new String[]{"title", "desc", "price", "limit", "store_id", "goods_id"}) {
            v.add("voucher_" + f, t.get("vouchertemplate_" + f));
        }
        // 1 store, 2 goods, 3 whole shop
        v.addProperty("voucher_type", num(t, "vouchertemplate_goods_id") > 0 ? "2" : num(t, "vouchertemplate_store_id") > 0 ? "1" : "3");
        v.addProperty("voucher_startdate", day(t, "vouchertemplate_startdate"));
        v.addProperty("voucher_enddate", day(t, "vouchertemplate_enddate") + 86399);
        v.addProperty("voucher_state", "1");
        v.add("voucher_owner_id", m.get("member_id"));
        v.add("voucher_owner_name", m.get("member_name"));
        v.addProperty("voucher_activedate", String.valueOf(now()));
        s.table("vouchers").add(v);
        t.addProperty("vouchertemplate_giveout", String.valueOf((int) num(t, "vouchertemplate_giveout") + 1));
        return v;
    }

    /** Why the member (null: a visitor) cannot claim the template, or null when they can. */
    static String refusal(ShopServer s, JsonObject t, JsonObject m) {
        if (num(t, "vouchertemplate_giveout") >= num(t, "vouchertemplate_total")) {
            return "代金券已领完";
        }
        if (day(t, "vouchertemplate_enddate") + 86399 < now()) {
            return "代金券已过期";
        }
        if (m != null && num(t, "vouchertemplate_eachlimit") > 0 && count(s, "vouchers", "voucher_owner_id",
                m.get("member_id").getAsString(), "vouchertemplate_id", str(t, "vouchertemplate_id")) >= num(t, "vouchertemplate_eachlimit")) {
            return "已达领取上限";
        }
        return null;
    }

    /** A template as the viewer sees it: with iscan_receive. */
    static JsonObject offer(ShopServer s, JsonElement t, JsonObject m) {
        JsonObject o = t.getAsJsonObject().deepCopy();
        o.addProperty("iscan_receive", refusal(s, t.getAsJsonObject(), m) == null);
        return o;
    }

    /** The member of the request's key, or null for a visitor. */
    static JsonObject viewer(ShopServer s, Req req) {
        String id = s.keys.get(req.get("key"));
        return id == null ? null : s.find("members", "member_id", id);
    }

    /** Takes title, picture and link from the row of a table that the id names. */
    static void fill(JsonObject share, ShopServer s, String table, String field, String id, String title, String img, String link) {
        JsonObject row = found(s.find(table, field, id), "分享内容不存在");
        share.add("title", row.get(title));
        share.add("imgUrl", row.get(img));
        share.addProperty("link", link + id);
    }

    /** Adds the ids of the class named id and of every class under it. */
    static void subtree(JsonArray classes, String id, boolean inside, Set<String> into) {
        for (JsonElement e : classes) {
            boolean in = inside || id.equals(str(e, "id"));
            if (in) {
                into.add(str(e, "id"));
            }
            subtree(e.getAsJsonObject().getAsJsonArray("children"), id, in, into);
        }
    }

    static JsonArray where(ShopServer s, String table, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : s.table(table)) {
            if (value.equals(str(e, field))) {
                out.add(e);
            }
        }
        return out;
    }

    static int count(ShopServer s, String table, String field, String value, String field2, String value2) {
        int n = 0;
        for (JsonElement e : where(s, table, field, value)) {
            n += value2.equals(str(e, field2)) ? 1 : 0;
        }
        return n;
    }

    static JsonArray sorted(JsonArray all, String field, boolean desc) {
        List<JsonElement> list = new ArrayList<>();
        all.forEach(list::add);
        Comparator<JsonElement> c = Comparator.comparingDouble(e -> num(e, field));
        list.sort(desc ? c.reversed() : c);
        JsonArray out = new JsonArray();
        list.forEach(out::add);
        return out;
    }

    static JsonArray page(JsonArray all, Req req) {
        return ShopServer.page(all, req.getInt("page", 1), req.getInt("per_page", PAGE));
    }

    static JsonObject found(JsonObject o, String msg) {
        if (o == null) {
            throw new Fail(10001, msg);
        }
        return o;
    }

    static String str(JsonElement o, String field) {
        JsonElement v = o.getAsJsonObject().get(field);
        return v == null || v.isJsonNull() ? "" : v.getAsString();
    }

    static double num(JsonElement o, String field) {
        try {
            return Double.parseDouble(str(o, field));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** A date "yyyy-MM-dd" of the row as the epoch second its day starts. */
    static long day(JsonObject o, String field) {
        return LocalDate.parse(str(o, field)).atStartOfDay(ZONE).toEpochSecond();
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
