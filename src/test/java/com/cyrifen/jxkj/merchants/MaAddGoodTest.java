/*
 * Drives the merchant screens that add goods and units, using records seeded on the test server,
 * and checks what the screens send back. Each test opens a fresh approved shop through openShop
 * and moves from screen to screen. Each picker runs through through(), which asserts that the
 * picker closed and hands its result to the screen that opened it. The assertions read the last
 * stored record of a resource, so they see what the final confirm tap wrote.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddGoodActivity;
import com.cyrifen.jxkj.merchants.ui.AddUnitActivity;
import com.cyrifen.jxkj.merchants.ui.GoodTwoTypeActivity;
import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;
import com.cyrifen.jxkj.merchants.ui.SelectShopUnitActivity;
import com.cyrifen.jxkj.merchants.ui.SelectWarehouseActivity;
import com.cyrifen.jxkj.merchants.ui.ShopUnitActivity;
import com.cyrifen.jxkj.merchants.ui.TypeManagementActivity;

import org.junit.Test;

import java.util.Map;

public class MaAddGoodTest extends MaCase {

    @Test
    public void MA_6_publishGood() {
        String shopId = openShop("上新店");
        // The category, sub-category, unit and warehouse are seeded before the form opens, so each
        // picker below has exactly one entry to tap. The sub-category is tied to the category's id
        // through oneTypeId.
        String one = server.put("typeOne", map("shopId", shopId, "title", "饮料")).get("id").toString();
        server.put("typeTwo", map("oneTypeId", one, "title", "果汁"));
        server.put("goodsShopUnit", map("shopId", shopId, "title", "瓶"));
        server.put("goodsWarehouseOne", map("shopId", shopId, "type", 1, "title", "一号仓"));
        GoodsManagementActivity list = start(GoodsManagementActivity.class, null);
        list.findViewById(R.id.tv_add_good).performClick();
        AddGoodActivity a = next(list, AddGoodActivity.class);
        // Each pickPhoto call sleeps 810 ms before and after, to get around the selector's 800 ms
        // gap, so the three photo picks add several seconds.
        pickPhoto(a.findViewById(R.id.ll_select_logo));
        type(a, R.id.et_name, "橙汁");
        type(a, R.id.et_good_code, "G001");
        type(a, R.id.et_address, "广州");
        type(a, R.id.et_attrKey, "容量");
        type(a, R.id.tv_stock_warning, "5");
        a.findViewById(R.id.tv_good_type).performClick();
        through(a, TypeManagementActivity.class, p -> {
            waitUntil(() -> texts(p).contains("饮料"));
            click(p, "饮料");
        });
        a.findViewById(R.id.tv_good_two_type).performClick();
        through(a, GoodTwoTypeActivity.class, p -> {
            waitUntil(() -> texts(p).contains("果汁"));
            click(p, "果汁");
        });
        // The size is added through a popup. 添加 inside the size list opens it, et_info takes the
        // text, and clickLast taps the popup's 确定, the last one laid over the screen.
        click(a.findViewById(R.id.rv_size), "添加");
        type(a, R.id.et_info, "500ml");
        clickLast(a, "确定");
        waitUntil(() -> texts(a.findViewById(R.id.rv_size)).contains("500ml"));
        a.findViewById(R.id.tv_unit).performClick();
        through(a, ShopUnitActivity.class, u -> {
            u.findViewById(R.id.tv_main_unit).performClick();
            through(u, SelectShopUnitActivity.class, p -> {
                waitUntil(() -> texts(p).contains("瓶"));
                click(p, "瓶");
                // through() asserts that the picker is finishing, so the nested unit picker is
                // waited on before ShopUnitActivity confirms.
                waitUntil(p::isFinishing);
            });
            u.findViewById(R.id.tv_confirm).performClick();
        });
        a.findViewById(R.id.tv_warehouse).performClick();
        through(a, SelectWarehouseActivity.class, p -> {
            waitUntil(() -> texts(p).contains("一号仓"));
            click(p, "一号仓");
        });
        // The detail list and the banner list each hold an add view, and the search starts inside
        // the right list rather than at the screen's first add.
        pickPhoto(a.findViewById(R.id.rv_detail_img).findViewById(R.id.add));
        pickPhoto(a.findViewById(R.id.rv_banner_img).findViewById(R.id.add));
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        // The category id must be the seeded one, the size and unit arrive inside their array
        // fields, and canUse is sent as the string 1.
        Map<String, Object> sent = last("goods");
        assertEquals("橙汁", sent.get("name"));
        assertEquals(one, sent.get("typeOneId"));
        assertTrue(sent.get("attrArr").toString().contains("500ml"));
        assertTrue(sent.get("unitArr").toString().contains("瓶"));
        assertEquals("1", sent.get("canUse"));
    }

    @Test
    public void MA_9_addUnit() {
        String shopId = openShop("单位店");
        ShopUnitActivity units = start(ShopUnitActivity.class, null);
        units.findViewById(R.id.tv_main_unit).performClick();
        SelectShopUnitActivity select = next(units, SelectShopUnitActivity.class);
        select.findViewById(R.id.tv_add).performClick();
        AddUnitActivity a = next(select, AddUnitActivity.class);
        a.findViewById(R.id.tv_confirm).performClick();
        // Confirming with an empty name stops at a toast.
        assertEquals("请输入单位名称", toast());
        type(a, R.id.et_info, "箱");
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        // The unit is stored under the signed-in shop, and a freshly started picker lists it.
        assertEquals(shopId, last("goodsShopUnit").get("shopId"));
        SelectShopUnitActivity back = start(SelectShopUnitActivity.class, null);
        waitUntil(() -> texts(back).contains("箱"));
    }
}
