// Stand-in for the app's backend, which can't be had here: the money figures it works out from the orders, receipts,
// withdrawals, coupons and account-book records it holds.
package stubs.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.ToDoubleFunction;

/**
 * Finance, revenue, reconciliation and account-book figures, summed from the records as the backend sums them. A
 * shop's orders are the "order" records of its shopId that are not cancelled (status -1), taken by createTime; what
 * an order has left to receive is its lastReceiptAmount, and it is paid up when paid (payStatus not 0) with none
 * left. Receipts are the shop's "orderReceipt" records of orderType 1 (收款单).
 */
final class MoneyFigures {

    /**
     * Pay types of money paid through the app, which the shop can withdraw: 1 WeChat, 2 Alipay (the app's numbering,
     * ApiConstants.getPayWay; balance, credit, cash on delivery, cash and bank card are not).
     */
    private static final Set<String> ONLINE = Set.of("1", "2");

    private final Records records;

    MoneyFigures(Records records) {
        this.records = records;
    }

    /** The answer to the path, or null for a path these figures don't answer; without shopId, of the signed-in user's shop. */
    Object answer(String key, Map<String, String> params, Map<String, Object> me) {
        String shop = params.getOrDefault("shopId", me == null ? "" : text(me.get("shopId")));
        String start = params.get("startTime");
        String end = params.get("endTime");
        switch (key) {
            case "shop/financialStatistics":
                return financial(orders(shop, start, end));
            case "shop/monthStatistics":
                return byDay(orders(shop, null, null), params.get("date"), o -> number(o.get("realAmount")));
            case "shop/monthNumStatistics":
                return byDay(orders(shop, null, null), params.get("date"), MoneyFigures::goodsNum);
            case "shop/shopRevenue":
                return revenue(shop, params.get("date"));
            case "userBank/getSpareMoneyTotal":
                return recharges(shop);
            case "shop/userUsedCouponStatistics":
                return coupons(shop);
            case "shopBill/recordCount":
                return bookCount(book(params));
            case "shopBill/recordlist":
                return bookDays(book(params));
            case "shop/shopUserBill":
                return Records.page(customers(shop, start, end, params.get("selectKey")), params);
            case "shop/shopUserBillCount":
                return bill(sold(orders(shop, start, end)), receipts(shop, start, end), sold(orders(shop, null, null)));
            case "order/totalOrderGoodsList":
                return Records.page(goodsTotals(sold(orders(shop, start, end)), params.getOrDefault("showUserId", "")), params);
            default:
                return null;
        }
    }

    /**
     * FinancialStatistics of the orders of the window: their count, goods quantity (goodsNum), amount (money, the
     * sum of realAmount), what they have left to receive (lastMoney) and the suppliers they name (supplierNum).
     */
    private static Map<String, Object> financial(List<Map<String, Object>> orders) {
        Set<String> suppliers = new LinkedHashSet<>();
        for (Map<String, Object> order : orders) {
            String supplier = text(order.get("supplierId"));
            if (!supplier.isEmpty() && !supplier.equals("0")) {
                suppliers.add(supplier);
            }
        }
        Map<String, Object> figures = new LinkedHashMap<>();
        figures.put("count", orders.size());
        figures.put("goodsNum", (int) sum(orders, MoneyFigures::goodsNum));
        figures.put("money", plain(sum(orders, o -> number(o.get("realAmount")))));
        figures.put("lastMoney", plain(sum(orders, MoneyFigures::owed)));
        figures.put("supplierNum", suppliers.size());
        return figures;
    }

    /** MonthStatistics of the month of the date: per day with orders, its day number ("3") and what the value sums. */
    private static List<Map<String, Object>> byDay(List<Map<String, Object>> orders, String date,
                                                   ToDoubleFunction<Map<String, Object>> value) {
        String month = date == null || date.length() < 7 ? "" : date.substring(0, 7);
        TreeMap<Integer, Double> days = new TreeMap<>();
        for (Map<String, Object> order : orders) {
            String time = text(order.get("createTime"));
            if (time.startsWith(month) && time.length() >= 10) {
                days.merge(Integer.parseInt(time.substring(8, 10)), value.applyAsDouble(order), Double::sum);
            }
        }
        List<Map<String, Object>> found = new ArrayList<>();
        days.forEach((day, sum) -> found.add(new LinkedHashMap<>(Map.of("dayNum", String.valueOf(day), "revenue", round(sum)))));
        return found;
    }

    /**
     * ShopRevenue: what the shop's orders paid through the app (payStatus not 0) brought in, less its withdrawals
     * (money); its withdrawals under review (freezeMoney, status 0) and approved (withDrawMoney, status 1); the
     * receipts of the month of the date (offlineMoney); the amounts of the month's sales per day (dayRevenue).
     */
    private Map<String, Object> revenue(String shop, String date) {
        List<Map<String, Object>> orders = orders(shop, null, null);
        double income = sum(orders, o -> number(o.get("payStatus")) != 0 && ONLINE.contains(text(o.get("payType")))
                ? number(o.get("realAmount")) : 0);
        List<Map<String, Object>> withdrawals = new ArrayList<>();
        for (Map<String, Object> apply : records.all("shopApply")) {
            if (shop.equals(text(apply.get("shopId")))) {
                withdrawals.add(apply);
            }
        }
        double pending = sum(withdrawals, w -> number(w.get("status")) == 0 ? number(w.get("money")) : 0);
        double done = sum(withdrawals, w -> number(w.get("status")) == 1 ? number(w.get("money")) : 0);
        String month = date == null || date.length() < 7 ? "" : date.substring(0, 7);
        Map<String, Object> figures = new LinkedHashMap<>();
        figures.put("money", round(income - pending - done));
        figures.put("freezeMoney", round(pending));
        figures.put("withDrawMoney", round(done));
        figures.put("offlineMoney", round(sum(receipts(shop, null, null),
                r -> text(r.get("createTime")).startsWith(month) ? number(r.get("receiptAmount")) : 0)));
        figures.put("dayRevenue", byDay(sold(orders), date, o -> number(o.get("realAmount"))));
        return figures;
    }

    /**
     * TotalMoney: the sum of the shop's deposit recharges (totalMoney), the positive amounts of the records its
     * deposit history lists ("userBankRecord" of recordType 401, scoreType 6).
     */
    private Map<String, Object> recharges(String shop) {
        return Map.of("totalMoney", round(sum(records.all("userBankRecord"), r -> shop.equals(text(r.get("shopId")))
                && "401".equals(text(r.get("recordType"))) && "6".equals(text(r.get("scoreType")))
                ? Math.max(0, number(r.get("money"))) : 0)));
    }

    /** UsedCouponStatistics: the coupons the shop gave (result1) and those of them used (result2, status 1). */
    private Map<String, Object> coupons(String shop) {
        int given = 0;
        int used = 0;
        for (Map<String, Object> coupon : records.all("coupon")) {
            if (shop.equals(text(coupon.get("shopId")))) {
                given++;
                used += "1".equals(text(coupon.get("status"))) ? 1 : 0;
            }
        }
        return Map.of("result1", given, "result2", used);
    }

    /** The records of the asked book (shopBillId) whose showTime is in the window and whose typeId is one asked (typeId "3,5"). */
    private List<Map<String, Object>> book(Map<String, String> params) {
        String book = params.getOrDefault("shopBillId", "");
        List<String> types = List.of(params.getOrDefault("typeId", "").split(","));
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> record : records.all("shopBillRecord")) {
            String time = text(record.getOrDefault("showTime", record.get("createTime")));
            if (book.equals(text(record.get("shopBillId"))) && within(time, params.get("startTime"), params.get("endTime"))
                    && (types.equals(List.of("")) || types.contains(text(record.get("typeId"))))) {
                found.add(record);
            }
        }
        return found;
    }

    /** ShopBillCount: income (addMoney, moneyType 1), expense (subMoney, moneyType -1) and their balance (totalMoney). */
    private static Map<String, Object> bookCount(List<Map<String, Object>> book) {
        double income = sum(book, r -> number(r.get("moneyType")) > 0 ? number(r.get("money")) : 0);
        double expense = sum(book, r -> number(r.get("moneyType")) < 0 ? number(r.get("money")) : 0);
        return Map.of("totalMoney", round(income - expense), "addMoney", round(income), "subMoney", round(expense));
    }

    /**
     * ShopBillRecord per day of showTime, the latest first: month, dayOfMonth, the day's income, expenses and their
     * balance (last), and the day's records (list), each with its category (shopBillType, from typeId).
     */
    private List<Map<String, Object>> bookDays(List<Map<String, Object>> book) {
        TreeMap<String, List<Map<String, Object>>> days = new TreeMap<>(java.util.Comparator.reverseOrder());
        for (Map<String, Object> record : book) {
            Map<String, Object> row = new LinkedHashMap<>(record);
            Map<String, Object> type = records.byId("shopBillType", text(record.get("typeId")));
            if (type != null) {
                row.putIfAbsent("shopBillType", new LinkedHashMap<>(type));
            }
            String time = text(record.getOrDefault("showTime", record.get("createTime")));
            days.computeIfAbsent(time.length() >= 10 ? time.substring(0, 10) : time, d -> new ArrayList<>()).add(row);
        }
        List<Map<String, Object>> found = new ArrayList<>();
        days.forEach((day, list) -> {
            Map<String, Object> count = bookCount(list);
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("month", day.length() >= 10 ? Integer.parseInt(day.substring(5, 7)) : 0);
            row.put("dayOfMonth", day.length() >= 10 ? Integer.parseInt(day.substring(8, 10)) : 0);
            row.put("income", count.get("addMoney"));
            row.put("expenses", count.get("subMoney"));
            row.put("last", count.get("totalMoney"));
            row.put("list", list);
            found.add(row);
        });
        return found;
    }

    /**
     * The shop's customers with orders or receipts in the window (those whose nickName or phone holds the search
     * word), each the user with its figures of the window in reusltMap (see {@link #bill}; totalLastMoney of all its
     * orders at the shop) and the amount and time of its latest receipt at the shop (lastArrearAmount, lastArrearTime:
     * 客户对账's 结款金额 and 最近结款时间).
     */
    @SuppressWarnings("unchecked")
    private List<Map<String, Object>> customers(String shop, String start, String end, String word) {
        Map<String, List<Map<String, Object>>> orders = new LinkedHashMap<>();
        Map<String, List<Map<String, Object>>> receipts = new LinkedHashMap<>();
        Map<String, Object> users = new LinkedHashMap<>();
        for (Map<String, Object> order : sold(orders(shop, start, end))) {
            String customer = customer(order);
            orders.computeIfAbsent(customer, c -> new ArrayList<>()).add(order);
            receipts.putIfAbsent(customer, new ArrayList<>());
            users.putIfAbsent(customer, order.get("user"));
        }
        for (Map<String, Object> receipt : receipts(shop, start, end)) {
            String customer = customer(receipt);
            receipts.computeIfAbsent(customer, c -> new ArrayList<>()).add(receipt);
            orders.putIfAbsent(customer, new ArrayList<>());
            users.putIfAbsent(customer, receipt.get("user"));
        }
        List<Map<String, Object>> found = new ArrayList<>();
        for (String customer : orders.keySet()) {
            Map<String, Object> held = records.byId("user", customer);
            Object user = held != null ? held : users.get(customer);
            Map<String, Object> row = user instanceof Map ? new LinkedHashMap<>((Map<String, Object>) user) : new LinkedHashMap<>();
            row.remove("password");
            row.putIfAbsent("id", customer);
            if (word != null && !word.isEmpty() && !text(row.get("nickName")).contains(word) && !text(row.get("phone")).contains(word)) {
                continue;
            }
            List<Map<String, Object>> ever = new ArrayList<>(sold(orders(shop, null, null)));
            ever.removeIf(order -> !customer.equals(customer(order)));
            Map<String, Object> figures = bill(orders.get(customer), receipts.get(customer), ever);
            Map<String, Object> latest = Map.of();
            for (Map<String, Object> receipt : receipts(shop, null, null)) {
                if (customer.equals(customer(receipt)) && text(receipt.get("createTime")).compareTo(text(latest.get("createTime"))) >= 0) {
                    latest = receipt;
                }
            }
            row.put("reusltMap", Map.of("totalAmount", figures.get("totalMoney"), "totalOrderCount", figures.get("totalNum"),
                    "totalPayAmount", figures.get("payNum"), "receiptMoney", figures.get("receiptMoney"),
                    "lastMoney", figures.get("lastMoney"), "lastArrearAmount", round(number(latest.get("receiptAmount"))),
                    "lastArrearTime", text(latest.get("createTime")), "totalLastMoney", figures.get("totalLastMoney")));
            found.add(row);
        }
        return found;
    }

    /**
     * UserBillCount of orders and receipts: what was ordered (totalMoney) in how many orders (totalNum), paid with
     * the orders (payNum, the amounts of those paid), received by receipts (receiptMoney) and still owed (lastMoney,
     * what the unpaid orders have left to receive); what all the orders (ever, of any time) have left to receive
     * (totalLastMoney).
     */
    private static Map<String, Object> bill(List<Map<String, Object>> orders, List<Map<String, Object>> receipts,
                                            List<Map<String, Object>> ever) {
        Map<String, Object> figures = new LinkedHashMap<>();
        figures.put("totalMoney", round(sum(orders, o -> number(o.get("realAmount")))));
        figures.put("totalNum", orders.size());
        figures.put("payNum", round(sum(orders, o -> number(o.get("payStatus")) != 0 && owed(o) < 0.005
                ? number(o.get("realAmount")) : 0)));
        figures.put("receiptMoney", round(sum(receipts, r -> number(r.get("receiptAmount")))));
        figures.put("lastMoney", round(sum(orders, MoneyFigures::owed)));
        figures.put("totalLastMoney", round(sum(ever, MoneyFigures::owed)));
        return figures;
    }

    /**
     * The goods of the customer's orders, one row per goods (id, name, logoImg) with the quantity summed (totalNum)
     * and the unit price of its latest line, before the line's discount (oldPrice) and as paid (purchasePrice).
     */
    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> goodsTotals(List<Map<String, Object>> orders, String customer) {
        Map<String, Map<String, Object>> goods = new LinkedHashMap<>();
        for (Map<String, Object> order : orders) {
            if (!customer.equals(customer(order))) {
                continue;
            }
            for (Map<String, Object> line : lines(order)) {
                String id = text(line.getOrDefault("goodsId", line.get("name")));
                Map<String, Object> row = goods.computeIfAbsent(id, g -> new LinkedHashMap<>(
                        Map.of("id", g, "name", text(line.get("name")), "logoImg", text(line.get("logoImg")), "totalNum", 0)));
                row.put("totalNum", (int) row.get("totalNum") + (int) number(line.get("num")));
                double price = number(line.get("price"));
                double discount = number(line.getOrDefault("discount", 1));
                row.put("oldPrice", price);
                row.put("purchasePrice", round(discount > 0 ? price * discount : price));
            }
        }
        return new ArrayList<>(goods.values());
    }

    /** The shop's orders that are not cancelled, created in the window (either end may be left out); none without a shop. */
    private List<Map<String, Object>> orders(String shop, String start, String end) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : records.all("order")) {
            if (!shop.isEmpty() && shop.equals(text(order.get("shopId"))) && number(order.get("status")) != -1
                    && within(text(order.get("createTime")), start, end)) {
                found.add(order);
            }
        }
        return found;
    }

    /**
     * The orders its customers made among the orders: not the shop's purchases from a supplier, car loads (type 4)
     * nor returns (types 5, 6).
     */
    private static List<Map<String, Object>> sold(List<Map<String, Object>> orders) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> order : orders) {
            if (order.get("supplierId") == null && !List.of("4", "5", "6").contains(text(order.get("orderType")))) {
                found.add(order);
            }
        }
        return found;
    }

    /** The shop's receipts (orderType 1) made in the window. */
    private List<Map<String, Object>> receipts(String shop, String start, String end) {
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> receipt : records.all("orderReceipt")) {
            if (!shop.isEmpty() && shop.equals(text(receipt.get("shopId"))) && "1".equals(text(receipt.get("orderType")))
                    && within(text(receipt.get("createTime")), start, end)) {
                found.add(receipt);
            }
        }
        return found;
    }

    /** The customer of an order or receipt: its buyUserId, else the user it carries, else its userId. */
    @SuppressWarnings("unchecked")
    private static String customer(Map<String, Object> record) {
        Object user = record.get("user");
        if (record.containsKey("buyUserId")) {
            return text(record.get("buyUserId"));
        }
        return user instanceof Map && ((Map<String, Object>) user).get("id") != null
                ? text(((Map<String, Object>) user).get("id")) : text(record.get("userId"));
    }

    @SuppressWarnings("unchecked")
    private static List<Map<String, Object>> lines(Map<String, Object> order) {
        Object lines = order.get("goodsList");
        return lines instanceof List ? (List<Map<String, Object>>) lines : List.of();
    }

    private static double goodsNum(Map<String, Object> order) {
        return sum(lines(order), line -> number(line.get("num")));
    }

    private static double owed(Map<String, Object> order) {
        return number(order.get("lastReceiptAmount"));
    }

    private static boolean within(String time, String start, String end) {
        return (start == null || start.isEmpty() || time.compareTo(start) >= 0) && (end == null || end.isEmpty() || time.compareTo(end) <= 0);
    }

    private static double sum(List<Map<String, Object>> found, ToDoubleFunction<Map<String, Object>> value) {
        double sum = 0;
        for (Map<String, Object> record : found) {
            sum += value.applyAsDouble(record);
        }
        return sum;
    }

    private static String text(Object value) {
        return value == null ? "" : value.toString();
    }

    private static double number(Object value) {
        try {
            return value == null || value.toString().isEmpty() ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private static double round(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).doubleValue();
    }

    /** An amount as text ("88.5"). */
    private static String plain(double value) {
        return BigDecimal.valueOf(value).setScale(2, RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
    }
}
