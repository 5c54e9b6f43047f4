/*
 * Drives the goods detail, buy-now, cart-order and payment screens against the test server, then
 * reads the server's records back to check what each tap wrote. seedGoods puts one goods item with
 * a single size, its two attributes and an address. detail opens that goods and waits until it has
 * loaded, and each test taps onward from there. Record ids come from the goods id plus a suffix,
 * so goods "9601" gets size "96011" and shop "96013"; the asserts and bindings depend on these
 * ids. cartOrder and confirm add 3 boxes at price 8, so each cart order costs 24, which ST9 spends
 * against a 30 balance and a 30 credit.
 */
package com.cyrifen.jxkj.store;

import static com.cyrifen.jxkj.store.Ui.laid;
import static com.cyrifen.jxkj.store.Ui.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.AppTestCase;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.CarActivity;
import com.cyrifen.jxkj.mine.ui.MyOrderActivity;
import com.cyrifen.jxkj.mine.ui.MyOrderFragment;
import com.cyrifen.jxkj.salesman.Screen;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.cyrifen.jxkj.store.ui.AllCommentActivity;
import com.cyrifen.jxkj.store.ui.ConfirmCarOrderActivity;
import com.cyrifen.jxkj.store.ui.ConfirmOrderActivity;
import com.cyrifen.jxkj.store.ui.GoodDetailActivity;
import com.cyrifen.jxkj.store.ui.PayOrderActivity;
import com.cyrifen.jxkj.store.ui.PayPublicOrderActivity;
import com.cyrifen.jxkj.store.ui.PaySuccessActivity;
import com.cyrifen.jxkj.util.QBadgeView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Test;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class GoodsTest extends AppTestCase {

    /** Goods "g" of shop "s" with one size "z" (attribute value "a"), priced 8, and the user's default address. */
    private static String seedGoods(String phone, String g) {
        // Signs in first, so the returned id is the buyer; the address below is put under this id.
        String me = signIn(phone).getUser().getId();
        // The same goods map is nested again in the size record below; its shopId and its shop's
        // id both use the suffix 3.
        Map<String, Object> goods = map("id", g, "name", "桂花糕" + g, "price", 8, "wholesalePrice", 8, "shopId", g + "3",
                "img", "", "detailsImg", "", "shop", map("id", g + "3", "shopName", "糕点铺"),
                "goodsSizes", List.of(map("id", g + "1", "goodsId", g, "sizeTitle", "一盒", "wholesalePrice", 8)));
        server.put("goods", goods);
        server.put("shop", map("id", g + "3", "shopName", "糕点铺"));
        // Puts two attributes whose value ids g+2 and g+4 are joined in the size's attrValues.
        // Choosing 一盒 and 盒 therefore leads back to size g+1.
        server.put("goodsAttr", map("goodsId", g, "title", "规格",
                "arr", List.of(map("id", g + "2", "title", "一盒", "totalNum", 20, "showUnitList", List.of()))));
        server.put("goodsAttr", map("goodsId", g, "title", "单位", "arr", List.of(map("id", g + "4", "title", "盒", "num", 1))));
        // Stored under the goods resource with id g+1. Carts and orders carry this id as
        // goodsSizeId, for example 96011 for goods 9601.
        server.put("goods", map("id", g + "1", "attrValues", g + "2," + g + "4", "goodsId", g, "sizeTitle", "一盒",
                "wholesalePrice", 8, "price", 8, "goods", goods));
        // The detail and confirm screens are waited on by this address's 文三路8号 text.
        server.put("orderAddress", map("userId", me, "provinceName", "浙江省", "cityName", "杭州市", "areaName", "西湖区",
                "address", "文三路8号"));
        return me;
    }

    /**
     * Opens the detail by goods id. It waits for both the name and the size summary 一盒-盒,1件, so
     * the goods, size and unit records have all loaded before it returns.
     */
    private static GoodDetailActivity detail(String g) {
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, g);
        GoodDetailActivity detail = start(GoodDetailActivity.class, extras);
        waitUntil(() -> texts(detail).contains("桂花糕" + g) && texts(detail).contains("一盒-盒,1件"));
        return detail;
    }

    /** Confirms the size popup open on the screen. */
    private static void confirmSize(android.app.Activity activity) {
        // Searched from the decor view so that views in the popup over the content are found as
        // well.
        View confirm = activity.getWindow().getDecorView().findViewById(R.id.btn_confirm);
        // The tap waits until the popup's size field shows the seeded 一盒, so the confirm carries
        // that size.
        waitUntil(() -> ((android.widget.TextView) activity.getWindow().getDecorView().findViewById(R.id.tv_size))
                .getText().toString().equals("一盒"));
        confirm.performClick();
    }

    @Test
    public void ST6_goodsDetail() {
        // Goods 9601 yields size 96011 and shop 96013.
        seedGoods("13900000106", "9601");
        server.put("goodsComment", map("goodsId", "9601", "content", "很好吃", "user", map("nickName", "老王")));
        GoodDetailActivity detail = detail("9601");
        // One seeded comment gives 评论(1条). The address line is province, city, area and street
        // joined as seeded.
        waitUntil(() -> texts(detail).contains("评论(1条)") && texts(detail).contains("浙江省杭州市西湖区文三路8号"));
        detail.findViewById(R.id.tv_collect).performClick();
        // A collect record counts only when its objId equals the goods id.
        waitUntil(() -> server.records("collect").stream().anyMatch(c -> "9601".equals(c.get("objId"))));
        detail.findViewById(R.id.tv_add_car).performClick();
        confirmSize(detail);
        waitUntil(() -> "加入成功".equals(toast()));
        // The cart row carries size 96011, which is the goods id plus the suffix 1.
        assertTrue(server.records("shoppingCart").stream().anyMatch(c -> "96011".equals(c.get("goodsSizeId"))));
        waitUntil(() -> { // the cart badge counts the row
            // The badge is read as the last child of tv_car's parent. The check passes only if
            // that child is a visible QBadgeView reading 1.
            android.view.ViewGroup box = (android.view.ViewGroup) detail.findViewById(R.id.tv_car).getParent();
            View badge = box.getChildAt(box.getChildCount() - 1);
            return badge instanceof QBadgeView && badge.getVisibility() == View.VISIBLE && "1".equals(((QBadgeView) badge).getBadgeText());
        });
        detail.findViewById(R.id.tv_all).performClick();
        AllCommentActivity all = next(detail, AllCommentActivity.class);
        // The comment list opened from tv_all shows the seeded comment text.
        waitUntil(() -> texts(laid(all.findViewById(R.id.rv_info))).contains("很好吃"));
        SmartRefreshLayout refresh = all.findViewById(R.id.refresh);
        // Each check calls later() before reading the state, so the wait can end only once the
        // refresh is back at RefreshState.None.
        refresh.autoRefresh();
        waitUntil(() -> {
            later();
            return refresh.getState() == RefreshState.None;
        });
    }

    @Test
    public void ST7_buyNow() {
        seedGoods("13900000107", "9701");
        GoodDetailActivity detail = detail("9701");
        // Buy now opens the size popup, which holds tv_num. The test waits for tv_num on the decor
        // view before setting it to 3.
        detail.findViewById(R.id.tv_buy).performClick();
        waitUntil(() -> detail.getWindow().getDecorView().findViewById(R.id.tv_num) != null);
        ((android.widget.TextView) detail.getWindow().getDecorView().findViewById(R.id.tv_num)).setText("3");
        confirmSize(detail);
        ConfirmOrderActivity confirm = next(detail, ConfirmOrderActivity.class);
        waitUntil(() -> texts(confirm).contains("文三路8号"));
        assertTrue(texts(confirm).contains("糕点铺"));
        confirm.findViewById(R.id.tv_coupon).performClick();
        // The coupon picker gets the order total as a float extra: 3 boxes at price 8 make 24.
        assertEquals(24f, org.robolectric.Shadows.shadowOf(confirm).getNextStartedActivity().getExtras().getFloat(ApiConstants.EXTRA), 0);
        confirm.findViewById(R.id.tv_confirm).performClick();
        Ui.awaitStart();
        PayPublicOrderActivity pay = next(confirm, PayPublicOrderActivity.class);
        // The newest order record is the one this confirm created.
        Map<String, Object> order = last("order");
        assertEquals("97011", order.get("goodsSizeId"));
        assertEquals(3, order.get("num"));
        // Buy now records priceType "1"; the cart order in ST8 records "2".
        assertEquals("1", order.get("priceType"));
        assertFalse(pay.isFinishing());
    }

    /**
     * Returns the newest record of the resource. With no records, get(-1) throws
     * IndexOutOfBoundsException.
     */
    private static Map<String, Object> last(String resource) {
        List<Map<String, Object>> all = server.records(resource);
        return all.get(all.size() - 1);
    }

    /** Puts 3 boxes of the goods in the cart on its detail and orders the cart on its confirm screen, which opens the payment. */
    private static PayOrderActivity cartOrder(String g) {
        ConfirmCarOrderActivity confirm = confirm(g);
        confirm.findViewById(R.id.tv_confirm).performClick();
        Ui.awaitStart();
        return next(confirm, PayOrderActivity.class);
    }

    /** Puts 3 boxes of the goods in the cart on its detail and opens the cart's confirm screen. */
    private static ConfirmCarOrderActivity confirm(String g) {
        GoodDetailActivity detail = detail(g);
        detail.findViewById(R.id.tv_add_car).performClick();
        ((android.widget.TextView) detail.getWindow().getDecorView().findViewById(R.id.tv_num)).setText("3");
        confirmSize(detail);
        waitUntil(() -> "加入成功".equals(toast()));
        // Fetches the cart for shop g+3 straight from the API, blocking on the first reply. The
        // extras below are built from it in the form the cart screen would pass.
        List<ShopCarInfo> cart = UserApiManager.getShopApiService()
                .getShopShoppingCartList(map("shopId", g + "3")).blockingFirst().getData();
        Bundle extras = new Bundle();
        // Wrapped in an ArrayList so the cast to Serializable holds whatever list type getData
        // returns.
        extras.putSerializable(ApiConstants.EXTRA, (Serializable) new ArrayList<>(cart));
        extras.putString(ApiConstants.INFO, "糕点铺");
        extras.putInt("income", 1);
        ConfirmCarOrderActivity confirm = start(ConfirmCarOrderActivity.class, extras);
        waitUntil(() -> texts(confirm).contains("文三路8号"));
        // 24 is 3 boxes at wholesale price 8.
        assertTrue(texts(confirm).contains("24"));
        later();
        return confirm;
    }

    @Test
    public void ST8_confirmCartOrder() {
        seedGoods("13900000108", "9801");
        // cartOrder adds 3 boxes, 24 in all, and stops on the pay screen without paying.
        PayOrderActivity pay = cartOrder("9801");
        Map<String, Object> order = last("order");
        assertEquals(3, order.get("num")); // the cart row's
        // priceType "2" marks the cart path; buy now in ST7 records "1".
        assertEquals("2", order.get("priceType"));
        assertFalse(pay.isFinishing());
        CarActivity car = start(CarActivity.class, null); // the ordered row has left the cart
        waitUntil(() -> car.findViewById(R.id.rv_info).getVisibility() == View.GONE);
        // 98013 is the shop id that seedGoods derived for goods 9801.
        bind("98013", order.get("userId")); // bound, with no credit: 赊账 chosen here is refused as the pay path would
        // Adds a fresh cart row of 3 boxes. The first row left with its order, which is why one
        // cart record is expected at the end.
        ConfirmCarOrderActivity confirm = confirm("9801");
        confirm.findViewById(R.id.tv_pay_way).performClick();
        // The pay-way popup must be laid out and on top of the decor before Screen.click can find
        // 赊账 in it.
        waitUntil(() -> laid(confirm.getWindow().getDecorView()) != null && Screen.popupShows(confirm, "赊账"));
        Screen.click(Screen.popup(confirm), "赊账");
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "超出信用额度".equals(toast()));
        // Only the first order exists; the refused credit order wrote no record.
        assertEquals(1, server.records("order").size());
        assertEquals(1, server.records("shoppingCart").size()); // its cart row stays
    }

    @Test
    public void ST9_payOrder() {
        // me is the buyer, still signed in after seedGoods, so the UserBean read next is the
        // buyer's and is kept for signing back in.
        String me = seedGoods("13900000109", "9901");
        UserBean buyer = UserInfoManager.getInstance().getUserInfo();
        UserBean staff = signIn("13900000119").getUser(); // the shop recharges his 预付款余额 on his 客户详情
        // Makes the staff user a member of shop 99013 and saves that shop id locally, so the
        // customer detail acts for that shop.
        server.put("user", map("id", staff.getId(), "shopId", "99013", "shopUserType", 1));
        UserInfoManager.getInstance().savaShopId("99013");
        // Binds the buyer to shop 99013, so the recharge and credit below apply to that binding.
        bind("99013", me);
        Bundle customer = new Bundle();
        // The customer is given by id only, parsed from a JSON string into a UserBean.
        customer.putSerializable(ApiConstants.EXTRA, new Gson().fromJson("{\"id\":\"" + me + "\"}", UserBean.class));
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, customer);
        // ￥0 is the balance before the recharge; after 30 is entered and confirmed it reads ￥30.
        waitUntil(() -> texts(detail).contains("￥0"));
        later();
        detail.findViewById(R.id.tv_arrearAccount).performClick();
        ((EditText) Screen.popup(detail).findViewById(R.id.et_info)).setText("30");
        Screen.popup(detail).findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> texts(detail).contains("￥30"));
        ((TabLayout) detail.findViewById(R.id.tablayout)).getTabAt(4).select(); // and his credit on 赊账管理
        // Waits until the tab's page shows btn_modify with its 修改 text before tapping it.
        waitUntil(() -> detail.findViewById(R.id.btn_modify) != null && texts(detail).contains("修改"));
        later();
        detail.findViewById(R.id.btn_modify).performClick();
        ((EditText) Screen.popup(detail).findViewById(R.id.et_info)).setText("30");
        Screen.popup(detail).findViewById(R.id.tv_confirm).performClick();
        // Waits for the credit change to reach the server before the user is switched.
        waitUntil(() -> server.lastRequest("userBindingShop/changeArrearAccount") != null);

        // Back as the buyer, whose cart order of 24 is paid against the 30 balance.
        signInAgain(buyer);
        PayOrderActivity pay = cartOrder("9901");
        waitUntil(() -> texts(pay).contains("预付款余额(剩余：¥30)"));
        pay.findViewById(R.id.tv_confirm).performClick(); // the wallet (余额) stays with the payment stand-in
        waitUntil(() -> "支付未完成".equals(toast()));
        // rb_shop_account pays from the prepaid balance: 30 - 24 leaves 6.
        pay.findViewById(R.id.rb_shop_account).performClick();
        pay.findViewById(R.id.tv_confirm).performClick();
        Ui.awaitStart();
        PaySuccessActivity paid = next(pay, PaySuccessActivity.class);
        paid.findViewById(R.id.tv_look_detail).performClick();
        MyOrderActivity orders = next(paid, MyOrderActivity.class);
        ((TabLayout) orders.findViewById(R.id.tablayout)).getTabAt(2).select();
        waitUntil(() -> orders.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof MyOrderFragment
                && ((MyOrderFragment) f).getStatus() == 1 && f.getView() != null && texts(f.getView()).contains("余额支付")));

        PayOrderActivity again = cartOrder("9901"); // 24 more, with ¥6 left
        waitUntil(() -> texts(again).contains("预付款余额(剩余：¥6)"));
        again.findViewById(R.id.rb_shop_account).performClick();
        again.findViewById(R.id.tv_confirm).performClick();
        // 24 is more than the 6 left, so the balance path is refused.
        waitUntil(() -> "预付款余额不足".equals(toast()));
        again.findViewById(R.id.rb_credit).performClick(); // on credit: 24 of the 30, 6 left
        again.findViewById(R.id.tv_confirm).performClick();
        Ui.awaitStart();
        next(again, PaySuccessActivity.class);

        PayOrderActivity third = cartOrder("9901");
        // The credit line shows 6 left, since 24 of the 30 was spent on credit.
        waitUntil(() -> texts(third).contains("信用额度支付(剩余：¥6)"));
        staff.setShopId("99013"); // the shop receives 20 of it on a 收款单: 4 left to pay, from the ¥6 balance
        signInAgain(staff);
        // The newest order record is the third cart order, the one the staff receives against.
        com.cyrifen.jxkj.merchants.MaReconcileTest.receive(last("order").get("id").toString(), "20", "0");
        signInAgain(buyer);
        // The balance path that was refused above now passes.
        third.findViewById(R.id.rb_shop_account).performClick();
        third.findViewById(R.id.tv_confirm).performClick();
        Ui.awaitStart();
        next(third, PaySuccessActivity.class);
    }
}
