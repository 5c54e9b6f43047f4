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

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.delivery.ui.DeliveryActivity;
import com.cyrifen.jxkj.delivery.ui.SendOrderActivity;
import com.cyrifen.jxkj.delivery.ui.SendOrderDetailActivity;
import com.cyrifen.jxkj.merchants.MbBase;
import com.cyrifen.jxkj.merchants.sorting.NewDeliveryOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.store.AreaTestCase;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.annotation.Config;

import java.util.List;
import java.util.Map;

public class DeliveryTest extends AreaTestCase {

    /** Signs in a delivery worker (shop user type 3). */
    private static String worker(String phone) {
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
        server.put("shopUser", map("id", me, "shopId", shop, "shopUserType", 3, "shopUserName", "小何", "phone", "13900000401"));
        MbBase.saleOrder(shop, "客户甲", "供货商甲", "6900011", 4);
        MbBase.saleOrder(shop, "客户乙", "供货商甲", "6900012", 23);
        MbBase.deliver(MbBase.stockUp("13900000401"), "13900000401");
        UserInfoManager.getInstance().savaToken(token); // the worker again
        DeliveryActivity home = start(DeliveryActivity.class, null);
        waitUntil(() -> texts(home).contains("135")); // 20 + 115 today
        assertTrue(texts(home).contains("送货员小何"));
        assertTrue(texts(home).contains("27"));
        home.findViewById(R.id.tv_send_order).performClick();
        next(home, SendOrderActivity.class);
    }

    @Test
    public void D2_sendOrders() {
        String me = worker("13900000402");
        String id = (String) server.put("order", map("senderUserId", me, "deliveryType", 2, "deliveryStatus", 1,
                "selectKey", "面粉", "user", map("nickName", "客户老许"), "goodsList", List.of(), "goodsBackList", List.of(),
                "userBindingShopDiscountList", List.of(), "orderAddress", map("provinceName", "浙江省", "cityName", "湖州市", "areaName", "吴兴区",
                        "address", "红旗路5号"))).get("id");
        server.put("order", map("senderUserId", me, "deliveryType", 2, "deliveryStatus", 4, "selectKey", "大米",
                "orderAddress", map("address", "青铜路6号")));
        for (int i = 0; i < 9; i++) {
            server.put("order", map("senderUserId", me, "deliveryType", 2, "deliveryStatus", 4, "selectKey", "大米",
                    "orderAddress", map("address", "凤凰路" + i + "号")));
        }
        SendOrderActivity orders = start(SendOrderActivity.class, null);
        waitUntil(() -> orders.getSupportFragmentManager().findFragmentByTag("f0") != null);
        View all = orders.getSupportFragmentManager().findFragmentByTag("f0").getView();
        RecyclerView rows = all.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(rows)).contains("青铜路6号") && rows.getAdapter().getItemCount() == 10);
        ((RefreshLayout) all.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        ViewPager2 pager = orders.findViewById(R.id.viewpager);
        pager.setCurrentItem(1, false); // a swipe to 需配送 and back
        later();
        pager.setCurrentItem(0, false);
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows.getAdapter().getItemCount());
        assertTrue(texts(rows).contains("红旗路5号"));
        EditText key = orders.findViewById(R.id.et_search);
        key.setText("面粉");
        key.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !texts(laid(rows)).contains("青铜路6号"));
        assertTrue(texts(rows).contains("湖州市吴兴区红旗路5号"));
        rowWith(rows, "红旗路5号").performClick();
        NewDeliveryOrderDetailActivity detail = next(orders, NewDeliveryOrderDetailActivity.class);
        assertEquals(id, detail.orderId);
        waitUntil(() -> texts(detail).contains("客户老许"));
    }

    @Test
    public void D3_finishDelivery() {
        String me = worker("13900000403");
        server.put("goods", map("id", "94031", "attrValues", "6940031", "sizeTitle", "空桶", "wholesalePrice", 2,
                "goods", map("name", "水桶")));
        Map<String, Object> fields = map("senderUserId", me, "deliveryStatus", 1, "payType", 5, "num", 3,
                "realAmount", 15, "user", map("id", "94032", "nickName", "客户老冯"),
                "goodsList", List.of(map("id", "94033", "name", "桶装水", "sizeTitle", "18L", "sizeId", 94034,
                        "num", 3, "realNum", 3, "stockUpNum", 3, "price", 5)), "goodsBackList", List.of());
        String id = (String) server.put("order", fields).get("id");
        server.put("orderDelivery", map("id", id));
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.INFO, id);
        SendOrderDetailActivity detail = start(SendOrderDetailActivity.class, extras);
        RecyclerView goods = detail.findViewById(R.id.rv_info);
        waitUntil(() -> texts(laid(goods)).contains("桶装水"));
        assertTrue(texts(detail).contains("客户老冯"));
        row(goods, 0).findViewById(R.id.btn_add).performClick();
        assertTrue(texts(row(goods, 0)).contains("4"));
        detail.findViewById(R.id.tv_scan_recycle).performClick();
        Bundle scanned = new Bundle();
        scanned.putString("data", "6940031");
        scanned.putInt(ApiConstants.INFO, 2);
        answer(detail, ScanActivity.class, scanned);
        waitUntil(() -> texts(laid(detail.findViewById(R.id.rv_recycle_info))).contains("水桶"));
        detail.findViewById(R.id.rb_paid).performClick();
        detail.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> server.records("orderDelivery").stream().anyMatch(r -> id.equals(r.get("id")) && r.containsKey("goodsJson")));
        Map<String, Object> sent = server.records("orderDelivery").stream().filter(r -> id.equals(r.get("id"))).findFirst().get();
        assertTrue(sent.get("goodsJson").toString().contains("\"realNum\":4"));
        assertTrue(sent.get("backGoodsJson").toString().contains("94031"));
        assertEquals("1", sent.get("cashDeliveryPayStatus"));
        later();
        waitUntil(() -> true);
        assertEquals(1, goods.getAdapter().getItemCount());
    }
}
