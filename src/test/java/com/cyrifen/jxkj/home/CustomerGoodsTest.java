/*
 * Tests of a shop owner managing one customer's goods: whether each good is shown to that
 * customer, and the customer's own size prices. `manage` opens the owner's shop page for the buyer
 * and reaches goods management through the 更多 menu. The two tests then check the sent requests and
 * how the list pages.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.home.ui.UserGoodManagementActivity;
import com.cyrifen.jxkj.home.ui.UserGoodPriceSetActivity;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class CustomerGoodsTest extends HomeCase {

    /** As a shop owner, the goods management of one customer, opened from the shop page's menu. */
    static UserGoodManagementActivity manage(Map<String, Object> buyer, String goodsName) {
        // Signs in as the owner and creates a shop owned by that user. The good's bound upFlag of
        // 1 marks it as currently shown to the customer.
        UserBean me = user(1, null);
        String sid = shop("我的副食店", me.getId());
        user(1, sid);
        server.put("goods", map("shopId", sid, "name", goodsName, "sales", 7, "wholesalePrice", 50, "upFlagBind", map("upFlag", 1),
                "goodsSizes", List.of(map("id", 501, "sizeTitle", "5L装", "wholesalePrice", 50, "sizePriceBind", map("price", 48)),
                        map("id", 502, "sizeTitle", "1L装", "wholesalePrice", 12, "sizePriceBind", map("price", 10)))));
        Bundle extras = new Bundle();
        extras.putString("extra", sid);
        // Round-trips the buyer map through Gson to get the UserBean the screen expects in "info".
        extras.putSerializable("info", new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(buyer), UserBean.class));
        extras.putInt("flag", 1);
        ShopActivity shop = start(ShopActivity.class, extras);
        waitUntil(() -> texts(shop).contains("更多"));
        click(shop, R.id.tv_more);
        clickText(shop, "商品管理");
        UserGoodManagementActivity goods = next(shop, UserGoodManagementActivity.class);
        waitUntil(() -> texts(goods).contains(goodsName));
        return goods;
    }

    @Test
    public void H_29_customerGoodsVisibility() {
        Map<String, Object> buyer = other("王大妈");
        UserGoodManagementActivity goods = manage(buyer, "花生油");
        assertTrue(texts(goods).contains("50"));
        click(goods, R.id.ll_sw);
        // Toggling the switch sends the change for this buyer, flipping upFlag from the bound 1 to
        // "0".
        sent("bind/changeUserGoodsUpFlag", "changeUserId", buyer.get("id"));
        assertEquals("0", lastRequest("bind/changeUserGoodsUpFlag").get("upFlag"));
        // Ten more goods make 11, more than one page of 10, so loading more can add rows.
        for (int i = 0; i < 10; i++) {
            server.put("goods", map("shopId", last("goods").get("shopId"), "name", "调料" + i, "wholesalePrice", 5));
        }
        resume(goods);
        int shown = loadMore(goods.getWindow().getDecorView(), 10);
        resume(goods);
        waitUntil(() -> rows(goods.getWindow().getDecorView()) != shown);
        // After the list has grown past one page, resuming reloads only the first 10 rows.
        assertEquals("back on the screen, the list starts again from page 1", 10, rows(goods.getWindow().getDecorView()));
    }

    @Test
    public void H_30_customerPrices() {
        Map<String, Object> buyer = other("李大爷");
        UserGoodManagementActivity goods = manage(buyer, "菜籽油");
        click(goods, R.id.tv_price_set);
        UserGoodPriceSetActivity prices = next(goods, UserGoodPriceSetActivity.class);
        assertTrue(texts(prices).contains("5L装"));
        EditText price = row(prices.getWindow().getDecorView(), R.id.rv_info, 0).findViewById(R.id.et_price);
        price.requestFocus();
        // Only the first size's field changes. The second keeps its bound price.
        price.setText("45");
        click(prices, R.id.tv_confirm);
        waitUntil(() -> "修改成功".equals(toast()));
        assertTrue(prices.isFinishing());
        Map<String, String> sent = lastRequest("bind/changeUserGoodsPrice");
        assertEquals(buyer.get("id"), sent.get("changeUserId"));
        // Both sizes are sent in list order, the 1L keeping its bound 10.0 rather than its
        // wholesale 12.
        assertEquals("[{\"id\":501,\"price\":45.0},{\"id\":502,\"price\":10.0}]", sent.get("sizeJson"));
    }
}
