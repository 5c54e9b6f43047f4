/*
 * Checks two rules the MB tests rely on. Under merchant(2), the new-order list and the car-sale
 * loads show only orders whose saleUserId is the current user's, and a new load is saved under
 * that id. A request made with an expired token shows the server's 请先登录 message, leaves the picker
 * open and stores nothing. order seeds an order whose defaults callers override, and tab builds
 * the one-int bundle that picks a list's tab.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.carsale.AddCarSaleActivity;
import com.cyrifen.jxkj.merchants.carsale.CarSaleOrderActivity;
import com.cyrifen.jxkj.merchants.sorting.NewOrderActivity;
import com.cyrifen.jxkj.merchants.sorting.SelectStaffManagementActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Rules the MB jobs rest on: lists by role, and a failed request. */
public class MbRulesTest extends MbBase {

    /**
     * Keys in more replace the defaults through putAll, as shopStatus, orderType and saleUserId do
     * below.
     */
    private String order(Object... more) {
        Map<String, Object> order = fields("shopId", shopId, "orderType", 1, "priceType", 2,
                "num", 1, "user", fields("nickName", "周客户"), "goodsList", List.of());
        order.putAll(fields(more));
        return server.put("order", order).get("id").toString();
    }

    private static Bundle tab(String key, int value) {
        Bundle extras = new Bundle();
        extras.putInt(key, value);
        return extras;
    }

    @Test
    public void salesmanSeesOwnOrdersAndLoadsForHimself() {
        merchant(2);
        // Both orders have shopStatus 5, so only saleUserId separates the one that must show from
        // the one that must not.
        String mine = order("shopStatus", 5, "saleUserId", me.getId());
        String others = order("shopStatus", 5, "saleUserId", "someone");
        NewOrderActivity orders = start(NewOrderActivity.class, tab(ApiConstants.EXTRA, 0));
        shows(orders, "订单：" + mine);
        assertFalse(texts(orders).contains("订单：" + others));
        // orderType 4 with status 0 is what the car-sale list shows; again only saleUserId
        // differs.
        String myLoad = order("orderType", 4, "status", 0, "saleUserId", me.getId());
        String otherLoad = order("orderType", 4, "status", 0, "saleUserId", "someone");
        CarSaleOrderActivity loads = start(CarSaleOrderActivity.class, null);
        shows(loads, "订单：" + myLoad);
        assertFalse(texts(loads).contains("订单：" + otherLoad));
        // The code 6900001 resolves to a 可乐 size, which the scan below adds to the new load.
        sizeByCode("6900001", "可乐", "sizeTitle", "1箱", "num", 1);
        click(loads, "新建");
        AddCarSaleActivity add = next(loads, AddCarSaleActivity.class);
        assertEquals("张经理", text(add, R.id.tv_user_name));
        click(add, "扫码");
        scan(add, "6900001");
        click(add, "确定");
        waitUntil(add::isFinishing);
        // The newest order record is the load just saved, and it must carry the current user's id.
        assertEquals(me.getId(), server.records("order").get(server.records("order").size() - 1).get("saleUserId"));
    }

    @Test
    public void failedRequestShowsTheServerMessageAndChangesNothing() {
        merchant(1);
        // shopStatus 7 with stockUpStatus 0 puts the order in the list opened with INFO 2.
        String id = order("shopStatus", 7, "stockUpStatus", 0);
        server.put("shopUser", fields("shopUserName", "卫备货", "shopUserType", 4, "phone", "13800009901"));
        NewOrderActivity orders = start(NewOrderActivity.class, tab(ApiConstants.INFO, 2));
        shows(orders, "订单：" + id);
        click(orders, "全选");
        click(orders, "备货");
        SelectStaffManagementActivity staff = next(orders, SelectStaffManagementActivity.class);
        shows(staff, "13800009901");
        // The token is replaced only after the list and staff screens have loaded, so only the
        // request made by the staff click fails.
        UserInfoManager.getInstance().savaToken("expired");
        click(staff, "13800009901");
        waitUntil(() -> "请先登录".equals(toast()));
        assertFalse(staff.isFinishing());
        // The failed request leaves no stockUpOrder record for the order.
        assertNull(record("stockUpOrder", id));
    }
}
