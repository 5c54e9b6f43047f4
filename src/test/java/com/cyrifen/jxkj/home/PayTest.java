/*
 * Checks a customer's money at a shop: recharges, credit and balance sales and a receipt that move
 * the balance, repaying credit arrears, paying cash-on-delivery orders, and payments that fail or
 * lack input. The static helpers bind me to a shop with arrears and a shop group, build the extras
 * the payment screens read the shop id from, and read the newest text in that group. A successful
 * payment is judged by its toast, by the request the server recorded and by a notice posted to the
 * shop group. A failed payment must leave the group empty.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.PayCashDeliveryOrderActivity;
import com.cyrifen.jxkj.home.ui.RepaymentActivity;
import com.cyrifen.jxkj.home.ui.ShopAccountDetailActivity;
import com.cyrifen.jxkj.merchants.MaReconcileTest;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.AddReceiptRecordActivity;
import com.cyrifen.jxkj.merchants.ui.WorkerManagementActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.http.UserApiManager;

import org.junit.Test;

import java.util.List;
import java.util.Map;

import io.rong.imlib.RongIMClient;
import io.rong.imlib.model.Conversation;
import io.rong.imlib.model.Message;
import io.rong.message.TextMessage;

public class PayTest extends HomeCase {

    /** My binding to a shop with arrears, and the shop group the payment notices go to; returns the group. */
    static Map<String, Object> bound(UserBean me, String sid, double arrear) {
        // A second customer bound to the same shop with arrears of 999, so a screen that read
        // someone else's binding would show the wrong amount.
        bind(sid, other("同店客户").get("id"), "arrear", 999);
        // My binding gets the fixed id 9 followed by the shop id, which the repayment record is
        // later checked against.
        bind(sid, me.getId(), "id", "9" + sid, "arrear", arrear);
        Map<String, Object> g = group("赊账群" + sid, "type", 2, "shopId", sid);
        server.put("groupChatMember", map("shopId", sid, "userId", me.getId(), "groupChat", g));
        return g;
    }

    static Bundle shopExtras(String sid) {
        Bundle extras = new Bundle();
        extras.putString("bean", sid);
        return extras;
    }

    /**
     * Reads the last entry of the group history, so it throws on an empty history; callers wait
     * for at least one message first.
     */
    static String lastText(Map<String, Object> g) {
        List<Message> sent = RongIMClient.getInstance().getMessagesSync(Conversation.ConversationType.GROUP, (String) g.get("id"));
        return ((TextMessage) sent.get(sent.size() - 1).getContent()).getContent();
    }

    @Test
    public void H_26_arrearsRecords() {
        UserBean me = user(0, null);
        UserBean owner = user(1, null); // the shop's owner recharges my account twice and makes me a sale order on credit
        String sid = shop("欠款记录店", owner.getId());
        // The owner's user record carries the shop id, and the saved shop id puts the customer
        // screen below in that shop's context.
        server.put("user", map("id", owner.getId(), "shopId", sid));
        UserInfoManager.getInstance().savaShopId(sid);
        bind(sid, me.getId());
        Bundle customer = new Bundle();
        customer.putSerializable(ApiConstants.EXTRA, me);
        CustomerDetailActivity detail = start(CustomerDetailActivity.class, customer);
        View info = page(detail, 0);
        // Two recharges: 100 with 20 given free, then 60 with nothing free. The balance list later
        // shows them as +120.0 and +60.0.
        for (String[] paid : new String[][]{{"100", "20"}, {"60", "0"}}) {
            later();
            info.findViewById(R.id.tv_arrearAccount).performClick();
            View balance = popup(detail);
            ((EditText) balance.findViewById(R.id.et_info)).setText(paid[0]);
            ((EditText) balance.findViewById(R.id.et_zs_num)).setText(paid[1]);
            balance.findViewById(R.id.tv_confirm).performClick();
            sent("userBindingShop/rechargeAccount", "account", paid[0]);
        }
        // Its id is what the receipt screen below is opened for.
        String credit = MaReconcileTest.saleOrder(me, "赊账");
        MaReconcileTest.saleOrder(me, "余额"); // paid from the balance: taken off it
        server.put("shopUser", map("shopId", sid, "shopUserName", "会计"));
        Bundle receive = new Bundle(); // a receipt of 10 for the credit order, paid 余额支付, as its detail opens it
        receive.putString(ApiConstants.EXTRA, credit);
        // The order id in EXTRA together with INFO 1 opens a receipt for that one order, hence the
        // wait for 1笔订单.
        receive.putInt(ApiConstants.INFO, 1);
        AddReceiptOrderActivity receipt = start(AddReceiptOrderActivity.class, receive);
        waitUntil(() -> texts(receipt).contains("1笔订单"));
        click(receipt, R.id.ll_add);
        AddReceiptRecordActivity row = next(receipt, AddReceiptRecordActivity.class);
        click(row, R.id.tv_pay_way);
        clickText(popup(row), "余额支付");
        type(row, R.id.et_price, "10");
        click(row, R.id.tv_confirm);
        result(row, receipt);
        click(receipt, R.id.tv_operat_user);
        WorkerManagementActivity workers = next(receipt, WorkerManagementActivity.class);
        clickIn(workers, R.id.rv_info, "会计");
        result(workers, receipt);
        click(receipt, R.id.tv_confirm);
        waitUntil(receipt::isFinishing);
        View after = page(start(CustomerDetailActivity.class, customer), 0);
        waitUntil(() -> texts(after).contains("￥152")); // 100 + 20 + 60 - 18 - 10 left on the balance
        // Logs in as me and stores the returned token and my profile; clearing the saved shop id
        // leaves the shop context, so the pages below show my own accounts.
        Map<String, Object> login = new java.util.HashMap<>(Map.of("phone", me.getPhone(), "password", "123456", "loginType", 1));
        UserInfoManager.getInstance().savaToken(UserApiManager.login(login).blockingFirst().getData().getAccess_token());
        UserInfoManager.getInstance().savaUserInfo(me);
        UserInfoManager.getInstance().savaShopId(null);
        Bundle extras = shopExtras(sid);
        // The same activity shows the balance movements with extra 3 and the arrears records with
        // extra 4.
        extras.putInt("extra", 3);
        ShopAccountDetailActivity balances = start(ShopAccountDetailActivity.class, extras);
        waitUntil(() -> texts(balances).contains("充值"));
        assertTrue(texts(balances), texts(balances).contains("+120.0") && texts(balances).contains("+60.0") && texts(balances).contains("-18.0"));
        assertTrue(texts(balances), texts(balances).contains("-10.0")); // the receipt's 余额支付
        extras.putInt("extra", 4);
        ShopAccountDetailActivity records = start(ShopAccountDetailActivity.class, extras);
        waitUntil(() -> texts(records).contains("赊账下单"));
        assertTrue(texts(records), texts(records).contains("欠款记录\n还款") && texts(records).contains("-18.0"));
        // The right-hand menu offers two payment routes, and each must start its screen with the
        // shop id under bean.
        click(records, R.id.tv_right);
        clickText(records, "支付信用欠款");
        assertEquals(sid, started(records, RepaymentActivity.class).getStringExtra("bean"));
        click(records, R.id.tv_right);
        clickText(records, "支付货到付款");
        assertEquals(sid, started(records, PayCashDeliveryOrderActivity.class).getStringExtra("bean"));
    }

    @Test
    public void H_27_repayCreditArrears() {
        UserBean me = user(0, null);
        String sid = shop("信用店", "o27");
        Map<String, Object> g = bound(me, sid, 120);
        launch();
        RepaymentActivity pay = start(RepaymentActivity.class, shopExtras(sid));
        // 120 is the arrear that bound set on my binding.
        waitUntil(() -> texts(pay).contains("120"));
        click(pay, R.id.tv_all);
        // Before this call a payment ends as 支付未完成, as unpaidPaymentsAndMissingInputs shows with
        // 微信.
        payAnswersPaid(null);
        click(pay, R.id.btn_confirm);
        click(popup(pay), R.id.pay_balance);
        waitUntil(() -> "还款成功".equals(toast()));
        assertTrue(pay.isFinishing());
        // The newest arrear record must belong to my binding (9 followed by the shop id) and be
        // for the full 120, and the balance payment must name that record's id.
        Map<String, Object> arrear = last("orderShopArrear");
        assertEquals("9" + sid, arrear.get("userBindShopId"));
        assertEquals("120", arrear.get("price"));
        assertEquals(arrear.get("id"), lastRequest("pay/balancePayForOrderShopArrear").get("id"));
        waitUntil(() -> RongIMClient.getInstance().getMessagesSync(Conversation.ConversationType.GROUP, (String) g.get("id")).size() > 0);
        assertEquals("我已还款赊账金额：120元", lastText(g));
    }

    @Test
    public void H_28_payCashOnDeliveryOrders() {
        UserBean me = user(0, null);
        String sid = shop("货到付款店", "o28");
        Map<String, Object> g = bound(me, sid, 0);
        // Two unpaid cash-on-delivery orders of 30 and 50, whose sum, 80, is shown first.
        Map<String, Object> one = server.put("order", map("shopId", sid, "orderType", 1, "cashDeliveryPayStatus", 2, "realAmount", 30, "num", 2));
        server.put("order", map("shopId", sid, "orderType", 1, "cashDeliveryPayStatus", 2, "realAmount", 50, "num", 1));
        launch();
        PayCashDeliveryOrderActivity pay = start(PayCashDeliveryOrderActivity.class, shopExtras(sid));
        waitUntil(() -> texts(pay).contains("单号：" + one.get("id")));
        assertTrue(texts(pay).contains("80"));
        // Toggles the row at index 1 so that only order one, worth 30, is paid, as the orderIds
        // check below requires.
        row(pay.getWindow().getDecorView(), R.id.rv_info, 1).findViewById(R.id.iv_select).performClick();
        waitUntil(() -> true);
        assertTrue(texts(pay).contains("30"));
        payAnswersPaid(null);
        click(pay, R.id.tv_confirm);
        click(popup(pay), R.id.pay_balance);
        waitUntil(() -> "还款成功".equals(toast()));
        assertEquals(one.get("id"), lastRequest("orderShopArrear/addCashDeliveryArrearsOrder").get("orderIds"));
        waitUntil(() -> RongIMClient.getInstance().getMessagesSync(Conversation.ConversationType.GROUP, (String) g.get("id")).size() > 0);
        assertEquals("我已支付货到付款金额，订单号为：" + one.get("id"), lastText(g));
    }

    @Test
    public void unpaidPaymentsAndMissingInputs() {
        UserBean me = user(0, null);
        String sid = shop("没付成的店", "o0");
        Map<String, Object> g = bound(me, sid, 50);
        launch();
        RepaymentActivity pay = start(RepaymentActivity.class, shopExtras(sid));
        waitUntil(() -> texts(pay).contains("50"));
        // With no amount typed, confirm is refused with a toast and no payment popup appears.
        click(pay, R.id.btn_confirm);
        assertEquals("请输入金额", toast());
        type(pay, R.id.et_info, "20");
        click(pay, R.id.btn_confirm);
        click(popup(pay), R.id.pay_wx);
        // The provider has not reported payment yet, so this first attempt ends as incomplete.
        waitUntil(() -> "支付未完成".equals(toast()));
        payAnswersPaid(null);
        click(pay, R.id.btn_confirm);
        click(popup(pay), R.id.pay_zfb);
        // Even with the payment reported as paid, this attempt ends in 还款失败; the screen stays open
        // and no notice reaches the group.
        waitUntil(() -> "还款失败".equals(toast()));
        assertTrue(!pay.isFinishing());
        assertEquals(0, RongIMClient.getInstance().getMessagesSync(Conversation.ConversationType.GROUP, (String) g.get("id")).size());

        PayCashDeliveryOrderActivity cash = start(PayCashDeliveryOrderActivity.class, shopExtras(sid));
        // Confirming with no order ticked is refused before any payment starts.
        click(cash, R.id.tv_confirm);
        assertEquals("请选择还款订单", toast());
    }
}
