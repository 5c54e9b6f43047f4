package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.ClientReconciliationActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;

public class MaReconcileTest extends MaCase {

    private static String text(android.app.Activity a, int id) {
        return ((android.widget.TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void MA_17_reconcileCustomers() {
        String shopId = openShop("对账店");
        String buyer = server.put("user", map("nickName", "客户甲", "phone", "13612345678")).get("id").toString();
        server.put("order", map("shopId", shopId, "userId", buyer, "realAmount", 100, "payStatus", 0, "lastReceiptAmount", 100));
        server.put("order", map("shopId", shopId, "userId", buyer, "realAmount", 50, "payStatus", 2, "lastReceiptAmount", 0));
        server.put("orderReceipt", map("shopId", shopId, "orderType", 1, "receiptAmount", 30, "user", map("id", buyer)));
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("对账店"));
        later();
        click(home, "客户对账");
        ClientReconciliationActivity a = next(home, ClientReconciliationActivity.class);
        waitUntil(() -> texts(a).contains("客户甲"));
        assertEquals("￥150 2 ￥50 ￥30 ￥100", text(a, R.id.tv_all_purchases) + " " + text(a, R.id.tv_all_order_num) + " "
                + text(a, R.id.tv_all_pay) + " " + text(a, R.id.tv_receipt_money) + " " + text(a, R.id.tv_last_money));
        assertTrue(texts(a.findViewById(R.id.rv_info)).contains("￥150"));
        later();
        a.findViewById(R.id.tv_time).performClick();
        clickLast(a, "本年");
        String year = new SimpleDateFormat("yyyy").format(new Date());
        waitUntil(() -> calls("shop/shopUserBill", "startTime", year + "-01-01 00:00:01").stream()
                .anyMatch(c -> shopId.equals(c.get("shopId"))));
        click(a, "客户甲");
        AddReceiptOrderActivity receipt = next(a, AddReceiptOrderActivity.class);
        assertTrue(texts(receipt).contains("客户甲"));
        receipt.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择应收款项", toast());
    }
}
