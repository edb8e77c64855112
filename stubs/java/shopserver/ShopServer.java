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
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.HashMap;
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
    private int cartId;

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
            case "goods/view": {
                JSONObject goods = find("goods", "goods_id", p.get("goods_id"));
                if (goods == null) return reply(1, "商品不存在");
                JSONObject user = find("users", "token", p.get("token"));
                JSONObject store = find("stores", "store_id", goods.getString("store_id"));
                return reply(0, "ok").put("result", new JSONObject(goods.toString())
                        .put("collect", user != null && indexOf(user.optJSONArray("collect_goods"), p.get("goods_id")) >= 0 ? "1" : "0")
                        .put("phone", store == null ? "" : store.getString("phone")));
            }
            case "cart/create":
            case "login_cart/create": {
                JSONObject user = find("users", "token", p.get("token"));
                if (path.startsWith("cart") && user == null) return reply(1, "请先登录");
                if (find("goods", "goods_id", p.get("goods_id")) == null) return reply(1, "商品不存在");
                String owner = user == null ? "guest" : user.getString("token");
                if (!data.getJSONObject("carts").has(owner)) data.getJSONObject("carts").put(owner, new JSONArray());
                JSONArray cart = data.getJSONObject("carts").getJSONArray(owner);
                int number = Integer.parseInt(p.get("number"));
                for (int i = 0; i < cart.length(); i++) {
                    JSONObject line = cart.getJSONObject(i);
                    if (line.getString("goods_id").equals(p.get("goods_id")) && line.getString("goods_attr").equals(p.get("goods_attr"))) {
                        line.put("number", String.valueOf(Integer.parseInt(line.getString("number")) + number));
                        return reply(0, "加入购物车成功");
                    }
                }
                JSONObject line = new JSONObject().put("cart_id", String.valueOf(++cartId)).put("number", String.valueOf(number));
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
                    if (index < 0) collect.put(p.get("goods_id"));
                    return reply(0, "收藏成功");
                }
                if (index >= 0) collect.remove(index);
                return reply(0, "已取消收藏");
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
     * The position of the value in the array, -1 when it is not there or there is no array.
     */
    private static int indexOf(JSONArray array, String value) throws JSONException {
        for (int i = 0; array != null && i < array.length(); i++) {
            if (array.getString(i).equals(value)) return i;
        }
        return -1;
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
