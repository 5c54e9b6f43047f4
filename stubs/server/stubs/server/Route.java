// Stand-in for the app's backend, which can't be had here: how a request path is read (resource, action, reply shape).
package stubs.server;

import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * A path such as "orderAddress/addAddress" or "goods/noJwt/getGoodsList", read by its words. The resource is the
 * first segment, plus a level word of the method name where one controller keeps several kinds of records
 * ("type/addTypeTwo" -> "typeTwo", "shopBill/addRecord" -> "shopBillRecord", "userBindingShop/bindShopApply" ->
 * "userBindingShopApply").
 */
final class Route {

    enum Action { READ, ADD, EDIT, DELETE, NONE }

    enum Shape { TEXT, ONE, LIST, PAGE, NUMBER, NULL }

    private static final Pattern LEVEL = Pattern.compile("^record|(One|Two|Three|Record|Apply|Bank|Comment)(?![a-z])");

    /**
     * Where the words of the path give the wrong resource (a goods' specs are kept apart from the goods; stock records
     * and stock-takes from the transfer orders of goodsWarehouse/orderList; group members, tags, remarks and searches
     * from the groups; an order posted without a receipt is the order's).
     */
    private static final Map<String, String> RESOURCES = Map.ofEntries(
            Map.entry("goodsWarehouse/getAllGoodsWarehouse", "goodsWarehouseOne"),
            Map.entry("dynamic/getDynamicForTwoPage", "dynamic"),
            Map.entry("orderReceipt/orderNoReceipt", "order"),
            Map.entry("order/addGoodsComment", "goodsComment"),
            Map.entry("groupChat/userList", "groupChatSearch"),
            Map.entry("groupChat/getGroupUserList", "groupUser"),
            Map.entry("groupChat/addGroupTag", "groupChatTag"),
            Map.entry("groupChat/addGroupRemark", "groupChatRemark"),
            Map.entry("groupChat/getGroupUserInfoByShopId", "groupChatMember"),
            Map.entry("goods/goodsAllAttrList", "goodsAttr"),
            Map.entry("delivery/getPrice", "deliveryPrice"),
            Map.entry("goodsWarehouse/warehouseGoodsList", "warehouseGoods"),
            Map.entry("goodsWarehouse/changeGoodsWarehouseGoods", "warehouseInventory"));

    /** Where the words of the path name no action (a review and a settlement are steps). */
    private static final Map<String, Action> ACTIONS =
            Map.of("order/authOrder", Action.NONE, "order/changeArrearStatus", Action.NONE);

    /** Where the words of the path give the wrong reply shape. */
    private static final Map<String, Shape> SHAPES = Map.ofEntries(
            Map.entry("order/addOrderComment", Shape.LIST),
            Map.entry("order/addGoodsComment", Shape.LIST),
            Map.entry("orderReceipt/createOrderReceipt", Shape.TEXT),
            Map.entry("groupChat/createGroup", Shape.TEXT),
            Map.entry("groupChat/userList", Shape.ONE),
            Map.entry("goodsUnit/list", Shape.ONE),
            Map.entry("goodsAttrValue/list", Shape.TEXT),
            Map.entry("shop/getShopList", Shape.PAGE),
            Map.entry("dynamic/likeDynamic", Shape.NULL));

    /**
     * What a POST without a verb word does to the record its "id" names (its posted fields are kept too); a step whose
     * posted flag decides it is named with it ("order/authOrder flag=1"). An order's states are those its tabs ask:
     * status, the buyer's (我的订单: 0 待付款, 1 待发货, 2 待收货, 3 待评价, 4 已完成, 5 售后, -1 已关闭); shopStatus, the
     * shop's (销售单: 0 待用户付款, 1 待审核, 7 备货 with stockUpStatus 0 待备货 / 1 备货中 / 2 备货完成, 3 配送中,
     * 4 待清点, 5 待过账, 6 完成 with receiptStatus 0 未付 / 1 已付, -2 审核未通过); payStatus (0 未付款, 1 paid, or
     * settled on credit or cash on delivery, which 待审核 asks: what is left to receive tells them apart);
     * deliveryStatus, the delivery worker's (1 需配送, 2 配送中, 3 待送回, 4 已完成). A review passed goes to 备货, one
     * refused is closed; a platform order sent (确定发货) waits to be received; a delivery started, arrived and sent
     * back (delivered or refused) goes on to the shop's 待清点, whose count (清点) goes on to 待过账, and posted there
     * without a receipt (不收款) to 完成未付; a credit order settled (结算) is 已结算 (arrearStatus 1).
     */
    static final Map<String, Map<String, Object>> STATES = Map.ofEntries(
            Map.entry("order/cancel", Map.of("status", -1)),
            Map.entry("order/sendOrder", Map.of("status", 2)),
            Map.entry("orderDelivery/start", Map.of("deliveryStatus", 2)),
            Map.entry("orderDelivery/arrive", Map.of("deliveryStatus", 3)),
            Map.entry("orderDelivery/sendBack", Map.of("deliveryStatus", 4, "shopStatus", 4)),
            Map.entry("order/clearGoods", Map.of("shopStatus", 5)),
            Map.entry("order/receiptOrder", Map.of("status", 3)),
            Map.entry("order/afterSales", Map.of("status", 5, "afterSaleStatus", 0)),
            Map.entry("order/authOrder flag=1", Map.of("shopStatus", 7, "stockUpStatus", 0)),
            Map.entry("order/authOrder flag=0", Map.of("shopStatus", -2, "status", -1)),
            Map.entry("order/changeArrearStatus", Map.of("arrearStatus", 1)),
            Map.entry("orderReceipt/orderNoReceipt", Map.of("shopStatus", 6, "receiptStatus", 0)));

    /** The state the step of the path moves its record to ({@link #STATES}), or null. */
    static Map<String, Object> state(String key, Map<String, String> params) {
        return STATES.getOrDefault(key + " flag=" + params.get("flag"), STATES.get(key));
    }

    /**
     * The state a new order starts in (see {@link #STATES}), by its posted payType: paid from the balance (3), paid
     * up and in the tabs after the first (待发货, 备货); on credit or cash on delivery (4, 5), settled and 待审核
     * for the shop, 待发货 for the buyer; otherwise waiting for the buyer's payment (待付款, 待用户付款).
     */
    static Map<String, Object> started(String payType) {
        switch (String.valueOf(payType)) {
            case "3":
                return Map.of("payStatus", 1, "status", 1, "shopStatus", 7, "stockUpStatus", 0);
            case "4": case "5":
                return Map.of("payStatus", 1, "status", 1, "shopStatus", 1);
            default:
                return Map.of("payStatus", 0, "status", 0, "shopStatus", 0);
        }
    }

    /** Adds that take back the same record when it is there already (follow / unfollow, collect / uncollect). */
    static final Set<String> TOGGLES = Set.of("collect/addCollect");

    /** Resources whose add and edit answer with the stored record instead of its id. */
    private static final Set<String> RECORD_REPLIES = Set.of("goodsAttrValue", "goodsUnit", "shoppingCart");

    private static final Pattern AGGREGATE =
            Pattern.compile("(?i).*(statistics|home|num|count|total|revenue|data|bycode|status|price|groupUserInfo).*");

    final String key;
    final String resource;
    final String name;
    final boolean open;
    final Action action;

    Route(String method, String path) {
        String[] parts = path.replaceAll("^/+|/+$", "").split("/+");
        String first = parts[0];
        name = parts[parts.length - 1];
        key = first + "/" + name;
        open = path.contains("noJwt");
        resource = RESOURCES.getOrDefault(key, first + level(first, name));
        Action verb = ACTIONS.getOrDefault(key, verb(name));
        action = verb != null ? verb : "GET".equals(method) ? Action.READ : Action.NONE;
    }

    private static String level(String first, String name) {
        Matcher m = LEVEL.matcher(name);
        if (!m.find()) {
            return "";
        }
        String word = Character.toUpperCase(m.group().charAt(0)) + m.group().substring(1);
        return first.toLowerCase().endsWith(word.toLowerCase()) ? "" : word;
    }

    private static Action verb(String name) {
        String n = name.toLowerCase();
        if (n.startsWith("get") || n.endsWith("list") || n.endsWith("page")) {
            return Action.READ;
        }
        for (String word : name.split("(?=[A-Z])")) {
            switch (word.toLowerCase()) {
                case "add": case "create": case "save": case "insert": case "apply": case "application":
                    return Action.ADD;
                case "edit": case "change": case "update": case "set": case "modify": case "auth": case "back":
                    return Action.EDIT;
                case "del": case "delete": case "remove":
                    return Action.DELETE;
                default:
            }
        }
        return null;
    }

    /** The shape the caller expects; paging fields in the request ask for a page. */
    Shape shape(Map<String, String> params) {
        Shape shape = SHAPES.get(key);
        if (shape != null) {
            return shape;
        }
        String n = name.toLowerCase();
        switch (action) {
            case DELETE:
            case NONE:
                return Shape.NULL;
            case ADD:
            case EDIT:
                return n.startsWith("create") || RECORD_REPLIES.contains(resource) ? Shape.ONE : Shape.TEXT;
            default:
        }
        if (n.startsWith("get") && (n.endsWith("count") || n.endsWith("amount"))) {
            return Shape.NUMBER;
        }
        if (params.containsKey("current") || params.containsKey("size") || n.endsWith("page")) {
            return Shape.PAGE;
        }
        return n.endsWith("list") || n.startsWith("getall") ? Shape.LIST : Shape.ONE;
    }

    /** A summary the screens read without a null check: answered with {} when nothing is stored. */
    boolean aggregate() {
        return AGGREGATE.matcher(name).matches();
    }
}
