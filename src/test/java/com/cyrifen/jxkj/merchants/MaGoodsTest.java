/*
 * Drives the goods-management screen against the fake server. Seeded goods are listed, paged,
 * reloaded on resume, and searched both by keyword and by a scanned code. The same screen is then
 * opened in picker mode to choose the apple's size. The goods helper stores one goods record per
 * call and returns its id, which the picker part reuses to attach attributes and a size. Each step
 * waits on recorded server calls or on screen text before asserting, so the steps must run in this
 * order.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class MaGoodsTest extends MaCase {

    /**
     * Stores a goods record for the shop at price 5 with count 40 and returns its id. The test
     * expects canUse 0 to show as 已下架, which is why the second goods uses it.
     */
    static String goods(String shopId, String name, int canUse) {
        return server.put("goods", map("shopId", shopId, "selfGoodsFlag", 1, "name", name, "canUse", canUse,
                "price", 5, "num", 40)).get("id").toString();
    }

    @Test
    public void MA_5_browseAndPickGoods() {
        String shopId = openShop("商品店");
        String apple = goods(shopId, "苹果", 1);
        goods(shopId, "香蕉", 0);
        // Ten more goods make twelve in all. The first page of 10 rows then leaves two for a
        // load-more.
        for (int i = 0; i < 10; i++) {
            goods(shopId, "货" + i, 1);
        }
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("商品店"));
        later();
        click(home, "商品管理");
        GoodsManagementActivity a = next(home, GoodsManagementActivity.class);
        waitUntil(() -> texts(a).contains("香蕉"));
        assertTrue(texts(a).contains("苹果") && texts(a).contains("已下架"));
        androidx.recyclerview.widget.RecyclerView rows = a.findViewById(R.id.rv_info);
        assertEquals(10, rows.getAdapter().getItemCount());
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) a.findViewById(R.id.refresh)).autoLoadMore();
        // The load-more appends the two remaining goods: 10 + 2 = 12.
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        // The count is taken before the resume so that the wait below can tell a fresh list
        // request from the earlier ones.
        int loads = server.calls("goods/getGoodsList").size();
        resume(a);
        waitUntil(() -> server.calls("goods/getGoodsList").size() > loads);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());
        EditText search = a.findViewById(R.id.et_search);
        search.setText("苹果");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // The keyword goes out as selectKey. Waiting on the recorded call, not on the screen,
        // keeps the next assertion from racing the request.
        waitUntil(() -> !calls("goods/getGoodsList", "selectKey", "苹果").isEmpty());
        assertEquals(shopId, calls("goods/getGoodsList", "selectKey", "苹果").get(0).get("shopId"));
        a.findViewById(R.id.btn_scan).performClick();
        // The scanned code comes back as the data extra. The list query that follows must carry it
        // as selectKey.
        answer(a, new Intent().putExtra("data", "6901234"));
        resume(a);
        waitUntil(() -> !calls("goods/getGoodsList", "selectKey", "6901234").isEmpty());

        // picker mode, as the coupon screens open it
        server.put("goodsAttr", map("goodsId", apple, "title", "规格", "arr", List.of(map("id", 71, "title", "大果", "totalNum", 40,
                "showUnitList", List.of(map("showNum", 40, "title", "箱"))))));
        // The two attribute groups give value 71 a stock of 40 shown in 箱, plus unit value 72. The
        // size record below names the pair 71,72 and is titled 大果一箱.
        server.put("goodsAttr", map("goodsId", apple, "title", "单位", "arr", List.of(map("id", 72, "title", "箱", "num", 1))));
        server.put("goods", map("attrValues", "71,72", "shopId", shopId, "goodsId", apple, "sizeTitle", "大果一箱", "price", 5,
                "goods", map("id", apple, "name", "苹果")));
        Bundle extras = new Bundle();
        // An EXTRA of 1 opens the screen in picker mode, in which it returns a choice to its
        // caller.
        extras.putInt(ApiConstants.EXTRA, 1);
        GoodsManagementActivity picker = start(GoodsManagementActivity.class, extras);
        waitUntil(() -> texts(picker).contains("苹果"));
        click(picker, "苹果");
        // 库存：40箱 is built from the showUnitList entry: showNum 40 and title 箱.
        waitUntil(() -> texts(picker).contains("库存：40箱"));
        waitUntil(() -> texts(picker).contains("大果一箱")); // the size the picked values name
        picker.findViewById(R.id.btn_confirm).performClick();
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        GoodByAttr picked = (GoodByAttr) shadowOf(picker).getResultIntent().getSerializableExtra(ApiConstants.EXTRA);
        assertEquals(apple, picked.getGoodsId());
        // The position extra is the picked row's index. The apple is expected in the first row, so
        // 0.
        assertEquals(0, shadowOf(picker).getResultIntent().getIntExtra("position", -1));
    }
}
