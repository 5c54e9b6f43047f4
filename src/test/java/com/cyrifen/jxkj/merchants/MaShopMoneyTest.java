/*
 * Tests the shop's money screens. It binds a withdrawal card on AddShopBankActivity, checking
 * validation and the stored shopApplyBank record, and lists shopApplyRecord entries with their
 * signs on IncomeDetailActivity.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddShopBankActivity;
import com.cyrifen.jxkj.merchants.ui.IncomeDetailActivity;

import org.junit.Test;

import java.util.Map;

public class MaShopMoneyTest extends MaCase {

    @Test
    public void MA_23_bindWithdrawalCard() {
        String shopId = openShop("提现店");
        AddShopBankActivity a = start(AddShopBankActivity.class, null); // as ShopBankActivity's 添加 opens it
        type(a, R.id.et_name, "张三");
        // With only the holder's name typed, the form stops at the missing bank name.
        a.findViewById(R.id.btn_confirm).performClick();
        assertEquals("请输入开户行名称", toast());
        type(a, R.id.et_bank_name, "工商银行");
        type(a, R.id.et_bank_num, "6222000011112222");
        a.findViewById(R.id.btn_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("添加成功", toast());
        Map<String, Object> card = last("shopApplyBank");
        assertEquals(shopId, card.get("shopId"));
        assertEquals("6222000011112222", card.get("accountNumber"));
        // The bank's name is stored under "name"; the holder's name is not.
        assertEquals("工商银行", card.get("name"));
    }

    @Test
    public void MA_24_incomeDetail() {
        String shopId = openShop("收入店");
        server.put("shopApplyRecord", map("shopId", shopId, "title", "订单收入", "money", 35.5));
        server.put("shopApplyRecord", map("shopId", shopId, "title", "提现", "money", -20));
        IncomeDetailActivity a = start(IncomeDetailActivity.class, null); // as StoreSalesActivity's 收入明细 opens it
        waitUntil(() -> texts(a).contains("订单收入"));
        // An income of 35.5 is shown with a plus sign, and the withdrawal of -20 with its minus.
        assertTrue(texts(a).contains("+35.5") && texts(a).contains("-20"));
    }
}
