/*
 * Stand-in for the shop's server: a small HTTP server on this machine. Its data comes from
 * shop-data.json beside it and is kept in memory; each answer is looked up in that data from what
 * the request sends. Paths are answered with or without the "v2.0/" prefix; images under /img/.
 */
package shopserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Arrays;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * A small HTTP server on the loopback address that stands in for the shop's API. Each request goes
 * from handle, which picks an image file or a JSON answer, to answer, which switches on the path
 * and reads or changes the in-memory data. The lookup helpers below serve every path: find, page,
 * indexOf, holds and ownGoods. All state lives in data and cartId and persists only while this
 * server is running.
 */
public class ShopServer {
    /**
     * The refund_states entry of a revoked application.
     */
    private static final String REVOKED = "6";

    /**
     * The server's state.
     */
    public final JSONObject data;
    /**
     * Stays the same after start, so stop() and service() always refer to the port bound in the
     * constructor.
     */
    private final HttpServer server;
    private final String host;
    /**
     * Supplies the six-digit SMS codes and the eighteen-digit payment code numbers.
     */
    private final Random random = new Random();
    /**
     * Counter for new cart lines. It is pre-incremented, so the first line gets "1", and ids never
     * repeat across carts while the server is alive.
     */
    private int cartId;

    public ShopServer() throws IOException, JSONException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Built from the port actually bound, because the requested port was 0.
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        // Every literal "$HOST" in the data text is replaced before parsing, so stored values can
        // name this server's real address.
        data = new JSONObject(new String(read("shop-data.json"), "UTF-8").replace("$HOST", host));
        // The root context catches every path. Routing happens inside handle and answer.
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The address that the app's requests are joined to.
     */
    public String service() {
        // Ends in "v2.0/", matching the prefix that handle strips.
        return host + "/v2.0/";
    }

    public void stop() {
        // A delay of 0 stops at once, without waiting for exchanges still in progress.
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        try {
            // Image paths map to resource files of the same relative name, for example /img/a.png
            // reads /shopserver/img/a.png. The content type is always image/png.
            if (path.startsWith("/img/")) {
                body = read(path.substring(1));
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                // Drops the leading slash and an optional "v2.0/". Both "/v2.0/store/info" and
                // "/store/info" become "store/info".
                body = answer(path.replaceFirst("^/(v2\\.0/)?", ""), params(exchange)).toString().getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            }
        } catch (Exception e) {
            // Any failure while building the answer becomes a bare 404 with no body (length -1).
            // This covers an unknown path, a missing data key, an unparsable number, or a null
            // found where an object was expected.
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        // The body is fully built first, so its exact length can be sent in the headers.
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * Synchronized because several paths change data and cartId. Most replies are {code, message,
     * result}, with code 0 for success and 1 for refusal. express/view instead answers with status
     * 200/404, and index/index puts its payload under "data".
     */
    private synchronized JSONObject answer(String path, Map<String, String> p) throws JSONException {
        switch (path) {
            case "setting/help_center": {
                JSONArray list = data.getJSONArray("help_center");
                // An empty help list counts as a refusal (code 1), not as an empty success.
                return list.length() == 0 ? reply(1, "暂无帮助内容") : reply(0, "ok").put("result", list);
            }
            case "express/expressList":
                return reply(0, "ok").put("result", data.getJSONArray("express_companies"));
            case "express/view": {
                JSONObject shipment = find("shipments", "express_number", p.get("express_number"));
                // The shipment must match both the number and the company value sent. Otherwise
                // the reply is a 404-style status object, not a code 1 reply.
                if (shipment == null || !shipment.getString("express_value").equals(p.get("express_value"))) {
                    return new JSONObject().put("status", 404).put("message", "暂无物流信息");
                }
                String company = "";
                JSONArray groups = data.getJSONArray("express_companies");
                // Every company group is scanned, and a later match overwrites an earlier one. If
                // the value names no company, "com" stays "".
                for (int i = 0; i < groups.length(); i++) {
                    JSONArray list = groups.getJSONObject(i).getJSONArray("list");
                    for (int j = 0; j < list.length(); j++) {
                        if (list.getJSONObject(j).getString("value").equals(p.get("express_value"))) {
                            company = list.getJSONObject(j).getString("name");
                        }
                    }
                }
                return new JSONObject().put("status", 200).put("message", "ok").put("com", company)
                        .put("nu", p.get("express_number")).put("data", shipment.getJSONArray("data"));
            }
            case "store/info":
            case "store/classify_list": {
                JSONObject store = find("stores", "store_id", p.get("store_id"));
                if (store == null) return reply(1, "店铺不存在");
                // Both paths share the store lookup. info returns the whole store object, and
                // classify_list returns only its classify array.
                return reply(0, "ok").put("result", path.equals("store/info") ? store : store.getJSONArray("classify"));
            }
            case "share/version_number":
                return reply(0, "ok").put("result", data.getJSONObject("version"));
            case "sms/send": {
                String phone = p.get("phone");
                // Requires 11 digits starting with 1, for example "13800000000". A missing phone
                // is refused here.
                if (phone == null || !phone.matches("1\\d{10}")) return reply(1, "手机号格式不正确");
                boolean registered = find("users", "phone", phone) != null;
                // Type 1 (sign-up) needs an unregistered phone and type 2 needs a registered one.
                // Any other type sends a code either way.
                if ("1".equals(p.get("type")) && registered) return reply(1, "该手机号已注册");
                if ("2".equals(p.get("type")) && !registered) return reply(1, "该手机号尚未注册");
                // The code is in the range 100000 to 999999 and replaces any earlier code for the
                // same phone.
                data.getJSONObject("codes").put(phone, String.valueOf(100000 + random.nextInt(900000)));
                return reply(0, "验证码已发送");
            }
            case "login/index":
            case "login/sms": {
                JSONObject user = find("users", "phone", p.get("phone"));
                // login/index checks the stored password. login/sms compares the code with the
                // last one stored for that phone, and optString gives "" when none is stored.
                boolean right = path.equals("login/index")
                        ? user != null && user.getString("password").equals(p.get("password"))
                        : user != null && data.getJSONObject("codes").optString(p.get("phone")).equals(p.get("code"));
                if (!right) return reply(1, path.equals("login/index") ? "账号或密码错误" : "验证码错误");
                // The phone's code is removed after any successful login, including a password
                // login, so an SMS code works only once.
                data.getJSONObject("codes").remove(p.get("phone"));
                return reply(0, "登录成功").put("result", new JSONObject().put("token", user.getString("token")));
            }
            case "my/other":
            case "my/getInState": {
                // Both paths need a user whose token matches; otherwise the reply asks the caller
                // to log in.
                JSONObject user = find("users", "token", p.get("token"));
                if (user == null) return reply(1, "请先登录");
                if (path.equals("my/getInState")) {
                    String state = user.getString("in_state");
                    // state_msg is the text of in_states under the user's in_state, so every
                    // in_state value must appear there or the request ends in 404.
                    return reply(0, "ok").put("result", new JSONObject().put("in_state", state)
                            .put("state_msg", data.getJSONObject("in_states").getString(state)));
                }
                // Sets the field named by the "other" parameter to the parameter of that name. For
                // example, other=nickname&nickname=x sets nickname to "x". Any field name is
                // accepted, including an existing one.
                user.put(p.get("other"), p.get(p.get("other")));
                return reply(0, "修改成功");
            }
            case "distribution_withdrawal/index": {
                JSONObject distribution = find("distributions", "distribution_id", p.get("distribution_id"));
                // The distribution account must exist and belong to the token sent.
                if (distribution == null || !distribution.getString("token").equals(p.get("token"))) return reply(1, "分销账户不存在");
                // Index 0 holds the settled total, 1 the pending total, 2 settled today and 3
                // pending today.
                BigDecimal[] sums = new BigDecimal[4];
                Arrays.fill(sums, BigDecimal.ZERO);
                // Seven daily totals, with the oldest day first and today last.
                BigDecimal[] days = new BigDecimal[7];
                Arrays.fill(days, BigDecimal.ZERO);
                JSONArray earnings = distribution.getJSONArray("earnings");
                for (int i = 0; i < earnings.length(); i++) {
                    JSONObject earning = earnings.getJSONObject(i);
                    BigDecimal amount = new BigDecimal(earning.getString("amount"));
                    // pending is 0 for settled and 1 for unsettled, so it selects the total slot,
                    // and 2 + pending selects the today slot.
                    int pending = earning.getBoolean("settled") ? 0 : 1, ago = earning.getInt("days_ago");
                    sums[pending] = sums[pending].add(amount);
                    if (ago == 0) sums[2 + pending] = sums[2 + pending].add(amount);
                    // days_ago 0 lands in days[6] and 6 lands in days[0]. Older earnings count in
                    // the totals but not in the list. For example, 5.00 unsettled at days_ago 0
                    // adds to sums[1], sums[3] and days[6].
                    if (ago < 7) days[6 - ago] = days[6 - ago].add(amount);
                }
                JSONArray list = new JSONArray();
                // setScale(2) without a rounding mode throws on amounts with more than two
                // decimals, which handle turns into a 404.
                for (BigDecimal day : days) list.put(day.setScale(2).toString());
                // close_pro is the settled total minus the withdrawn amount. For example, a
                // settled total of 30.00 with withdrawn 10 gives "20.00". usable_money is passed
                // through from data unchanged.
                return reply(0, "ok").put("result", new JSONObject()
                        .put("close_pro", sums[0].subtract(new BigDecimal(distribution.getString("withdrawn"))).setScale(2).toString())
                        .put("usable_money", distribution.getString("usable_money"))
                        .put("total_close_brokerage", sums[0].setScale(2).toString()).put("wait_pro", sums[1].setScale(2).toString())
                        .put("today_close_pro", sums[2].setScale(2).toString()).put("today_wait_pro", sums[3].setScale(2).toString())
                        .put("list", list));
            }
            case "my/payment_code": {
                if (find("users", "token", p.get("token")) == null) return reply(1, "请先登录");
                // An 18-digit number that starts with 1 followed by 17 random digits. It is stored
                // per token and replaces the previous one.
                StringBuilder number = new StringBuilder("1");
                for (int i = 0; i < 17; i++) number.append(random.nextInt(10));
                data.getJSONObject("payment_codes").put(p.get("token"), number.toString());
                return reply(0, "ok").put("result", new JSONObject().put("number", number.toString()));
            }
            case "share/brand_image":
                // The brand image value travels in the message field; no result field is added.
                return reply(0, data.getString("brand_image"));
            case "packet/index": {
                if (find("users", "token", p.get("token")) == null) return reply(1, "请先登录");
                JSONArray list = new JSONArray();
                JSONArray all = data.getJSONArray("invitations");
                for (int i = 0; i < all.length(); i++) {
                    // Only invitations whose token equals the caller's are listed.
                    if (all.getJSONObject(i).getString("token").equals(p.get("token"))) list.put(all.getJSONObject(i));
                }
                return reply(0, "ok").put("result", new JSONObject().put("rule", data.getString("invitation_rule")).put("list", list));
            }
            case "integral/task": {
                if (find("users", "token", p.get("token")) == null) return reply(1, "请先登录");
                // A token with no tasks_done entry counts as having completed none.
                JSONArray done = data.getJSONObject("tasks_done").optJSONArray(p.get("token"));
                if (done == null) done = new JSONArray();
                JSONObject result = new JSONObject().put("avatar", data.getString("avatar"));
                JSONObject points = data.getJSONObject("integral_tasks");
                // Each task key in integral_tasks yields its points and whether the key is listed
                // among the caller's completed tasks.
                for (Iterator<String> keys = points.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    result.put(key, new JSONObject().put("integral", points.getString(key)).put("complete", indexOf(done, key) >= 0));
                }
                return reply(0, "ok").put("result", result);
            }
            case "index/index": {
                // Deep copy through text, so the per-user fields set below never change the stored
                // home data.
                JSONObject home = new JSONObject(data.getJSONObject("home").toString());
                JSONObject user = find("users", "token", p.get("token"));
                // An unknown non-empty token is refused, but no token at all gets the guest home
                // page.
                if (user == null && !p.getOrDefault("token", "").isEmpty()) return reply(1, "登录已失效，请重新登录");
                if (user != null) {
                    // A logged-in user must have a member_home entry with the same phone;
                    // otherwise member is null and the request ends in 404.
                    JSONObject member = find("member_home", "phone", user.getString("phone"));
                    home.put("parameter", member.getString("parameter"));
                    home.getJSONObject("info").put("in_state", user.getString("in_state"))
                            .put("cart_number", member.getInt("cart_number")).put("discount", member.getInt("discount"));
                }
                JSONArray articles = data.getJSONArray("articles"), hot = new JSONArray();
                for (int i = 0; i < articles.length(); i++) {
                    // hot_list carries only the id and title of every article; home/hot_view
                    // returns the full article.
                    hot.put(new JSONObject().put("article_id", articles.getJSONObject(i).getString("article_id"))
                            .put("title", articles.getJSONObject(i).getString("title")));
                }
                return reply(0, "ok").put("data", home.put("hot_list", hot));
            }
            case "home/hot_list":
                return reply(0, "ok").put("result", page(data.getJSONArray("articles"), p));
            case "home/hot_view": {
                JSONObject article = find("articles", "article_id", p.get("article_id"));
                return article == null ? reply(1, "文章不存在") : reply(0, "ok").put("result", article);
            }
            case "search/hot": {
                // String.valueOf turns a missing type into the key "null", which is looked up like
                // any other key.
                JSONArray words = data.getJSONObject("hot_search").optJSONArray(String.valueOf(p.get("type")));
                return words == null ? reply(1, "暂无热搜词") : reply(0, "ok").put("result", words);
            }
            case "coupon/get":
            case "coupon/exchange": {
                JSONObject user = find("users", "token", p.get("token"));
                // exchange lists coupons that have an integral field, and get lists those without
                // one.
                boolean exchange = path.equals("coupon/exchange");
                // Only the exchange path requires login; a guest can still list coupons to get.
                if (user == null && exchange) return reply(1, "请先登录");
                String category = p.getOrDefault("category", "");
                JSONArray coupons = data.getJSONArray("coupons"), list = new JSONArray();
                for (int i = 0; i < coupons.length(); i++) {
                    // A copy, so the per-user fields added below are not stored in data.
                    JSONObject coupon = new JSONObject(coupons.getJSONObject(i).toString());
                    if (coupon.has("integral") != exchange) continue;
                    if (!exchange) {
                        if (!category.isEmpty() && !category.equals(coupon.getString("category"))) continue;
                        boolean held = false;
                        JSONArray holders = data.getJSONArray("member_coupons");
                        for (int j = 0; j < holders.length(); j++) {
                            // Marked as held if member_coupons pairs the user's phone with this
                            // coupon_id. A guest never holds any coupon.
                            held |= user != null && holders.getJSONObject(j).getString("phone").equals(user.getString("phone"))
                                    && holders.getJSONObject(j).getString("coupon_id").equals(coupon.getString("coupon_id"));
                        }
                        // Seconds from now until start_time, floored at 0. This assumes start_time
                        // is in epoch seconds, so a coupon starting in 1000 seconds shows 1000 and
                        // one already started shows 0.
                        coupon.put("member_state", held ? "1" : "0").put("distance_start_time",
                                Math.max(0, coupon.getLong("start_time") - System.currentTimeMillis() / 1000));
                    }
                    list.put(coupon);
                }
                return reply(0, "ok").put("result", page(list, p));
            }
            case "integral/goods": {
                String classify = p.getOrDefault("integral_classify_id", "");
                // A classify id that is given must exist. An empty one lists every class.
                if (!classify.isEmpty() && find("integral_classify", "integral_classify_id", classify) == null) {
                    return reply(1, "分类不存在");
                }
                JSONArray goods = data.getJSONArray("integral_goods"), list = new JSONArray();
                for (int i = 0; i < goods.length(); i++) {
                    JSONObject good = goods.getJSONObject(i);
                    // The type must equal the one sent. A missing type parameter is null, so
                    // nothing is listed.
                    if (good.getString("type").equals(p.get("type"))
                            && (classify.isEmpty() || classify.equals(good.getString("integral_classify_id")))) list.put(good);
                }
                // integral_ratio sits beside result at the top level of the reply.
                return reply(0, "ok").put("integral_ratio", data.getString("integral_ratio")).put("result", page(list, p));
            }
            case "integral/view": {
                JSONObject good = find("integral_goods", "integral_id", p.get("integral_id"));
                return good == null ? reply(1, "商品不存在") : reply(0, "ok").put("result", good);
            }
            case "integral/detail":
            case "integral/confirm_receipt": {
                JSONObject user = find("users", "token", p.get("token"));
                if (user == null) return reply(1, "请先登录");
                if (path.equals("integral/detail")) {
                    String type = p.getOrDefault("type", "");
                    JSONArray log = data.getJSONArray("integral_log"), list = new JSONArray();
                    for (int i = 0; i < log.length(); i++) {
                        JSONObject entry = log.getJSONObject(i);
                        // Only log entries of the user's phone are listed, filtered further by
                        // type when one is given.
                        if (entry.getString("phone").equals(user.getString("phone"))
                                && (type.isEmpty() || type.equals(entry.getString("type")))) list.put(entry);
                    }
                    return reply(0, "ok").put("result", page(list, p));
                }
                JSONObject order = find("integral_orders", "integral_order_id", p.get("integral_order_id"));
                // The order must exist and belong to the caller's phone.
                if (order == null || !order.getString("phone").equals(user.getString("phone"))) return reply(1, "订单不存在");
                // Only orders at status "1" can be confirmed. The new status is taken as sent by
                // the request.
                if (!order.getString("status").equals("1")) return reply(1, "该订单当前不能确认收货");
                order.put("status", p.get("status"));
                return reply(0, "确认收货成功");
            }
            case "goods/view": {
                JSONObject goods = find("goods", "goods_id", p.get("goods_id"));
                if (goods == null) return reply(1, "商品不存在");
                JSONObject user = find("users", "token", p.get("token"));
                JSONObject store = find("stores", "store_id", goods.getString("store_id"));
                // collect is "1" when the goods id is in the user's collect_goods; guests always
                // get "0". phone is "" when the goods' store is not found.
                return reply(0, "ok").put("result", new JSONObject(goods.toString())
                        .put("collect", user != null && indexOf(user.optJSONArray("collect_goods"), p.get("goods_id")) >= 0 ? "1" : "0")
                        .put("phone", store == null ? "" : store.getString("phone")));
            }
            case "cart/create":
            case "login_cart/create": {
                JSONObject user = find("users", "token", p.get("token"));
                // cart/create needs a logged-in user. login_cart/create also accepts guests, and
                // all guests share one cart under the key "guest".
                if (path.startsWith("cart") && user == null) return reply(1, "请先登录");
                if (find("goods", "goods_id", p.get("goods_id")) == null) return reply(1, "商品不存在");
                String owner = user == null ? "guest" : user.getString("token");
                if (!data.getJSONObject("carts").has(owner)) data.getJSONObject("carts").put(owner, new JSONArray());
                JSONArray cart = data.getJSONObject("carts").getJSONArray(owner);
                // A missing or non-numeric number throws here and the request ends in 404.
                int number = Integer.parseInt(p.get("number"));
                for (int i = 0; i < cart.length(); i++) {
                    JSONObject line = cart.getJSONObject(i);
                    // The same goods with the same attribute merges into the existing line by
                    // adding the quantities, which are kept as strings. For example, "2" plus 3
                    // gives "5".
                    if (line.getString("goods_id").equals(p.get("goods_id")) && line.getString("goods_attr").equals(p.get("goods_attr"))) {
                        line.put("number", String.valueOf(Integer.parseInt(line.getString("number")) + number));
                        return reply(0, "加入购物车成功");
                    }
                }
                JSONObject line = new JSONObject().put("cart_id", String.valueOf(++cartId)).put("number", String.valueOf(number));
                // Request fields are copied as sent. With org.json, putting a null value removes
                // the key, so a missing field is left out of the line.
                for (String key : new String[]{"store_id", "goods_id", "goods_name", "file", "products_id", "attr", "goods_attr"}) {
                    line.put(key, p.get(key));
                }
                cart.put(line);
                return reply(0, "加入购物车成功");
            }
            case "goods/collect_goods":
            case "goods/view_collect_goods_delete": {
                JSONObject user = find("users", "token", p.get("token"));
                if (user == null) return reply(1, "请先登录");
                if (find("goods", "goods_id", p.get("goods_id")) == null) return reply(1, "商品不存在");
                if (!user.has("collect_goods")) user.put("collect_goods", new JSONArray());
                JSONArray collect = user.getJSONArray("collect_goods");
                int index = indexOf(collect, p.get("goods_id"));
                if (path.equals("goods/collect_goods")) {
                    // Collecting is idempotent: a goods id already present is not added again, and
                    // the reply is success either way.
                    if (index < 0) collect.put(p.get("goods_id"));
                    return reply(0, "收藏成功");
                }
                // Deleting something that is not collected still reports success.
                if (index >= 0) collect.remove(index);
                return reply(0, "已取消收藏");
            }
            case "order/refundMoney":
            case "order/returnConfirmed": {
                JSONObject goods = ownGoods(p);
                if (goods == null) return reply(1, "订单不存在");
                // A pending or refused application is replaced by this one; a revoked one no longer counts.
                JSONObject old = goods.optJSONObject("refund");
                // change is true when the existing application is pending or refused, so this
                // request edits it instead of opening a new one.
                boolean change = old != null && changeable(old);
                // Any other existing application blocks a new one, unless it was revoked.
                if (old != null && !change && !old.getString("state").equals(REVOKED)) return reply(1, "该商品已申请售后");
                // Freight is paid back while the goods are not sent: paid, not delivered by the store.
                BigDecimal paid = new BigDecimal(goods.getString("price")).multiply(new BigDecimal(goods.getInt("number")))
                        .add(sent(goods) ? BigDecimal.ZERO : new BigDecimal(goods.getString("freight")));
                BigDecimal money = new BigDecimal(p.getOrDefault("money", "0"));
                // The amount must be above zero and at most what was paid. A missing money field
                // defaults to "0" and is refused.
                if (money.signum() <= 0 || money.compareTo(paid) > 0) return reply(1, "退款金额不能超过" + paid);
                // Type 1 is a money-only refund and 2 is a return. State "1" marks a new
                // application, and the time uses the server's local time zone.
                JSONObject refund = new JSONObject().put("type", path.equals("order/refundMoney") ? "1" : "2").put("state", "1")
                        .put("reason", p.get("reason")).put("money", money.toPlainString()).put("remark", p.getOrDefault("remark", ""))
                        .put("goods_state", p.get("goods_state")).put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
                goods.put("refund", refund);
                // A brand-new application ends here. A change also records what differs from the
                // replaced one.
                if (!change) return reply(0, "申请成功");
                List<String> amend = new ArrayList<>();
                // Money is compared by value, so "10" and "10.00" count as unchanged.
                if (new BigDecimal(old.getString("money")).compareTo(money) != 0) amend.add("退款金额由" + old.getString("money") + "改为" + money.toPlainString());
                if (!old.getString("reason").equals(p.get("reason"))) amend.add("退款原因由" + old.getString("reason") + "改为" + p.get("reason"));
                // If neither money nor reason changed, the previous amend text (or none) is
                // carried over.
                refund.put("amend", amend.isEmpty() ? old.optString("amend", null) : String.join("，", amend));
                return reply(0, "修改成功");
            }
            case "order/revokeApply": {
                JSONObject goods = ownGoods(p);
                if (goods == null) return reply(1, "订单不存在");
                // Only applications whose state offers revoke or change can be revoked.
                if (!goods.has("refund") || !changeable(goods.getJSONObject("refund"))) return reply(1, "该申请不能撤销");
                goods.getJSONObject("refund").put("state", REVOKED);
                return reply(0, "已撤销申请");
            }
            case "order/refundDetails": {
                // The refund's state names its title and its sections; each section is filled from
                // the order goods, its refund and its store.
                JSONObject goods = ownGoods(p);
                if (goods == null || !goods.has("refund")) return reply(1, "暂无售后信息");
                JSONObject refund = goods.getJSONObject("refund");
                // Every refund state must have an entry in refund_states, or the request ends in
                // 404.
                JSONObject state = data.getJSONObject("refund_states").getJSONObject(refund.getString("state"));
                JSONObject store = find("stores", "store_id", goods.getString("store_id"));
                JSONObject result = new JSONObject().put("phone", store.getString("phone")).put("refundDetailTitleItem",
                        new JSONObject().put("title", state.getString("title")).put("time", refund.getString("time")));
                JSONObject sections = state.getJSONObject("sections");
                for (Iterator<String> keys = sections.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    // addressItem is filled from the store, revokeAndChangeItem gets its text plus
                    // the refund item, moneyItem gets the amount and type, exstateItem is the
                    // refund's express object, and bottomItem gets order details. failItem takes
                    // fail_reason, and any other section takes its own text from data.
                    result.put(key, key.equals("addressItem") ? new JSONObject().put("name", store.getString("store_name"))
                                    .put("phone", store.getString("phone")).put("address", store.getString("address"))
                            : key.equals("revokeAndChangeItem") ? new JSONObject().put("text", sections.getString(key)).put("refundItem", refundItem(goods, refund.getString("type")))
                            : key.equals("moneyItem") ? new JSONObject().put("money", refund.getString("money")).put("type", refund.getString("type"))
                            : key.equals("exstateItem") ? refund.getJSONObject("express")
                            : key.equals("bottomItem") ? new JSONObject().put("order_number", goods.getString("order_number"))
                                    .put("reason", refund.getString("reason")).put("remark", refund.getString("remark")).put("time", refund.getString("time"))
                            : new JSONObject().put("text", key.equals("failItem") ? refund.getString("fail_reason") : sections.getString(key)));
                }
                // Only a changed application carries an amend text to show.
                if (refund.has("amend")) result.put("amendApplicationItem", new JSONObject().put("text", refund.getString("amend")));
                return reply(0, "ok").put("result", result);
            }
            case "goods/tagClickLog": {
                String bind = p.getOrDefault("tag_bind_goods_id", "");
                // The id is accepted if any object anywhere in data holds it under
                // tag_bind_goods_id, at any depth.
                if (!holds(data, "tag_bind_goods_id", bind)) return reply(1, "标签不存在");
                JSONObject clicks = data.getJSONObject("tag_clicks");
                // optInt gives 0 for an id not seen before, so the first click stores 1.
                clicks.put(bind, clicks.optInt(bind) + 1);
                return reply(0, "ok");
            }
            case "cart/index":
            case "cart/delete":
            case "login_cart/delete":
            case "cart/confirm_order": {
                JSONObject user = find("users", "token", p.get("token"));
                // Login is needed for confirm_order, and for any cart/ path that sends a token
                // which matches no user. With no token, cart/index and cart/delete use the guest
                // cart; login_cart/delete always falls back to it when no user matches.
                if (user == null && (path.startsWith("cart/") && !p.getOrDefault("token", "").isEmpty() || path.equals("cart/confirm_order"))) {
                    return reply(1, "请先登录");
                }
                JSONArray cart = data.getJSONObject("carts").optJSONArray(user == null ? "guest" : user.getString("token"));
                if (cart == null) cart = new JSONArray();
                // login_cart/delete reads login_cart_id, and the other paths read cart_id as a
                // comma list. A missing list becomes the single id "", which matches no line.
                List<String> ids = Arrays.asList(p.getOrDefault(path.startsWith("login") ? "login_cart_id" : "cart_id", "").split(","));
                JSONArray lines = new JSONArray(), kept = new JSONArray();
                int number = 0;
                BigDecimal total = BigDecimal.ZERO;
                for (int i = 0; i < cart.length(); i++) {
                    JSONObject line = cart.getJSONObject(i);
                    // cart/index chooses lines by store_id, or takes every line when none is
                    // given. The other paths choose by id.
                    boolean chosen = path.equals("cart/index") ? p.getOrDefault("store_id", "").isEmpty() || line.getString("store_id").equals(p.get("store_id"))
                            : ids.contains(line.getString("cart_id"));
                    if (!chosen) {
                        kept.put(line);
                        continue;
                    }
                    // The price comes from the goods' current shop_price, not from the cart line.
                    // A line whose goods no longer exist ends the request in 404.
                    String price = find("goods", "goods_id", line.getString("goods_id")).getString("shop_price");
                    lines.put(new JSONObject(line.toString()).put("price", price));
                    number += line.getInt("number");
                    total = total.add(new BigDecimal(price).multiply(new BigDecimal(line.getString("number"))));
                }
                if (path.equals("cart/index")) return reply(0, "ok").put("result", new JSONObject().put("number", number).put("list", lines));
                if (lines.length() < ids.size()) return reply(1, "购物车里没有该商品");
                if (path.equals("cart/confirm_order")) {
                    return reply(0, "ok").put("result", new JSONObject().put("number", number).put("total_price", total.setScale(2).toString()).put("list", lines));
                }
                // Deleting keeps only the unchosen lines. confirm_order above leaves the cart
                // untouched.
                data.getJSONObject("carts").put(user == null ? "guest" : user.getString("token"), kept);
                return reply(0, "删除成功");
            }
            case "goods/index":
            case "store/goods_list": {
                String name = p.getOrDefault("goods_name", ""), classify = p.getOrDefault("goods_classify_id", "");
                JSONObject group = classify.isEmpty() ? null : find("goods_classify", "goods_classify_id", classify);
                if (!classify.isEmpty() && group == null) return reply(1, "分类不存在");
                List<JSONObject> found = new ArrayList<>();
                JSONArray goods = data.getJSONArray("goods"), tags = data.getJSONArray("goods_tags");
                for (int i = 0; i < goods.length(); i++) {
                    JSONObject good = new JSONObject(goods.getJSONObject(i).toString());
                    // An empty name is contained in every string, so it lets all goods through.
                    // Otherwise the name must appear in goods_name or keyword.
                    if (!good.getString("goods_name").contains(name) && !good.getString("keyword").contains(name)) continue;
                    if (group != null && indexOf(group.getJSONArray("goods_ids"), good.getString("goods_id")) < 0) continue;
                    if (p.containsKey("store_id") && !good.getString("store_id").equals(p.get("store_id"))) continue;
                    JSONArray own = new JSONArray();
                    for (int j = 0; j < tags.length(); j++) {
                        if (tags.getJSONObject(j).getString("goods_id").equals(good.getString("goods_id"))) own.put(tags.getJSONObject(j));
                    }
                    found.add(good.put("relevaTagList", own));
                }
                String order = p.getOrDefault("order", "");
                if (!order.isEmpty()) {
                    // Sorts by the numeric value of the field named by order, treating a missing
                    // field as 0. List.sort is stable, so equal values keep data's order.
                    Comparator<JSONObject> by = Comparator.comparing(g -> new BigDecimal(g.optString(order, "0")));
                    found.sort("desc".equals(p.get("sort")) ? by.reversed() : by);
                }
                JSONObject user = find("users", "token", p.get("token"));
                // discount is the member's when a user and a member_home entry exist, and 0
                // otherwise.
                JSONObject member = user == null ? null : find("member_home", "phone", user.getString("phone"));
                JSONArray classes = new JSONArray();
                for (int i = 0; i < data.getJSONArray("goods_classify").length(); i++) {
                    JSONObject c = data.getJSONArray("goods_classify").getJSONObject(i);
                    classes.put(new JSONObject().put("goods_classify_id", c.getString("goods_classify_id")).put("name", c.getString("name")));
                }
                // The page object of the matching goods gains discount and the full class list.
                return reply(0, "ok").put("result", page(new JSONArray(found), p)
                        .put("discount", member == null ? 0 : member.getInt("discount")).put("classify", classes));
            }
            default:
                // Throwing here makes handle answer 404 for any path not listed above.
                throw new JSONException("no such path: " + path);
        }
    }

    private static JSONObject reply(int code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }

    /**
     * The page of the list that the request's page field asks for, data's per_page entries long.
     */
    private JSONObject page(JSONArray all, Map<String, String> p) throws JSONException {
        // Pages are numbered from 1. For example, per_page 10 and page 2 over 15 items gives items
        // 10 to 14; a page past the end gives an empty data array while total stays 15.
        int per = data.getInt("per_page"), page = Integer.parseInt(p.getOrDefault("page", "1"));
        JSONArray list = new JSONArray();
        for (int i = (page - 1) * per; i < Math.min(all.length(), page * per); i++) list.put(all.get(i));
        return new JSONObject().put("total", all.length()).put("per_page", per).put("current_page", page).put("data", list);
    }

    /**
     * The first object of data's array whose key holds the value.
     */
    private JSONObject find(String array, String key, String value) throws JSONException {
        JSONArray list = data.getJSONArray(array);
        for (int i = 0; i < list.length(); i++) {
            // optString gives "" for a missing key, so a null value never matches and an empty
            // value matches the first object lacking the key.
            if (list.getJSONObject(i).optString(key).equals(value)) return list.getJSONObject(i);
        }
        return null;
    }

    /**
     * Whether any object within node holds the value under the key.
     */
    private static boolean holds(Object node, String key, String value) throws JSONException {
        if (node instanceof JSONObject) {
            JSONObject object = (JSONObject) node;
            // Values are compared as text, so a stored number matches its string form.
            if (object.has(key) && object.get(key).toString().equals(value)) return true;
            for (Iterator<String> keys = object.keys(); keys.hasNext(); ) {
                if (holds(object.get(keys.next()), key, value)) return true;
            }
        } else if (node instanceof JSONArray) {
            for (int i = 0; i < ((JSONArray) node).length(); i++) {
                if (holds(((JSONArray) node).get(i), key, value)) return true;
            }
        }
        return false;
    }

    /**
     * The position of the value in the array, -1 when it is not there or there is no array.
     */
    private static int indexOf(JSONArray array, String value) throws JSONException {
        for (int i = 0; array != null && i < array.length(); i++) {
            // Every entry is read as a string, so only string arrays can be searched.
            if (array.getString(i).equals(value)) return i;
        }
        return -1;
    }

    /**
     * Whether the refund's state offers to revoke or change it: a pending or refused application.
     */
    private boolean changeable(JSONObject refund) throws JSONException {
        // The answer comes from data: a state counts as changeable exactly when its sections
        // include revokeAndChangeItem.
        return data.getJSONObject("refund_states").getJSONObject(refund.getString("state")).getJSONObject("sections").has("revokeAndChangeItem");
    }

    /**
     * Whether the order goods count as sent: distribution type 2, or past the paid status.
     */
    private static boolean sent(JSONObject goods) throws JSONException {
        // For example, status "10" starts with 1, so it counts as not sent unless
        // distribution_type is 2.
        return goods.getInt("distribution_type") == 2 || !goods.getString("status").startsWith("1");
    }

    /**
     * The order goods as the app's RefundItemData for the service type, sent and received as the
     * refund type screen takes them: a return is of goods sent and received; for a refund, goods
     * are sent as above and received unless the order is at status 2 (shipped).
     */
    private static JSONObject refundItem(JSONObject goods, String type) throws JSONException {
        // A copy with the refund removed, so the stored goods keep their refund.
        JSONObject item = new JSONObject(goods.toString()).put("type", type);
        item.remove("refund");
        boolean isReturn = type.equals("2");
        // A return (type 2) forces both flags true. For a refund at status "2", isSend is true and
        // isGet false; at a status starting with "1", isSend is false and isGet true.
        return item.put("isSend", isReturn || sent(goods)).put("isGet", isReturn || !goods.getString("status").startsWith("2"));
    }

    /**
     * The order goods of the request's order_goods_id, if it is the token's user's.
     */
    private JSONObject ownGoods(Map<String, String> p) throws JSONException {
        JSONObject user = find("users", "token", p.get("token"));
        JSONObject goods = find("order_goods", "order_goods_id", p.get("order_goods_id"));
        // Gives null for an unknown token, an unknown order goods id, or goods that belong to
        // another user's phone.
        return user == null || goods == null || !goods.getString("phone").equals(user.getString("phone")) ? null : goods;
    }

    /**
     * The query's and the form body's fields.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(readAll(exchange.getRequestBody()), "UTF-8");
        Map<String, String> params = new HashMap<>();
        // Query fields come first and body fields after, so a body field overwrites a query field
        // of the same name. A pair with no "=" or an empty name is skipped.
        for (String pair : ((query == null ? "" : query) + "&" + form).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) params.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
        return params;
    }

    private static byte[] read(String name) throws IOException {
        InputStream in = ShopServer.class.getResourceAsStream("/shopserver/" + name);
        if (in == null) throw new IOException("no such file: " + name);
        return readAll(in);
    }

    private static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        // read returns -1 at the end of the stream, which stops the loop. The stream is closed
        // afterwards.
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        in.close();
        return bytes.toByteArray();
    }
}
