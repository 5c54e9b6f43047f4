/*
 * Robolectric tests of buying from a shop as a bound customer: the shelf and its type filters, the
 * cart across shops, credit checkout and the cart's refusal messages. Each test seeds records in
 * the in-process server, drives the screens through the shared helpers, and then checks both the
 * views and the requests or records the app sent. The two static helpers build the shared
 * fixtures: a stocked shop bound to the user, and a cart row. `total` reads the price shown beside
 * a screen's confirm button.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.CarActivity;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.store.ui.ConfirmCarOrderActivity;
import com.cyrifen.jxkj.store.ui.PaySuccessActivity;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class CartTest extends HomeCase {

    /** A shop I am bound to, with one category and the goods (one size each) of the given names and prices. */
    static String stocked(UserBean me, String shopName, Object... goods) {
        // The shop's id comes back as a numeric string, since the size ids below parse it with
        // Integer.parseInt.
        String sid = shop(shopName, "o" + shopName);
        bind(sid, me.getId(), "id", "7" + sid);
        // One first-level type with one second-level type under it. Both oneTypeId and typeOneId
        // carry the parent id, so either field name finds it.
        Object one = server.put("typeOne", map("shopId", sid, "title", "米面")).get("id");
        server.put("typeTwo", map("oneTypeId", one, "typeOneId", one, "title", "大米"));
        // The varargs are read as name/price pairs, so goods.length must be even; `goods[i + 1]`
        // is each name's price.
        for (int i = 0; i < goods.length; i += 2) {
            // Worked example: in shop "3", the first good gets size id 600+30+0=630 and the second
            // 632. This keeps size ids distinct within a shop.
            int size = 600 + Integer.parseInt(sid) * 10 + i;
            server.put("goods", map("shopId", sid, "name", goods[i], "sales", 9, "wholesalePrice", goods[i + 1], "canUse", 1,
                    "goodsSizes", List.of(map("id", size, "wholesalePrice", goods[i + 1], "sizeTitle", "25kg"))));
        }
        return sid;
    }

    @Test
    public void H_21_orderGoodsInShop() {
        UserBean me = user(0, null);
        String sid = stocked(me, "北方粮行", "东北大米", 60);
        server.put("orderAddress", map("userId", me.getId(), "address", "粮仓路1号"));
        user(1, sid); // the shop gives me ￥260 credit on my 客户详情's 赊账管理
        com.cyrifen.jxkj.merchants.MbBase.credit(me.getId(), "260");
        signInAgain(me);
        ShopActivity shop = ShopTest.open(sid, ShopTest.supplier(me, "北方粮行", sid), 0);
        View page = page(shop, 0);
        waitUntil(() -> texts(page).contains("东北大米") && texts(page).contains("大米"));
        click(page, R.id.btn_add);
        // Adding one bag at ￥60 should update the bottom bar's total and create a cart record for
        // me with num 1.
        waitUntil(() -> "¥60.00".equals(total(shop)));
        Map<String, Object> cart = last("shoppingCart");
        assertEquals(me.getId(), cart.get("userId"));
        assertEquals(1, ((Number) cart.get("num")).intValue());
        click(page, R.id.tv_confirm);
        Intent confirm = started(shop, ConfirmCarOrderActivity.class);
        // The confirm screen gets income 1 and a one-element list of the selected cart rows in
        // "extra".
        assertEquals(1, confirm.getIntExtra("income", 0));
        assertEquals(1, ((List<?>) confirm.getSerializableExtra("extra")).size());
        ConfirmCarOrderActivity order = start(ConfirmCarOrderActivity.class, confirm.getExtras()); // on credit
        waitUntil(() -> texts(order).contains("粮仓路1号"));
        click(order, R.id.tv_pay_way);
        // The credit option is only expected in the pay-way popup because the shop granted me
        // credit above.
        waitUntil(() -> texts(popup(order)).contains("赊账"));
        clickText(popup(order), "赊账");
        click(order, R.id.tv_confirm);
        await(order, PaySuccessActivity.class);
        // Added after the order, so it only shows when the shop page is opened again below.
        Object grains = server.put("typeOne", map("shopId", sid, "title", "杂粮")).get("id"); // with no second-level types
        View again = page(ShopTest.open(sid, ShopTest.supplier(me, "北方粮行", sid), 0), 0); // 剩余 200 of 总额度 260
        // Remaining credit after the ￥60 credit order: 260 − 60 = 200, shown next to the 260
        // total.
        waitUntil(() -> "200 260".equals(((TextView) again.findViewById(R.id.tv_surplus)).getText() + " "
                + ((TextView) again.findViewById(R.id.tv_all)).getText()));
        clickIn(again, R.id.rv_two_type, "大米");
        // Choosing a second-level type filters the goods request by typeTwoId.
        waitUntil(() -> lastRequest("goods/getGoodsList").get("typeTwoId") != null);
        clickIn(again, R.id.rv_one_type, "杂粮"); // its goods, by no second-level type
        waitUntil(() -> grains.toString().equals(lastRequest("goods/getGoodsList").get("typeOneId")));
        // For a first-level type with no children, the request filters by typeOneId alone and
        // drops typeTwoId.
        assertEquals(null, lastRequest("goods/getGoodsList").get("typeTwoId"));
    }

    @Test
    public void H_22_publicShelf() {
        UserBean me = user(0, null);
        String sid = shop("公屏粮油店", "o22");
        // A type id derived from the shop, for example shop "4" gives 41. The empty plate below
        // uses 42.
        int typeId = Integer.parseInt(sid) * 10 + 1;
        ShopActivity bare = ShopTest.open(sid, ShopTest.supplier(me, "公屏粮油店", sid), 0); // no plates yet
        // Opening and refreshing the public shelf before any plate exists covers the empty case
        // first.
        click(bare, R.id.rb_public_shop);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) page(bare, 1).findViewById(R.id.refresh)).autoRefresh();
        later();
        Object plate = server.put("goodsList", map("title", "粮油专区" + sid, "modelGoodsTypeList",
                List.of(map("id", typeId, "modelId", 1, "title", "食用油", "totalGoodsNum", 1)))).get("id");
        Map<String, Object> good = server.put("goods", map("shopId", sid, "showPublic", 1, "moduleListId", plate,
                "modelGoodsTypeId", typeId, "name", "公屏花生油", "price1", 88, "canUse", 1));
        server.put("goodsList", map("title", "空专区" + sid, "modelGoodsTypeList",
                List.of(map("id", typeId + 1, "modelId", 1, "title", "空类", "totalGoodsNum", 0))));
        ShopActivity shop = ShopTest.open(sid, ShopTest.supplier(me, "公屏粮油店", sid), 0);
        click(shop, R.id.rb_public_shop);
        View page = page(shop, 1);
        clickIn(shop, R.id.rv_one_type, "粮油专区" + sid);
        waitUntil(() -> texts(page).contains("公屏花生油"));
        assertTrue(texts(page).contains("88"));
        clickText(page, "公屏花生油");
        assertEquals(good.get("id"), started(shop, com.cyrifen.jxkj.store.ui.GoodDetailActivity.class).getStringExtra("extra"));
        click(page, R.id.btn_car);
        started(shop, com.cyrifen.jxkj.home.ui.CarActivity.class);
        clickIn(shop, R.id.rv_one_type, "空专区" + sid); // its only type has no goods: the plate's goods, by no type
        // Waits until the goods request no longer names the first plate, meaning the empty plate
        // was picked.
        waitUntil(() -> !plate.toString().equals(lastRequest("goods/getGoodsList").get("moduleListId")));
        // Its only type has a goods count of 0, so the request is expected to carry the plate and
        // no type id.
        assertEquals(null, lastRequest("goods/getGoodsList").get("modelGoodsTypeId"));
    }

    /** A row of my cart at the shop: the goods' name, a size at the price, the number. */
    static Map<String, Object> inCart(UserBean me, String sid, String name, int price, int num) {
        return server.put("shoppingCart", map("userId", me.getId(), "shopId", sid, "num", num,
                "goods", map("name", name), "goodsSize", map("sizeTitle", "箱", "price", price)));
    }

    /**
     * Finds the price label as a sibling of tv_confirm, so this works on any screen whose bottom
     * bar holds both views.
     */
    static String total(android.app.Activity a) {
        View bar = (View) a.findViewById(R.id.tv_confirm).getParent();
        return ((android.widget.TextView) bar.findViewById(R.id.tv_price)).getText().toString();
    }

    @Test
    public void H_23_cartAcrossShops() {
        UserBean me = user(0, null);
        Map<String, Object> soap = inCart(me, shop("日化店", "o23a"), "洗衣皂", 30, 2);
        inCart(me, shop("五金店", "o23b"), "螺丝刀", 15, 1);
        CarActivity car = start(CarActivity.class, null);
        waitUntil(() -> texts(car).contains("日化店") && texts(car).contains("螺丝刀"));
        clickText(car, "洗衣皂");
        // Selecting the 2-box soap row at ￥30 gives 2 × 30 = 60.00. The screwdriver at the other
        // shop stays unselected.
        assertEquals("60.00", total(car));
        View row = find(car.getWindow().getDecorView(), "洗衣皂");
        // Climbs from the name's text view to the enclosing item row, so the plus button is the
        // one in that row.
        while (row.getId() != R.id.item) {
            row = (View) row.getParent();
        }
        click(row, R.id.btn_jia);
        waitUntil(() -> "90.00".equals(total(car)));
        // Request parameters arrive as strings, so 2 + 1 boxes is checked as "3", and cartId is
        // that row's record id.
        assertEquals("3", lastRequest("shoppingCart/editShoppingCart").get("num"));
        assertEquals(soap.get("id"), lastRequest("shoppingCart/editShoppingCart").get("cartId"));
        click(car, R.id.tv_confirm);
        Intent confirm = started(car, ConfirmCarOrderActivity.class);
        // Only the selected shop's single row is passed on to the confirm screen.
        assertEquals(1, ((List<?>) confirm.getSerializableExtra("extra")).size());
        row = find(car.getWindow().getDecorView(), "洗衣皂");
        while (row.getId() != R.id.item) {
            row = (View) row.getParent();
        }
        // The delete action sits outside the item view, so it is searched for in the item's
        // parent.
        clickText((View) row.getParent(), "删除");
        click(popup(car), R.id.tv_confirm);
        waitUntil(() -> !texts(car).contains("洗衣皂"));
        assertTrue(texts(car).contains("螺丝刀"));
    }

    @Test
    public void checkoutRules() {
        UserBean me = user(0, null);
        inCart(me, shop("甲店", "oa"), "甲货", 10, 1);
        inCart(me, shop("乙店", "ob"), "乙货", 20, 1);
        CarActivity car = start(CarActivity.class, null);
        waitUntil(() -> texts(car).contains("乙货"));
        click(car, R.id.tv_confirm);
        // Confirming with nothing selected.
        assertEquals("请选择结算商品！", toast());
        clickText(car, "甲货");
        clickText(car, "乙货");
        click(car, R.id.tv_confirm);
        // Rows from two shops are selected at once.
        assertEquals("请选择同一家店铺商品！", toast());
        // The quantity is already 1, so minus is refused.
        click(car, R.id.btn_jian);
        assertEquals("最低只能为1 哟！", toast());

        // 42 entries make 21 name/price pairs, i.e. 21 goods at ￥5. That is one more than the 20
        // rows expected on the first page.
        Object[] goods = new Object[42];
        for (int i = 0; i < 42; i += 2) {
            goods[i] = "面条" + i;
            goods[i + 1] = 5;
        }
        String sid = stocked(me, "空车店", goods);
        ShopActivity shop = ShopTest.open(sid, ShopTest.supplier(me, "空车店", sid), 0);
        View page = page(shop, 0);
        androidx.recyclerview.widget.RecyclerView rows = page.findViewById(R.id.rv_good);
        waitUntil(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 20);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) page.findViewById(R.id.refresh)).autoLoadMore();
        // `later()` runs inside the wait so the load-more request keeps being processed until the
        // 21st row arrives.
        waitUntil(() -> { later(); return rows.getAdapter().getItemCount() == 21; });
        click(page, R.id.tv_confirm);
        // No goods were added to this shop's cart.
        assertEquals("请选择商品", toast());

        // A type-2 group with a customer but no shop; opening it from the suppliers page is
        // expected to toast that the shop does not exist.
        group("无店铺群", "type", 2, "customerUserId", me.getId());
        com.cyrifen.jxkj.MainActivity main = start(com.cyrifen.jxkj.MainActivity.class, null);
        View suppliers = page(main, 1);
        waitUntil(() -> texts(suppliers).contains("无店铺群"));
        clickText(suppliers, "无店铺群");
        assertEquals("店铺不存在", toast());
    }
}
