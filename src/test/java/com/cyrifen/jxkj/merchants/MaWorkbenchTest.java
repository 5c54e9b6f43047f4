package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.merchants.ui.DepositActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;

import org.junit.Test;

public class MaWorkbenchTest extends MaCase {

    @Test
    public void MA_1_workbench() {
        openShop("一号商行");
        MerchantActivity a = start(MerchantActivity.class, null);
        waitUntil(() -> texts(a).contains("一号商行"));
        later();
        click(a, "保证金");
        next(a, DepositActivity.class);
    }
}
