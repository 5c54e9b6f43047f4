package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.ViewGroup;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.AddReceiptRecordActivity;
import com.cyrifen.jxkj.merchants.ui.WorkerManagementActivity;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class MaReceiptTest extends MaCase {

    /** A cash record of the amount offered, then the first staff member as operator. */
    static void payInCashBy(AddReceiptOrderActivity a) {
        a.findViewById(R.id.ll_add).performClick();
        through(a, AddReceiptRecordActivity.class, r -> {
            later();
            r.findViewById(R.id.tv_pay_way).performClick();
            clickLast(r, "现金支付");
            r.findViewById(R.id.tv_confirm).performClick();
        });
        a.findViewById(R.id.tv_operat_user).performClick();
        through(a, WorkerManagementActivity.class, w -> {
            waitUntil(() -> ((ViewGroup) w.findViewById(R.id.rv_info)).getChildCount() > 0);
            ((ViewGroup) w.findViewById(R.id.rv_info)).getChildAt(0).performClick();
        });
    }

    @Test
    public void MA_15_recordReceipt() {
        String shopId = openShop("收款店");
        server.put("shopUser", map("shopId", shopId, "shopUserName", "会计"));
        String buyer = server.put("user", map("nickName", "赵六")).get("id").toString();
        Map<String, Object> order = MaOrdersTest.order(shopId, 4);
        server.put("order", map("id", order.get("id"), "lastReceiptAmount", 50, "user", map("id", buyer, "nickName", "赵六")));
        Bundle extras = new Bundle(); // as a sale order's detail opens it
        extras.putString(ApiConstants.EXTRA, order.get("id").toString());
        extras.putInt(ApiConstants.INFO, 1);
        AddReceiptOrderActivity a = start(AddReceiptOrderActivity.class, extras);
        waitUntil(() -> texts(a).contains("赵六"));
        assertTrue(texts(a).contains("1笔订单￥50"));
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请添加收款记录", toast());
        payInCashBy(a);
        waitUntil(() -> texts(a).contains("现金支付"));
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("操作成功", toast());
        Map<String, Object> sent = last("orderReceipt");
        assertEquals("1", sent.get("orderType"));
        assertEquals(shopId, sent.get("shopId"));
        assertTrue(sent.get("orderJson").toString().contains(order.get("id").toString()));
        assertTrue(sent.get("payJson").toString().contains("\"payType\":6"));
        assertTrue(sent.get("payJson").toString().contains("\"payAmount\":\"50\""));
    }
}
