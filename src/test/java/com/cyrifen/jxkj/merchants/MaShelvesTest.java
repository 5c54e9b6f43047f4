/*
 * Checks taking goods off the shelf on GoodShelvesActivity, reached from GoodsManagementActivity's
 * 上下架, and the paging of its second tab. Requests to goods/canUse are read back from the backend's
 * call log to see which ids went off and with what flag.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.GoodShelvesActivity;
import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class MaShelvesTest extends MaCase {

    @Test
    public void MA_7_takeGoodsOffTheShelf() {
        String shopId = openShop("上下架店");
        String pear = MaGoodsTest.goods(shopId, "雪梨", 1);
        String plum = MaGoodsTest.goods(shopId, "李子", 1);
        // Eleven goods seeded with 0, besides pear and plum, fill the other tab past one page of
        // 10.
        for (int i = 0; i < 11; i++) {
            MaGoodsTest.goods(shopId, "下架货" + i, 0);
        }
        GoodsManagementActivity list = start(GoodsManagementActivity.class, null);
        click(list, "上下架");
        GoodShelvesActivity a = next(list, GoodShelvesActivity.class);
        waitUntil(() -> texts(a).contains("李子"));
        click(a, "确认下架");
        assertEquals("请选择商品", toast());
        // With nothing selected there is only a toast, and no goods/canUse call carries the pear.
        assertTrue(calls("goods/canUse", "canUse", "0").stream().noneMatch(c -> c.get("id").contains(pear)));
        click(a, "雪梨");
        click(a, "确认下架");
        waitUntil(() -> calls("goods/canUse", "id", pear).size() == 1);
        assertEquals("0", calls("goods/canUse", "id", pear).get(0).get("canUse"));
        a.findViewById(R.id.cb_all).performClick();
        click(a, "确认下架");
        // The select-all box takes both listed goods, and their ids go in one call, joined by a
        // comma.
        waitUntil(() -> calls("goods/canUse", "id", pear + "," + plum).size() == 1);

        ViewPager2 pager = a.findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false); // a swipe to the other tab
        later();
        // ViewPager2's FragmentStateAdapter tags each page's fragment "f" plus its item id, so
        // "f1" is the second tab.
        waitUntil(() -> a.getSupportFragmentManager().findFragmentByTag("f1").isResumed());
        View off = a.getSupportFragmentManager().findFragmentByTag("f1").getView();
        RecyclerView rows = off.findViewById(R.id.rv_info);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((RefreshLayout) off.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() > 10);
        int loads = calls("goods/getGoodsList", "canUse", "0").size();
        pager.setCurrentItem(0, false);
        later();
        pager.setCurrentItem(1, false);
        later();
        // Leaving the tab and coming back must fetch again; loads is the count of fetches made
        // before that.
        waitUntil(() -> calls("goods/getGoodsList", "canUse", "0").size() > loads);
        assertEquals("coming back to the tab reloads from page 1", 10, rows.getAdapter().getItemCount());
    }
}
