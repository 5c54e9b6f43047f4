/*
 * Walks warehouse management from the merchant home: listing, adding, renaming and deleting a
 * first-level warehouse (goodsWarehouseOne). Each step after the add starts WarehouseActivity anew
 * with the first list's extras, so the list is fetched with the latest records.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.warehouseTrans.AddWarehouseActivity;
import com.cyrifen.jxkj.merchants.warehouseTrans.WarehouseActivity;

import org.junit.Test;

import java.util.Map;

public class MaWarehouseTest extends MaCase {

    @Test
    public void MA_10_manageWarehouses() {
        String shopId = openShop("仓储店");
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("仓储店"));
        // Once the home's shop data has loaded, later lets the screen settle before its entry is
        // tapped.
        later();
        click(home, "仓库管理");
        WarehouseActivity a = next(home, WarehouseActivity.class);
        assertTrue(texts(a).contains("仓库管理"));
        waitUntil(() -> texts(a).contains("普通仓库"));
        a.findViewById(R.id.tv_add).performClick();
        AddWarehouseActivity add = next(a, AddWarehouseActivity.class);
        assertTrue(texts(add).contains("新增"));
        add.findViewById(R.id.tv_confirm).performClick();
        // An empty name is refused with a toast.
        assertEquals("请输入仓库名称", toast());
        type(add, R.id.et_info, "东仓");
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        Map<String, Object> one = last("goodsWarehouseOne");
        assertEquals(shopId, one.get("shopId"));
        // A warehouse added here is stored with the shop's id and type "1".
        assertEquals("1", one.get("type"));

        WarehouseActivity list = start(WarehouseActivity.class, a.getIntent().getExtras());
        waitUntil(() -> texts(list).contains("东仓"));
        click(list, "东仓");
        AddWarehouseActivity edit = next(list, AddWarehouseActivity.class);
        // Tapping an existing entry opens the same form in edit mode, titled 编辑.
        assertTrue(texts(edit).contains("编辑"));
        type(edit, R.id.et_info, "东一仓");
        edit.findViewById(R.id.tv_confirm).performClick();
        waitUntil(edit::isFinishing);
        assertEquals("东一仓", server.records("goodsWarehouseOne").stream()
                .filter(r -> r.get("id").equals(one.get("id"))).findFirst().get().get("title"));
        WarehouseActivity again = start(WarehouseActivity.class, a.getIntent().getExtras());
        waitUntil(() -> texts(again).contains("东一仓"));
        click(again, "东一仓");
        AddWarehouseActivity del = next(again, AddWarehouseActivity.class);
        del.findViewById(R.id.tv_del).performClick();
        clickLast(del, "确定");
        // Deletion is confirmed in a dialog, after which the record's id no longer appears in the
        // backend.
        waitUntil(() -> server.records("goodsWarehouseOne").stream().noneMatch(r -> r.get("id").equals(one.get("id"))));
    }
}
