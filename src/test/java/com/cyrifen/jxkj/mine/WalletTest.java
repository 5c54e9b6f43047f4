/*
 * Covers the wallet and shop-deposit screens: wallet top-up through the payment client, withdrawal
 * to a bound card, transaction history, deposit top-up, history and refund. It also covers the
 * input checks each form makes before sending. Top-ups here finish after payAnswersPaid("order"),
 * joined in the wallet test by a PaymentClient payer answering PAID. Without them, the screen
 * stays open with an unfinished-payment toast. Cards picked or added on other screens reach the
 * withdrawal screen through answer(cash, screen).
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.mine.ui.AddBankActivity;
import com.cyrifen.jxkj.mine.ui.BankActivity;
import com.cyrifen.jxkj.mine.ui.CashWithdrawalActivity;
import com.cyrifen.jxkj.mine.ui.DepositHistoryActivity;
import com.cyrifen.jxkj.mine.ui.RefundDepositActivity;
import com.cyrifen.jxkj.mine.ui.ShopDepositActivity;
import com.cyrifen.jxkj.mine.ui.TopUpDepositActivity;
import com.cyrifen.jxkj.mine.ui.TopUpsActivity;
import com.cyrifen.jxkj.mine.ui.TransactionDetailActivity;
import com.cyrifen.jxkj.mine.ui.WalletActivity;
import com.jalnoza.common.common.UserInfoManager;

import static org.junit.Assert.assertNull;
import org.junit.Test;

import java.util.Map;

import standin.pay.PaymentClient;

public class WalletTest extends MineCase {

    /**
     * Signs in, sets the user's account balance on the server and opens the wallet from the mine
     * tab. It then waits until the balance shows with two decimals, for example 100 as "100.00".
     */
    private static WalletActivity wallet(String phone, double account) {
        String me = signIn(phone).getUser().getId();
        server.put("user", Map.of("id", me, "account", account));
        MainActivity main = mineTab();
        click(mineView(main), R.id.ll_wallet);
        WalletActivity w = next(main, WalletActivity.class);
        waitUntil(() -> texts(w).contains(String.format("%.2f", account)));
        return w;
    }

    @Test
    public void M_12_walletAndTopUp() {
        WalletActivity w = wallet("13800001212", 100);
        click(w, R.id.tv_top_up);
        TopUpsActivity top = next(w, TopUpsActivity.class);
        // The top-up screen repeats the balance, again with two decimals.
        waitUntil(() -> texts(top).contains("我的余额 100.00"));
        type(top, R.id.et_info, "50");
        click(top, R.id.btn_confirm);
        // No paid answer is set yet, so the Alipay attempt ends unpaid and the screen stays open.
        click(top(top), "支付宝支付");
        waitUntil(() -> "支付未完成".equals(toast()));
        assertFalse(top.isFinishing());

        payAnswersPaid("order");
        // Both the server's order payment and the client payer now answer paid, so the WeChat
        // attempt completes and the screen finishes.
        PaymentClient.setPayer((channel, order) -> PaymentClient.Result.PAID);
        click(top, R.id.btn_confirm);
        click(top(top), "微信支付");
        waitUntil(top::isFinishing);
        Map<String, Object> order = last("order");
        // The order holds the typed 50 as 50.0, with payStatus 1.
        assertEquals("50.0 1", order.get("money") + " " + order.get("payStatus"));
    }

    @Test
    public void M_13_withdrawToCard() {
        WalletActivity w = wallet("13800001313", 80);
        click(w, R.id.tv_cash_withdrawal);
        CashWithdrawalActivity cash = next(w, CashWithdrawalActivity.class);
        waitUntil(() -> texts(cash).contains("80.00"));
        type(cash, R.id.et_info, "30");
        // Withdrawing before a card is chosen is refused with a choose-card toast.
        click(cash, R.id.tv_confirm);
        assertEquals("请选择银行卡", toast());
        // The unbound-card row opens the add-card form. Once the new card is passed back through
        // answer, its number shows on the withdrawal screen.
        click(cash, R.id.ll_not_bind);
        AddBankActivity add = next(cash, AddBankActivity.class);
        type(add, R.id.et_name, "王五");
        type(add, R.id.et_bank_name, "工商银行");
        type(add, R.id.et_bank_num, "6222000011112222");
        click(add, R.id.btn_confirm);
        waitUntil(add::isFinishing);
        answer(cash, add);
        waitUntil(() -> texts(cash).contains("6222000011112222"));
        click(cash, R.id.ll_select);
        BankActivity banks = next(cash, BankActivity.class);
        waitUntil(() -> texts(banks).contains("工商银行"));
        // Ten more cards join the one just added, 11 in all. The first page shows 10 and loading
        // more shows all 11.
        server.put("userBank", Map.of("userId", "x", "name", "建设银行", "accountNumber", "6217000033334444"));
        for (int i = 0; i < 9; i++) {
            server.put("userBank", Map.of("userId", "x", "name", "农业银行", "accountNumber", "6228" + i));
        }
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) banks.findViewById(R.id.refresh)).autoRefresh();
        waitUntil(() -> texts(banks).contains("建设银行"));
        RecyclerView rows = banks.findViewById(R.id.rv_info);
        ((com.scwang.smart.refresh.layout.SmartRefreshLayout) banks.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        // Resuming the card list reloads it from page one, back to 10 rows.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(banks);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        // 建设银行 is the second userBank record, so its id is the bankId expected below.
        click(banks, "建设银行");
        answer(cash, banks);
        // tv_all replaces the typed 30 with the whole 80 balance, sent as "80.00".
        click(cash, R.id.tv_all);
        click(cash, R.id.tv_confirm);
        waitUntil(cash::isFinishing);
        assertEquals("提现成功", toast());
        Map<String, Object> apply = last("userBankApply");
        assertEquals(server.records("userBank").get(1).get("id") + " 80.00", apply.get("bankId") + " " + apply.get("money"));
    }

    @Test
    public void M_14_transactionHistory() {
        WalletActivity w = wallet("13800001414", 0);
        server.put("userBankRecord", Map.of("title", "充值", "money", 50, "createTime", "2024-05-01 10:00:00"));
        server.put("userBankRecord", Map.of("title", "提现", "money", -20, "createTime", "2024-05-02 11:00:00"));
        // History opens from the tv_right view, looked up in content(w), and the records seeded
        // just before are read when it loads.
        click(content(w), R.id.tv_right);
        TransactionDetailActivity t = next(w, TransactionDetailActivity.class);
        waitUntil(() -> texts(t).contains("提现"));
        String shown = texts(t);
        // A positive amount gets a plus sign and a negative one keeps its minus, both with one
        // decimal: 50 as +50.0 and -20 as -20.0.
        assertTrue(shown, shown.contains("充值\n2024-05-01 10:00:00\n+50.0"));
        assertTrue(shown, shown.contains("-20.0"));
    }

    @Test
    public void M_15_shopDeposit() {
        String me = signIn("13800001515").getUser().getId();
        // The shop id is saved locally, and only deposit records carrying that shopId count toward
        // the total.
        UserInfoManager.getInstance().savaShopId("shop1515");
        server.put("user", Map.of("id", me, "account", 1000));
        server.put("shop", Map.of("userId", me, "depositMoney", 300));
        server.put("userBankRecord", Map.of("shopId", "shop1515", "recordType", 401, "scoreType", 6, "title", "保证金充值", "money", 200));
        server.put("userBankRecord", Map.of("shopId", "shop1515", "recordType", 401, "scoreType", 6, "title", "保证金充值", "money", 100));
        // This record belongs to another shop and is left out of both the total and the history.
        server.put("userBankRecord", Map.of("shopId", "other", "recordType", 401, "scoreType", 6, "title", "别家", "money", 1));
        MainActivity main = mineTab();
        click(mineView(main), R.id.ll_deposit);
        ShopDepositActivity dep = next(main, ShopDepositActivity.class);
        // The shop's depositMoney of 300 shows as 300.00, and the total adds the two shop1515
        // records: 200 + 100 = 300.
        waitUntil(() -> texts(dep).contains("300.00") && texts(dep).contains("充值合计：300"));

        click(dep, R.id.tv_top_up);
        TopUpDepositActivity top = next(dep, TopUpDepositActivity.class);
        type(top, R.id.et_info, "200");
        payAnswersPaid("order");
        click(top, R.id.btn_confirm);
        waitUntil(top::isFinishing);
        Map<String, Object> order = last("order");
        // The deposit order stores the amount in price, as 200 without decimals, with payStatus 1.
        assertEquals("200 1", order.get("price") + " " + order.get("payStatus"));

        click(dep, R.id.tv_history);
        DepositHistoryActivity history = next(dep, DepositHistoryActivity.class);
        waitUntil(() -> texts(history).contains("保证金充值"));
        assertFalse(texts(history).contains("别家"));

        // The "提现" label opens the refund screen, which shows the deposit of 300.00 as the amount
        // available.
        click(dep, "提现");
        RefundDepositActivity refund = next(dep, RefundDepositActivity.class);
        waitUntil(() -> "300.00".contentEquals(((TextView) refund.findViewById(R.id.tv_my_account)).getText()));
        // tv_all fills in the full amount before confirming.
        click(refund, R.id.tv_all);
        click(refund, R.id.tv_confirm);
        waitUntil(refund::isFinishing);
    }

    /** Amounts and card fields are checked before sending; an unpaid deposit order keeps the screen open. */
    @Test
    public void walletRules() {
        String me = signIn("13800001599").getUser().getId();
        UserInfoManager.getInstance().savaShopId("shop1599");
        // This shop has depositMoney 0.
        server.put("shop", Map.of("userId", me, "depositMoney", 0));
        TopUpsActivity top = start(TopUpsActivity.class, null);
        click(top, R.id.btn_confirm);
        assertEquals("请输入充值金额", toast());
        CashWithdrawalActivity cash = start(CashWithdrawalActivity.class, null);
        click(cash, R.id.tv_confirm);
        assertEquals("请输入提现金额", toast());
        // A zero amount passes the empty check but fails the valid-amount check.
        type(cash, R.id.et_info, "0");
        click(cash, R.id.tv_confirm);
        assertEquals("请输入正确的提现金额", toast());
        AddBankActivity bank = start(AddBankActivity.class, null);
        type(bank, R.id.et_name, "王五");
        // With only the account name filled in, the form stops at the bank-name check.
        click(bank, R.id.btn_confirm);
        assertEquals("请输入开户行名称", toast());
        // None of the refused forms wrote a card or a withdrawal request.
        assertTrue(server.records("userBank").isEmpty() && server.records("userBankApply").isEmpty());

        TopUpDepositActivity deposit = start(TopUpDepositActivity.class, null);
        type(deposit, R.id.et_info, "100");
        // No paid answer is set, so the deposit order is created for the user without a payStatus
        // and the screen stays open.
        click(deposit, R.id.btn_confirm);
        waitUntil(() -> "支付未完成".equals(toast()));
        assertFalse(deposit.isFinishing());
        assertEquals(me, last("order").get("userId"));
        assertNull(last("order").get("payStatus"));
        RefundDepositActivity refund = start(RefundDepositActivity.class, null);
        // The refund form makes its own empty-amount check.
        click(refund, R.id.tv_confirm);
        assertEquals("请输入提现金额", toast());
    }
}
