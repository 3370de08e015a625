/*
 * Stand-in shop server: cart, checkout, payment, addresses, invoices and orders (jobs E and F).
 *
 * Tables (seed-orders.json):
 *   cart       {cart_id, member_id, store_id, goods_id, goods_num}; the goods fields come from "goods".
 *   addresses  AddressBean rows with member_id; address_is_default "1" / "0".
 *   invoices   InvoiceBean rows with member_id.
 *   areas      the Area_list tree; express: AreaCodeBean rows; refund_reasons: Reason_list rows;
 *   payment    the app ids Memberpayment answers for WeChat and Alipay.
 *   orders     one per store of a checkout:
 *     {order_id, order_sn, pay_sn (shared by the orders of one checkout), member_id, store_id,
 *      store_name, goods_amount, shipping_fee, voucher_price, order_amount, pd_amount (paid from the
 *      wallet), order_state "0" cancelled | "10" unpaid | "20" paid | "30" shipped | "40" received,
 *      evaluation_state "0" / "1", payment_code "online" / "predeposit", add_time, payment_time,
 *      shipping_time, finnshed_time ("yyyy-MM-dd HH:mm:ss" or ""), reciver_name, reciver_phone,
 *      reciver_addr, order_message, invoice_info, shipping_code, express_name,
 *      deliver_info [{AcceptTime, AcceptStation}],
 *      goods [{rec_id, goods_id, goods_name, goods_price, goods_num, goods_pay_price,
 *              goods_image, goods_type}]}
 *     Member/index counts from it: order_nopay_count = order_state "10", order_noship_count = "20",
 *     order_noreceipt_count = "30", order_noeval_count = "40" with evaluation_state "0",
 *     order_refund_count = the member's "refunds" rows whose admin_state_v is not "3".
 *   vr_orders  virtual orders, paid by order_sn:
 *     {order_id, order_sn, member_id, store_id, store_name, goods_id, goods_name, goods_price,
 *      goods_num, goods_image, goods_amount, order_amount, pd_amount, buyer_phone, buyer_msg,
 *      order_state "0" | "10" | "20" paid | "40" codes used, invoice_info, evaluation_state,
 *      payment_code, add_time, payment_time, finnshed_time,
 *      code_list [{vr_code, vr_state "0" unused / "1" used}]}
 *   Order lines, virtual orders and refunds keep the goods' picture name in goods_image.
 *   refunds, evaluations, pd_log: see AfterSaleRoutes and pay() below.
 * Vouchers are read from "vouchers" (VoucherBean rows; voucher_owner_id, voucher_state "1" unused,
 * "2" used, voucher_order_id).
 */
package shopserver;

import static shopserver.BrowseRoutes.num;
import static shopserver.BrowseRoutes.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import shopserver.ShopServer.Fail;
import shopserver.ShopServer.Req;

final class OrderRoutes {
    private OrderRoutes() {
    }

    static final Map<String, String> STATE_TEXT = Map.of("0", "已取消", "10", "待付款", "20", "待发货", "30", "待收货", "40", "交易完成");
    static final Map<String, String> VR_STATE_TEXT = Map.of("0", "已取消", "10", "待付款", "20", "已付款", "40", "已完成");

    static void register(ShopServer s) {
        // ---- cart
        s.route("Membercart/cart_add", req -> {
            JsonObject m = s.member(req);
            JsonObject g = goods(s, req.get("goods_id"));
            List<JsonObject> same = where(rows(s, "cart", m), "goods_id", req.get("goods_id"));
            JsonObject line = same.isEmpty() ? set(new JsonObject(), "cart_id", s.nextId("cart", "cart_id"), "member_id", mid(m),
                    "store_id", str(g, "store_id"), "goods_id", str(g, "goods_id"), "goods_num", "0") : same.get(0);
            int n = toInt(str(line, "goods_num")) + req.getInt("quantity", 0);
            stock(g, n);
            line.addProperty("goods_num", String.valueOf(n));
            if (same.isEmpty()) {
                s.table("cart").add(line);
            }
            return null;
        });
        s.route("Membercart/cart_edit_quantity", req -> {
            JsonObject line = own(s, "cart", "cart_id", req.get("cart_id"), s.member(req), "购物车商品");
            int n = req.getInt("quantity", 0);
            stock(goods(s, str(line, "goods_id")), n);
            line.addProperty("goods_num", String.valueOf(n));
            return set(new JsonObject(), "quantity", String.valueOf(n));
        });
        s.route("Membercart/cart_del", req -> {
            JsonObject m = s.member(req);
            for (String id : req.get("cart_id").split(",")) {
                s.table("cart").remove(own(s, "cart", "cart_id", id, m, "购物车商品"));
            }
            return null;
        });

        // ---- checkout and payment
        s.route("memberbuy/buy_step1", req -> {
            JsonObject m = s.member(req);
            JsonArray stores = checkout(s, req, m);
            double total = 0;
            for (JsonElement st : stores) {
                total += num(st.getAsJsonObject(), "store_goods_total");
            }
            JsonObject out = set(new JsonObject(), "vat_hash", "", "available_predeposit", str(m, "available_predeposit"), "order_amount", money(total));
            out.add("store_cart_list_api", stores);
            out.add("mall_voucher_list", vouchers(s, m, "0", lines(stores, null)));
            List<JsonObject> addresses = rows(s, "addresses", m);
            List<JsonObject> dflt = where(addresses, "address_is_default", "1");
            out.add("address_info", !dflt.isEmpty() ? dflt.get(0) : addresses.isEmpty() ? null : addresses.get(0));
            // No cash on delivery here, so the hashes that would allow it are empty.
            out.add("address_api", set(new JsonObject(), "offpay_hash", "", "offpay_hash_batch", ""));
            out.add("inv_info", set(new JsonObject(), "content", invoiceText(s, m, "")));
            return out;
        });
        s.route("memberbuy/buy_step2", req -> {
            JsonObject m = s.member(req);
            JsonArray stores = checkout(s, req, m);
            JsonObject addr = own(s, "addresses", "address_id", req.get("address_id"), m, "收货地址");
            Map<String, String> messages = new HashMap<>();
            for (String p : req.get("pay_message").split(",")) {
                String[] kv = p.split("\\|", 2);
                messages.put(kv[0], kv.length > 1 ? kv[1] : "");
            }
            // voucher: template|store_id|price per store ("undefined" for none); mallvoucher:
            // template|voucher_id|price, taken off the first order.
            Map<String, JsonObject> off = new HashMap<>();
            for (String v : req.get("voucher").split(",")) {
                String[] p = v.split("\\|");
                if (p.length == 3 && !"undefined".equals(p[0])) {
                    off.put(p[1], voucher(s, m, "vouchertemplate_id", p[0], p[1], lines(stores, p[1])));
                }
            }
            String[] mall = req.get("mallvoucher").split("\\|");
            if (mall.length == 3) {
                off.put("mall", voucher(s, m, "voucher_id", mall[1], "0", lines(stores, null)));
            }
            List<JsonObject> orders = new ArrayList<>();
            long rec = 0;
            for (JsonElement e : s.table("orders")) {
                for (JsonElement g : e.getAsJsonObject().getAsJsonArray("goods")) {
                    rec = Math.max(rec, g.getAsJsonObject().get("rec_id").getAsLong());
                }
            }
            long id = Long.parseLong(s.nextId("orders", "order_id"));
            String paySn = sn("8", id);
            for (JsonElement e : stores) {
                JsonObject st = e.getAsJsonObject();
                JsonObject v = off.get(str(st, "store_id"));
                JsonObject mv = orders.isEmpty() ? off.get("mall") : null;
                double discount = (v == null ? 0 : num(v, "voucher_price")) + (mv == null ? 0 : num(mv, "voucher_price"));
                double amount = Math.max(0, num(st, "store_goods_total") - discount);
                JsonObject o = set(new JsonObject(), "order_id", String.valueOf(id), "order_sn", sn("2", id), "pay_sn", paySn,
                        "member_id", mid(m), "store_id", str(st, "store_id"), "store_name", str(st, "store_name"),
                        "goods_amount", str(st, "store_goods_total"), "shipping_fee", "0.00", "voucher_price", money(discount),
                        "order_amount", money(amount), "pd_amount", "0.00", "order_state", "10", "evaluation_state", "0",
                        "payment_code", "online", "add_time", now(), "payment_time", "", "shipping_time", "", "finnshed_time", "",
                        "reciver_name", str(addr, "address_realname"), "reciver_phone", str(addr, "address_mob_phone"),
                        "reciver_addr", str(addr, "area_info") + " " + str(addr, "address_detail"),
                        "order_message", messages.getOrDefault(str(st, "store_id"), ""),
                        "invoice_info", invoiceText(s, m, req.get("invoice_id")), "shipping_code", "", "express_name", "");
                o.add("deliver_info", new JsonArray());
                JsonArray lines = new JsonArray();
                for (JsonElement ge : st.getAsJsonArray("goods_list")) {
                    JsonObject g = ge.getAsJsonObject();
                    lines.add(set(new JsonObject(), "rec_id", String.valueOf(++rec), "goods_id", str(g, "goods_id"),
                            "goods_name", str(g, "goods_name"), "goods_price", str(g, "goods_price"), "goods_num", str(g, "goods_num"),
                            "goods_pay_price", str(g, "goods_total"), "goods_image", pictureName(g), "goods_type", "1"));
                }
                o.add("goods", lines);
                orders.add(o);
                id++;
            }
            if ("1".equals(req.get("pd_pay"))) {
                pay(s, m, req.get("password"), orders);
            }
            // Only now, with the payment through, do the goods leave stock and the cart and the vouchers count as used.
            for (int i = 0; i < orders.size(); i++) {
                JsonObject st = stores.get(i).getAsJsonObject();
                for (JsonElement ge : st.getAsJsonArray("goods_list")) {
                    JsonObject g = ge.getAsJsonObject();
                    restock(s, str(g, "goods_id"), -toInt(str(g, "goods_num")));
                    if (!str(g, "cart_id").isEmpty()) {
                        s.table("cart").remove(own(s, "cart", "cart_id", str(g, "cart_id"), m, "购物车商品"));
                    }
                }
                for (JsonObject used : new JsonObject[]{off.get(str(st, "store_id")), i == 0 ? off.get("mall") : null}) {
                    if (used != null) {
                        set(used, "voucher_state", "2", "voucher_order_id", str(orders.get(i), "order_id"));
                    }
                }
            }
            s.table("orders").addAll(array(orders));
            return set(new JsonObject(), "pay_sn", paySn, "order_sn", str(orders.get(0), "order_sn"),
                    "order_id", str(orders.get(0), "order_id"), "payment_code", str(orders.get(0), "payment_code"));
        });
        s.route("memberbuy/pay", req -> payInfo(s.member(req), req, unpaid(s, "orders", "pay_sn", req)));
        s.route("membervrbuy/pay", req -> payInfo(s.member(req), req, unpaid(s, "vr_orders", "order_sn", req)));
        s.route("Memberpayment/pay_new", req -> payParams(s, req, unpaid(s, "orders", "pay_sn", req)));
        s.route("Memberpayment/vr_pay_new", req -> payParams(s, req, unpaid(s, "vr_orders", "order_sn", req)));

        // ---- virtual goods
        s.route("membervrbuy/buy_step1", req -> {
            JsonObject m = s.member(req);
            JsonObject g = pictured(s, goods(s, req.get("goods_id")).deepCopy());
            int n = req.getInt("quantity", 0);
            stock(g, n);
            set(g, "quantity", String.valueOf(n), "goods_total", money(n * num(g, "goods_price")));
            JsonObject out = new JsonObject();
            out.add("goods_info", g);
            out.add("store_info", set(new JsonObject(), "store_id", str(g, "store_id"), "store_name", str(g, "store_name")));
            out.add("member_info", set(new JsonObject(), "available_predeposit", str(m, "available_predeposit")));
            return out;
        });
        s.route("membervrbuy/buy_step2", req -> {
            JsonObject m = s.member(req);
            JsonObject g = goods(s, req.get("goods_id"));
            int n = req.getInt("quantity", 0);
            stock(g, n);
            long id = Long.parseLong(s.nextId("vr_orders", "order_id"));
            String amount = money(n * num(g, "goods_price"));
            JsonObject o = set(new JsonObject(), "order_id", String.valueOf(id), "order_sn", sn("3", id), "member_id", mid(m),
                    "store_id", str(g, "store_id"), "store_name", str(g, "store_name"), "goods_id", str(g, "goods_id"),
                    "goods_name", str(g, "goods_name"), "goods_price", str(g, "goods_price"), "goods_num", String.valueOf(n),
                    "goods_image", pictureName(g), "goods_amount", amount, "order_amount", amount, "pd_amount", "0.00",
                    "buyer_phone", req.get("buyer_phone"), "buyer_msg", req.get("buyer_msg"), "order_state", "10",
                    "invoice_info", invoiceText(s, m, req.get("invoice_id")), "evaluation_state", "0",
                    "payment_code", "online", "add_time", now(), "payment_time", "", "finnshed_time", "");
            o.add("code_list", new JsonArray());
            if ("1".equals(req.get("pd_pay"))) {
                pay(s, m, req.get("password"), List.of(o));
            }
            restock(s, str(g, "goods_id"), -n);
            s.table("vr_orders").add(o);
            return set(new JsonObject(), "order_id", str(o, "order_id"), "order_sn", str(o, "order_sn"),
                    "pay_sn", str(o, "order_sn"), "payment_code", str(o, "payment_code"));
        });

        // ---- addresses, areas, invoices
        s.route("Memberaddress/address_list", req -> Routes.obj("address_list", array(rows(s, "addresses", s.member(req)))));
        s.route("Memberaddress/address_add", req -> {
            JsonObject m = s.member(req);
            JsonObject a = set(new JsonObject(), "address_id", s.nextId("addresses", "address_id"), "member_id", mid(m));
            s.table("addresses").add(saveAddress(s, m, a, req));
            return set(new JsonObject(), "address_id", str(a, "address_id"));
        });
        s.route("Memberaddress/address_edit", req -> {
            JsonObject m = s.member(req);
            saveAddress(s, m, own(s, "addresses", "address_id", req.get("address_id"), m, "收货地址"), req);
            return set(new JsonObject(), "address_id", req.get("address_id"));
        });
        s.route("Memberaddress/address_del", req -> {
            s.table("addresses").remove(own(s, "addresses", "address_id", req.get("address_id"), s.member(req), "收货地址"));
            return set(new JsonObject(), "address_id", req.get("address_id"));
        });
        s.route("Area/area_app", req -> Routes.obj("area_list", s.table("areas")));
        s.route("Memberinvoice/invoice_list", req -> Routes.obj("invoice_list", array(rows(s, "invoices", s.member(req)))));
        s.route("Memberinvoice/invoice_add", req -> {
            JsonObject m = s.member(req);
            JsonObject inv = set(new JsonObject(), "invoice_id", s.nextId("invoices", "invoice_id"), "member_id", mid(m),
                    "invoice_state", req.getInt("invoice_state", 1));
            for (String f : new String[]{"title", "code", "content", "company", "company_code", "reg_addr", "reg_phone", "reg_bname", "reg_baccount"}) {
                inv.addProperty("invoice_" + f, req.get("invoice_" + f));
            }
            s.table("invoices").add(inv);
            return set(new JsonObject(), "invoice_id", str(inv, "invoice_id"));
        });
        s.route("Memberinvoice/invoice_del", req -> {
            // the removed invoice: the app reloads its list only on a non-null result
            JsonObject inv = own(s, "invoices", "invoice_id", req.get("invoice_id"), s.member(req), "发票");
            s.table("invoices").remove(inv);
            return inv;
        });

        // ---- orders
        s.route("Memberorder/order_list", req -> {
            JsonArray groups = new JsonArray();
            for (JsonElement e : ShopServer.page(listed(s, "orders", req), req.getInt("page", 1), req.getInt("per_page", 10))) {
                JsonObject o = e.getAsJsonObject();
                JsonObject group = groups.size() == 0 ? null : groups.get(groups.size() - 1).getAsJsonObject();
                if (group == null || !str(group, "pay_sn").equals(str(o, "pay_sn"))) {
                    group = set(new JsonObject(), "pay_sn", str(o, "pay_sn"), "add_time", str(o, "add_time"), "pay_amount", "0.00");
                    group.add("order_list", new JsonArray());
                    groups.add(group);
                }
                group.addProperty("pay_amount", money(num(group, "pay_amount") + num(o, "order_amount")));
                group.getAsJsonArray("order_list").add(orderView(s, o));
            }
            return Routes.obj("order_group_list", groups);
        });
        s.route("Memberorder/order_info", req -> {
            // After an Alipay or WeChat payment the app sends the pay_sn as the order_id: the first order of that payment.
            List<JsonObject> paid = where(rows(s, "orders", s.member(req)), "pay_sn", req.get("order_id"));
            return Routes.obj("order_info", orderView(s, paid.isEmpty() ? order(s, "orders", req) : paid.get(0)));
        });
        s.route("Memberorder/order_cancel", req -> cancel(s, order(s, "orders", req)));
        s.route("Memberorder/order_receive", req -> {
            JsonObject o = order(s, "orders", req);
            if (!"30".equals(str(o, "order_state"))) {
                throw new Fail(10001, "该订单不能确认收货");
            }
            set(o, "order_state", "40", "finnshed_time", now());
            return null;
        });
        s.route("Memberorder/search_deliver", req -> {
            JsonObject o = order(s, "orders", req);
            if (str(o, "shipping_code").isEmpty()) {
                throw new Fail(10001, "订单未发货");
            }
            JsonObject out = set(new JsonObject(), "express_name", str(o, "express_name"), "shipping_code", str(o, "shipping_code"));
            out.add("deliver_info", o.get("deliver_info"));
            return out;
        });
        s.route("Membervrorder/order_list", req -> {
            JsonArray list = new JsonArray();
            for (JsonElement e : ShopServer.page(listed(s, "vr_orders", req), req.getInt("page", 1), req.getInt("per_page", 10))) {
                list.add(vrView(s, e.getAsJsonObject()));
            }
            return Routes.obj("order_list", list);
        });
        s.route("Membervrorder/order_info", req -> {
            JsonObject o = order(s, "vr_orders", req);
            JsonObject out = Routes.obj("order_info", vrView(s, o));
            out.add("code_list", o.get("code_list"));
            return out;
        });
        s.route("Membervrorder/order_cancel", req -> cancel(s, order(s, "vr_orders", req)));
    }

    // ---- cart and checkout helpers

    /** A cart line as Goods_info1: its goods with cart_id, goods_num and the price checkout charges (Routes' Membercart/cart_list). */
    static JsonObject cartLine(ShopServer s, JsonObject line) {
        JsonObject g = goods(s, str(line, "goods_id"));
        return set(pictured(s, g.deepCopy()), "cart_id", str(line, "cart_id"), "goods_num", str(line, "goods_num"),
                "goods_price", price(g, toInt(str(line, "goods_num"))));
    }

    /**
     * The goods a checkout buys, grouped by store in the Goods_list shape: cart lines (ifcart 1,
     * cart_id "cart_id|qty,...") or one goods ("goods_id|qty"); a group-buy id prices at pintuan_price.
     */
    static JsonArray checkout(ShopServer s, Req req, JsonObject m) {
        JsonArray stores = new JsonArray();
        for (String item : req.get("cart_id").split(",")) {
            String[] p = item.split("\\|");
            boolean cart = "1".equals(req.get("ifcart"));
            JsonObject g = pictured(s, goods(s, cart ? str(own(s, "cart", "cart_id", p[0], m, "购物车商品"), "goods_id") : p[0]).deepCopy());
            int n = p.length > 1 ? toInt(p[1]) : 0;
            stock(g, n);
            JsonObject pintuan = s.find("pintuans", "pintuan_id", req.get("pintuan_id"));
            if (pintuan != null && "1".equals(str(pintuan, "pintuan_state")) && str(pintuan, "pintuan_goods_id").equals(str(g, "goods_id"))) {
                g.addProperty("goods_price", str(g, "pintuan_price"));
            } else {
                g.addProperty("goods_price", price(g, n));
            }
            set(g, "cart_id", cart ? p[0] : "", "goods_num", String.valueOf(n), "goods_total", money(n * num(g, "goods_price")));
            JsonObject store = storeOf(stores, g, "goods_list");
            store.getAsJsonArray("goods_list").add(g);
            store.addProperty("store_goods_total", money(num(store, "store_goods_total") + num(g, "goods_total")));
        }
        for (JsonElement e : stores) {
            JsonObject store = e.getAsJsonObject();
            store.add("store_voucher_list", vouchers(s, m, str(store, "store_id"), store.getAsJsonArray("goods_list")));
        }
        return stores;
    }

    /** The price of n pieces of a goods: a running flash sale's, or a limited discount's from its lower limit on. */
    static String price(JsonObject g, int n) {
        long now = System.currentTimeMillis() / 1000;
        JsonObject spike = g.getAsJsonObject("spike");
        if (spike != null && num(spike, "spike_stime") <= now && now < num(spike, "spike_etime")) {
            return str(spike, "spike_price");
        }
        if ("xianshi".equals(str(g, "promotion_type")) && n >= toInt(str(g, "lower_limit")) && now < num(g, "promotion_end_time")) {
            return str(g, "promotion_price");
        }
        return str(g, "goods_price");
    }

    /** The group of a goods' store in groups, added with an empty list named list if missing. */
    static JsonObject storeOf(JsonArray groups, JsonObject g, String list) {
        for (JsonElement e : groups) {
            if (str(e.getAsJsonObject(), "store_id").equals(str(g, "store_id"))) {
                return e.getAsJsonObject();
            }
        }
        JsonObject group = set(new JsonObject(), "store_id", str(g, "store_id"), "store_name", str(g, "store_name"), "store_goods_total", "0.00");
        group.add(list, new JsonArray());
        groups.add(group);
        return group;
    }

    /** The goods lines of a checkout's store, or of all its stores (storeId null). */
    static JsonArray lines(JsonArray stores, String storeId) {
        JsonArray out = new JsonArray();
        for (JsonElement e : stores) {
            if (storeId == null || storeId.equals(str(e.getAsJsonObject(), "store_id"))) {
                out.addAll(e.getAsJsonObject().getAsJsonArray("goods_list"));
            }
        }
        return out;
    }

    /** The member's unused, unexpired vouchers of a store ("0": the platform) that goods lines reach (amount and goods). */
    static JsonArray vouchers(ShopServer s, JsonObject m, String storeId, JsonArray lines) {
        double total = 0;
        List<String> goodsIds = new ArrayList<>();
        for (JsonElement e : lines) {
            total += num(e.getAsJsonObject(), "goods_total");
            goodsIds.add(str(e.getAsJsonObject(), "goods_id"));
        }
        JsonArray out = new JsonArray();
        for (JsonObject v : where(s.table("vouchers"), "voucher_owner_id", mid(m))) {
            if ("1".equals(str(v, "voucher_state")) && storeId.equals(str(v, "voucher_store_id")) && num(v, "voucher_limit") <= total
                    && num(v, "voucher_enddate") * 1000 >= System.currentTimeMillis()
                    && (num(v, "voucher_goods_id") == 0 || goodsIds.contains(str(v, "voucher_goods_id")))) {
                out.add(v);
            }
        }
        return out;
    }

    static JsonObject voucher(ShopServer s, JsonObject m, String field, String value, String storeId, JsonArray lines) {
        for (JsonElement v : vouchers(s, m, storeId, lines)) {
            if (value.equals(str(v.getAsJsonObject(), field))) {
                return v.getAsJsonObject();
            }
        }
        throw new Fail(10001, "代金券不可用");
    }

    static void stock(JsonObject g, int n) {
        if (n < 1) {
            throw new Fail(10001, "购买数量不正确");
        }
        if (n > num(g, "goods_storage")) {
            throw new Fail(10001, "库存不足");
        }
    }

    /** Puts n back on a goods' storage (negative n takes it off and counts it as sold). */
    static void restock(ShopServer s, String goodsId, int n) {
        JsonObject g = s.find("goods", "goods_id", goodsId);
        if (g != null) {
            set(g, "goods_storage", String.valueOf(toInt(str(g, "goods_storage")) + n), "goods_salenum", String.valueOf(toInt(str(g, "goods_salenum")) - n));
        }
    }

    /**
     * Pays orders from the member's wallet: checks the pay password and the balance, takes the
     * amount off available_predeposit, logs it in pd_log (PredepositlogBean rows) and marks the orders paid
     * (virtual ones get their redeem codes).
     */
    static void pay(ShopServer s, JsonObject m, String password, List<JsonObject> orders) {
        if (str(m, "paypwd").isEmpty() || !str(m, "paypwd").equals(password)) {
            throw new Fail(10001, "支付密码错误");
        }
        double total = 0;
        for (JsonObject o : orders) {
            total += num(o, "order_amount");
        }
        if (total > num(m, "available_predeposit") + 0.001) {
            throw new Fail(10001, "预存款余额不足");
        }
        m.addProperty("available_predeposit", money(num(m, "available_predeposit") - total));
        Random random = new Random();
        for (JsonObject o : orders) {
            set(o, "order_state", "20", "pd_amount", str(o, "order_amount"), "payment_code", "predeposit", "payment_time", now());
            if (o.has("code_list")) {
                for (int i = 0; i < toInt(str(o, "goods_num")); i++) {
                    o.getAsJsonArray("code_list").add(set(new JsonObject(), "vr_code", String.format("%012d", (long) (random.nextDouble() * 1e12)), "vr_state", "0"));
                }
            }
            s.table("pd_log").add(set(new JsonObject(), "lg_id", s.nextId("pd_log", "lg_id"), "lg_member_id", mid(m),
                    "lg_member_name", str(m, "member_name"), "lg_type", "order_pay", "lg_av_amount", "-" + str(o, "order_amount"),
                    "lg_freeze_amount", "0.00", "lg_desc", "下单，支付预存款，订单号: " + str(o, "order_sn"), "lg_admin_name", "",
                    "lg_addtime", String.valueOf(System.currentTimeMillis() / 1000)));
        }
    }

    /** The member's unpaid orders of a table whose field holds the request's pay_sn. */
    static List<JsonObject> unpaid(ShopServer s, String table, String field, Req req) {
        List<JsonObject> out = where(where(rows(s, table, s.member(req)), field, req.get("pay_sn")), "order_state", "10");
        if (out.isEmpty()) {
            throw new Fail(10001, "订单不存在或已支付");
        }
        return out;
    }

    static JsonObject payInfo(JsonObject m, Req req, List<JsonObject> orders) {
        JsonObject info = set(new JsonObject(), "pay_sn", req.get("pay_sn"), "pay_amount", money(total(orders)), "payed_amount", "0.00",
                "member_available_pd", str(m, "available_predeposit"), "member_available_rcb", "0.00",
                "member_paypwd", str(m, "paypwd").isEmpty() ? "0" : "1");
        return Routes.obj("pay_info", info);
    }

    /** The parameters an app hands to WeChat (WeiXinBean) or Alipay (ZhiFuBaoBean); the orders stay unpaid. */
    static JsonObject payParams(ShopServer s, Req req, List<JsonObject> orders) {
        JsonObject conf = s.db.getAsJsonObject("payment");
        String stamp = String.valueOf(System.currentTimeMillis() / 1000);
        if ("wxpay_app".equals(req.get("payment_code"))) {
            // The prepayid is built here from the time and the pay_sn, whereas WeChat Pay issues a
            // prepay id from its own unified order call, so the id names no order that WeChat
            // knows.
            JsonObject c = set(new JsonObject(), "appid", str(conf, "wxpay_appid"), "partnerid", str(conf, "wxpay_partnerid"),
                    "prepayid", "wx" + stamp + req.get("pay_sn"), "noncestr", Long.toHexString(new Random().nextLong()), "timestamp", stamp);
            // The sign is the hex hash code of these parameters' JSON text, and no key goes into
            // it. WeChat Pay instead expects a signature computed with the merchant's API key over
            // the sorted parameters.
            c.addProperty("sign", Integer.toHexString(c.toString().hashCode()).toUpperCase());
            return Routes.obj("content", c);
        }
        if ("alipay_app".equals(req.get("payment_code"))) {
            String content = "app_id=" + str(conf, "alipay_app_id") + "&method=alipay.trade.app.pay&charset=utf-8&timestamp=" + stamp
                    + "&biz_content={\"out_trade_no\":\"" + req.get("pay_sn") + "\",\"total_amount\":\"" + money(total(orders)) + "\"}";
            // Alipay expects an app order string signed with the merchant's RSA private key and
            // carrying sign_type, with URL-encoded values. This string has no sign_type and
            // unencoded values, and its sign is only the hex hash code of the text.
            return Routes.obj("content", new JsonPrimitive(content + "&sign=" + Integer.toHexString(content.hashCode())));
        }
        throw new Fail(10001, "不支持的支付方式");
    }

    static JsonObject saveAddress(ShopServer s, JsonObject m, JsonObject a, Req req) {
        for (String f : new String[]{"address_realname", "address_mob_phone", "area_info", "address_detail", "city_id", "area_id"}) {
            a.addProperty(f, req.get(f));
        }
        boolean dflt = "true".equals(req.get("address_is_default")) || "1".equals(req.get("address_is_default"));
        if (dflt) {
            for (JsonObject o : rows(s, "addresses", m)) {
                o.addProperty("address_is_default", "0");
            }
        }
        a.addProperty("address_is_default", dflt ? "1" : "0");
        return a;
    }

    static String invoiceText(ShopServer s, JsonObject m, String id) {
        if (id.isEmpty()) {
            return "不需要发票";
        }
        JsonObject inv = own(s, "invoices", "invoice_id", id, m, "发票");
        return "1".equals(str(inv, "invoice_state")) ? "普通发票 " + str(inv, "invoice_title") + " " + str(inv, "invoice_content")
                : "增值税发票 " + str(inv, "invoice_company") + " " + str(inv, "invoice_company_code");
    }

    // ---- order helpers

    static JsonObject order(ShopServer s, String table, Req req) {
        return own(s, table, "order_id", req.get("order_id"), s.member(req), "订单");
    }

    /** The member's orders of a table, newest first, of the request's state_type and order_key (order number). */
    static JsonArray listed(ShopServer s, String table, Req req) {
        Map<String, String> states = Map.of("state_new", "10", "state_pay", "20", "state_send", "30", "state_noeval", "40");
        String state = states.getOrDefault(req.get("state_type"), "");
        List<JsonObject> all = rows(s, table, s.member(req));
        Collections.reverse(all);
        JsonArray out = new JsonArray();
        for (JsonObject o : all) {
            if ((state.isEmpty() || state.equals(str(o, "order_state"))) && str(o, "order_sn").contains(req.get("order_key"))
                    && !("state_noeval".equals(req.get("state_type")) && "1".equals(str(o, "evaluation_state")))) {
                out.add(o);
            }
        }
        return out;
    }

    static JsonObject cancel(ShopServer s, JsonObject o) {
        if (!"10".equals(str(o, "order_state"))) {
            throw new Fail(10001, "该订单不能取消");
        }
        o.addProperty("order_state", "0");
        for (JsonElement g : o.has("goods") ? o.getAsJsonArray("goods") : array(List.of(o))) {
            restock(s, str(g.getAsJsonObject(), "goods_id"), toInt(str(g.getAsJsonObject(), "goods_num")));
        }
        for (JsonObject v : where(s.table("vouchers"), "voucher_order_id", str(o, "order_id"))) {
            set(v, "voucher_state", "1", "voucher_order_id", "");
        }
        return null;
    }

    /** An order as Order_list: the record plus its state text, the actions it allows, its goods and refunds. */
    static JsonObject orderView(ShopServer s, JsonObject o) {
        JsonObject v = o.deepCopy();
        String state = str(o, "order_state");
        List<JsonObject> refunds = where(s.table("refunds"), "order_id", str(o, "order_id"));
        JsonArray goods = v.remove("goods").getAsJsonArray();
        int count = 0;
        for (JsonElement e : goods) {
            JsonObject g = e.getAsJsonObject();
            set(pictured(s, g), "order_id", str(o, "order_id"), "goods_img_480", str(g, "goods_image_url"), "refund", AfterSaleRoutes.refundable(s, o, str(g, "rec_id")) ? "1" : "0");
            count += toInt(str(g, "goods_num"));
        }
        set(v, "state_desc", STATE_TEXT.get(state), "order_state_text", STATE_TEXT.get(state), "real_pay_amount", str(o, "order_amount"),
                "payment_name", "predeposit".equals(str(o, "payment_code")) ? "预存款支付" : "在线付款", "goods_num", String.valueOf(count),
                "deliver_explain", str(o, "order_message"),
                "goods_name", str(goods.get(0).getAsJsonObject(), "goods_name"), "goods_image_url", str(goods.get(0).getAsJsonObject(), "goods_image_url"),
                "if_cancel", "10".equals(state), "if_refund_cancel", "20".equals(state) && refunds.isEmpty(),
                "if_evaluation", "40".equals(state) && "0".equals(str(o, "evaluation_state")));
        v.add("extend_order_goods", goods);
        v.add("goods_list", goods);
        v.add("extend_order_common", set(new JsonObject(), "voucher_price", str(o, "voucher_price"), "shipping_time", str(o, "shipping_time"),
                "order_message", str(o, "order_message"), "invoice_info", str(o, "invoice_info")));
        JsonArray refundList = new JsonArray();
        for (JsonObject r : refunds) {
            refundList.add(AfterSaleRoutes.refundView(s, r));
        }
        v.add("refund_list", refundList);
        return v;
    }

    /** A virtual order as Order_list_virtual (and Order_list for the virtual list). */
    static JsonObject vrView(ShopServer s, JsonObject o) {
        String state = str(o, "order_state");
        return set(pictured(s, o.deepCopy()), "state_desc", VR_STATE_TEXT.get(state), "order_state_text", VR_STATE_TEXT.get(state), "real_pay_amount", str(o, "order_amount"),
                "payment_name", "predeposit".equals(str(o, "payment_code")) ? "预存款支付" : "在线付款", "reciver_phone", str(o, "buyer_phone"),
                "deliver_explain", str(o, "buyer_msg"),
                "shipping_fee", "0.00", "if_cancel", "10".equals(state), "if_refund_cancel", "20".equals(state),
                "if_evaluation", "40".equals(state) && "0".equals(str(o, "evaluation_state")));
    }

    // ---- small shared helpers

    /** The picture name of a goods row (its first goods_images) or of an order line (goods_image). */
    static String pictureName(JsonObject g) {
        JsonArray names = g.getAsJsonArray("goods_images");
        return names != null && names.size() > 0 ? names.get(0).getAsString() : str(g, "goods_image");
    }

    /** Sets goods_image_url, the URL of the picture, on a copy of a goods row or order line. */
    static JsonObject pictured(ShopServer s, JsonObject g) {
        g.addProperty("goods_image_url", GoodsRoutes.url(s, pictureName(g)));
        return g;
    }

    static JsonObject goods(ShopServer s, String id) {
        JsonObject g = s.find("goods", "goods_id", id);
        if (g == null) {
            throw new Fail(10001, "商品不存在");
        }
        return g;
    }

    static String mid(JsonObject m) {
        return str(m, "member_id");
    }

    static double toNum(String v) {
        try {
            return Double.parseDouble(v);
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static int toInt(String v) {
        try {
            return Integer.parseInt(v.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static String money(double v) {
        return String.format("%.2f", v);
    }

    static double total(List<JsonObject> orders) {
        double t = 0;
        for (JsonObject o : orders) {
            t += num(o, "order_amount");
        }
        return t;
    }

    static final ZoneId SHOP_ZONE = ZoneId.of("Asia/Shanghai");

    static String now() {
        return LocalDateTime.now(SHOP_ZONE).format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }

    /** A serial number: a lead digit, the time to the second and four digits of an id. */
    static String sn(String lead, long id) {
        return lead + LocalDateTime.now(SHOP_ZONE).format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss")) + String.format("%04d", id % 10000);
    }

    /** Sets name/value pairs on o (strings, numbers, booleans or JSON) and returns it. */
    static JsonObject set(JsonObject o, Object... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            Object v = pairs[i + 1];
            o.add((String) pairs[i], v instanceof JsonElement ? (JsonElement) v : v instanceof Number ? new JsonPrimitive((Number) v)
                    : v instanceof Boolean ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    static List<JsonObject> where(Iterable<? extends JsonElement> rows, String field, String value) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : rows) {
            if (value.equals(str(e.getAsJsonObject(), field))) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    static List<JsonObject> rows(ShopServer s, String table, JsonObject m) {
        return where(s.table(table), "member_id", mid(m));
    }

    /** The member's row of a table whose field holds value; otherwise "<what>不存在". */
    static JsonObject own(ShopServer s, String table, String field, String value, JsonObject m, String what) {
        List<JsonObject> found = where(rows(s, table, m), field, value);
        if (found.isEmpty()) {
            throw new Fail(10001, what + "不存在");
        }
        return found.get(0);
    }

    static JsonArray array(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(out::add);
        return out;
    }
}
