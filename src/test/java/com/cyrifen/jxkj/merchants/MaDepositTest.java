package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.merchants.ui.DepositActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.merchants.ui.RechargeDepositActivity;
import com.cyrifen.jxkj.mine.ui.TransactionDetailActivity;
import com.jalnoza.common.common.UserInfoManager;

import org.junit.Test;

public class MaDepositTest extends MaCase {

    @Test
    public void MA_25_deposit() {
        openShop("保证金店");
        server.put("user", map("id", UserInfoManager.getInstance().getUserInfo().getId(), "account", 88));
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("保证金店"));
        later();
        click(home, "保证金");
        DepositActivity a = next(home, DepositActivity.class);
        click(a, "明细"); // android:onClick="ClickDepositDetail"
        next(a, TransactionDetailActivity.class);
        click(a, "退保证金"); // android:onClick="showDepositHint"
        waitUntil(() -> texts(a).contains("确定申请退还保证金？"));
        click(a, "充值"); // android:onClick="OnRechargeDeposit"
        RechargeDepositActivity recharge = next(a, RechargeDepositActivity.class);
        waitUntil(() -> texts(recharge).contains("余额(剩余：¥88"));
        assertTrue(texts(recharge).contains("支付宝") && texts(recharge).contains("微信"));
        click(recharge, "确认支付"); // its branches are empty: nothing is paid
        assertTrue(!recharge.isFinishing());
    }
}
