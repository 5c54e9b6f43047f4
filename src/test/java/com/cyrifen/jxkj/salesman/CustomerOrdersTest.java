/*
 * Robolectric tests of a customer's credit tab and order tab on the detail hub. The credit test
 * creates eleven credit sale orders through MaReconcileTest and checks that the owed total and the
 * remaining credit follow them. It then settles one order, raises the credit limit, reviews one
 * order with a smaller quantity and refuses another. After that it checks that the list's owed
 * total drops by both. The orders test seeds server orders, checks the tab's paging and row texts,
 * and checks which screen and order id a tap on a goods row opens.
 */
package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.MaReconcileTest;
import com.cyrifen.jxkj.merchants.sorting.NewChangeOrderActivity;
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
        // arrearAccount 500 is the customer's credit limit, and the remaining credit is this limit
        // minus what is owed.
        Map<String, Object> c = customer(me.getShopId(), "陈客户", Map.of("arrearAccount", 500));
        // A JSON round trip turns the customer map into the UserBean that saleOrder expects.
        UserBean buyer = new Gson().fromJson(new Gson().toJson(c), UserBean.class);
        String order = MaReconcileTest.saleOrder(buyer, "赊账"); // 11 sale orders of ￥18 on credit, made for the customer
        String refused = MaReconcileTest.saleOrder(buyer, "赊账");
        for (int i = 0; i < 9; i++) {
            MaReconcileTest.saleOrder(buyer, "赊账");
        }
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, 0);
        CustomerManagementActivity list = start(CustomerManagementActivity.class, extras);
        waitUntil(() -> texts(list).contains("陈客户"));
        // 11 orders of ￥18 give 198 owed.
        assertTrue(texts(list), texts(list).contains("应收欠款：¥198"));
        CustomerDetailActivity detail = detail("陈客户");
        View tab = tab(detail, 4, CustomerCreditFragment.class);
        waitUntil(() -> texts(tab).contains("￥302") && texts(tab).contains("￥18")); // the credit left: 500 less 198
        assertEquals("back on the tab, the list starts again from page 1", 10, loadMoreAndReturn(detail, 4, tab));

        // The first ￥18 row's settle button; confirming it must send changeArrearStatus with the
        // first order's id.
        row(tab.findViewById(R.id.rv_info), "￥18").findViewById(R.id.btn_confirm).performClick();
        assertEquals(order, call("order/changeArrearStatus", () -> click(popup(detail), "确定")).get("id"));
        waitUntil(() -> texts(tab).contains("已结算"));

        tab.findViewById(R.id.btn_modify).performClick();
        ViewGroup limit = popup(detail);
        // The limit popup starts from the remaining credit, 302, before the new limit of 800 is
        // typed.
        assertEquals("302", ((EditText) limit.findViewById(R.id.et_info)).getText().toString());
        ((EditText) limit.findViewById(R.id.et_info)).setText("800");
        limit.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> texts(tab).contains("￥800"));

        NewChangeOrderActivity review = review(order); // reviewed with 2 of its 3 (￥12), and another refused
        // Tapping the quantity opens a popup in which the count is lowered from 3 to 2.
        review.findViewById(R.id.et_num).performClick();
        ((EditText) popup(review).findViewById(R.id.et_num)).setText("2");
        click(popup(review), "确定");
        waitUntil(() -> ((TextView) review.findViewById(R.id.tv_sale_num)).getText().toString().equals("2"));
        click(review.getWindow().getDecorView(), "审核");
        waitUntil(review::isFinishing);
        NewChangeOrderActivity refuse = review(refused);
        click(refuse.getWindow().getDecorView(), "拒绝");
        waitUntil(refuse::isFinishing);
        // A newly started list loads the owed total again from the server.
        Bundle customers = new Bundle();
        customers.putInt(ApiConstants.EXTRA, 0);
        CustomerManagementActivity again = start(CustomerManagementActivity.class, customers);
        waitUntil(() -> texts(again).contains("应收欠款：¥174")); // 198 less 6 taken off in review, less the 18 refused
    }

    /** The shop's review screen (销售单 待审核) of the order, once it shows its goods. */
    private static NewChangeOrderActivity review(String order) {
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, order);
        NewChangeOrderActivity review = start(NewChangeOrderActivity.class, extras);
        // The sale count reads 3 only once the order's goods have loaded, so callers can edit
        // straight away.
        waitUntil(() -> ((TextView) review.findViewById(R.id.tv_sale_num)).getText().toString().equals("3"));
        return review;
    }

    @Test
    public void S_12_customerOrders() {
        UserBean me = staff(1);
        Map<String, Object> c = customer(me.getShopId(), "褚客户", Map.of());
        // Status 1 with payType 5 is expected on the row as "待发货" and "货到付款". Together with the
        // ten orders below there are 11, one more than the first page.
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
        // A tap on a goods line inside an order row must open that order's detail screen.
        row(goods, "挂面").performClick();
        // The intent is read from the application's shadow, which records activities started from
        // any context.
        Intent open = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MyOrderDetailActivity.class.getName(), open.getComponent().getClassName());
        assertEquals(order.get("id"), open.getStringExtra(ApiConstants.EXTRA));
    }
}
