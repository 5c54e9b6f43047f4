/*
 * Ships a paid order from the merchant's 待发货 tab. Along the way it checks that the order list
 * pages in tens, reloads from its first page when the tab is left and revisited, and reloads again
 * after shipping. The order helper stores an order with the given status and fixed totals and
 * returns the stored record. MaReceiptTest reuses that helper.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantOrderActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.List;
import java.util.Map;

public class MaOrdersTest extends MaCase {

    /**
     * Each order has a count of 2 and a total of 30. Status 1 is the status the 待发货 tab queries,
     * as the status filter on the list calls shows.
     */
    static Map<String, Object> order(String shopId, int status) {
        return server.put("order", map("shopId", shopId, "status", status, "orderType", 1, "priceType", 101,
                "shop", map("shopName", "订单店"), "num", 2, "totalAmount", 30));
    }

    @Test
    public void MA_3_shipAnOrder() {
        String shopId = openShop("订单店");
        Map<String, Object> paid = order(shopId, 1);
        // Eleven more orders make twelve, which is two beyond a first page of ten.
        for (int i = 0; i < 11; i++) {
            order(shopId, 1);
        }
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("订单店"));
        later();
        click(home, "待发货");
        MerchantOrderActivity a = next(home, MerchantOrderActivity.class);
        waitUntil(() -> texts(a).contains("确定发货"));
        assertTrue(texts(a).contains("单号：" + paid.get("id")));
        ViewPager2 pager = a.findViewById(R.id.viewpager);
        // ViewPager2 tags its fragments f plus the item id, so f2 is the page at index 2. The
        // pager comes back to that page below.
        View page = a.getSupportFragmentManager().findFragmentByTag("f2").getView();
        RecyclerView rows = page.findViewById(R.id.rv_info);
        RefreshLayout refresh = page.findViewById(R.id.refresh);
        refresh.autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        waitUntil(() -> texts(page).contains("合计：￥360")); // 12 x 30
        // The count is taken before leaving the tab so that the wait can tell a reload on return
        // from earlier calls.
        int loads = calls("order/getOrderList", "status", "1").size();
        pager.setCurrentItem(3, false); // a swipe to the other tab
        later();
        pager.setCurrentItem(2, false);
        later();
        waitUntil(() -> calls("order/getOrderList", "status", "1").size() > loads);
        assertEquals("coming back to the tab reloads from page 1", 10, rows.getAdapter().getItemCount());
        refresh.autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        int before = calls("order/getOrderList", "status", "1").size();
        // The express-number field belongs to the dialog, not the content view, so it is found
        // through the decor view. The last 确定 on screen is the dialog's button.
        click(a, "确定发货");
        ((TextView) a.getWindow().getDecorView().findViewById(R.id.et_info)).setText("SF1234");
        clickLast(a, "确定");
        waitUntil(() -> !server.calls("order/sendOrder").isEmpty());
        List<Map<String, String>> sent = server.calls("order/sendOrder");
        // The shipped id must be the first order's, the one whose 单号 was shown above.
        assertEquals(paid.get("id"), sent.get(0).get("id"));
        assertEquals("SF1234", sent.get(0).get("expressDeliveryId"));
        waitUntil(() -> calls("order/getOrderList", "status", "1").size() > before);
        assertEquals("the reload after shipping starts again from page 1", 10, rows.getAdapter().getItemCount());
    }
}
