/*
 * Checks the shop deposit screens: the balance and top-up total, a paid top-up, and the way to
 * withdraw. The deposit is seeded at 300, with two top-up records of 200 and 100, so the screen
 * should show 300.00 and a top-up total of 300.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.mine.ui.RefundDepositActivity;
import com.cyrifen.jxkj.mine.ui.ShopDepositActivity;
import com.cyrifen.jxkj.mine.ui.TopUpDepositActivity;

import org.junit.Test;

public class MaDepositTest extends MaCase {

    @Test
    public void MA_25_deposit() {
        String shopId = openShop("保证金店");
        server.put("shop", map("id", shopId, "depositMoney", 300));
        server.put("userBankRecord", map("shopId", shopId, "recordType", 401, "scoreType", 6, "money", 200));
        server.put("userBankRecord", map("shopId", shopId, "recordType", 401, "scoreType", 6, "money", 100));
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("保证金店"));
        later();
        click(home, "保证金");
        ShopDepositActivity dep = next(home, ShopDepositActivity.class);
        waitUntil(() -> texts(dep).contains("300.00") && texts(dep).contains("充值合计：300"));
        dep.findViewById(R.id.tv_top_up).performClick();
        TopUpDepositActivity top = next(dep, TopUpDepositActivity.class);
        type(top, R.id.et_info, "200");
        // payAnswersPaid is called before the confirm tap, and the stored order then has payStatus
        // 1.
        payAnswersPaid("order");
        top.findViewById(R.id.btn_confirm).performClick();
        waitUntil(top::isFinishing);
        assertEquals(1, last("order").get("payStatus"));
        // 提现 only has to open the refund screen.
        click(dep, "提现");
        next(dep, RefundDepositActivity.class);
    }
}
