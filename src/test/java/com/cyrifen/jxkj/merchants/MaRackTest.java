/*
 * Exercises the three levels of racks under a warehouse. A level-two rack is added under the
 * level-one warehouse picked in WarehouseActivity, and a level-three rack is added under it. The
 * level-two title is then edited, and in a second test a level-three rack is deleted. Each change
 * is checked against the fake server's stored records. goodsWarehouseTwo points to its parent by
 * typeOneId, and goodsWarehouseThree points to its parent by typeTwoId.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddRackActivity;
import com.cyrifen.jxkj.merchants.ui.EditRackActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.ui.RackManagementActivity;
import com.cyrifen.jxkj.merchants.warehouseTrans.WarehouseActivity;

import org.junit.Test;

import java.util.Map;

public class MaRackTest extends MaCase {

    @Test
    public void MA_11_manageRacks() {
        String shopId = openShop("货架店");
        // The level-one id is kept so the new level-two rack's parent can be checked.
        String one = server.put("goodsWarehouseOne", map("shopId", shopId, "type", 1, "title", "南仓")).get("id").toString();
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("货架店"));
        later();
        click(home, "货架管理");
        WarehouseActivity warehouses = next(home, WarehouseActivity.class);
        waitUntil(() -> texts(warehouses).contains("南仓"));
        click(warehouses, "南仓");
        RackManagementActivity racks = next(warehouses, RackManagementActivity.class);
        racks.findViewById(R.id.tv_add_r).performClick();
        AddRackActivity addTwo = next(racks, AddRackActivity.class);
        type(addTwo, R.id.et_info, "C区");
        addTwo.findViewById(R.id.tv_confirm).performClick();
        waitUntil(addTwo::isFinishing);
        Map<String, Object> two = last("goodsWarehouseTwo");
        assertEquals(one, two.get("typeOneId"));

        // A fresh screen opened with the first one's extras lists the new level-two rack, with its
        // title followed by (展开).
        RackManagementActivity again = start(RackManagementActivity.class, racks.getIntent().getExtras());
        waitUntil(() -> texts(again).contains("C区(展开)"));
        // row picks the list row holding that text, so the add and edit buttons pressed belong to
        // that rack.
        row(again, "C区(展开)").findViewById(R.id.tv_add).performClick();
        AddRackActivity addThree = next(again, AddRackActivity.class);
        type(addThree, R.id.et_info, "C1");
        addThree.findViewById(R.id.tv_confirm).performClick();
        waitUntil(addThree::isFinishing);
        assertEquals(two.get("id"), last("goodsWarehouseThree").get("typeTwoId"));
        assertEquals("C1", last("goodsWarehouseThree").get("title"));

        row(again, "C区(展开)").findViewById(R.id.tv_edit).performClick();
        EditRackActivity edit = next(again, EditRackActivity.class);
        type(edit, R.id.et_info, "C座");
        edit.findViewById(R.id.tv_confirm).performClick();
        waitUntil(edit::isFinishing);
        // The edit is checked on the stored level-two record found by its id.
        assertEquals("C座", server.records("goodsWarehouseTwo").stream()
                .filter(r -> r.get("id").equals(two.get("id"))).findFirst().get().get("title"));
    }

    /**
     * A level-three rack is opened from its expanded level-two row and deleted. The wait ends only
     * when no stored record keeps its id.
     */
    @Test
    public void rackLevelThreeIsDeletedAtOnce() {
        openShop("删架店");
        String two = server.put("goodsWarehouseTwo", map("title", "B区")).get("id").toString();
        Map<String, Object> three = server.put("goodsWarehouseThree", map("typeTwoId", two, "title", "B9"));
        RackManagementActivity racks = start(RackManagementActivity.class, null);
        waitUntil(() -> texts(racks).contains("B区(展开)"));
        // Clicking the level-two row expands it, so its child B9 is listed.
        click(racks, "B区(展开)");
        waitUntil(() -> texts(racks).contains("B9"));
        click(racks, "B9");
        EditRackActivity edit = next(racks, EditRackActivity.class);
        edit.findViewById(R.id.tv_del).performClick();
        waitUntil(() -> server.records("goodsWarehouseThree").stream().noneMatch(r -> r.get("id").equals(three.get("id"))));
    }
}
