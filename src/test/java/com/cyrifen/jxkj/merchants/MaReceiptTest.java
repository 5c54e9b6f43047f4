/*
 * Records a receipt against a sale order and a payment against a purchase order. It checks what is
 * sent and how the receipt shows in its detail screen and in the receipt list. payInCashBy is
 * shared with MaReconcileTest and MaSaleDataTest. It adds a cash record of the given amount, then
 * waits for a row in the staff list, so the shop needs a shopUser before it is called. The receipt
 * test seeds orders through MaSaleOrderTest's customer and sell helpers.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static com.cyrifen.jxkj.store.Ui.laid;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddPaymentOrderActivity;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.AddReceiptRecordActivity;
import com.cyrifen.jxkj.merchants.ui.MakeCollectionsDetailActivity;
import com.cyrifen.jxkj.merchants.ui.ReceiptOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.SelectReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.ShopSupplierActivity;
import com.cyrifen.jxkj.merchants.ui.WorkerManagementActivity;
import com.cyrifen.jxkj.refund.ui.ReceiptOrderActivity;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class MaReceiptTest extends MaCase {

    /** A cash record of the amount, then the first staff member as operator. */
    static void payInCashBy(android.app.Activity a, String amount) {
        View add = a.findViewById(R.id.tv_add); // the payment screen listens on the label, the receipt one on its row
        (add.hasOnClickListeners() ? add : a.findViewById(R.id.ll_add)).performClick();
        through(a, AddReceiptRecordActivity.class, r -> {
            later();
            r.findViewById(R.id.tv_pay_way).performClick();
            clickLast(r, "现金支付");
            type(r, R.id.et_price, amount);
            r.findViewById(R.id.tv_confirm).performClick();
        });
        a.findViewById(R.id.tv_operat_user).performClick();
        through(a, WorkerManagementActivity.class, w -> {
            // The staff list fills from the server, so the first row is pressed only once one is
            // laid out.
            waitUntil(() -> ((ViewGroup) w.findViewById(R.id.rv_info)).getChildCount() > 0);
            ((ViewGroup) w.findViewById(R.id.rv_info)).getChildAt(0).performClick();
        });
    }

    @Test
    public void MA_15_recordReceipt() {
        String shopId = openShop("收款店");
        server.put("shopUser", map("shopId", shopId, "shopUserName", "会计"));
        com.jalnoza.common.entity.UserBean buyer = MaSaleOrderTest.customer("赵六");
        Map<String, Object> order = map("id", MaSaleOrderTest.sell(shopId, buyer, 50, "货到付款"));
        // The balance-paid order and the other customer's order are seeded so the picker can be
        // checked to list only one order.
        MaSaleOrderTest.sell(shopId, buyer, 20, "余额");
        MaSaleOrderTest.sell(shopId, MaSaleOrderTest.customer("孙八"), 30, "货到付款");
        Bundle extras = new Bundle(); // as a sale order's detail opens it
        extras.putString(ApiConstants.EXTRA, order.get("id").toString());
        // INFO 1 here and 2 in the payment test match the orderType 1 and 2 the two screens send.
        // EXTRA carries the order id.
        extras.putInt(ApiConstants.INFO, 1);
        AddReceiptOrderActivity a = start(AddReceiptOrderActivity.class, extras);
        waitUntil(() -> texts(a).contains("赵六"));
        // The screen opens with the order already chosen: one order totalling ￥50.
        assertTrue(texts(a).contains("1笔订单￥50"));
        a.findViewById(R.id.tv_info).performClick();
        through(a, SelectReceiptOrderActivity.class, p -> { // 赵六's orders with something left to receive
            waitUntil(() -> texts(p).contains(order.get("id").toString()));
            assertEquals(texts(p), 1, p.orderAdapter.getData().size());
            ((EditText) p.findViewById(R.id.et_search)).setText("无此单");
            ((EditText) p.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
            waitUntil(() -> p.orderAdapter.getData().isEmpty()); // the order chosen before is not found
            // Confirming with an empty search result must keep the order chosen before. The
            // orderJson check further down relies on this.
            p.findViewById(R.id.tv_confirm).performClick();
        });
        a.findViewById(R.id.tv_confirm).performClick();
        // Confirm is refused until a receipt record exists.
        assertEquals("请添加收款记录", toast());
        payInCashBy(a, "30");
        waitUntil(() -> texts(a).contains("现金支付"));
        // A bank account of payType 8 for the shop, which the account screen opened from the
        // bank-card record lists.
        server.put("orderShopBank", map("shopId", shopId, "payType", 8, "accountNumber", "6222-0001"));
        a.findViewById(R.id.ll_add).performClick();
        through(a, AddReceiptRecordActivity.class, r -> {
            later();
            r.findViewById(R.id.tv_pay_way).performClick();
            clickLast(r, "银行卡");
            type(r, R.id.et_price, "15");
            r.findViewById(R.id.tv_account).performClick();
            through(r, MakeCollectionsDetailActivity.class, p -> {
                waitUntil(() -> texts(p).contains("6222-0001"));
                click(p, "6222-0001");
            });
            r.findViewById(R.id.tv_confirm).performClick();
        });
        waitUntil(() -> texts(a).contains("银行卡 6222-0001"));
        type(a, R.id.et_remark_discount, "3");
        assertEquals("2", ((TextView) a.findViewById(R.id.tv_last_price)).getText().toString()); // 50 - 30 - 15 - 3
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("操作成功", toast());
        Map<String, Object> sent = last("orderReceipt");
        assertEquals("1", sent.get("orderType"));
        assertEquals(shopId, sent.get("shopId"));
        assertTrue(sent.get("orderJson").toString().contains(order.get("id").toString()));
        // The cash record is sent as payType 6, with the amount as the string "30".
        assertTrue(sent.get("payJson").toString().contains("\"payType\":6"));
        assertTrue(sent.get("payJson").toString().contains("\"payAmount\":\"30\""));
        Bundle row = new Bundle(); // as the receipt list opens its row
        row.putString(ApiConstants.EXTRA, sent.get("id").toString());
        ReceiptOrderDetailActivity detail = start(ReceiptOrderDetailActivity.class, row);
        waitUntil(() -> texts(detail).contains("1笔订单￥50"));
        assertTrue(texts(detail), texts(detail).contains("银行卡"));
        assertEquals("2", ((TextView) detail.findViewById(R.id.tv_last_price)).getText().toString()); // 应收
        server.put("orderReceipt", map("shopId", shopId, "orderType", 1, "receiptAmount", 20, "user", map("nickName", "钱七")));
        server.put("orderReceipt", map("shopId", shopId, "orderType", 2, "receiptAmount", 99)); // a payment: not in 收款
        Bundle receipts = new Bundle(); // as the workbench's 销售结算明细 opens the list
        // EXTRA 1 opens the list on receipts, so the orderType 2 record is left out.
        receipts.putInt(ApiConstants.EXTRA, 1);
        ReceiptOrderActivity list = start(ReceiptOrderActivity.class, receipts);
        waitUntil(() -> texts(laid(list.findViewById(R.id.rv_info))).contains("客户：赵六"));
        // 30 in cash plus 15 by card gives 45 for 赵六's receipt.
        assertTrue(texts(list), texts(list).contains("收款金额：45元"));
        // 45 plus the second receipt's 20 gives 65.
        waitUntil(() -> texts(list).contains("合计:￥65"));
    }

    /**
     * A payment for a purchase order. The supplier must be chosen before the order picker opens,
     * and the payment goes out with orderType 2.
     */
    @Test
    public void MA_16_recordPayment() {
        String shopId = openShop("付款店");
        server.put("shopUser", map("shopId", shopId, "shopUserName", "出纳"));
        String supplier = server.put("supplier", map("shopId", shopId, "name", "粮油批发")).get("id").toString();
        Map<String, Object> order = MaOrdersTest.order(shopId, 4);
        // A second record under the order's id gives it orderType 3, the supplier and 30 left to
        // pay.
        server.put("order", map("id", order.get("id"), "orderType", 3, "purchaseStatus", 1, "lastReceiptAmount", 30,
                "supplier", map("id", supplier, "name", "粮油批发")));
        Bundle extras = new Bundle(); // as ReceiptOrderActivity's 新增付款单 opens it
        extras.putInt(ApiConstants.INFO, 2);
        AddPaymentOrderActivity a = start(AddPaymentOrderActivity.class, extras);
        a.findViewById(R.id.tv_info).performClick();
        // The order picker is refused until a supplier is chosen.
        assertEquals("请选择供应商", toast());
        a.findViewById(R.id.tv_name_value).performClick();
        through(a, ShopSupplierActivity.class, p -> {
            waitUntil(() -> texts(p).contains("粮油批发"));
            click(p, "粮油批发");
        });
        a.findViewById(R.id.tv_info).performClick();
        through(a, SelectReceiptOrderActivity.class, p -> {
            waitUntil(() -> texts(p).contains(order.get("id").toString()));
            click(p, order.get("id").toString());
            p.findViewById(R.id.tv_confirm).performClick();
        });
        // Pays the 30 left in full, in cash.
        payInCashBy(a, "30");
        waitUntil(() -> texts(a).contains("现金支付"));
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        Map<String, Object> sent = last("orderReceipt");
        assertEquals("2", sent.get("orderType"));
        assertTrue(sent.get("orderJson").toString().contains(order.get("id").toString()));
        assertTrue(sent.get("payJson").toString().contains("\"payAmount\":\"30\""));
    }
}
