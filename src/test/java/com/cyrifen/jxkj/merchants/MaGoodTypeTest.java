/*
 * Walks through the two-level goods category screens: adding a first-level category, adding a
 * second-level one under it, and deleting that second-level one. Each level is checked through its
 * stored record: typeOne carries the shop id, and typeTwo carries the id of its parent.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddGoodTwoTypeActivity;
import com.cyrifen.jxkj.merchants.ui.AddGoodTypeActivity;
import com.cyrifen.jxkj.merchants.ui.GoodTwoTypeActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.ui.TypeManagementActivity;

import org.junit.Test;

import java.util.Map;

public class MaGoodTypeTest extends MaCase {

    @Test
    public void MA_8_manageCategories() {
        String shopId = openShop("分类店");
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("分类店"));
        later();
        click(home, "商品类别");
        TypeManagementActivity types = next(home, TypeManagementActivity.class);
        types.findViewById(R.id.tv_add).performClick();
        AddGoodTypeActivity addOne = next(types, AddGoodTypeActivity.class);
        addOne.findViewById(R.id.tv_confirm).performClick();
        // An empty name stops the save at a toast.
        assertEquals("请输入名称", toast());
        type(addOne, R.id.et_info, "零食");
        addOne.findViewById(R.id.tv_confirm).performClick();
        waitUntil(addOne::isFinishing);
        Map<String, Object> one = last("typeOne");
        assertEquals(shopId, one.get("shopId"));

        // A new TypeManagementActivity is started to see the new category, rather than going back
        // to the first one.
        TypeManagementActivity again = start(TypeManagementActivity.class, null);
        waitUntil(() -> texts(again).contains("零食"));
        click(again, "零食");
        GoodTwoTypeActivity twos = next(again, GoodTwoTypeActivity.class);
        // The sub-category screen opened from 零食 shows that name.
        assertTrue(texts(twos).contains("零食"));
        twos.findViewById(R.id.tv_add).performClick();
        AddGoodTwoTypeActivity addTwo = next(twos, AddGoodTwoTypeActivity.class);
        type(addTwo, R.id.et_info, "薯片");
        addTwo.findViewById(R.id.tv_confirm).performClick();
        waitUntil(addTwo::isFinishing);
        Map<String, Object> two = last("typeTwo");
        assertEquals(one.get("id"), two.get("typeOneId"));

        // Starting the list again with the first sub-category screen's extras keeps it on the same
        // parent category.
        GoodTwoTypeActivity list = start(GoodTwoTypeActivity.class, twos.getIntent().getExtras());
        waitUntil(() -> texts(list).contains("薯片"));
        click(list, "薯片");
        AddGoodTwoTypeActivity edit = next(list, AddGoodTwoTypeActivity.class);
        edit.findViewById(R.id.tv_del).performClick();
        // The deletion is confirmed in a popup, and the wait ends once no typeTwo record has the
        // deleted id.
        clickLast(edit, "确定");
        waitUntil(() -> server.records("typeTwo").stream().noneMatch(r -> r.get("id").equals(two.get("id"))));
    }
}
