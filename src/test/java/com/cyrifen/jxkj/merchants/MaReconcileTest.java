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

    @Test
    public void MA_17_reconcileCustomers() {
        String shopId = openShop("对账店");
        server.put("shopUserBillCount", map("shopId", shopId, "totalLastMoney", 120, "totalNum", 3));
        server.put("shopUserBill", map("shopId", shopId, "nickName", "客户甲", "phone", "13612345678",
                "reusltMap", map("totalLastMoney", 120, "totalOrderCount", 3)));
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("对账店"));
        later();
        click(home, "客户对账");
        ClientReconciliationActivity a = next(home, ClientReconciliationActivity.class);
        waitUntil(() -> texts(a).contains("客户甲"));
        assertTrue(texts(a).contains("￥120"));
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
