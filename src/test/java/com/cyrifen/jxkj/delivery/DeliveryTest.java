/*
 * Drives a delivery worker's screens: the home totals, the sent-order list with its tabs, paging
 * and search, and the detail screen where goods are counted, containers scanned back and the order
 * finished. worker signs a user in and gives them type 3 on the server and locally. sentOut has a
 * new shop's owner make, stock up and deliver a sale order through MbBase with that worker. It
 * saves the worker's user info and token first and restores them before returning the order id.
 * Most tests use a tall screen so the buttons of the sorting screens are in view.
 */
package com.cyrifen.jxkj.delivery;

import static com.cyrifen.jxkj.store.Ui.laid;
import static com.cyrifen.jxkj.store.Ui.map;
import static com.cyrifen.jxkj.store.Ui.row;
import static com.cyrifen.jxkj.store.Ui.rowWith;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.delivery.ui.DeliveryActivity;
import com.cyrifen.jxkj.delivery.ui.SendOrderActivity;
import com.cyrifen.jxkj.delivery.ui.SendOrderDetailActivity;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.merchants.MbBase;
import com.cyrifen.jxkj.merchants.sorting.NewDeliveryOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.store.AreaTestCase;
import com.google.gson.Gson;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.Map;

public class DeliveryTest extends AreaTestCase {

    /** Signs in a delivery worker (shop user type 3). */
    private static String worker(String phone) {
        // Returns the user id; the nickName 送货员小何 is what D1 finds on the home screen.
        UserBean user = signIn(phone).getUser();
        server.put("user", map("id", user.getId(), "shopUserType", 3, "nickName", "送货员小何"));
        user.setShopUserType(3);
        UserInfoManager.getInstance().savaUserInfo(user);
        return user.getId();
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp") // the sorting screens' buttons in view
    public void D1_deliveryHome() {
        String me = worker("13900000401");
        String token = UserInfoManager.getInstance().getToken();
        String shop = merchant("13900000400"); // its owner sells and stocks up, with the worker to deliver
        // A shopUser record of type 3 with the worker's id and phone ties the worker to the shop
        // whose order is delivered by that phone.
        server.put("shopUser", map("id", me, "shopId", shop, "shopUserType", 3, "shopUserName", "小何", "phone", "13900000401"));
        MbBase.saleOrder(shop, "客户甲", "供货商甲", "6900011", 4);
        MbBase.saleOrder(shop, "客户乙", "供货商甲", "6900012", 23);
        MbBase.deliver(MbBase.stockUp("13900000401"), "13900000401");
        UserInfoManager.getInstance().savaToken(token); // the worker again
        DeliveryActivity home = start(DeliveryActivity.class, null);
        waitUntil(() -> texts(home).contains("135")); // 20 + 115 today
        assertTrue(texts(home).contains("送货员小何"));
        // 27 is 4 + 23, the counts of the two sale orders.
        assertTrue(texts(home).contains("27"));
        home.findViewById(R.id.tv_send_order).performClick();
        next(home, SendOrderActivity.class);
    }

    /**
     * A sale order that the owner of a new shop makes, reviews and stocks up through the app and sends out with the
     * signed-in delivery worker (me, of the phone), who is signed in again; answers its id.
     */
    private static String sentOut(String me, String phone, String customer, String code, int num) {
        // The owner's phone is "1390000" plus the code after its first three characters, e.g.
        // 6900021 gives 13900000021, so each order code makes its own shop.
        UserBean worker = UserInfoManager.getInstance().getUserInfo();
        String token = UserInfoManager.getInstance().getToken();
        String shop = merchant("1390000" + code.substring(3));
        server.put("shopUser", map("id", me, "shopId", shop, "shopUserType", 3, "shopUserName", "小何", "phone", phone));
        String id = MbBase.saleOrder(shop, customer, "供货商甲", code, num);
        MbBase.deliver(MbBase.stockUp(phone), phone);
        // Puts back the worker's user info and token taken at the start.
        UserInfoManager.getInstance().savaUserInfo(worker);
        UserInfoManager.getInstance().savaToken(token);
        return id;
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp") // the sorting screens' buttons in view
    public void D2_sendOrders() {
        String waiting = MbBase.newSaleOrder(merchant("13900000412"), "客户老孙", "供货商乙", "6900022", 1); // 待审核: no worker's
        String me = worker("13900000402");
        // The order sent out here is the row at 幸福路1号 and holds 香蕉, which the search finds later.
        String id = sentOut(me, "13900000402", "客户老许", "6900021", 2);
        // One order at 青铜路6号 and nine at 凤凰路0号 to 凤凰路8号, all for this worker with status 4, plus
        // the sent-out order make 11 rows, one more than a page of 10.
        server.put("order", map("senderUserId", me, "deliveryType", 2, "deliveryStatus", 4, "selectKey", "大米",
                "orderAddress", map("address", "青铜路6号")));
        for (int i = 0; i < 9; i++) {
            server.put("order", map("senderUserId", me, "deliveryType", 2, "deliveryStatus", 4, "selectKey", "大米",
                    "orderAddress", map("address", "凤凰路" + i + "号")));
        }
        SendOrderActivity orders = start(SendOrderActivity.class, null);
        // ViewPager2 tags its fragments "f" plus the position, so f0 is the first tab and f2 the
        // third.
        waitUntil(() -> orders.getSupportFragmentManager().findFragmentByTag("f0") != null);
        View all = orders.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView rows = all.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(rows)).contains("青铜路6号") && rows.getAdapter().getItemCount() == 10);
        ((RefreshLayout) all.findViewById(R.id.refresh)).autoLoadMore();
        // Loading more brings the count to 11, and the other shop's 待审核 order stays out.
        waitUntil(() -> rows.getAdapter().getItemCount() > 10);
        assertEquals("his orders only", 11, rows.getAdapter().getItemCount());
        ViewPager2 pager = orders.findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false); // a swipe to 需配送 and back
        later();
        pager.setCurrentItem(0, false);
        // Back on the tab the list reloads from page 1, so the count drops to 10 and still
        // includes 幸福路1号.
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("幸福路1号"));
        EditText key = orders.findViewById(R.id.et_search);
        // Searching 香蕉 leaves a single row, the sent-out order marked 需配送.
        key.setText("香蕉");
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !texts(laid(rows)).contains("青铜路6号"));
        assertTrue(texts(rows).contains("需配送"));
        assertEquals(1, rows.getAdapter().getItemCount());
        rowWith(rows, "幸福路1号").performClick();
        NewDeliveryOrderDetailActivity detail = next(orders, NewDeliveryOrderDetailActivity.class);
        assertEquals(id, detail.orderId);
        waitUntil(() -> texts(detail).contains("客户老许"));
        detail.findViewById(R.id.tv_confirm).performClick(); // delivered: listed under 已完成
        waitUntil(detail::isFinishing);
        // The delivered order must appear on the third tab and the 待审核 order must not.
        pager.setCurrentItem(2, false);
        waitUntil(() -> orders.getSupportFragmentManager().findFragmentByTag("f2") != null);
        RecyclerView done = orders.getSupportFragmentManager().findFragmentByTag("f2").getView().findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(done)).contains("订单号：" + id));
        assertFalse(texts(done).contains("订单号：" + waiting));
    }

    @Test
    @Config(qualifiers = "w400dp-h3000dp") // the sorting screens' buttons in view
    public void D3_finishDelivery() {
        String me = worker("13900000403");
        String id = sentOut(me, "13900000403", "客户老冯", "6900031", 3);
        // The order record gives the shop and customer ids that are bound here and used for the
        // shop page at the end.
        Map<String, Object> order = server.records("order").stream().filter(o -> id.equals(o.get("id"))).findFirst().get();
        bind(order.get("shopId"), order.get("userId"));
        // attrValues 6940031 is the code scanned later, matching this 空桶 of 水桶 at wholesale price
        // 2.
        server.put("goods", map("id", "94031", "attrValues", "6940031", "sizeTitle", "空桶", "wholesalePrice", 2,
                "goods", map("name", "水桶")));
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.INFO, id);
        SendOrderDetailActivity detail = start(SendOrderDetailActivity.class, extras);
        RecyclerView goods = detail.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(goods)).contains("香蕉"));
        assertTrue(texts(detail).contains("客户老冯"));
        // One tap on add raises the 3 ordered to 4, sent later as realNum 4.
        row(goods, 0).findViewById(R.id.btn_add).performClick();
        assertTrue(texts(row(goods, 0)).contains("4"));
        detail.findViewById(R.id.tv_scan_recycle).performClick();
        // The scan answer carries the code under "data" and 2 under ApiConstants.INFO, delivered
        // to the detail as ScanActivity's result.
        Bundle scanned = new Bundle();
        scanned.putString("data", "6940031");
        scanned.putInt(ApiConstants.INFO, 2);
        answer(detail, ScanActivity.class, scanned);
        waitUntil(() -> texts(laid(detail.findViewById(R.id.rv_recycle_info))).contains("水桶"));
        detail.findViewById(R.id.rb_arrears).performClick(); // 欠款
        detail.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> detail.findViewById(R.id.tv_confirm).getVisibility() == View.GONE); // read again: 已完成
        Map<String, String> sent = server.lastRequest("orderDelivery/sendBack");
        assertTrue(sent.get("goodsJson").contains("\"realNum\":4"));
        assertTrue(sent.get("backGoodsJson").contains("94031"));
        // Choosing rb_arrears is sent as cashDeliveryPayStatus "2".
        assertEquals("2", sent.get("cashDeliveryPayStatus"));
        // After the detail is read again, the goods list still has one row.
        assertEquals(1, goods.getAdapter().getItemCount());
        Bundle customer = new Bundle(); // his shop page's 欠款: what the order delivered 欠款 still owes, 4 x 5
        customer.putString(ApiConstants.EXTRA, order.get("shopId").toString());
        customer.putSerializable(ApiConstants.INFO, new Gson().fromJson("{\"id\":\"" + order.get("userId") + "\"}", UserBean.class));
        ShopActivity shop = start(ShopActivity.class, customer);
        // Waits for both the arrear view and the binding detail call, so the text read is the
        // loaded value.
        waitUntil(() -> shop.findViewById(R.id.tv_arrear) != null && !server.calls("userBindingShop/getBindingShopDetail").isEmpty());
        assertEquals("20", ((TextView) shop.findViewById(R.id.tv_arrear)).getText().toString());
    }

    @Test
    public void D3_minusRemovesRowFromTotals() {
        String me = worker("13900000404");
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.INFO, sentOut(me, "13900000404", "客户老韩", "6900041", 1));
        SendOrderDetailActivity detail = start(SendOrderDetailActivity.class, extras);
        RecyclerView goods = detail.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(goods)).contains("香蕉"));
        row(goods, 0).findViewById(R.id.btn_jian).performClick(); // 1 -> row removed
        // Count and price are joined into one string, so both must be zero: "0 ￥0".
        assertEquals("0 ￥0", ((TextView) detail.findViewById(R.id.tv_sale_num)).getText() + " " + ((TextView) detail.findViewById(R.id.tv_price)).getText());
    }
}
