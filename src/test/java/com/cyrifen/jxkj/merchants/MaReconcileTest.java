/*
 * Reconciles a customer's sale orders. Two ￥18 orders are settled in one receipt with a discount.
 * The customer reconciliation screen must then show the totals, what is still owed and today as
 * the last settlement. saleOrder and receive are shared helpers that act for the signed-in user's
 * shop. receive adds a staff member first when the shop has none, because payInCashBy picks one as
 * operator.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.ClientReconciliationActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.ui.SelectReceiptOrderActivity;
import com.cyrifen.jxkj.store.Ui;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class MaReconcileTest extends MaCase {

    /**
     * Reads a TextView's text by id to build the line of totals compared below.
     */
    private static String text(android.app.Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    /** A sale order of 3 goods at 6 (￥18) for the customer at the signed-in user's shop (see MaSaleOrderTest.sell). */
    public static String saleOrder(UserBean buyer, String payWay) {
        return MaSaleOrderTest.sell(UserInfoManager.getInstance().getShopId(), buyer, 6, 3, payWay);
    }

    /** A receipt of the amount in cash (and the discount taken off) for the order, made as its detail opens AddReceiptOrderActivity. */
    public static void receive(String orderId, String amount, String discount) {
        String shopId = UserInfoManager.getInstance().getShopId();
        // A staff record is added only when the shop has none, so repeated calls add no
        // duplicates.
        if (server.records("shopUser").stream().noneMatch(r -> shopId.equals(r.get("shopId")))) {
            server.put("shopUser", map("shopId", shopId, "shopUserName", "会计"));
        }
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, orderId);
        extras.putInt(ApiConstants.INFO, 1);
        AddReceiptOrderActivity a = start(AddReceiptOrderActivity.class, extras);
        // 1笔订单 appears once the order passed in EXTRA has loaded.
        waitUntil(() -> texts(a).contains("1笔订单"));
        MaReceiptTest.payInCashBy(a, amount);
        waitUntil(() -> texts(a).contains("现金支付"));
        type(a, R.id.et_remark_discount, discount);
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
    }

    @Test
    public void MA_17_reconcileCustomers() {
        String shopId = openShop("对账店");
        server.put("shopUser", map("shopId", shopId, "shopUserName", "会计"));
        UserBean buyer = MaSaleOrderTest.customer("客户甲");
        // Two orders of ￥18 each, ￥36 in all.
        saleOrder(buyer, null);
        saleOrder(buyer, null);
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("对账店"));
        later();
        click(home, "客户对账");
        ClientReconciliationActivity a = next(home, ClientReconciliationActivity.class);
        waitUntil(() -> texts(a).contains("客户甲"));
        // Before any receipt, the settled amount is ￥0 and no time is shown.
        assertTrue(texts(a), texts(a).contains("结款金额:￥0\n最近结款时间:无"));
        click(a, "客户甲"); // a receipt over both orders: 20 received and 1 off pay the first up and leave 15 of the second
        AddReceiptOrderActivity receipt = next(a, AddReceiptOrderActivity.class);
        assertTrue(texts(receipt).contains("客户甲"));
        receipt.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择应收款项", toast());
        receipt.findViewById(R.id.tv_info).performClick();
        through(receipt, SelectReceiptOrderActivity.class, p -> {
            waitUntil(() -> texts(p).contains(last("order").get("id").toString()));
            // Each stored order's id is clicked so that both of the customer's orders are
            // selected.
            for (Map<String, Object> order : server.records("order")) {
                click(p, order.get("id").toString());
            }
            p.findViewById(R.id.tv_confirm).performClick();
        });
        // 2 x 18 = 36.
        waitUntil(() -> texts(receipt).contains("2笔订单￥36"));
        MaReceiptTest.payInCashBy(receipt, "20");
        waitUntil(() -> texts(receipt).contains("现金支付"));
        type(receipt, R.id.et_remark_discount, "1");
        receipt.findViewById(R.id.tv_confirm).performClick();
        waitUntil(receipt::isFinishing);
        ClientReconciliationActivity after = start(ClientReconciliationActivity.class, null);
        waitUntil(() -> texts(after).contains("客户甲"));
        // Owed: 36 - 20 received - 1 off = 15, shown both as the last money and as the overall
        // total.
        assertEquals("￥36 2 ￥18 ￥20 ￥15 ￥15", text(after, R.id.tv_all_purchases) + " " + text(after, R.id.tv_all_order_num) + " "
                + text(after, R.id.tv_all_pay) + " " + text(after, R.id.tv_receipt_money) + " " + text(after, R.id.tv_last_money)
                + " " + text(after, R.id.tv_all)); // what the customers still owe over all their orders
        // The first customer row's own tv_all must show the same 15.
        android.widget.TextView owed = Ui.row(after.findViewById(R.id.rv_info), 0).findViewById(R.id.tv_all);
        assertEquals("￥15", owed.getText().toString());
        // The date is computed when the test runs, so the check holds on any day.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(texts(after), texts(after).contains("结款金额:￥20\n最近结款时间:" + today));
        later();
        after.findViewById(R.id.tv_time).performClick();
        // 本年 must send a bill query starting at 00:00:01 on the first of January of the current
        // year.
        clickLast(after, "本年");
        String year = new SimpleDateFormat("yyyy").format(new Date());
        // Matching on shopId as well keeps calls for other shops from ending the wait.
        waitUntil(() -> calls("shop/shopUserBill", "startTime", year + "-01-01 00:00:01").stream()
                .anyMatch(c -> shopId.equals(c.get("shopId"))));
    }
}
