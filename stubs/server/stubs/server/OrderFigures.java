// Stand-in for the app's backend, which can't be had here: the order figures, counted from the orders and receipts kept.
package stubs.server;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

/**
 * Figures computed from the "order" records (and the shop's receipts) with the fields the screens read. A sale is an
 * order of type 1-3 (bought by a manager, a salesman, a customer) that is not cancelled (status -1); the shop's
 * purchases from a supplier (进货单, type 3 with a supplierId), returns, deposit and points orders are none. An order's
 * amount is its realAmount (or totalAmount where it has none), its goods quantity its num; today and this month are
 * read from its createTime.
 */
final class OrderFigures {

    /** The paths answered here. */
    static final Set<String> ROUTES = Set.of("shop/shopManagerHome", "order/shopOrderNum", "order/userOrderNum",
            "shop/userSaleStatistics", "shop/saleData", "shop/saleHome", "shop/senderHome", "order/shopUserRanking");

    private final Records records;
    private final String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    private final String month = today.substring(0, 8);

    OrderFigures(Records records) {
        this.records = records;
    }

    Object answer(String key, Map<String, String> params, Map<String, Object> me) {
        switch (key) {
            case "shop/shopManagerHome":
                return managerHome(me);
            case "order/shopOrderNum":
                return shopOrderNum(me);
            case "order/userOrderNum":
                return userOrderNum(me);
            case "shop/userSaleStatistics":
                return userSaleStatistics(me);
            case "shop/saleData":
                return saleData(params);
            case "shop/saleHome":
                return home(sales(o -> same(o.get("saleUserId"), params.get("selfUserId"))));
            case "shop/senderHome":
                return home(sales(o -> same(o.get("senderUserId"), params.get("showUserId"))));
            default:
                return ranking(params);
        }
    }

    /**
     * MyStore: the signed-in user's shop (the one they own, else the one their shopId names) under "shop"; today's
     * sales of the shop (todayOrderNum, todayOrderAmount), what its unpaid orders have left to receive (totalArrear,
     * the sum of their lastReceiptAmount), today's receipts (todayCashAmount, receiptAmount of its
     * 收款单, orderType 1), and its orders of the order list's types (1, 2, 4) by status, as the tabs they open:
     * 待付款 0 (waitPayOrderNum), 待发货 1 (paidOrderNum), 待评价 3 (waitCommentOrderNum), 售后 5 (afterSaleOrderNum).
     */
    private Map<String, Object> managerHome(Map<String, Object> me) {
        Map<String, Object> shop = shop(me);
        Predicate<Map<String, Object>> mine = shopOf(me);
        List<Map<String, Object>> todays = sales(o -> mine.test(o) && on(o, today));
        Map<String, Object> home = new LinkedHashMap<>();
        if (shop != null) {
            home.put("shop", new LinkedHashMap<>(shop));
        }
        home.put("todayOrderNum", todays.size());
        home.put("todayOrderAmount", amount(todays));
        home.put("totalArrear", sum(sales(mine), "lastReceiptAmount"));
        List<Map<String, Object>> receipts = new ArrayList<>();
        for (Map<String, Object> r : records.all("orderReceipt")) {
            if (shop != null && same(r.get("shopId"), shop.get("id")) && number(r.get("orderType")) == 1 && on(r, today)) {
                receipts.add(r);
            }
        }
        home.put("todayCashAmount", sum(receipts, "receiptAmount"));
        List<Map<String, Object>> listed = listed(mine);
        home.put("waitPayOrderNum", count(listed, o -> number(o.get("status")) == 0));
        home.put("paidOrderNum", count(listed, o -> number(o.get("status")) == 1));
        home.put("waitCommentOrderNum", count(listed, o -> number(o.get("status")) == 3));
        home.put("afterSaleOrderNum", count(listed, o -> number(o.get("status")) == 5));
        return home;
    }

    /** ShopOrderNum: the signed-in user's shop's sales not sent yet (waitSendOrderNum, 未发货订单: deliveryStatus 0). */
    private Map<String, Object> shopOrderNum(Map<String, Object> me) {
        return Map.of("waitSendOrderNum", count(sales(shopOf(me)), o -> number(o.get("deliveryStatus")) == 0));
    }

    /**
     * UserSaleStatistics, as the Mine tab's view ids name its figures: 进货统计 (tv_jhtj, result3), the amount of the
     * signed-in user's own purchases, and 卖货统计 (tv_mhtj, result4), the amount of their shop's sales. The two
     * logistics figures (物流, result5 and result6) have no records here and stay out.
     */
    private Map<String, Object> userSaleStatistics(Map<String, Object> me) {
        return Map.of("result3", amount(sales(o -> same(o.get("userId"), me.get("id")))), "result4", amount(sales(shopOf(me))));
    }

    /** OrderNum: the signed-in user's orders of 我的订单's types (1, 2, 4) by status: 待付款 0, 待发货 1, 待收货 2, 待评价 3. */
    private Map<String, Object> userOrderNum(Map<String, Object> me) {
        List<Map<String, Object>> listed = listed(o -> same(o.get("userId"), me.get("id")));
        return Map.of("waitPayNum", count(listed, o -> number(o.get("status")) == 0),
                "waitSendNum", count(listed, o -> number(o.get("status")) == 1),
                "waitReceiptNum", count(listed, o -> number(o.get("status")) == 2),
                "waitCommentNum", count(listed, o -> number(o.get("status")) == 3));
    }

    /**
     * SaleData, from startTime to endTime: 退货 (result11), the amount of the shop's sale returns (销售退货单, orderType 5,
     * not refused: returnStatus -2); 实收 (result12), what its receipts (收款单, orderType 1) received; 提货数量
     * (result13), the goods quantity of its sales. The unnamed results stay out.
     */
    private Map<String, Object> saleData(Map<String, String> params) {
        String from = params.getOrDefault("startTime", "");
        String to = params.getOrDefault("endTime", "9");
        Predicate<Map<String, Object>> within = o -> same(o.get("shopId"), params.get("shopId"))
                && String.valueOf(o.get("createTime")).compareTo(from) >= 0 && String.valueOf(o.get("createTime")).compareTo(to) <= 0;
        List<Map<String, Object>> returns = new ArrayList<>();
        for (Map<String, Object> o : records.all("order")) {
            if (number(o.get("orderType")) == 5 && number(o.get("returnStatus")) != -2 && within.test(o)) {
                returns.add(o);
            }
        }
        List<Map<String, Object>> receipts = new ArrayList<>();
        for (Map<String, Object> r : records.all("orderReceipt")) {
            if (number(r.get("orderType")) == 1 && within.test(r)) {
                receipts.add(r);
            }
        }
        return Map.of("result11", amount(returns), "result12", sum(receipts, "receiptAmount"), "result13", (int) sum(sales(within), "num"));
    }

    /**
     * SaleHomeData / DeliveryHomeData: the count, amount and goods quantity of a salesman's sales (saleUserId, the asked
     * selfUserId) or of a delivery worker's (senderUserId, the asked showUserId), today and this month. The commission
     * has no rate to count from and stays out.
     */
    private Map<String, Object> home(List<Map<String, Object>> theirs) {
        List<Map<String, Object>> todays = new ArrayList<>();
        List<Map<String, Object>> months = new ArrayList<>();
        for (Map<String, Object> o : theirs) {
            if (on(o, month)) {
                months.add(o);
                if (on(o, today)) {
                    todays.add(o);
                }
            }
        }
        Map<String, Object> home = new LinkedHashMap<>();
        home.put("todayNum", todays.size());
        home.put("monthNum", months.size());
        home.put("todayMoney", amount(todays));
        home.put("monthMoney", amount(months));
        home.put("todayGoodsNum", (int) sum(todays, "num"));
        home.put("monthGoodsNum", (int) sum(months, "num"));
        return home;
    }

    /**
     * The shop's staff of the asked shopUserType, each with userTotalSaleAmount, the amount of the shop's sales they
     * made (salesmen, type 2, by saleUserId) or delivered (type 3, by senderUserId), the highest first.
     */
    private List<Map<String, Object>> ranking(Map<String, String> params) {
        String shopId = params.getOrDefault("shopId", "");
        String by = "3".equals(params.get("shopUserType")) ? "senderUserId" : "saleUserId";
        List<Map<String, Object>> staff = new ArrayList<>();
        for (Map<String, Object> user : records.filter("shopUser", Map.of("shopId", shopId, "shopUserType", params.getOrDefault("shopUserType", "")))) {
            Map<String, Object> row = new LinkedHashMap<>(user);
            row.put("userTotalSaleAmount", amount(sales(o -> same(o.get("shopId"), shopId) && same(o.get(by), user.get("id")))));
            staff.add(row);
        }
        staff.sort(Comparator.comparingDouble(row -> -(double) row.get("userTotalSaleAmount")));
        return staff;
    }

    /** The shop the user owns, else the one their shopId names; null for none. */
    private Map<String, Object> shop(Map<String, Object> me) {
        for (Map<String, Object> shop : records.all("shop")) {
            if (same(shop.get("userId"), me.get("id"))) {
                return shop;
            }
        }
        return records.byId("shop", String.valueOf(me.get("shopId")));
    }

    private Predicate<Map<String, Object>> shopOf(Map<String, Object> me) {
        Map<String, Object> shop = shop(me);
        return o -> shop != null && same(o.get("shopId"), shop.get("id"));
    }

    private List<Map<String, Object>> sales(Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> o : records.all("order")) {
            double type = number(o.get("orderType"));
            if (type >= 1 && type <= 3 && o.get("supplierId") == null && number(o.get("status")) != -1 && which.test(o)) {
                found.add(o);
            }
        }
        return found;
    }

    /** The orders that the order lists show (types 1, 2 and 4). */
    private List<Map<String, Object>> listed(Predicate<Map<String, Object>> which) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> o : records.all("order")) {
            double type = number(o.get("orderType"));
            if ((type == 1 || type == 2 || type == 4) && which.test(o)) {
                found.add(o);
            }
        }
        return found;
    }

    private static int count(List<Map<String, Object>> found, Predicate<Map<String, Object>> which) {
        return (int) found.stream().filter(which).count();
    }

    private static double amount(List<Map<String, Object>> found) {
        double total = 0;
        for (Map<String, Object> o : found) {
            total += number(o.get(o.get("realAmount") != null ? "realAmount" : "totalAmount"));
        }
        return total;
    }

    private static double sum(List<Map<String, Object>> found, String field) {
        double total = 0;
        for (Map<String, Object> o : found) {
            total += number(o.get(field));
        }
        return total;
    }

    private static boolean on(Map<String, Object> record, String day) {
        return String.valueOf(record.get("createTime")).startsWith(day);
    }

    private static boolean same(Object a, Object b) {
        return a != null && b != null && a.toString().equals(b.toString());
    }

    /** A kept number (posted as text or put as a number); 0 where there is none, as the app's entities read it. */
    private static double number(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
