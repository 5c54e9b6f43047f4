/*
 * Seeds orders, warehouses, recycled goods, staff and visit plans on the test server. It then
 * drives the old sales-order screens, the pick-order screens and a few single screens, checking
 * the request each one sends. order builds one order record with fixed defaults that callers
 * override with key/value pairs. warehouse builds a three-level warehouse chain. MB_36 switches
 * tabs, and MB_37 and MB_38 resume the screen; in each, a list with a second page loaded must drop
 * back to the 10 rows of page 1.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.DeliveryManagementActivity;
import com.cyrifen.jxkj.merchants.ui.PickOrderActivity;
import com.cyrifen.jxkj.merchants.ui.PickOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.PickOrderHistoryActivity;
import com.cyrifen.jxkj.merchants.ui.PickOrderHistoryDetailActivity;
import com.cyrifen.jxkj.merchants.ui.PurchaseDataShowActivity;
import com.cyrifen.jxkj.merchants.ui.RecyclingManagementActivity;
import com.cyrifen.jxkj.merchants.ui.SaleOrderActivity;
import com.cyrifen.jxkj.merchants.ui.SaleOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.SaleOrderDetailDeliveryActivity;
import com.cyrifen.jxkj.merchants.ui.SaleOrderDetailInventoryActivity;
import com.cyrifen.jxkj.merchants.ui.SaleOrderFragment;
import com.cyrifen.jxkj.merchants.ui.SelectPublicTypeActivity;
import com.cyrifen.jxkj.merchants.ui.SetPublicTypeAndPriceActivity;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanDetailsActivity;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/** Screens that nothing in the app starts: started here by intent. */
public class MbOrphanTest extends MbBase {

    /**
     * The default order is 3 of one apple size at price 10, so realAmount is 30 (3 × 10), for
     * customer c36. shopStatus decides which list and detail screen show it.
     */
    private String order(int shopStatus, Object... more) {
        Map<String, Object> order = fields("shopId", shopId, "orderType", 1, "shopStatus", shopStatus,
                "num", 3, "realAmount", 30, "userId", "c36", "user", fields("id", "c36", "nickName", "周客户"),
                "orderAddress", fields("userName", "周客户", "address", "幸福路1号"), "goodsRecycleList", List.of(),
                "userBindingShopDiscountList", List.of(), "goodsList", List.of(fields("id", "81", "name", "苹果",
                        "sizeTitle", "1斤", "num", 3, "realNum", 3, "price", 10, "sizeId", 7)));
        // more is read as key/value pairs by fields, and putAll lets them replace defaults. In
        // MB_37, "orderType", 2 replaces orderType 1 and "user" replaces the whole customer map.
        order.putAll(fields(more));
        return server.put("order", order).get("id").toString();
    }

    /**
     * Level two points to level one through typeOneId, and level three points to level two through
     * typeTwoId. A chosen location therefore reads title/A架/1层, as asserted for 回收仓 in MB_36.
     */
    private void warehouse(int type, String title) {
        String one = server.put("goodsWarehouseOne", fields("shopId", shopId, "type", type, "title", title)).get("id").toString();
        String two = server.put("goodsWarehouseTwo", fields("typeOneId", one, "title", "A架")).get("id").toString();
        server.put("goodsWarehouseThree", fields("typeTwoId", two, "title", "1层"));
    }

    @Test
    public void MB_36_oldSalesOrderFlow() {
        merchant(1);
        // Statuses 3, 4 and 1 lead to the delivery, inventory and approval detail screens opened
        // by the clicks below.
        String delivering = order(3, "deliveryType", 3, "senderUser", fields("shopUserName", "王送货"));
        String counting = order(4);
        String pending = order(1);
        // Types 1 and 3; the returned-goods line below ends up under 回收仓, the type 3 warehouse.
        warehouse(1, "一号仓");
        warehouse(3, "回收仓");
        server.put("goodsRecycle", fields("shopId", shopId, "name", "纸箱", "unit", "个", "price", 1));
        server.put("shopUser", fields("shopUserType", 3, "shopUserName", "赵送货", "phone", "13800003601"));
        // Eleven more orders make 14 in all, past a page of 10, so loadMore has a second page to
        // fetch.
        for (int i = 0; i < 11; i++) {
            order(5);
        }
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, 0);
        SaleOrderActivity list = start(SaleOrderActivity.class, extras);
        // The list shows order ids, so shows and click work with the id strings.
        shows(list, counting);
        Fragment all = page(list, SaleOrderFragment.class);
        // shown is the row count after page 2 loads; the wait below notices the reload as any
        // change from it.
        int shown = loadMore(all.getView());
        ViewPager2 pager = list.findViewById(R.id.viewpager);
        // The pager switches away and back without animation, with later() after each switch, and
        // the fragment should then reload from page 1.
        pager.setCurrentItem(1, false);
        later();
        pager.setCurrentItem(0, false);
        later();
        waitUntil(() -> rows(all.getView()) != shown);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(all.getView()));
        click(list, pending);
        SaleOrderDetailActivity approve = next(list, SaleOrderDetailActivity.class);
        click(approve, "通过审核");
        click(approve, "确定");
        // Approval is checked through the request sent to order/authOrder: flag 1 and the pending
        // order's id.
        waitUntil(() -> server.lastRequest("order/authOrder") != null);
        assertEquals("1", sent("order/authOrder").get("flag"));
        assertEquals(pending, sent("order/authOrder").get("id"));
        click(list, delivering);
        SaleOrderDetailDeliveryActivity delivery = next(list, SaleOrderDetailDeliveryActivity.class);
        shows(delivery, "王送货");
        click(delivery, "王送货");
        DeliveryManagementActivity senders = next(delivery, DeliveryManagementActivity.class);
        shows(senders, "13800003601");
        click(senders, "13800003601");
        // back returns to the delivery screen with the sender picked there. The senderUserId sent
        // must equal only("shopUser"), the one shopUser seeded in this test.
        back(delivery, senders);
        click(delivery, "确定");
        waitUntil(() -> "已重新为你安排配送员".equals(toast()));
        assertEquals(only("shopUser"), sent("order/upOrderDate").get("senderUserId"));
        click(list, counting);
        SaleOrderDetailInventoryActivity count = next(list, SaleOrderDetailInventoryActivity.class);
        shows(count, "苹果");
        click(count, "确定");
        // Confirming before any warehouse is chosen is refused with 请完善数据.
        assertEquals("请完善数据", toast());
        // The apple row gets a warehouse first; then 纸箱 is added from RecyclingManagementActivity
        // and given its own warehouse.
        click(count, "苹果");
        click(count, "选择仓库");
        click(count, "确定");
        click(count, "添加退货");
        RecyclingManagementActivity recycled = next(count, RecyclingManagementActivity.class);
        shows(recycled, "纸箱");
        click(recycled, "纸箱");
        back(count, recycled);
        shows(count, "纸箱");
        click(count, "选择仓库");
        click(count, "确定");
        // The chosen location shows the full three-level path built by warehouse.
        assertTrue(texts(count).contains("回收仓/A架/1层"));
        click(count, "确定");
        waitUntil(count::isFinishing);
        assertEquals("清货成功", toast());
        // returnGoodsJson is a JSON string, so the recycled item is looked for by its name.
        assertTrue(sent("order/clearGoods").get("returnGoodsJson").contains("纸箱"));
    }

    @Test
    public void MB_37_pickOrders() {
        merchant(1);
        // Pick orders are type 2 with deliveryType 2 and shopOrder 1. With the 10 added below they
        // make 11, one past a page.
        String waiting = order(2, "orderType", 2, "deliveryType", 2, "shopOrder", 1);
        // Status 6 with pickGoodsStatus 1 puts this order in the history instead of the pick list.
        // Its customer 吴客户 is what the history row is clicked by.
        String picked = order(6, "pickGoodsStatus", 1, "deliveryType", 2, "user", fields("nickName", "吴客户"),
                "pickGoodsList", List.of(fields("name", "香蕉", "sizeTitle", "1把", "num", 2, "sizeId", 8)));
        server.put("shopUser", fields("shopUserType", 3, "shopUserName", "孔送货", "phone", "13800003701"));
        for (int i = 0; i < 10; i++) {
            order(2, "orderType", 2, "deliveryType", 2, "shopOrder", 1);
        }
        PickOrderActivity pick = start(PickOrderActivity.class, null);
        shows(pick, waiting);
        int shown = loadMore(pick.getWindow().getDecorView());
        resume(pick);
        waitUntil(() -> rows(pick.getWindow().getDecorView()) != shown);
        assertEquals("coming back, the list starts again from page 1", 10, rows(pick.getWindow().getDecorView()));
        click(pick, waiting);
        PickOrderDetailActivity detail = next(pick, PickOrderDetailActivity.class);
        shows(detail, "苹果");
        // One tap on － lowers the count from 3 to 2, and the num 2 must reach goodsJson.
        click(detail, "－");
        assertEquals("2", text(detail, R.id.tv_num));
        click(detail, "确定");
        // Picking is refused until a sender has been chosen.
        assertEquals("请选择配送员", toast());
        click(detail, "选择送货员");
        DeliveryManagementActivity senders = next(detail, DeliveryManagementActivity.class);
        shows(senders, "13800003701");
        click(senders, "13800003701");
        back(detail, senders);
        click(detail, "确定");
        waitUntil(detail::isFinishing);
        assertEquals("拣货完成", toast());
        assertEquals(only("shopUser"), sent("order/pickGoods").get("senderUserId"));
        assertTrue(sent("order/pickGoods").get("goodsJson").contains("\"num\":2"));
        click(pick, "拣货历史");
        PickOrderHistoryActivity history = next(pick, PickOrderHistoryActivity.class);
        shows(history, picked);
        click(history, "吴客户");
        shows(next(history, PickOrderHistoryDetailActivity.class), "香蕉");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void MB_38_otherOrphans() {
        merchant(1);
        assertTrue(texts(start(PurchaseDataShowActivity.class, null)).contains("进货数据展示"));
        server.put("goodsList", fields("title", "生鲜", "modelGoodsTypeList", List.of(fields("id", 38, "title", "蔬菜"))));
        Bundle none = new Bundle();
        // A typed, empty ArrayList is passed, so the screen starts with no category chosen.
        none.putSerializable(ApiConstants.EXTRA, new ArrayList<StorePlateInfo>());
        SetPublicTypeAndPriceActivity types = start(SetPublicTypeAndPriceActivity.class, none);
        click(types, "添加");
        SelectPublicTypeActivity select = next(types, SelectPublicTypeActivity.class);
        shows(select, "蔬菜");
        click(select, "蔬菜");
        click(select, "确定");
        back(types, select);
        shows(types, "蔬菜");
        // The price is typed for the 蔬菜 type and comes back as the string "2.5", not a number.
        type(types, R.id.et_price, "2.5");
        click(types, "确定");
        waitUntil(types::isFinishing);
        List<StorePlateInfo> set = (List<StorePlateInfo>) shadowOf(types).getResultIntent().getSerializableExtra("data");
        assertEquals("2.5", set.get(0).getModelGoodsTypeList().get(0).getPrice());
        // Both dates come from the device clock as yyyy-MM-dd, and yesterday is now minus
        // 86,400,000 ms (24 h). The day screen starts on today's plans (周客户), and after 上一天 it
        // shows only 郑客户.
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        String yesterday = new SimpleDateFormat("yyyy-MM-dd").format(new Date(System.currentTimeMillis() - 86400000L));
        server.put("visitPlan", fields("createUserId", me.getId(), "time", today + " 00:00:00", "user", fields("nickName", "周客户")));
        server.put("visitPlan", fields("createUserId", me.getId(), "time", yesterday + " 00:00:00", "user", fields("nickName", "郑客户")));
        // Ten more plans for today make 11, one past a page, for the paging check below.
        for (int i = 0; i < 10; i++) {
            server.put("visitPlan", fields("createUserId", me.getId(), "time", today + " 00:00:00", "user", fields("nickName", "客" + i)));
        }
        Bundle user = new Bundle();
        user.putSerializable(ApiConstants.EXTRA, me);
        VisitingPlanDetailsActivity day = start(VisitingPlanDetailsActivity.class, user);
        shows(day, "周客户");
        int shown = loadMore(day.getWindow().getDecorView());
        resume(day);
        waitUntil(() -> rows(day.getWindow().getDecorView()) != shown);
        assertEquals("coming back, the list starts again from page 1", 10, rows(day.getWindow().getDecorView()));
        click(day, "上一天");
        shows(day, "郑客户");
        assertTrue(!texts(day).contains("周客户"));
    }
}
