/*
 * Tests a stock take on AddStockManagementActivity. A three-level warehouse holding one goods is
 * seeded, with levels one, two and three linked by typeOneId and typeTwoId. The goods is picked on
 * SelectWarehouseGoodActivity with a counted number of 8, and the warehouseInventory record sent
 * is checked.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddStockManagementActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseGoodActivity;

import org.junit.Test;

import java.util.Map;

public class MaStockTakeTest extends MaCase {

    @Test
    public void MA_12_takeStock() {
        String shopId = openShop("盘货店");
        String one = server.put("goodsWarehouseOne", map("shopId", shopId, "type", 1, "title", "北仓")).get("id").toString();
        String two = server.put("goodsWarehouseTwo", map("typeOneId", one, "title", "A区")).get("id").toString();
        String three = server.put("goodsWarehouseThree", map("typeTwoId", two, "title", "A1")).get("id").toString();
        server.put("warehouseGoods", map("shopId", shopId, "typeOneId", one, "typeTwoId", two, "typeThreeId", three, "num", 10,
                "goodsAttrValue", map("id", 81, "title", "500ml", "goods", map("name", "矿泉水"))));
        AddStockManagementActivity a = start(AddStockManagementActivity.class, null); // as StockManagementActivity opens it
        // The screen shows the warehouse path, built from the three levels' titles joined by "/".
        waitUntil(() -> texts(a).contains("北仓/A区/A1"));
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择商品", toast());
        a.findViewById(R.id.tv_add).performClick();
        through(a, SelectWarehouseGoodActivity.class, p -> {
            waitUntil(() -> texts(p).contains("矿泉水"));
            later();
            p.findViewById(R.id.btn_add).performClick();
            // Enters the counted number 8 and confirms it, then confirms the selection, which
            // hands the goods back.
            clickLast(p, "8");
            clickLast(p, "确定");
            p.findViewById(R.id.tv_confirm).performClick();
        });
        waitUntil(() -> texts(a).contains("矿泉水"));
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        Map<String, Object> sent = last("warehouseInventory");
        // The stock take is filed under the level-three warehouse id, and the goods is named by
        // its goodsAttrValue id 81.
        assertEquals(three, sent.get("goodsWarehouseId"));
        assertTrue(sent.get("goodsJson").toString().contains("\"num\":8"));
        assertTrue(sent.get("goodsJson").toString().contains("\"goodsAttrValueId\":81"));
    }
}
