// Stand-in for the app's backend, which can't be had here: bind applies and the bindings of shops and customers.
package stubs.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * A binding of a shop and a customer is a "userBindingShop" record {shopId, userId, account (balance), arrear,
 * arrearAccount (the credit left), cashDeliveryNum, ...}, made when the other side agrees to a bind apply
 * ("userBindingShopApply": applyType 1 a customer's to a shop, 2 a shop's to a customer; status 0 pending,
 * 1 agreed, 2 refused). The shop of the change paths is the signed-in user's.
 */
final class Bindings {

    /** The paths answered here. */
    static final Set<String> ROUTES = Set.of("userBindingShop/bindShopApply", "userBindingShop/bindUserApply",
            "userBindingShop/authBindShopApply", "userBindingShop/authBindUserApply", "userBindingShop/getShopApplyCount",
            "userBindingShop/getBindingUserList", "userBindingShop/getBindingShopList",
            "userBindingShop/getBindingUserDetail", "userBindingShop/getBindingShopDetail",
            "userBindingShop/rechargeAccount", "userBindingShop/changeAccount", "userBindingShop/changeArrearAccount",
            "userBindingShop/changeCashDeliveryNum", "userBindingShop/getTotalConsume");

    private final Records records;

    Bindings(Records records) {
        this.records = records;
    }

    /** What the path answers with (the Result's data). */
    Object answer(String name, Map<String, String> params, Map<String, Object> me) {
        String shop = text(params.getOrDefault("shopId", ""), me.get("shopId"));
        switch (name) {
            case "bindShopApply":
                return apply(params, 1, text(params.getOrDefault("userId", ""), me.get("id")), shop);
            case "bindUserApply":
                return apply(params, 2, text(params.getOrDefault("userId", ""), me.get("id")), shop);
            case "authBindShopApply":
            case "authBindUserApply":
                return agree(params);
            case "getShopApplyCount":
                return pending(params);
            case "getBindingUserList":
            case "getBindingShopList":
                return Records.page(list(name.equals("getBindingUserList"), params, me, shop), params);
            case "getBindingUserDetail":
                return joined("user", params.getOrDefault("showUserId", ""), binding(shop, params.getOrDefault("showUserId", "")));
            case "getBindingShopDetail":
                return joined("shop", shop, binding(shop, text(params.getOrDefault("userId", ""), me.get("id"))));
            case "getTotalConsume":
                return consume(text(params.getOrDefault("showUserId", ""), me.get("id")));
            default:
                change(name, params, binding(text("", me.get("shopId")), params.getOrDefault("changeUserId", "")));
                return "";
        }
    }

    /**
     * bindShopApply / bindUserApply: a pending apply with the posted fields (remark, the shop asked, the customer
     * asked in bindUserId) from the user, or from userId where the app names another; a shop's apply names its shop.
     * It carries the shop and the customer as the apply lists show them.
     */
    private Object apply(Map<String, String> params, int type, String from, String shop) {
        Map<String, Object> apply = new LinkedHashMap<>(params);
        apply.put("userId", from);
        apply.put("shopId", shop);
        apply.put("applyType", type);
        apply.put("status", 0);
        apply.put("shop", joined("shop", shop, null));
        apply.put("user", joined("user", type == 1 ? from : params.getOrDefault("bindUserId", ""), null));
        return records.add("userBindingShopApply", apply).get("id");
    }

    /**
     * authBindShopApply / authBindUserApply: the apply takes the posted status; agreed (1), it binds its shop and
     * customer, in the group of the two.
     */
    private Object agree(Map<String, String> params) {
        Map<String, Object> apply = records.byId("userBindingShopApply", params.getOrDefault("id", ""));
        if (apply == null) {
            return "";
        }
        apply.put("status", params.get("status"));
        String customer = text(String.valueOf(apply.getOrDefault("bindUserId", "")), apply.get("userId"));
        String shop = String.valueOf(apply.getOrDefault("shopId", ""));
        if ("1".equals(params.get("status")) && !shop.isEmpty() && binding(shop, customer) == null) {
            Map<String, Object> made = new LinkedHashMap<>();
            made.put("shopId", shop);
            made.put("userId", customer);
            made.put("account", 0.0);
            made.put("arrear", 0.0);
            made.put("arrearAccount", 0.0);
            made.put("cashDeliveryNum", 0);
            group(shop, customer, records.add("userBindingShop", made));
        }
        return "";
    }

    /**
     * The group of a shop and its customer (groupChat type 2), as the Home tab's 客户 (by shopId) and 供应商 (by
     * customerUserId) lists read it and their rows open the shop with it: named by the two, with the shop, the
     * customer and the binding itself (so its figures are the binding's). Its owner (userId, a member of type 1) is
     * the shop's, the customer a member of type 3.
     */
    private void group(String shop, String customer, Map<String, Object> binding) {
        Map<String, Object> held = joined("shop", shop, null);
        Map<String, Object> user = joined("user", customer, null);
        Map<String, Object> group = new LinkedHashMap<>();
        group.put("type", 2);
        group.put("name", held.get("shopName") + "-" + user.get("nickName"));
        group.put("groupImg", "");
        group.put("shopId", shop);
        group.put("shop", held);
        group.put("customerUserId", customer);
        group.put("customerUser", user);
        group.put("userBindingShop", binding);
        group.put("userId", String.valueOf(held.get("userId")));
        Object id = records.add("groupChat", group).get("id");
        records.add("groupUser", Map.of("groupId", id, "userId", group.get("userId"), "type", 1));
        records.add("groupUser", Map.of("groupId", id, "userId", customer, "type", 3));
    }

    /**
     * getShopApplyCount: the pending applies addressed to the asker: customers' applies to the shop showShopId,
     * or shops' applies to the user showUserId.
     */
    private int pending(Map<String, String> params) {
        String shop = params.getOrDefault("showShopId", "");
        String user = params.getOrDefault("showUserId", "");
        int n = 0;
        for (Map<String, Object> apply : records.all("userBindingShopApply")) {
            boolean toShop = !shop.isEmpty() && "1".equals(String.valueOf(apply.get("applyType"))) && shop.equals(String.valueOf(apply.get("shopId")));
            boolean toUser = !user.isEmpty() && "2".equals(String.valueOf(apply.get("applyType"))) && user.equals(String.valueOf(apply.get("bindUserId")));
            if ((toShop || toUser) && "0".equals(String.valueOf(apply.get("status")))) {
                n++;
            }
        }
        return n;
    }

    /**
     * getBindingUserList: the shop's customers, each user record with its binding under "userBindingShop"; a
     * selectKey searches their name and phone. getBindingShopList: the user's (showUserId, else the signed-in
     * user's) shops, each shop record with the binding.
     */
    private List<Map<String, Object>> list(boolean customers, Map<String, String> params, Map<String, Object> me, String shop) {
        String user = text(params.getOrDefault("showUserId", ""), me.get("id"));
        String key = params.getOrDefault("selectKey", "");
        List<Map<String, Object>> found = new ArrayList<>();
        for (Map<String, Object> binding : records.all("userBindingShop")) {
            if ((customers ? shop : user).equals(String.valueOf(binding.get(customers ? "shopId" : "userId")))) {
                Map<String, Object> row = joined(customers ? "user" : "shop",
                        String.valueOf(binding.get(customers ? "userId" : "shopId")), binding);
                if (key.isEmpty() || String.valueOf(row.get("nickName")).contains(key) || String.valueOf(row.get("phone")).contains(key)) {
                    found.add(row);
                }
            }
        }
        return found;
    }

    /**
     * The user or shop record of the id (without a password) with the binding under "userBindingShop" (null if
     * none); a user with the binding's shop's remark of them ({@link #remark}) under "userRemarkUser".
     */
    private Map<String, Object> joined(String resource, String id, Map<String, Object> binding) {
        Map<String, Object> held = records.byId(resource, id);
        Map<String, Object> row = held == null ? new LinkedHashMap<>(Map.of("id", id)) : new LinkedHashMap<>(held);
        row.remove("password");
        Map<String, Object> remark = resource.equals("user") && binding != null ? remark(String.valueOf(binding.get("shopId")), id) : null;
        if (remark != null) {
            row.put("userRemarkUser", new LinkedHashMap<>(remark));
        }
        row.put("userBindingShop", binding == null ? null : counted(binding));
        return row;
    }

    /**
     * A copy of the binding with the figures the customer and shop lists read (我的供应商, 客户管理, the Home rows),
     * counted from the customer's orders at the shop (userId; cancelled ones left out): totalPay (累计消费, realAmount
     * of those paid up), orderNum (their count), purchaseNum (their goods quantity), orderTime (the latest one's
     * createTime) and payTime (the latest createTime of those paid up and of the customer's receipts at the shop). An
     * order is paid up when paid (payStatus not 0) with nothing left to receive (lastReceiptAmount). The binding's
     * cashDeliveryArrear (in the shop page's 欠款) is what those of 货到付款 (payType 5) delivered unpaid
     * (cashDeliveryPayStatus 2, 欠款) have left to receive, less as receipts pay them.
     */
    @SuppressWarnings("unchecked")
    Map<String, Object> counted(Map<String, Object> binding) {
        String shop = String.valueOf(binding.get("shopId"));
        String user = String.valueOf(binding.get("userId"));
        double paid = 0;
        int orders = 0;
        int goods = 0;
        String ordered = "";
        String payed = "";
        double unpaid = 0;
        for (Map<String, Object> order : records.all("order")) {
            String time = String.valueOf(order.get("createTime"));
            if (shop.equals(String.valueOf(order.get("shopId"))) && user.equals(String.valueOf(order.get("userId")))
                    && !"-1".equals(String.valueOf(order.get("status")))) {
                orders++;
                goods += (int) number(order.get("num"));
                ordered = time.compareTo(ordered) > 0 ? time : ordered;
                if (paidUp(order)) {
                    paid += number(order.get("realAmount"));
                    payed = time.compareTo(payed) > 0 ? time : payed;
                }
                if (number(order.get("payType")) == 5 && number(order.get("cashDeliveryPayStatus")) == 2) {
                    unpaid += number(order.get("lastReceiptAmount"));
                }
            }
        }
        for (Map<String, Object> receipt : records.all("orderReceipt")) {
            Object customer = receipt.get("user") instanceof Map ? ((Map<String, Object>) receipt.get("user")).get("id") : null;
            String time = String.valueOf(receipt.get("createTime"));
            if (shop.equals(String.valueOf(receipt.get("shopId"))) && user.equals(String.valueOf(customer)) && time.compareTo(payed) > 0) {
                payed = time;
            }
        }
        Map<String, Object> row = new LinkedHashMap<>(binding);
        row.put("totalPay", paid);
        row.put("orderNum", orders);
        row.put("purchaseNum", goods);
        row.put("orderTime", ordered.isEmpty() ? null : ordered);
        row.put("payTime", payed.isEmpty() ? null : payed);
        row.put("cashDeliveryArrear", Math.round(unpaid * 100) / 100.0);
        return row;
    }

    /** The order read (a copy) with its customer's binding at its shop ({@link #counted}) under userBindingShop, or none. */
    Map<String, Object> carried(Map<String, Object> order) {
        Map<String, Object> binding = binding(String.valueOf(order.get("shopId")), String.valueOf(order.get("userId")));
        order.put("userBindingShop", binding == null ? null : counted(binding));
        return order;
    }

    /**
     * An order made with order/create or paid on a shop's own pay path, for the amount it pays (what it comes to, or
     * on the pay path what it still has to receive): a 赊账 one (payType 4) raises its customer's arrear at its shop
     * by that ({@link #owe}), written to the customer's 欠款 records; one paid from the balance (payType 3) takes that
     * from the balance (account), written to the 余额 records; a customer's own 货到付款 one (payType 5, orderType 1:
     * not the shop's 销售单 or 车销单) uses one of the binding's cashDeliveryNum. Answers the order.
     */
    Map<String, Object> ordered(Map<String, Object> order, double amount) {
        Map<String, Object> binding = binding(String.valueOf(order.get("shopId")), String.valueOf(order.get("userId")));
        if (binding != null && "4".equals(String.valueOf(order.get("payType")))) {
            owe(binding, -amount, "赊账下单");
        } else if ("3".equals(String.valueOf(order.get("payType")))) {
            spent(order, amount);
        } else if (binding != null && "5".equals(String.valueOf(order.get("payType"))) && "1".equals(String.valueOf(order.get("orderType")))) {
            binding.put("cashDeliveryNum", (int) number(binding.get("cashDeliveryNum")) - 1);
        }
        return order;
    }

    /**
     * Why the order's customer cannot pay the amount of it with the payType at its shop, or null: not bound, a
     * balance (account) short of it (3), more than the credit left (arrearAccount, 4), no 货到付款 left
     * (cashDeliveryNum, 5).
     */
    String refused(Map<String, Object> order, String payType, double amount) {
        Map<String, Object> binding = binding(String.valueOf(order.get("shopId")), String.valueOf(order.get("userId")));
        if (binding == null) {
            return "你暂未绑定该店铺";
        } else if (payType.equals("3")) {
            return number(binding.get("account")) < amount - 0.005 ? "预付款余额不足" : null;
        } else if (payType.equals("4")) {
            return amount > number(binding.get("arrearAccount")) + 0.005 ? "超出信用额度" : null;
        }
        return number(binding.get("cashDeliveryNum")) < 1 ? "货到付款次数不足" : null;
    }

    /** The amount paid from the balance for the order takes it off its customer's balance at its shop, a 余额 record. */
    void spent(Map<String, Object> order, double amount) {
        Map<String, Object> binding = binding(String.valueOf(order.get("shopId")), String.valueOf(order.get("userId")));
        if (binding != null) {
            binding.put("account", Math.round((number(binding.get("account")) - amount) * 100) / 100.0);
            record(binding, 3, "余额支付", -amount);
        }
    }

    /** What a receipt took off a 赊账 order (payType 4) lowers its customer's arrear at its shop, written to the 欠款 records. */
    void received(Map<String, Object> order, double amount) {
        Map<String, Object> binding = binding(String.valueOf(order.get("shopId")), String.valueOf(order.get("userId")));
        if (binding != null && amount > 0 && "4".equals(String.valueOf(order.get("payType")))) {
            owe(binding, amount, "收款还款");
        }
    }

    /**
     * A 赊账 order (payType 4) whose amount left to receive changed from before (reviewed, refused, delivered): its
     * customer's arrear at its shop follows it, written to the 欠款 records.
     */
    void owes(Map<String, Object> order, double before) {
        Map<String, Object> binding = binding(String.valueOf(order.get("shopId")), String.valueOf(order.get("userId")));
        double less = before - number(order.get("lastReceiptAmount"));
        if (binding != null && Math.abs(less) >= 0.005 && "4".equals(String.valueOf(order.get("payType")))) {
            owe(binding, less, "订单改价");
        }
    }

    /**
     * Lowers the binding's arrear by the amount (raises it by a negative one) and moves the credit left
     * (arrearAccount) the other way by as much, a record of its 欠款 list (scoreType 4).
     */
    private void owe(Map<String, Object> binding, double amount, String title) {
        binding.put("arrear", Math.round((number(binding.get("arrear")) - amount) * 100) / 100.0);
        binding.put("arrearAccount", Math.round((number(binding.get("arrearAccount")) + amount) * 100) / 100.0);
        record(binding, 4, title, amount);
    }

    /**
     * A record of the customer's account at the shop, as ShopAccountDetailActivity lists them by scoreType (3 余额,
     * 4 欠款, 5 信用额度): the title and the money it added (negative: took off).
     */
    private void record(Map<String, Object> binding, int scoreType, String title, double money) {
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("shopId", binding.get("shopId"));
        record.put("userId", binding.get("userId"));
        record.put("scoreType", scoreType);
        record.put("title", title);
        record.put("money", Math.round(money * 100) / 100.0);
        records.add("userBankRecord", record);
    }

    /**
     * rechargeAccount adds the posted account and giftAccount (赠送金额) to the balance; changeAccount,
     * changeArrearAccount and changeCashDeliveryNum set the balance, the credit left or the cash-on-delivery count.
     * What a money path added to the balance or the limit is a record of its list (余额 3, 信用额度 5).
     */
    private void change(String name, Map<String, String> params, Map<String, Object> binding) {
        if (binding == null) {
            return;
        }
        if (name.equals("rechargeAccount")) {
            double added = number(params.get("account")) + number(params.get("giftAccount"));
            binding.put("account", number(binding.get("account")) + added);
            record(binding, 3, "充值", added);
        } else if (name.equals("changeAccount")) {
            record(binding, 3, "修改余额", number(params.get("account")) - number(binding.get("account")));
            binding.put("account", number(params.get("account")));
        } else if (name.equals("changeArrearAccount")) {
            record(binding, 5, "修改信用额度", number(params.get("arrearAccount")) - number(binding.get("arrearAccount")));
            binding.put("arrearAccount", number(params.get("arrearAccount")));
        } else if (name.equals("changeCashDeliveryNum")) {
            binding.put("cashDeliveryNum", (int) number(params.get("cashDeliveryNum")));
        }
    }

    /**
     * getTotalConsume (我的供应商): over the user's orders at the shops the user is bound to (cancelled ones left
     * out), paid (totalConsume: realAmount of the orders paid in full) and owed (totalArrear: lastReceiptAmount of
     * the others).
     */
    private Map<String, Object> consume(String user) {
        List<String> shops = new ArrayList<>();
        for (Map<String, Object> binding : records.all("userBindingShop")) {
            if (user.equals(String.valueOf(binding.get("userId")))) {
                shops.add(String.valueOf(binding.get("shopId")));
            }
        }
        double paid = 0;
        double owed = 0;
        for (Map<String, Object> order : records.all("order")) {
            if (user.equals(String.valueOf(order.get("userId"))) && shops.contains(String.valueOf(order.get("shopId")))
                    && !"-1".equals(String.valueOf(order.get("status")))) {
                if (paidUp(order)) {
                    paid += number(order.get("realAmount"));
                } else {
                    owed += number(order.get("lastReceiptAmount"));
                }
            }
        }
        Map<String, Object> total = new LinkedHashMap<>();
        total.put("totalConsume", paid);
        total.put("totalArrear", owed);
        return total;
    }

    /**
     * A customer's salesman picked in 编辑资料 (userRemarkUser/change with saleUserId and the customer in bindUserId) is
     * that of the customer's binding with the signed-in user's shop, as 客户详情 reads it (saleUser, the staff record).
     */
    void salesman(Map<String, String> params, Map<String, Object> me) {
        Map<String, Object> binding = binding(text("", me.get("shopId")), params.getOrDefault("bindUserId", ""));
        if (binding != null) {
            binding.put("saleUserId", params.get("saleUserId"));
            binding.put("saleUser", records.byId("shopUser", params.get("saleUserId")));
        }
    }

    /**
     * userRemarkUser/change: a remark is the signed-in user's shop's (shopId) of the customer in bindUserId, or, for a
     * user of no shop (the circle's remarks), the user's own (userId); the id posted (编辑资料 posts that of the remark
     * it read) gives way to that of the shop's or user's own remark ({@link #remarkBy}), so one changes its own
     * remark, or makes one, and never another's.
     */
    void remarked(Map<String, String> params, Map<String, Object> me) {
        Map<String, Object> own = remarkBy(me, params.getOrDefault("bindUserId", ""));
        String shop = text("", me.get("shopId"));
        params.put(shop.isEmpty() ? "userId" : "shopId", shop.isEmpty() ? me.get("id").toString() : shop);
        params.remove("id");
        if (own != null) {
            params.put("id", own.get("id").toString());
        }
    }

    /** The signed-in user's remark of the user: its shop's ({@link #remark}), or, for a user of no shop, its own; or null. */
    Map<String, Object> remarkBy(Map<String, Object> me, String user) {
        String shop = text("", me.get("shopId"));
        if (!shop.isEmpty()) {
            return remark(shop, user);
        }
        for (Map<String, Object> remark : records.all("userRemarkUser")) {
            if (text("", remark.get("shopId")).isEmpty() && String.valueOf(me.get("id")).equals(String.valueOf(remark.get("userId")))
                    && user.equals(String.valueOf(remark.get("bindUserId")))) {
                return remark;
            }
        }
        return null;
    }

    /** The shop's remark of the customer (a userRemarkUser record of that shopId and bindUserId), or null. */
    Map<String, Object> remark(String shop, String user) {
        for (Map<String, Object> remark : records.all("userRemarkUser")) {
            if (shop.equals(String.valueOf(remark.get("shopId"))) && user.equals(String.valueOf(remark.get("bindUserId")))) {
                return remark;
            }
        }
        return null;
    }

    private static boolean paidUp(Map<String, Object> order) {
        return number(order.get("payStatus")) != 0 && number(order.get("lastReceiptAmount")) < 0.005;
    }

    /** The binding of the shop and the customer, or null. */
    private Map<String, Object> binding(String shop, String user) {
        for (Map<String, Object> binding : records.all("userBindingShop")) {
            if (shop.equals(String.valueOf(binding.get("shopId"))) && user.equals(String.valueOf(binding.get("userId")))) {
                return binding;
            }
        }
        return null;
    }

    /** The asked value, or the fallback where none was asked. */
    private static String text(String asked, Object fallback) {
        return !asked.isEmpty() ? asked : fallback == null ? "" : fallback.toString();
    }

    private static double number(Object value) {
        try {
            return value == null ? 0 : Double.parseDouble(value.toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
