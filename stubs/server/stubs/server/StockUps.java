// Stand-in for the app's backend, which can't be had here: the stock-ups (备货单) of a shop's orders and their sorting.
package stubs.server;

import com.google.gson.Gson;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A stock-up is a "stockUpOrder" record (its shop and stock-up worker) that its orders name in stockUpOrderId; its
 * goods are their goodsList lines. An order waits to be stocked up in shopStatus 7 with stockUpStatus 0 (备货 /
 * 待备货), is stocked up with stockUpStatus 1 (备货中) and, on 完成备货, goes to its delivery worker (senderUserId):
 * shopStatus 3 (配送中), deliveryStatus 1 (the worker's 需配送), stockUpStatus 2.
 */
final class StockUps {

    /** The paths answered here, and the order list asked with stockUpUserListFlag. */
    static final Set<String> ROUTES = Set.of("order/stockUpGoods", "order/stockUpGoodsOrderList",
            "order/changeStockUpNum", "order/stockUpGoodsOver", "order/deliveryDetail", "order/clearGoods");

    private final Gson gson = new Gson();
    private final Records records;

    StockUps(Records records) {
        this.records = records;
    }

    /**
     * What the path answers: a new stock-up's id, a tab's rows, its delivery, "" for a step, or a page of 备货中
     * workers.
     */
    Object answer(String key, Map<String, String> params) {
        switch (key) {
            case "order/stockUpGoods":
                return stockUp(params);
            case "order/stockUpGoodsOrderList":
                return sheet(params);
            case "order/changeStockUpNum":
                picked(params.get("goodsJson"));
                return "";
            case "order/stockUpGoodsOver":
                return over(params);
            case "order/deliveryDetail":
                return delivery(params.getOrDefault("id", ""));
            case "order/clearGoods":
                return cleared(params.getOrDefault("id", ""));
            default:
                return Records.page(workers(params), params);
        }
    }

    /**
     * 备货中 (StockIngOrderFragment asks the order list with stockUpUserListFlag): the stock-up workers of the asked
     * orders that are stocked up, each with its name and those orders as orderListJson (createTime in milliseconds, as
     * its rows read it).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> workers(Map<String, String> params) {
        Map<Object, Map<String, Object>> rows = new LinkedHashMap<>();
        for (Map<String, Object> held : records.filter("order", params)) {
            if (held.get("stockUpOrderId") != null) {
                Map<String, Object> row = rows.computeIfAbsent(held.get("stockUpUserId"), this::worker);
                Map<String, Object> order = new LinkedHashMap<>(held);
                order.put("createTime", millis(order.get("createTime")));
                ((List<Object>) row.get("orderListJson")).add(order);
            }
        }
        rows.values().forEach(row -> row.put("orderListJson", gson.toJson(row.get("orderListJson"))));
        return new ArrayList<>(rows.values());
    }

    /** A 备货中 row: the staff record of the stock-up worker, with an empty list of orders. */
    private Map<String, Object> worker(Object id) {
        Map<String, Object> held = records.byId("shopUser", String.valueOf(id));
        Map<String, Object> row = held == null ? new LinkedHashMap<>() : new LinkedHashMap<>(held);
        row.put("orderListJson", new ArrayList<>());
        return row;
    }

    /** A kept createTime ("yyyy-MM-dd HH:mm:ss") in milliseconds; 0 for none. */
    private static long millis(Object time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").parse(String.valueOf(time)).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    /**
     * SelectStaffManagementActivity: a stock-up of the orders the posted id lists ("71,72") by the chosen worker
     * (stockUpUserId); each order is 备货中 under it and each of its goods lines carries its id and orderId, as the
     * sorting screens post them back. Answers the stock-up's id, which StockUpAndSortingActivity opens.
     */
    @SuppressWarnings("unchecked")
    private String stockUp(Map<String, String> params) {
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put("stockUpUserId", params.get("stockUpUserId"));
        fields.put("stockUpUser", records.byId("shopUser", params.getOrDefault("stockUpUserId", "")));
        Map<String, Object> stockUp = records.add("stockUpOrder", fields);
        String id = stockUp.get("id").toString();
        for (String orderId : params.getOrDefault("id", "").split(",")) {
            Map<String, Object> order = records.byId("order", orderId);
            if (order == null) {
                continue;
            }
            stockUp.putIfAbsent("shopId", order.get("shopId"));
            order.put("stockUpOrderId", id);
            order.put("stockUpStatus", 1);
            order.put("stockUpUserId", stockUp.get("stockUpUserId"));
            order.put("stockUpUser", stockUp.get("stockUpUser"));
            int n = 0;
            for (Map<String, Object> line : (List<Map<String, Object>>) order.getOrDefault("goodsList", List.of())) {
                line.putIfAbsent("id", orderId + "-" + ++n);
                line.put("orderId", orderId);
            }
        }
        return id;
    }

    /**
     * The stock-up's tabs (StockUpFragment, SortingFragment, SuperSortingFragment and their search), by the asked
     * type: 1 its goods lines by their goods' supplier (备货单), 2 its orders with their customer and lines (客户分拣),
     * 3 by supplier its goods sizes, each with the lines of every customer (商品分拣). A selectKey keeps the orders
     * (type 2) or lines that hold it (a goods or customer name).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> sheet(Map<String, String> params) {
        String type = params.getOrDefault("type", "1");
        String word = params.getOrDefault("selectKey", "");
        List<Map<String, Object>> orders = new ArrayList<>();
        Map<Object, Map<String, Object>> suppliers = new LinkedHashMap<>();
        for (Map<String, Object> held : orders(params.get("id"))) {
            Map<String, Object> order = new LinkedHashMap<>(held);
            Object user = order.get("user") != null ? order.get("user") : records.byId("user", String.valueOf(order.get("userId")));
            order.put("user", user);
            List<Map<String, Object>> lines = new ArrayList<>();
            for (Map<String, Object> kept : (List<Map<String, Object>>) order.getOrDefault("goodsList", List.of())) {
                Map<String, Object> line = new LinkedHashMap<>(kept);
                line.put("user", user);
                lines.add(line);
                if (holds(line, word)) {
                    Map<String, Object> supplier = suppliers.computeIfAbsent(supplierId(line), this::supplier);
                    List<Map<String, Object>> listed = (List<Map<String, Object>>) supplier.get("orderGoodsList");
                    if (type.equals("1")) {
                        listed.add(line);
                    } else {
                        size(listed, line);
                    }
                }
            }
            order.put("goodsList", lines);
            if (holds(order, word)) {
                orders.add(order);
            }
        }
        return type.equals("2") ? orders : new ArrayList<>(suppliers.values());
    }

    /** Adds the line to its size's row among a supplier's goods (the size's name and warehouse; made the first time). */
    @SuppressWarnings("unchecked")
    private static void size(List<Map<String, Object>> sizes, Map<String, Object> line) {
        for (Map<String, Object> size : sizes) {
            if (String.valueOf(size.get("sizeId")).equals(String.valueOf(line.get("sizeId")))) {
                ((List<Object>) size.get("orderGoodsList")).add(line);
                return;
            }
        }
        Map<String, Object> size = new LinkedHashMap<>(line);
        size.put("orderGoodsList", new ArrayList<>(List.of(line)));
        sizes.add(size);
    }

    /** The orders of the stock-up. */
    private List<Map<String, Object>> orders(String stockUpId) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : records.all("order")) {
            if (String.valueOf(order.get("stockUpOrderId")).equals(stockUpId)) {
                found.add(order);
            }
        }
        return found;
    }

    /** The supplier id of the line's goods (the goods' supplierId), or "" for goods without one. */
    private Object supplierId(Map<String, Object> line) {
        Map<String, Object> goods = records.byId("goods", String.valueOf(line.get("goodsId")));
        return goods == null || goods.get("supplierId") == null ? "" : goods.get("supplierId").toString();
    }

    /** A SupplierBean row: the supplier record (name, contacts) with an empty orderGoodsList. */
    private Map<String, Object> supplier(Object id) {
        Map<String, Object> held = records.byId("supplier", id.toString());
        Map<String, Object> row = held == null ? new LinkedHashMap<>() : new LinkedHashMap<>(held);
        row.put("orderGoodsList", new ArrayList<>());
        return row;
    }

    /** Whether a row holds the search word anywhere (no word: every row). */
    private boolean holds(Object value, String word) {
        return word.isEmpty() || gson.toJson(value).contains(word);
    }

    /** A line confirmed on a sorting tab (goodsJson rows: id, orderId, num): its stockUpNum, stockUpStatus 1. */
    @SuppressWarnings("unchecked")
    private void picked(String goodsJson) {
        for (Map<String, Object> row : (List<Map<String, Object>>) gson.fromJson(goodsJson == null ? "[]" : goodsJson, List.class)) {
            Map<String, Object> order = records.byId("order", String.valueOf(row.get("orderId")));
            for (Map<String, Object> line : order == null ? List.<Map<String, Object>>of() : (List<Map<String, Object>>) order.get("goodsList")) {
                if (String.valueOf(line.get("id")).equals(String.valueOf(row.get("id")))) {
                    int num = (int) Double.parseDouble(String.valueOf(row.get("num")).isEmpty() ? "0" : String.valueOf(row.get("num")));
                    line.put("stockUpNum", num);
                    line.put("realNum", num);
                    line.put("stockUpStatus", 1);
                }
            }
        }
    }

    /**
     * 完成备货: the posted lines are picked as posted, and each order of the stock-up goes to the chosen delivery
     * worker (senderUserId, senderUser), whose home (shop/senderHome) and ranking count it, in 配送中 (for its
     * buyer 待收货).
     */
    private String over(Map<String, String> params) {
        picked(params.get("goodsJson"));
        String sender = params.get("senderUserId");
        for (Map<String, Object> order : orders(params.get("id"))) {
            order.put("senderUserId", sender);
            order.put("senderUser", records.byId("shopUser", String.valueOf(sender)));
            order.put("stockUpStatus", 2);
            order.put("shopStatus", 3);
            order.put("deliveryStatus", 1);
            order.put("status", 2);
        }
        return "";
    }

    /**
     * The delivery of a stock-up (配送单 and 待清点 read it by the stock-up's id): its orders (result1); the goods
     * each took out (result2) and brought back (result3: its goodsBackList lines, stockUpNum and clearNum their num),
     * each row with the order's line as its customer had it under orderGoodsList (realNum, order, user), as the car
     * stock and the count total them; and the run (order) with its delivery worker and the deliveryStatus of its least
     * delivered order.
     */
    @SuppressWarnings("unchecked")
    private Map<String, Object> delivery(String id) {
        Map<String, Object> held = records.byId("stockUpOrder", id);
        Map<String, Object> run = held == null ? new LinkedHashMap<>() : new LinkedHashMap<>(held);
        List<Map<String, Object>> out = new ArrayList<>();
        List<Map<String, Object>> back = new ArrayList<>();
        for (Map<String, Object> order : orders(id)) {
            run.put("senderUser", order.get("senderUser"));
            int status = (int) Double.parseDouble(String.valueOf(order.getOrDefault("deliveryStatus", 0)));
            run.merge("deliveryStatus", status, (was, is) -> Math.min((int) was, (int) is));
            for (Map<String, Object> line : (List<Map<String, Object>>) order.getOrDefault("goodsList", List.of())) {
                out.add(carried(line, order, line.get("realNum")));
            }
            for (Map<String, Object> line : (List<Map<String, Object>>) order.getOrDefault("goodsBackList", List.of())) {
                Map<String, Object> row = carried(line, order, line.get("num"));
                row.put("stockUpNum", line.get("num"));
                row.put("clearNum", line.get("num"));
                back.add(row);
            }
        }
        return Map.of("order", run, "result1", orders(id), "result2", out, "result3", back);
    }

    /** A goods row of a delivery: the order's line with its orderId, and under orderGoodsList the customer's share. */
    private static Map<String, Object> carried(Map<String, Object> line, Map<String, Object> order, Object realNum) {
        Map<String, Object> row = new LinkedHashMap<>(line);
        row.put("orderId", order.get("id"));
        Map<String, Object> share = new LinkedHashMap<>(row);
        share.put("realNum", realNum);
        share.put("order", order);
        share.put("user", order.get("user"));
        row.put("orderGoodsList", List.of(share));
        return row;
    }

    /**
     * 待清点's 确定 (order/clearGoods): the counted orders of the stock-up (or the one order) the id names go on as
     * {@link Route#STATES} says, to 待过账.
     */
    private String cleared(String id) {
        Map<String, Object> one = records.byId("order", id);
        for (Map<String, Object> order : one != null ? List.of(one) : orders(id)) {
            order.putAll(Route.STATES.get("order/clearGoods"));
        }
        return "";
    }
}
