// Stand-in for the app's backend, which can't be had here: an HTTP server on this machine that answers the paths of
// the app's apiservice interfaces with the Result envelope and keeps what is posted in memory.
package stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.function.BiFunction;

/**
 * Answers every path with {"code","msg","data"}: code 200 on success, 2001 with a message the app shows otherwise.
 * Users are kept by phone in the resource "user"; paths without "noJwt" need the token from the header "token";
 * paths under "pay/" answer unpaid but for the shop's own ways ({@link #SHOP_PAYS}); a path a test hands an answer to
 * with {@link #answer} answers that.
 * Everything else is read by {@link Route} and kept in {@link Records}.
 */
public final class BackendServer {

    private static final int OK = 200;
    private static final int FAIL = 2001;
    /** What the app reads for a record that is gone (a dissolved group). */
    private static final int MISSING = 2004;

    private final Gson gson = new GsonBuilder().serializeNulls().create();
    private final Records records = new Records();
    private final MoneyFigures figures = new MoneyFigures(records);
    private final Bindings bindings = new Bindings(records);
    private final StockUps stockUps = new StockUps(records);
    private final Map<String, String> codes = new HashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Random random = new Random();
    private final List<Map.Entry<String, Map<String, String>>> calls = new ArrayList<>();
    private final Map<String, BiFunction<String, Map<String, String>, Object>> answers = new HashMap<>();
    private HttpServer http;

    /** Starts on 127.0.0.1 at the port (0 = any free port). */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer();
        server.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.http.createContext("/", server::handle);
        server.http.start();
        return server;
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        System.out.println("backend stand-in at " + server.url());
    }

    /** The base URL with the trailing slash Retrofit needs. */
    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** The last sms code sent to the phone, or null. */
    public synchronized String smsCode(String phone) {
        return codes.get(phone);
    }

    /**
     * Answers the paths that start with the prefix with what the handler returns for the path and the request's fields,
     * until reset. For tests only.
     */
    public synchronized void answer(String prefix, BiFunction<String, Map<String, String>, Object> handler) {
        answers.put(prefix, handler);
    }

    /** Forgets every user, session, code, record and handed-in answer. For tests only. */
    public synchronized void reset() {
        records.clear();
        codes.clear();
        tokens.clear();
        calls.clear();
        answers.clear();
    }

    /** Stores a record (merged into the one with the same "id" if there is one) and returns a copy of it. */
    public synchronized Map<String, Object> put(String resource, Map<String, ?> fields) {
        Object id = fields.get("id");
        Map<String, Object> record = id == null ? null : records.byId(resource, id.toString());
        if (record == null) {
            record = records.add(resource, fields);
        } else {
            record.putAll(fields);
        }
        return new LinkedHashMap<>(record);
    }

    /** Copies of the records kept for the resource. */
    public synchronized List<Map<String, Object>> records(String resource) {
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> record : records.all(resource)) {
            copies.add(new LinkedHashMap<>(record));
        }
        return copies;
    }

    /** The fields of the last request made to the path, or null. */
    public synchronized Map<String, String> lastRequest(String path) {
        List<Map<String, String>> found = calls(path);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    /** The fields of each request made so far to the path (first and last segment, e.g. "dynamic/getDynamicInfo"), oldest first. */
    public synchronized List<Map<String, String>> calls(String path) {
        List<Map<String, String>> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, String>> call : calls) {
            if (call.getKey().equals(path)) {
                found.add(new LinkedHashMap<>(call.getValue()));
            }
        }
        return found;
    }

    private void handle(HttpExchange exchange) throws IOException {
        String json;
        try {
            Map<String, String> params = new LinkedHashMap<>();
            parse(exchange.getRequestURI().getRawQuery(), params);
            parse(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), params);
            Route route = new Route(exchange.getRequestMethod(), exchange.getRequestURI().getPath());
            String token = exchange.getRequestHeaders().getFirst("token");
            synchronized (this) {
                calls.add(Map.entry(route.key, new LinkedHashMap<>(params)));
                json = gson.toJson(answer(route, params, token));
            }
        } catch (RuntimeException e) {
            e.printStackTrace();
            json = gson.toJson(new Reply(FAIL, "服务器错误", null));
        }
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static void parse(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) {
            return;
        }
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            if (!key.isEmpty()) {
                into.put(key, value);
            }
        }
    }

    @SuppressWarnings("unchecked")
    private Reply answer(Route route, Map<String, String> params, String token) {
        for (Map.Entry<String, BiFunction<String, Map<String, String>, Object>> handed : answers.entrySet()) {
            if (route.key.startsWith(handed.getKey())) {
                return ok(handed.getValue().apply(route.key, params));
            }
        }
        if (route.key.startsWith("sms/")) {
            return sendCode(route.name, params.get("phone"));
        }
        Map<String, Object> me = token == null || !tokens.containsKey(token)
                ? null : records.byId("user", tokens.get(token));
        if (!route.open && me == null) {
            return fail("请先登录");
        }
        if (route.resource.equals("user")) {
            Reply reply = user(route, params, me);
            if (reply != null) {
                return reply;
            }
        }
        if (route.key.startsWith("pay/")) {
            return SHOP_PAYS.containsKey(route.key) ? shopPaid(SHOP_PAYS.get(route.key), params) : fail("支付未完成");
        }
        if (OrderFigures.ROUTES.contains(route.key)) {
            return ok(new OrderFigures(records).answer(route.key, params, me));
        }
        if (StockUps.ROUTES.contains(route.key) || params.containsKey("stockUpUserListFlag")) {
            return ok(stockUps.answer(route.key, params));
        }
        if (route.key.equals("shoppingCart/addShoppingCart")) {
            return ok(cart(params, me));
        }
        if (route.key.equals("shoppingCart/getShoppingCartList")) {
            return ok(carts(me));
        }
        if (Bindings.ROUTES.contains(route.key)) {
            return ok(bindings.answer(route.name, params, me));
        }
        if (route.key.equals("userBindingShop/bindApplyList")) {
            // type 1: the applies of the signed-in user as a customer, shown by their shop (selectType 1);
            // type 2: those of the user's shop, shown by their customer
            String type = params.getOrDefault("type", "");
            Object shop = me.get("shopId");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (Map<String, Object> r : records.all("userBindingShopApply")) {
                boolean customer = me.get("id").equals(r.get("userId")) || me.get("id").equals(r.get("bindUserId"));
                boolean shops = shop != null && !"".equals(shop) && shop.equals(r.get("shopId"));
                if (type.equals("1") ? customer && !shops : type.equals("2") ? shops : customer || shops) {
                    Map<String, Object> row = shown(r);
                    row.put("selectType", type.isEmpty() ? r.get("selectType") : Integer.valueOf(type));
                    mine.add(row);
                }
            }
            return ok(Records.page(mine, params));
        }
        if (route.key.equals("userBindingShopDiscount/add")) {
            return ok(discounts(params));
        }
        if (route.key.equals("coupon/addCouponByShop")) {
            return ok(coupons(params));
        }
        if (route.key.equals("coupon/getCouponList")) {
            params.putIfAbsent("userId", me.get("id").toString()); // 我的代金券 and its picker ask for none: the signed-in user's
        }
        if (route.key.startsWith("shopUser/") && me.get("shopId") != null) {
            params.putIfAbsent("shopId", me.get("shopId").toString()); // the 业务员 picker and AddStaffActivity send none: my shop's
        }
        if (route.key.equals("shopUser/list")) {
            Reply read = generic(route, params, me); // each staff row with 客户数量, the customers he is the salesman of
            Object rows = read.data instanceof Map ? ((Map<String, Object>) read.data).get("records") : read.data;
            for (Map<String, Object> staff : (List<Map<String, Object>>) rows) {
                Object shop = staff.getOrDefault("shopId", params.get("shopId"));
                staff.put("customerNum", saleCustomers(staff.get("id").toString(), shop).size());
            }
            return read;
        }
        if (route.key.equals("orderCharge/add")) {
            return ok(charge(params));
        }
        if (route.key.equals("orderReceipt/createOrderReceipt")) {
            return ok(receipt(params));
        }
        if (route.key.equals("order/create")) {
            List<Map<String, Object>> cart = new ArrayList<>(records.all("shoppingCart"));
            Map<String, Object> made = order(params, me);
            String payType = params.getOrDefault("payType", "");
            String refused = params.containsKey("orderType") || !List.of("3", "4", "5").contains(payType) ? null
                    : bindings.refused(made, payType, number(made.get("realAmount"))); // a customer's own, as its pay path
            if (refused != null) { // not made: its cart rows stay
                records.remove("order", made);
                records.all("shoppingCart").clear();
                records.all("shoppingCart").addAll(cart);
                return fail(refused);
            }
            couponUsed(params.getOrDefault("couponId", ""));
            return ok(shown(bindings.ordered(made, number(made.get("realAmount")))));
        }
        if (route.key.equals("userBank/getTransactionRecord") && List.of("3", "4", "5").contains(params.getOrDefault("scoreType", ""))) {
            params.putIfAbsent("userId", me.get("id").toString()); // a shop account's records: the customer's own where none is named
        }
        if (route.key.startsWith("orderDelivery/")) {
            delivered(route.key, params);
            return ok("");
        }
        if (KEPT.containsKey(route.key)) {
            return ok(shown(kept(route.key, params, me)));
        }
        if (route.name.equals("authOrder")) {
            reviewed(route.resource, params, me);
            if (KEPT.containsKey(route.resource + "/create")) {
                return ok(null);
            }
        }
        if (route.key.equals("order/getOrderDetiles")) {
            Reply read = generic(route, params, me); // with its customer's binding, as the review and detail screens read it
            return read.data instanceof Map ? ok(bindings.carried((Map<String, Object>) read.data)) : read;
        }
        if (route.key.equals("order/getOrderList") && params.containsKey("receipt_supplier_Id")) {
            params.put("supplierId", params.remove("receipt_supplier_Id")); // 付款单's picker: that supplier's purchases
        }
        if (route.key.equals("order/getOrderList") && (params.containsKey("userOrder") || params.containsKey("receipt_user_Id"))) {
            return ok(Records.page(shown(bought(params, me)), params));
        }
        if (List.of("orderReceipt/orderReceiptTotal", "order/orderStatistics", "order/getTatalWaitReceiptAmount")
                .contains(route.key)) {
            return ok(total(route.key, params, me));
        }
        if (route.key.equals("userBindingUser/check")) {
            Map<String, Object> request = records.byId("userBindingUser", params.getOrDefault("bindId", ""));
            if (request != null) {
                request.put("status", Integer.parseInt(params.get("flag"))); // 1 agreed, 2 refused
            }
            return ok("");
        }
        if (route.key.equals("collect/getCollectList")) {
            return ok(Records.page(collects(params, me), params));
        }
        if (route.key.equals("userRemarkUser/change")) {
            bindings.remarked(params, me); // the shop's own remark of the customer, kept below
        }
        if (route.key.equals("userRemarkUser/change") && params.containsKey("saleUserId")) {
            bindings.salesman(params, me); // the remark itself is kept below
        }
        if (route.key.equals("groupChat/getGroupPage") && "1".equals(params.get("type"))) {
            // 群聊: the groups the signed-in user is a member of
            List<Map<String, Object>> mine = listed("groupChat", params);
            mine.removeIf(g -> records.filter("groupUser",
                    Map.of("groupId", g.get("id").toString(), "userId", me.get("id").toString())).isEmpty());
            return ok(Records.page(shown(mine), params));
        }
        if (route.key.equals("groupChat/getGroupPage")) {
            Reply read = generic(route, params, me); // a shop-customer group's binding with its counted figures (the Home rows)
            for (Map<String, Object> group : (List<Map<String, Object>>) ((Map<String, Object>) read.data).get("records")) {
                group.computeIfPresent("userBindingShop", (key, binding) -> bindings.counted((Map<String, Object>) binding));
            }
            return read;
        }
        if (route.key.equals("groupChat/updateGroup") && params.containsKey("groupName")) {
            params.put("name", params.get("groupName")); // renamed: the name the group screens read
        }
        if (route.key.equals("groupChat/createGroup")) {
            // a group made by its members: named as posted, of the 群聊 list's type (not a shop's and customer's, 2)
            params.putIfAbsent("name", params.get("groupName"));
            params.putIfAbsent("type", "1");
            Reply made = generic(route, params, me); // its maker its owner (type 1), each posted user a member (type 3)
            join(made.data, me.get("id").toString(), 1);
            join(made.data, params.getOrDefault("userIds", ""), 3);
            return made;
        }
        if (route.key.equals("groupChat/getGroupInfo")) {
            Reply read = generic(route, params, me); // GroupInfo: the group under groupChat
            if (read.data == null) {
                return read;
            }
            Map<String, Object> group = new LinkedHashMap<>((Map<String, Object>) read.data);
            String id = group.get("id").toString();
            String user = me.get("id").toString(); // the signed-in user's remark and tag of it, and its owner's tag
            group.put("remarkBind", said("groupChatRemark", Map.of("groupId", id, "userId", user), "remark"));
            group.put("tagBind", said("groupChatTag", Map.of("groupId", id, "userId", user, "ownerFlag", "0"), "tag"));
            group.put("ownerTagBind", said("groupChatTag", Map.of("groupId", id, "ownerFlag", "1"), "tag"));
            return ok(Map.of("groupChat", group));
        }
        if (route.key.startsWith("groupChat/") && List.of("invitationsForGroup", "outUserGroup", "userOutUserGroup",
                "dismissGroup", "setAdmin", "editGroupUserRank").contains(route.name)) {
            return ok(members(route.name, params));
        }
        if (route.key.equals("userBindingUser/add")) {
            // kept as the request lists read it: bindUserId the user asking, objUserId the user asked
            params.put("objUserId", params.remove("bindUserId"));
            params.put("bindUserId", params.remove("selfUserId"));
        }
        if (route.key.equals("userBindingUser/list")) {
            return ok(Records.page(friends(params, me), params));
        }
        if (route.key.equals("dynamic/getDynamicInfo")) { // the post read carries its author as the feed's rows do
            Reply read = generic(route, params, me);
            return read.data instanceof Map ? ok(authored(List.of((Map<String, Object>) read.data), me).get(0)) : read;
        }
        if (route.key.equals("goods/getGoodsDetails")) {
            return collected(generic(route, params, me), "2", me);
        }
        if (route.key.equals("shoppingCart/getShoppingCartCount")) {
            String user = params.getOrDefault("userId", me.get("id").toString());
            String asked = params.getOrDefault("shopIds", ""); // none asked (the goods detail's badge): all the user's rows
            List<String> shops = List.of(asked.split(","));
            return ok(records.all("shoppingCart").stream().filter(r -> user.equals(r.get("userId"))
                    && (asked.isEmpty() || shops.contains(String.valueOf(r.get("shopId"))))).count());
        }
        if (route.key.equals("shoppingCart/delShoppingCart")) {
            List<String> ids = List.of(params.getOrDefault("cartIds", "").split(","));
            records.all("shoppingCart").removeIf(r -> ids.contains(String.valueOf(r.get("id"))));
            return ok(null);
        }
        Object figure = figures.answer(route.key, params, me);
        return figure != null ? ok(figure) : generic(route, params, me);
    }

    /** Adds each user of the comma list to the group as a member of the type (1 owner, 2 administrator, 3 member), unless in it. */
    private void join(Object group, String users, int type) {
        for (String user : users.split(",")) {
            if (!user.isEmpty() && records.filter("groupUser", Map.of("groupId", group.toString(), "userId", user)).isEmpty()) {
                records.add("groupUser", Map.of("groupId", group.toString(), "userId", user, "type", type));
            }
        }
    }

    /**
     * The member screens' posts to the group of groupId: invitationsForGroup adds the users of userIds (type 3),
     * outUserGroup takes them out, userOutUserGroup takes out userId, dismissGroup takes out every member and the
     * group; setAdmin gives the member rows of groupUserIds the posted type (2 administrator, 3 member);
     * editGroupUserRank gives userId's row the posted rank.
     */
    private Object members(String name, Map<String, String> params) {
        String group = params.getOrDefault("groupId", "");
        switch (name) {
            case "invitationsForGroup":
                join(group, params.getOrDefault("userIds", ""), 3);
                break;
            case "setAdmin":
                for (String id : params.getOrDefault("groupUserIds", "").split(",")) {
                    Map<String, Object> member = records.byId("groupUser", id);
                    if (member != null) {
                        member.put("type", Integer.valueOf(params.get("type")));
                    }
                }
                break;
            case "editGroupUserRank":
                records.filter("groupUser", Map.of("groupId", group, "userId", params.getOrDefault("userId", "")))
                        .forEach(member -> member.put("rank", params.get("rank")));
                break;
            default:
                List<String> out = List.of(params.getOrDefault(name.equals("outUserGroup") ? "userIds" : "userId", "").split(","));
                records.all("groupUser").removeIf(member -> group.equals(String.valueOf(member.get("groupId")))
                        && (name.equals("dismissGroup") || out.contains(String.valueOf(member.get("userId")))));
                if (name.equals("dismissGroup")) {
                    records.all("groupChat").removeIf(g -> group.equals(String.valueOf(g.get("id"))));
                }
        }
        return "";
    }

    /**
     * The signed-in user's collects, or with objId the follows of that user (its fans). Each follow carries the other
     * user, with whether the signed-in user follows them (collectFlag) and they follow the signed-in user (collectMeFlag)
     * and the signed-in user's remark of them; each collected goods (objType 2) carries the goods.
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> collects(Map<String, String> params, Map<String, Object> me) {
        boolean fans = params.containsKey("objId");
        if (!fans) {
            params.put("userId", me.get("id").toString());
        }
        List<Map<String, Object>> found = shown(records.filter("collect", params));
        for (Map<String, Object> row : found) {
            Map<String, Object> goods = records.byId("goods", String.valueOf(row.get("objId")));
            if (goods != null && "2".equals(String.valueOf(row.get("objType")))) {
                row.put("goods", shown(goods));
            }
            String other = String.valueOf(row.get(fans ? "userId" : "objId"));
            Map<String, Object> user = records.byId("user", other);
            Object held = user != null ? user : row.get("user");
            if (held != null && "3".equals(String.valueOf(row.get("objType")))) {
                Map<String, Object> shownUser = remarked((Map<String, Object>) held, me);
                shownUser.put("collectFlag", follows(me.get("id"), other) ? 1 : 0);
                shownUser.put("collectMeFlag", follows(other, me.get("id")) ? 1 : 0);
                row.put("user", shownUser);
            }
        }
        return found;
    }

    private boolean follows(Object user, Object followed) {
        return collected(user, "3", followed);
    }

    private boolean collected(Object user, String objType, Object obj) {
        return !records.filter("collect", Map.of("userId", user.toString(), "objType", objType, "objId", obj.toString())).isEmpty();
    }

    /**
     * Goods (objType 2) or users (objType 3) read as the signed-in user sees them: collectFlag 1 when that user has
     * collected / follows one, and for a user collectMeFlag 1 when it follows the signed-in user.
     */
    @SuppressWarnings("unchecked")
    private Reply collected(Reply read, String objType, Map<String, Object> me) {
        Object data = read.data instanceof Map && ((Map<?, ?>) read.data).containsKey("records")
                ? ((Map<?, ?>) read.data).get("records") : read.data;
        for (Object one : data instanceof List ? (List<?>) data : data instanceof Map ? List.of(data) : List.of()) {
            Map<String, Object> record = (Map<String, Object>) one;
            Object id = record.get("id");
            record.put("collectFlag", me != null && collected(me.get("id"), objType, id) ? 1 : 0);
            if (objType.equals("3")) {
                record.put("collectMeFlag", me != null && follows(id, me.get("id")) ? 1 : 0);
            }
        }
        return read;
    }

    /**
     * The signed-in user's friends: the other user of each agreed friend request (status 1) that names the signed-in
     * user (bindUserId or objUserId), those whose name holds selectKey when it is sent, each with the signed-in user's
     * remark of them.
     */
    private List<Map<String, Object>> friends(Map<String, String> params, Map<String, Object> me) {
        String key = params.getOrDefault("selectKey", "");
        Map<String, Map<String, Object>> found = new LinkedHashMap<>();
        for (Map<String, Object> request : records.all("userBindingUser")) {
            List<String> sides = new ArrayList<>();
            for (String side : List.of("bindUserId", "objUserId")) {
                if (request.get(side) != null) {
                    sides.add(String.valueOf(request.get(side)));
                }
            }
            Map<String, Object> friend = sides.remove(me.get("id").toString()) && !sides.isEmpty()
                    ? records.byId("user", sides.get(0)) : null;
            if (friend != null && "1".equals(String.valueOf(request.get("status")))
                    && String.valueOf(friend.get("nickName")).contains(key)) {
                found.putIfAbsent(friend.get("id").toString(), remarked(friend, me));
            }
        }
        return new ArrayList<>(found.values());
    }

    /** A customer's rules on one goods size, kept as the discount list reads them: the size, its rebate and its rules. */
    @SuppressWarnings("unchecked")
    private Object discounts(Map<String, String> params) {
        params.values().removeIf(String::isEmpty); // a field left empty (the rebate) is not kept as text
        String size = params.get("sizeId");
        String customer = params.get("changeUserId");
        records.all("userBindingShopDiscount").removeIf(r -> size.equals(String.valueOf(r.get("id"))) && customer.equals(r.get("showUserId")));
        Map<String, Object> held = records.byId("goods", size);
        Map<String, Object> row = held == null ? new LinkedHashMap<>() : new LinkedHashMap<>(held);
        List<Map<String, Object>> rules = gson.fromJson(params.getOrDefault("discountJson", "[]"), List.class);
        for (Map<String, Object> rule : rules) {
            rule.put("goodsSizeId", size);
            rule.put("discountGoodsSize", records.byId("goods", String.valueOf(rule.get("discountGoodsSizeId"))));
        }
        row.putAll(params);
        row.put("id", size);
        row.put("showUserId", customer);
        row.put("goodsSaleRebate", Map.of("rebate", params.getOrDefault("rebate", "0")));
        row.put("userBindingShopDiscountList", rules);
        records.add("userBindingShopDiscount", row);
        return null;
    }

    /**
     * Coupons a shop gives: one unused record (status 0) per customer of userIds, kept as that customer's (userId), so
     * the customer's 代金券 lists and the shop's coupon counts read it.
     */
    private Object coupons(Map<String, String> params) {
        for (String customer : params.getOrDefault("userIds", "").split(",")) {
            Map<String, Object> coupon = new LinkedHashMap<>(params);
            coupon.put("userId", customer);
            coupon.put("status", 0);
            records.add("coupon", coupon);
        }
        return "";
    }

    /** The coupon an order uses (couponId) is used (status 1): it leaves the 未使用 list and counts as 已使用. */
    private void couponUsed(String id) {
        Map<String, Object> coupon = records.byId("coupon", id);
        if (coupon != null) {
            coupon.put("status", 1);
        }
    }

    /** A collection task as its list and detail read it: the salesperson, and each customer with the orders it names. */
    @SuppressWarnings("unchecked")
    private Object charge(Map<String, String> params) {
        Map<String, Object> task = new LinkedHashMap<>(params);
        task.put("saleUser", records.byId("shopUser", params.get("saleUserId")));
        List<Map<String, Object>> bound = gson.fromJson(params.getOrDefault("userList", "[]"), List.class);
        for (Map<String, Object> customer : bound) {
            List<Map<String, Object>> orders = new ArrayList<>();
            for (Object id : (List<Object>) customer.getOrDefault("orderIdList", List.of())) {
                Map<String, Object> order = records.byId("order", String.valueOf(id));
                if (order != null) {
                    orders.add(order);
                }
            }
            customer.put("user", records.byId("user", String.valueOf(customer.get("userId"))));
            customer.put("orderList", orders);
        }
        task.put("orderChargeBindingUserList", bound);
        return records.add("orderCharge", task).get("id");
    }

    /**
     * A receipt as its list and detail read it: the operator, its payment rows and their sum (receiptAmount), the
     * orders it is bound to, what they had left to receive (oldReceiptAmount) and their customer, or the supplier of
     * the purchases a payment pays. What it received and took off (remarkDiscount) is taken off its orders'
     * lastReceiptAmount in the order posted, each up to what it owes; an order paid up is paid (payStatus 1,
     * receiptStatus 1), a purchase or return paid up 已结算 (its state 2), and what a 赊账 order got lowers the arrear.
     * An order paid up while waiting for the buyer's payment (status and shopStatus 0) goes on as one paid when made
     * ({@link Route#started} of payType 3: 待发货, 备货); made without a pay way (payType 0, -1 or none), it takes the
     * payType of the row (taken in the order posted) that paid it up. A
     * 收款单's row paid from the balance (payType 3) takes its amount from the customer's balance, as an order paid from it.
     */
    @SuppressWarnings("unchecked")
    private Object receipt(Map<String, String> params) {
        Map<String, Object> receipt = new LinkedHashMap<>();
        params.forEach((key, value) -> {
            if (!value.isEmpty()) {
                receipt.put(key, value); // an amount left empty is not stored as text
            }
        });
        receipt.put("operatUser", records.byId("shopUser", params.get("operatUserId")));
        List<Map<String, Object>> payments = gson.fromJson(params.getOrDefault("payJson", "[]"), List.class);
        double paid = 0;
        for (Map<String, Object> payment : payments) {
            paid += Double.parseDouble(String.valueOf(payment.get("payAmount")));
        }
        receipt.put("receiptAmount", paid);
        receipt.put("orderReceiptRemarkList", payments);
        List<Map<String, Object>> bound = gson.fromJson(params.getOrDefault("orderJson", "[]"), List.class);
        double owed = 0;
        double left = paid + number(receipt.get("remarkDiscount"));
        for (Map<String, Object> one : bound) {
            Map<String, Object> order = records.byId("order", String.valueOf(one.get("orderId")));
            one.put("order", order);
            if (order != null) {
                double owes = number(order.get("lastReceiptAmount"));
                double taken = Math.max(0, Math.min(owes, left));
                owed += owes;
                left -= taken;
                order.put("lastReceiptAmount", cents(owes - taken));
                if (owes - taken < 0.005) {
                    if ("0".equals(String.valueOf(order.get("status"))) && "0".equals(String.valueOf(order.get("shopStatus")))) {
                        order.putAll(Route.started("3")); // waiting for the buyer's payment: on as an order paid when made
                        if (number(order.get("payType")) <= 0 && !payments.isEmpty()) { // made without a pay way
                            double through = paid + number(receipt.get("remarkDiscount")) - left; // taken up to this order
                            int row = 0;
                            while (row < payments.size() - 1 && (through -= number(payments.get(row).get("payAmount"))) > 0.005) {
                                row++;
                            }
                            order.put("payType", (int) number(payments.get(row).get("payType"))); // the row paying it up
                        }
                    }
                    order.put("payStatus", 1);
                    order.put("receiptStatus", 1);
                    for (String state : List.of("purchaseStatus", "returnStatus", "returnPurchaseStatus")) {
                        if ("1".equals(String.valueOf(order.get(state)))) {
                            order.put(state, 2); // a purchase or return 已过账 paid up: 已结算
                        }
                    }
                }
                if ("5".equals(String.valueOf(order.get("shopStatus")))) {
                    order.put("shopStatus", 6); // posted (待过账) with its receipt: 完成, 已付 when paid up
                    order.putIfAbsent("receiptStatus", 0);
                }
                bindings.received(order, taken);
                receipt.putIfAbsent("user", order.containsKey("user") ? order.get("user")
                        : records.byId("user", String.valueOf(order.get("userId"))));
                if (order.get("supplier") != null) {
                    receipt.putIfAbsent("supplier", order.get("supplier"));
                }
            }
        }
        for (Map<String, Object> payment : payments) {
            if (number(payment.get("payType")) == 3 && "1".equals(params.get("orderType")) && !bound.isEmpty() && bound.get(0).get("order") != null) {
                bindings.spent((Map<String, Object>) bound.get(0).get("order"), number(payment.get("payAmount")));
            }
        }
        receipt.put("oldReceiptAmount", owed);
        receipt.put("lastReceiptAmount", owed - paid - number(receipt.get("remarkDiscount")));
        receipt.put("orderReceiptBindingOrderList", bound);
        return records.add("orderReceipt", receipt).get("id");
    }

    /**
     * An order made with order/create, kept as the lists, details and figures read it. Its goods (goodsList, each
     * goods, size, num and unit price) are a sale order's goodsJson rows (sizeId, num, discount, price), or a
     * customer's goods size (goodsSizeId, num) or cart rows (shopCartIds, which leave the cart) priced by priceType as
     * the screen prices them (1 the size's price, 2 its bound price else wholesalePrice, 101-106 price1-6). It keeps
     * their quantity (num), its shop (the goods' shop, else the signed-in staff's) under shop, its buyer (buyUserId,
     * else a posted userId, else the signed-in user) as its userId and under user, with the contact of the posted
     * address (addressId, under orderAddress), the goods amount (totalAmount, price x num) and what the order comes to
     * (realAmount: less each row's discount and the coupon's discountAmount); its maker is the saleUserId posted, under
     * saleUser the shop staff record (else the user) as the review and delivery screens read it, with its phone as
     * contactPhone (the 车销单 rows read it). The free goods (freeGoodsJson rows) are its goodsFreeList, the goods the
     * customer gives back (backGoodsJson rows, at their price) its goodsBackList, not taken off what it comes to (the
     * sale screen counts them apart), the discount rules it used (userBindingShopDiscountIds) its
     * userBindingShopDiscountList. Posted without a type it is a buyer's own purchase (orderType 1). It starts in the
     * state {@link Route#started} gives its payType, with all of realAmount left to receive (lastReceiptAmount) unless
     * paid.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> order(Map<String, String> params, Map<String, Object> me) {
        String priceType = params.getOrDefault("priceType", "1");
        List<Map<String, Object>> lines = rows(params.get("goodsJson"));
        Object shop = null;
        if (params.containsKey("goodsSizeId")) {
            Map<String, Object> size = records.byId("goods", params.get("goodsSizeId"));
            lines.add(line(size, params.get("num"), price(size, priceType), null));
        }
        for (String id : params.getOrDefault("shopCartIds", "").split(",")) {
            Map<String, Object> cart = records.byId("shoppingCart", id);
            if (cart != null) {
                Map<String, Object> held = records.byId("goods", String.valueOf(cart.get("goodsSizeId")));
                Map<String, Object> size = new LinkedHashMap<>(held != null ? held : (Map<String, Object>) cart.getOrDefault("goodsSize", Map.of()));
                size.putIfAbsent("goods", cart.get("goods")); // a size of the goods' goodsSizes names no goods: the row's
                lines.add(line(size, cart.get("num"), price(size, priceType), null));
                shop = cart.get("shopId");
                records.remove("shoppingCart", cart); // ordered: it leaves the cart
            }
        }
        int num = 0;
        double total = 0;
        double real = 0;
        for (Map<String, Object> line : lines) {
            double amount = number(line.get("price")) * (int) line.get("num");
            double discount = number(line.getOrDefault("discount", 1));
            num += (int) line.get("num");
            total += amount;
            real += discount > 0 ? amount * discount : amount;
            Object goodsShop = line.remove("shopId");
            shop = shop != null ? shop : goodsShop;
        }
        Map<String, Object> coupon = records.byId("coupon", params.getOrDefault("couponId", ""));
        real -= coupon == null ? 0 : number(coupon.get("discountAmount"));
        Map<String, Object> order = new LinkedHashMap<>(params);
        String buyer = params.getOrDefault("buyUserId", params.getOrDefault("userId", me.get("id").toString()));
        order.put("userId", buyer);
        order.putIfAbsent("orderType", 1);
        order.put("shopId", shop != null ? shop : me.get("shopId"));
        Map<String, Object> shopRecord = records.byId("shop", String.valueOf(order.get("shopId")));
        order.put("shop", shopRecord == null ? null : shown(shopRecord));
        Map<String, Object> customer = records.byId("user", buyer);
        order.put("user", customer == null ? null : shown(customer));
        address(order, records.byId("orderAddress", params.getOrDefault("addressId", "")));
        order.put("goodsList", lines);
        order.put("goodsFreeList", rows(params.get("freeGoodsJson")));
        order.put("goodsBackList", rows(params.get("backGoodsJson")));
        Map<String, Object> staff = records.byId("shopUser", params.getOrDefault("saleUserId", ""));
        Map<String, Object> seller = staff != null ? staff : records.byId("user", params.getOrDefault("saleUserId", ""));
        if (seller != null) {
            seller = shown(seller);
            seller.putIfAbsent("contactPhone", seller.get("phone"));
        }
        order.put("saleUser", seller);
        order.put("userBindingShopDiscountList", discountsUsed(params.getOrDefault("userBindingShopDiscountIds", "")));
        order.put("num", num);
        order.put("totalAmount", cents(total));
        order.put("realAmount", cents(real));
        started(order, params.get("payType"));
        return records.add("order", order);
    }

    /**
     * Puts the order in the state {@link Route#started} gives its payType, with all of its realAmount left to receive
     * (lastReceiptAmount) unless paid from the balance (3).
     */
    private static void started(Map<String, Object> order, String payType) {
        order.putAll(Route.started(payType));
        order.put("lastReceiptAmount", "3".equals(payType) ? 0 : order.get("realAmount"));
    }

    /**
     * The pay paths that are the shop's own records and no payment service, by the payType they pay with: 预付款余额
     * (the balance at the shop, 3), 赊账 (4) and 货到付款 (5).
     */
    private static final Map<String, String> SHOP_PAYS = Map.of("pay/shopBalancePayForOrder", "3",
            "pay/creditPayForOrder", "4", "pay/cashOnDeliveryPayForOrder", "5");

    /**
     * Pays the unpaid order (orderId) with the payType for what it still has to receive (lastReceiptAmount, less than
     * its realAmount where a receipt paid part of it): it takes the payType and the state {@link Route#started} gives
     * it, with that left to receive unless paid from the balance (3), and is booked for that amount as an order made
     * with it ({@link Bindings#ordered}). Refused with the reason the app shows where it is paid already or the
     * customer's binding at the shop cannot pay that amount ({@link Bindings#refused}).
     */
    private Reply shopPaid(String payType, Map<String, String> params) {
        Map<String, Object> order = records.byId("order", params.getOrDefault("orderId", ""));
        double left = order == null ? 0 : number(order.get("lastReceiptAmount"));
        String refused = order == null || number(order.get("payStatus")) != 0 ? "订单不存在或已支付" : bindings.refused(order, payType, left);
        if (refused != null) {
            return fail(refused);
        }
        order.put("payType", payType);
        order.putAll(Route.started(payType));
        order.put("lastReceiptAmount", "3".equals(payType) ? 0 : left);
        bindings.ordered(order, left);
        return ok("");
    }

    /**
     * The creates kept as orders of the type their lists ask for (进货单 3, 车销单 4, 销售退货单 5, 进货退货单 6), with the
     * state field their tabs read.
     */
    private static final Map<String, Object[]> KEPT = Map.of(
            "orderPurchase/create", new Object[] {3, "purchaseStatus"},
            "orderCarSale/create", new Object[] {4, "status"},
            "orderReturn/create", new Object[] {5, "returnStatus"},
            "orderReturnPurchase/create", new Object[] {6, "returnPurchaseStatus"});

    /**
     * A purchase, car-sale load or return kept as an order/create order of its type (its goodsJson rows, shop, maker
     * under user, amount and what is left to pay), in the first state of its tabs (0: 待审核, a load 进行中), with the
     * parties its rows read: supplier, returnUser (returnUserId) and, as every order, the load's saleUser. A load's
     * rows carry no price: each is priced as the load screen shows it (bound price, else wholesalePrice). A purchase's
     * returned goods (its goodsBackList) are taken off what it comes to, as its detail counts them.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> kept(String key, Map<String, String> params, Map<String, Object> me) {
        Map<String, String> fields = new LinkedHashMap<>(params);
        fields.put("orderType", KEPT.get(key)[0].toString());
        fields.put(KEPT.get(key)[1].toString(), "0");
        List<Map<String, Object>> rows = gson.fromJson(params.getOrDefault("goodsJson", "[]"), List.class);
        for (Map<String, Object> row : rows) {
            row.putIfAbsent("price", price(size(row.get("sizeId")), "2"));
        }
        fields.put("goodsJson", gson.toJson(rows));
        Map<String, Object> order = order(fields, me);
        order.put("goodsJson", params.get("goodsJson"));
        order.put("supplier", records.byId("supplier", params.getOrDefault("supplierId", "")));
        order.put("returnUser", records.byId("user", params.getOrDefault("returnUserId", "")));
        order.put("realAmount", cents(number(order.get("realAmount")) - back(order)));
        order.put("lastReceiptAmount", order.get("realAmount"));
        return order;
    }

    /** What the goods brought or given back (goodsBackList, num x price) come to. */
    @SuppressWarnings("unchecked")
    private static double back(Map<String, Object> order) {
        double back = 0;
        for (Map<String, Object> line : (List<Map<String, Object>>) order.get("goodsBackList")) {
            back += number(line.get("price")) * (int) line.get("num");
        }
        return back;
    }

    /**
     * An order, purchase or return reviewed (its authOrder) with its goods (goodsJson) keeps the goods, gifts, returns
     * and amounts as reviewed (an order less its goods given back, as the review screen counts it; what is left to
     * receive as its payType gives). A purchase or return then takes its state: flag 1 passes it (1, 已过账), else it
     * is refused (-2, 已拒绝审核); an order's is a step of {@link Route#STATES}, and a refused one has nothing left to
     * receive; a 赊账 order's arrear follows what it has left.
     */
    private void reviewed(String resource, Map<String, String> params, Map<String, Object> me) {
        Map<String, Object> order = records.byId("order", params.getOrDefault("id", ""));
        if (order == null) {
            return;
        }
        boolean kept = KEPT.containsKey(resource + "/create");
        double before = number(order.get("lastReceiptAmount"));
        if (params.containsKey("goodsJson")) {
            Map<String, String> again = new LinkedHashMap<>(params);
            again.remove("id");
            again.put("payType", String.valueOf(order.get("payType")));
            Map<String, Object> made = kept ? kept(resource + "/create", again, me) : order(again, me);
            records.remove("order", made);
            if (!kept) { // as the review screen counts it: less the goods given back
                made.put("realAmount", cents(number(made.get("realAmount")) - back(made)));
                made.put("lastReceiptAmount", number(made.get("lastReceiptAmount")) == 0 ? 0 : made.get("realAmount"));
            }
            for (String field : List.of("goodsJson", "goodsList", "goodsFreeList", "goodsBackList", "num", "totalAmount",
                    "realAmount", "lastReceiptAmount")) {
                order.put(field, made.get(field));
            }
        }
        if (kept) {
            order.put(KEPT.get(resource + "/create")[1].toString(), "1".equals(params.get("flag")) ? 1 : -2);
        } else {
            if (!"1".equals(params.get("flag"))) {
                order.put("lastReceiptAmount", 0.0);
            }
            bindings.owes(order, before);
        }
    }

    /**
     * A delivery worker's step on a customer order (orderDelivery/start, arrive, sendBack: 确认送达, or 拒收 with
     * deliveryReturnFlag 1, on the delivery screens), which moves it on as {@link Route#STATES} says and keeps its
     * other posted fields (cashDeliveryPayStatus). With its goods (goodsJson rows: id, realNum) each goods line keeps
     * the realNum handed over (none for a line left out or a refused order) and the goods brought back
     * (backGoodsJson, on a refusal returnGoodsJson) are its goodsBackList, as the car stock and 待清点 count them. It
     * then comes to realNum x realPrice of its lines (the price the order sold them at, less a row's discount) less
     * num x price of the goods brought back (a refused one to nothing), what it has left to receive goes up or down by
     * as much (not below nothing; a refused one has none) and a 赊账 order's arrear follows.
     */
    @SuppressWarnings("unchecked")
    private void delivered(String key, Map<String, String> params) {
        Map<String, Object> order = records.byId("order", params.getOrDefault("id", ""));
        if (order == null) {
            return;
        }
        if (params.containsKey("goodsJson")) {
            boolean refused = "1".equals(params.get("deliveryReturnFlag"));
            Map<String, Object> handed = new HashMap<>();
            for (Map<String, Object> row : (List<Map<String, Object>>) gson.fromJson(params.get("goodsJson"), List.class)) {
                handed.put(String.valueOf(row.get("id")), row.get("realNum"));
            }
            for (Map<String, Object> line : (List<Map<String, Object>>) order.get("goodsList")) {
                line.put("realNum", refused ? 0 : (int) number(handed.get(String.valueOf(line.get("id")))));
            }
            order.put("goodsBackList", rows(params.get(refused ? "returnGoodsJson" : "backGoodsJson")));
            double amount = 0;
            for (Map<String, Object> line : (List<Map<String, Object>>) order.get("goodsList")) {
                amount += number(line.getOrDefault("realPrice", line.get("price"))) * (int) line.get("realNum");
            }
            amount -= back(order);
            double before = number(order.get("lastReceiptAmount"));
            amount = refused ? 0 : cents(amount);
            order.put("lastReceiptAmount", refused ? 0 : cents(Math.max(0, before + amount - number(order.get("realAmount")))));
            order.put("realAmount", amount);
            bindings.owes(order, before);
        }
        params.keySet().removeAll(List.of("goodsJson", "backGoodsJson", "returnGoodsJson"));
        order.putAll(params);
        order.putAll(Route.state(key, params));
    }

    /**
     * Goods lines (see {@link #line}) of posted sale rows (JSON [{sizeId, num, discount, price}], a reviewed row naming
     * its size in id; none for null).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> rows(String json) {
        List<Map<String, Object>> lines = new ArrayList<>();
        for (Map<String, Object> row : (List<Map<String, Object>>) gson.fromJson(json == null ? "[]" : json, List.class)) {
            Object size = row.getOrDefault("sizeId", row.get("id"));
            lines.add(line(size(size), row.get("num"), number(row.get("price")), row.get("discount")));
        }
        return lines;
    }

    /** The goods size a posted row's sizeId (a JSON number) names, or null. */
    private Map<String, Object> size(Object sizeId) {
        return records.byId("goods", String.valueOf((long) number(sizeId)));
    }

    /**
     * Joins the order's address as the details read it (orderAddress, an OrderAddress: its name as userName) and its
     * contact on the order's user as the shop's order rows read it (contactName, contactPhone).
     */
    @SuppressWarnings("unchecked")
    private static void address(Map<String, Object> order, Map<String, Object> address) {
        if (address == null) {
            return;
        }
        Map<String, Object> where = new LinkedHashMap<>(address);
        where.put("userName", address.get("name"));
        order.put("orderAddress", where);
        if (order.get("user") instanceof Map) {
            ((Map<String, Object>) order.get("user")).put("contactName", address.get("name"));
            ((Map<String, Object>) order.get("user")).put("contactPhone", address.get("phone"));
        }
    }

    /** The discount rules (each of a customer's userBindingShopDiscountList) whose ids are among the given ones. */
    @SuppressWarnings("unchecked")
    private List<Object> discountsUsed(String ids) {
        List<String> used = List.of(ids.split(","));
        List<Object> found = new ArrayList<>();
        for (Map<String, Object> row : records.all("userBindingShopDiscount")) {
            for (Object rule : (List<Object>) row.getOrDefault("userBindingShopDiscountList", List.of())) {
                if (rule instanceof Map && used.contains(String.valueOf(((Map<String, Object>) rule).get("id")))) {
                    found.add(rule);
                }
            }
        }
        return found;
    }

    /**
     * A goods line (OrderGood) of the size: its goods' id, name and logo, the size, num, unit price, the unit price the
     * order was made at (realPrice: less the row's discount, as the order's amount counts it) and its shop.
     */
    @SuppressWarnings("unchecked")
    private static Map<String, Object> line(Map<String, Object> size, Object num, double price, Object discount) {
        size = size != null ? size : Map.of();
        Map<String, Object> goods = size.get("goods") instanceof Map ? (Map<String, Object>) size.get("goods") : Map.of();
        Map<String, Object> line = new LinkedHashMap<>();
        line.put("goodsId", size.getOrDefault("goodsId", goods.get("id")));
        line.put("name", goods.get("name"));
        line.put("logoImg", goods.get("logoImg"));
        line.put("sizeId", size.get("id"));
        line.put("sizeTitle", size.get("sizeTitle"));
        line.put("num", (int) number(num));
        line.put("price", price);
        if (discount != null) {
            line.put("discount", number(discount));
        }
        double off = discount == null ? 1 : number(discount);
        line.put("realPrice", cents(off > 0 ? price * off : price));
        line.put("shopId", size.getOrDefault("shopId", goods.get("shopId")));
        return line;
    }

    /** A size's unit price for the priceType: 2 its bound price (sizePriceBind) else wholesalePrice, 10n price n, else price. */
    @SuppressWarnings("unchecked")
    private static double price(Map<String, Object> size, String priceType) {
        size = size != null ? size : Map.of();
        if (priceType.equals("2")) {
            Object bound = size.get("sizePriceBind");
            return number(bound instanceof Map ? ((Map<String, Object>) bound).get("price") : size.get("wholesalePrice"));
        }
        return number(size.get(priceType.matches("10[1-6]") ? "price" + priceType.charAt(2) : "price"));
    }

    private static double number(Object value) {
        return value == null || value.toString().isEmpty() ? 0 : Double.parseDouble(value.toString());
    }

    private static double cents(double value) {
        return BigDecimal.valueOf(value).setScale(2, java.math.RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The orders of one buyer, as the lists that ask for them read them: with userOrder (我的订单, a shop's 订单 tab,
     * 赊账管理) those of userId, else of the signed-in user, of the asked types only (a deposit or top-up order has
     * none); with receipt_user_Id (the receipt's order picker) that customer's, and with receiptOrderListFlag only
     * those not cancelled that have something left to receive.
     */
    private List<Map<String, Object>> bought(Map<String, String> params, Map<String, Object> me) {
        Map<String, String> fields = new LinkedHashMap<>(params);
        fields.remove("userOrder");
        String customer = fields.remove("receipt_user_Id");
        boolean owing = "1".equals(fields.remove("receiptOrderListFlag"));
        fields.put("userId", customer != null ? customer : fields.getOrDefault("userId", String.valueOf(me == null ? null : me.get("id"))));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : records.filter("order", fields)) {
            if ((!fields.containsKey("orderType") || order.containsKey("orderType")) && (!owing || number(order.get("status")) != -1
                    && number(order.get("lastReceiptAmount")) > 0)) {
                found.add(order);
            }
        }
        return found;
    }

    /**
     * A list's 合计 over the records its filter finds (its fields, a buyer's list's as {@link #bought} finds them;
     * createTime within startTime..endTime): a receipt list's receiptAmount; an order list's amount as its rows show
     * it (totalAmount for the shop's platform orders (shopOrder) and car sales (orderType 4), else realAmount); a
     * customer's 未收余额 (showUserId), the lastReceiptAmount of its orders at the shop not yet received (receiptStatus 1).
     */
    @SuppressWarnings("unchecked")
    private Object total(String key, Map<String, String> params, Map<String, Object> me) {
        String from = params.remove("startTime");
        String to = params.remove("endTime");
        String customer = params.remove("showUserId");
        String resource = key.startsWith("orderReceipt") ? "orderReceipt" : "order";
        String field = resource.equals("orderReceipt") ? "receiptAmount" : customer != null ? "lastReceiptAmount"
                : params.containsKey("shopOrder") || "4".equals(params.get("orderType")) ? "totalAmount" : "realAmount";
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> r : params.containsKey("userOrder") ? bought(params, me) : records.filter(resource, params)) {
            String time = String.valueOf(r.get("createTime"));
            Object user = r.get("user") instanceof Map ? ((Map<String, Object>) r.get("user")).get("id") : null;
            List<String> customers = List.of(String.valueOf(user), String.valueOf(r.get("buyUserId")), String.valueOf(r.get("userId")));
            if (outside(time, from, to)
                    || customer != null && (!customers.contains(customer) || "1".equals(String.valueOf(r.get("receiptStatus"))))) {
                continue;
            }
            Object value = r.get(field);
            sum = sum.add(new BigDecimal(value == null || "".equals(value) ? "0" : value.toString()));
        }
        return customer != null ? (Object) sum.doubleValue() : sum.stripTrailingZeros().toPlainString();
    }

    private Reply sendCode(String name, String phone) {
        if (phone == null || phone.isEmpty()) {
            return fail("请输入手机号");
        }
        boolean registered = userByPhone(phone) != null;
        if (name.contains("Register") && registered) {
            return fail("该手机号已注册");
        }
        if (!name.contains("Register") && !registered) {
            return fail("用户不存在");
        }
        codes.put(phone, String.valueOf(100000 + random.nextInt(900000)));
        return ok(null);
    }

    /** Sign-up, sign-in and the signed-in user's own data; null for the user paths read as plain records. */
    private Reply user(Route route, Map<String, String> params, Map<String, Object> me) {
        String phone = params.getOrDefault("phone", "");
        Map<String, Object> user = userByPhone(phone);
        switch (route.name) {
            case "register":
                if (user != null) {
                    return fail("该手机号已注册");
                }
                if (!codeAgrees(phone, params.get("code"))) {
                    return fail("验证码错误");
                }
                Map<String, Object> fields = new LinkedHashMap<>();
                fields.put("phone", phone);
                fields.put("password", params.getOrDefault("password", ""));
                fields.put("nickName", "用户" + phone.substring(Math.max(0, phone.length() - 4)));
                fields.put("headImg", "");
                fields.put("shopId", "");
                user = records.add("user", fields);
                user.put("rongYunToken", "rt_" + user.get("id"));
                return ok(signIn(user));
            case "login":
            case "loginByCode":
                if (user == null) {
                    return fail("用户不存在");
                }
                if (route.name.equals("login") && !String.valueOf(user.get("password")).equals(params.get("password"))) {
                    return fail("密码错误");
                }
                if (route.name.equals("loginByCode") && !codeAgrees(phone, params.get("code"))) {
                    return fail("验证码错误");
                }
                return ok(signIn(user));
            case "editPassword":
                if (user == null) {
                    return fail("用户不存在");
                }
                if (!codeAgrees(phone, params.get("code"))) {
                    return fail("验证码错误");
                }
                user.put("password", params.getOrDefault("password", ""));
                return ok(null);
            case "editPasswordByOld":
                if (!String.valueOf(me.get("password")).equals(params.get("password"))) {
                    return fail("原密码错误");
                }
                me.put("password", params.getOrDefault("newPassword", ""));
                return ok(null);
            case "changeUserInfo":
                params.keySet().removeAll(List.of("id", "phone", "password"));
                me.putAll(params);
                return ok(shown(me));
            case "getUserList":
                if (params.containsKey("saleUserId")) {
                    return ok(Records.page(saleCustomers(params.get("saleUserId"), null), params));
                }
                if (params.containsKey("groupId")) { // 添加群成员 (addGroupFlag): the users not in the group yet
                    List<Map<String, Object>> users = listed("user", params);
                    users.removeIf(u -> !records.filter("groupUser", Map.of("groupId", params.get("groupId"), "userId", u.get("id").toString())).isEmpty());
                    return ok(Records.page(shown(users), params));
                }
                return route.open ? collected(generic(route, params, me), "3", me) : ok(shown(me));
            case "getUserInfo":
                return route.open ? remarked(counted(collected(generic(route, params, me), "3", me)), me) : ok(shown(me));
            case "del":
                records.remove("user", me);
                tokens.values().removeIf(me.get("id")::equals);
                return ok(null);
            default:
                return route.open ? null : ok(shown(me));
        }
    }

    /** A user read by another (the profile, CircleUserMainActivity, and 设置备注, SetRemarkActivity), remarked. */
    @SuppressWarnings("unchecked")
    private Reply remarked(Reply read, Map<String, Object> me) {
        return read.data instanceof Map ? ok(remarked((Map<String, Object>) read.data, me)) : read;
    }

    /**
     * A user as the signed-in user sees it (a copy), in a read or a list: with that user's saved remark of it
     * ({@link Bindings#remarkBy}), as userRemarkUser/change kept it, under userRemarkUser.
     */
    private Map<String, Object> remarked(Map<String, Object> user, Map<String, Object> me) {
        Map<String, Object> seen = shown(user);
        Map<String, Object> remark = me != null ? bindings.remarkBy(me, String.valueOf(user.get("id"))) : null;
        if (remark != null) {
            seen.put("userRemarkUser", shown(remark));
        }
        return seen;
    }

    /**
     * A user's profile (CircleUserMainActivity) with its counts: 关注 (followNum) and 粉丝 (fansNum), its follows of
     * others and theirs of it ("collect" records of objType 3), and 动态 (dynamicNum), its posts ("dynamic" records
     * with dynamicId 0).
     */
    @SuppressWarnings("unchecked")
    private Reply counted(Reply read) {
        if (read.data instanceof Map) {
            Map<String, Object> user = (Map<String, Object>) read.data;
            String id = String.valueOf(user.get("id"));
            user.put("followNum", records.filter("collect", Map.of("userId", id, "objType", "3")).size());
            user.put("fansNum", records.filter("collect", Map.of("objId", id, "objType", "3")).size());
            user.put("dynamicNum", records.filter("dynamic", Map.of("userId", id, "dynamicId", "0")).size());
        }
        return read;
    }

    /**
     * 业务员 客户 (SaleCustomerActivity): the customers bound to the salesman's shop (at, else the shop of the user
     * sale) whose remark there names that salesman (saleUserId, as EditCustomerDetailActivity posts it to
     * userRemarkUser/change), each with that remark and the binding, as the rows and the sale order made for one read
     * them; the staff rows count them (customerNum).
     */
    private List<Map<String, Object>> saleCustomers(String sale, Object at) {
        Map<String, Object> salesman = records.byId("user", sale);
        String shop = at != null ? at.toString() : salesman == null ? "" : String.valueOf(salesman.get("shopId"));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> binding : records.all("userBindingShop")) {
            String id = String.valueOf(binding.get("userId"));
            Map<String, Object> remark = bindings.remark(shop, id);
            Map<String, Object> user = records.byId("user", id);
            if (user != null && remark != null && sale.equals(String.valueOf(remark.get("saleUserId")))
                    && shop.equals(String.valueOf(binding.get("shopId")))) {
                Map<String, Object> row = shown(user);
                row.put("userRemarkUser", shown(remark));
                row.put("userBindingShop", shown(binding));
                found.add(row);
            }
        }
        return found;
    }

    private Map<String, Object> userByPhone(String phone) {
        for (Map<String, Object> user : records.all("user")) {
            if (String.valueOf(user.get("phone")).equals(phone)) {
                return user;
            }
        }
        return null;
    }

    /** A code is good once: the one last sent to the phone. */
    private boolean codeAgrees(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) {
            return false;
        }
        codes.remove(phone);
        return true;
    }

    /** LoginBean: access_token and user. */
    private Map<String, Object> signIn(Map<String, Object> user) {
        String token = UUID.randomUUID().toString();
        tokens.put(token, user.get("id").toString());
        Map<String, Object> login = new LinkedHashMap<>();
        login.put("access_token", token);
        login.put("user", shown(user));
        return login;
    }

    /**
     * Records added by a signed-in user carry their userId, and a read that names no field is the signed-in user's
     * (e.g. "shop/refuseShopMsg" finds the shop the user applied for).
     */
    private Reply generic(Route route, Map<String, String> params, Map<String, Object> me) {
        if (me != null && (params.isEmpty() || route.action == Route.Action.ADD)) {
            params.putIfAbsent("userId", me.get("id").toString());
        }
        String resource = route.resource;
        Map<String, Object> record = null;
        switch (route.action) {
            case ADD:
                List<Map<String, Object>> same = Route.TOGGLES.contains(route.key) ? records.filter(resource, params) : List.of();
                if (!same.isEmpty()) {
                    records.remove(resource, same.get(0));
                    break;
                }
                record = records.byId(resource, params.getOrDefault("id", ""));
                if (record == null) {
                    record = records.add(resource, params);
                } else {
                    record.putAll(params);
                }
                break;
            case EDIT:
                record = records.find(resource, params);
                if (record != null) {
                    record.putAll(params);
                } else if (!params.containsKey("id")) {
                    record = records.add(resource, params);
                }
                if (record != null && route.name.startsWith("setDefault")) {
                    // the one default of its owner ("orderAddress/setDefaultAddress")
                    for (Map<String, Object> other : records.all(resource)) {
                        if (String.valueOf(other.get("userId")).equals(String.valueOf(record.get("userId")))) {
                            other.put("isDefault", other == record ? 1 : 0);
                        }
                    }
                }
                break;
            case DELETE:
                Map<String, Object> gone = records.find(resource, params);
                if (gone != null) {
                    records.remove(resource, gone);
                }
                break;
            case NONE:
                Map<String, Object> state = Route.state(route.key, params);
                Map<String, Object> target = state == null ? null : records.byId(resource, params.getOrDefault("id", ""));
                if (target != null) {
                    target.putAll(params);
                    target.putAll(state);
                }
                break;
            default:
        }
        if (resource.equals("dynamic") && route.shape(params) == Route.Shape.PAGE) {
            return ok(Records.page(dynamics(route.name, params, me), params));
        }
        switch (route.shape(params)) {
            case TEXT:
                return ok(record != null ? record.get("id").toString() : route.action == Route.Action.READ ? "0" : "");
            case NUMBER:
                return ok(route.name.endsWith("Amount") ? 0 : records.filter(resource, params).size());
            case LIST:
                return ok(nested(resource, listed(resource, params)));
            case PAGE:
                return ok(Records.page(nested(resource, listed(resource, params)), params));
            case ONE:
                if (record == null) {
                    record = records.find(resource, params);
                }
                if (record == null && route.action == Route.Action.READ && Records.namesOwnId(resource, params)) {
                    return new Reply(MISSING, "记录不存在", null);
                }
                return ok(record != null ? shown(record) : route.aggregate() ? new LinkedHashMap<>() : null);
            default:
                return ok(null);
        }
    }

    /** A group's remark or tag (GroupRemarkBind): the field of the latest record of those fields, under remark; or null. */
    private Map<String, Object> said(String resource, Map<String, String> fields, String field) {
        List<Map<String, Object>> found = records.filter(resource, fields);
        return found.isEmpty() ? null : Collections.singletonMap("remark", found.get(found.size() - 1).get(field));
    }

    /**
     * The records a list asks for: an order or receipt list's startTime / endTime bound their createTime, as its 合计
     * line does (收款单 under 自定义).
     */
    private List<Map<String, Object>> listed(String resource, Map<String, String> params) {
        Map<String, String> fields = new LinkedHashMap<>(params);
        boolean timed = resource.equals("order") || resource.equals("orderReceipt");
        String from = timed ? fields.remove("startTime") : null;
        String to = timed ? fields.remove("endTime") : null;
        List<Map<String, Object>> found = records.filter(resource, fields);
        found.removeIf(r -> outside(String.valueOf(r.get("createTime")), from, to));
        return found;
    }

    /** Whether the time is before from or after to (either left out or empty: no bound). */
    private static boolean outside(String time, String from, String to) {
        return from != null && !from.isEmpty() && time.compareTo(from) < 0 || to != null && !to.isEmpty() && time.compareTo(to) > 0;
    }

    /** Listed records that carry their children: a warehouse its levels two, a level two its levels three. */
    private static final String[][] NESTED = {
            {"goodsWarehouseOne", "goodsWarehouseTwo", "typeOneId", "goodsWarehouseTwoList"},
            {"goodsWarehouseTwo", "goodsWarehouseThree", "typeTwoId", "goodsWarehouseThreeList"}};

    /**
     * Listed records carry the record that one of their ids names, as the backend joins it: {resource, id field,
     * joined field, resource of the joined record}. A pool customer, a visit's customer and creator, a summary's
     * author, a gift voucher's goods size (and its goods), a coupon's shop, a withdrawal's bank, a friend request's two
     * users, a post's author (the feed's rows read createUser), a group member's user.
     */
    private static final String[][] JOINS = {
            {"userCommon", "userId", "user", "user"},
            {"visitPlan", "userId", "user", "user"},
            {"visitPlan", "createUserId", "createUser", "user"},
            {"workSummary", "userId", "user", "user"},
            {"couponGoods", "sizeId", "goodsSize", "goods"},
            {"coupon", "shopId", "shop", "shop"},
            {"shopApply", "bankId", "shopBank", "shopApplyBank"},
            {"userBindingUser", "bindUserId", "bindUser", "user"},
            {"userBindingUser", "objUserId", "objUser", "user"},
            {"dynamic", "userId", "createUser", "user"},
            {"groupUser", "userId", "user", "user"}};

    private List<Map<String, Object>> nested(String resource, List<Map<String, Object>> found) {
        List<Map<String, Object>> copies = shown(found);
        for (String[] j : JOINS) {
            if (!j[0].equals(resource)) {
                continue;
            }
            for (Map<String, Object> record : copies) {
                Map<String, Object> joined = records.byId(j[3], String.valueOf(record.get(j[1])));
                if (joined != null && !record.containsKey(j[2])) {
                    record.put(j[2], shown(joined));
                    if (j[3].equals("goods") && joined.get("goods") != null) {
                        record.putIfAbsent("goods", joined.get("goods"));
                    }
                }
            }
        }
        for (String[] n : NESTED) {
            if (!n[0].equals(resource)) {
                continue;
            }
            for (Map<String, Object> parent : copies) {
                List<Map<String, Object>> children = new ArrayList<>();
                for (Map<String, Object> child : records.all(n[1])) {
                    if (String.valueOf(child.get(n[2])).equals(String.valueOf(parent.get("id")))) {
                        children.add(child);
                    }
                }
                parent.put(n[3], nested(n[1], children));
            }
        }
        return copies;
    }

    /**
     * Posts and comments are both kept in "dynamic": a comment names its post in dynamicId (0 for a post), a reply
     * names its comment in oneId too. Pages of posts, of a post's comments (each {oneLevel, twoLevel}: the comment
     * and its replies) or of a comment's replies; a title searches the content, showUserId names the author, collectFlag 1
     * keeps the posts of users the signed-in user follows, the reader's location is no filter. Each carries its author
     * ({@link #authored}).
     */
    private List<Map<String, Object>> dynamics(String name, Map<String, String> params, Map<String, Object> me) {
        Map<String, String> fields = new LinkedHashMap<>(params);
        String asked = fields.remove("dynamicId");
        String word = fields.remove("title");
        String author = fields.remove("showUserId");
        boolean followed = "1".equals(fields.remove("collectFlag"));
        fields.remove("latitude");
        fields.remove("longitude");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : authored(records.filter("dynamic", fields), me)) {
            String post = String.valueOf(record.getOrDefault("dynamicId", 0));
            String one = String.valueOf(record.getOrDefault("oneId", 0));
            if (word != null && !String.valueOf(record.get("content")).contains(word)
                    || author != null && !author.equals(String.valueOf(record.get("userId")))
                    || followed && (me == null || !follows(me.get("id"), String.valueOf(record.get("userId"))))) {
                continue;
            }
            if (name.equals("replyList") && post.equals(asked) && one.equals("0")) {
                Map<String, Object> comment = new LinkedHashMap<>();
                comment.put("oneLevel", record);
                comment.put("twoLevel", dynamics("getDynamicForTwoPage", Map.of("dynamicId", record.get("id").toString()), me));
                found.add(comment);
            } else if (name.equals("getDynamicForTwoPage") ? one.equals(asked) : !name.equals("replyList") && post.equals("0")) {
                found.add(record);
            }
        }
        return found;
    }

    /** Posts as the signed-in user reads them: each with its author (createUser), remarked ({@link #remarked}). */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> authored(List<Map<String, Object>> posts, Map<String, Object> me) {
        List<Map<String, Object>> found = nested("dynamic", posts);
        found.forEach(post -> post.computeIfPresent("createUser", (key, user) -> remarked((Map<String, Object>) user, me)));
        return found;
    }

    /** The signed-in user's cart rows by shop: each shop's fields with its rows in "shoppingCartList". */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> carts(Map<String, Object> me) {
        Map<Object, Map<String, Object>> shops = new LinkedHashMap<>();
        for (Map<String, Object> row : records.all("shoppingCart")) {
            if (me.get("id").equals(row.get("userId"))) {
                Map<String, Object> shop = shops.computeIfAbsent(row.get("shopId"), id -> {
                    Map<String, Object> found = records.byId("shop", String.valueOf(id));
                    Map<String, Object> copy = found == null ? new LinkedHashMap<>(Map.of("id", String.valueOf(id))) : shown(found);
                    copy.put("shoppingCartList", new ArrayList<>());
                    return copy;
                });
                ((List<Object>) shop.get("shoppingCartList")).add(shown(row));
            }
        }
        return new ArrayList<>(shops.values());
    }

    /**
     * One cart row per user and size: "num" adds to it, "replaceNum" sets it, a row at 0 goes. A new row carries its
     * shop, the goods record and the goods' entry of "goodsSizes" with that id, as the cart list shows them.
     */
    private Map<String, Object> cart(Map<String, String> params, Map<String, Object> me) {
        String user = params.getOrDefault("userId", me.get("id").toString());
        String sizeId = params.getOrDefault("sizeId", "");
        Map<String, Object> row = null;
        for (Map<String, Object> r : records.all("shoppingCart")) {
            if (user.equals(r.get("userId")) && sizeId.equals(String.valueOf(r.get("goodsSizeId")))) {
                row = r;
            }
        }
        if (row == null) {
            Map<String, Object> goods = records.byId("goods", params.getOrDefault("goodsId", ""));
            Map<String, Object> fields = new LinkedHashMap<>();
            fields.put("shopId", goods == null ? null : goods.get("shopId"));
            fields.put("goodsId", params.get("goodsId"));
            fields.put("goodsSizeId", sizeId);
            fields.put("num", 0);
            fields.put("userId", user);
            fields.put("goods", goods);
            Object sizes = goods == null ? null : goods.get("goodsSizes");
            for (Object size : sizes instanceof List ? (List<?>) sizes : List.of()) {
                if (size instanceof Map && sizeId.equals(String.valueOf(((Map<?, ?>) size).get("id")))) {
                    fields.put("goodsSize", size);
                }
            }
            row = records.add("shoppingCart", fields);
        }
        int num = params.containsKey("replaceNum") ? Integer.parseInt(params.get("replaceNum"))
                : ((Number) row.get("num")).intValue() + Integer.parseInt(params.getOrDefault("num", "0"));
        row.put("num", num);
        if (num <= 0) {
            records.remove("shoppingCart", row);
        }
        return shown(row);
    }

    /** Records go out as copies, users without their password. */
    private static List<Map<String, Object>> shown(List<Map<String, Object>> found) {
        List<Map<String, Object>> copies = new ArrayList<>();
        for (Map<String, Object> record : found) {
            copies.add(shown(record));
        }
        return copies;
    }

    private static Map<String, Object> shown(Map<String, Object> record) {
        Map<String, Object> copy = new LinkedHashMap<>(record);
        copy.remove("password");
        return copy;
    }

    private static Reply ok(Object data) {
        return new Reply(OK, "操作成功", data);
    }

    private static Reply fail(String msg) {
        return new Reply(FAIL, msg, null);
    }

    /** The Result envelope. */
    private static final class Reply {
        final int code;
        final String msg;
        final Object data;

        Reply(int code, String msg, Object data) {
            this.code = code;
            this.msg = msg;
            this.data = data;
        }
    }
}
