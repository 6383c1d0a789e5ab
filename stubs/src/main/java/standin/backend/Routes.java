// Stand-in backend: the table of path -> handler of the app's API (what each path reads from the seed or keeps).
package standin.backend;

import static standin.backend.BackendServer.arr;
import static standin.backend.BackendServer.findBy;
import static standin.backend.BackendServer.num;
import static standin.backend.BackendServer.o;
import static standin.backend.BackendServer.obj;
import static standin.backend.BackendServer.page;
import static standin.backend.BackendServer.str;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.function.Predicate;

import standin.backend.BackendServer.Fail;
import standin.backend.BackendServer.Reply;
import standin.backend.BackendServer.Route;
import standin.backend.BackendServer.Req;

/**
 * Registers one handler per API path on the BackendServer. Each handler reads the JSON seed from
 * b.db() (goods, users, comments, paths and others) or the caller's own collections through r.mine
 * and r.user, edits the objects it finds, and returns a JSON reply. When a lookup fails, need
 * throws Fail with CODE_FAIL and a Chinese message. Shared helpers build cart lines, orders,
 * prices, coupon lists and share links for the routes. installAfterSale registers the refund and
 * exchange routes.
 */
final class Routes {
    private static final int DELETION_COOLDOWN_DAYS = 7;
    private static final String[] USER_FIELDS = {"name", "nickName", "gender", "birthday", "email", "place", "phone"};
    /** VisualOrderType's ordinal of a virtual order and the subject code it buys. */
    private static final Map<String, String> VIRTUAL_TYPES = Map.of("2", "calendar", "3", "wuxing", "4", "mingsu", "5", "yishi");

    private Routes() {
    }

    static void install(BackendServer b) {
        JsonObject db = b.db();
        JsonArray goods = arr(db, "goods");
        JsonArray users = arr(db, "users");
        JsonArray comments = arr(db, "comments");

        // ---- account ----
        b.on("v1/api/getverifycode", r -> {
            b.putSmsCode(r.q("phone"));
            return new JsonObject();
        });
        b.on("v2/api/auth/account/deletion/send-code", r -> {
            b.putSmsCode(str(r.user(), "phone"));
            return new JsonObject();
        });
        b.on("v1/api/register", r -> {
            String phone = r.q("phone");
            // Password sign-up: phone, email and password (the SMS way goes through verifycodelogin).
            if (findBy(users, "phone", phone) != null) {
                throw new Fail(BackendServer.CODE_FAIL, "该手机号已注册");
            }
            JsonObject u = newUser(b, users, phone, r.q("password"));
            u.addProperty("email", r.q("email"));
            return o("token", b.login(u), "userId", str(u, "userId"), "phone", phone);
        });
        Route login = r -> {
            String account = r.q("account");
            JsonObject u = findBy(users, "phone", account);
            u = u != null ? u : findBy(users, "account", account);
            if (u == null || !str(u, "password").equals(r.q("password")) || str(u, "password").isEmpty()) {
                throw new Fail(BackendServer.CODE_FAIL, "账号或密码错误");
            }
            return loginModel(b, u);
        };
        b.on("v1/api/login", login);
        b.on("v1/api/verifycodelogin", r -> {
            if (!b.checkSmsCode(r.q("phone"), r.q("verifycode"))) {
                throw new Fail(BackendServer.CODE_FAIL, "验证码错误");
            }
            JsonObject u = findBy(users, "phone", r.q("phone"));
            return loginModel(b, u != null ? u : newUser(b, users, r.q("phone"), ""));
        });
        b.on("v1/api/resetpwd", r -> {
            String phone = r.q("phone");
            if (!b.checkSmsCode(phone, r.q("verifycode"))) {
                throw new Fail(BackendServer.CODE_FAIL, "验证码错误");
            }
            String pwd = r.q("password");
            JsonObject u = findBy(users, "phone", phone);
            if (u == null) {
                throw new Fail(BackendServer.CODE_FAIL, "该手机号未注册");
            }
            u.addProperty("password", pwd);
            return new JsonObject();
        });
        b.on("v1/api/authorizelogin", r -> {
            JsonObject u = findBy(users, "openId", r.q("type") + ":" + r.q("openId"));
            if (u == null) {
                throw new Fail(BackendServer.CODE_BIND_PHONE, "请绑定手机号");
            }
            return loginModel(b, u);
        });
        b.on("v1/api/binduser", r -> {
            if (!b.checkSmsCode(r.q("phone"), r.q("verifycode"))) {
                throw new Fail(BackendServer.CODE_FAIL, "验证码错误");
            }
            JsonObject u = findBy(users, "phone", r.q("phone"));
            u = u != null ? u : newUser(b, users, r.q("phone"), "");
            u.addProperty("openId", r.q("type") + ":" + r.q("openId"));
            for (String k : new String[]{"nickName", "gender", "birthday"}) {
                if (!r.q(k).isEmpty() && !"null".equals(r.q(k)) && str(u, k).isEmpty()) {
                    u.addProperty(k, r.q(k));
                }
            }
            if (!r.q("userIcon").isEmpty()) {
                u.addProperty("avatar", r.q("userIcon"));
            }
            return loginModel(b, u);
        });
        b.on("v1/api/auth/user/userinfo", r -> publicUser(r.user()));
        b.on("v1/api/auth/user/update", r -> {
            JsonObject u = r.user();
            for (String k : USER_FIELDS) {
                if (r.p.containsKey(k)) {
                    u.addProperty(k, r.q(k));
                }
            }
            if (!r.q("pwd").isEmpty()) {
                u.addProperty("password", r.q("pwd"));
            }
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                u.addProperty("avatar", b.keepFile(r.fileNames.get(f.getKey()), f.getValue()));
            }
            return publicUser(u);
        });
        b.on("v2/api/user/updateUser", r -> {
            JsonObject u = r.user();
            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                if (!e.getKey().equals("userId") && !e.getKey().equals("password") && !e.getKey().equals("token")) {
                    u.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            return publicUser(u);
        });
        b.on("v2/api/auth/account/deletion/apply", r -> {
            JsonObject u = r.user();
            if (!b.checkSmsCode(str(u, "phone"), r.q("verifyCode"))) {
                throw new Fail(BackendServer.CODE_FAIL, "验证码错误");
            }
            u.addProperty("deletionStatus", 1);
            u.addProperty("deletionApplyTime", now());
            u.addProperty("deletionApplyMs", System.currentTimeMillis());
            return deletion(u);
        });
        b.on("v2/api/auth/account/deletion/revoke", r -> {
            r.user().addProperty("deletionStatus", 0);
            return deletion(r.user());
        });
        b.on("v2/api/auth/account/deletion/status", r -> deletion(r.user()));
        b.on("v1/api/auth/user/getqrcode", r -> o("storeCode", str(r.user(), "storeCode"), "userCode",
                str(r.user(), "userId"), "userName", str(r.user(), "nickName")));
        b.on("v1/api/auth/user/bindstore", r -> {
            r.user().addProperty("storeCode", r.q("storeCode"));
            return new JsonObject();
        });
        b.on("v1/api/auth/user/getmymails", r -> page(r.mine("mails"), r));

        // The start config; an image given as a data: URL is served by the stand-in at an address of its own.
        b.on("v1/api/startad", r -> {
            JsonObject ad = (JsonObject) b.fromSeed(r);
            String img = str(ad, "imgUrl");
            if (img.startsWith("data:")) {
                ad.addProperty("imgUrl", b.keepFile("startad.png", java.util.Base64.getDecoder().decode(img.replaceAll("^.*,", ""))));
            }
            return ad;
        });

        // ---- goods, search, knowledge ----
        b.on("v1/api/prod/getgoods", r -> {
            JsonObject g = need(findBy(goods, "dataId", r.q("id")), "商品不存在").deepCopy();
            JsonArray list = filter(comments, c -> str(c, "goodsId").equals(r.q("id")));
            g.addProperty("remarkCount", String.valueOf(list.size()));
            if (list.size() > 0) {
                g.add("comment", list.get(list.size() - 1).deepCopy());
            }
            // The caller's coupons usable for the goods, as goodscoupon computes them.
            g.add("coupons", filter(usableFirst(r, num(g, "defaultPrice")), c -> str(c, "isUsable").equals("1")));
            return g;
        });
        Route goodsOrSeed = r -> obj(db, "paths").has(r.path) ? b.fromSeed(r) : page(goods, r);
        for (String p : new String[]{"v1/api/home/carousel", "v1/api/home/auspicious", "v1/api/prod/giftlist",
                "v1/api/auth/user/getfavoritegoods"}) {
            b.on(p, goodsOrSeed);
        }
        // New goods, newest (last added) first; sourceType "act": those the activity dataId's coupons reach (price >= min).
        b.on("v1/api/home/new", r -> {
            JsonArray act = arr(obj(db, "couponActivity"), "couponList");
            JsonArray list = filter(goods, g -> !"act".equals(r.q("sourceType")) || str(obj(db, "couponActivity"), "dataId")
                    .equals(r.q("dataId")) && filter(act, c -> num(c, "min") <= num(g, "defaultPrice")).size() > 0);
            java.util.Collections.reverse(list.asList());
            return page(list, r);
        });
        b.on("v2/api/without/good/suggest/goodslist", r -> page(arr(need(findBy(arr(obj(db, "paths"),
                "v2/api/without/good/suggest/list"), "dataId", r.q("suggestId")), "推荐不存在"), "relList"), r));
        // The goods of the user's favourable elements (measure.glad, e.g. "木火"): those whose fiveElements share one.
        b.on("v1/api/auth/user/getgladgoods", r -> {
            JsonElement measure = r.user().get("measure");
            String glad = measure != null && measure.isJsonObject() ? str(measure.getAsJsonObject(), "glad") : "";
            return page(filter(goods, g -> str(g, "fiveElements").chars().anyMatch(e -> glad.indexOf(e) >= 0)), r);
        });
        b.on("v1/api/prod/getclacgoods", r -> Almanac.unlockGoods(b, r));
        b.on("v1/api/prod/getgoodsbyseriesId", r -> {
            JsonArray list = filter(goods, g -> r.q("seriesId").isEmpty() || str(g, "seriesId").equals(r.q("seriesId")));
            // searchItems: ids of searchitem entries; a goods stays if it carries each (its series, categoryId or an
            // attribute value), or for a "price" entry, if its price lies between the entry's min and max.
            JsonElement items = obj(db, "paths").get("v1/api/prod/searchitem");
            JsonArray ranges = items != null && items.isJsonObject() && items.getAsJsonObject().has("price")
                    ? items.getAsJsonObject().getAsJsonArray("price") : new JsonArray();
            for (String id : r.q("searchItems").split(",")) {
                JsonObject range = findBy(ranges, "dataId", id);
                list = id.isEmpty() ? list : filter(list, g -> range != null ? num(g, "defaultPrice") >= num(range, "min")
                        && (!range.has("max") || num(g, "defaultPrice") <= num(range, "max")) : id.equals(str(g, "seriesId"))
                        || id.equals(str(g, "categoryId")) || str(g, "attributeList").contains("\"dataId\":\"" + id + "\""));
            }
            // orderField "1" newest (last added) first, "2" most pieces in paid orders first, "3" the price: orderType
            // "1" ascending, "0" descending
            java.util.List<JsonElement> sorted = list.asList();
            int sign = "0".equals(r.q("orderType")) ? -1 : 1;
            if (r.q("orderField").equals("1")) {
                java.util.Collections.reverse(sorted);
            } else if (r.q("orderField").equals("2")) {
                sorted.sort(java.util.Comparator.comparingDouble(x -> -sold(db, str(x.getAsJsonObject(), "dataId"))));
            } else if (r.q("orderField").equals("3")) {
                sorted.sort((x, y) -> sign * Double.compare(num(x.getAsJsonObject(), "defaultPrice"),
                        num(y.getAsJsonObject(), "defaultPrice")));
            }
            return page(list, r);
        });
        b.on("v1/api/search/goods", r -> page(named(matching(goods, r.q("keyword"), "name", "keyWords")), r));
        b.on("v1/api/search/knowledge", r -> page(matching(arr(db, "knowledge"), r.q("keyword"), "title", "subTitle"), r));
        b.on("v1/api/search/list", r -> o("goodsList", named(first(matching(goods, r.q("keyword"), "name", "keyWords"), 4)),
                "knowledgeList", first(matching(arr(db, "knowledge"), r.q("keyword"), "title", "subTitle"), 4)));
        // The knowledge subjects, purchased when the caller has paid a virtual order of the subject (goodsId calendar-<type>).
        b.on("v1/api/knowledge/knowledgesubject", r -> {
            JsonArray list = arr(obj(db, "paths"), "v1/api/knowledge/knowledgesubject").deepCopy();
            for (JsonElement e : list) {
                JsonObject s = e.getAsJsonObject();
                s.addProperty("purchased", VIRTUAL_TYPES.entrySet().stream().anyMatch(t -> t.getValue().equals(str(s, "code"))
                        && paid(r, x -> findBy(arr(x, "goodsList"), "goodsId", "calendar-" + t.getKey()) != null)));
            }
            return page(list, r);
        });
        b.on("v1/api/knowledge/getbyseriesId", r -> page(filter(arr(db, "knowledge"),
                k -> str(k, "seriesId").equals(r.q("seriesId"))), r));
        b.on("v1/api/knowledge/getknowledge", r -> {
            JsonObject k = need(findBy(arr(db, "knowledge"), "dataId", r.q("id")), "内容不存在").deepCopy();
            k.addProperty("isCollected", r.userId != null && findBy(r.mine("collects"), "targetId", r.q("id")) != null);
            return k;
        });

        // ---- favourites ----
        b.on("v1/api/auth/collect/list", r -> page(r.mine("collects"), r));
        b.on("v1/api/auth/collect/save", r -> {
            String id = r.q("targetId");
            if (findBy(r.mine("collects"), "targetId", id) == null) {
                JsonObject g = findBy(goods, "dataId", id);
                JsonObject k = findBy(arr(db, "knowledge"), "dataId", id);
                JsonObject t = need(g != null ? g : k, "收藏对象不存在");
                r.mine("collects").add(o("collectId", b.newId("fav"), "targetId", id, "goodsId", id,
                        "targetName", g != null ? str(t, "name") : str(t, "title"), "picUrl", str(t, "picUrl"),
                        "goodsPrice", num(t, "defaultPrice"), "originPrice", num(t, "originPrice")));
            }
            return new JsonObject();
        });
        b.on("v1/api/auth/collect/del", r -> {
            for (String id : r.q("ids").split(",")) {
                remove(r.mine("collects"), c -> str(c, "collectId").equals(id) || str(c, "targetId").equals(id));
            }
            return new JsonObject();
        });

        // ---- addresses ----
        b.on("v1/api/auth/address/list", r -> r.mine("addresses"));
        b.on("v1/api/auth/address/get", r -> need(findBy(r.mine("addresses"), "addressId", r.q("addressId")), "地址不存在"));
        b.on("v1/api/auth/address/save", r -> {
            JsonObject in = JsonParser.parseString(r.q("data").isEmpty() ? "{}" : r.q("data")).getAsJsonObject();
            JsonArray list = r.mine("addresses");
            JsonObject a = findBy(list, "addressId", str(in, "addressId"));
            if (a == null) {
                a = new JsonObject();
                a.addProperty("addressId", b.newId("addr"));
                list.add(a);
            }
            for (Map.Entry<String, JsonElement> e : in.entrySet()) {
                if (!e.getKey().equals("addressId") && !e.getValue().isJsonNull()) {
                    a.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            a.addProperty("addressAll", str(a, "provinceName") + str(a, "cityName") + str(a, "countyName")
                    + str(a, "addressDetail"));
            if (num(a, "isDefault") == 1 || list.size() == 1) {
                for (JsonElement e : list) {
                    e.getAsJsonObject().addProperty("isDefault", e == a ? 1 : 0);
                }
            }
            return a;
        });
        b.on("v1/api/auth/address/del", r -> {
            remove(r.mine("addresses"), a -> str(a, "addressId").equals(r.q("addressId")));
            return new JsonObject();
        });

        // ---- cart ----
        b.on("v1/api/auth/cart/list", r -> cartReply(db, r, page(r.mine("cart"), r)));
        Route addCart = r -> {
            JsonObject line = cartLine(b, goods, r.q("goodsId"), r.q("productId"), Math.max(1, r.i("number", 1)));
            JsonArray cart = r.mine("cart");
            JsonObject same = findBy(cart, "productId", str(line, "productId"));
            if (same != null && r.path.endsWith("/add")) {
                same.addProperty("number", (int) num(same, "number") + (int) num(line, "number"));
                line = same;
            } else if (r.path.endsWith("/add")) {
                cart.add(line);
            } else {
                // "Buy now": a line of its own, the only one checked.
                for (JsonElement e : cart) {
                    e.getAsJsonObject().addProperty("checked", 0);
                }
                cart.add(line);
            }
            return o("dataId", str(line, "dataId"), "goodsId", str(line, "goodsId"), "productId", str(line, "productId"));
        };
        b.on("v1/api/auth/cart/add", addCart);
        b.on("v1/api/auth/cart/fastadd", addCart);
        b.on("v1/api/auth/cart/changenum", r -> {
            JsonObject line = need(findBy(r.mine("cart"), "dataId", r.q("cartId")), "购物车商品不存在");
            line.addProperty("number", Math.max(1, r.i("number", 1)));
            return cartReply(db, r, line.deepCopy());
        });
        b.on("v1/api/auth/cart/cartskuedit", r -> {
            JsonArray cart = r.mine("cart");
            JsonObject old = need(findBy(cart, "dataId", r.q("cartId")), "购物车商品不存在");
            JsonObject line = cartLine(b, goods, r.q("goodsId"), r.q("productId"), (int) num(old, "number"));
            for (Map.Entry<String, JsonElement> e : line.entrySet()) {
                if (!e.getKey().equals("dataId")) {
                    old.add(e.getKey(), e.getValue());
                }
            }
            return cartReply(db, r, old.deepCopy());
        });
        b.on("v1/api/auth/cart/checked", r -> {
            JsonObject line = need(findBy(r.mine("cart"), "dataId", r.q("cartId")), "购物车商品不存在");
            line.addProperty("checked", r.i("isChecked", 0));
            return cartReply(db, r, line.deepCopy());
        });
        b.on("v1/api/auth/cart/allchecked", r -> {
            for (JsonElement e : r.mine("cart")) {
                e.getAsJsonObject().addProperty("checked", r.i("isChecked", 0));
            }
            return cartReply(db, r, r.mine("cart").deepCopy());
        });
        b.on("v1/api/auth/cart/del", r -> {
            for (String id : r.q("cartIds").split(",")) {
                remove(r.mine("cart"), c -> str(c, "dataId").equals(id));
            }
            return new JsonObject();
        });
        b.on("v1/api/auth/cart/checkout", r -> checkout(r, goods, orderLines(r.mine("cart"), r.q("cartIds")), r.q("couponId")));
        b.on("v1/api/auth/point/checkout", r -> checkout(r, goods, arrOf(orderLine(cartLine(b, goods, r.q("goodsId"),
                r.q("productId"), 1))), ""));

        // ---- orders ----
        b.on("v1/api/auth/order/submit", r -> {
            JsonArray lines = orderLines(r.mine("cart"), r.q("cartIds"));
            if (lines.size() == 0) {
                throw new Fail(BackendServer.CODE_FAIL, "请选择商品");
            }
            // The picked contact (customiser) of a customised order: its name and birth times go on the order.
            JsonObject ct = findBy(r.mine("contacts"), "dataId", r.q("contactId"));
            JsonObject order = newOrder(b, r, lines, o("contactId", r.q("contactId"), "contactName", str(ct, "name"),
                    "contactSolarTime", str(ct, "solarTime"), "contactLunarTime", str(ct, "lunarTime")));
            for (String id : r.q("cartIds").split(",")) {
                remove(r.mine("cart"), c -> str(c, "dataId").equals(id));
            }
            return order;
        });
        b.on("v1/api/auth/order/submit/point", r -> {
            JsonObject line = orderLine(cartLine(b, goods, r.q("goodsId"), r.q("productId"), Math.max(1, r.i("number", 1))));
            // A gift costs its production's exchangePoint a piece, taken from the user's points.
            JsonObject p = findBy(arr(findBy(goods, "dataId", r.q("goodsId")), "productions"), "dataId", str(line, "productId"));
            int cost = (int) (num(p == null ? new JsonObject() : p, "exchangePoint") * num(line, "number"));
            JsonObject u = r.user();
            if (num(u, "point") < cost) {
                throw new Fail(BackendServer.CODE_FAIL, "积分不足");
            }
            u.addProperty("point", (int) num(u, "point") - cost);
            r.mine("points").add(o("dataId", b.newId("pt"), "point", -cost, "recordMemo", "兑换" + str(line, "goodsName"),
                    "recordTime", now()));
            return newOrder(b, r, arrOf(line), o("message", r.q("message"), "goodsType", 9));
        });
        b.on("v1/api/auth/order/submit/clac", r -> newOrder(b, r, arrOf(orderLine(cartLine(b, goods, r.q("goodsId"), "", 1))),
                o("calcId", r.q("calcId"), "goodsType", 0)));
        b.on("v1/api/auth/order/submit/virtual", r -> {
            // type: VisualOrderType's ordinal; the calendar costs its status of that date, a knowledge subject its price.
            String code = VIRTUAL_TYPES.getOrDefault(r.q("type"), "");
            JsonObject status = code.equals("calendar") ? (JsonObject) b.fromSeed(withPath(r, "v1/api/prod/calendarstaus"))
                    : need(findBy(arr(obj(db, "paths"), "v1/api/knowledge/knowledgesubject"), "code", code), "商品不存在");
            JsonObject line = o("goodsId", "calendar-" + r.q("type"), "goodsName", code.equals("calendar")
                    ? "calendar " + r.q("date") : str(status, "name"),
                    "productPrice", num(status, "price"), "originPrice", num(status, "originPrice"), "number", 1);
            return newOrder(b, r, arrOf(line), o("goodsType", 2, "date", r.q("date")));
        });
        b.on("v2/api/course/submit/course", r -> {
            JsonObject c = need(findBy(arr(db, "courses"), "id", r.q("courseId")), "课程不存在");
            return newOrder(b, r, arrOf(o("goodsId", r.q("courseId"), "goodsName", str(c, "courseTitle"), "picUrl",
                    str(c, "coverImg"), "productPrice", num(c, "salePrice"), "number", 1)), o("courseId", r.q("courseId"), "goodsType", 0));
        });
        // The chosen product of those served to the contact (goodId, productId), at the price its priceText shows.
        b.on("v2/api/need/tongsheng/user/order/create", r -> {
            JsonArray chosen = filter(Almanac.products(b, r), p -> str(p, "productId").equals(r.q("productId"))
                    && str(p, "goodId").equals(r.q("goodId")));
            JsonObject p = need(chosen.size() == 0 ? null : chosen.get(0).getAsJsonObject(), "商品不存在");
            double price = num(o("price", str(p, "priceText").replaceAll("^[^0-9]*([0-9.]*).*$", "$1")), "price");
            return newOrder(b, r, arrOf(o("goodsId", r.q("productId"), "goodsName", str(p, "productName") + " " + r.q("year"),
                    "productPrice", price, "number", 1)), o("goodsType", 0));
        });
        // A group buy started by the user with the chosen mode of the seed's group calendar; it waits for members.
        b.on("v1/api/auth/group/create", r -> {
            JsonObject buy = o("buyId", b.newId("buy"), "groupId", r.q("groupId"), "groupModeId", r.q("modeId"),
                    "groupLeaderId", r.userId, "buyStatus", "0", "buyMemberNum", 1, "beginTime", now());
            r.mine("groupBuys").add(buy);
            return buy;
        });
        for (String p : new String[]{"v1/api/auth/group/reopen", "v1/api/auth/group/fastbuy", "v1/api/auth/group/join"}) {
            b.on(p, r -> newOrder(b, r, arrOf(o("goodsId", r.q("buyId"), "number", 1)), o("buyId", r.q("buyId"))));
        }
        // The seed's group buy running on the asked day (timestamp) with its modes, and the caller's own buy of it.
        b.on("v1/api/auth/group/calendar", r -> {
            String day = day(r.q("timestamp"));
            JsonArray running = filter(arr(db, "groups"), g -> inRange(day, str(g, "startDate"), str(g, "endDate")));
            JsonObject g = need(running.size() == 0 ? null : running.get(0).getAsJsonObject(), "暂无拼团").deepCopy();
            JsonArray mine = filter(r.mine("groupBuys"), x -> str(x, "groupId").equals(str(g, "groupId")));
            g.addProperty("userAvatar", str(r.user(), "avatar"));
            if (mine.size() > 0) {
                JsonObject buy = mine.get(mine.size() - 1).getAsJsonObject().deepCopy();
                buy.add("chooseMode", findBy(arr(g, "modeList"), "modeId", str(buy, "groupModeId")));
                buy.add("memberList", arrOf(o("buyerAvatar", str(r.user(), "avatar"))));
                g.add("groupBuy", buy);
                g.addProperty("isLeader", r.userId.equals(str(buy, "groupLeaderId")) ? "1" : "0");
            }
            return g;
        });
        b.on("v1/api/auth/order/list", r -> page(ordersWithStatus(r), r));
        b.on("v2/api/auth/order/list", r -> page(ordersWithStatus(r), r));
        // Destiny order tabs: 0 all, 1 calculated (5, 6), 2 unpaid (1), 3 being calculated (3, 4).
        b.on("v1/api/auth/order/claclist", r -> {
            int tab = r.i("orderStatus", 0);
            return page(filter(r.mine("orders"), x -> {
                int st = (int) num(x, "orderStatus");
                return !str(x, "calcId").isEmpty() && (tab == 0 || tab == 1 && (st == 5 || st == 6)
                        || tab == 2 && st == 1 || tab == 3 && (st == 3 || st == 4));
            }), r);
        });
        b.on("v1/api/auth/order/detail", r -> order(r, r.q("orderId")));
        b.on("v1/api/auth/order/cancel", r -> {
            JsonObject order = order(r, r.q("orderId"));
            // A hotel order is cancelled also while it waits for check-in (50) or use (30).
            int st = (int) num(order, "orderStatus");
            return setStatus(order, order.has("hallOrderType") && (st == 50 || st == 30) ? st : 1, -9);
        });
        b.on("v1/api/auth/order/ship/receive", r -> {
            setStatus(order(r, r.q("orderId")), 4, 5);
            return new JsonObject();
        });
        b.on("v1/api/auth/order/delete", r -> {
            JsonObject order = order(r, r.q("orderId"));
            remove(r.mine("orders"), x -> x == order);
            return order;
        });
        b.on("v1/api/auth/order/return", r -> {
            JsonObject order = order(r, r.q("orderId"));
            order.addProperty("statusBeforeReturn", (int) num(order, "orderStatus"));
            order.addProperty("orderStatus", 7);
            // Refund states: 00 cancelled, 10 applied (15 for an exchange); types: 01/02 refund, 03 exchange.
            JsonObject apply = o("dataId", b.newId("re"), "orderId", r.q("orderId"), "refundReason", r.q("reason"),
                    "refundStatus", "10", "refundType", "01", "goodsList", arr(order, "goodsList").deepCopy());
            r.mine("refunds").add(apply);
            order.add("refundApply", apply.deepCopy());
            // The return instructions are the seed's text (paths."v1/api/auth/order/return".returnInfoText).
            return o("orderId", r.q("orderId"), "refundId", str(apply, "dataId"),
                    "returnInfoText", str(obj(obj(db, "paths"), "v1/api/auth/order/return"), "returnInfoText"));
        });
        b.on("v1/api/auth/order/cancelreturn", r -> {
            JsonObject order = order(r, r.q("orderId"));
            order.addProperty("orderStatus", (int) num(order, "statusBeforeReturn"));
            obj(order, "refundApply").addProperty("refundStatus", "00");
            return new JsonObject();
        });
        b.on("v1/api/auth/order/ship/changeaddress", r -> {
            JsonObject order = order(r, r.q("orderId"));
            putAddress(order, findBy(r.mine("addresses"), "addressId", r.q("addressId")));
            return order;
        });
        // One entry per pay way of the seed's merchant accounts (payWays), made for the order asked for; it stays unpaid.
        Route pay = r -> {
            JsonObject order = order(r, r.q("orderId"));
            JsonArray entries = new JsonArray();
            for (JsonElement e : arr(db, "payWays")) {
                entries.add(payEntry(e.getAsJsonObject(), order));
            }
            return entries;
        };
        b.on("v1/api/auth/order/pay", pay);
        b.on("v2/api/need/order/pay", pay);
        b.on("v1/api/auth/order/submit/space3d", pay);
        // The order's own shipment: carrier (shipChannel), tracking number (shipSn) and route (shipRoute, newest first).
        b.on("v1/api/auth/order/ship/query", r -> {
            JsonObject order = order(r, r.q("orderId")).deepCopy();
            JsonArray route = arr(order, "shipRoute");
            return o("companyName", str(order, "shipChannel"), "phoneNum", str(order, "shipPhone"), "orderResponse",
                    o("mailNo", str(order, "shipSn")), "routeResponse", o("route", route),
                    "logisticsStatus", route.size() > 0 ? str(route.get(0).getAsJsonObject(), "remark") : "");
        });
        installAfterSale(b, "refund");
        installAfterSale(b, "exchange");

        // ---- reviews ----
        b.on("v1/api/auth/order/comment/save", r -> {
            JsonObject u = r.user();
            JsonObject g = findBy(goods, "dataId", r.q("goodsId"));
            JsonArray pics = new JsonArray();
            StringBuilder urls = new StringBuilder();
            for (Map.Entry<String, byte[]> f : r.files.entrySet()) {
                String url = b.keepFile(r.fileNames.get(f.getKey()), f.getValue());
                pics.add(o("url", url));
                urls.append(urls.length() > 0 ? "," : "").append(url);
            }
            JsonObject c = o("dataId", b.newId("cm"), "orderId", r.q("orderId"), "goodsId", r.q("goodsId"),
                    "productId", r.q("productId"), "content", r.q("content"), "comment", r.q("content"),
                    "userId", str(u, "userId"), "userName", displayName(u), "userAvatar", str(u, "avatar"),
                    "commentTime", now(), "hasPicture", pics.size() > 0 ? 1 : 0, "picUrls", urls.toString(),
                    "pics", pics, "goodsName", str(g, "name"), "goodsPicUrl", str(g, "picUrl"),
                    "remarkList", new JsonArray(), "replyList", new JsonArray(), "secCommentList", new JsonArray());
            comments.add(c);
            JsonObject order = findBy(r.mine("orders"), "orderId", r.q("orderId"));
            if (order != null) {
                order.addProperty("orderStatus", 6);
            }
            return c;
        });
        b.on("v1/api/auth/order/comment/list", r -> page(mark(r, filter(comments, c -> str(c, "goodsId").equals(r.q("goodsId"))
                && (r.q("productId").isEmpty() || str(c, "productId").equals(r.q("productId"))))), r));
        b.on("v1/api/auth/order/comment/mylist", r -> {
            String me = str(r.user(), "userId");
            return page(mark(r, filter(comments, c -> str(c, "userId").equals(me))), r);
        });
        b.on("v1/api/auth/order/comment/del", r -> {
            String me = str(r.user(), "userId");
            remove(comments, c -> str(c, "dataId").equals(r.q("id")) && str(c, "userId").equals(me));
            return new JsonObject();
        });
        b.on("v1/api/auth/order/comment/saveremark", r -> {
            JsonObject c = need(findBy(comments, "dataId", r.q("commentId")), "评价不存在");
            arr(c, "remarkList").add(o("dataId", b.newId("rm"), "content", r.q("content"), "userId",
                    str(r.user(), "userId"), "userName", displayName(r.user()), "remarkTime", now()));
            return new JsonObject();
        });

        // ---- daily videos ----
        JsonArray movies = arr(db, "movies");
        JsonArray dailyComments = arr(db, "dailyComments");
        // The movie of the asked day (timestamp), else the latest one before it.
        b.on("v1/api/daily/movie/pic", r -> {
            String asked = day(r.q("timestamp"));
            JsonObject shown = new JsonObject();
            for (JsonElement e : filter(movies, m -> str(m, "settingDate").compareTo(asked) <= 0)) {
                shown = str(e.getAsJsonObject(), "settingDate").compareTo(str(shown, "settingDate")) >= 0 ? e.getAsJsonObject() : shown;
            }
            return shown.deepCopy();
        });
        b.on("v1/api/auth/daily/linkgoods", r -> {
            JsonArray linked = arr(need(findBy(movies, "movieId", r.q("movieId")), "视频不存在").deepCopy(), "goods");
            return page(filter(goods, g -> findBy(linked, "dataId", str(g, "dataId")) != null), r);
        });
        b.on("v1/api/auth/daily/movielist", r -> page(filter(movies, m -> inRange(str(m, "settingDate"), r.q("begin"),
                r.q("end"))), r));
        Route oneMovie = r -> {
            JsonObject m = need(findBy(movies, "movieId", r.q("movieId")), "视频不存在").deepCopy();
            m.addProperty("hasLiked", findBy(r.mine("likes"), "movieId", r.q("movieId")) != null ? 1 : 0);
            return m;
        };
        b.on("v1/api/auth/daily/movie", oneMovie);
        b.on("v1/api/auth/daily/onemovie", oneMovie);
        b.on("v1/api/auth/daily/comment/list", r -> page(mark(r, filter(dailyComments,
                c -> str(c, "movieId").equals(r.q("movieId")))), r));
        b.on("v1/api/auth/daily/comment/save", r -> {
            JsonObject u = r.user();
            JsonObject c = o("dataId", b.newId("dc"), "movieId", r.q("movieId"), "content", r.q("comment"),
                    "comment", r.q("comment"), "userId", str(u, "userId"), "userName", displayName(u),
                    "userAvatar", str(u, "avatar"), "commentTime", now(), "replyList", new JsonArray());
            JsonObject parent = findBy(dailyComments, "dataId", r.q("commentId"));
            if (parent != null) {
                arr(parent, "replyList").add(c);
            } else {
                dailyComments.add(c);
            }
            return c;
        });
        b.on("v1/api/auth/daily/comment/delremark", r -> {
            String me = str(r.user(), "userId");
            remove(dailyComments, c -> str(c, "dataId").equals(r.q("id")) && str(c, "userId").equals(me));
            return new JsonObject();
        });
        b.on("v1/api/auth/daily/comment/event", r -> {
            JsonObject m = need(findBy(movies, "movieId", r.q("movieId")), "视频不存在");
            String field = Map.of("1", "playNum", "2", "likedNum", "3", "commentNum", "4", "transmitNum")
                    .getOrDefault(r.q("type"), "playNum");
            int delta = 1;
            if ("2".equals(r.q("type"))) {
                boolean liked = findBy(r.mine("likes"), "movieId", r.q("movieId")) != null;
                if (liked) {
                    remove(r.mine("likes"), x -> str(x, "movieId").equals(r.q("movieId")));
                    delta = -1;
                } else {
                    r.mine("likes").add(o("movieId", r.q("movieId")));
                }
            }
            m.addProperty(field, (int) num(m, field) + delta);
            return new JsonObject();
        });

        // ---- coupons and points ----
        JsonArray coupons = arr(db, "coupons");
        b.on("v1/api/auth/coupon/list", r -> page(exchangeable(r, coupons), r));
        // The user's unused coupons for goods: usable ("1") when the goods' price reaches the threshold; usable first.
        b.on("v1/api/auth/coupon/goodscoupon", r -> {
            double price = 0;
            for (String id : r.q("goodsIds").split(",")) {
                price += num(findBy(goods, "dataId", id), "defaultPrice");
            }
            return page(usableFirst(r, price), r);
        });
        // The same for the cart lines named in cartsIds (the ticked ones when none is named): their price times number.
        b.on("v1/api/auth/coupon/cartscoupon", r -> page(usableFirst(r, sum(orderLines(r.mine("cart"), r.q("cartsIds")))), r));
        b.on("v1/api/auth/coupon/mylist", r -> page(filter(r.mine("coupons"),
                c -> !r.p.containsKey("status") || str(c, "status").equals(r.q("status"))), r));
        b.on("v1/api/auth/coupon/exchange", r -> {
            JsonObject c = need(findBy(coupons, "dataId", r.q("id")), "优惠券不存在");
            JsonObject u = r.user();
            if (findBy(r.mine("coupons"), "couponId", str(c, "dataId")) != null) {
                throw new Fail(BackendServer.CODE_FAIL, "每种优惠券每人只能兑换一次");
            }
            int cost = (int) num(c, "point");
            if (num(u, "point") < cost) {
                throw new Fail(BackendServer.CODE_FAIL, "积分不足");
            }
            u.addProperty("point", (int) num(u, "point") - cost);
            r.mine("points").add(o("dataId", b.newId("pt"), "name", str(c, "name"), "point", -cost, "createTime", now(),
                    "recordMemo", "兑换" + str(c, "name"), "recordTime", now()));
            giveCoupon(b, r, c);
            return new JsonObject();
        });
        b.on("v1/api/auth/point/list", r -> page(filter(r.mine("points"), p -> inRange(str(p, "recordTime").replaceAll(" .*", ""),
                r.q("begin"), r.q("end"))), r));
        b.on("v1/api/coupon/activity", r -> {
            JsonObject a = obj(db, "couponActivity").deepCopy();
            a.addProperty("isReceived", findBy(r.mine("activities"), "dataId", str(a, "dataId")) != null);
            return a;
        });
        b.on("v1/api/auth/activityFetch", r -> {
            JsonObject a = obj(db, "couponActivity");
            if (findBy(r.mine("activities"), "dataId", r.q("dataId")) != null) {
                throw new Fail(BackendServer.CODE_FAIL, "已领取");
            }
            r.mine("activities").add(o("dataId", r.q("dataId")));
            for (JsonElement e : arr(a, "couponList")) {
                giveCoupon(b, r, e.getAsJsonObject());
            }
            return new JsonObject();
        });

        // ---- contacts ----
        b.on("v2/api/system/concat/list", r -> page(r.mine("contacts"), r));
        b.on("v2/api/system/concat/edit", r -> {
            JsonArray list = r.mine("contacts");
            JsonObject c = findBy(list, "dataId", str(r.json, "dataId"));
            if (c == null) {
                c = o("dataId", b.newId("ct"));
                list.add(c);
            }
            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                if (!e.getKey().equals("dataId")) {
                    c.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            return c;
        });
        b.on("v2/api/system/concat/del", r -> {
            String id = r.q("dataId").isEmpty() ? r.q("id") : r.q("dataId");
            remove(r.mine("contacts"), c -> str(c, "dataId").equals(id));
            return JsonNull.INSTANCE;
        });

        // ---- hotel (hall) bookings ----
        for (String kind : new String[]{"room", "server", "activity"}) {
            b.on("v2/api/hall/" + kind + "-book", r -> {
                // An "id" names a booking to edit: what is sent replaces its fields.
                JsonObject old = findBy(r.mine("bookings"), "bookId", str(r.json, "id"));
                JsonObject bk = old == null ? r.json.deepCopy() : old;
                if (old == null) {
                    bk.addProperty("bookId", b.newId("bk"));
                    r.mine("bookings").add(bk);
                } else {
                    r.json.entrySet().forEach(e -> bk.add(e.getKey(), e.getValue().deepCopy()));
                }
                bk.addProperty("bookType", kind);
                if (bk.has("bookDate")) {
                    // The app reads the booked day of a service or activity as checkDate.
                    bk.addProperty("checkDate", str(bk, "bookDate"));
                }
                JsonObject info = findBy(arr(db, "hallGoods"), "goodsId", str(bk, "goodsId"));
                int n = Math.max(1, (int) num(bk, "number"));
                int nights = nights(str(bk, "startDate"), str(bk, "endDate"));
                if (nights > 0) {
                    // A room is priced per night between the two dates.
                    n = nights;
                    bk.addProperty("checkInDate", str(bk, "startDate"));
                    bk.addProperty("checkOutDate", str(bk, "endDate"));
                    bk.addProperty("nights", n);
                    bk.addProperty("perNightPrice", info == null ? 0 : num(info, "price"));
                }
                double price = info == null ? 0 : num(info, "price");
                bk.add("goodsInfo", info == null ? new JsonObject() : info.deepCopy());
                bk.addProperty("goodsPrice", price * n);
                JsonArray guests = guests(r);
                if (guests.size() > 0) {
                    bk.add("customerList", guests);
                }
                return priced(bk, r.q("couponId"));
            });
            // Priced with the coupon of the query, else the one the booking keeps from its last edit.
            b.on("v2/api/hall/get-" + kind + "-book", r -> {
                JsonObject bk = need(findBy(r.mine("bookings"), "bookId", r.q("bookId")), "预订不存在").deepCopy();
                return priced(bk, r.q("couponId").isEmpty() ? str(obj(bk, "useCoupon"), "couponId") : r.q("couponId"));
            });
        }
        b.on("v2/api/hall/order-submit", r -> {
            String bookId = r.q("bookId").isEmpty() ? r.q("id") : r.q("bookId");
            JsonObject bk = need(findBy(r.mine("bookings"), "bookId", bookId), "预订不存在");
            // The app sends the chosen coupon in couponIds.
            JsonElement ids = r.json.get("couponIds");
            priced(bk, ids != null && ids.isJsonArray() && ids.getAsJsonArray().size() > 0
                    && !ids.getAsJsonArray().get(0).isJsonNull() ? ids.getAsJsonArray().get(0).getAsString() : "");
            int hallType = 1 + java.util.Arrays.asList("room", "server", "activity").indexOf(str(bk, "bookType"));
            // The booked goods' hall (hallGoods.hallId) from the hall list, for the detail's map, call and rebook.
            String hallId = str(obj(bk, "goodsInfo"), "hallId");
            JsonObject hall = findBy(arr(obj(db, "paths"), "v2/api/without/hall/get-hall-list"), "hallId", hallId);
            JsonObject order = newOrder(b, r, arrOf(o("goodsId", str(bk, "goodsId"), "goodsName",
                    str(obj(bk, "goodsInfo"), "name"), "productPrice", num(bk, "goodsPrice"), "number", 1)),
                    o("hallOrderType", hallType, "goodsType", 10 + hallType, "orderStatusName", "待支付",
                            "couponPrice", num(bk, "couponPrice"), "orderPrice", num(bk, "orderPrice"),
                            "realPrice", num(bk, "orderPrice"), "useCoupon", bk.get("useCoupon"),
                            "hall", hall == null ? o("hallId", hallId) : hall));
            order.add(str(bk, "bookType") + "Book", bk.deepCopy());
            order.add("goods", obj(bk, "goodsInfo").deepCopy());
            return order;
        });
        b.on("v2/api/hall/get-order-info", r -> order(r, r.q("id")));

        // ---- destiny calculation ----
        b.on("v1/api/ai/destiny/calc", r -> {
            // The chart is computed from the birth time (Almanac); the record keeps what was sent.
            JsonObject c = Almanac.chart(b, r);
            c.addProperty("id", b.newId("calc"));
            c.addProperty("calcId", str(c, "id"));
            c.addProperty("createTime", now());
            r.mine("calcs").add(c);
            return c;
        });
        b.on("v1/api/ai/destiny/getOneCalc", r -> need(findBy(r.mine("calcs"), "calcId", r.q("calcId")), "记录不存在"));
        b.on("v1/api/ai/destiny/history", r -> r.mine("calcs"));

        // ---- almanac day and personal calendar, computed from the date asked (Almanac) ----
        b.on("v1/api/prod/calendar", r -> Almanac.day(b, r));
        b.on("v1/api/prod/calendarstaus", r -> Almanac.status(b, r));
        b.on("v2/api/without/ai/tongsheng/today", r -> obj(db, "paths").has(r.path) ? b.fromSeed(r) : Almanac.today());
        b.on("v2/api/need/tongsheng/user/list", Almanac::month);
        b.on("v2/api/need/tongsheng/user/eventDates", Almanac::goodDays);
        b.on("v2/api/need/tongsheng/user/products", r -> Almanac.products(b, r));
        b.on("v2/api/need/tongsheng/yiji/categoryWithItems", r -> Almanac.categories(b));

        // ---- messages, push history, customer service dialogs ----
        JsonArray pushes = arr(db, "pushMessages");
        b.on("v2/api/push/list", r -> page(withRead(r, filter(pushes, m -> r.q("sceneCode").isEmpty()
                || str(m, "sceneCode").equals(r.q("sceneCode")))), r));
        b.on("v2/api/push/summaryList", r -> {
            JsonArray out = new JsonArray();
            for (JsonElement e : arr(db, "pushScenes")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                JsonArray list = withRead(r, filter(pushes, m -> str(m, "sceneCode").equals(str(s, "sceneCode"))));
                s.addProperty("totalCount", list.size());
                s.addProperty("unreadCount", filter(list, m -> m.get("unread").getAsBoolean()).size());
                out.add(s);
            }
            return out;
        });
        Route readOne = r -> {
            for (String id : (r.q("id") + "," + r.q("notificationId") + "," + r.q("ids")).split("[,\\[\\]\" ]+")) {
                if (!id.isEmpty() && findBy(r.mine("reads"), "id", id) == null) {
                    r.mine("reads").add(o("id", id, "readAt", now()));
                }
            }
            return new JsonObject();
        };
        b.on("v2/api/push/read", readOne);
        b.on("v2/api/notice/readone", readOne);
        b.on("v2/api/without/push/readone", readOne);
        b.on("v2/api/notice/readall", r -> {
            for (JsonElement e : pushes) {
                String id = str(e.getAsJsonObject(), "id");
                if (findBy(r.mine("reads"), "id", id) == null) {
                    r.mine("reads").add(o("id", id, "readAt", now()));
                }
            }
            for (JsonElement e : r.mine("dialogs")) {
                e.getAsJsonObject().addProperty("unreadNum", 0);
            }
            return new JsonObject();
        });
        b.on("v2/api/notice/unreadnotification", r -> {
            int system = filter(withRead(r, pushes), m -> m.get("unread").getAsBoolean()).size();
            int dialog = 0;
            for (JsonElement e : r.mine("dialogs")) {
                dialog += (int) num(e.getAsJsonObject(), "unreadNum");
            }
            return o("systemNotifications", system, "dialogNotifications", dialog, "unreadNotifications", system + dialog);
        });
        b.on("v2/api/without/push/pushcid", r -> {
            obj(db, "pushCids").addProperty(r.q("cid"), r.q("userId"));
            return new JsonObject();
        });
        b.on("v2/api/without/push/getpayload", r -> {
            JsonObject m = findBy(pushes, "id", r.q("notificationId"));
            return m == null ? "" : str(m, "extraJson");
        });
        b.on("v2/api/notice/dialog/list", r -> page(r.mine("dialogs"), r));
        b.on("v2/api/notice/dialog/new", r -> {
            JsonObject d = findBy(r.mine("dialogs"), "recipientUserId", r.q("toUserId"));
            if (d == null) {
                JsonObject cs = findBy(arr(obj(db, "paths"), "v2/api/notice/dialog/customerservice/list"), "userId", r.q("toUserId"));
                d = o("dialogId", b.newId("dlg"), "senderUserId", r.userId, "recipientUserId", r.q("toUserId"),
                        "recipientNickname", str(cs, "nickName"), "recipientUserAvatar", str(cs, "avatar"),
                        "createdAt", now(), "updatedAt", now(), "unreadNum", 0, "showUserId", r.q("toUserId"));
                r.mine("dialogs").add(d);
            }
            return d;
        });
        b.on("v2/api/notice/dialog/send", r -> {
            JsonObject d = need(findBy(r.mine("dialogs"), "dialogId", r.q("dialogId")), "会话不存在");
            JsonObject msg = o("dialogMessageId", b.newId("msg"), "dialogId", r.q("dialogId"), "userId", r.userId,
                    "senderUserId", r.userId, "content", r.q("content"), "createdAt", now());
            arr(d, "messages").add(msg);
            d.addProperty("dialogMessageId", str(msg, "dialogMessageId"));
            d.addProperty("updatedAt", now());
            return new JsonObject();
        });
        b.on("v2/api/notice/dialog/detail", r -> {
            JsonObject d = need(findBy(r.mine("dialogs"), "dialogId", r.q("dialogId")), "会话不存在");
            d.addProperty("unreadNum", 0);
            JsonArray all = arr(d, "messages");
            JsonArray after = new JsonArray();
            // No dialogMessageId, or 0, means from the start; otherwise the messages after that one.
            boolean seen = r.q("dialogMessageId").isEmpty() || r.q("dialogMessageId").equals("0");
            for (JsonElement e : all) {
                if (seen) {
                    after.add(e.deepCopy());
                }
                seen |= str(e.getAsJsonObject(), "dialogMessageId").equals(r.q("dialogMessageId"));
            }
            return page(after, r);
        });
        b.on("v2/api/notice/dialog/delete", r -> {
            remove(r.mine("dialogs"), d -> str(d, "dialogId").equals(r.q("dialogId")));
            return new JsonObject();
        });
        b.on("v2/api/need/shierxu/claim", r -> {
            JsonObject c = r.json.deepCopy();
            c.addProperty("claimTime", now());
            r.mine("shierxuClaims").add(c);
            return c;
        });

        // ---- courses ----
        JsonArray courses = arr(db, "courses");
        // The app's own "全部" category has the id "all"; unlockType 1 (我的课程) keeps the courses the user has paid for.
        b.on("v2/api/course/list", r -> page(filter(courses, c -> (r.q("categoryId").isEmpty() || r.q("categoryId").equals("all")
                || str(c, "categoryId").equals(r.q("categoryId"))) && (r.i("unlockType", 0) != 1
                || paid(r, x -> str(x, "courseId").equals(str(c, "id"))))), r));
        // A course and its sections are unlocked (unlockType 1) for a caller who has paid for it, else locked (0).
        b.on("v2/api/course/detail", r -> {
            JsonObject c = need(findBy(courses, "id", r.q("courseId")), "课程不存在").deepCopy();
            int unlock = paid(r, x -> str(x, "courseId").equals(str(c, "id"))) ? 1 : 0;
            c.addProperty("unlockType", unlock);
            arr(c, "subsections").forEach(x -> x.getAsJsonObject().addProperty("unlockType", unlock));
            return c;
        });

        // ---- AI ----
        b.on("v2/api/fastgpt/chatv1", r -> chatAnswer(b, r.q("content")));
        b.on("v2/api/without/ai/fortune/shake", r -> {
            JsonArray sticks = arr(obj(db, "paths"), "v2/api/without/ai/fortune/shake");
            return sticks.size() == 0 ? new JsonObject() : sticks.get((int) (Math.random() * sticks.size())).deepCopy();
        });
        b.on("v2/api/fastgpt/upload/image", r -> {
            if (r.files.isEmpty()) {
                throw new Fail(BackendServer.CODE_FAIL, "没有文件");
            }
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            return o("url", b.keepFile(r.fileNames.get(f.getKey()), f.getValue()));
        });

        // ---- share links ----
        b.on("v1/api/wx/genwxashortlink", r -> share(b, "goods/" + r.q("goodsId"), r.q("pageTitle")));
        b.on("v1/api/wx/gencommentwxshortlink", r -> share(b, "comment?u=" + r.q("url"), r.q("pageTitle")));
        b.on("v1/api/poster/wxacode", r -> {
            // the app composes its poster from the mini-program code as Base64 image data
            JsonObject code = share(b, "poster/" + r.q("productId"), "");
            code.addProperty("qrImage", codeImage(str(code, "shareUrl")));
            return code;
        });
        b.on("v1/api/poster/commentwxacode", r -> share(b, "poster/" + r.q("scene"), ""));
        b.on("v1/api/poster/gen", r -> share(b, "poster/" + r.q("productId"), r.q("userName")));
        b.on("v1/api/poster/groupgen", r -> {
            // The poster of a group buy: the code of its share link as Base64 PNG, which the share screen decodes.
            JsonObject poster = share(b, "group/" + r.q("buyId"), r.q("userName"));
            poster.addProperty("posterImage", codeImage(str(poster, "shareUrl")));
            return poster;
        });

        // ---- virtual space ----
        b.on("v2/api/virtual/login", r -> o("userId", r.userId == null ? "guest-" + r.q("clientId") : r.userId,
                "token", b.newId("im")));
        b.on("v2/api/virtual/scene/addrel", r -> {
            r.mine("sceneRels").add(r.json.deepCopy());
            return new JsonObject();
        });
        b.on("v2/api/virtual/scene/delrel", r -> {
            remove(r.mine("sceneRels"), x -> x.equals(r.json));
            return new JsonObject();
        });
        b.on("v2/api/virtual/file/upload", r -> {
            if (r.files.isEmpty()) {
                throw new Fail(BackendServer.CODE_FAIL, "没有文件");
            }
            Map.Entry<String, byte[]> f = r.files.entrySet().iterator().next();
            String url = b.keepFile(r.fileNames.get(f.getKey()), f.getValue());
            return o("id", url.substring(url.lastIndexOf('/') + 1), "filename", r.fileNames.get(f.getKey()), "fileurl", url);
        });
    }

    /** Refund or exchange: to-(draft), apply, info, cancel, del, ship; reorder for refunds. */
    private static void installAfterSale(BackendServer b, String kind) {
        String store = kind + "s";
        b.on("v1/api/auth/order/to" + kind, r -> {
            JsonObject order = order(r, r.q("orderId"));
            // One orderGoodsId, else the listed orderGoods, else the whole order.
            JsonArray picked = r.json.has("orderGoods") && r.json.get("orderGoods").isJsonArray()
                    ? r.json.getAsJsonArray("orderGoods") : new JsonArray();
            JsonArray lines = filter(arr(order, "goodsList"), g -> !r.q("orderGoodsId").isEmpty()
                    ? str(g, "orderGoodsId").equals(r.q("orderGoodsId"))
                    : picked.size() == 0 || picked.contains(new JsonPrimitive(str(g, "orderGoodsId"))));
            double amount = 0;
            for (JsonElement e : lines) {
                amount += num(e.getAsJsonObject(), "productPrice") * num(e.getAsJsonObject(), "number");
            }
            JsonObject draft = o("dataId", b.newId(kind.substring(0, 2)), "orderId", r.q("orderId"),
                    "orderGoodsList", lines, "goodsList", lines.deepCopy(), "refundAmount", amount,
                    "isAllRefund", lines.size() == arr(order, "goodsList").size(), "orderSn", str(order, "orderSn"),
                    "refundReasonList", arr(obj(b.db(), "paths"), "refundReasons").deepCopy(),
                    "productions", new JsonArray());
            if (kind.equals("exchange") && lines.size() > 0) {
                JsonObject line = lines.get(0).getAsJsonObject();
                draft.add("orderGoods", line.deepCopy());
                draft.add("oriGoods", line.deepCopy());
                draft.add("goodsInfo", need(findBy(arr(b.db(), "goods"), "dataId", str(line, "goodsId")), "商品不存在").deepCopy());
                draft.add("exchangeReasonList", draft.get("refundReasonList").deepCopy());
            }
            r.mine(store).add(draft);
            return draft;
        });
        b.on("v1/api/auth/order/" + kind + "/apply", r -> {
            // The app sends the order id as dataId: the order's latest draft is meant.
            JsonArray drafts = filter(r.mine(store), x -> str(x, "dataId").equals(r.q("dataId"))
                    || str(x, "orderId").equals(r.q("dataId")));
            JsonObject a = need(drafts.size() == 0 ? null : drafts.get(drafts.size() - 1).getAsJsonObject(), "申请不存在");
            for (Map.Entry<String, JsonElement> e : r.json.entrySet()) {
                if (!e.getKey().equals("dataId")) {
                    a.add(e.getKey(), e.getValue().deepCopy());
                }
            }
            // Pending: 10 for a refund, 15 for an exchange (the states the screens offer a withdraw for).
            a.addProperty("refundStatus", kind.equals("exchange") ? "15" : "10");
            a.addProperty("changeStatus", str(a, "refundStatus"));
            if (kind.equals("exchange")) {
                JsonObject p = findBy(arr(obj(a, "goodsInfo"), "productions"), "dataId", str(a, "changeProductId"));
                a.add("changeRecord", o("exchangeProductId", str(a, "changeProductId"), "exchangeProductName",
                        p == null ? "" : str(p, "name"), "exchangeReason", str(a, "exchangeReason")));
            }
            a.addProperty("refundType", kind.equals("exchange") ? "03" : "01");
            a.addProperty("dataStatus", 1);
            JsonObject order = order(r, str(a, "orderId"));
            order.addProperty("statusBeforeReturn", (int) num(order, "orderStatus"));
            order.addProperty("orderStatus", 7);
            order.add("refundApply", a.deepCopy());
            return a;
        });
        b.on("v1/api/auth/order/" + kind + "/info", r -> need(findBy(r.mine(store), "dataId", r.q("id")), "申请不存在"));
        b.on("v1/api/auth/order/" + kind + "/cancel", r -> {
            JsonObject a = need(findBy(r.mine(store), "dataId", r.q("id")), "申请不存在");
            a.addProperty("refundStatus", "00");
            a.addProperty("changeStatus", "00");
            a.addProperty("dataStatus", 0);
            JsonObject order = findBy(r.mine("orders"), "orderId", str(a, "orderId"));
            if (order != null && num(order, "orderStatus") == 7) {
                order.addProperty("orderStatus", (int) num(order, "statusBeforeReturn"));
                order.add("refundApply", a.deepCopy());
            }
            return new JsonObject();
        });
        b.on("v1/api/auth/order/" + kind + "/del", r -> {
            remove(r.mine(store), a -> str(a, "dataId").equals(r.q("id")));
            return new JsonObject();
        });
        b.on("v1/api/auth/order/" + kind + "/ship", r -> {
            JsonObject a = need(findBy(r.mine(store), "dataId", r.q("id")), "申请不存在");
            a.addProperty("shipChannel", r.q("shipChannel"));
            a.addProperty("shipSn", r.q("shipSn"));
            a.addProperty("shipState", "1");
            // Goods sent back: 30.
            a.addProperty("refundStatus", "30");
            a.addProperty("changeStatus", "30");
            JsonObject order = findBy(r.mine("orders"), "orderId", str(a, "orderId"));
            if (order != null) {
                order.add("refundApply", a.deepCopy());
            }
            return a;
        });
        if (kind.equals("refund")) {
            b.on("v1/api/auth/order/refund/reorder", r -> {
                JsonObject a = need(findBy(r.mine(store), "dataId", r.q("id")), "申请不存在");
                JsonArray out = new JsonArray();
                for (JsonElement e : arr(a, "goodsList")) {
                    JsonObject g = e.getAsJsonObject();
                    JsonObject line = cartLine(b, arr(b.db(), "goods"), str(g, "goodsId"), str(g, "productId"),
                            Math.max(1, (int) num(g, "number")));
                    r.mine("cart").add(line);
                    out.add(o("dataId", str(line, "dataId"), "goodsId", str(line, "goodsId")));
                }
                return out;
            });
        }
    }

    // ---- the AI answer: built from the question and what the seed holds ----

    static String chatAnswer(BackendServer b, String question) {
        String q = question == null ? "" : question.trim();
        StringBuilder sb = new StringBuilder();
        sb.append("关于「").append(q.isEmpty() ? "（空）" : q).append("」：");
        JsonArray hits = matchingAny(arr(b.db(), "goods"), q, "name", "keyWords");
        JsonArray know = matchingAny(arr(b.db(), "knowledge"), q, "title", "subTitle");
        if (hits.size() == 0 && know.size() == 0) {
            sb.append("你的问题有").append(q.codePointCount(0, q.length())).append("个字，");
            sb.append("我暂时没有找到与之相关的内容，可以换个说法再问我。");
        } else {
            for (JsonElement e : know) {
                sb.append("可以看看《").append(str(e.getAsJsonObject(), "title")).append("》。");
            }
            for (JsonElement e : hits) {
                sb.append("推荐「").append(str(e.getAsJsonObject(), "name")).append("」，价格")
                        .append(num(e.getAsJsonObject(), "defaultPrice")).append("元。");
            }
        }
        if (hits.size() == 0) {
            return sb.toString();
        }
        // Goods found: the structured reply the app draws as product cards.
        JsonArray products = new JsonArray();
        for (JsonElement e : hits) {
            JsonObject g = e.getAsJsonObject();
            products.add(o("id", str(g, "dataId"), "prodId", str(g, "defaultProdId"), "name", str(g, "name"),
                    "price", num(g, "defaultPrice"), "picUrl", str(g, "picUrl")));
        }
        return o("text", sb.toString(), "products", products).toString();
    }

    // ---- helpers ----

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    /** The day (yyyy-MM-dd) of a timestamp in milliseconds; today when none is given. */
    private static String day(String timestamp) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date(timestamp.isEmpty()
                ? System.currentTimeMillis() : Long.parseLong(timestamp)));
    }

    private static JsonObject need(JsonObject o, String message) throws Fail {
        if (o == null) {
            throw new Fail(BackendServer.CODE_FAIL, message);
        }
        return o;
    }

    private static JsonObject newUser(BackendServer b, JsonArray users, String phone, String pwd) {
        JsonObject u = o("userId", b.newId("u"), "account", phone, "phone", phone, "password", pwd,
                "nickName", "用户" + (phone.length() > 4 ? phone.substring(phone.length() - 4) : phone),
                "memberLevel", 0, "point", 0, "createTime", now());
        users.add(u);
        return u;
    }

    private static JsonObject loginModel(BackendServer b, JsonObject u) {
        return o("token", b.login(u), "userId", str(u, "userId"), "birthday", str(u, "birthday"), "phone", str(u, "phone"));
    }

    private static JsonObject publicUser(JsonObject u) {
        JsonObject copy = u.deepCopy();
        copy.remove("password");
        copy.remove("token");
        copy.remove("openId");
        return copy;
    }

    private static String displayName(JsonObject u) {
        return str(u, "nickName").isEmpty() ? str(u, "phone") : str(u, "nickName");
    }

    private static JsonObject deletion(JsonObject u) {
        String phone = str(u, "phone");
        long remain = DELETION_COOLDOWN_DAYS * 86400L - (System.currentTimeMillis() - (long) num(u, "deletionApplyMs")) / 1000;
        return o("status", (int) num(u, "deletionStatus"), "applyTime", str(u, "deletionApplyTime"),
                "hasPending", num(u, "deletionStatus") == 1, "remainSeconds", Math.max(0, remain),
                "cooldownDays", DELETION_COOLDOWN_DAYS, "hasBoundPhone", !phone.isEmpty(),
                "phoneMask", phone.length() == 11 ? phone.substring(0, 3) + "****" + phone.substring(7) : "");
    }

    private static JsonArray filter(JsonArray a, Predicate<JsonObject> keep) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            if (e.isJsonObject() && keep.test(e.getAsJsonObject())) {
                out.add(e);
            }
        }
        return out;
    }

    private static void remove(JsonArray a, Predicate<JsonObject> drop) {
        for (Iterator<JsonElement> it = a.iterator(); it.hasNext(); ) {
            JsonElement e = it.next();
            if (e.isJsonObject() && drop.test(e.getAsJsonObject())) {
                it.remove();
            }
        }
    }

    private static JsonArray arrOf(JsonObject... items) {
        JsonArray a = new JsonArray();
        for (JsonObject o : items) {
            a.add(o);
        }
        return a;
    }

    private static JsonArray first(JsonArray a, int n) {
        JsonArray out = new JsonArray();
        for (int i = 0; i < a.size() && i < n; i++) {
            out.add(a.get(i));
        }
        return out;
    }

    /** Search rows show defaultName: copies of the goods with their own name there. */
    private static JsonArray named(JsonArray a) {
        JsonArray out = new JsonArray();
        for (JsonElement e : a) {
            JsonObject g = e.getAsJsonObject().deepCopy();
            g.addProperty("defaultName", str(g, "name"));
            out.add(g);
        }
        return out;
    }

    /** Copies of the coupons to exchange, each with exchangeStatus 1 (the caller may exchange it) or 2 (already held). */
    private static JsonArray exchangeable(Req r, JsonArray coupons) {
        JsonArray list = coupons.deepCopy();
        for (JsonElement e : list) {
            boolean held = findBy(r.mine("coupons"), "couponId", str(e.getAsJsonObject(), "dataId")) != null;
            e.getAsJsonObject().addProperty("exchangeStatus", held ? 2 : 1);
        }
        return list;
    }

    /** The caller's unused coupons, usable ("1") when the price reaches their threshold; the usable ones first. */
    private static JsonArray usableFirst(Req r, double price) {
        JsonArray list = new JsonArray();
        int usable = 0;
        for (JsonElement e : filter(r.mine("coupons"), c -> num(c, "status") == 0)) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            boolean ok = price > 0 && num(c, "min") <= price;
            c.addProperty("isUsable", ok ? "1" : "0");
            list.asList().add(ok ? usable++ : list.size(), c);
        }
        return list;
    }

    /** Whether the caller has an order of this kind past payment (status above 1; 1 is unpaid). */
    private static boolean paid(Req r, Predicate<JsonObject> which) {
        return filter(r.mine("orders"), x -> num(x, "orderStatus") > 1 && which.test(x)).size() > 0;
    }

    /** Pieces of a goods in every user's orders past payment (status above 1, unpaid). */
    private static double sold(JsonObject db, String goodsId) {
        double n = 0;
        for (Map.Entry<String, JsonElement> u : obj(db, "userData").entrySet()) {
            for (JsonElement x : filter(arr(u.getValue().getAsJsonObject(), "orders"), y -> num(y, "orderStatus") > 1)) {
                for (JsonElement line : filter(arr(x.getAsJsonObject(), "goodsList"), l -> str(l, "goodsId").equals(goodsId))) {
                    n += num(line.getAsJsonObject(), "number");
                }
            }
        }
        return n;
    }

    /**
     * A pay entry of an order: Alipay's app-pay order string (content, sign) or WeChat's app-pay parameters
     * (jsonContent: appid, partnerid, prepayid, package, noncestr, timestamp, sign); a digest stands for the signature.
     */
    private static JsonObject payEntry(JsonObject way, JsonObject order) throws Exception {
        String amount = String.format(Locale.US, "%.2f", num(order, "realPrice"));
        if (str(way, "type").equals("wxpay")) {
            // The prepayid is made up here as "wx" plus the order id, unlike WeChat Pay, where it
            // comes back from WeChat's own unified-order call.
            JsonObject p = o("appid", str(way, "appId"), "partnerid", str(way, "partnerId"), "prepayid",
                    "wx" + str(order, "orderId"), "package", "Sign=WXPay", "noncestr", Long.toHexString(System.nanoTime()),
                    "timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            // This sign is a keyless Base64 SHA-256 of the parameter JSON. WeChat Pay's app-pay
            // sign is instead an MD5 or HMAC-SHA256 hex digest over the sorted key=value
            // parameters plus the merchant key.
            p.addProperty("sign", digest(p.toString()));
            return o("type", "wxpay", "name", str(way, "name"), "jsonContent", p.toString());
        }
        StringBuilder subject = new StringBuilder();
        for (JsonElement line : arr(order.deepCopy(), "goodsList")) {
            subject.append(subject.length() > 0 ? "," : "").append(str(line.getAsJsonObject(), "goodsName"));
        }
        JsonObject biz = o("out_trade_no", str(order, "orderSn"), "total_amount", amount, "subject",
                subject.length() > 0 ? subject.toString() : str(order, "orderSn"), "product_code", "QUICK_MSECURITY_PAY");
        String content = "app_id=" + str(way, "appId") + "&biz_content=" + java.net.URLEncoder.encode(biz.toString(), "UTF-8")
                + "&charset=utf-8&method=alipay.trade.app.pay&sign_type=RSA2&timestamp="
                + java.net.URLEncoder.encode(now(), "UTF-8") + "&version=1.0";
        // The content declares sign_type=RSA2, but this sign is only a Base64 SHA-256 of the
        // content string. Alipay's RSA2 sign is an RSA signature made with the merchant's private
        // key.
        return o("type", "alipay", "name", str(way, "name"), "content", content, "sign", digest(content));
    }

    private static String digest(String text) throws Exception {
        byte[] d = java.security.MessageDigest.getInstance("SHA-256").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        return java.util.Base64.getEncoder().encodeToString(d);
    }

    private static JsonArray matching(JsonArray a, String keyword, String... fields) {
        String k = keyword == null ? "" : keyword.trim();
        return filter(a, x -> {
            for (String f : fields) {
                if (str(x, f).contains(k)) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Items whose name (or a keyword of theirs) occurs in the text. */
    private static JsonArray matchingAny(JsonArray a, String text, String... fields) {
        return filter(a, x -> {
            for (String f : fields) {
                for (String word : str(x, f).split("[,，\\s]+")) {
                    if (word.length() >= 2 && text.contains(word)) {
                        return true;
                    }
                }
            }
            return false;
        });
    }

    private static int nights(String from, String to) {
        try {
            return (int) java.time.temporal.ChronoUnit.DAYS.between(java.time.LocalDate.parse(from.substring(0, 10)),
                    java.time.LocalDate.parse(to.substring(0, 10)));
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A booking's guests: the caller's contacts named in customerIds, else the one whose name was sent. */
    private static JsonArray guests(Req r) {
        JsonArray out = new JsonArray();
        JsonElement ids = r.json.get("customerIds");
        for (JsonElement id : ids != null && ids.isJsonArray() ? ids.getAsJsonArray() : new JsonArray()) {
            JsonObject c = id.isJsonNull() ? null : findBy(r.mine("contacts"), "dataId", id.getAsString());
            if (c != null) {
                out.add(o("customerId", str(c, "dataId"), "customerName", str(c, "name"), "customerPhone", str(c, "phone"),
                        "customerSex", (int) num(c, "sex"), "customerBirthday", str(c, "solarTime")));
            }
        }
        if (out.size() == 0 && !r.q("name").isEmpty()) {
            out.add(o("customerName", r.q("name"), "customerPhone", r.q("phone"), "customerSex", r.i("sex", 1),
                    "customerBirthday", r.q("birthDay")));
        }
        return out;
    }

    /** Prices a booking: its goods price less the goods' coupon named couponId (its disCount, at most the price). */
    private static JsonObject priced(JsonObject bk, String couponId) {
        JsonObject c = couponId.isEmpty() ? null : findBy(arr(obj(bk, "goodsInfo"), "couponList"), "couponId", couponId);
        double off = c == null ? 0 : Math.min(num(bk, "goodsPrice"), num(c, "disCount"));
        if (c != null) {
            c = c.deepCopy();
            c.addProperty("disCountAmount", off);
            c.addProperty("isSelected", 1);
        }
        bk.add("useCoupon", c == null ? JsonNull.INSTANCE : c);
        bk.addProperty("couponPrice", c == null ? (Number) 0 : off);      // no coupon: a plain 0, which the app reads as unused
        bk.addProperty("orderPrice", num(bk, "goodsPrice") - off);
        return bk;
    }

    private static boolean inRange(String date, String begin, String end) {
        return (begin.isEmpty() || date.compareTo(begin) >= 0) && (end.isEmpty() || date.compareTo(end) <= 0);
    }

    private static Req withPath(Req r, String path) {
        r.path = path;
        return r;
    }

    /**
     * Marks the caller's own comments; a review of goods takes a follow-up (canComment) while it is the caller's only one
     * of that order and goods.
     */
    private static JsonArray mark(Req r, JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            boolean mine = r.userId != null && r.userId.equals(str(c, "userId"));
            c.addProperty("isMineComment", mine ? 1 : 0);
            c.addProperty("canComment", mine && !str(c, "goodsId").isEmpty() && filter(list, x -> str(x, "userId").equals(r.userId)
                    && str(x, "orderId").equals(str(c, "orderId")) && str(x, "goodsId").equals(str(c, "goodsId"))).size() == 1);
            out.add(c);
        }
        return out;
    }

    private static JsonArray withRead(Req r, JsonArray list) {
        JsonArray out = new JsonArray();
        for (JsonElement e : list) {
            JsonObject m = e.getAsJsonObject().deepCopy();
            JsonObject read = findBy(r.mine("reads"), "id", str(m, "id"));
            m.addProperty("unread", read == null);
            // The app reads readAt: when the caller marked it read, null while unread.
            m.addProperty("readAt", read == null ? null : str(read, "readAt"));
            out.add(m);
        }
        return out;
    }

    /** A square code image (Base64 PNG) whose dark modules follow the bits of the text. */
    private static String codeImage(String text) throws java.io.IOException {
        byte[] bits = text.getBytes(java.nio.charset.StandardCharsets.UTF_8);
        int n = 21;
        int scale = 4;
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(n * scale, n * scale,
                java.awt.image.BufferedImage.TYPE_INT_RGB);
        for (int i = 0; i < n * n; i++) {
            // Each module's colour is one bit of the text's bytes, reused cyclically from the
            // start once the bytes run out. The image has no QR finder patterns, format data or
            // error correction, so it is not a scannable QR or WeChat mini-program code. An empty
            // text makes bits.length zero and the modulo throws.
            boolean dark = ((bits[(i / 8) % bits.length] >> (i % 8)) & 1) == 1;
            for (int d = 0; d < scale * scale; d++) {
                img.setRGB(i % n * scale + d % scale, i / n * scale + d / scale, dark ? 0 : 0xFFFFFF);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return java.util.Base64.getEncoder().encodeToString(out.toByteArray());
    }

    private static JsonObject share(BackendServer b, String target, String title) {
        String url = b.baseUrl() + "share/" + target;
        return o("shareUrl", url, "shareTitle", title, "shareTitleUrl", url, "miniAppLink", url, "wxPath", target,
                "posterImage", url + ".png", "qrImage", url + ".qr.png");
    }

    private static void giveCoupon(BackendServer b, Req r, JsonObject c) {
        JsonObject uc = c.deepCopy();
        uc.addProperty("userCouponId", b.newId("uc"));
        uc.addProperty("couponId", str(c, "dataId").isEmpty() ? str(c, "couponId") : str(c, "dataId"));
        uc.addProperty("status", 0);
        uc.addProperty("isUsable", 1);
        r.mine("coupons").add(uc);
    }

    /** A cart line (CartListModel) for a goods and one of its productions (the default when none is named). */
    private static JsonObject cartLine(BackendServer b, JsonArray goods, String goodsId, String productId, int n)
            throws Fail {
        JsonObject g = need(findBy(goods, "dataId", goodsId), "商品不存在");
        JsonArray prods = arr(g, "productions");
        JsonObject p = productId == null || productId.isEmpty() ? null : findBy(prods, "dataId", productId);
        if (p == null) {
            p = findBy(prods, "isDefault", "1");
            p = p != null ? p : prods.size() > 0 ? prods.get(0).getAsJsonObject() : new JsonObject();
        }
        double price = p.has("price") ? num(p, "price") : num(g, "defaultPrice");
        return o("dataId", b.newId("cart"), "goodsId", goodsId, "productId", str(p, "dataId").isEmpty()
                        ? goodsId : str(p, "dataId"), "goodsName", str(g, "name"), "productName", str(p, "name"),
                "attrValues", str(p, "name"), "seriesName", str(g, "seriesName"), "picUrl",
                str(p, "url").isEmpty() ? str(g, "picUrl") : str(p, "url"), "productPrice", price,
                "originPrice", p.has("originPrice") ? num(p, "originPrice") : num(g, "originPrice"),
                "number", n, "checked", 1);
    }

    private static Reply cartReply(JsonObject db, Req r, Object data) {
        Reply reply = data instanceof Reply ? (Reply) data : new Reply();
        if (!(data instanceof Reply)) {
            reply.data = (JsonElement) data;
        }
        double total = 0;
        for (JsonElement e : r.mine("cart")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "checked") == 1) {
                total += num(c, "productPrice") * num(c, "number");
            }
        }
        reply.total = r.mine("cart").size();
        // The held coupon taking most off the ticked total is used; the next one is the nearest threshold above it.
        JsonArray held = filter(r.mine("coupons"), c -> num(c, "status") == 0);
        JsonObject use = null;
        JsonObject next = null;
        for (JsonElement e : held) {
            JsonObject c = e.getAsJsonObject();
            if (total > 0 && num(c, "min") <= total && (use == null || couponOff(c, total) > couponOff(use, total))) {
                use = c;
            }
        }
        for (JsonElement e : arr(db, "coupons")) {
            JsonObject c = e.getAsJsonObject();
            if (num(c, "min") > total && (next == null || num(c, "min") < num(next, "min"))) {
                next = c;
            }
        }
        double off = use == null ? 0 : couponOff(use, total);
        String tips = use != null ? "已使用" + str(use, "name") : next != null
                ? "再买" + (num(next, "min") - total) + "元可用" + str(next, "name") : "";
        reply.extData = o("totalAmount", total, "realPrice", total - off, "couponPrice", off, "freightPrice", 0,
                "memberPrice", 0, "activityPrice", 0, "cartCouponTips", tips, "couponList", exchangeable(r, arr(db, "coupons")),
                "userCouponList", held.deepCopy(), "useCoupon", use == null ? null : use.deepCopy(),
                "nextCoupon", next == null ? null : next.deepCopy());
        return reply;
    }

    /** What a coupon takes off a total: its amount (type 1) or the part its rate leaves out (type 0). */
    private static double couponOff(JsonObject c, double total) {
        double off = num(c, "couponType") == 0 && c.has("discountRate") ? total * (10 - num(c, "discountRate")) / 10
                : num(c, "discount");
        return Math.min(total, off);
    }

    /** Order lines (GoodsListBean) from the cart lines named, or the checked ones when none is named. */
    private static JsonArray orderLines(JsonArray cart, String cartIds) {
        JsonArray out = new JsonArray();
        for (JsonElement e : cart) {
            JsonObject c = e.getAsJsonObject();
            boolean named = ("," + cartIds + ",").contains("," + str(c, "dataId") + ",");
            if (cartIds.isEmpty() ? num(c, "checked") == 1 : named) {
                out.add(orderLine(c));
            }
        }
        return out;
    }

    private static JsonObject orderLine(JsonObject c) {
        return o("goodsId", str(c, "goodsId"), "goodsName", str(c, "goodsName"), "productId", str(c, "productId"),
                "productName", str(c, "productName"), "picUrl", str(c, "picUrl"), "number", (int) num(c, "number"),
                "productPrice", num(c, "productPrice"), "realProductPrice", num(c, "productPrice"),
                "originPrice", num(c, "originPrice"));
    }

    private static double sum(JsonArray lines) {
        double s = 0;
        for (JsonElement e : lines) {
            s += num(e.getAsJsonObject(), "productPrice") * num(e.getAsJsonObject(), "number");
        }
        return s;
    }

    private static void putAddress(JsonObject target, JsonObject a) {
        if (a != null) {
            target.addProperty("addressId", str(a, "addressId"));
            target.addProperty("address", str(a, "addressAll"));
            target.addProperty("consignee", str(a, "name"));
            target.addProperty("phone", str(a, "phone"));
        }
    }

    private static JsonObject defaultAddress(Req r, String addressId) {
        JsonObject a = findBy(r.mine("addresses"), "addressId", addressId);
        a = a != null ? a : findBy(r.mine("addresses"), "isDefault", "1");
        return a != null ? a : r.mine("addresses").size() > 0 ? r.mine("addresses").get(0).getAsJsonObject() : null;
    }

    /** The checkout of order lines; customised (isCustomize 1) when a line's goods is. */
    private static JsonObject checkout(Req r, JsonArray goods, JsonArray lines, String couponId) {
        double goodsPrice = sum(lines);
        JsonObject coupon = findBy(r.mine("coupons"), "userCouponId", couponId);
        double off = coupon == null ? 0 : Math.min(goodsPrice, num(coupon, "discount"));
        JsonObject c = o("goodsList", lines, "goodsPrice", goodsPrice, "freightPrice", 0, "couponPrice", off,
                "orderPrice", goodsPrice, "realPrice", goodsPrice - off, "isCustomize", filter(lines,
                        l -> num(findBy(goods, "dataId", str(l, "goodsId")), "isCustomize") == 1).size() > 0 ? 1 : 0);
        putAddress(c, defaultAddress(r, r.q("addressId")));
        return c;
    }

    /** A new unpaid order (status 1) of the calling user. */
    private static JsonObject newOrder(BackendServer b, Req r, JsonArray lines, JsonObject extra) throws Fail {
        r.user();
        String orderId = b.newId("ord");
        double goodsPrice = sum(lines);
        JsonObject coupon = findBy(r.mine("coupons"), "userCouponId", r.q("userCouponId"));
        double off = coupon == null ? 0 : Math.min(goodsPrice, num(coupon, "discount"));
        if (coupon != null) {
            coupon.addProperty("status", 1);
        }
        for (JsonElement e : lines) {
            e.getAsJsonObject().addProperty("orderId", orderId);
            e.getAsJsonObject().addProperty("orderGoodsId", b.newId("og"));
        }
        JsonObject order = o("orderId", orderId, "orderSn", "SN" + orderId.substring(3), "orderStatus", 1,
                "goodsList", lines, "goodsPrice", goodsPrice, "freightPrice", 0, "couponPrice", off,
                "orderPrice", goodsPrice, "realPrice", goodsPrice - off, "goodsType", 1, "createTime", now());
        putAddress(order, defaultAddress(r, r.q("addressId")));
        for (Map.Entry<String, JsonElement> e : extra.entrySet()) {
            order.add(e.getKey(), e.getValue().deepCopy());
        }
        r.mine("orders").asList().add(0, order);
        return order;
    }

    private static JsonObject order(Req r, String orderId) throws Fail {
        r.user();
        return need(findBy(r.mine("orders"), "orderId", orderId), "订单不存在");
    }

    private static JsonObject setStatus(JsonObject order, int from, int to) throws Fail {
        if (num(order, "orderStatus") != from) {
            throw new Fail(BackendServer.CODE_FAIL, "订单状态已变化");
        }
        order.addProperty("orderStatus", to);
        return order;
    }

    /** orderStatus 0 = all, 6 = after-sale (7, 8, 10), otherwise that status. */
    private static JsonArray ordersWithStatus(Req r) throws Fail {
        r.user();
        int s = r.i("orderStatus", 0);
        return filter(r.mine("orders"), x -> {
            int st = (int) num(x, "orderStatus");
            return s == 0 || (s == 6 ? st == 7 || st == 8 || st == 10 : st == s);
        });
    }
}
