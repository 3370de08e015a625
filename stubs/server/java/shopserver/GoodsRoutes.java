/*
 * Stand-in shop server: goods detail, reviews, consultations, favourites and store endpoints.
 * Tables (seed-goods.json, seed-my.json, and goods/stores of shop-seed.json):
 *   evaluations[]   Goods_eval_list records (geval_goodsid, geval_frommemberid, geval_scores 1-5,
 *                   geval_addtime seconds, geval_image a list of pictures); new reviews go here too.
 *   consults[]      ZiXunBean records.
 *   favorites[]     {fav_id = the goods or store id, fav_type "goods" or "store", member_id, fav_time}.
 *   browse[]        {member_id, goods_id, browsetime}, one a goods, written by goods_detail.
 *   store_classes[] ChildrenClass records with store_id; goods.goods_stcids holds their ids.
 *   pintuangroups[] Pintuangroup_list records: the groups of a group buy of "pintuans" (state "1" open).
 *   goods: goods_commonid groups the spec variants (goods_spec names each), goods_images the
 *   banner pictures, pintuan_price the group-buy price while "pintuans" runs one, spike a flash
 *   sale, promotion_type "xianshi" a limited discount, gifts.
 *   A goods' vouchers are the store's "voucher_templates".
 * Picture names become URLs of plain squares on this server.
 */
package shopserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;

import static shopserver.BrowseRoutes.day;
import static shopserver.BrowseRoutes.found;
import static shopserver.BrowseRoutes.now;
import static shopserver.BrowseRoutes.num;
import static shopserver.BrowseRoutes.page;
import static shopserver.BrowseRoutes.sorted;
import static shopserver.BrowseRoutes.str;
import static shopserver.BrowseRoutes.where;
import static shopserver.Routes.obj;

final class GoodsRoutes {
    private GoodsRoutes() {
    }

    static void register(ShopServer s) {
        s.route("goods/goods_detail", req -> {
            JsonObject g = goods(s, req.get("goods_id"));
            String mid = s.keys.get(req.get("key"));
            String id = str(g, "goods_id");
            JsonObject info = goodsInfo(s, g);
            // the store's vouchers for this goods that have not expired; the best usable one gives 券后
            JsonArray vouchers = new JsonArray();
            double off = 0;
            for (JsonElement t : where(s, "voucher_templates", "vouchertemplate_store_id", str(g, "store_id"))) {
                String only = str(t, "vouchertemplate_goods_id");
                if ((only.equals("0") || only.equals(id)) && day(t.getAsJsonObject(), "vouchertemplate_enddate") + 86399 >= now()) {
                    JsonObject v = obj("vid", t.getAsJsonObject().get("vouchertemplate_id"));
                    v.addProperty("is_keling", BrowseRoutes.refusal(s, t.getAsJsonObject(), BrowseRoutes.viewer(s, req)) == null);
                    for (String f : new String[]{"title", "price", "limit", "startdate", "enddate"}) {
                        v.add("vouchertemplate_" + f, t.getAsJsonObject().get("vouchertemplate_" + f));
                    }
                    vouchers.add(v);
                    off = num(g, "goods_price") >= num(t, "vouchertemplate_limit") ? Math.max(off, num(t, "vouchertemplate_price")) : off;
                }
            }
            info.add("new_voucher", vouchers);
            if (off > 0) {
                info.addProperty("quanhou_price", String.format("%.2f", num(g, "goods_price") - off));
            }
            JsonObject out = obj("goods_info", info);
            out.add("store_info", storeInfo(s, str(g, "store_id"), mid));
            StringBuilder banners = new StringBuilder();
            for (JsonElement u : urls(s, g.getAsJsonArray("goods_images"))) {
                banners.append(banners.length() == 0 ? "" : ",").append(u.getAsString());
            }
            out.addProperty("goods_image", banners.toString());
            out.addProperty("is_favorate", favorite(s, mid, "goods", id) != null);
            JsonArray evals = reviews(s, "geval_goodsid", id);
            int good = 0;
            for (JsonElement e : evals) {
                good += num(e, "geval_scores") >= 4 ? 1 : 0;
            }
            out.add("goods_eval_list", evals);
            out.add("goods_evaluate_info", obj("good_percent", new JsonPrimitive(String.valueOf(evals.size() == 0 ? 100 : good * 100 / evals.size()))));
            JsonArray commend = new JsonArray();
            for (JsonElement o : where(s, "goods", "store_id", str(g, "store_id"))) {
                if (!id.equals(str(o, "goods_id"))) {
                    commend.add(goodsInfo(s, o.getAsJsonObject()));
                }
            }
            out.add("goods_commend_list", commend);
            JsonArray variants = where(s, "goods", "goods_commonid", str(g, "goods_commonid"));
            if (variants.size() > 1) {
                JsonArray child = new JsonArray();
                for (JsonElement e : variants) {
                    JsonObject v = e.getAsJsonObject();
                    JsonObject c = obj("sp_goodsid", v.get("goods_id"));
                    c.addProperty("sp_k", String.valueOf(child.size() + 1));
                    c.add("sp_name", v.get("goods_spec"));
                    c.add("price", v.get("goods_price"));
                    c.add("goods_marketprice", v.get("goods_marketprice"));
                    c.addProperty("sp_img", picture(s, v));
                    child.add(c);
                }
                JsonObject spec = obj("child", child);
                spec.addProperty("spe_id", "1");
                spec.addProperty("spe_name", "规格");
                JsonArray specs = new JsonArray();
                specs.add(spec);
                out.add("newspec", specs);
            }
            if (g.has("gifts")) {
                out.add("gift_array", g.get("gifts"));
            }
            if (mid != null) {
                JsonArray browse = s.table("browse");
                for (JsonElement b : where(s, "browse", "goods_id", id)) {
                    if (mid.equals(str(b, "member_id"))) {
                        browse.remove(b);
                    }
                }
                JsonObject b = obj("member_id", new JsonPrimitive(mid));
                b.addProperty("goods_id", id);
                b.addProperty("browsetime", now());
                browse.add(b);
            }
            return out;
        });
        s.route("Index/getApplets_draw", req -> new JsonPrimitive(url(s, "poster_goods_" + str(goods(s, req.get("goods_id")), "goods_id") + ".png")));
        s.route("goods/goods_evaluate", req -> {
            int type = req.getInt("type", 0);
            JsonArray all = new JsonArray();
            for (JsonElement e : reviews(s, "geval_goodsid", req.get("goods_id"))) {
                double score = num(e, "geval_scores");
                // tabs 全部, 好评 (4-5 stars), 中评 (2-3), 差评 (1)
                if (type == 0 || type == (score >= 4 ? 1 : score >= 2 ? 2 : 3)) {
                    all.add(e);
                }
            }
            return obj("goods_eval_list", page(all, req));
        });
        s.route("goods/consulting_list", req -> obj("consult_list",
                page(newest(where(s, "consults", "goods_id", req.get("goods_id")), "consult_addtime"), req)));
        s.route("goods/save_consult", req -> {
            JsonObject m = s.member(req);
            JsonObject g = goods(s, req.get("goods_id"));
            if (req.get("goods_content").trim().isEmpty()) {
                throw new Fail(10001, "请输入咨询内容");
            }
            JsonObject c = obj("consult_id", new JsonPrimitive(s.nextId("consults", "consult_id")));
            for (String f : new String[]{"goods_id", "goods_name", "store_id", "store_name"}) {
                c.add(f, g.get(f));
            }
            c.add("member_id", m.get("member_id"));
            c.add("member_name", m.get("member_name"));
            c.addProperty("consulttype_id", String.valueOf(req.getInt("consult_type_id", 1)));
            c.addProperty("consult_content", req.get("goods_content"));
            c.addProperty("consult_addtime", now());
            c.addProperty("consult_reply", "");
            c.addProperty("consult_replytime", 0);
            c.addProperty("consult_isanonymous", "0");
            s.table("consults").add(c);
            return c;
        });
        favorites(s, "Memberfavorites/", "goods");
        favorites(s, "Memberfavoritesstore/", "store");
        s.route("Store/store_info", req -> {
            JsonObject info = storeInfo(s, req.get("store_id"), s.keys.get(req.get("key")));
            JsonObject out = obj("store_info", info);
            out.add("rec_goods_list_count", info.get("goods_count"));
            return out;
        });
        s.route("Store/store_goods_class", req ->
                obj("store_goods_class", where(s, "store_classes", "store_id", str(store(s, req.get("store_id")), "store_id"))));
        s.route("Store/store_goods", req -> {
            String gc = req.get("storegc_id");
            JsonArray all = new JsonArray();
            for (JsonElement g : where(s, "goods", "store_id", str(store(s, req.get("store_id")), "store_id"))) {
                if (str(g, "goods_name").contains(req.get("keyword"))
                        && (gc.isEmpty() || ("," + str(g, "goods_stcids") + ",").contains("," + gc + ","))) {
                    all.add(goodsInfo(s, g.getAsJsonObject()));
                }
            }
            // sort_key as the store's tabs send it: 2 newest, 3 best selling, 4 cheapest; else as listed
            switch (req.get("sort_key")) {
                case "2":
                    all = sorted(all, "goods_id", true);
                    break;
                case "3":
                    all = sorted(all, "goods_salenum", true);
                    break;
                case "4":
                    all = sorted(all, "goods_price", false);
                    break;
                default:
            }
            return obj("goods_list", page(all, req));
        });
    }

    /** add, del and list of one kind of favourite; fav_id is the goods or store id. */
    private static void favorites(ShopServer s, String prefix, String type) {
        boolean goods = type.equals("goods");
        s.route(prefix + "favorites_add", req -> {
            String mid = str(s.member(req), "member_id");
            String id = goods ? str(goods(s, req.get("goods_id")), "goods_id") : str(store(s, req.get("store_id")), "store_id");
            if (favorite(s, mid, type, id) != null) {
                throw new Fail(10001, "您已经收藏过了");
            }
            JsonObject f = obj("fav_id", new JsonPrimitive(id));
            f.addProperty("fav_type", type);
            f.addProperty("member_id", mid);
            f.addProperty("fav_time", now());
            s.table("favorites").add(f);
            return f;
        });
        s.route(prefix + "favorites_del", req -> {
            String mid = str(s.member(req), "member_id");
            JsonObject f = found(favorite(s, mid, type, req.get(req.params.containsKey("fav_id") ? "fav_id" : "store_id")), "收藏不存在");
            s.table("favorites").remove(f);
            return f;
        });
        s.route(prefix + "favorites_list", req -> {
            String mid = str(s.member(req), "member_id");
            JsonArray list = new JsonArray();
            for (JsonElement f : newest(where(s, "favorites", "member_id", mid), "fav_time")) {
                if (type.equals(str(f, "fav_type"))) {
                    JsonObject o = goods ? goodsInfo(s, goods(s, str(f, "fav_id"))) : storeInfo(s, str(f, "fav_id"), mid);
                    o.add("fav_id", f.getAsJsonObject().get("fav_id"));
                    list.add(o);
                }
            }
            return obj("favorites_list", list);
        });
    }

    /** A goods record as Goods_info: its picture and review count, running group buy, flash sale. */
    static JsonObject goodsInfo(ShopServer s, JsonObject g) {
        JsonObject info = g.deepCopy();
        info.remove("spike");
        info.remove("gifts");
        info.addProperty("goods_image_url", picture(s, g));
        info.addProperty("evaluation_count", String.valueOf(where(s, "evaluations", "geval_goodsid", str(g, "goods_id")).size()));
        info.addProperty("is_have_gift", g.has("gifts") ? "1" : "0");
        for (JsonElement p : where(s, "pintuans", "pintuan_goods_id", str(g, "goods_id"))) {
            if ("1".equals(str(p, "pintuan_state")) && num(p, "pintuan_starttime") <= now() && now() <= num(p, "pintuan_end_time")) {
                info.addProperty("pintuan_type", "pintuan");
                info.addProperty("pintuan_id", str(p, "pintuan_id"));
                JsonArray open = new JsonArray();
                for (JsonElement e : where(s, "pintuangroups", "pintuan_id", str(p, "pintuan_id"))) {
                    if ("1".equals(str(e, "pintuangroup_state")) && num(e, "pintuangroup_show_endtime") > now()
                            && num(e, "pintuangroup_joined") < num(e, "pintuangroup_limit_number")) {
                        open.add(e);
                    }
                }
                info.add("pintuangroup_list", open);
            }
        }
        if (g.has("spike")) {
            JsonObject m = g.getAsJsonObject("spike").deepCopy();
            long start = (long) num(m, "spike_stime");
            long end = (long) num(m, "spike_etime");
            m.addProperty("is_spike", 1);
            m.addProperty("spike_stuts", now() < start ? 2 : now() < end ? 1 : 3);
            m.addProperty("spike_nowtime", String.valueOf(now()));
            m.addProperty("spike_etime2", String.valueOf(end));
            m.addProperty("spike_stimeshow", time(start, "MM月dd日 HH:mm开抢"));
            info.add("miaoinfo", m);
        }
        return info;
    }

    /** A store as Store_info: its counts, and whether the member (may be null) follows it. */
    static JsonObject storeInfo(ShopServer s, String storeId, String mid) {
        JsonObject st = store(s, storeId).deepCopy();
        JsonObject fav = favorite(s, mid, "store", storeId);
        int collect = 0;
        for (JsonElement f : where(s, "favorites", "fav_id", storeId)) {
            collect += "store".equals(str(f, "fav_type")) ? 1 : 0;
        }
        st.addProperty("goods_count", String.valueOf(where(s, "goods", "store_id", storeId).size()));
        st.addProperty("store_collect", String.valueOf(collect));
        st.addProperty("is_favorate", fav != null);
        if (fav != null) {
            st.add("fav_id", fav.get("fav_id"));
        }
        return st;
    }

    static JsonObject goods(ShopServer s, String id) {
        return found(s.find("goods", "goods_id", id), "商品不存在");
    }

    static JsonObject store(ShopServer s, String id) {
        return found(s.find("stores", "store_id", id), "店铺不存在");
    }

    /** The member's (mid may be null) favourite of the kind for the id, or null. */
    static JsonObject favorite(ShopServer s, String mid, String type, String id) {
        for (JsonElement f : where(s, "favorites", "fav_id", id)) {
            if (type.equals(str(f, "fav_type")) && str(f, "member_id").equals(mid)) {
                return f.getAsJsonObject();
            }
        }
        return null;
    }

    /** The reviews whose field has the value, newest first, with picture URLs. */
    static JsonArray reviews(ShopServer s, String field, String value) {
        JsonArray out = new JsonArray();
        for (JsonElement e : newest(where(s, "evaluations", field, value), "geval_addtime")) {
            JsonObject r = e.getAsJsonObject().deepCopy();
            r.add("geval_image", urls(s, r.getAsJsonArray("geval_image")));
            JsonObject g = s.find("goods", "goods_id", str(r, "geval_goodsid"));
            r.addProperty("geval_goodsimage", g == null ? url(s, str(r, "geval_goodsimage")) : picture(s, g));
            out.add(r);
        }
        return out;
    }

    /** Rows newest first: by the time field, the later added first within a second. */
    static JsonArray newest(JsonArray rows, String timeField) {
        JsonArray backwards = new JsonArray();
        for (int i = rows.size() - 1; i >= 0; i--) {
            backwards.add(rows.get(i));
        }
        return sorted(backwards, timeField, true);
    }

    /** The first picture of a goods record, or "". */
    static String picture(ShopServer s, JsonObject g) {
        JsonArray u = urls(s, g.getAsJsonArray("goods_images"));
        return u.size() == 0 ? "" : u.get(0).getAsString();
    }

    static JsonArray urls(ShopServer s, JsonArray names) {
        JsonArray out = new JsonArray();
        if (names != null) {
            names.forEach(n -> out.add(url(s, n.getAsString())));
        }
        return out;
    }

    /** A picture name as the URL of a plain square of its own colour on this server; URLs stay. */
    static String url(ShopServer s, String name) {
        if (name.isEmpty() || name.contains("://")) {
            return name;
        }
        String path = "img/" + name;
        if (s.files.containsKey(path)) {
            return s.baseUrl() + path;
        }
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(name.hashCode() & 0xFFFFFF));
        g.fillRect(0, 0, 64, 64);
        g.dispose();
        return s.keep(path, ShopServer.png(img));
    }

    /** Seconds as the shop's local time in the pattern. */
    static String time(long seconds, String pattern) {
        return DateTimeFormatter.ofPattern(pattern).withZone(ZoneId.of("Asia/Shanghai")).format(Instant.ofEpochSecond(seconds));
    }
}
