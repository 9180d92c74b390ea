/*
 * Serves a JSON-over-HTTP API from one daemon thread that accepts a single connection at a time,
 * reads the request line, the headers and a body of Content-Length bytes, and passes the path to
 * handle. handle dispatches on the exact path and wraps every answer as p.c plus b; c is 400 with
 * a null b whenever a RuntimeException is thrown, for example by need or signedIn. All state is in
 * memory: data is parsed once from the bundled data.json with {host} replaced by the base address,
 * alongside the pending SMS codes by phone, the sessions by hex sid, and the growing orders list,
 * whose size sets each new order's id and LV code. The constructor builds the seed orders through
 * the same normalOrder pricing before the serving thread starts, so they exist before the first
 * request. After start, sessions and orders are used only from the serving thread.
 */
package server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * Stand-in for the app's servers (http://server.example and http://api.service.example), which
 * can't be had. It serves every call the app posts ({"p": device, "b": body}, answered as
 * {"p": {"c": 200}, "b": ...}) on 127.0.0.1, with its products, users, seed orders, POIs and
 * vehicles in data.json beside it. The SMS gateway is replaced by printing the code (and
 * {@link #lastCode}); the session token goes out in Set-Cookie and comes back in Cookie; orders
 * are priced from the product data the way the order form computes its total; pictures are
 * generated one-colour PNGs. The app is pointed at it by HttpApi.serverBase. It speaks plain
 * HTTP/1.1 itself, one connection at a time, because the app looks for the header name
 * "Set-Cookie" spelled exactly so.
 */
public final class StandInServer {

    private static final String[] PROFILE = {"name", "englishName", "localPhone", "weixin", "qq", "info"};
    private static final String[] LIST_KEYS = {"id", "productId", "productTitle", "code", "userId", "phone", "dayNum",
            "personNum", "childNum", "amount", "payAmount", "finalAmount", "tripDate", "tripBegin", "tripEnd", "remarks",
            "status", "payTime", "settleTime", "createTime", "modifyTime", "tripDateStr"};

    private final ServerSocket socket;
    private final String baseUrl;
    private final JSONObject data;
    private final Random random = new Random();
    private final Map<String, String> codes = new ConcurrentHashMap<>();
    private final Map<String, JSONObject> sessions = new HashMap<>();
    private final List<JSONObject> orders = new ArrayList<>();

    /** Binds 127.0.0.1 on a free port and starts serving. */
    public static StandInServer start() {
        try {
            return new StandInServer();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Runs the stand-in on its own (to try it with curl) and prints its base address. */
    public static void main(String[] args) throws InterruptedException {
        System.out.println(start().baseUrl());
        Thread.sleep(Long.MAX_VALUE);
    }

    private StandInServer() throws IOException {
        socket = new ServerSocket(0, 50, InetAddress.getByName("127.0.0.1"));
        baseUrl = "http://127.0.0.1:" + socket.getLocalPort();
        try (InputStream in = StandInServer.class.getResourceAsStream("data.json")) {
            data = JSON.parseObject(new String(in.readAllBytes(), StandardCharsets.UTF_8).replace("{host}", baseUrl));
        }
        for (Object p : data.getJSONArray("products")) {
            // The route page reads service prices as text ("20.00"), the order form as numbers.
            for (JSONObject i : serviceItems((JSONObject) p)) {
                i.put("price", i.getBigDecimal("unitPrice").setScale(2).toPlainString());
                i.put("originPrice", i.getBigDecimal("originPrice").setScale(2).toPlainString());
            }
            JSONObject rt = ((JSONObject) p).getJSONObject("roundTripService");
            if (rt != null) {
                rt.put("price", rt.getBigDecimal("unitPrice"));
            }
        }
        for (Object o : data.getJSONArray("orders")) {
            JSONObject seed = (JSONObject) o;
            normalOrder(find("users", "phoneNumber", seed.getString("phone")), seed.getJSONObject("order"))
                    .putAll(seed.getJSONObject("set"));
        }
        Thread serving = new Thread(this::serve, "stand-in server");
        serving.setDaemon(true);
        serving.start();
    }

    /** The address the app's setting takes, e.g. "http://127.0.0.1:40123". */
    public String baseUrl() {
        return baseUrl;
    }

    public void stop() {
        try {
            socket.close();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The last SMS code sent to this phone and not used yet, or null. */
    public String lastCode(String phone) {
        return codes.get(phone);
    }

    private void serve() {
        while (!socket.isClosed()) {
            try (Socket connection = socket.accept()) {
                connection.setSoTimeout(10000);
                InputStream in = new BufferedInputStream(connection.getInputStream());
                String[] request = line(in).split(" ");
                // Header names in lower case; of a repeated header the first is kept (the app's Cookie).
                Map<String, String> headers = new HashMap<>();
                for (String h = line(in); h.contains(":"); h = line(in)) {
                    headers.putIfAbsent(h.substring(0, h.indexOf(':')).trim().toLowerCase(Locale.ROOT),
                            h.substring(h.indexOf(':') + 1).trim());
                }
                byte[] body = in.readNBytes(Integer.parseInt(headers.getOrDefault("content-length", "0")));
                handle(request.length > 1 ? request[1].split("\\?")[0] : "/", headers.get("cookie"), body,
                        connection.getOutputStream());
            } catch (IOException | RuntimeException e) {
                if (!socket.isClosed()) {
                    System.out.println("[stand-in] " + e);
                }
            }
        }
    }

    private static String line(InputStream in) throws IOException {
        ByteArrayOutputStream text = new ByteArrayOutputStream();
        for (int c = in.read(); c != '\n' && c != -1; c = in.read()) {
            if (c != '\r') {
                text.write(c);
            }
        }
        return text.toString(StandardCharsets.UTF_8);
    }

    private void handle(String path, String cookie, byte[] body, OutputStream out) throws IOException {
        if (path.startsWith("/pic/")) {
            send(out, 200, "image/png", png(path.hashCode() & 0xffffff), null);
            return;
        }
        if (path.startsWith("/page/")) {
            send(out, 200, "text/html;charset=utf-8",
                    ("<html><body><h1>" + path.substring(6) + "</h1></body></html>").getBytes(StandardCharsets.UTF_8), null);
            return;
        }
        String sid = sid(cookie);
        JSONObject user = sid == null ? null : sessions.get(sid);
        Object answer;
        int c = 200;
        try {
            JSONObject req = JSON.parseObject(new String(body, StandardCharsets.UTF_8));
            JSONObject b = req == null || req.getJSONObject("b") == null ? new JSONObject() : req.getJSONObject("b");
            switch (path) {
                case "/user/sendVerifyCode": answer = sendCode(b.getString("phoneNumber")); break;
                case "/user/login":
                    user = login(b);
                    sid = user == null ? null : newSession(user);
                    answer = user == null ? new JSONObject() : user;
                    break;
                case "/user/register":
                case "/user/updateProfile":
                    if (user != null) {
                        updateProfile(user, b, true);
                    }
                    answer = user == null ? new JSONObject() : user;
                    break;
                case "/user/getProfile": answer = user == null ? new JSONObject() : user; break;
                case "/product/list": answer = productList(b.getIntValue("lastIdx"), b.getIntValue("count")); break;
                case "/product/detail": answer = find("products", "pathId", b.getLong("pathId")); break;
                case "/product/select":
                    answer = new JSONObject(new LinkedHashMap<>(find("products", "pathId", b.getLong("pathId"))));
                    ((JSONObject) answer).put("tripDate", b.getLongValue("tripDate"));
                    break;
                case "/order/submit": answer = normalOrder(signedIn(user), b); break;
                case "/order/list": answer = orderList(user); break;
                case "/order/detail": answer = need(find(orders, "code", b.getString("code")), "order " + b.get("code")); break;
                case "/newapp/submit": answer = emergencyOrder(signedIn(user), b); break;
                case "/poi/list": answer = poiList(); break;
                case "/poi/vehicles": answer = vehicles(); break;
                default:
                    send(out, 404, "text/plain", ("no call " + path).getBytes(StandardCharsets.UTF_8), null);
                    return;
            }
        } catch (RuntimeException e) {
            System.out.println("[stand-in] " + path + " refused: " + e.getMessage());
            answer = null;
            c = 400;
        }
        JSONObject reply = new JSONObject();
        reply.put("p", JSON.parseObject("{\"c\":" + c + "}"));
        reply.put("b", answer);
        send(out, 200, "application/json;charset=utf-8", JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8),
                user != null && sid != null ? "sid=" + sid : null);
    }

    private static String sid(String cookie) {
        int i = cookie == null ? -1 : cookie.indexOf("sid=");
        if (i < 0) {
            return null;
        }
        int j = i + 4;
        while (j < cookie.length() && Character.isLetterOrDigit(cookie.charAt(j))) {
            j++;
        }
        return cookie.substring(i + 4, j);
    }

    private static JSONObject signedIn(JSONObject user) {
        if (user == null) {
            throw new IllegalArgumentException("not signed in");
        }
        return user;
    }

    // ---------------------------------------------------------------- users

    private JSONObject sendCode(String phone) {
        if (phone == null || phone.length() != 11) {
            throw new IllegalArgumentException("bad phone " + phone);
        }
        String code = String.format("%04d", random.nextInt(10000));
        codes.put(phone, code);
        System.out.println("[stand-in SMS] to " + phone + ": " + code);
        return new JSONObject();
    }

    /** The user of this phone (made on first login) when the code is the one sent to it, else null. */
    private JSONObject login(JSONObject b) {
        String phone = b.getString("phoneNumber");
        String code = b.getString("code");
        if (phone == null || code == null || !code.equals(codes.get(phone))) {
            return null;
        }
        codes.remove(phone);
        JSONObject user = find(data.getJSONArray("users"), "phoneNumber", phone);
        if (user == null) {
            user = new JSONObject();
            user.put("id", data.getJSONArray("users").size() + 1);
            user.put("phoneNumber", phone);
            user.put("createTime", System.currentTimeMillis());
            data.getJSONArray("users").add(user);
        }
        updateProfile(user, b, false);
        return user;
    }

    /** Copies the profile fields given (only the non-empty ones unless keepEmpty). */
    private static void updateProfile(JSONObject user, JSONObject b, boolean keepEmpty) {
        for (String key : PROFILE) {
            String value = b.getString(key);
            if (value != null && (keepEmpty || value.length() > 0)) {
                user.put(key, value);
            }
        }
        user.put("modifyTime", System.currentTimeMillis());
    }

    private String newSession(JSONObject user) {
        String sid = Long.toHexString(random.nextLong() | Long.MIN_VALUE);
        sessions.put(sid, user);
        return sid;
    }

    // ---------------------------------------------------------------- products, POIs, vehicles

    private JSONObject productList(int lastIdx, int count) {
        JSONArray products = data.getJSONArray("products");
        JSONArray items = new JSONArray();
        for (int i = Math.max(lastIdx, 0); i < products.size() && items.size() < count; i++) {
            JSONObject p = products.getJSONObject(i);
            JSONObject item = new JSONObject();
            for (String key : new String[] {"pathId", "title", "price", "playtime", "destNum", "cityCode", "praise",
                    "order", "bigcover", "smallcover"}) {
                item.put(key, p.get(key));
            }
            items.add(item);
        }
        JSONObject b = new JSONObject();
        b.put("items", items);
        return b;
    }

    private JSONObject poiList() {
        JSONObject b = new JSONObject();
        b.put("lastModifyTime", data.getLong("poiVersion"));
        b.put("allPOIs", data.getJSONArray("pois"));
        return b;
    }

    private JSONObject vehicles() {
        Map<Long, JSONArray> byCity = new LinkedHashMap<>();
        for (Object v : data.getJSONArray("vehicles")) {
            byCity.computeIfAbsent(((JSONObject) v).getLong("city"), k -> new JSONArray()).add(((JSONObject) v).get("vid"));
        }
        JSONArray mapping = new JSONArray();
        for (Map.Entry<Long, JSONArray> e : byCity.entrySet()) {
            JSONObject m = new JSONObject();
            m.put("cityId", e.getKey());
            m.put("vechicleIds", e.getValue());
            mapping.add(m);
        }
        JSONObject b = new JSONObject();
        b.put("driverNum", data.get("driverNum"));
        b.put("vList", data.getJSONArray("vehicles"));
        b.put("mappingList", mapping);
        return b;
    }

    // ---------------------------------------------------------------- orders

    /**
     * A product order priced as h_order_0_main_page.updatePrice does: the product price, each
     * service's unit price times its count, the vehicle (unit 0 once, units 1 and 2 per rider)
     * and the round trip (unit 0 once, unit 2 per rider).
     */
    private JSONObject normalOrder(JSONObject user, JSONObject b) {
        JSONObject product = find("products", "pathId", b.getLong("productId"));
        int riders = b.getIntValue("adult") + b.getIntValue("child");
        String code = "LV" + (10001 + orders.size());
        BigDecimal total = product.getBigDecimal("price");
        JSONArray lines = new JSONArray();
        for (Object o : b.getJSONArray("serviceItemList") == null ? new JSONArray() : b.getJSONArray("serviceItemList")) {
            long id = ((JSONObject) o).getLongValue("id");
            int count = ((JSONObject) o).getIntValue("count");
            JSONObject item = find(serviceItems(product), "id", id);
            BigDecimal pay;
            if (item != null) {
                pay = item.getBigDecimal("unitPrice").multiply(BigDecimal.valueOf(count));
            } else {
                item = product.getJSONObject("roundTripService");
                if (item == null || item.getLongValue("id") != id) {
                    throw new IllegalArgumentException("no service " + id + " in product " + product.get("id"));
                }
                pay = charge(item, riders, 2);
            }
            total = total.add(pay);
            lines.add(line(code, item.get("title"), item.getIntValue("unit"), item.getBigDecimal("unitPrice"), pay, count, id));
        }
        JSONObject vehicle = need(find(product.getJSONArray("vehicleList"), "id", b.getJSONObject("vehicle").getLong("id")),
                "such vehicle in product " + product.get("id"));
        BigDecimal vehiclePay = charge(vehicle, riders, 1, 2);
        JSONObject car = line(code, vehicle.get("title"), vehicle.getIntValue("unit"), vehicle.getBigDecimal("unitPrice"),
                vehiclePay, null, null);
        car.put("vehiclePackageId", vehicle.get("id"));
        JSONObject order = newOrder(code, user, product, total.add(vehiclePay), b.getDate("tripDate"));
        order.put("personNum", b.getIntValue("adult"));
        order.put("childNum", b.getIntValue("child"));
        order.put("tripBegin", b.getString("tripBegin"));
        order.put("tripEnd", b.getString("tripEnd") == null ? "" : b.getString("tripEnd"));
        order.put("receivePlace", b.getString("tripBegin"));
        order.put("remarks", b.getString("remarks"));
        order.put("carType", vehicle.get("title"));
        order.put("vehicle", car);
        order.put("serviceList", lines);
        order.put("isVehicleOrder", 1);
        return order;
    }

    /** The emergency order: one car of the POIs' city, from pickup to drop-off, at the car's price. */
    private JSONObject emergencyOrder(JSONObject user, JSONObject b) {
        JSONObject from = find("pois", "id", b.getLong("poiBeginId"));
        JSONObject to = find("pois", "id", b.getLong("poiEndId"));
        JSONObject car = find("vehicles", "vid", Long.parseLong(b.getString("vehicleId")));
        Date trip = b.getDate("tripDate");
        if (!from.getLong("city").equals(to.getLong("city")) || !car.getLong("city").equals(from.getLong("city"))) {
            throw new IllegalArgumentException("pickup, drop-off and car must be in one city");
        }
        if (b.getString("customerNamePy") == null || b.getString("customerNamePy").isEmpty()
                || b.getString("phone") == null || b.getString("phone").isEmpty()) {
            throw new IllegalArgumentException("passenger name and phone are needed");
        }
        String code = "LV" + (10001 + orders.size());
        BigDecimal price = new BigDecimal(car.getString("price"));
        JSONObject vehicle = line(code, car.get("name"), 0, price, price, null, null);
        vehicle.put("vehiclePackageId", car.get("vid"));
        JSONObject order = newOrder(code, user, find("products", "order", 0), price, trip);
        order.put("username", b.getString("customerNamePy"));
        order.put("customerName", b.getString("customerNamePy"));
        order.put("customerNamePY", b.getString("customerNamePy"));
        order.put("phone", b.getString("phone"));
        order.put("phoneLocal", b.getString("localPhone"));
        order.put("flightNum", b.getString("flightNum"));
        order.put("landingVisa", String.valueOf(b.getIntValue("landingVisa")));
        order.put("startPoiId", from.get("id"));
        order.put("endPoiId", to.get("id"));
        order.put("tripBegin", from.getString("poi_name"));
        order.put("tripEnd", to.getString("poi_name"));
        order.put("receivePlace", from.getString("poi_address"));
        order.put("remarks", "");
        order.put("personNum", 1);
        order.put("childNum", 0);
        order.put("carType", car.get("name"));
        order.put("vehicle", vehicle);
        order.put("serviceList", new JSONArray());
        order.put("urgent", 1);
        order.put("isVehicleOrder", 1);
        return order;
    }

    private JSONObject newOrder(String code, JSONObject user, JSONObject product, BigDecimal amount, Date trip) {
        long now = System.currentTimeMillis();
        JSONObject order = new JSONObject();
        order.put("id", orders.size() + 1);
        order.put("code", code);
        order.put("productId", product.get("id"));
        order.put("productTitle", product.get("title"));
        order.put("userId", user.get("id"));
        order.put("username", user.get("name"));
        order.put("customerName", user.get("englishName"));
        order.put("phone", user.get("phoneNumber"));
        order.put("phoneLocal", user.get("localPhone"));
        order.put("dayNum", 1);
        order.put("amount", amount);
        order.put("payAmount", amount);
        order.put("finalAmount", amount);
        order.put("tripDate", trip.getTime());
        order.put("tripDateStr", new SimpleDateFormat("yyyy-MM-dd HH:mm").format(trip));
        order.put("status", 1);
        order.put("createTime", now);
        order.put("modifyTime", now);
        order.put("remind", "");
        order.put("orderPics", new JSONArray());
        order.put("driverInfo", "");
        orders.add(order);
        return order;
    }

    private JSONObject orderList(JSONObject user) {
        JSONArray list = new JSONArray();
        for (int i = orders.size() - 1; user != null && i >= 0; i--) {
            JSONObject order = orders.get(i);
            if (order.get("userId").equals(user.get("id"))) {
                JSONObject row = new JSONObject();
                for (String key : LIST_KEYS) {
                    row.put(key, order.get(key));
                }
                row.put("userName", order.get("username"));
                list.add(row);
            }
        }
        JSONObject b = new JSONObject();
        b.put("modelList", list);
        return b;
    }

    /** The items of all service groups of the four kinds (must, and, or, rest). */
    private static List<JSONObject> serviceItems(JSONObject product) {
        List<JSONObject> items = new ArrayList<>();
        JSONObject info = product.getJSONObject("serviceInfo");
        for (String kind : new String[] {"must", "and", "or", "rest"}) {
            JSONArray groups = info == null ? null : info.getJSONArray(kind);
            for (Object group : groups == null ? new JSONArray() : groups) {
                for (Object item : (JSONArray) group) {
                    items.add((JSONObject) item);
                }
            }
        }
        return items;
    }

    /** Unit 0 is charged once, the given units per rider, any other unit nothing. */
    private static BigDecimal charge(JSONObject item, int riders, int... perRider) {
        int unit = item.getIntValue("unit");
        if (unit == 0) {
            return item.getBigDecimal("unitPrice");
        }
        for (int u : perRider) {
            if (u == unit) {
                return item.getBigDecimal("unitPrice").multiply(BigDecimal.valueOf(riders));
            }
        }
        return BigDecimal.ZERO;
    }

    private static JSONObject line(String code, Object title, int unit, BigDecimal unitPrice, BigDecimal pay,
                                   Integer count, Long serviceId) {
        JSONObject line = new JSONObject();
        line.put("orderCode", code);
        line.put("title", title);
        line.put("unit", unit);
        line.put("unitPrice", unitPrice);
        line.put("payAmount", pay);
        line.put("count", count);
        line.put("serviceId", serviceId);
        line.put("createTime", System.currentTimeMillis());
        return line;
    }

    // ---------------------------------------------------------------- helpers

    private JSONObject find(String table, String key, Object value) {
        return need(find(data.getJSONArray(table), key, value), table + " with " + key + " " + value);
    }

    private static JSONObject need(JSONObject row, String what) {
        if (row == null) {
            throw new IllegalArgumentException("no " + what);
        }
        return row;
    }

    private static JSONObject find(List<?> rows, String key, Object value) {
        for (Object row : rows == null ? new JSONArray() : rows) {
            Object v = ((JSONObject) row).get(key);
            if (v != null && value != null && String.valueOf(v).equals(String.valueOf(value))) {
                return (JSONObject) row;
            }
        }
        return null;
    }

    private static void send(OutputStream out, int status, String type, byte[] bytes, String setCookie)
            throws IOException {
        out.write(("HTTP/1.1 " + status + (status == 200 ? " OK" : " Not Found") + "\r\nContent-Type: " + type
                + "\r\nContent-Length: " + bytes.length + "\r\nConnection: close\r\n"
                + (setCookie == null ? "" : "Set-Cookie: " + setCookie + "\r\n") + "\r\n")
                .getBytes(StandardCharsets.UTF_8));
        out.write(bytes);
        out.flush();
    }

    /** A 24 x 24 PNG of one colour. */
    static byte[] png(int rgb) throws IOException {
        int side = 24;
        int row = 1 + 3 * side;
        byte[] raw = new byte[side * row];
        for (int i = 0; i < raw.length; i++) {
            int x = i % row;
            raw[i] = x == 0 ? 0 : (byte) (rgb >> (16 - 8 * ((x - 1) % 3)));
        }
        ByteArrayOutputStream zipped = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(zipped)) {
            z.write(raw);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[] {(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1a, '\n'});
        chunk(out, "IHDR", ByteBuffer.allocate(13).putInt(side).putInt(side).put((byte) 8).put((byte) 2).array());
        chunk(out, "IDAT", zipped.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] body) throws IOException {
        CRC32 crc = new CRC32();
        crc.update(type.getBytes(StandardCharsets.US_ASCII));
        crc.update(body);
        out.write(ByteBuffer.allocate(4).putInt(body.length).array());
        out.write(type.getBytes(StandardCharsets.US_ASCII));
        out.write(body);
        out.write(ByteBuffer.allocate(4).putInt((int) crc.getValue()).array());
    }
}
