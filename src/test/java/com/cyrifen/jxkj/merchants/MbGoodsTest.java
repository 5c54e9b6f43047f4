package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;
import com.cyrifen.jxkj.merchants.ui.PriceSetActivity;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Goods data and goods sources. */
public class MbGoodsTest extends MbBase {

    /** A good of the signed-in shop: one size (红富士) in one unit (斤). */
    private String good() {
        Map<String, Object> unit = fields("id", 11, "title", "斤", "num", 1, "baseUnitTitle", "斤", "defaultFlag", 1);
        return server.put("goods", fields("shopId", shopId, "selfGoodsFlag", 1, "name", "苹果", "canUse", 1,
                "purchasePrice", 3, "wholesalePrice", 4, "price", 5, "goodsCode", "G1", "attrKey", "品种", "img", "/oss/a.jpg",
                "logoImg", "/oss/a.jpg", "detailsImg", "", "deliveryAddress", "杭州", "goodsUnitList", List.of(unit),
                "goodsAttrValueList", List.of(fields("id", 21, "title", "红富士")),
                "goodsSizes", List.of(fields("attrValueId", 21, "unitId", 11, "purchasePrice", 3, "wholesalePrice", 4,
                        "price", 5, "defaultFlag", 1, "goodsUnit", unit)))).get("id").toString();
    }

    /** Types a price into the row of the given price level, as a user focused on it would. */
    private static void price(PriceSetActivity screen, String level, String value) {
        View row = (View) find(screen.getWindow().getDecorView(), level).getParent();
        EditText field = row.findViewById(R.id.et_price);
        field.requestFocus();
        field.setText(value);
    }

    @Test
    public void MB_29_changePriceLevels() {
        merchant(1);
        String id = good();
        GoodsManagementActivity goods = start(GoodsManagementActivity.class, null);
        shows(goods, "苹果");
        tap(goods, R.id.ll_a);
        PriceSetActivity prices = next(goods, PriceSetActivity.class);
        shows(prices, "特产价");
        assertTrue(texts(prices).contains("红富士\n斤"));
        price(prices, "批发价", "4.5");
        price(prices, "秒杀价", "2");
        click(prices, "确定");
        waitUntil(prices::isFinishing);
        String sent = record("goods", id).get("goodsSizeArr").toString();
        assertTrue(sent, sent.contains("\"wholesalePrice\":4.5") && sent.contains("\"price3\":2.0"));
        assertEquals("苹果", record("goods", id).get("name"));
    }
}
