/*
 * Drives the merchant's car-sale screens end to end against the test server: creating a van load,
 * selling from it to customers, counting unsold stock back into a warehouse rack, and posting or
 * skipping receipts for customers' sub-orders. The private load and subOrder helpers seed order
 * records, and newLoad builds a load through the UI, which the finance test reuses. Each test
 * signs in with merchant(1) before seeding, since the seeded records take the signed-in shopId.
 * The paging checks share one pattern: load a second page, leave the tab or screen, come back, and
 * expect one page of 10 rows again.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.carsale.AddCarSaleActivity;
import com.cyrifen.jxkj.merchants.carsale.AddCarSaleChildOrderActivity;
import com.cyrifen.jxkj.merchants.carsale.AddCarSelectGoodListActivity;
import com.cyrifen.jxkj.merchants.carsale.CarOrderDeterminedActivity;
import com.cyrifen.jxkj.merchants.carsale.CarOrderFinishActivity;
import com.cyrifen.jxkj.merchants.carsale.CarOrderFinishFragment;
import com.cyrifen.jxkj.merchants.carsale.CarOrderWaitMakeActivity;
import com.cyrifen.jxkj.merchants.carsale.CarSaleChildOrderDetailActivity;
import com.cyrifen.jxkj.merchants.carsale.CarSaleOrderDetailingActivity;
import com.cyrifen.jxkj.merchants.carsale.CarSaleFragment;
import com.cyrifen.jxkj.merchants.carsale.CarSaleOrderActivity;
import com.cyrifen.jxkj.merchants.carsale.CarSaleOrderFragment;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.SaleManagementActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseThreeActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/**
 * Car-sale tests; every test creates its own records, so they do not depend on each other's order.
 */
public class MbCarSaleTest extends MbBase {

    /** A car-sale load (orderType 4) of the signed-in shop in the given status (0 selling .. 3 done). */
    private String load(int status, Object... more) {
        // The load has one 5-unit line at 10 each and a total of 50, which is the 50 in the list's
        // 合计 sum in MB_7.
        Map<String, Object> order = fields("shopId", shopId, "orderType", 4, "status", status, "carSaleOrderId", "",
                "num", 5, "totalAmount", 50, "user", fields("nickName", "车销"),
                "saleUser", fields("id", me.getId(), "shopUserName", "张经理", "contactPhone", "13700000000"),
                "goodsList", List.of(fields("id", "61", "name", "苹果", "sizeTitle", "1斤", "num", 5, "price", 10, "sizeId", 7)));
        // The extra pairs are merged after the defaults, so a repeated key wins; MB_9 replaces the
        // whole goodsList this way to add lastNum and units.
        order.putAll(fields(more));
        // The record the server keeps carries the generated id, which the tests match against the
        // "订单：" labels.
        return server.put("order", order).get("id").toString();
    }

    /** A customer's sub-order of the car-sale load. */
    private String subOrder(String load, int status, int receiptStatus) {
        // carSaleOrderId ties the sub-order to its load; 2 units at 10 give the 20 that the
        // receipt screen shows as one order of ￥20.
        return server.put("order", fields("shopId", shopId, "carSaleOrderId", load, "status", status, "receiptStatus", receiptStatus,
                "num", 2, "totalAmount", 20, "lastReceiptAmount", 20, "user", fields("id", "905", "nickName", "周客户"),
                "goodsList", List.of(fields("name", "苹果", "sizeTitle", "1斤", "num", 2, "realPrice", 10, "sizeId", 7)),
                "goodsFreeList", List.of(), "userBindingShopDiscountList", List.of())).get("id").toString();
    }

    /** A load of 2 可乐 at the wholesale price of 25 for 钱业务, made on the list's 新建 screen. */
    static void newLoad(CarSaleOrderActivity list) {
        // The flow assumes 钱业务 exists as a shop user and that code 6908001 resolves to 可乐, so
        // callers seed both first.
        click(list, "新建");
        AddCarSaleActivity add = next(list, AddCarSaleActivity.class);
        tap(add, R.id.ll_user);
        SaleManagementActivity sales = next(add, SaleManagementActivity.class);
        click(sales, "13800000801");
        back(add, sales);
        click(add, "扫码");
        scan(add, "6908001");
        shows(add, "可乐");
        click(add, "确定");
        // Waiting for the add screen to close keeps the list activity on top, so repeated calls
        // can tap 新建 again.
        waitUntil(add::isFinishing);
    }

    @Test
    public void MB_7_browseCarSaleLoads() {
        merchant(1);
        server.put("shopUser", fields("shopUserName", "钱业务", "shopUserType", 2, "phone", "13800000801"));
        sizeByCode("6908001", "可乐", "sizeTitle", "1箱", "num", 2, "wholesalePrice", 25);
        // status 1 is what the 待清点 tab filters for later in this test.
        String counting = load(1); // sold out on the van screens: 待清点
        CarSaleOrderActivity list = start(CarSaleOrderActivity.class, null);
        // Eleven loads plus the counting one make 12, more than one page of 10, so loadMore has
        // something to fetch.
        for (int i = 0; i < 11; i++) {
            newLoad(list);
        }
        // Index 0 is the load from load(1), so index 1 is the first load made through 新建, which
        // must stay off the 待清点 tab.
        String selling = server.records("order").get(1).get("id").toString();
        Fragment all = page(list, CarSaleFragment.class);
        // The fragment is refreshed by hand so it reloads the loads created while the 新建 screen
        // was in front.
        all.onResume(); // back from the 新建 screen
        shows(list, "订单：" + selling);
        assertTrue(texts(list).contains("钱业务  13800000801"));
        assertTrue(texts(list).contains("订单：" + counting));
        // The wait runs before loadMore, so the 600 includes loads that are not yet on the first
        // page: 50 plus 11 loads of 2 at 25.
        waitUntil(() -> texts(all.getView()).contains("合计：￥600")); // 50 + 11 x 2 x 25
        // shown is the row count after a second page loads; the later wait uses it to detect the
        // reset.
        int shown = loadMore(all.getView());
        click(list.findViewById(R.id.tablayout), "待清点");
        onScreen(list, "订单：" + counting);
        assertNull(find(list.getWindow().getDecorView(), "订单：" + selling));
        click(list.findViewById(R.id.tablayout), "全部");
        waitUntil(() -> rows(all.getView()) != shown);
        // Twelve loads with a page of 10: loadMore shows 12, and after the tab switch the count
        // drops back to 10.
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(all.getView()));
    }

    @Test
    public void MB_8_createCarSaleLoad() {
        merchant(1);
        server.put("shopUser", fields("shopUserName", "钱业务", "shopUserType", 2, "phone", "13800000801"));
        sizeByCode("6908001", "可乐", "sizeTitle", "1箱",
                "num", 2, "wholesalePrice", 40);
        CarSaleOrderActivity list = start(CarSaleOrderActivity.class, null);
        click(list, "新建");
        AddCarSaleActivity add = next(list, AddCarSaleActivity.class);
        // Validation checks the salesperson first, so this toast comes before the missing-goods
        // one.
        click(add, "确定");
        assertEquals("请选择销售员", toast());
        tap(add, R.id.ll_user);
        SaleManagementActivity sales = next(add, SaleManagementActivity.class);
        shows(sales, "13800000801");
        click(sales, "13800000801");
        back(add, sales);
        assertEquals("钱业务", text(add, R.id.tv_user_name));
        click(add, "确定"); // no goods yet
        assertEquals("请选择商品", toast());
        click(add, "扫码");
        scan(add, "6908001");
        shows(add, "可乐");
        click(add, "确定");
        waitUntil(add::isFinishing);
        assertEquals("创建成功", toast());
        // The last order record is the one just created, since the test seeds no other order.
        Map<String, Object> sent = server.records("order").get(server.records("order").size() - 1);
        // The scanned size carries num 2, and that quantity is what goodsJson must hold.
        assertTrue(sent.get("goodsJson").toString().contains("\"num\":2"));
    }

    @Test
    public void MB_9_sellFromTheVan() {
        merchant(1);
        // lastNum 2 out of num 5 is the remaining stock, shown as "2 / 5" and capping how many the
        // stock picker allows.
        String id = load(0, "goodsList", List.of(fields("id", "61", "name", "苹果", "sizeId", 7, "num", 5, "lastNum", 2,
                "price", 10, "attrValue", fields("title", "1斤"), "unit", fields("title", "斤"))));
        // Binding the customer to the shop is what lets the customer list offer this phone number.
        bind(shopId, server.put("user", fields("nickName", "周客户", "phone", "13900000901")).get("id"), "account", 0);
        CarSaleOrderActivity list = start(CarSaleOrderActivity.class, null);
        shows(list, "订单：" + id);
        click(list, "订单：" + id);
        CarSaleOrderDetailingActivity van = next(list, CarSaleOrderDetailingActivity.class);
        shows(van, "2 / 5");
        // The sub-orders are added after the van screen opens, so the 订单 tab loads all 11 when it
        // is first shown.
        for (int i = 0; i < 11; i++) {
            subOrder(id, 0, 0);
        }
        click(van.findViewById(R.id.tablayout), "订单");
        Fragment sold = page(van, CarSaleOrderFragment.class);
        int shown = loadMore(sold.getView());
        click(van.findViewById(R.id.tablayout), "商品");
        click(van.findViewById(R.id.tablayout), "订单");
        waitUntil(() -> rows(sold.getView()) != shown);
        // Leaving for 商品 and coming back must reload page 1, taking the count from the loaded-more
        // 11 back to 10.
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(sold.getView()));
        click(van.findViewById(R.id.tablayout), "商品");
        click(van, "开单");
        AddCarSaleChildOrderActivity sale = next(van, AddCarSaleChildOrderActivity.class);
        click(sale, "确定");
        assertEquals("请选择客户", toast());
        tap(sale, R.id.ll_user);
        CustomerManagementActivity customers = next(sale, CustomerManagementActivity.class);
        shows(customers, "13900000901");
        click(customers, "13900000901");
        back(sale, customers);
        assertEquals("周客户", text(sale, R.id.tv_user_name));
        click(sale, "添加");
        AddCarSelectGoodListActivity stock = next(sale, AddCarSelectGoodListActivity.class);
        shows(stock, "苹果");
        click(stock, "苹果");
        // Starting from none, two taps reach the remaining 2; the third is refused with 库存不足, and
        // － leaves 1 at 10, so the price reads ￥10.
        click(stock, "＋");
        click(stock, "＋");
        click(stock, "＋");
        assertEquals("库存不足", toast());
        click(stock, "－");
        click(stock, "确定");
        back(sale, stock);
        assertEquals("￥10", text(sale, R.id.tv_price));
        // id 7 matches the load line's sizeId 7, so the scan adds to that line instead of starting
        // a new one: 2 at 10 is ￥20.
        sizeByCode("6908009", "苹果", "id", 7, "num", 1);
        click(sale, "扫码");
        scan(sale, "6908009");
        assertEquals("scanning a listed good sells one more", "￥20", text(sale, R.id.tv_price));
        click(sale, "暂不选择");
        click(sale, "赊账");
        click(sale, "确定");
        waitUntil(sale::isFinishing);
        assertEquals("创建成功", toast());
        // The sale goes to the orderCarSale records, not the order records, and ties back to the
        // load through orderId.
        Map<String, Object> sent = server.records("orderCarSale").get(server.records("orderCarSale").size() - 1);
        assertEquals(id, sent.get("orderId"));
        // With 赊账 chosen the payload carries payType "4".
        assertEquals("4", sent.get("payType"));
        assertTrue(sent.get("goodsJson").toString().contains("\"num\":2"));
        // 停止销售 asks for confirmation; its 确定 sends saleFinish for this load and closes the van
        // screen.
        click(van, "停止销售");
        click(van, "确定");
        waitUntil(van::isFinishing);
        assertEquals(id, sent("orderCarSale/saleFinish").get("orderId"));
    }

    @Test
    public void MB_10_countCarStockBack() {
        merchant(1);
        // The rack hierarchy is built top-down: typeOneId links level two to the warehouse, and
        // typeTwoId links level three to level two.
        String one = server.put("goodsWarehouseOne", fields("shopId", shopId, "title", "一号仓", "type", 1)).get("id").toString();
        String two = server.put("goodsWarehouseTwo", fields("typeOneId", one, "title", "A架")).get("id").toString();
        String rack = server.put("goodsWarehouseThree", fields("typeTwoId", two, "title", "1层", "typeTwoTitle", "A架")).get("id").toString();
        String id = load(1);
        // result2 holds the goods still on the van; lastNum 3 is the surplus shown in
        // tv_surplus_num.
        server.put("orderCarSale", fields("id", id, "result1", List.of(), "result3", List.of(), "result2", List.of(
                fields("id", "62", "orderId", id, "name", "苹果", "sizeTitle", "1斤", "lastNum", 3, "sizeId", 7,
                        "orderGoodsList", List.of(fields("num", 2, "user", fields("nickName", "周客户"),
                                "order", fields("createTime", "2024-05-01 08:00:00")))))));
        CarSaleOrderActivity list = start(CarSaleOrderActivity.class, null);
        shows(list, "订单：" + id);
        click(list, "订单：" + id);
        CarOrderDeterminedActivity count = next(list, CarOrderDeterminedActivity.class);
        shows(count, "一号仓");
        assertEquals("3", text(count, R.id.tv_surplus_num));
        tap(count, R.id.tv_warehouse_three);
        SelectWarehouseThreeActivity racks = next(count, SelectWarehouseThreeActivity.class);
        shows(racks, "1层");
        click(racks, "1层");
        click(racks, "添加");
        back(count, racks);
        // The chosen rack is shown as its level-two title, then "/", then its own title.
        shows(count, "A架/1层");
        click(count, "确定");
        waitUntil(count::isFinishing);
        assertEquals("清货成功", toast());
        // The clearGoods payload must carry the chosen rack's id, so the counted goods go back to
        // that rack.
        assertTrue(sent("orderCarSale/clearGoods").get("goodsJson").contains("\"warehouseThreeId\":" + rack));
    }

    @Test
    public void MB_11_postCarSubOrderReceipts() {
        merchant(1);
        // A status 2 load opens the 待收款 screen, and a status 3 load opens the finished screen with
        // its paid and unpaid tabs.
        String posting = load(2);
        String waiting = subOrder(posting, 0, 0);
        String done = load(3);
        String unpaid = subOrder(done, 1, 0);
        // Ten more sub-orders on each load give 11 per list, one more than a page.
        for (int i = 0; i < 10; i++) {
            subOrder(posting, 0, 0);
            subOrder(done, 1, 0);
        }
        CarSaleOrderActivity list = start(CarSaleOrderActivity.class, null);
        shows(list, "订单：" + posting);
        click(list, "订单：" + posting);
        CarOrderWaitMakeActivity make = next(list, CarOrderWaitMakeActivity.class);
        shows(make, "订单：" + waiting);
        int shown = loadMore(make.getWindow().getDecorView());
        // Resuming the activity stands in for coming back to it, and must reload from page 1.
        resume(make);
        waitUntil(() -> rows(make.getWindow().getDecorView()) != shown);
        assertEquals("coming back, the list starts again from page 1", 10, rows(make.getWindow().getDecorView()));
        click(make, "订单：" + waiting);
        CarSaleChildOrderDetailActivity detail = next(make, CarSaleChildOrderDetailActivity.class);
        shows(detail, "周客户");
        click(detail, "不收款");
        waitUntil(detail::isFinishing);
        // 不收款 posts orderNoReceipt with the sub-order's own id, not the load's.
        assertEquals(waiting, sent("orderReceipt/orderNoReceipt").get("id"));
        // The list activity is still open under the detail screens, so it can be clicked again
        // directly.
        click(list, "订单：" + done);
        CarOrderFinishActivity finished = next(list, CarOrderFinishActivity.class);
        shows(finished, "订单：" + unpaid);
        Fragment open = page(finished, CarOrderFinishFragment.class);
        int unpaidShown = loadMore(open.getView());
        click(finished.findViewById(R.id.tablayout), "完成已付");
        click(finished.findViewById(R.id.tablayout), "完成未付");
        waitUntil(() -> rows(open.getView()) != unpaidShown);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(open.getView()));
        click(finished, "订单：" + unpaid);
        CarSaleChildOrderDetailActivity paid = next(finished, CarSaleChildOrderDetailActivity.class);
        shows(paid, "周客户");
        // A sub-order with status 1 offers 收款 but not 不收款.
        assertNull(find(paid.getWindow().getDecorView(), "不收款"));
        click(paid, "收款");
        AddReceiptOrderActivity receipt = next(paid, AddReceiptOrderActivity.class);
        // The receipt screen counts one order, priced from the sub-order's lastReceiptAmount of
        // 20.
        shows(receipt, "1笔订单￥20");
    }
}
