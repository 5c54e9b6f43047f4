package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.mine.ui.LoginActivity;
import com.cyrifen.jxkj.mine.ui.ShopDepositActivity;

import org.junit.Test;

public class MaWorkbenchTest extends MaCase {

    @Test
    public void MA_1_workbench() {
        openShop("一号商行");
        MerchantActivity a = start(MerchantActivity.class, null);
        waitUntil(() -> texts(a).contains("一号商行"));
        later();
        click(a, "保证金");
        next(a, ShopDepositActivity.class);
    }

    @Test
    public void workbenchAsksForLoginThenForAReviewedShop() {
        MerchantActivity out = start(MerchantActivity.class, null);
        later();
        click(out, "保证金");
        next(out, LoginActivity.class);

        String userId = user();
        server.put("shop", map("userId", userId, "type", 0, "shopName", "待审店"));
        int asked = server.calls("shop/refuseShopMsg").size();
        MerchantActivity waiting = start(MerchantActivity.class, null);
        waitUntil(() -> server.calls("shop/refuseShopMsg").size() > asked);
        later();
        click(waiting, "保证金");
        assertEquals("请先认证店铺", toast());
        waiting.findViewById(R.id.cl_item).performClick();
        assertEquals(null, shadowOf(waiting).getNextStartedActivity());
        assertTrue(!texts(waiting).contains("待审店"));
    }
}
