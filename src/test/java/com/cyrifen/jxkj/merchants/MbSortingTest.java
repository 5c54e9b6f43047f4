/*
 * Robolectric tests that drive the merchant's sales-order flow from screen to screen: browsing and
 * receipting orders, reviewing pending ones, assigning a stock-up worker, sorting and handing
 * orders to a delivery worker, delivering, and counting returned goods into a warehouse. Each test
 * seeds records on the inherited server, opens screens through orders() or helpers such as
 * saleOrder and stockUp, clicks by visible text, and checks both the screen text and the bodies of
 * requests the app sent. The tests follow orders through the list tabs in sequence: 待审核 (1), 备货
 * (2), 配送中 (3), 待清点 (4), 待过账 (5). Several also seed more than ten rows to check that going back to
 * a list reloads its first page of 10.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.sorting.NewChangeOrderActivity;
import com.cyrifen.jxkj.merchants.sorting.NewDeliveryOrderActivity;
import com.cyrifen.jxkj.merchants.sorting.NewDeliveryOrderDetailActivity;
import com.cyrifen.jxkj.merchants.sorting.NewOrderDeterminedActivity;
import com.cyrifen.jxkj.merchants.sorting.NewOrderFragment;
import com.cyrifen.jxkj.merchants.sorting.NewStockOrderFragment;
import com.cyrifen.jxkj.merchants.sorting.WaitStockOrderFragment;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseActivity;
import com.cyrifen.jxkj.merchants.sorting.SelectStaffManagementActivity;
import com.cyrifen.jxkj.entity.HistoryFjBean;
import com.cyrifen.jxkj.merchants.sorting.SearchStockUpAndSortingActivity;
import com.cyrifen.jxkj.merchants.sorting.SortingFragment;
import com.cyrifen.jxkj.merchants.sorting.StockUpAndSortingActivity;
import com.cyrifen.jxkj.merchants.sorting.NewOrderActivity;
import com.cyrifen.jxkj.merchants.sorting.NewOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.DeliveryManagementActivity;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.litepal.LitePal;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import java.util.List;
import java.util.Map;

public class MbSortingTest extends MbBase {

    /**
     * Seeds one order for the current shop and returns its id as a string. The defaults add up:
     * one goods line of 3 at 10 gives realAmount and lastReceiptAmount of 30. The pairs in more
     * are applied with putAll after the defaults, so a key such as stockUpStatus is added, and a
     * repeated key replaces its default.
     */
    private String order(int shopStatus, Object... more) {
        Map<String, Object> order = fields("shopId", shopId, "orderType", 1, "priceType", 2, "shopStatus", shopStatus,
                "num", 3, "realAmount", 30, "lastReceiptAmount", 30, "payType", 4,
                "user", fields("id", "900", "nickName", "李客户", "contactPhone", "13900000000"),
                "orderAddress", fields("userName", "李客户", "phone", "13900000000", "address", "幸福路1号"),
                "goodsList", List.of(fields("name", "苹果", "sizeTitle", "1斤", "num", 3, "realPrice", 10, "price", 10, "sizeId", 7)),
                "goodsFreeList", List.of(), "goodsBackList", List.of(), "userBindingShopDiscountList", List.of());
        order.putAll(fields(more));
        return server.put("order", order).get("id").toString();
    }

    /**
     * Opens the order list on a workbench tab. Tab 0 is passed under EXTRA and any other tab
     * number under INFO, so orders(0) opens the sales list and orders(3) opens the 配送中 tab.
     */
    private NewOrderActivity orders(int tab) {
        Bundle extras = new Bundle();
        if (tab == 0) {
            extras.putInt(ApiConstants.EXTRA, 0); // workbench 销售单
        } else {
            extras.putInt(ApiConstants.INFO, tab); // workbench 备货单
        }
        return start(NewOrderActivity.class, extras);
    }

    @Test
    public void MB_1_browseSalesOrders() {
        // Twelve orders of 30 each are seeded, two more than a page of 10, so that a second page
        // can load.
        merchant(1);
        String id = order(5);
        String other = order(5);
        for (int i = 0; i < 10; i++) {
            order(5);
        }
        NewOrderActivity list = orders(0);
        shows(list, "订单：" + id);
        Fragment all = page(list, NewOrderFragment.class);
        waitUntil(() -> texts(all.getView()).contains("合计：￥360")); // 12 x 30
        // loadMore returns the row count after the second page; the tab switch below must bring
        // the count back down to 10.
        int shown = loadMore(all.getView());
        click(list.findViewById(R.id.tablayout), "待审核");
        click(list.findViewById(R.id.tablayout), "全部");
        // The wait is for the count to change from the loaded total, so the assertion reads the
        // reloaded first page rather than the old rows.
        waitUntil(() -> rows(all.getView()) != shown);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(all.getView()));
        click(list, "订单：" + id);
        NewOrderDetailActivity detail = next(list, NewOrderDetailActivity.class);
        shows(detail, "幸福路1号");
        assertTrue(texts(detail).contains("苹果"));
        click(detail, "收款");
        AddReceiptOrderActivity receipt = next(detail, AddReceiptOrderActivity.class);
        shows(receipt, "1笔订单￥30");
        assertTrue(texts(receipt).contains("李客户"));
        // The detail screen is still reachable under the receipt screen, and choosing no payment
        // there closes it and sends the order id to orderReceipt/orderNoReceipt.
        click(detail, "不收款");
        waitUntil(detail::isFinishing);
        assertEquals(id, sent("orderReceipt/orderNoReceipt").get("id"));
        // This order comes from the sale-order tests with two goods at 20 each, so its 小计 below is
        // 2 x 20 = 40.
        String made = MaSaleOrderTest.sell(shopId, MaSaleOrderTest.customer("老赵"), 20, 2, "货到付款"); // to review
        View tabs = list.findViewById(R.id.tablayout);
        click(tabs, "待审核");
        shows(list, "老赵  13700001111"); // its customer, with the contact of its address
        assertTrue(texts(page(list, NewOrderFragment.class).getView()).contains("订单：" + made));
        Bundle row = new Bundle(); // its detail, as the list opens a row of another state
        row.putString(ApiConstants.INFO, made);
        NewOrderDetailActivity review = start(NewOrderDetailActivity.class, row);
        shows(review, "老赵,13700001111,");
        assertTrue(texts(review).contains("￥20\n") && texts(review).contains("￥40")); // its goods line's price and 小计
        for (int tab : new int[] {3, 7}) { // 配送中, 完成已付 (scrolled to)
            // The number of list requests is taken before the tab changes. Waiting for a new
            // request makes sure the assertion reads the newly selected tab's rows and not the
            // previous tab's, which still show the order.
            int asked = server.calls("order/getOrderList").size();
            ((com.google.android.material.tabs.TabLayout) tabs).getTabAt(tab).select();
            waitUntil(() -> server.calls("order/getOrderList").size() > asked);
            assertFalse(texts(page(list, NewOrderFragment.class).getView()).contains("订单：" + made));
        }
        ((com.google.android.material.tabs.TabLayout) tabs).getTabAt(6).select(); // 完成未付: posted without a receipt
        // The order closed with 不收款 above is the one expected on the unpaid tab.
        shows(list, "订单：" + id);
        server.put("shopUser", fields("shopId", shopId, "shopUserName", "会计"));
        Bundle paid = new Bundle(); // another one posted with a receipt of all it owes: 完成已付
        paid.putString(ApiConstants.INFO, other);
        NewOrderDetailActivity posted = start(NewOrderDetailActivity.class, paid);
        shows(posted, "幸福路1号");
        click(posted, "收款");
        AddReceiptOrderActivity receiving = next(posted, AddReceiptOrderActivity.class);
        shows(receiving, "1笔订单￥30");
        // Paying the full 30 in cash should move this order onto the paid tab (7), which is
        // checked at the end.
        MaReceiptTest.payInCashBy(receiving, "30");
        receiving.findViewById(R.id.tv_confirm).performClick();
        waitUntil(receiving::isFinishing);
        ((com.google.android.material.tabs.TabLayout) tabs).getTabAt(7).select();
        shows(list, "订单：" + other);
    }

    @Test
    public void MB_2_approvePendingOrder() {
        merchant(1);
        // A 空箱 size at a wholesale price of 2 is seeded so that the order below can carry one
        // given back, which lowers each total by 2.
        sizeByCode("6900209", "空箱", "sizeTitle", "1个", "wholesalePrice", 2, "num", 1);
        String id = newSaleOrder(shopId, "周客户", "供货商甲", "6900201", 3, "6900209"); // a 空箱 given back
        String refused = newSaleOrder(shopId, "吴客户", "供货商乙", "6900202", 2);
        // The customer is bound to the shop and given a credit balance of 650, which the review
        // screen must show.
        bind(shopId, record("order", id).get("userId"));
        credit(record("order", id).get("userId"), "650"); // on his 客户详情
        NewOrderActivity list = orders(1); // 待审核
        shows(list, "订单：" + id);
        click(list, "订单：" + id);
        NewChangeOrderActivity change = next(list, NewChangeOrderActivity.class);
        shows(change, "空箱");
        assertTrue(texts(change).contains("信用余额：¥650.00"));
        shows(change, "￥13"); // 3 x 5 less the 空箱
        change.findViewById(R.id.et_num).performClick();
        type(change, R.id.et_num, "1.5");
        // A quantity of 1.5 is refused, so the sale count stays at the original 3.
        click(change, "确定"); // a fractional quantity is not taken
        assertEquals("3", ((TextView) change.findViewById(R.id.tv_sale_num)).getText().toString());
        change.findViewById(R.id.et_num).performClick();
        type(change, R.id.et_num, "5");
        click(change, "确定");
        assertEquals("5", ((TextView) change.findViewById(R.id.tv_sale_num)).getText().toString());
        // The trace is 5 x 5 = 25, less the 2 for the 空箱, giving 23.
        shows(change, "￥23"); // 5 x 5 less the 空箱
        tap(change, R.id.et_discount);
        click(change, "确定"); // the discount as offered
        click(change, "审核");
        waitUntil(change::isFinishing);
        assertEquals("审核成功", toast());
        Map<String, Object> sent = record("order", id);
        // flag 1 marks the approved order and flag 0 the refused one below, and goodsJson keeps
        // the new quantity 5 with a discount of 1.0.
        assertEquals("1", sent.get("flag"));
        assertTrue(sent.get("goodsJson").toString().contains("\"num\":5,\"discount\":1.0"));
        click(list, "订单：" + refused);
        NewChangeOrderActivity refuse = next(list, NewChangeOrderActivity.class);
        shows(refuse, "香蕉");
        click(refuse, "拒绝");
        waitUntil(refuse::isFinishing);
        assertEquals("0", record("order", refused).get("flag"));
        // Only the approved order should reach the stock-up list, still at the reviewed total.
        NewOrderActivity stock = orders(2); // 备货 / 待备货: the one passed
        shows(stock, "订单：" + id);
        shows(stock, "￥23"); // as reviewed: 5 x 5 less the 空箱
        assertFalse(texts(stock).contains("订单：" + refused));
    }

    @Test
    public void MB_3_assignStockUpOperator() {
        merchant(1);
        String id = order(7, "stockUpStatus", 0);
        // One named worker plus 11 more gives 12 stock-up staff, enough for the staff picker to
        // load a second page.
        server.put("shopUser", fields("shopUserName", "赵备货", "shopUserType", 4, "phone", "13800000301"));
        for (int i = 0; i < 11; i++) {
            server.put("shopUser", fields("shopUserName", "备货" + i, "shopUserType", 4, "phone", "1380000040" + i));
        }
        NewOrderActivity list = orders(2);
        shows(list, "订单：" + id);
        click(list, "备货");
        // Starting a stock-up with no order selected only shows a toast and opens no screen.
        assertEquals("请选择要备货的订单", toast());
        click(list, "全选");
        click(list, "备货");
        SelectStaffManagementActivity staff = next(list, SelectStaffManagementActivity.class);
        shows(staff, "13800000301");
        int shown = loadMore(staff.getWindow().getDecorView());
        resume(staff);
        waitUntil(() -> rows(staff.getWindow().getDecorView()) != shown);
        assertEquals("coming back, the staff list starts again from page 1", 10, rows(staff.getWindow().getDecorView()));
        click(staff, "13800000301");
        waitUntil(staff::isFinishing);
        // Picking a worker closes the picker and starts the sorting screen with the new stock-up
        // order's id under "orderId". That record must be linked both to the sales order and to
        // the picked worker's shop-user id.
        Intent opened = shadowOf(staff).getNextStartedActivity();
        assertEquals(StockUpAndSortingActivity.class.getName(), opened.getComponent().getClassName());
        Map<String, Object> stockUp = record("stockUpOrder", opened.getStringExtra("orderId"));
        assertEquals(stockUp.get("id"), record("order", id).get("stockUpOrderId"));
        assertEquals(server.records("shopUser").stream().filter(u -> "赵备货".equals(u.get("shopUserName")))
                .findFirst().get().get("id"), stockUp.get("stockUpUserId"));
        // Eleven more waiting orders, 12 with the first, so the 待备货 list can go past one page.
        for (int i = 0; i < 11; i++) {
            order(7, "stockUpStatus", 0);
        }
        Fragment waiting = page(list, WaitStockOrderFragment.class);
        View inner = page(list, NewStockOrderFragment.class).getView().findViewById(R.id.tablayout);
        // Switching the inner tabs away and back first makes the waiting list reload with the new
        // orders before the second page is loaded.
        click(inner, "备货中");
        click(inner, "待备货");
        int orders = loadMore(waiting.getView());
        click(inner, "备货中");
        click(inner, "待备货");
        waitUntil(() -> rows(waiting.getView()) != orders);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(waiting.getView()));
    }

    @Test
    public void MB_4_stockUpAndAssignDelivery() {
        merchant(1);
        String id = saleOrder(shopId, "周客户", "供货商甲", "6900401", 4);
        String other = saleOrder(shopId, "吴客户", "供货商乙", "6900402", 2);
        server.put("shopUser", fields("shopUserName", "赵备货", "shopUserType", 4, "phone", "13800000301"));
        server.put("shopUser", fields("shopUserName", "王送货", "shopUserType", 3, "phone", "13800000401"));
        // stockUp assigns the stock-up worker with this phone and returns the sorting screen for
        // both orders.
        StockUpAndSortingActivity sorting = stockUp("13800000301");
        NewOrderActivity stocking = orders(2);
        click(page(stocking, NewStockOrderFragment.class).getView().findViewById(R.id.tablayout), "备货中");
        shows(stocking, "赵备货"); // its orders under their stock-up worker
        assertTrue(texts(stocking).contains("订单：" + id));
        shows(sorting, "供货商甲"); // its goods by supplier, as the orders hold them
        assertTrue(texts(sorting).contains("供货商乙") && texts(sorting).contains("x4"));
        click(sorting.findViewById(R.id.tablayout), "客户分拣");
        // The customer-sorting tab lists the order by customer name and phone.
        onScreen(sorting, "() 周客户  1396900401");
        click(sorting, "搜索");
        SearchStockUpAndSortingActivity search = next(sorting, SearchStockUpAndSortingActivity.class);
        type(search, R.id.et_search, "周");
        ((TextView) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        shows(search, "() 周客户  1396900401");
        assertTrue(!texts(search).contains("吴客户"));
        // The search term is also stored as a local history entry in LitePal.
        assertEquals("周", LitePal.findAll(HistoryFjBean.class).get(0).getTitle());
        click(sorting.findViewById(R.id.tablayout), "备货单");
        click(sorting, "完成备货");
        // Finishing a stock-up is blocked until a delivery worker is chosen.
        assertEquals("请选择送货员", toast());
        deliver(sorting, "13800000401");
        assertEquals("备货完成", toast());
        NewOrderActivity delivering = orders(3); // 配送中, with their delivery worker
        shows(delivering, "订单：" + id);
        // Both orders are now out for delivery under 王送货, the first one with its quantity of 4.
        assertTrue(texts(delivering).contains("订单：" + other) && texts(delivering).contains("王送货       数量：4"));
    }

    @Test
    public void MB_5_deliverOneOrder() {
        merchant(1);
        String id = newSaleOrder(shopId, "周客户", "供货商甲", "6900501", 3);
        bind(shopId, record("order", id).get("userId"));
        credit(record("order", id).get("userId"), "650"); // on his 客户详情
        // In the review, the 80 typed into the discount field makes the 香蕉 price 4 instead of 5,
        // and the amount at the end of the test depends on that price.
        NewOrderActivity pending = orders(1); // 待审核: reviewed with its 香蕉 at 折扣 80%, 4 each
        click(pending, "订单：" + id);
        NewChangeOrderActivity review = next(pending, NewChangeOrderActivity.class);
        shows(review, "香蕉");
        tap(review, R.id.et_discount);
        type(review, R.id.et_num, "80");
        click(review, "确定");
        click(review, "审核");
        waitUntil(review::isFinishing);
        String refused = saleOrder(shopId, "吴客户", "供货商乙", "6900502", 2);
        server.put("shopUser", fields("shopUserName", "赵备货", "shopUserType", 4, "phone", "13800000301"));
        server.put("shopUser", fields("shopUserName", "王送货", "shopUserType", 3, "phone", "13800000401"));
        // Both orders go through stock-up and are handed to 王送货, so the run below has two
        // customers.
        deliver(stockUp("13800000301"), "13800000401");
        sizeByCode("6901234", "橙汁", "sizeTitle", "1瓶", "num", 1, "wholesalePrice", 4);
        NewOrderActivity list = orders(3); // 配送中
        click(list, "订单：" + id);
        NewDeliveryOrderActivity delivery = next(list, NewDeliveryOrderActivity.class);
        // The run counter reads delivered over total customers, 0 of 2 at first and 1 of 2 after
        // the first delivery.
        shows(delivery, "配送客户(0/2)");
        assertTrue(texts(delivery).contains("王送货"));
        click(delivery, "周客户  1396900501");
        NewDeliveryOrderDetailActivity detail = next(delivery, NewDeliveryOrderDetailActivity.class);
        shows(detail, "香蕉");
        assertTrue(texts(detail).contains("信用余额   ¥650.00"));
        click(detail, "减");
        // One 香蕉 is taken off, so 3 becomes 2.
        assertEquals("2", text(detail, R.id.tv_sale_num));
        click(detail, "扫码退货");
        scan(detail, "6901234");
        shows(detail, "橙汁");
        assertTrue(texts(detail).contains("￥6")); // 2 x 5 less the 橙汁 taken back
        click(detail, "已付款");
        click(detail, "确认送达");
        waitUntil(detail::isFinishing);
        // Marking the order paid before confirming is sent as a cashDeliveryPayStatus of 1.
        assertEquals("1", sent("orderDelivery/sendBack").get("cashDeliveryPayStatus"));
        click(list, "订单：" + id); // the run again
        NewDeliveryOrderActivity run = next(list, NewDeliveryOrderActivity.class);
        shows(run, "配送客户(1/2)");
        click(run, "吴客户  1396900502");
        NewDeliveryOrderDetailActivity refusing = next(run, NewDeliveryOrderDetailActivity.class);
        shows(refusing, "香蕉");
        click(refusing, "拒收");
        waitUntil(refusing::isFinishing);
        NewOrderActivity counting = orders(4); // 待清点, as delivered: 2 at 4 less the 橙汁; the refused one comes to nothing
        shows(counting, "订单：" + id);
        assertTrue(texts(counting).contains("金额：\n￥4\n") && texts(counting).contains("金额：\n￥0\n"));
    }

    @Test
    public void MB_6_countReturnedGoods() {
        merchant(1);
        // Two warehouses are seeded, and the id of the second is kept to check where the counted
        // goods are sent.
        server.put("goodsWarehouseOne", fields("shopId", shopId, "title", "一号仓", "type", 1));
        String second = server.put("goodsWarehouseOne", fields("shopId", shopId, "title", "二号仓", "type", 1)).get("id").toString();
        String id = saleOrder(shopId, "周客户", "供货商甲", "6900601", 3);
        server.put("shopUser", fields("shopUserName", "赵备货", "shopUserType", 4, "phone", "13800000301"));
        server.put("shopUser", fields("shopUserName", "王送货", "shopUserType", 3, "phone", "13800000401"));
        deliver(stockUp("13800000301"), "13800000401");
        Bundle one = new Bundle();
        one.putString(ApiConstants.EXTRA, id);
        NewDeliveryOrderDetailActivity delivery = start(NewDeliveryOrderDetailActivity.class, one);
        shows(delivery, "香蕉");
        click(delivery, "减"); // one of the 3 comes back
        click(delivery, "确认送达");
        waitUntil(delivery::isFinishing);
        NewOrderActivity list = orders(4); // 待清点
        click(list, "订单：" + id);
        NewOrderDeterminedActivity count = next(list, NewOrderDeterminedActivity.class);
        shows(count, "一号仓");
        // One of the 3 delivered goods came back, so 1 is left over to count in.
        assertEquals("1", text(count, R.id.tv_surplus_num));
        click(count, "一号仓");
        SelectWarehouseActivity warehouses = next(count, SelectWarehouseActivity.class);
        shows(warehouses, "二号仓");
        click(warehouses, "二号仓");
        // back returns to the counting screen once the picker has closed, and the picked 二号仓 then
        // replaces 一号仓.
        back(count, warehouses);
        shows(count, "二号仓");
        sizeByCode("6901234", "橙汁", "sizeTitle", "1瓶", "num", 2);
        click(count, "扫码");
        click(top(count), "周客户  1396900601");
        scan(count, "6901234");
        // The scanned 橙汁 counts 2, so the surplus goes from 1 to 1 + 2 = 3.
        waitUntil(() -> text(count, R.id.tv_surplus_num).equals("3")); // the 橙汁 return row is added
        assertEquals("the scanned return is counted", "3", text(count, R.id.tv_real_num));
        click(count, "确定");
        waitUntil(count::isFinishing);
        assertEquals("清货成功", toast());
        // Both the counted goods and the returns are sent in one order/clearGoods request: the
        // goods go to the second warehouse and the return is cleared with 2.
        assertTrue(sent("order/clearGoods").get("goodsJson").contains("\"warehouseOneId\":" + second));
        assertTrue(sent("order/clearGoods").get("backGoodsJson").contains("\"clearNum\":2"));
        shows(orders(5), "订单：" + id); // 待过账
    }

    @Test
    public void MB_4_sortingCountOutlastsDeliveryPicker() {
        merchant(1);
        saleOrder(shopId, "周客户", "供货商甲", "6900701", 4);
        server.put("shopUser", fields("shopUserName", "赵备货", "shopUserType", 4, "phone", "13800000301"));
        server.put("shopUser", fields("shopUserName", "王送货", "shopUserType", 3, "phone", "13800000401"));
        // the sorting screen again, paused and resumed around the picker as Android does
        ActivityController<StockUpAndSortingActivity> screen = Robolectric.buildActivity(StockUpAndSortingActivity.class,
                stockUp("13800000301").getIntent()).setup();
        StockUpAndSortingActivity sorting = screen.get();
        click(sorting.findViewById(R.id.tablayout), "客户分拣");
        onScreen(sorting, "() 周客户  1396900701");
        ((TextView) page(sorting, SortingFragment.class).getView().findViewById(R.id.et_num)).setText("3");
        click(sorting, "选择送货员");
        DeliveryManagementActivity delivery = next(sorting, DeliveryManagementActivity.class);
        // The sorting screen is paused while the delivery worker is picked.
        screen.pause();
        click(delivery, "13800000401");
        back(sorting, delivery);
        screen.resume();
        click(sorting, "完成备货");
        waitUntil(sorting::isFinishing);
        // The count of 3 typed before the picker opened must still be sent after the pause and
        // resume, and it is checked as the string "3" in goodsJson.
        assertTrue(sent("order/stockUpGoodsOver").get("goodsJson").contains("\"num\":\"3\""));
    }
}
