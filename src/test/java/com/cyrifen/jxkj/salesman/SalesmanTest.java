/*
 * Robolectric tests of the salesman's own screens: the home hub's figures, editing the profile,
 * and the list of customers assigned to the salesman. Each test signs in as staff type 2 and seeds
 * server records first. The customer test assigns one of two bound customers to the salesman
 * through the customer edit form. It then checks that only that customer is listed and that the
 * row's button opens a sale order for them.
 */
package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddSaleOrderActivity;
import com.cyrifen.jxkj.mine.ui.EditCustomerDetailActivity;
import com.cyrifen.jxkj.salesman.ui.SaleCustomerActivity;
import com.cyrifen.jxkj.salesman.ui.SalemanInfoActivity;
import com.cyrifen.jxkj.salesman.ui.SalesmanActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;


public class SalesmanTest extends Sales {

    @Test
    public void S_1_salesmanHome() {
        UserBean me = staff(2);
        // Of the three orders, the expected figures count the status 1 and status 4 orders, 2
        // orders worth 50 + 30 = 80.0, and leave out the status -1 one.
        server.put("order", Map.of("saleUserId", me.getId(), "orderType", 2, "status", 1, "realAmount", 50));
        server.put("order", Map.of("saleUserId", me.getId(), "orderType", 2, "status", 4, "totalAmount", 30));
        server.put("order", Map.of("saleUserId", me.getId(), "orderType", 2, "status", -1, "realAmount", 70));
        SalesmanActivity hub = start(SalesmanActivity.class, null);
        waitUntil(() -> texts(hub).contains("今日订单：2"));
        assertTrue(texts(hub).contains("本月销售额：￥80.0"));
        assertTrue(texts(hub).contains(me.getNickName()));
        // The info area opens the profile screen, with the name field filled from the signed-in
        // user.
        hub.findViewById(R.id.ll_info).performClick();
        SalemanInfoActivity info = next(hub, SalemanInfoActivity.class);
        assertEquals(me.getNickName(), ((EditText) info.findViewById(R.id.et_name)).getText().toString());
    }

    @Test
    public void S_2_editSalesmanProfile() {
        UserBean me = staff(2);
        SalesmanActivity hub = start(SalesmanActivity.class, null);
        waitUntil(() -> texts(hub).contains(me.getNickName()));
        hub.findViewById(R.id.ll_info).performClick();
        SalemanInfoActivity info = next(hub, SalemanInfoActivity.class);
        ((EditText) info.findViewById(R.id.et_name)).setText("王销售");
        // Saving must finish the screen, show "修改成功" and store the new nickName on the user
        // record.
        info.findViewById(R.id.tv_confirm).performClick();
        waitUntil(info::isFinishing);
        assertEquals("修改成功", toast());
        assertEquals("王销售", server.records("user").stream()
                .filter(u -> u.get("id").equals(me.getId())).findFirst().get().get("nickName"));
    }

    @Test
    public void S_3_myCustomers() {
        UserBean me = staff(2);
        // A shop member record with the signed-in user's id; it is the salesman the picker later
        // offers as "我自己".
        server.put("shopUser", Map.of("id", me.getId(), "shopUserName", "我自己", "shopUserType", 2));
        Map<String, Object> li = customer(me.getShopId(), "李客户", Map.of());
        customer(me.getShopId(), "周客户", Map.of());
        Bundle extras = new Bundle(); // 客户详情 → 编辑资料: 业务员 picked, 保存
        extras.putString(ApiConstants.EXTRA, li.get("id").toString());
        EditCustomerDetailActivity edit = start(EditCustomerDetailActivity.class, extras);
        waitUntil(() -> texts(edit).contains("李客户"));
        // later() runs before the picker opens and again before saving.
        later();
        edit.findViewById(R.id.tv_sale_user).performClick();
        // Tapping "确定" takes the picker's preselected entry.
        click(edit.getWindow().getDecorView(), "确定");
        later();
        edit.findViewById(R.id.tv_confirm).performClick();
        waitUntil(edit::isFinishing);
        EditCustomerDetailActivity again = start(EditCustomerDetailActivity.class, extras);
        waitUntil(() -> texts(again).contains("我自己")); // the customer's salesman, as picked
        SalesmanActivity hub = start(SalesmanActivity.class, null);
        hub.findViewById(R.id.tv_customer).performClick();
        SaleCustomerActivity list = next(hub, SaleCustomerActivity.class);
        // The row's button opens a sale order for that customer.
        row(list.findViewById(R.id.rv_info), "李客户").findViewById(R.id.tv_confirm).performClick();
        // 周客户 is bound to the shop but not assigned to this salesman, so only one row is listed.
        assertEquals("only the salesman's customers", 1, list.<RecyclerView>findViewById(R.id.rv_info).getAdapter().getItemCount());
        AddSaleOrderActivity order = next(list, AddSaleOrderActivity.class);
        waitUntil(() -> texts(order).contains("李客户"));
    }
}
