/*
 * Covers browsing and searching the store against the test server. The tests exercise the store
 * tab's shop list with its type filter and paging, and shop search with history and hot keys. They
 * also cover a plate's goods list with keyword search, a shop's catalogue with its cart, and goods
 * search inside one shop by keyword or scanned code. Each test seeds records, starts the screen,
 * and waits on the text that the laid-out lists show. seedShop is shared by ST4 and ST5 and gives
 * one goods item of size 500ml at 12.5 in a shop the signed-in user is bound to, with account 30.
 */
package com.cyrifen.jxkj.store;

import static com.cyrifen.jxkj.store.Ui.laid;
import static com.cyrifen.jxkj.store.Ui.map;
import static com.cyrifen.jxkj.store.Ui.row;
import static com.cyrifen.jxkj.store.Ui.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.AppTestCase;
import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.store.ui.StoreFragment;

import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.os.Bundle;

import com.cyrifen.jxkj.store.ui.GoodListActivity;
import com.cyrifen.jxkj.store.ui.SearchShopActivity;
import com.cyrifen.jxkj.store.ui.SearchShopGoodActivity;
import com.cyrifen.jxkj.store.ui.ConfirmCarOrderActivity;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.List;
import java.util.Map;
import java.util.function.Supplier;

public class StoreTest extends AppTestCase {

    @Test
    public void ST1_browseShops() {
        // One shop of type 9101 plus eleven of 9102 make twelve, so the first page holds 10 and
        // one load-more brings the other 2.
        server.put("shopType", map("id", "9101", "title", "五金"));
        Object shopId = server.put("shop", map("shopName", "五金一号店", "shopTypeId", "9101", "address", "建设路1号")).get("id");
        for (int i = 0; i < 11; i++) {
            server.put("shop", map("shopName", "粮油二号店", "shopTypeId", "9102"));
        }
        server.put("goodsList", map("id", "9103", "title", "新品板块", "titleTwo", "每日上新"));
        signIn("13900000101");
        MainActivity main = start(MainActivity.class, null);
        main.findViewById(R.id.rb_store).performClick();
        waitUntil(() -> true);
        StoreFragment store = Ui.fragment(main, StoreFragment.class);
        // Reached through R.id.refresh, the layout whose load-more pages this list below.
        RecyclerView shops = store.getView().findViewById(R.id.refresh).findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(store.getView())).contains("新品板块"));
        RecyclerView types = store.getView().findViewById(R.id.rv_title);
        waitUntil(() -> texts(laid(types)).contains("五金"));
        // The first page stops at 10 of the 12 shops.
        waitUntil(() -> shops.getAdapter().getItemCount() == 10);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) store.getView().findViewById(R.id.refresh)).autoLoadMore();
        // The load-more adds the last 2: 10 + 2 = 12.
        waitUntil(() -> shops.getAdapter().getItemCount() == 12);
        // After a load-more the type filter starts again from page 1.
        rowWith(types, "五金").performClick();
        // Only the one 9101 shop is left once the filter applies; every 9102 shop is gone.
        waitUntil(() -> texts(laid(shops)).contains("五金一号店") && !texts(shops).contains("粮油二号店"));
        rowWith(shops, "五金一号店").performClick();
        android.content.Intent started = org.robolectric.Shadows.shadowOf(main).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), started.getComponent().getClassName());
        // The EXTRA carries the id the server gave the 五金 shop when it was put.
        assertEquals(shopId, started.getStringExtra(ApiConstants.EXTRA));
        // A refresh (what a pull runs) reloads the types with 全部 selected; the list follows it.
        store.refreshData();
        waitUntil(() -> texts(laid(shops)).contains("粮油二号店"));
    }

    @Test
    public void ST2_searchShops() {
        // The hot keys are read from the hot_select_key entry as a comma list, giving two tags.
        server.put("dictionary", map("code", "hot_select_key", "value", "茶叶,文具"));
        server.put("shop", map("shopName", "茶叶铺", "selectKey", "茶叶"));
        server.put("shop", map("shopName", "文具店", "selectKey", "文具"));
        SearchShopActivity search = start(SearchShopActivity.class, null);
        RecyclerView shops = search.findViewById(R.id.rv_info);
        EditText key = search.findViewById(R.id.et_search);
        key.setText("茶叶");
        search.findViewById(R.id.btn_search).performClick();
        waitUntil(() -> texts(laid(shops)).contains("茶叶铺") && !texts(shops).contains("文具店"));
        ViewGroup history = search.findViewById(R.id.tf_history);
        // One search adds one history tag.
        assertEquals(1, history.getChildCount());
        key.setText("");
        // After the key is cleared, the hot tags are waited for: two, for 茶叶 and 文具.
        waitUntil(() -> ((ViewGroup) search.findViewById(R.id.tf_hot)).getChildCount() == 2);
        ((ViewGroup) search.findViewById(R.id.tf_hot)).getChildAt(1).performClick();
        waitUntil(() -> texts(laid(shops)).contains("文具店"));
        assertEquals("文具", key.getText().toString());
        search.findViewById(R.id.btn_del).performClick();
        // The delete button empties the history, and a search with an empty key adds no tag
        // afterwards.
        assertEquals(0, history.getChildCount());
        key.setText("");
        search.findViewById(R.id.btn_search).performClick();
        assertEquals(0, history.getChildCount());
    }

    @Test
    public void ST3_plateGoods() {
        // The type's modelId 9300 matches the int extra below, so the plate lists that type's two
        // goods.
        server.put("modelGoodsType", map("id", "9301", "modelId", 9300, "title", "饮料"));
        server.put("goods", map("name", "矿泉水", "modelGoodsTypeId", 9301, "price1", 2, "selectKey", "水"));
        server.put("goods", map("name", "可乐", "modelGoodsTypeId", 9301, "price1", 3, "selectKey", "可乐"));
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, 9300);
        GoodListActivity list = start(GoodListActivity.class, extras);
        waitUntil(() -> texts(laid(list.findViewById(R.id.viewpager))).contains("可乐"));
        assertTrue(texts(list).contains("饮料"));
        EditText key = list.findViewById(R.id.et_search);
        key.setText("水");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After searching 水, 可乐 is gone and 矿泉水 stays, matched by its selectKey.
        waitUntil(() -> !texts(laid(list.findViewById(R.id.viewpager))).contains("可乐"));
        assertTrue(texts(list.findViewById(R.id.viewpager)).contains("矿泉水"));
    }

    /** A shop with one goods item of one size (wholesale 12.5), its types, and the signed-in user bound to it. */
    static String seedShop(String phone, String shopName) {
        String me = signIn(phone).getUser().getId();
        String shop = (String) server.put("shop", map("shopName", shopName, "userId", "1")).get("id");
        Object one = server.put("typeOne", map("shopId", shop, "title", "酒水")).get("id");
        server.put("typeTwo", map("oneTypeId", one, "typeOneId", one, "title", "白酒"));
        // The goods id is the shop id plus 1, and its size id is the shop id plus 2.
        server.put("goods", map("id", shop + "1", "shopId", shop, "typeOneId", one, "name", "老窖" + shopName,
                "wholesalePrice", 12.5, "canUse", 1, "selectKey", "老窖",
                "goodsSizes", List.of(map("id", shop + "2", "goodsId", shop + "1", "sizeTitle", "500ml", "wholesalePrice", 12.5))));
        // Binds the signed-in user to the new shop with account 30.
        bind(shop, me, "account", 30);
        return shop;
    }

    @Test
    public void ST4_shopCatalogueAndCart() {
        String shop = seedShop("13900000104", "四号店");
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, shop);
        ShopActivity activity = start(ShopActivity.class, extras);
        waitUntil(() -> activity.findViewById(R.id.rv_good) != null);
        RecyclerView goods = activity.findViewById(R.id.rv_good);
        waitUntil(() -> texts(laid(goods)).contains("老窖四号店"));
        // Each add taps the first row's btn_add, and the bottom total follows: 12.5 after one add,
        // 25 after two.
        row(goods, 0).findViewById(R.id.btn_add).performClick();
        Supplier<String> total = () -> ((TextView) activity.findViewById(R.id.ll_bottom).findViewById(R.id.tv_price)).getText().toString();
        waitUntil(() -> total.get().contains("12.5"));
        later();
        row(goods, 0).findViewById(R.id.btn_add).performClick();
        waitUntil(() -> total.get().contains("25"));
        List<Map<String, Object>> cart = server.records("shoppingCart");
        // The newest cart record counts both adds as num 2.
        assertEquals(2, cart.get(cart.size() - 1).get("num"));
        later();
        activity.findViewById(R.id.ll_bottom).findViewById(R.id.tv_confirm).performClick();
        ConfirmCarOrderActivity confirm = next(activity, ConfirmCarOrderActivity.class);
        waitUntil(() -> texts(confirm).contains("老窖四号店"));
    }

    @Test
    public void ST5_searchGoodsInShop() {
        String shop = seedShop("13900000105", "五号店");
        server.put("goods", map("shopId", shop, "name", "啤酒五号店", "selectKey", "啤酒", "wholesalePrice", 4));
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, shop);
        extras.putString(ApiConstants.INFO, "五号店");
        SearchShopGoodActivity search = start(SearchShopGoodActivity.class, extras);
        EditText key = search.findViewById(R.id.et_search);
        key.setText("啤酒");
        key.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        RecyclerView goods = search.findViewById(R.id.rv_info);
        // Only the goods whose selectKey is 啤酒 is listed; the seeded 老窖 goods is not.
        waitUntil(() -> texts(laid(goods)).contains("啤酒五号店") && !texts(goods).contains("老窖五号店"));
        later();
        search.findViewById(R.id.tv_confirm).performClick();
        // Confirming with no goods picked only toasts 请选择商品.
        assertEquals("请选择商品", toast());
        server.put("goods", map("shopId", shop, "name", "汽水五号店", "goodsCode", "6901234", "wholesalePrice", 3));
        // A scan extra equal to the goodsCode opens the screen listing just that goods, not the
        // earlier keyword match.
        extras.putString("scan", "6901234");
        RecyclerView scanned = start(SearchShopGoodActivity.class, extras).findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(scanned)).contains("汽水五号店") && !texts(scanned).contains("啤酒五号店"));
    }
}
