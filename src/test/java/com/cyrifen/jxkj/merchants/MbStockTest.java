package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddPaymentOrderActivity;
import com.cyrifen.jxkj.merchants.ui.PurchaseOrderActivity;
import com.cyrifen.jxkj.merchants.ui.PurchaseOrderDetailActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Purchases, warehouses and stock. */
public class MbStockTest extends MbBase {

    private String purchase(String supplier, int purchaseStatus) {
        return server.put("order", fields("shopId", shopId, "carSaleOrderId", "", "orderType", 3, "purchaseStatus",
                purchaseStatus, "num", 4, "realAmount", 40, "supplier", fields("name", supplier), "goodsList",
                List.of(fields("id", "51", "name", "大米", "sizeTitle", "1袋", "num", 4, "price", 10, "sizeId", 5)),
                "goodsFreeList", List.of(), "goodsBackList", List.of())).get("id").toString();
    }

    @Test
    public void MB_12_reviewAndPayPurchases() {
        merchant(1);
        String pending = purchase("甲供货", 0);
        String posted = purchase("乙供货", 1);
        PurchaseOrderActivity list = start(PurchaseOrderActivity.class, null);
        shows(list, "乙供货");
        click(list.findViewById(R.id.tablayout), "待审核");
        assertNotNull(find(list.getWindow().getDecorView(), "甲供货"));
        assertNull(find(list.getWindow().getDecorView(), "乙供货"));
        click(list, "甲供货");
        PurchaseOrderDetailActivity detail = next(list, PurchaseOrderDetailActivity.class);
        shows(detail, "大米");
        click(detail, "通过审核");
        click(detail, "确定");
        waitUntil(detail::isFinishing);
        click(list.findViewById(R.id.tablayout), "已过账");
        click(list, "乙供货");
        PurchaseOrderDetailActivity pay = next(list, PurchaseOrderDetailActivity.class);
        shows(pay, "大米");
        click(pay, "付款");
        waitUntil(pay::isFinishing);
        AddPaymentOrderActivity payment = next(pay, AddPaymentOrderActivity.class);
        assertEquals(posted, payment.getIntent().getStringExtra(com.jalnoza.common.http.ApiConstants.EXTRA));
    }
}
