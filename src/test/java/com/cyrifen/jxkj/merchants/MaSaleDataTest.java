package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.LookSaleDataActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;

import org.junit.Test;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class MaSaleDataTest extends MaCase {

    @Test
    public void MA_4_saleData() {
        String shopId = openShop("数据店");
        server.put("order", map("shopId", shopId, "orderType", 1, "status", 1, "num", 2));
        server.put("order", map("shopId", shopId, "orderType", 3, "status", 3, "num", 3));
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("数据店"));
        later();
        home.findViewById(R.id.cl_item).performClick();
        LookSaleDataActivity a = next(home, LookSaleDataActivity.class);
        waitUntil(() -> texts(a).contains("\n5\n")); // 提货数量: 2 + 3 goods taken today
        String month = new SimpleDateFormat("yyyy-MM-").format(new Date());
        click(a, "本月");
        click(a, "自定义");
        a.findViewById(R.id.tv_start).performClick();
        clickLast(a, "确定");
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> calls("shop/saleData", "shopId", shopId).size() == 4);
        List<Map<String, String>> calls = calls("shop/saleData", "shopId", shopId);
        assertEquals(month + "01 00:00:01", calls.get(2).get("startTime"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertEquals(today + " 00:00:01", calls.get(3).get("startTime"));
        assertEquals(today + " 23:59:59", calls.get(3).get("endTime"));
    }
}
