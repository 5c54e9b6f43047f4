/*
 * Seeds one day of a shop's sales: a sale order, a pick-up order, a sale return and a receipt. It
 * then checks the sale-data screen's figures and the time ranges its period choices send. The
 * return and the receipt are made through their own screens, so the figures come from what those
 * screens store.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.LookSaleDataActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.refund.ui.AddReturnSaleGoodsActivity;
import com.google.gson.Gson;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MaSaleDataTest extends MaCase {

    @Test
    public void MA_4_saleData() {
        String shopId = openShop("数据店");
        String buyer = server.put("user", map("nickName", "赵六")).get("id").toString();
        // A sale of count 2 with 300 left to receive. The receipt of 210 below is made against it.
        String sold = server.put("order", map("shopId", shopId, "orderType", 1, "status", 1, "num", 2, "lastReceiptAmount", 300,
                "user", map("id", buyer, "nickName", "赵六"))).get("id").toString();
        // An orderType 3 order of count 3. With the sale's 2, it makes the 5 goods counted as
        // taken.
        server.put("order", map("shopId", shopId, "orderType", 3, "status", 3, "num", 3));
        server.put("shopUser", map("shopId", shopId, "shopUserName", "会计"));
        server.put("goods", map("id", "90401", "attrValues", "90401", "wholesalePrice", 15, "num", 2, "goods", map("name", "酱油")));
        Bundle type = new Bundle(); // a 销售退货单 of 2 x 15, as its list's 新增 opens it
        // EXTRA 4 opens the screen as a 销售退货单.
        type.putInt(ApiConstants.EXTRA, 4);
        AddReturnSaleGoodsActivity back = start(AddReturnSaleGoodsActivity.class, type);
        back.findViewById(R.id.ll_user).performClick();
        // The picked customer comes back as a UserBean built from JSON that carries only the id.
        answer(back, new Intent().putExtra("data", new Gson().fromJson("{\"id\":\"" + buyer + "\"}", UserBean.class)));
        back.findViewById(R.id.tv_scan).performClick();
        // The code 90401 matches the goods' attrValues. Wholesale price 15 times count 2 gives the
        // 30 returned.
        answer(back, new Intent().putExtra("data", "90401"));
        waitUntil(() -> texts(back).contains("酱油"));
        back.findViewById(R.id.tv_confirm).performClick();
        waitUntil(back::isFinishing);
        Bundle order = new Bundle(); // a receipt of 210 for the sale, as its detail opens it
        order.putString(ApiConstants.EXTRA, sold);
        order.putInt(ApiConstants.INFO, 1);
        AddReceiptOrderActivity receipt = start(AddReceiptOrderActivity.class, order);
        waitUntil(() -> texts(receipt).contains("赵六"));
        MaReceiptTest.payInCashBy(receipt, "210");
        receipt.findViewById(R.id.tv_confirm).performClick();
        waitUntil(receipt::isFinishing);
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("数据店"));
        later();
        home.findViewById(R.id.cl_item).performClick();
        LookSaleDataActivity a = next(home, LookSaleDataActivity.class);
        waitUntil(() -> texts(a).contains("\n30\n210\n5\n")); // 退货, 实收, 提货数量 (2 + 3 goods taken) today
        String month = new SimpleDateFormat("yyyy-MM-").format(new Date());
        click(a, "本月");
        click(a, "自定义");
        a.findViewById(R.id.tv_start).performClick();
        // The start date is confirmed as offered, which the last call's startTime shows to be
        // today.
        clickLast(a, "确定");
        a.findViewById(R.id.tv_confirm).performClick();
        // The wait needs four calls so that index 2, from 本月, and index 3, from the custom range,
        // both exist.
        waitUntil(() -> calls("shop/saleData", "shopId", shopId).size() == 4);
        List<Map<String, String>> calls = calls("shop/saleData", "shopId", shopId);
        // 本月 starts at 00:00:01 on the first of the current month.
        assertEquals(month + "01 00:00:01", calls.get(2).get("startTime"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today + " 00:00:01", calls.get(3).get("startTime"));
        // A one-day custom range spans 00:00:01 to 23:59:59 of that day.
        assertEquals(today + " 23:59:59", calls.get(3).get("endTime"));
    }
}
