/*
 * Stand-in for the shop server that IService talks to (the real one can't be had here).
 * Plain Java on a loopback port: in-memory state seeded from shop-seed.json, one handler per
 * IService path, JSON answers in the shapes of the app's beans inside the XResponse wrapper.
 */
package shopserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import javax.imageio.ImageIO;

public class ShopServer {
    public static final int OK = 10000;

    /** A request: its parameters (query, form or multipart fields) and uploaded files. */
    public static class Req {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();

        Req(String path) {
            this.path = path;
        }

        public String get(String name) {
            String v = params.get(name);
            return v == null ? "" : v;
        }

        public int getInt(String name, int dflt) {
            try {
                return Integer.parseInt(get(name).trim());
            } catch (NumberFormatException e) {
                return dflt;
            }
        }
    }

    /** Ends a request with an error code and message. */
    public static class Fail extends RuntimeException {
        final int code;

        public Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    public interface Handler {
        JsonElement handle(Req req);
    }

    /** The seed files, each holding some of the tables. */
    static final String[] SEEDS = {"shop-seed.json", "seed-browse.json", "seed-goods.json", "seed-my.json", "seed-orders.json"};

    /**
     * Seed fields that the screens count down from (group buys, flash sales, limited discounts): the seed gives
     * them in seconds from the server's start, negative for what is already over; the load makes them absolute.
     */
    static final Set<String> RELATIVE_TIMES = Set.of("pintuan_starttime", "pintuan_end_time", "pintuangroup_starttime",
            "pintuangroup_show_endtime", "spike_stime", "spike_etime", "promotion_end_time");

    final Gson gson = new Gson();
    /** The whole state: tables of the seed file, and what the jobs add. */
    public final JsonObject db;
    final Map<String, Handler> routes = new HashMap<>();
    /** Issued login keys to member ids. */
    final Map<String, String> keys = new HashMap<>();
    /** Kept files (uploads, pictures the server draws) by path; a request for the path answers the file. */
    public final Map<String, byte[]> files = new HashMap<>();
    private HttpServer http;

    public ShopServer() {
        db = new JsonObject();
        for (String seed : SEEDS) {
            InputStream in = ShopServer.class.getResourceAsStream("/" + seed);
            JsonObject part = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            part.entrySet().forEach(e -> db.add(e.getKey(), e.getValue()));
        }
        absoluteTimes(db, System.currentTimeMillis() / 1000);
        Routes.register(this);
    }

    /** Adds now to each RELATIVE_TIMES field below e, keeping a string a string. */
    private static void absoluteTimes(JsonElement e, long now) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(c -> absoluteTimes(c, now));
        } else if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> f : e.getAsJsonObject().entrySet()) {
                if (!RELATIVE_TIMES.contains(f.getKey())) {
                    absoluteTimes(f.getValue(), now);
                } else if (f.getValue().getAsJsonPrimitive().isString()) {
                    f.setValue(new JsonPrimitive(String.valueOf(now + f.getValue().getAsLong())));
                } else {
                    f.setValue(new JsonPrimitive(now + f.getValue().getAsLong()));
                }
            }
        }
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** Starts on a free loopback port; the app's base URL is then {@link #baseUrl()}. */
    public ShopServer start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        http.createContext("/", this::serve);
        http.start();
        return this;
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req(ex.getRequestURI().getPath().substring(1));
        if (files.containsKey(req.path)) {
            send(ex, "image/png", files.get(req.path));
            return;
        }
        parseForm(ex.getRequestURI().getRawQuery(), req.params);
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            parseMultipart(body, type.substring(type.indexOf("boundary=") + 9), req);
        } else {
            parseForm(new String(body, StandardCharsets.UTF_8), req.params);
        }
        JsonObject out = new JsonObject();
        Handler h = routes.get(req.path);
        try {
            if (h == null) {
                throw new Fail(404, "no such path: " + req.path);
            }
            synchronized (this) {
                out.add("result", h.handle(req));
            }
            out.addProperty("code", OK);
            out.addProperty("msg", "操作成功");
        } catch (Fail f) {
            out.addProperty("code", f.code);
            out.addProperty("msg", f.getMessage());
        }
        out.addProperty("message", out.get("msg").getAsString());
        send(ex, "application/json; charset=utf-8", gson.toJson(out).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(200, bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }

    private static void parseForm(String s, Map<String, String> into) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            into.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void parseMultipart(byte[] body, String boundary, Req req) {
        String text = new String(body, StandardCharsets.ISO_8859_1);
        for (String part : text.split("--" + boundary)) {
            int headEnd = part.indexOf("\r\n\r\n");
            if (headEnd < 0) {
                continue;
            }
            String head = part.substring(0, headEnd);
            String content = part.substring(headEnd + 4, Math.max(headEnd + 4, part.length() - 2));
            String name = attr(head, "name");
            if (head.contains("filename=")) {
                req.files.put(name, content.getBytes(StandardCharsets.ISO_8859_1));
            } else {
                req.params.put(name, new String(content.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
    }

    private static String attr(String head, String name) {
        int i = head.indexOf(" " + name + "=\"");
        if (i < 0) {
            return "";
        }
        int start = i + name.length() + 3;
        return head.substring(start, head.indexOf('"', start));
    }

    // ---- state helpers for the handlers ----

    public JsonArray table(String name) {
        if (!db.has(name)) {
            db.add(name, new JsonArray());
        }
        return db.getAsJsonArray(name);
    }

    public JsonObject find(String table, String field, String value) {
        for (JsonElement e : table(table)) {
            JsonObject o = e.getAsJsonObject();
            if (o.has(field) && value.equals(o.get(field).getAsString())) {
                return o;
            }
        }
        return null;
    }

    /** The member whose login key the request carries; otherwise the request fails. */
    public JsonObject member(Req req) {
        String id = keys.get(req.get("key"));
        if (id == null) {
            throw new Fail(11001, "请登录");
        }
        return find("members", "member_id", id);
    }

    public String issueKey(JsonObject member) {
        String key = UUID.randomUUID().toString().replace("-", "");
        keys.put(key, member.get("member_id").getAsString());
        return key;
    }

    /** The picture as PNG bytes. */
    public static byte[] png(BufferedImage img) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** Keeps a file at a path of this server and answers its URL. */
    public String keep(String path, byte[] bytes) {
        files.put(path, bytes);
        return baseUrl() + path;
    }

    /** Next id for a table, one past the largest numeric value of the id field. */
    public String nextId(String table, String field) {
        long max = 0;
        for (JsonElement e : table(table)) {
            max = Math.max(max, e.getAsJsonObject().get(field).getAsLong());
        }
        return String.valueOf(max + 1);
    }

    /** The page of items that page (from 1) of size takes. */
    public static JsonArray page(JsonArray all, int page, int size) {
        JsonArray out = new JsonArray();
        for (int i = (Math.max(page, 1) - 1) * size; i < all.size() && out.size() < size; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    public static void main(String[] args) throws Exception {
        ShopServer s = new ShopServer().start();
        System.out.println("shop server at " + s.baseUrl());
    }

}
