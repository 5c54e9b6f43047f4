package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.ReceiptOrderDetailActivity;
import com.cyrifen.jxkj.merchants.ui.ShopWithdrawalActivity;
import com.cyrifen.jxkj.merchants.ui.ShopwithApplyActivity;
import com.cyrifen.jxkj.merchants.ui.StoreSalesActivity;
import com.cyrifen.jxkj.merchants.ui.UsedCouponStatisticsActivity;
import com.cyrifen.jxkj.refund.ui.ReceiptOrderActivity;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.photo.PictureBrowsingActivity;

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

    @Test
    public void MB_24_couponStatistics() {
        merchant(1);
        server.put("shop", fields("id", shopId, "result1", 7, "result2", 3, "result3", 12.5, "result4", 30, "result5", 2));
        UsedCouponStatisticsActivity statistics = start(UsedCouponStatisticsActivity.class, null);
        shows(statistics, "12.5");
        assertTrue(texts(statistics).contains("7\n3\n12.5\n30.0\n2"));
    }

    @Test
    public void MB_26_viewReceipt() {
        merchant(1);
        server.put("orderReceipt", fields("shopId", shopId, "orderType", 1, "user", fields("nickName", "周客户"),
                "receiptAmount", 80, "oldReceiptAmount", 100, "lastReceiptAmount", 20, "remarkMsg", "月结",
                "operatUser", fields("shopUserName", "张经理"), "receiptImg", "/oss/a.jpg,/oss/b.jpg",
                "orderReceiptRemarkList", List.of(fields("payType", 6, "payAmount", 80)),
                "orderReceiptBindingOrderList", List.of(fields("orderId", "o26"))));
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, 1); // workbench 收款单
        ReceiptOrderActivity receipts = start(ReceiptOrderActivity.class, extras);
        shows(receipts, "客户：周客户");
        click(receipts, "客户：周客户");
        ReceiptOrderDetailActivity detail = next(receipts, ReceiptOrderDetailActivity.class);
        shows(detail, "月结");
        assertTrue(texts(detail).contains("收款单") && texts(detail).contains("现金支付"));
        assertEquals("1笔订单￥100", text(detail, R.id.tv_info));
        later();
        ((ViewGroup) detail.findViewById(R.id.ng_info)).getChildAt(1).performClick();
        Intent browse = shadowOf(detail).getNextStartedActivity();
        assertEquals(PictureBrowsingActivity.class.getName(), browse.getComponent().getClassName());
        assertEquals(1, browse.getIntExtra("currentItem", -1));
        assertEquals(List.of("/oss/a.jpg", "/oss/b.jpg"), browse.getStringArrayListExtra("images"));
    }
}
