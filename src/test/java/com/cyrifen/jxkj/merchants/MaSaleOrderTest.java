/*
 * Drives the merchant's sale-order form end to end against the test backend. It seeds a customer,
 * an address and a scannable goods record, opens AddSaleOrderActivity the way a customer list
 * would, scans the goods through ScanActivity and confirms. sell is the reusable path that other
 * tests call to make orders, and each call gets its own scan code. MA_14 walks the same path by
 * hand, then checks what was sent and how the workbench and the customer detail add it up.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddSaleOrderActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.google.gson.Gson;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class MaSaleOrderTest extends MaCase {

    public static UserBean customer(String name) {
        // Stores a user record whose phone is built from the name's hash, so the same name always
        // gives the same phone. The record is turned into a UserBean through a JSON round trip
        // with Gson.
        Map<String, Object> user = server.put("user", map("nickName", name, "phone", "1380000" + name.hashCode() % 10000));
        return new Gson().fromJson(new Gson().toJson(user), UserBean.class);
    }

    /**
     * Counter behind the scan codes of sell. It is static, so it keeps counting across calls and
     * tests, and each goods record seeded there gets its own code (881, 882, ...).
     */
    private static int codes;

    /**
     * Makes a sale order of one goods at the price (at the shop, its code scanned) for the customer, who has an
     * address with the phone 13700001111, through 发起销售 as a customer list hands the customer on, paid the named
     * way ("货到付款" as offered, or null); returns the order's id.
     */
    public static String sell(String shopId, UserBean customer, double price, String payWay) {
        return sell(shopId, customer, price, 1, payWay);
    }

    /** The same, of the number of the goods. */
    public static String sell(String shopId, UserBean customer, double price, int num, String payWay) {
        // Pre-increment, so the first call uses code "881". The goods record is found by this code
        // when scanned, and its name, "货" plus the code, is what the screen shows once the goods
        // is added.
        String code = "88" + ++codes;
        server.put("orderAddress", map("userId", customer.getId(), "name", customer.getNickName(), "phone", "13700001111",
                "address", "二号院"));
        server.put("goods", map("attrValues", code, "shopId", shopId, "price", price, "wholesalePrice", price, "num", num,
                "sizeTitle", "箱", "goods", map("name", "货" + code)));
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, 0);
        extras.putInt(ApiConstants.INFO, 1);
        extras.putSerializable("data", customer);
        AddSaleOrderActivity a = start(AddSaleOrderActivity.class, extras);
        // The address must be loaded before scanning; waiting for "二号院" makes sure the form has
        // fetched the customer's address.
        waitUntil(() -> texts(a).contains("二号院"));
        a.findViewById(R.id.tv_scan).performClick();
        through(a, ScanActivity.class, s -> s.onScanQRCodeSuccess(code));
        waitUntil(() -> texts(a).contains("货" + code));
        // Lets pending UI work settle after the goods row appears, before the pay-way tap.
        later();
        // With null the offered pay way stays; otherwise the pay-way picker is opened and its last
        // entry with that text is tapped.
        if (payWay != null) {
            a.findViewById(R.id.tv_pay_way).performClick();
            clickLast(a, payWay);
        }
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        // The id comes from the last order record the backend stored, which is the one this
        // confirm created.
        return last("order").get("id").toString();
    }

    @Test
    public void MA_14_createSaleOrder() {
        String shopId = openShop("销售店");
        // A second order of the shop, with realAmount 12 and 5 still owed, feeds the workbench
        // totals checked at the end.
        server.put("order", map("shopId", shopId, "orderType", 1, "realAmount", 12, "num", 2, "lastReceiptAmount", 5, "payStatus", 1));
        UserBean buyer = customer("老王");
        bind(shopId, buyer.getId());
        String address = server.put("orderAddress", map("userId", buyer.getId(), "name", "老王", "phone", "13811112222",
                "provinceName", "北京市", "cityName", "北京市", "areaName", "东城区", "address", "一号院")).get("id").toString();
        server.put("goods", map("attrValues", "93", "shopId", shopId, "id", "93301", "price", 6, "wholesalePrice", 6, "num", 3,
                "sizeTitle", "整箱", "goods", map("name", "啤酒")));
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, 0);
        extras.putInt(ApiConstants.INFO, 1);
        extras.putSerializable("data", buyer); // a salesman's customer, as SaleCustomerActivity hands it on
        AddSaleOrderActivity a = start(AddSaleOrderActivity.class, extras);
        waitUntil(() -> texts(a).contains("一号院"));
        assertTrue(texts(a).contains("老王") && texts(a).contains("货到付款"));
        a.findViewById(R.id.tv_confirm).performClick();
        // Confirming with no goods is refused with a toast, and the screen stays open.
        assertEquals("请选择商品", toast());
        a.findViewById(R.id.tv_scan).performClick();
        through(a, ScanActivity.class, s -> s.onScanQRCodeSuccess("93"));
        waitUntil(() -> texts(a).contains("啤酒"));
        later();
        a.findViewById(R.id.rv_info).findViewById(R.id.et_discount).performClick();
        clickLast(a, "确定"); // the discount as offered
        TextView total = ((View) a.findViewById(R.id.tv_confirm).getParent()).findViewById(R.id.tv_price);
        // 6 yuan × 3 of the size, at the offered discount of 1.0, gives 18.
        assertEquals("￥18", total.getText().toString());
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("创建成功", toast());
        Map<String, Object> sent = last("order");
        assertEquals(buyer.getId(), sent.get("buyUserId"));
        assertEquals(address, sent.get("addressId"));
        // The shop's own sale is sent as orderType "2", while the seeded other order has orderType
        // 1.
        assertEquals("2", sent.get("orderType"));
        assertEquals("5", sent.get("payType"));
        assertTrue(sent.get("goodsJson").toString().contains("\"sizeId\":93301,\"num\":3,\"discount\":1.0"));
        MerchantActivity home = start(MerchantActivity.class, null); // today: the order made here (18, all owed) and the other (12, 5 owed)
        TextView sales = home.findViewById(R.id.tv_all_day);
        // Today's sales are 18 from this order plus 12 from the seeded one, making 30. Owed is 18
        // + 5 = 23 across 2 orders.
        waitUntil(() -> sales.getText().toString().equals("30"));
        assertEquals("2 23", ((TextView) home.findViewById(R.id.tv_order_num)).getText() + " "
                + ((TextView) home.findViewById(R.id.tv_arrears)).getText());
        Bundle who = new Bundle();
        who.putSerializable(ApiConstants.EXTRA, buyer);
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, who); // the shop's own sale used no 货到付款次数
        waitUntil(() -> "0".equals(((TextView) detail.findViewById(R.id.tv_delivery_num)).getText().toString()));
    }
}
