package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.ShopWithdrawalActivity;
import com.cyrifen.jxkj.merchants.ui.ShopwithApplyActivity;
import com.cyrifen.jxkj.merchants.ui.StoreSalesActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Finance and statistics. */
public class MbFinanceTest extends MbBase {

    @Test
    public void MB_23_revenueAndWithdrawal() {
        merchant(1);
        server.put("shop", fields("id", shopId, "money", 500, "offlineMoney", 100, "withDrawMoney", 50,
                "dayRevenue", List.of(fields("dayNum", "1", "revenue", 300), fields("dayNum", "2", "revenue", 200))));
        String card = server.put("shopApplyBank", fields("shopId", shopId, "name", "工商银行", "accountNumber", "6222001"))
                .get("id").toString();
        StoreSalesActivity sales = start(StoreSalesActivity.class, null);
        waitUntil(() -> text(sales, R.id.tv_all).startsWith("500"));
        assertEquals("500", text(sales, R.id.tv_money));
        click(sales, "提现");
        ShopWithdrawalActivity withdraw = next(sales, ShopWithdrawalActivity.class);
        shows(withdraw, "6222001");
        click(withdraw, "提现");
        assertEquals("请输入提现金额", toast());
        click(withdraw, "全部");
        click(withdraw, "提现");
        waitUntil(withdraw::isFinishing);
        Map<String, Object> applied = server.records("shopApply").get(server.records("shopApply").size() - 1);
        assertEquals(card, applied.get("bankId"));
        assertEquals("500", applied.get("money"));
        server.put("shopApply", fields("id", applied.get("id"), "status", 0, "shopBank",
                fields("name", "工商银行", "accountNumber", "6222001")));
        click(sales, "提现记录");
        ShopwithApplyActivity history = next(sales, ShopwithApplyActivity.class);
        shows(history, "工商银行:6222001");
        assertTrue(texts(history).contains("￥500"));
    }
}
