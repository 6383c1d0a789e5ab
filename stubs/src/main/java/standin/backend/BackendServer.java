// Stand-in for the app's own backend (DataApiService paths, the virtual-space API and the AI SSE chat) on 127.0.0.1.
package standin.backend;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Executors;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.atomic.AtomicLong;

/**
 * A small HTTP server answering the app's API in its envelope {code, message, data, total, extData}
 * (code 200 = success). Data comes from a seed JSON; what the app writes is kept in memory.
 * A path under an auth prefix without a known token gets HTTP 401 with code 401.
 */
public final class BackendServer {
    public static final int CODE_OK = 200;
    public static final int CODE_FAIL = 500;
    public static final int CODE_TOKEN_INVALID = 401;
    public static final int CODE_BIND_PHONE = 900;

    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final String[] AUTH_PREFIXES = {"v1/api/auth/", "v2/api/auth/", "v2/api/need/", "v2/api/hall/"};
    private static final Set<String> LIST_PATHS = new HashSet<>(List.of((
            "v1/api/ai/destiny/history v1/api/auth/address/list v1/api/auth/cart/allchecked v1/api/auth/cart/list "
            + "v1/api/auth/collect/list v1/api/auth/coupon/cartscoupon v1/api/auth/coupon/goodscoupon v1/api/auth/coupon/list "
            + "v1/api/auth/coupon/mylist v1/api/auth/daily/comment/list v1/api/auth/daily/linkgoods v1/api/auth/daily/movielist "
            + "v1/api/auth/order/claclist v1/api/auth/order/comment/list v1/api/auth/order/comment/mylist v1/api/auth/order/list "
            + "v1/api/auth/order/pay v1/api/auth/order/refund/reorder v1/api/auth/order/submit/space3d v1/api/auth/point/list "
            + "v1/api/auth/user/getfavoritegoods v1/api/auth/user/getgladgoods v1/api/auth/user/getmymails v1/api/auth/user/policy "
            + "v1/api/home/auspicious v1/api/home/carousel v1/api/home/new v1/api/knowledge/getbyseriesId "
            + "v1/api/knowledge/knowledgesubject v1/api/operate_switch v1/api/prod/getclacgoods v1/api/prod/getgoodsbyseriesId "
            + "v1/api/prod/giftlist v1/api/prod/goodssubject v1/api/search/goods v1/api/search/keyword v1/api/search/knowledge "
            + "v1/api/store/list v2/api/auth/order/list v2/api/course/classifylist v2/api/course/list "
            + "v2/api/hall/get-member-level-info v2/api/need/order/pay v2/api/need/tongsheng/user/eventDates "
            + "v2/api/need/tongsheng/user/list v2/api/need/tongsheng/user/products v2/api/need/tongsheng/yiji/categoryWithItems "
            + "v2/api/need/tongsheng/yiji/list v2/api/notice/dialog/customerservice/list v2/api/notice/dialog/detail "
            + "v2/api/notice/dialog/list v2/api/push/list v2/api/push/summaryList v2/api/system/concat/list "
            + "v2/api/without/ai/config/list v2/api/without/good/suggest/goodslist v2/api/without/good/suggest/list "
            + "v2/api/without/hall/carousel v2/api/without/hall/get-hall-home v2/api/without/hall/get-hall-list "
            + "v2/api/without/home/banner v2/api/without/home/component v2/api/virtual/scene/list "
            + "v2/api/virtual/scene/category").split(" ")));
    /** Seed "paths" entries that are objects keyed by the value of this request parameter. */
    private static final Map<String, String> KEYED_PATHS = Map.of(
            "v1/api/protocol", "type",
            "v1/api/prod/calendarstaus", "date",
            "v2/api/without/hall/get-hall", "hallId",
            "v2/api/without/hall/get-hall-home", "id",
            "v2/api/without/hall/get-hall-server", "hallId",
            "v2/api/without/hall/get-hall-activity", "activityId",
            "v2/api/without/hall/get-hall-about", "aboutId",
            "v2/api/without/ai/guardian", "zodiac",
            "v2/api/need/tongsheng/user/openStatus", "year");

    interface Route {
        Object handle(Req r) throws Exception;
    }

    /** A reply other than plain success: paging total, cart extData, or a failure code. */
    static final class Reply {
        int code = CODE_OK;
        String message = "success";
        JsonElement data = JsonNull.INSTANCE;
        Integer total;
        JsonElement extData;
    }

    static final class Fail extends Exception {
        final int code;

        Fail(int code, String message) {
            super(message);
            this.code = code;
        }
    }

    /** One request: query, form, multipart text parts and top-level JSON body values in one map. */
    final class Req {
        String method;
        String path;
        final Map<String, String> p = new HashMap<>();
        final Map<String, byte[]> files = new LinkedHashMap<>();
        final Map<String, String> fileNames = new HashMap<>();
        JsonObject json = new JsonObject();
        String userId;

        String q(String key) {
            String v = p.get(key);
            return v == null ? "" : v;
        }

        int i(String key, int def) {
            try {
                return Integer.parseInt(q(key).trim());
            } catch (NumberFormatException e) {
                return def;
            }
        }

        JsonObject user() throws Fail {
            if (userId == null) {
                throw new Fail(CODE_TOKEN_INVALID, "登录已失效，请重新登录");
            }
            return findBy(arr(db, "users"), "userId", userId);
        }

        /** The calling user's own collection; an anonymous caller shares the "guest" one. */
        JsonArray mine(String name) {
            JsonObject all = obj(db, "userData");
            return arr(obj(all, userId == null ? "guest" : userId), name);
        }
    }

    private final JsonObject seed;
    private final JsonObject db;
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> uploads = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final List<String> received = Collections.synchronizedList(new ArrayList<>());
    private final AtomicLong ids = new AtomicLong(10000);
    private HttpServer server;
    private ExecutorService executor;

    private BackendServer(String seedJson) {
        seed = seedJson == null || seedJson.trim().isEmpty() ? new JsonObject() : JsonParser.parseString(seedJson).getAsJsonObject();
        db = seed.deepCopy();
        for (JsonElement e : arr(db, "users")) {
            JsonObject u = e.getAsJsonObject();
            if (!u.has("userId")) {
                u.addProperty("userId", newId("u"));
            }
            if (u.has("token")) {
                tokens.put(str(u, "token"), str(u, "userId"));
            }
        }
        Routes.install(this);
    }

    public static BackendServer start(String seedJson) throws IOException {
        return start(seedJson, 0);
    }

    /** Port 0 picks a free port. */
    public static BackendServer start(String seedJson, int port) throws IOException {
        BackendServer b = new BackendServer(seedJson);
        b.server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), port), 0);
        b.executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-backend");
            t.setDaemon(true);
            return t;
        });
        b.server.setExecutor(b.executor);
        b.server.createContext("/", b::serve);
        b.server.start();
        return b;
    }

    /** Reads the seed from the class path resource standin/seed.json. */
    public static String defaultSeed() throws IOException {
        try (InputStream in = BackendServer.class.getResourceAsStream("/standin/seed.json")) {
            return in == null ? "{}" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Arguments: [seed file (default: the bundled seed)] [port (default: a free one)]; prints the base URL. */
    public static void main(String[] args) throws Exception {
        String seedJson = args.length > 0 ? new String(Files.readAllBytes(Paths.get(args[0])), StandardCharsets.UTF_8) : defaultSeed();
        BackendServer b = start(seedJson, args.length > 1 ? Integer.parseInt(args[1]) : 0);
        System.out.println(b.baseUrl());
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public void stop() {
        server.stop(0);
        executor.shutdownNow();
    }

    /** "METHOD path?params" of every request so far, for tests. */
    public List<String> received() {
        synchronized (received) {
            return new ArrayList<>(received);
        }
    }

    /** The last verification code "sent" to a phone (the SMS service is not rebuilt). */
    public synchronized String lastVerifyCode(String phone) {
        return smsCodes.get(phone);
    }

    /** A snapshot of everything held (seed plus what the app wrote), for tests. */
    public synchronized JsonObject snapshot() {
        return db.deepCopy();
    }

    void on(String path, Route route) {
        routes.put(path, route);
    }

    // ---- request handling ----

    private void serve(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceAll("^/+", "");
            if (path.startsWith("files/")) {
                byte[] bytes;
                synchronized (this) {
                    bytes = uploads.get(path.substring(6));
                }
                send(ex, bytes == null ? 404 : 200, bytes == null ? new byte[0] : bytes, "application/octet-stream");
                return;
            }
            Req r = parse(ex, path);
            received.add(r.method + " " + path + (r.p.isEmpty() ? "" : "?" + r.p));
            if ("v2/api/fastgpt/chat/responseentity".equals(path)) {
                streamChat(ex, r);
                return;
            }
            JsonObject env = new JsonObject();
            int status = 200;
            try {
                Reply reply;
                synchronized (this) {
                    for (String prefix : AUTH_PREFIXES) {
                        if (path.startsWith(prefix) && r.userId == null) {
                            throw new Fail(CODE_TOKEN_INVALID, "登录已失效，请重新登录");
                        }
                    }
                    reply = toReply(dispatch(r), path);
                }
                env.addProperty("code", reply.code);
                env.addProperty("message", reply.message);
                env.add("data", reply.data);
                if (reply.total != null) {
                    env.addProperty("total", reply.total);
                }
                if (reply.extData != null) {
                    env.add("extData", reply.extData);
                }
            } catch (Fail f) {
                status = f.code == CODE_TOKEN_INVALID ? 401 : 200;
                env.addProperty("code", f.code);
                env.addProperty("message", f.getMessage());
                env.add("data", JsonNull.INSTANCE);
            }
            // Two endpoints answer with their own flat shape instead of the envelope.
            if (path.equals("v2/api/fastgpt/upload/image") && env.get("data").isJsonObject()) {
                JsonObject flat = env.get("data").getAsJsonObject();
                flat.addProperty("code", env.get("code").getAsInt());
                flat.addProperty("message", env.get("message").getAsString());
                env = flat;
            }
            send(ex, status, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        } catch (Exception e) {
            JsonObject env = new JsonObject();
            env.addProperty("code", CODE_FAIL);
            env.addProperty("message", String.valueOf(e));
            send(ex, 500, GSON.toJson(env).getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
        }
    }

    private Object dispatch(Req r) throws Exception {
        Route route = routes.get(r.path);
        if (route != null) {
            return route.handle(r);
        }
        return fromSeed(r);
    }

    /** Serves seed "paths"[path] as held (keyed by a request value for KEYED_PATHS), paged when a list. */
    Object fromSeed(Req r) {
        JsonObject paths = obj(db, "paths");
        JsonElement v = paths.get(r.path);
        String key = KEYED_PATHS.get(r.path);
        if (v != null && key != null && v.isJsonObject()) {
            // A keyed entry is looked up by the value (or "*"); an object with neither is served as is.
            JsonObject byKey = v.getAsJsonObject();
            v = byKey.has(r.q(key)) ? byKey.get(r.q(key)) : byKey.has("*") ? byKey.get("*") : v;
        }
        if (v == null || v.isJsonNull()) {
            return LIST_PATHS.contains(r.path) ? new JsonArray() : new JsonObject();
        }
        return v.isJsonArray() ? page(v.getAsJsonArray(), r) : v.deepCopy();
    }

    private Reply toReply(Object o, String path) {
        if (o instanceof Reply) {
            return (Reply) o;
        }
        Reply reply = new Reply();
        reply.data = o == null ? (LIST_PATHS.contains(path) ? new JsonArray() : new JsonObject())
                : o instanceof JsonElement ? (JsonElement) o : GSON.toJsonTree(o);
        if (reply.data.isJsonArray()) {
            reply.total = reply.data.getAsJsonArray().size();
        }
        return reply;
    }

    private Req parse(HttpExchange ex, String path) throws IOException {
        Req r = new Req();
        r.method = ex.getRequestMethod();
        r.path = path;
        String query = ex.getRequestURI().getRawQuery();
        if (query != null) {
            form(query, r.p);
        }
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = ex.getRequestHeaders().getFirst("Content-Type");
        type = type == null ? "" : type;
        if (type.startsWith("multipart/")) {
            multipart(body, type, r);
        } else if (type.contains("json") || (body.length > 0 && body[0] == '{')) {
            String text = new String(body, StandardCharsets.UTF_8).trim();
            if (text.startsWith("{")) {
                r.json = JsonParser.parseString(text).getAsJsonObject();
                for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                    if (e.getValue().isJsonPrimitive()) {
                        r.p.put(e.getKey(), e.getValue().getAsString());
                    }
                }
            }
        } else if (body.length > 0) {
            form(new String(body, StandardCharsets.UTF_8), r.p);
        }
        String token = tokenOf(ex.getRequestHeaders().getFirst("__header__"));
        if (token == null) {
            token = ex.getRequestHeaders().getFirst("token");
        }
        synchronized (this) {
            r.userId = token == null ? null : tokens.get(token);
        }
        return r;
    }

    /** The app sends Base64(JSON of HeaderConfiguration) in "__header__"; its "token" is the user token. */
    static String tokenOf(String header) {
        if (header == null || header.isEmpty()) {
            return null;
        }
        try {
            String json = new String(Base64.getMimeDecoder().decode(header), StandardCharsets.UTF_8);
            JsonObject o = JsonParser.parseString(json).getAsJsonObject();
            String t = o.has("token") && !o.get("token").isJsonNull() ? o.get("token").getAsString() : null;
            return t == null || t.isEmpty() ? null : t;
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static void form(String s, Map<String, String> out) {
        for (String pair : s.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            out.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private static void multipart(byte[] body, String type, Req r) {
        int bi = type.indexOf("boundary=");
        if (bi < 0) {
            return;
        }
        String boundary = type.substring(bi + 9).replace("\"", "").split(";")[0].trim();
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 < body.length && body[start] == '-' && body[start + 1] == '-') {
                break;
            }
            start += 2;
            int next = indexOf(body, delim, start);
            if (next < 0) {
                break;
            }
            int headEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headEnd > 0 && headEnd < next) {
                String head = new String(body, start, headEnd - start, StandardCharsets.UTF_8);
                byte[] content = java.util.Arrays.copyOfRange(body, headEnd + 4, Math.max(headEnd + 4, next - 2));
                String name = headerParam(head, "name");
                String file = headerParam(head, "filename");
                if (name != null) {
                    if (file != null) {
                        String key = r.files.containsKey(name) ? name + r.files.size() : name;
                        r.files.put(key, content);
                        r.fileNames.put(key, file);
                    } else {
                        r.p.put(name, new String(content, StandardCharsets.UTF_8));
                    }
                }
            }
            pos = next;
        }
    }

    private static String headerParam(String head, String key) {
        int i = head.indexOf(" " + key + "=\"");
        if (i < 0) {
            i = head.indexOf(";" + key + "=\"");
        }
        if (i < 0) {
            return null;
        }
        int s = i + key.length() + 3;
        int e = head.indexOf('"', s);
        return e < 0 ? null : head.substring(s, e);
    }

    private static int indexOf(byte[] data, byte[] pat, int from) {
        outer:
        for (int i = Math.max(0, from); i <= data.length - pat.length; i++) {
            for (int j = 0; j < pat.length; j++) {
                if (data[i + j] != pat[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }

    private static void send(HttpExchange ex, int status, byte[] bytes, String type) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    // ---- AI chat as server-sent events ----

    private void streamChat(HttpExchange ex, Req r) throws IOException {
        String answer;
        synchronized (this) {
            answer = Routes.chatAnswer(this, r.q("content"));
        }
        ex.getResponseHeaders().set("Content-Type", "text/event-stream; charset=utf-8");
        ex.getResponseHeaders().set("Cache-Control", "no-cache");
        ex.sendResponseHeaders(200, 0);
        try (OutputStream out = ex.getResponseBody()) {
            int step = Math.max(2, answer.length() / 6);
            for (int i = 0; i < answer.length(); i += step) {
                JsonObject delta = new JsonObject();
                delta.addProperty("content", answer.substring(i, Math.min(answer.length(), i + step)));
                JsonObject choice = new JsonObject();
                choice.addProperty("index", 0);
                choice.add("delta", delta);
                JsonArray choices = new JsonArray();
                choices.add(choice);
                JsonObject chunk = new JsonObject();
                chunk.add("choices", choices);
                out.write(("event: answer\ndata: " + GSON.toJson(chunk) + "\n\n").getBytes(StandardCharsets.UTF_8));
                out.flush();
                try {
                    Thread.sleep(20);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    return;
                }
            }
            out.write("data: [DONE]\n\n".getBytes(StandardCharsets.UTF_8));
        }
    }

    // ---- helpers shared with Routes ----

    JsonObject db() {
        return db;
    }

    String newId(String prefix) {
        return prefix + ids.incrementAndGet();
    }

    String login(JsonObject user) {
        String token = "tk" + Long.toHexString(Double.doubleToLongBits(Math.random())) + ids.incrementAndGet();
        tokens.put(token, str(user, "userId"));
        return token;
    }

    void logoutAll(String userId) {
        tokens.values().removeIf(userId::equals);
    }

    String putSmsCode(String phone) {
        String code = String.valueOf(100000 + (int) (Math.random() * 900000));
        smsCodes.put(phone, code);
        // The SMS gateway is not rebuilt: the code goes to the console of the start command.
        System.out.println("standin sms " + phone + " " + code);
        return code;
    }

    boolean checkSmsCode(String phone, String code) {
        return code != null && !code.isEmpty() && code.equals(smsCodes.get(phone));
    }

    /** Keeps an uploaded file and returns the URL it is served under. */
    String keepFile(String name, byte[] bytes) {
        String id = newId("f") + "-" + (name == null ? "file" : name.replaceAll("[^A-Za-z0-9._-]", "_"));
        uploads.put(id, bytes);
        return baseUrl() + "files/" + id;
    }

    static JsonObject obj(JsonObject parent, String key) {
        JsonElement e = parent.get(key);
        if (e == null || !e.isJsonObject()) {
            e = new JsonObject();
            parent.add(key, e);
        }
        return e.getAsJsonObject();
    }

    static JsonArray arr(JsonObject parent, String key) {
        JsonElement e = parent.get(key);
        if (e == null || !e.isJsonArray()) {
            e = new JsonArray();
            parent.add(key, e);
        }
        return e.getAsJsonArray();
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? "" : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static double num(JsonObject o, String key) {
        try {
            return Double.parseDouble(str(o, key));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject findBy(JsonArray a, String field, String value) {
        for (JsonElement e : a) {
            if (e.isJsonObject() && value != null && value.equals(str(e.getAsJsonObject(), field))) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i + 1 < kv.length; i += 2) {
            Object v = kv[i + 1];
            o.add((String) kv[i], v == null ? JsonNull.INSTANCE : v instanceof JsonElement ? (JsonElement) v
                    : v instanceof Number ? new JsonPrimitive((Number) v) : v instanceof Boolean
                    ? new JsonPrimitive((Boolean) v) : new JsonPrimitive(String.valueOf(v)));
        }
        return o;
    }

    /** One page of a list (pagenum/pageNum from 1, pagesize/pageSize), with the full size as total. */
    static Reply page(JsonArray all, Req r) {
        int size = r.i("pagesize", r.i("pageSize", 0));
        int num = Math.max(1, r.i("pagenum", r.i("pageNum", 1)));
        JsonArray out = new JsonArray();
        for (int i = 0; i < all.size(); i++) {
            if (size <= 0 || (i >= (num - 1) * size && i < num * size)) {
                out.add(all.get(i).deepCopy());
            }
        }
        Reply reply = new Reply();
        reply.data = out;
        reply.total = all.size();
        return reply;
    }
}
