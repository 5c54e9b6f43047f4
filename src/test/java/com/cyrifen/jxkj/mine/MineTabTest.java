/*
 * Checks the Mine tab of MainActivity under Robolectric. Each test seeds the fake server with
 * users, shops, orders or dictionary entries, then signs in or stays logged out. It opens the tab
 * with mineTab and reads it through mineView. Assertions compare header and total texts, the count
 * badges beside order entries, toasts, and the class or extras of the Activity a tap starts.
 * Values load asynchronously, so checks that depend on them go through waitUntil first.
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.MaSaleOrderTest;
import com.cyrifen.jxkj.util.QBadgeView;
import com.jalnoza.common.entity.LoginBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

public class MineTabTest extends MineCase {

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Assumes the badge is added as the last child of the label's parent. Returns null when that
     * child is not a visible QBadgeView, so null means no badge is shown.
     */
    private static String badge(View root, int id) {
        ViewGroup box = (ViewGroup) root.findViewById(id).getParent();
        View b = box.getChildAt(box.getChildCount() - 1);
        return b instanceof QBadgeView && b.getVisibility() == View.VISIBLE ? ((QBadgeView) b).getBadgeText() : null;
    }

    @Test
    public void M_4_dashboard() {
        String id = signIn("13800000404").getUser().getId();
        // Updates the signed-in user's server record by its id. The values come back formatted,
        // e.g. account 88.5 is shown as 88.50.
        server.put("user", Map.of("id", id, "nickName", "小李", "followNum", 3, "fansNum", 5, "dynamicNum", 2,
                "account", 88.5, "shopUserType", 1));
        String shop = (String) server.put("shop", Map.of("userId", id, "type", 1, "depositMoney", 500)).get("id");
        // Bought totals are 3 + 7 + 10 = 20.00 for tv_jhtj. The two status-0 orders give the
        // wait-pay badge 2, the status-3 one gives the review badge 1, and with no status-1 order
        // the send badge stays empty.
        int[][] bought = {{0, 3}, {0, 7}, {3, 10}}; // {status, amount}: two to pay, one to review
        for (int[] o : bought) {
            server.put("order", Map.of("userId", id, "shopId", "other", "orderType", 1, "status", o[0], "realAmount", o[1]));
        }
        // Another user's order at my shop. Its totalAmount 30 plus the 40 sale below makes tv_mhtj
        // 70.00, and it adds nothing to my own purchases.
        server.put("order", Map.of("userId", "buyer", "shopId", shop, "orderType", 3, "status", 1, "totalAmount", 30));
        refreshMe();
        // a sale to a customer, made here: the shop's sale and the customer's purchase, not mine
        MaSaleOrderTest.sell(shop, MaSaleOrderTest.customer("老周"), 40, "微信支付");
        View mine = mineView(mineTab());
        // The assertions below run only after each of these values has appeared, so they never
        // read the tab's defaults.
        waitUntil(() -> text(mine, R.id.tv_deposit_money).equals("500.00") && text(mine, R.id.tv_mhtj).equals("70.00")
                && text(mine, R.id.tv_name).equals("小李") && "2".equals(badge(mine, R.id.tv_wait_pay)));
        assertEquals("小李", text(mine, R.id.tv_name));
        assertEquals("3 5 2 88.50", text(mine, R.id.tv_attention_num) + " " + text(mine, R.id.tv_fan_num) + " "
                + text(mine, R.id.tv_circle_num) + " " + text(mine, R.id.tv_wallet));
        assertEquals("20.00 70.00 0.00 0.00", text(mine, R.id.tv_jhtj) + " " + text(mine, R.id.tv_mhtj) + " "
                + text(mine, R.id.tv_wlfb) + " " + text(mine, R.id.tv_wldd));
        assertEquals("2", badge(mine, R.id.tv_wait_pay));
        assertEquals("1", badge(mine, R.id.tv_wait_comment));
        assertNull(badge(mine, R.id.tv_wait_send));
    }

    @Test
    public void M_28_callCustomerService() {
        server.put("dictionary", Map.of("code", "service_phone", "value", "4008001234"));
        MainActivity main = mineTab();
        later();
        click(mineView(main), "联系客服");
        // The number comes from the service_phone dictionary entry and shows in a popup, which top
        // finds as the decor's last child.
        waitUntil(() -> find(top(main), "4008001234") != null);
        top(main).findViewById(R.id.btn_confirm).performClick();
        // The dial Intent is read from the application's shadow rather than from MainActivity's.
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4008001234", dial.getDataString());
    }

    @Test
    public void M_27_merchantApplicationState() {
        String id = signIn("13800000427").getUser().getId();
        MainActivity main = mineTab();
        View mine = mineView(main);
        // Expected screen per shop type, indexed by type + 1. No shop (-1) opens merchant auth, 0
        // opens the waiting screen and 2 the refusal screen. Type 1 opens nothing and only toasts.
        String[] opens = {"merchants.ui.MerchantAuthActivity", "mine.ui.WaitAuthActivity", null,
                "merchants.ui.RefuseShopActivity"};
        for (int type = -1; type <= 2; type++) {
            if (type >= 0) {
                // One shop id serves every round, so each put changes the type of the same shop
                // rather than adding a second one.
                server.put("shop", Map.of("id", "shop427", "userId", id, "type", type, "reason", "资料不全"));
            }
            later();
            click(mine, "商家入驻");
            if (type == 1) {
                waitUntil(() -> "你已认证商家".equals(toast()));
            } else {
                assertEquals("com.cyrifen.jxkj." + opens[type + 1], waitStarted(main));
            }
        }
    }

    @Test
    public void M_30_openOtherModules() {
        MainActivity main = mineTab();
        View mine = mineView(main);
        click(mine, "购物车");
        // started takes the next recorded start Intent off the queue, so each check sees only its
        // own tap.
        assertEquals("com.cyrifen.jxkj.mine.ui.LoginActivity", started(main));

        LoginBean me = signIn("13800000430");
        // A new MainActivity after signing in, so the tab is built with the new session.
        main = mineTab();
        mine = mineView(main);
        String[][] routes = {{"购物车", "home.ui.CarActivity"}, {"商家入口", "merchants.ui.MerchantActivity"},
                {"接单大厅", "transport.ui.OrderhallActivity"}, {"车辆管理", "transport.ui.CarManagementActivity"},
                {"司机管理", "transport.ui.DriverManagementActivity"}, {"资格认证", "transport.ui.TransportAuthActivity"},
                {"订单管理", "transport.ui.OrderManagementActivity"}};
        for (String[] r : routes) {
            click(mine, r[0]);
            assertEquals(r[0], "com.cyrifen.jxkj." + r[1], started(main));
        }
        click(mine, "公司资料");
        // 公司资料 passes 5 as the EXTRA int, and the circle entry passes the user's own id as a
        // String extra.
        assertEquals(5, shadowOf(main).getNextStartedActivity().getIntExtra(ApiConstants.EXTRA, 0));
        click(mine, R.id.tv_circle);
        Intent circle = shadowOf(main).getNextStartedActivity();
        assertEquals("com.cyrifen.jxkj.circle.ui.CircleUserMainActivity", circle.getComponent().getClassName());
        assertEquals(me.getUser().getId(), circle.getStringExtra(ApiConstants.EXTRA));

        // The user has no shopUserType 2 yet, so the salesman entry only toasts. After the server
        // sets 2 and refreshMe stores it, the same tap opens SalesmanActivity.
        click(mine, "业务入口");
        assertEquals("您不是业务员", toast());
        click(mine, "送货入口");
        assertEquals("您不是送货员", toast());
        server.put("user", Map.of("id", me.getUser().getId(), "shopUserType", 2));
        refreshMe();
        click(mine, "业务入口");
        assertEquals("com.cyrifen.jxkj.salesman.ui.SalesmanActivity", started(main));
    }

    /** Logged out: the header shows no one, gated entries open login, the others open; no shop, no deposit. */
    @Test
    public void loginGates() {
        MainActivity main = mineTab();
        View mine = mineView(main);
        assertEquals("未登录 0 0", text(mine, R.id.tv_name) + " " + text(mine, R.id.tv_wallet) + " " + text(mine, R.id.tv_fan_num));
        String login = "com.cyrifen.jxkj.mine.ui.LoginActivity";
        // Entries found by id, then by visible text. Each must start LoginActivity while no one is
        // signed in.
        for (int id : new int[] {R.id.ll_wallet, R.id.tv_all_order, R.id.tv_attention, R.id.tv_circle}) {
            click(mine, id);
            assertEquals(login, started(main));
        }
        for (String gated : new String[] {"代金券", "地址管理", "员工账号", "业务入口", "接单大厅"}) {
            click(mine, gated);
            assertEquals(gated, login, started(main));
        }
        click(mine, "关于我们");
        assertEquals("com.cyrifen.jxkj.mine.ui.AboutWeActivity", started(main));
        signIn("13800000499");
        MainActivity signedIn = mineTab();
        // Signed in without any shop, the deposit entry starts no Activity, so started returns
        // null.
        click(mineView(signedIn), R.id.ll_deposit);
        assertNull(started(signedIn));
    }
}
