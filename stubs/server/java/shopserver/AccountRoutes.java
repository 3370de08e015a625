/*
 * Stand-in shop server: the account endpoints (codes, logins, registration, profile). SMS codes
 * are not sent anywhere: each pending code sits in the "sms" table, one row a mobile
 * ({mobile, type, code}; type 1 register, 2 login, 3 reset, bind); the current picture code is
 * db "captcha". A WeChat login finds the member by wx_unionid; logout_applies keeps the
 * cancellation requests.
 */
package shopserver;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.Random;

import shopserver.ShopServer.Fail;

final class AccountRoutes {
    private static final Random RANDOM = new Random();
    /** Lit bars of each digit (bit k = BARS[k]) and the bars as x, y, width, height. */
    private static final int[] DIGITS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    private static final int[][] BARS = {{2, 0, 8, 2}, {10, 2, 2, 10}, {10, 13, 2, 10}, {2, 23, 8, 2},
            {0, 13, 2, 10}, {0, 2, 2, 10}, {2, 11, 8, 2}};

    private AccountRoutes() {
    }

    static void register(ShopServer s) {
        // type 2 login, 3 reset password: both for a registered mobile
        s.route("Connect/get_sms_captcha", req -> {
            member(s, req.get("phone"));
            return sendCode(s, req.get("phone"), req.get("type"));
        });
        s.route("Connect/get_sms_captchacode", req -> {
            String code = String.format("%04d", RANDOM.nextInt(10000));
            s.db.addProperty("captcha", code);
            return new JsonPrimitive(s.keep("Connect/captcha.png", picture(code)));
        });
        s.route("Connect/newget_sms_captcha", req -> {
            if (!s.db.has("captcha") || !s.db.get("captcha").getAsString().equalsIgnoreCase(req.get("safecode"))) {
                throw new Fail(10001, "图形验证码错误");
            }
            if (s.find("members", "member_mobile", req.get("phone")) != null) {
                throw new Fail(10001, "该手机号已注册");
            }
            return sendCode(s, req.get("phone"), req.get("type"));
        });
        s.route("Connect/sms_login", req -> {
            JsonObject m = member(s, req.get("usermobile"));
            useCode(s, req.get("usermobile"), "2", req.get("mobilecode"));
            return Routes.login(s, m);
        });
        s.route("Wxauto/login_app", req -> {
            JsonObject m = req.get("unionid").isEmpty() ? null : s.find("members", "wx_unionid", req.get("unionid"));
            if (m == null) {
                throw new Fail(10001, "该微信未绑定账号");
            }
            return Routes.login(s, m);
        });
        s.route("Connect/sms_register", req -> {
            String phone = req.get("phone");
            if (s.find("members", "member_mobile", phone) != null) {
                throw new Fail(10001, "该手机号已注册");
            }
            String password = password(req);
            useCode(s, phone, "1", req.get("captcha"));
            JsonObject m = new JsonObject();
            m.addProperty("member_id", s.nextId("members", "member_id"));
            m.addProperty("member_name", phone);
            m.addProperty("password", password);
            m.addProperty("member_mobile", phone);
            m.addProperty("member_mobilebind", "1");
            m.addProperty("member_nickname", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
            m.addProperty("member_avatar", "");
            m.addProperty("member_sex", "0");
            m.addProperty("member_points", "0");
            m.addProperty("available_predeposit", "0.00");
            m.addProperty("freeze_predeposit", "0.00");
            m.addProperty("available_rc_balance", "0.00");
            m.addProperty("member_auth_state", "0");
            s.table("members").add(m);
            return Routes.user(m);
        });
        s.route("Connect/find_password", req -> {
            JsonObject m = member(s, req.get("phone"));
            String password = password(req);
            useCode(s, req.get("phone"), "3", req.get("captcha"));
            m.addProperty("password", password);
            return null;
        });
        s.route("Member/edit_memberavatar", req -> {
            JsonObject m = s.member(req);
            byte[] file = req.files.get("memberavatar");
            if (file == null || file.length == 0) {
                throw new Fail(10001, "请选择头像");
            }
            m.addProperty("member_avatar", s.keep("upload/avatar_" + m.get("member_id").getAsString() + ".png", file));
            return m.get("member_avatar");
        });
        s.route("Member/edit_information", req -> {
            JsonObject m = s.member(req);
            if (req.get("member_nickname").trim().isEmpty()) {
                throw new Fail(10001, "请输入昵称");
            }
            m.addProperty("member_nickname", req.get("member_nickname").trim());
            return Routes.user(m);
        });
        s.route("Memberaccount/bind_mobile_step1", req -> {
            JsonObject m = s.member(req);
            JsonObject other = s.find("members", "member_mobile", req.get("mobile"));
            if (other != null && other != m) {
                throw new Fail(10001, "该手机号已被绑定");
            }
            return sendCode(s, req.get("mobile"), "bind");
        });
        s.route("Memberaccount/bind_mobile_step2", req -> {
            JsonObject m = s.member(req);
            useCode(s, req.get("mobile"), "bind", req.get("auth_code"));
            m.addProperty("member_mobile", req.get("mobile"));
            m.addProperty("member_mobilebind", "1");
            return Routes.user(m);
        });
        // the application is kept for the shop; the member's keys stop working at once
        s.route("Index/apply_logout", req -> {
            JsonObject m = s.member(req);
            String id = m.get("member_id").getAsString();
            s.table("logout_applies").add(Routes.obj("member_id", new JsonPrimitive(id)));
            s.keys.values().removeIf(id::equals);
            return null;
        });
    }

    /** The member of a mobile, or fail. */
    static JsonObject member(ShopServer s, String mobile) {
        JsonObject m = s.find("members", "member_mobile", mobile);
        if (m == null) {
            throw new Fail(10001, "该手机号未注册");
        }
        return m;
    }

    static String password(ShopServer.Req req) {
        if (!req.get("password").equals(req.get("password_confirm"))) {
            throw new Fail(10001, "两次输入密码不一致");
        }
        return req.get("password");
    }

    /** Issues a fresh six-digit code of the type to the mobile, replacing its pending one. */
    static JsonObject sendCode(ShopServer s, String mobile, String type) {
        if (mobile.isEmpty()) {
            throw new Fail(10001, "请输入手机号");
        }
        JsonObject row = s.find("sms", "mobile", mobile);
        boolean fresh = row == null;
        if (fresh) {
            row = Routes.obj("mobile", new JsonPrimitive(mobile));
        }
        row.addProperty("type", type);
        row.addProperty("code", String.format("%06d", RANDOM.nextInt(1000000)));
        if (fresh) {
            s.table("sms").add(row);
        }
        return null;
    }

    /** Spends the mobile's pending code of the type; a wrong or missing one fails. */
    static void useCode(ShopServer s, String mobile, String type, String code) {
        JsonObject row = s.find("sms", "mobile", mobile);
        if (row == null || !row.get("type").getAsString().equals(type) || !row.get("code").getAsString().equals(code)) {
            throw new Fail(10001, "验证码错误");
        }
        s.table("sms").remove(row);
    }

    /** A PNG of the digits, each drawn from seven bars. */
    static byte[] picture(String digits) {
        BufferedImage img = new BufferedImage(16 * digits.length() + 8, 32, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, img.getWidth(), img.getHeight());
        g.setColor(Color.DARK_GRAY);
        for (int i = 0; i < digits.length(); i++) {
            for (int k = 0; k < BARS.length; k++) {
                if ((DIGITS[digits.charAt(i) - '0'] >> k & 1) != 0) {
                    g.fillRect(6 + 16 * i + BARS[k][0], 4 + BARS[k][1], BARS[k][2], BARS[k][3]);
                }
            }
        }
        g.dispose();
        return ShopServer.png(img);
    }
}
