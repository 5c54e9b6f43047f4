package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.MaReconcileTest;
import com.cyrifen.jxkj.mine.ui.CustomerCreditFragment;
import com.cyrifen.jxkj.mine.ui.CustomerOrderFragment;
import com.cyrifen.jxkj.mine.ui.MyOrderDetailActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.google.gson.Gson;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.List;
import java.util.Map;

public class CustomerOrdersTest extends Sales {

    @Test
    public void S_11_credit() {
        UserBean me = staff(1);
        Map<String, Object> c = customer(me.getShopId(), "陈客户", Map.of("arrearAccount", 500));
        UserBean buyer = new Gson().fromJson(new Gson().toJson(c), UserBean.class);
        String order = MaReconcileTest.saleOrder(buyer, "赊账"); // 11 sale orders of ￥18 on credit, made for the customer
        for (int i = 0; i < 10; i++) {
            MaReconcileTest.saleOrder(buyer, "赊账");
        }
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, 0);
        CustomerManagementActivity list = start(CustomerManagementActivity.class, extras);
        waitUntil(() -> texts(list).contains("陈客户"));
        assertTrue(texts(list), texts(list).contains("应收欠款：¥198"));
        CustomerDetailActivity detail = detail("陈客户");
        View tab = tab(detail, 4, CustomerCreditFragment.class);
        waitUntil(() -> texts(tab).contains("￥500") && texts(tab).contains("￥18"));
        assertEquals("back on the tab, the list starts again from page 1", 10, loadMoreAndReturn(detail, 4, tab));

        row(tab.findViewById(R.id.rv_info), "￥18").findViewById(R.id.btn_confirm).performClick();
        assertEquals(order, call("order/changeArrearStatus", () -> click(popup(detail), "确定")).get("id"));
        waitUntil(() -> texts(tab).contains("已结算"));

        tab.findViewById(R.id.btn_modify).performClick();
        ViewGroup limit = popup(detail);
        assertEquals("500", ((EditText) limit.findViewById(R.id.et_info)).getText().toString());
        ((EditText) limit.findViewById(R.id.et_info)).setText("800");
        limit.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> texts(tab).contains("￥800"));
    }

    @Test
    public void S_12_customerOrders() {
        UserBean me = staff(1);
        Map<String, Object> c = customer(me.getShopId(), "褚客户", Map.of());
        Map<String, Object> order = server.put("order", Map.of("shopId", me.getShopId(), "userId", c.get("id"),
                "status", 1, "num", 3, "totalAmount", 66, "payType", 5, "shop", Map.of("shopName", "褚记粮油"),
                "goodsList", List.of(Map.of("name", "挂面", "sizeTitle", "1kg", "num", 3, "price", 22))));
        for (int i = 0; i < 10; i++) {
            server.put("order", Map.of("shopId", me.getShopId(), "userId", c.get("id"), "status", 3, "num", 1, "totalAmount", 5,
                    "payType", 5, "shop", Map.of("shopName", "褚记粮油"), "goodsList", List.of()));
        }
        CustomerDetailActivity detail = detail("褚客户");
        View tab = tab(detail, 5, CustomerOrderFragment.class);
        waitUntil(() -> texts(tab).contains("褚记粮油"));
        assertEquals("back on the tab, the list starts again from page 1", 10, loadMoreAndReturn(detail, 5, tab));
        View row = row(tab.findViewById(R.id.rv_info), "褚记粮油");
        assertTrue(texts(row), texts(row).contains("待发货") && texts(row).contains("货到付款") && texts(row).contains("挂面"));
        RecyclerView goods = row.findViewById(R.id.rv_info);
        row(goods, "挂面").performClick();
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(order.get("id"), open.getStringExtra(ApiConstants.EXTRA));
    }
}
