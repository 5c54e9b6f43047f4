/*
 * Covers the refund module's screens against the test server. The tests list sale returns across
 * tabs and pages, create and review a sale return, and list receipts and payments, including a
 * payment bound to a reviewed purchase. They also show the orders bound to a receipt, filter the
 * refund list, and create a refund receipt that settles a reviewed return. Each test signs in as
 * its own merchant, seeds records with server.put, and drives views by clicks and answered
 * pickers. It then asserts on shown texts, toasts and the records the screens sent. The helpers
 * extras, last and sellBack are shared by the tests.
 */
package com.cyrifen.jxkj.refund;

import static com.cyrifen.jxkj.store.Ui.laid;
import static com.cyrifen.jxkj.store.Ui.map;
import static com.cyrifen.jxkj.store.Ui.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.entity.PayJson;
import com.cyrifen.jxkj.merchants.ui.AddPaymentOrderActivity;
import com.cyrifen.jxkj.merchants.ui.AddPurchaseActivity;
import com.cyrifen.jxkj.merchants.ui.AddReceiptRecordActivity;
import com.cyrifen.jxkj.merchants.ui.PurchaseOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.SelectReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.ShopSupplierActivity;
import com.cyrifen.jxkj.merchants.ui.ReceiptOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.WorkerManagementActivity;
import com.cyrifen.jxkj.refund.ui.AddReturnSaleGoodOrderActivity;
import com.cyrifen.jxkj.refund.ui.AddReturnSaleGoodsActivity;
import com.cyrifen.jxkj.refund.ui.LookRefundDetailOrderActivity;
import com.cyrifen.jxkj.refund.ui.ReceiptOrderActivity;
import com.cyrifen.jxkj.refund.ui.RefundSaleActivity;
import com.cyrifen.jxkj.refund.ui.ReturnSaleGoodsActivity;
import com.cyrifen.jxkj.refund.ui.ReturnSaleGoodsDetailActivity;
import com.cyrifen.jxkj.refund.ui.SelectReturnSaleGoodOrderActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.cyrifen.jxkj.store.AreaTestCase;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.Date;
import java.util.List;
import java.util.Map;

public class RefundTest extends AreaTestCase {

    /**
     * Picks the typed put by the value's runtime class: Integer goes to putInt, String to
     * putString, and anything else goes to putSerializable. A value of another kind that is not
     * Serializable makes the cast throw ClassCastException. A null value fails both instanceof
     * tests and ends up in putSerializable.
     */
    private static Bundle extras(String key, Object value) {
        Bundle bundle = new Bundle();
        if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else {
            bundle.putSerializable(key, (java.io.Serializable) value);
        }
        return bundle;
    }

    /**
     * Returns the newest record of a resource; an empty record list makes get(-1) throw instead of
     * returning null.
     */
    private static Map<String, Object> last(String resource) {
        List<Map<String, Object>> all = server.records(resource);
        return all.get(all.size() - 1);
    }

    /** A sale return of 2 酱油 at 5 by the customer, made on the 新增销售退货单 screen (as R2 makes one). */
    private static void sellBack(String customer) {
        // Mode 4 opens the sale-return variant of the screen.
        AddReturnSaleGoodsActivity add = start(AddReturnSaleGoodsActivity.class, extras(ApiConstants.EXTRA, 4));
        add.findViewById(R.id.ll_user).performClick();
        // Only the id is filled on the customer bean, which is enough for the screen to attach the
        // return to that customer.
        answer(add, CustomerManagementActivity.class, extras("data", new Gson().fromJson("{\"id\":\"" + customer + "\"}", UserBean.class)));
        add.findViewById(R.id.tv_scan).performClick();
        // The scanned code must equal the attrValues of goods the caller seeded beforehand, or no
        // row appears and the wait below never ends.
        answer(add, ScanActivity.class, extras("data", "6920201"));
        // The goods row appears only after the scanned code is looked up, so confirming earlier
        // would hit the empty-goods check.
        waitUntil(() -> texts(laid(add.findViewById(R.id.rv_info))).contains("酱油"));
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
    }

    @Test
    public void R1_browseReturnOrders() {
        merchant("13900000201");
        // Every return built by sellBack takes these goods: num 2 at wholesalePrice 5, that is ￥10
        // per return.
        server.put("goods", map("id", "92011", "attrValues", "6920201", "wholesalePrice", 5, "num", 2, "goods", map("name", "酱油")));
        sellBack((String) server.put("user", map("nickName", "张三")).get("id"));
        sellBack((String) server.put("user", map("nickName", "李四")).get("id"));
        for (int i = 0; i < 9; i++) {
            // With 张三 and 李四 this makes 11 returns in all, one more than the list's first page
            // shows.
            sellBack((String) server.put("user", map("nickName", "王" + i)).get("id"));
        }
        // The second record is 李四's, because the records follow the order in which sellBack
        // created them.
        ReturnSaleGoodsDetailActivity passed = start(ReturnSaleGoodsDetailActivity.class,
                extras(ApiConstants.EXTRA, server.records("order").get(1).get("id"))); // 李四's, reviewed
        waitUntil(() -> texts(laid(passed.getWindow().getDecorView())).contains("酱油"));
        // Passing the review moves 李四's return out of the pending state, which the pending-tab
        // check below depends on.
        passed.findViewById(R.id.tv_confirm).performClick();
        popup(passed).findViewById(R.id.tv_confirm).performClick();
        waitUntil(passed::isFinishing);
        ReturnSaleGoodsActivity list = start(ReturnSaleGoodsActivity.class, extras(ApiConstants.INFO, 4));
        waitUntil(() -> texts(laid(list.findViewById(R.id.viewpager))).contains("李四"));
        // "f0" is the tag that ViewPager2's FragmentStateAdapter gives the fragment at position 0,
        // here the all-returns page.
        View all = list.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView rows = all.findViewById(R.id.rv_info);
        // The first page holds 10 of the 11 returns; loading more must add exactly the eleventh.
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((RefreshLayout) all.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        assertTrue(texts(list).contains("张三"));
        assertTrue(texts(list).contains("退货数量：2"));
        assertTrue(texts(all).contains("合计：￥110")); // 11 x 2 x 5
        ((TabLayout) list.findViewById(R.id.tablayout)).getTabAt(1).select();
        // The tab's smooth scroll does not settle on Robolectric: the page is set as it ends.
        ((ViewPager2) list.findViewById(R.id.viewpager)).setCurrentItem(1, false);
        // The pending fragment is read only once it is resumed, since its list loads then.
        waitUntil(() -> list.getSupportFragmentManager().findFragmentByTag("f1").isResumed());
        RecyclerView pending = list.getSupportFragmentManager().findFragmentByTag("f1").getView().findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(pending)).contains("张三"));
        // 李四's return was reviewed above, so only unreviewed returns such as 张三's remain on this
        // tab.
        assertFalse(texts(pending).contains("李四"));
        ((ViewPager2) list.findViewById(R.id.viewpager)).setCurrentItem(0, false);
        // Waiting for any count other than 11 catches the reload; the assertion then pins it to
        // the first page of 10.
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows.getAdapter().getItemCount());
        list.findViewById(R.id.tv_add).performClick();
        // The add button must open the same add screen in sale-return mode, as its title shows.
        AddReturnSaleGoodsActivity add = next(list, AddReturnSaleGoodsActivity.class);
        assertTrue(texts(add).contains("新增销售退货单"));
    }

    @Test
    public void R2_createReturnOrder() {
        merchant("13900000202");
        server.put("goods", map("id", "92021", "attrValues", "6920202", "sizeTitle", "大瓶", "wholesalePrice", 5,
                "goods", map("name", "酱油")));
        AddReturnSaleGoodsActivity add = start(AddReturnSaleGoodsActivity.class, extras(ApiConstants.EXTRA, 4));
        // The confirm checks run customer first, then goods: with neither set, the customer toast
        // is the one shown.
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择客户", toast());
        add.findViewById(R.id.ll_user).performClick();
        UserBean customer = new Gson().fromJson("{\"id\":\"92022\",\"nickName\":\"王五\"}", UserBean.class);
        answer(add, CustomerManagementActivity.class, extras("data", customer));
        add.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择商品", toast());
        add.findViewById(R.id.tv_scan).performClick();
        // The code matches the seeded attrValues 6920202, so this scan fills the goods 92021 row.
        answer(add, ScanActivity.class, extras("data", "6920202"));
        waitUntil(() -> texts(laid(add.findViewById(R.id.rv_info))).contains("酱油"));
        assertTrue(texts(add).contains("王五"));
        ((EditText) add.findViewById(R.id.et_remark)).setText("破损");
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        Map<String, Object> order = last("order");
        // A sale return names its customer in returnUserId, where the purchase return in
        // RefundRulesTest uses supplierId.
        assertEquals("92022", order.get("returnUserId"));
        assertEquals("破损", order.get("remark"));
        assertTrue(order.get("goodsJson").toString().contains("92021"));
        // The seeded wholesalePrice 5 is sent as the row's price and serialised as the double 5.0.
        assertTrue(order.get("goodsJson").toString().contains("\"price\":5.0"));
    }

    @Test
    public void R3_reviewReturnOrder() {
        String shop = merchant("13900000203");
        // orderType 5 with returnStatus 0 is a sale return waiting for review, shown as 待审核; the
        // one line is 3 x 4 = 12, matching realAmount.
        Map<String, Object> fields = map("shopId", shop, "orderType", 5, "returnStatus", 0, "realAmount", 12,
                "returnUser", map("nickName", "赵六"), "goodsList", List.of(map("name", "白糖", "num", 3, "price", 4)));
        String id = (String) server.put("order", fields).get("id");
        ReturnSaleGoodsDetailActivity detail = start(ReturnSaleGoodsDetailActivity.class, extras(ApiConstants.EXTRA, id));
        waitUntil(() -> texts(laid(detail.getWindow().getDecorView())).contains("白糖"));
        assertTrue(texts(detail).contains("客户：赵六"));
        assertTrue(texts(detail).contains("待审核"));
        detail.findViewById(R.id.tv_confirm).performClick();
        popup(detail).findViewById(R.id.tv_confirm).performClick();
        waitUntil(detail::isFinishing);
        // Approval must move this order's returnStatus from 0 to 1, and the record is found by id
        // among all orders.
        assertEquals(1, server.records("order").stream().filter(o -> id.equals(o.get("id")))
                .findFirst().get().get("returnStatus"));
    }

    @Test
    public void R4_receiptsAndPayments() {
        String shop = merchant("13900000204");
        String supplier = (String) server.put("supplier", map("shopId", shop, "name", "粮油批发")).get("id");
        Bundle picked = extras(ApiConstants.EXTRA, new Gson().fromJson("{\"id\":" + supplier + ",\"name\":\"粮油批发\"}", SupplierBean.class));
        server.put("goods", map("id", "92041", "attrValues", "6920401", "purchasePrice", 6, "num", 5, "goods", map("name", "菜油")));
        // The purchase built here is approved below so that it can be picked when the payment is
        // created.
        AddPurchaseActivity buy = start(AddPurchaseActivity.class, null); // a 进货单, passed on its detail
        buy.findViewById(R.id.ll_super).performClick();
        answer(buy, ShopSupplierActivity.class, picked);
        Bundle code = extras("data", "6920401");
        // The scan result carries INFO 1 in addition to the code, as the purchase screen expects.
        code.putInt(ApiConstants.INFO, 1);
        buy.findViewById(R.id.tv_scan).performClick();
        answer(buy, ScanActivity.class, code);
        waitUntil(() -> texts(buy).contains("菜油"));
        buy.findViewById(R.id.tv_confirm).performClick();
        waitUntil(buy::isFinishing);
        String purchase = (String) last("order").get("id");
        PurchaseOrderDetailActivity review = start(PurchaseOrderDetailActivity.class, extras(ApiConstants.EXTRA, purchase));
        waitUntil(() -> texts(review).contains("通过审核"));
        review.findViewById(R.id.tv_confirm).performClick();
        popup(review).findViewById(R.id.tv_confirm).performClick();
        waitUntil(review::isFinishing);
        // INFO 2 opens the payment variant of the screen, 新增付款单.
        AddPaymentOrderActivity pay = start(AddPaymentOrderActivity.class, extras(ApiConstants.INFO, 2)); // 新增付款单
        pay.findViewById(R.id.tv_name_value).performClick();
        answer(pay, ShopSupplierActivity.class, picked);
        pay.findViewById(R.id.tv_info).performClick();
        SelectReceiptOrderActivity orders = openForResult(pay, SelectReceiptOrderActivity.class);
        // The selectable orders include the approved purchase, shown by its id and its supplier's
        // name.
        waitUntil(() -> texts(laid(orders.findViewById(R.id.rv_info))).contains(purchase));
        assertTrue(texts(orders).contains("粮油批发"));
        row(orders.findViewById(R.id.rv_info), 0).performClick();
        orders.findViewById(R.id.tv_confirm).performClick();
        returnResult(pay, orders);
        pay.findViewById(R.id.tv_add).performClick();
        Bundle paid = extras(ApiConstants.EXTRA, new Gson().fromJson("{\"payType\":6,\"payAmount\":\"66\"}", PayJson.class));
        // INFO -1 is passed back with the payment line, as the add-record picker hands it over.
        paid.putInt(ApiConstants.INFO, -1);
        answer(pay, AddReceiptRecordActivity.class, paid);
        pay.findViewById(R.id.tv_operat_user).performClick();
        answer(pay, WorkerManagementActivity.class, extras(ApiConstants.EXTRA, new Gson().fromJson("{\"id\":\"92042\"}", UserBean.class)));
        pay.findViewById(R.id.tv_confirm).performClick();
        waitUntil(pay::isFinishing);
        // One receipt of 88 plus the twenty of 1 below gives 21 receipts of orderType 1.
        server.put("orderReceipt", map("shopId", shop, "orderType", 1, "receiptAmount", 88,
                "user", map("nickName", "钱七"), "orderReceiptRemarkList", List.of(), "orderReceiptBindingOrderList", List.of()));
        for (int i = 0; i < 20; i++) {
            server.put("orderReceipt", map("shopId", shop, "orderType", 1, "receiptAmount", 1, "user", map("nickName", "客" + i)));
        }
        ReceiptOrderActivity receipts = start(ReceiptOrderActivity.class, extras(ApiConstants.EXTRA, 1));
        RecyclerView rows = receipts.findViewById(R.id.rv_info);
        // The first page shows 20 of the 21 receipts; loading more must add the last one.
        waitUntil(() -> texts(laid(rows)).contains("钱七") && rows.getAdapter().getItemCount() == 20);
        ((RefreshLayout) receipts.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 21);
        // Resuming the screen must reload from page 1, which drops the count back from 21 to 20.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(receipts);
        waitUntil(() -> rows.getAdapter().getItemCount() != 21);
        assertEquals("coming back, the list starts again from page 1", 20, rows.getAdapter().getItemCount());
        // The payment of 66 to 粮油批发 is not orderType 1, so it stays out of the receipt list.
        assertFalse(texts(rows).contains("粮油批发"));
        assertTrue(texts(receipts).contains("合计:￥108")); // 88 + 20 x 1, without the payment
        row(rows, 0).performClick();
        next(receipts, ReceiptOrderDetailActivity.class);
        receipts.findViewById(R.id.rb_zdy).performClick();
        // Forty days back lies before every record made in this test.
        Date before = new Date(System.currentTimeMillis() - 40L * 24 * 3600 * 1000); // a window before them all
        receipts.findViewById(R.id.tv_start).performClick();
        // selectTime is called directly with that date for both ends, so the custom window covers
        // only that one day.
        receipts.selectTime(before, null); // as the date picker hands it over
        receipts.findViewById(R.id.tv_end).performClick();
        receipts.selectTime(before, null);
        receipts.findViewById(R.id.tv_confirm).performClick();
        // No receipt falls in that window, so the total becomes ￥0 and the empty-list text
        // appears.
        waitUntil(() -> texts(receipts).contains("合计:￥0") && texts(laid(rows)).contains("暂无订单"));
        // EXTRA 2 lists payments instead of receipts, where the payment made above must appear.
        ReceiptOrderActivity payments = start(ReceiptOrderActivity.class, extras(ApiConstants.EXTRA, 2));
        RecyclerView paidRows = payments.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(paidRows)).contains("粮油批发")); // the supplier of the purchase it pays
        assertTrue(texts(payments).contains("新增付款单"));
        row(paidRows, 0).performClick();
        ReceiptOrderDetailActivity detail = next(payments, ReceiptOrderDetailActivity.class);
        waitUntil(() -> texts(detail).contains("66"));
        // The detail names the counterparty of the payment, the supplier of the purchase it pays.
        assertEquals("粮油批发", ((TextView) detail.findViewById(R.id.tv_name_value)).getText().toString());
    }

    @Test
    public void R5_ordersOfReceipt() {
        merchant("13900000205");
        // The receipt is bound to order 95001 with 40 still owed, so the look screen must list
        // that order and show the amount 40.
        String id = (String) server.put("orderReceipt", map("orderType", 1, "user", map("nickName", "孙八"),
                "orderReceiptBindingOrderList", List.of(map("orderId", "95001", "lastReceiptAmount", 40,
                        "order", map("num", 6, "payType", 3))), "orderReceiptRemarkList", List.of())).get("id");
        LookRefundDetailOrderActivity look = start(LookRefundDetailOrderActivity.class, extras(ApiConstants.EXTRA, id));
        waitUntil(() -> texts(laid(look.findViewById(R.id.rv_info))).contains("95001"));
        assertTrue(texts(look).contains("孙八"));
        assertTrue(texts(look).contains("40"));
    }

    @Test
    public void R6_refundOrders() {
        merchant("13900000206");
        // An orderType 4 refund to a customer and an orderType 3 one to a supplier are seeded side
        // by side.
        server.put("orderReceipt", map("orderType", 4, "receiptAmount", 15, "returnUser", map("nickName", "周九"),
                "orderReceiptRemarkList", List.of(), "orderReceiptBindingOrderList", List.of()));
        server.put("orderReceipt", map("orderType", 3, "receiptAmount", 25, "supplier", map("name", "调料厂")));
        // EXTRA 4 asks for customer refunds only, so the supplier's receipt must be filtered out.
        RefundSaleActivity refunds = start(RefundSaleActivity.class, extras(ApiConstants.EXTRA, 4));
        RecyclerView rows = refunds.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(rows)).contains("周九"));
        assertFalse(texts(rows).contains("调料厂"));
        row(rows, 0).performClick();
        next(refunds, ReceiptOrderDetailActivity.class);
    }

    @Test
    public void R7_createRefundReceipt() {
        String shop = merchant("13900000207");
        // A reviewed sale return (returnStatus 1) with 20 owed is the order that this refund
        // receipt settles.
        String order = (String) server.put("order", map("shopId", shop, "orderType", 5, "returnStatus", 1, "num", 2, "lastReceiptAmount", 20,
                "returnUser", map("id", "97001", "nickName", "吴十"))).get("id");
        Bundle start = extras(ApiConstants.EXTRA, order);
        // INFO 1 goes with the order id when the add screen is opened.
        start.putInt(ApiConstants.INFO, 1);
        AddReturnSaleGoodOrderActivity add = start(AddReturnSaleGoodOrderActivity.class, start);
        waitUntil(() -> texts(add).contains("吴十"));
        add.findViewById(R.id.tv_confirm).performClick();
        // With no order picked, the first check to fail is the one for 应收款项.
        assertEquals("请选择应收款项", toast());
        add.findViewById(R.id.tv_info).performClick();
        SelectReturnSaleGoodOrderActivity select = openForResult(add, SelectReturnSaleGoodOrderActivity.class);
        RecyclerView rows = select.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(rows)).contains(order));
        row(rows, 0).performClick();
        select.findViewById(R.id.tv_confirm).performClick();
        returnResult(add, select);
        // The one picked row is summarised as 1笔订单.
        assertTrue(texts(add).contains("1笔订单"));
        // A payment of 20 equals the order's lastReceiptAmount of 20, so it pays the order in
        // full.
        PayJson pay = new Gson().fromJson("{\"payType\":3,\"payAmount\":\"20\"}", PayJson.class);
        add.findViewById(R.id.tv_add).performClick();
        Bundle paid = extras(ApiConstants.EXTRA, pay);
        paid.putInt(ApiConstants.INFO, -1);
        answer(add, AddReceiptRecordActivity.class, paid);
        add.findViewById(R.id.tv_confirm).performClick();
        // With orders and a payment set, the remaining check is for the handling worker (经办人).
        assertEquals("请选择经办人", toast());
        add.findViewById(R.id.tv_operat_user).performClick();
        UserBean worker = new Gson().fromJson("{\"id\":\"97002\",\"shopUserName\":\"小郑\"}", UserBean.class);
        answer(add, WorkerManagementActivity.class, extras(ApiConstants.EXTRA, worker));
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        Map<String, Object> receipt = last("orderReceipt");
        // The receipt is recorded as orderType "4", the same type that the refund list in R6
        // filters on.
        assertEquals("4", receipt.get("orderType"));
        assertEquals("97002", receipt.get("operatUserId"));
        assertTrue(receipt.get("orderJson").toString().contains(order));
        assertTrue(receipt.get("payJson").toString().contains("20"));
        // Paying the full 20 moves the return from returnStatus 1 to 2.
        assertEquals("refunded in full: 已结算", 2, server.records("order").stream().filter(o -> order.equals(o.get("id")))
                .findFirst().get().get("returnStatus"));
    }
}
