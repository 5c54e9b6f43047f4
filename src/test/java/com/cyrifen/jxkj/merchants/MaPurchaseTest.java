/*
 * Builds a purchase order on AddPurchaseActivity. The screen must refuse to confirm before a
 * supplier is chosen. It then takes a supplier and a scanned goods size, and the total is checked
 * after each price, discount and count dialog. The stored order must name the supplier and carry
 * the size's id in its goods JSON.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddPurchaseActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.merchants.ui.ShopSupplierActivity;

import org.junit.Test;

import java.util.Map;

public class MaPurchaseTest extends MaCase {

    @Test
    public void MA_13_createPurchaseOrder() {
        String shopId = openShop("进货店");
        String supplier = server.put("supplier", map("shopId", shopId, "name", "批发商")).get("id").toString();
        // The size's attrValues 91 is the code scanned below. Purchase price 4 times count 2 gives
        // the first total of ￥8.
        server.put("goods", map("attrValues", "91", "shopId", shopId, "id", "91301", "purchasePrice", 4, "wholesalePrice", 5, "num", 2,
                "sizeTitle", "330ml", "goods", map("name", "可乐")));
        AddPurchaseActivity a = start(AddPurchaseActivity.class, null); // as PurchaseOrderActivity's 新增 opens it
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择货源商", toast());
        a.findViewById(R.id.ll_super).performClick();
        through(a, ShopSupplierActivity.class, p -> {
            waitUntil(() -> texts(p).contains("批发商"));
            click(p, "批发商");
        });
        a.findViewById(R.id.tv_scan).performClick();
        through(a, ScanActivity.class, s -> s.onScanQRCodeSuccess("91"));
        waitUntil(() -> texts(a).contains("可乐"));
        TextView total = a.findViewById(R.id.tv_all_price);
        String before = total.getText().toString();
        // Stripping .00 lets the check hold whether or not the total shows decimals.
        assertEquals("￥8", before.replace(".00", ""));
        later();
        a.findViewById(R.id.rv_info).findViewById(R.id.et_new_price).performClick();
        // Confirming the dialog unchanged must leave the total as it was.
        clickLast(a, "确定"); // the discounted price as offered
        assertEquals(before, total.getText().toString());
        later();
        a.findViewById(R.id.rv_info).findViewById(R.id.et_discount).performClick();
        clickLast(a, "确定"); // the discount as offered
        assertEquals(before, total.getText().toString());
        later();
        a.findViewById(R.id.rv_info).findViewById(R.id.et_num).performClick();
        // The count dialog is the decor view's newest child, so its et_num is looked up there
        // rather than in the list row, which has a view with the same id.
        ViewGroup decor = (ViewGroup) a.getWindow().getDecorView();
        ((TextView) decor.getChildAt(decor.getChildCount() - 1).findViewById(R.id.et_num)).setText("3.5");
        clickLast(a, "确定"); // a count keeps its whole part
        // 3.5 kept as 3 gives 3 x 4 = ￥12.
        assertEquals("￥12", total.getText().toString().replace(".00", ""));
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        Map<String, Object> sent = last("order");
        assertEquals(supplier, sent.get("supplierId"));
        // sizeId is the size record's id 91301, not the scanned code 91.
        assertTrue(sent.get("goodsJson").toString().contains("\"sizeId\":91301"));
    }
}
