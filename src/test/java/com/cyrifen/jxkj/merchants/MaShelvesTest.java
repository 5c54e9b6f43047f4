package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.GoodShelvesActivity;
import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class MaShelvesTest extends MaCase {

    @Test
    public void MA_7_takeGoodsOffTheShelf() {
        String shopId = openShop("上下架店");
        String pear = MaGoodsTest.goods(shopId, "雪梨", 1);
        String plum = MaGoodsTest.goods(shopId, "李子", 1);
        GoodsManagementActivity list = start(GoodsManagementActivity.class, null);
        click(list, "上下架");
        GoodShelvesActivity a = next(list, GoodShelvesActivity.class);
        waitUntil(() -> texts(a).contains("李子"));
        click(a, "确认下架");
        assertEquals("请选择商品", toast());
        assertTrue(calls("goods/canUse", "canUse", "0").stream().noneMatch(c -> c.get("id").contains(pear)));
        click(a, "雪梨");
        click(a, "确认下架");
        waitUntil(() -> calls("goods/canUse", "id", pear).size() == 1);
        assertEquals("0", calls("goods/canUse", "id", pear).get(0).get("canUse"));
        a.findViewById(R.id.cb_all).performClick();
        click(a, "确认下架");
        waitUntil(() -> calls("goods/canUse", "id", pear + "," + plum).size() == 1);
    }
}
