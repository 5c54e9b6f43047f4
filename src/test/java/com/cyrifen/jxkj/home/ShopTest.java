/*
 * Exercises the shop page a customer opens from a supplier group: the order tab with paging and
 * order actions, the purchase analysis filtered by month, and the chat, menu and account figures.
 * open builds the extras the page reads: the shop id, the group as a GroupChat and a starting tab
 * flag. It then waits until the view pager has its adapter, so the tab pages exist before a test
 * touches them. supplier builds a type 2 group with me as the customer and o followed by the shop
 * id as the owner.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.MsgSettingActivity;
import com.cyrifen.jxkj.home.ui.ShopActivity;
import com.cyrifen.jxkj.mine.ui.AfterSaleActivity;
import com.cyrifen.jxkj.store.ui.ConfirmCarOrderActivity;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;

import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;

public class ShopTest extends HomeCase {

    static GroupChat chat(Map<String, Object> g) {
        // Serialising the map to JSON and parsing it back turns the seeded map into the GroupChat
        // entity the page takes, with the map keys as field names.
        return new com.google.gson.Gson().fromJson(new com.google.gson.Gson().toJson(g), GroupChat.class);
    }

    /** The shop page as a customer's supplier row opens it (flag 0: shop tab). */
    static ShopActivity open(String sid, Map<String, Object> g, int flag) {
        Bundle extras = new Bundle();
        extras.putString("extra", sid);
        extras.putSerializable("bean", chat(g));
        extras.putInt("flag", flag);
        ShopActivity shop = start(ShopActivity.class, extras);
        waitUntil(() -> ((androidx.viewpager2.widget.ViewPager2) shop.findViewById(R.id.viewpager)).getAdapter() != null);
        return shop;
    }

    static Map<String, Object> supplier(UserBean me, String shopName, String sid) {
        return group(shopName + "群", "type", 2, "shopId", sid, "userId", "o" + sid, "customerUserId", me.getId(),
                "shop", map("id", sid, "shopName", shopName));
    }

    @Test
    public void H_24_myOrdersAtShop() {
        UserBean me = user(0, null);
        String sid = shop("刘家干货", "o24");
        Map<String, Object> shopMap = map("id", sid, "shopName", "刘家干货");
        Map<String, Object> sent = server.put("order", map("shopId", sid, "orderType", 1, "status", 2, "shop", shopMap, "realAmount", 88));
        server.put("order", map("shopId", sid, "orderType", 2, "status", 1, "shop", shopMap, "realAmount", 12));
        // 13 orders in all: one sent (status 2), one of order type 2 and 11 with status 4, which
        // is more than one page of 10.
        for (int i = 0; i < 11; i++) {
            server.put("order", map("shopId", sid, "orderType", 1, "status", 4, "shop", shopMap, "realAmount", 5));
        }
        ShopActivity shop = open(sid, supplier(me, "刘家干货", sid), 0);
        click(shop, R.id.rb_order);
        android.view.View page = page(shop, 2);
        androidx.recyclerview.widget.RecyclerView rows = page.findViewById(R.id.rv_info);
        // The page size is 10, so the test loads the next page before it looks for the action
        // buttons.
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) page.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> texts(page).contains("确认收货") && texts(page).contains("提醒发货"));
        clickText(page, "申请售后");
        Intent after = started(shop, AfterSaleActivity.class);
        assertEquals(sent.get("id"), ((OrderBean) after.getSerializableExtra("extra")).getId());
        // The list-load count before confirming, so the wait below can detect the reload that
        // confirming the receipt triggers.
        int loads = server.calls("order/getOrderList").size();
        clickText(page, "确认收货");
        click(popup(shop), R.id.tv_confirm);
        sent("order/receiptOrder", "id", sent.get("id"));
        waitUntil(() -> server.calls("order/getOrderList").size() > loads);
        assertEquals("the reload starts again from page 1", 10, rows.getAdapter().getItemCount());
        clickText(page, "提醒发货");
        waitUntil(() -> "已提醒商家".equals(toast()));
    }

    @Test
    public void H_25_purchaseAnalysisByMonth() {
        UserBean me = user(0, null);
        String sid = CartTest.stocked(me, "陈记调料", "十三香", 8);
        server.put("orderAddress", map("userId", me.getId(), "address", "文三路8号"));
        // Start of last month: step back one month, set the day to 1, then format and append
        // midnight; this is also the startTime the month filter must send.
        java.util.Calendar month = java.util.Calendar.getInstance();
        month.add(java.util.Calendar.MONTH, -1);
        month.set(java.util.Calendar.DAY_OF_MONTH, 1);
        String start = new java.text.SimpleDateFormat("yyyy-MM-dd").format(month.getTime()) + " 00:00:00";
        // Day 2 of that month at 10:00, built by swapping the end of the start string; it is last
        // month's, so the default view omits 花椒.
        server.put("order", map("shopId", sid, "userId", me.getId(), "createTime", start.replace("-01 00:00:00", "-02 10:00:00"),
                "goodsList", java.util.List.of(map("goodsId", "g2", "name", "花椒", "num", 2)))); // last month's: no screen dates one
        ShopActivity shop = open(sid, supplier(me, "陈记调料", sid), 0);
        android.view.View goods = page(shop, 0);
        waitUntil(() -> texts(goods).contains("十三香"));
        click(goods, R.id.btn_add);
        click(goods, R.id.tv_confirm); // the cart's row, ordered on 确认订单
        ConfirmCarOrderActivity confirm = start(ConfirmCarOrderActivity.class, started(shop, ConfirmCarOrderActivity.class).getExtras());
        waitUntil(() -> texts(confirm).contains("文三路8号"));
        click(confirm, R.id.tv_confirm);
        waitUntil(confirm::isFinishing);
        click(shop, R.id.rb_analysis);
        android.view.View page = page(shop, 4);
        waitUntil(() -> texts(page).contains("十三香"));
        // The default view holds this month's single 十三香 line (1, 8, ￥8) and nothing from last
        // month.
        assertTrue(texts(page), texts(page).contains("十三香\n1\n8\n￥8\n") && !texts(page).contains("花椒"));
        click(page, R.id.ll_time);
        android.widget.NumberPicker[] wheels = pickers(shop);
        turn(wheels[0], month.get(java.util.Calendar.YEAR));
        // Calendar months count from 0, so the month wheel is turned to MONTH + 1.
        turn(wheels[1], month.get(java.util.Calendar.MONTH) + 1);
        clickText(shop, "确定");
        waitUntil(() -> texts(page).contains("花椒"));
        assertTrue(texts(page), !texts(page).contains("十三香"));
        assertEquals(start, lastRequest("order/totalOrderGoodsList").get("startTime"));
    }

    @Test
    public void H_20_shopHomePage() {
        UserBean me = user(0, null);
        String sid = shop("张记粮油", "o20");
        // The shop tab must show 20 + 100 = 120 on tv_all and the balance of 30 on tv_account; the
        // binding with 999 belongs to another customer.
        bind(sid, me.getId(), "account", 30, "arrear", 20, "arrearAccount", 100);
        bind(sid, other("同店客户").get("id"), "account", 999);
        Map<String, Object> g = group("张记粮油客户群", "type", 2, "shopId", sid, "userId", "o20", "customerUserId", me.getId(),
                "shop", map("id", sid, "shopName", "张记粮油"));
        launch();
        // Flag 1 opens the page on the group chat instead of the shop tab.
        ShopActivity shop = open(sid, g, 1);
        waitUntil(() -> texts(shop).contains("张记粮油客户群") && texts(shop).contains("发送"));
        // The input is taken as the first child of the send button's parent, located through the
        // button's text.
        android.view.View send = find(shop.getWindow().getDecorView(), "发送");
        ((EditText) ((android.view.ViewGroup) send.getParent()).getChildAt(0)).setText("要十袋米");
        clickText(shop, "发送");
        assertEquals("要十袋米", ((io.rong.message.TextMessage) RongIMClient.getInstance()
                .getMessagesSync(Conversation.ConversationType.GROUP, (String) g.get("id")).get(0).getContent()).getContent());
        click(shop, R.id.tv_more);
        clickText(shop, "群主页管理");
        assertEquals(g.get("id"), started(shop, MsgSettingActivity.class).getStringExtra("extra"));
        click(shop, R.id.tv_more);
        clickText(shop, "举报投诉");
        ((EditText) popup(shop).findViewById(R.id.et_info)).setText("缺斤少两");
        click(popup(shop), R.id.tv_confirm);
        // The report must name the shop as its object and carry the typed text.
        assertEquals(Map.of("objId", sid, "content", "缺斤少两"), reported());
        // The shop tab shows my account at this shop: balance, and arrears plus credit left.
        click(shop, R.id.rb_shop);
        android.view.View home = page(shop, 0);
        waitUntil(() -> "120".equals(((android.widget.TextView) home.findViewById(R.id.tv_all)).getText().toString()));
        assertEquals("30", ((android.widget.TextView) home.findViewById(R.id.tv_account)).getText().toString());
    }
}
