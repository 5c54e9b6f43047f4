/*
 * Covers dispatching a collection task: binding customers to the shop, picking their sale orders
 * with what is left to collect, choosing a salesperson and sending the task. boundCustomer is also
 * used by the customer-pool test to give a shop one customer in its picker. Sale orders and
 * receipts come from MaReconcileTest and customers from MaSaleOrderTest. The checks read the
 * stored orderCharge record and the task list.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddSendReceiverActivity;
import com.cyrifen.jxkj.merchants.ui.SaleManagementActivity;
import com.cyrifen.jxkj.merchants.ui.SelectReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.SendtoReceiveActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;

import java.util.Map;

public class MaCollectTaskTest extends MaCase {

    /** A customer bound to the shop, as the shop's customer list shows one. */
    static String boundCustomer(String shopId, String name) {
        // The user is stored with a fixed phone number and bound with zero arrears and a zero
        // account balance. The new user id is returned.
        String id = server.put("user", map("nickName", name, "phone", "13700001111")).get("id").toString();
        bind(shopId, id, "arrear", 0, "account", 0);
        return id;
    }

    @Test
    public void MA_18_dispatchCollectionTask() {
        String shopId = openShop("派收店");
        UserBean buyer = MaSaleOrderTest.customer("钱七");
        bind(shopId, buyer.getId(), "arrear", 0, "account", 0);
        // The salesperson record has shopUserType 2, and the salesperson picker shows it as
        // (销售员)业务小李.
        String seller = server.put("shopUser", map("shopId", shopId, "shopUserType", 2, "shopUserName", "业务小李")).get("id").toString();
        String order = MaReconcileTest.saleOrder(buyer, null); // ￥18, 10 of it received: 8 left to collect
        MaReconcileTest.receive(order, "10", "");
        AddSendReceiverActivity a = start(AddSendReceiverActivity.class, null); // as SendtoReceiveActivity's 添加 opens it
        a.findViewById(R.id.tv_add).performClick();
        through(a, CustomerManagementActivity.class, p -> {
            waitUntil(() -> texts(p).contains("钱七"));
            click(p, "钱七");
        });
        waitUntil(() -> texts(a).contains("选择订单"));
        a.findViewById(R.id.tv_confirm).performClick();
        // With a customer but no order picked, confirming stops at a toast.
        assertEquals("请选择订单", toast());
        click(a, "选择订单");
        through(a, SelectReceiptOrderActivity.class, p -> {
            waitUntil(() -> texts(p).contains(order));
            click(p, order);
            // An order is picked by tapping its number text and then confirmed inside the picker,
            // which closes it.
            p.findViewById(R.id.tv_confirm).performClick();
        });
        waitUntil(() -> texts(a).contains("待收金额：￥8"));
        UserBean other = MaSaleOrderTest.customer("孙九");
        bind(shopId, other.getId(), "arrear", 0, "account", 0);
        String second = MaReconcileTest.saleOrder(other, null);
        a.findViewById(R.id.tv_add).performClick();
        through(a, CustomerManagementActivity.class, p -> {
            waitUntil(() -> texts(p).contains("孙九"));
            click(p, "孙九");
        });
        waitUntil(() -> texts(a).contains("孙九"));
        // Both customers now have a 选择订单, so row() limits the tap to 孙九's list row.
        click(row(a, "孙九"), "选择订单");
        through(a, SelectReceiptOrderActivity.class, p -> {
            waitUntil(() -> texts(p).contains(second));
            click(p, second);
            p.findViewById(R.id.tv_confirm).performClick();
        });
        // The second order has nothing received, so 18 is left on it. Added to the 8 from the
        // first order, the total shows 26.
        waitUntil(() -> find(a.getWindow().getDecorView(), "26") != null);
        click(row(a, "孙九"), "删除"); // the total beside 发送 drops the removed customer
        assertTrue(texts(a), find(a.getWindow().getDecorView(), "8") != null);
        a.findViewById(R.id.tv_confirm).performClick(); // no salesperson yet
        assertEquals("请选择业务员", toast());
        a.findViewById(R.id.tv_sale_user).performClick();
        through(a, SaleManagementActivity.class, p -> {
            waitUntil(() -> texts(p).contains("业务小李"));
            click(p, "(销售员)业务小李");
        });
        waitUntil(() -> texts(a).contains("业务小李"));
        // The task's totalAmount is 8.0 once 孙九 is removed, and its userList names the first
        // order.
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        Map<String, Object> sent = last("orderCharge");
        assertEquals(seller, sent.get("saleUserId"));
        assertEquals(shopId, sent.get("shopId"));
        assertEquals("8.0", sent.get("totalAmount"));
        assertTrue(sent.get("userList").toString().contains(order));
        SendtoReceiveActivity tasks = start(SendtoReceiveActivity.class, null); // the workbench's 派收款
        waitUntil(() -> texts(tasks).contains("收款人：业务小李"));
        assertTrue(texts(tasks), texts(tasks).contains("共计应收：8元"));
    }
}
