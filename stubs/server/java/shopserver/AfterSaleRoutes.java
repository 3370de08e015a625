/*
 * Stand-in shop server: reviews, uploads, refunds and returns of orders (jobs F10-F20).
 *
 * Tables:
 *   evaluations  one per reviewed goods: {geval_id, geval_orderid, geval_orderno, geval_ordergoodsid,
 *     geval_goodsid, geval_goodsname, geval_goodsprice, geval_goodsimage, geval_scores (int),
 *     geval_content, geval_isanonymous, geval_addtime (seconds), geval_frommemberid,
 *     geval_frommembername, member_avatar, geval_storeid, geval_storename, geval_image (uploaded
 *     picture names), geval_state, geval_remark, geval_explain}: the Goods_eval_list rows of GoodsRoutes.
 *   refunds  one per refund (refund_type "1") or return ("2"): {refund_id, refund_sn, member_id,
 *     order_id, order_sn, order_goods_id (the order goods' rec_id; "0" = the whole order), goods_id,
 *     goods_name, goods_image, goods_num, store_id, store_name, refund_amount, refund_type,
 *     reason_id, reason_info, buyer_message, pic_info (uploaded file names), seller_state_v "1" pending |
 *     "2" agreed | "3" refused, admin_state_v "1" in progress | "2" awaiting the platform | "3" done,
 *     goods_state_v "1" to ship back | "2" shipped back | "4" received, express_id, invoice_no,
 *     add_time}
 * Uploaded pictures are kept as files of the server under img/<name>; rows keep the names.
 */
package shopserver;

import static shopserver.OrderRoutes.mid;
import static shopserver.OrderRoutes.now;
import static shopserver.BrowseRoutes.num;
import static shopserver.OrderRoutes.own;
import static shopserver.OrderRoutes.set;
import static shopserver.BrowseRoutes.str;
import static shopserver.OrderRoutes.toInt;
import static shopserver.OrderRoutes.where;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;

final class AfterSaleRoutes {
    private AfterSaleRoutes() {
    }

    static final Map<String, String> SELLER_TEXT = Map.of("1", "待审核", "2", "同意", "3", "不同意");
    static final Map<String, String> ADMIN_TEXT = Map.of("1", "处理中", "2", "待管理员处理", "3", "已完成");

    static void register(ShopServer s) {
        // ---- reviews
        s.route("Memberevaluate/index", req -> {
            JsonObject o = reviewable(OrderRoutes.order(s, "orders", req));
            JsonArray goods = new JsonArray();
            for (JsonElement g : o.getAsJsonArray("goods")) {
                goods.add(set(OrderRoutes.pictured(s, g.deepCopy().getAsJsonObject()), "order_id", str(o, "order_id"), "store_id", str(o, "store_id"), "store_name", str(o, "store_name")));
            }
            return Routes.obj("order_goods", goods);
        });
        s.route("Memberevaluate/newsave", req -> {
            JsonObject m = s.member(req);
            JsonObject o = reviewable(OrderRoutes.order(s, "orders", req));
            for (JsonElement e : JsonParser.parseString(req.get("goods")).getAsJsonArray()) {
                JsonObject in = e.getAsJsonObject();
                List<JsonObject> g = where(o.getAsJsonArray("goods"), "goods_id", str(in, "goodid"));
                if (g.isEmpty()) {
                    throw new Fail(10001, "商品不存在");
                }
                review(s, m, o, g.get(0), toInt(str(in, "score")), str(in, "comment"), str(in, "geval_image"), req.get("anony"));
            }
            o.addProperty("evaluation_state", "1");
            return null;
        });
        s.route("Memberevaluate/vr", req -> Routes.obj("order_info", OrderRoutes.vrView(s, reviewable(OrderRoutes.order(s, "vr_orders", req)))));
        s.route("Memberevaluate/app_save_vr", req -> {
            JsonObject o = reviewable(OrderRoutes.order(s, "vr_orders", req));
            review(s, s.member(req), o, o, req.getInt("evaluate_score", 5), req.get("comment"), "", "0");
            o.addProperty("evaluation_state", "1");
            return null;
        });

        // ---- uploads: the file is kept; the review gets url/file, the refund pic/file_name
        s.route("Memberevaluate/uploadfiles", req -> {
            String name = keep(s, req);
            return set(new JsonObject(), "url", GoodsRoutes.url(s, name), "file", name);
        });
        s.route("Memberrefund/upload_pic", req -> {
            String name = keep(s, req);
            return set(new JsonObject(), "pic", GoodsRoutes.url(s, name), "file_name", name);
        });

        // ---- refunds and returns
        s.route("Memberrefund/apprefund_all_post", req -> {
            JsonObject m = s.member(req);
            JsonObject o = OrderRoutes.order(s, "orders", req);
            if (!"20".equals(str(o, "order_state")) || !where(s.table("refunds"), "order_id", str(o, "order_id")).isEmpty()) {
                throw new Fail(10001, "该订单不能退款");
            }
            JsonObject first = o.getAsJsonArray("goods").get(0).getAsJsonObject();
            int count = 0;
            for (JsonElement g : o.getAsJsonArray("goods")) {
                count += toInt(str(g.getAsJsonObject(), "goods_num"));
            }
            refund(s, m, o, "0", first, count, str(o, "order_amount"), "1", "", "取消订单，全部退款", req);
            return null;
        });
        s.route("Memberrefund/refund_form", req -> {
            JsonObject o = OrderRoutes.order(s, "orders", req);
            JsonObject out = Routes.obj("goods", orderGoods(s, o, req.get("order_goods_id")));
            out.add("reason_list", s.table("refund_reasons"));
            return out;
        });
        s.route("Memberrefund/app_refund_post", req -> {
            JsonObject m = s.member(req);
            JsonObject o = OrderRoutes.order(s, "orders", req);
            JsonObject g = orderGoods(s, o, req.get("order_goods_id"));
            JsonObject reason = s.find("refund_reasons", "reason_id", req.get("reason_id"));
            if (reason == null) {
                throw new Fail(10001, "请选择退款原因");
            }
            double amount = OrderRoutes.toNum(req.get("refund_amount"));
            if (amount <= 0 || amount > num(g, "goods_pay_price") + 0.001) {
                throw new Fail(10001, "退款金额不能超过" + str(g, "goods_pay_price") + "元");
            }
            boolean ret = "2".equals(req.get("refund_type"));
            int n = ret ? req.getInt("goods_num", 0) : toInt(str(g, "goods_num"));
            if (n < 1 || n > toInt(str(g, "goods_num"))) {
                throw new Fail(10001, "退货数量不正确");
            }
            refund(s, m, o, str(g, "rec_id"), g, n, OrderRoutes.money(amount), ret ? "2" : "1", str(reason, "reason_id"), str(reason, "reason_info"), req);
            return null;
        });
        s.route("Memberrefund/get_refund_list", req -> Routes.obj("refund_list", refunds(s, req, "1")));
        s.route("Memberreturn/get_return_list", req -> Routes.obj("return_list", refunds(s, req, "2")));
        s.route("Memberrefund/get_refund_info", req -> info(s, own(s, "refunds", "refund_id", req.get("refund_id"), s.member(req), "退款"), "refund"));
        s.route("Memberreturn/get_return_info", req -> info(s, own(s, "refunds", "refund_id", req.get("return_id"), s.member(req), "退货"), "return_info"));
        s.route("Memberreturn/get_express", req -> Routes.obj("express_list", s.table("express")));
        s.route("Memberreturn/ship_post", req -> {
            JsonObject r = own(s, "refunds", "refund_id", req.get("return_id"), s.member(req), "退货");
            if (!"2".equals(str(r, "refund_type")) || !"2".equals(str(r, "seller_state_v")) || !"1".equals(str(r, "goods_state_v"))) {
                throw new Fail(10001, "该退货不能发货");
            }
            if (s.find("express", "express_id", req.get("express_id")) == null) {
                throw new Fail(10001, "请选择物流公司");
            }
            if (req.get("invoice_no").isEmpty()) {
                throw new Fail(10001, "请输入物流单号");
            }
            set(r, "express_id", req.get("express_id"), "invoice_no", req.get("invoice_no"), "goods_state_v", "2", "ship_time", now());
            return null;
        });
    }

    static JsonObject reviewable(JsonObject o) {
        if (!"40".equals(str(o, "order_state")) || !"0".equals(str(o, "evaluation_state"))) {
            throw new Fail(10001, "该订单不能评价");
        }
        return o;
    }

    /** Adds an evaluation of goods g (an order goods line, or the virtual order itself) and counts it on the goods. */
    static void review(ShopServer s, JsonObject m, JsonObject o, JsonObject g, int score, String comment, String images, String anony) {
        if (score < 1 || score > 5) {
            throw new Fail(10001, "请给整体评价打星");
        }
        JsonArray pictures = new JsonArray();
        for (String name : images.split(",")) {
            if (!name.isEmpty()) {
                pictures.add(name);
            }
        }
        s.table("evaluations").add(set(new JsonObject(), "geval_id", s.nextId("evaluations", "geval_id"), "geval_orderid", str(o, "order_id"),
                "geval_orderno", str(o, "order_sn"), "geval_ordergoodsid", str(g, "rec_id"), "geval_goodsid", str(g, "goods_id"),
                "geval_goodsname", str(g, "goods_name"), "geval_goodsprice", str(g, "goods_price"), "geval_goodsimage", OrderRoutes.pictureName(g),
                "geval_scores", score, "geval_content", comment, "geval_isanonymous", anony, "geval_addtime", System.currentTimeMillis() / 1000,
                "geval_frommemberid", mid(m), "geval_frommembername", str(m, "member_name"), "member_avatar", str(m, "member_avatar"), "geval_storeid", str(o, "store_id"),
                "geval_storename", str(o, "store_name"), "geval_image", pictures, "geval_state", "0", "geval_remark", "", "geval_explain", ""));
        JsonObject row = s.find("goods", "goods_id", str(g, "goods_id"));
        if (row != null) {
            row.addProperty("evaluation_count", String.valueOf(toInt(str(row, "evaluation_count")) + 1));
        }
    }

    /** Keeps the request's uploaded file as a picture of this server (see GoodsRoutes.url) and returns its name. */
    static String keep(ShopServer s, Req req) {
        if (req.files.isEmpty()) {
            throw new Fail(10001, "请选择图片");
        }
        String name = "upload_" + s.member(req).get("member_id").getAsString() + "_" + (s.files.size() + 1) + ".jpg";
        s.keep("img/" + name, req.files.values().iterator().next());
        return name;
    }

    /** Whether a goods line (rec_id) of an order can still get a refund or return: shipped or received, none yet. */
    static boolean refundable(ShopServer s, JsonObject o, String recId) {
        String state = str(o, "order_state");
        for (JsonObject r : where(s.table("refunds"), "order_id", str(o, "order_id"))) {
            if (recId.equals(str(r, "order_goods_id")) || "0".equals(str(r, "order_goods_id"))) {
                return false;
            }
        }
        return "30".equals(state) || "40".equals(state);
    }

    static JsonObject orderGoods(ShopServer s, JsonObject o, String recId) {
        List<JsonObject> g = where(o.getAsJsonArray("goods"), "rec_id", recId);
        if (g.isEmpty() || !refundable(s, o, recId)) {
            throw new Fail(10001, "该商品不能退款");
        }
        return g.get(0);
    }

    static void refund(ShopServer s, JsonObject m, JsonObject o, String recId, JsonObject g, int n, String amount, String type,
                       String reasonId, String reasonInfo, Req req) {
        String id = s.nextId("refunds", "refund_id");
        s.table("refunds").add(set(new JsonObject(), "refund_id", id, "refund_sn", OrderRoutes.sn("3", Long.parseLong(id)), "member_id", mid(m),
                "order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"), "order_goods_id", recId, "goods_id", "0".equals(recId) ? "0" : str(g, "goods_id"),
                "goods_name", str(g, "goods_name"), "goods_image", OrderRoutes.pictureName(g), "goods_num", String.valueOf(n),
                "store_id", str(o, "store_id"), "store_name", str(o, "store_name"), "refund_amount", amount, "refund_type", type,
                "reason_id", reasonId, "reason_info", reasonInfo, "buyer_message", req.get("buyer_message"), "pic_info", req.get("refund_pic"),
                "seller_state_v", "1", "admin_state_v", "1", "goods_state_v", "1", "express_id", "", "invoice_no", "", "add_time", now()));
    }

    /** A refunds row as the Refund bean: state texts and its goods (every goods of the order for a whole-order refund). */
    static JsonObject refundView(ShopServer s, JsonObject r) {
        JsonObject v = set(r.deepCopy(), "seller_state", SELLER_TEXT.get(str(r, "seller_state_v")), "admin_state", ADMIN_TEXT.get(str(r, "admin_state_v")),
                "return_type", str(r, "refund_type"), "goods_img_480", GoodsRoutes.url(s, str(r, "goods_image")));
        JsonArray goods = new JsonArray();
        JsonObject o = s.find("orders", "order_id", str(r, "order_id"));
        for (JsonElement e : o.getAsJsonArray("goods")) {
            if ("0".equals(str(r, "order_goods_id")) || str(r, "order_goods_id").equals(str(e.getAsJsonObject(), "rec_id"))) {
                JsonObject g = OrderRoutes.pictured(s, e.deepCopy().getAsJsonObject());
                goods.add(set(g, "goods_img_480", str(g, "goods_image_url")));
            }
        }
        v.add("goods_list", goods);
        return v;
    }

    /** The member's refunds (type "1") or returns ("2"), newest first, paged. */
    static JsonArray refunds(ShopServer s, Req req, String type) {
        List<JsonObject> all = where(OrderRoutes.rows(s, "refunds", s.member(req)), "refund_type", type);
        Collections.reverse(all);
        JsonArray out = new JsonArray();
        for (JsonElement r : ShopServer.page(OrderRoutes.array(all), req.getInt("page", 1), req.getInt("per_page", 10))) {
            out.add(refundView(s, r.getAsJsonObject()));
        }
        return out;
    }

    static JsonObject info(ShopServer s, JsonObject r, String name) {
        JsonObject out = Routes.obj(name, refundView(s, r));
        JsonArray pics = new JsonArray();
        for (String pic : str(r, "pic_info").split(",")) {
            if (!pic.isEmpty()) {
                pics.add(GoodsRoutes.url(s, pic));
            }
        }
        out.add("pic_list", pics);
        return out;
    }
}
