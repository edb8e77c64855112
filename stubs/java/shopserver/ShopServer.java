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
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

public class ShopServer {

    /**
     * The server's state.
     */
    public final JSONObject data;
    private final HttpServer server;
    private final String host;
    private final Random random = new Random();

    public ShopServer() throws IOException, JSONException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        host = "http://127.0.0.1:" + server.getAddress().getPort();
        data = new JSONObject(new String(read("shop-data.json"), "UTF-8").replace("$HOST", host));
        server.createContext("/", this::handle);
        server.start();
    }

    /**
     * The address that the app's requests are joined to.
     */
    public String service() {
        return host + "/v2.0/";
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        byte[] body;
        try {
            if (path.startsWith("/img/")) {
                body = read(path.substring(1));
                exchange.getResponseHeaders().set("Content-Type", "image/png");
            } else {
                body = answer(path.replaceFirst("^/(v2\\.0/)?", ""), params(exchange)).toString().getBytes("UTF-8");
                exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
            }
        } catch (Exception e) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private synchronized JSONObject answer(String path, Map<String, String> p) throws JSONException {
        switch (path) {
            case "setting/help_center": {
                JSONArray list = data.getJSONArray("help_center");
                return list.length() == 0 ? reply(1, "暂无帮助内容") : reply(0, "ok").put("result", list);
            }
            case "express/expressList":
                return reply(0, "ok").put("result", data.getJSONArray("express_companies"));
            case "express/view": {
                JSONObject shipment = find("shipments", "express_number", p.get("express_number"));
                if (shipment == null || !shipment.getString("express_value").equals(p.get("express_value"))) {
                    return new JSONObject().put("status", 404).put("message", "暂无物流信息");
                }
                String company = "";
                JSONArray groups = data.getJSONArray("express_companies");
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
                return reply(0, "ok").put("result", path.equals("store/info") ? store : store.getJSONArray("classify"));
            }
            case "share/version_number":
                return reply(0, "ok").put("result", data.getJSONObject("version"));
            case "sms/send": {
                String phone = p.get("phone");
                if (phone == null || !phone.matches("1\\d{10}")) return reply(1, "手机号格式不正确");
                boolean registered = find("users", "phone", phone) != null;
                if ("1".equals(p.get("type")) && registered) return reply(1, "该手机号已注册");
                if ("2".equals(p.get("type")) && !registered) return reply(1, "该手机号尚未注册");
                data.getJSONObject("codes").put(phone, String.valueOf(100000 + random.nextInt(900000)));
                return reply(0, "验证码已发送");
            }
            case "login/index":
            case "login/sms": {
                JSONObject user = find("users", "phone", p.get("phone"));
                boolean right = path.equals("login/index")
                        ? user != null && user.getString("password").equals(p.get("password"))
                        : user != null && data.getJSONObject("codes").optString(p.get("phone")).equals(p.get("code"));
                if (!right) return reply(1, path.equals("login/index") ? "账号或密码错误" : "验证码错误");
                data.getJSONObject("codes").remove(p.get("phone"));
                return reply(0, "登录成功").put("result", new JSONObject().put("token", user.getString("token")));
            }
            case "my/other":
            case "my/getInState": {
                JSONObject user = find("users", "token", p.get("token"));
                if (user == null) return reply(1, "请先登录");
                if (path.equals("my/getInState")) {
                    String state = user.getString("in_state");
                    return reply(0, "ok").put("result", new JSONObject().put("in_state", state)
                            .put("state_msg", data.getJSONObject("in_states").getString(state)));
                }
                user.put(p.get("other"), p.get(p.get("other")));
                return reply(0, "修改成功");
            }
            case "order/refundMoney":
            case "order/returnConfirmed": {
                JSONObject goods = ownGoods(p);
                if (goods == null) return reply(1, "订单不存在");
                if (goods.has("refund")) return reply(1, "该商品已申请售后");
                // Freight is paid back while the goods are not sent: paid, not delivered by the store.
                boolean sent = goods.getInt("distribution_type") == 2 || !goods.getString("status").startsWith("1");
                BigDecimal paid = new BigDecimal(goods.getString("price")).multiply(new BigDecimal(goods.getInt("number")))
                        .add(sent ? BigDecimal.ZERO : new BigDecimal(goods.getString("freight")));
                BigDecimal money = new BigDecimal(p.getOrDefault("money", "0"));
                if (money.signum() <= 0 || money.compareTo(paid) > 0) return reply(1, "退款金额不能超过" + paid);
                goods.put("refund", new JSONObject().put("type", path.equals("order/refundMoney") ? "1" : "2").put("state", "1")
                        .put("reason", p.get("reason")).put("money", money.toPlainString()).put("remark", p.getOrDefault("remark", ""))
                        .put("goods_state", p.get("goods_state")).put("time", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date())));
                return reply(0, "申请成功");
            }
            case "order/refundDetails": {
                // The refund's state names its title and its sections; each section is filled from
                // the order goods, its refund and its store.
                JSONObject goods = ownGoods(p);
                if (goods == null || !goods.has("refund")) return reply(1, "暂无售后信息");
                JSONObject refund = goods.getJSONObject("refund");
                JSONObject state = data.getJSONObject("refund_states").getJSONObject(refund.getString("state"));
                JSONObject store = find("stores", "store_id", goods.getString("store_id"));
                JSONObject result = new JSONObject().put("phone", store.getString("phone")).put("refundDetailTitleItem",
                        new JSONObject().put("title", state.getString("title")).put("time", refund.getString("time")));
                JSONObject sections = state.getJSONObject("sections");
                for (Iterator<String> keys = sections.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    result.put(key, key.equals("addressItem") ? new JSONObject().put("name", store.getString("store_name"))
                                    .put("phone", store.getString("phone")).put("address", store.getString("address"))
                            : key.equals("moneyItem") ? new JSONObject().put("money", refund.getString("money")).put("type", refund.getString("type"))
                            : key.equals("exstateItem") ? refund.getJSONObject("express")
                            : key.equals("bottomItem") ? new JSONObject().put("order_number", goods.getString("order_number"))
                                    .put("reason", refund.getString("reason")).put("remark", refund.getString("remark")).put("time", refund.getString("time"))
                            : new JSONObject().put("text", key.equals("failItem") ? refund.getString("fail_reason") : sections.getString(key)));
                }
                if (refund.has("amend")) result.put("amendApplicationItem", new JSONObject().put("text", refund.getString("amend")));
                return reply(0, "ok").put("result", result);
            }
            default:
                throw new JSONException("no such path: " + path);
        }
    }

    private static JSONObject reply(int code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("message", message);
    }

    /**
     * The first object of data's array whose key holds the value.
     */
    private JSONObject find(String array, String key, String value) throws JSONException {
        JSONArray list = data.getJSONArray(array);
        for (int i = 0; i < list.length(); i++) {
            if (list.getJSONObject(i).optString(key).equals(value)) return list.getJSONObject(i);
        }
        return null;
    }

    /**
     * The order goods of the request's order_goods_id, if it is the token's user's.
     */
    private JSONObject ownGoods(Map<String, String> p) throws JSONException {
        JSONObject user = find("users", "token", p.get("token"));
        JSONObject goods = find("order_goods", "order_goods_id", p.get("order_goods_id"));
        return user == null || goods == null || !goods.getString("phone").equals(user.getString("phone")) ? null : goods;
    }

    /**
     * The query's and the form body's fields.
     */
    private static Map<String, String> params(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getRawQuery();
        String form = new String(readAll(exchange.getRequestBody()), "UTF-8");
        Map<String, String> params = new HashMap<>();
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
        for (int n; (n = in.read(buffer)) > 0; ) bytes.write(buffer, 0, n);
        in.close();
        return bytes.toByteArray();
    }
}
