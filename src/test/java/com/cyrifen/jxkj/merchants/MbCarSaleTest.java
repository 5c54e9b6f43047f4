package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.carsale.AddCarSaleActivity;
import com.cyrifen.jxkj.merchants.carsale.CarSaleOrderActivity;
import com.cyrifen.jxkj.merchants.ui.SaleManagementActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class MbCarSaleTest extends MbBase {

    /** A car-sale load (orderType 4) of the signed-in shop in the given status (0 selling .. 3 done). */
    private String load(int status, Object... more) {
        Map<String, Object> order = fields("shopId", shopId, "orderType", 4, "status", status, "carSaleOrderId", "",
                "num", 5, "totalAmount", 50, "user", fields("nickName", "车销"),
                "saleUser", fields("id", me.getId(), "shopUserName", "张经理", "contactPhone", "13700000000"),
                "goodsList", List.of(fields("id", "61", "name", "苹果", "sizeTitle", "1斤", "num", 5, "price", 10, "sizeId", 7)));
        order.putAll(fields(more));
        return server.put("order", order).get("id").toString();
    }

    @Test
    public void MB_7_browseCarSaleLoads() {
        merchant(1);
        String selling = load(0);
        String counting = load(1);
        CarSaleOrderActivity list = start(CarSaleOrderActivity.class, null);
        shows(list, "订单：" + selling);
        assertTrue(texts(list).contains("订单：" + counting));
        click(list.findViewById(R.id.tablayout), "待清点");
        assertNotNull(find(list.getWindow().getDecorView(), "订单：" + counting));
        assertNull(find(list.getWindow().getDecorView(), "订单：" + selling));
    }

    @Test
    public void MB_8_createCarSaleLoad() {
        merchant(1);
        server.put("shopUser", fields("shopUserName", "钱业务", "shopUserType", 2, "phone", "13800000801"));
        server.put("goods", fields("attrValues", "6908001", "goods", fields("name", "可乐"), "sizeTitle", "1箱",
                "num", 2, "wholesalePrice", 40));
        CarSaleOrderActivity list = start(CarSaleOrderActivity.class, null);
        click(list, "新建");
        AddCarSaleActivity add = next(list, AddCarSaleActivity.class);
        click(add, "确定");
        assertEquals("请选择销售员", toast());
        tap(add, R.id.ll_user);
        SaleManagementActivity sales = next(add, SaleManagementActivity.class);
        shows(sales, "13800000801");
        click(sales, "13800000801");
        back(add, sales);
        assertEquals("钱业务", text(add, R.id.tv_user_name));
        click(add, "扫码");
        scan(add, "6908001");
        shows(add, "可乐");
        click(add, "确定");
        waitUntil(add::isFinishing);
        assertEquals("创建成功", toast());
        Map<String, Object> sent = server.records("orderCarSale").get(server.records("orderCarSale").size() - 1);
        assertTrue(sent.get("goodsJson").toString().contains("\"num\":2"));
    }
}
