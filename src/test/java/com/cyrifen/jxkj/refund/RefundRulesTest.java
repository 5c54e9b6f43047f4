/*
 * Drives the purchase-return screen, opened with mode 3, through its checks and one submission
 * against the test server. Confirming without a supplier must raise a toast. A supplier and two
 * picked lines for the same goods id are then returned to the screen, and the total and the last
 * order the server recorded are checked. The order must carry the supplier id and a single merged
 * goods row.
 */
package com.cyrifen.jxkj.refund;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.entity.AddSaleOrderGood;
import com.cyrifen.jxkj.merchants.ui.SelectGoodsActivity;
import com.cyrifen.jxkj.merchants.ui.ShopSupplierActivity;
import com.cyrifen.jxkj.refund.ui.AddReturnSaleGoodsActivity;
import com.cyrifen.jxkj.store.AreaTestCase;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.SupplierBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class RefundRulesTest extends AreaTestCase {

    @Test
    public void purchaseReturnGoesToTheSupplier() {
        merchant("13900000251");
        Bundle extras = new Bundle();
        // Mode 3 is the purchase-return variant, as the title check below shows; RefundTest opens
        // the same activity with 4 for the sale-return title.
        extras.putInt(ApiConstants.EXTRA, 3);
        AddReturnSaleGoodsActivity add = start(AddReturnSaleGoodsActivity.class, extras);
        assertTrue(texts(add).contains("新增进货退货单"));
        add.findViewById(R.id.tv_confirm).performClick();
        // The screen must reject the confirm locally while no supplier is set, so the toast is
        // read straight after the click.
        assertEquals("请选择供货商", toast());
        add.findViewById(R.id.ll_user).performClick();
        Bundle supplier = new Bundle();
        supplier.putSerializable(ApiConstants.EXTRA, new Gson().fromJson("{\"id\":92511,\"name\":\"面粉厂\"}", SupplierBean.class));
        answer(add, ShopSupplierActivity.class, supplier);
        add.findViewById(R.id.tv_add).performClick();
        // Both entries share id 92512, with num 2 and num 1, so the screen sees the same goods
        // picked twice.
        ArrayList<GoodByAttr> picked = new Gson().fromJson("[{\"id\":92512,\"num\":2,\"sizeTitle\":\"袋\","
                + "\"wholesalePrice\":30,\"goods\":{\"name\":\"面粉\"}},{\"id\":92512,\"num\":1,\"sizeTitle\":\"袋\","
                + "\"wholesalePrice\":30,\"goods\":{\"name\":\"面粉\"}}]", new TypeToken<ArrayList<GoodByAttr>>() { }.getType());
        Bundle goods = new Bundle();
        goods.putSerializable(ApiConstants.EXTRA, (Serializable) picked);
        answer(add, SelectGoodsActivity.class, goods);
        // The shown total counts both lines: (2 + 1) bags x 30 = ￥90.
        assertTrue(texts(add).contains("￥90"));
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        List<Map<String, Object>> sent = server.records("order");
        // The newest record is taken because the order just submitted is the last one the server
        // logged.
        Map<String, Object> order = sent.get(sent.size() - 1);
        // The supplier id was a JSON number in the picked bean, but the recorded field is compared
        // as the string "92511".
        assertEquals("92511", order.get("supplierId"));
        List<AddSaleOrderGood> rows = new Gson().fromJson(order.get("goodsJson").toString(),
                new TypeToken<List<AddSaleOrderGood>>() { }.getType());
        // The two lines with id 92512 must reach the server as one row whose quantity is their
        // sum, 2 + 1 = 3.
        assertEquals(1, rows.size());
        assertEquals(3, rows.get(0).getNum());
    }
}
