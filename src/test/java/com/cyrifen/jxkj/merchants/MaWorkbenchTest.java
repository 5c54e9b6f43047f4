/*
 * Checks the merchant workbench's figures and its gating. The first test makes two orders through
 * MaSaleOrderTest.sell, adds seeded records, reads the totals, and then checks that a receipt
 * lowers 欠款 by its amount. The second checks that a signed-out user is sent to login and that a
 * shop still under review is refused.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.mine.ui.LoginActivity;
import com.cyrifen.jxkj.mine.ui.ShopDepositActivity;

import org.junit.Test;

public class MaWorkbenchTest extends MaCase {

    private static String text(MerchantActivity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void MA_1_workbench() {
        String shopId = openShop("一号商行");
        com.jalnoza.common.entity.UserBean buyer = MaSaleOrderTest.customer("老李");
        MaSaleOrderTest.sell(shopId, buyer, 12, "微信支付"); // to pay
        MaSaleOrderTest.sell(shopId, buyer, 8, "余额"); // paid from the balance: to send
        // This order of 100 has status -1 and is left out of the totals asserted below.
        server.put("order", map("shopId", shopId, "orderType", 1, "status", -1, "realAmount", 100, "num", 9));
        server.put("orderReceipt", map("shopId", shopId, "orderType", 1, "receiptAmount", 3.5));
        MerchantActivity a = start(MerchantActivity.class, null);
        waitUntil(() -> texts(a).contains("一号商行") && text(a, R.id.tv_all_sale_num).equals("2"));
        // Sales are 12 + 8 = 20 over 2 orders. Only the 12 paid by 微信支付 is owed, cash is the
        // receipt's 3.5, and one order waits for payment while one waits to be sent.
        assertEquals("20 2 12 3.5 1 1", text(a, R.id.tv_all_day) + " " + text(a, R.id.tv_order_num) + " "
                + text(a, R.id.tv_arrears) + " " + text(a, R.id.tv_cash) + " " + text(a, R.id.tv_waitpay_num) + " "
                + text(a, R.id.tv_waitsend_num));
        waitUntil(() -> texts(a).contains("销售单\n2\n")); // its badge: the two orders not sent
        later();
        click(a, "保证金");
        next(a, ShopDepositActivity.class);
        String owing = MaReconcileTest.saleOrder(MaSaleOrderTest.customer("欠款客户"), null); // 欠款 drops by what a receipt takes off it
        MerchantActivity before = start(MerchantActivity.class, null);
        // Waits until the new order's debt shows, so the figure differs from the first screen's.
        waitUntil(() -> texts(before).contains("一号商行") && !text(before, R.id.tv_arrears).equals(text(a, R.id.tv_arrears)));
        float owed = Float.parseFloat(text(before, R.id.tv_arrears));
        MaReconcileTest.receive(owing, "2", "");
        MerchantActivity again = start(MerchantActivity.class, null);
        // A receipt of 2 lowers the debt by exactly that amount; an owed 30, for example, must
        // become 28.
        waitUntil(() -> !text(again, R.id.tv_arrears).isEmpty() && Float.parseFloat(text(again, R.id.tv_arrears)) == owed - 2);
    }

    @Test
    public void workbenchAsksForLoginThenForAReviewedShop() {
        MerchantActivity out = start(MerchantActivity.class, null);
        later();
        click(out, "保证金");
        next(out, LoginActivity.class);

        String userId = user();
        server.put("shop", map("userId", userId, "type", 0, "shopName", "待审店"));
        // Waiting for a new shop/refuseShopMsg call means the shop state has been fetched before
        // the tap.
        int asked = server.calls("shop/refuseShopMsg").size();
        MerchantActivity waiting = start(MerchantActivity.class, null);
        waitUntil(() -> server.calls("shop/refuseShopMsg").size() > asked);
        later();
        click(waiting, "保证金");
        assertEquals("请先认证店铺", toast());
        waiting.findViewById(R.id.cl_item).performClick();
        // While the shop is under review, the shop item opens nothing and the shop name stays
        // hidden.
        assertEquals(null, shadowOf(waiting).getNextStartedActivity());
        assertTrue(!texts(waiting).contains("待审店"));
    }
}
