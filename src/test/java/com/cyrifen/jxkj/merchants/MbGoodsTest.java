/*
 * Robolectric tests of the merchant goods screens. MB_29 seeds one good with a single size and
 * unit and opens its price screen from the goods list. It then checks that the saved goodsSizeArr
 * carries the new prices and still holds the bar code and name. MB_30 starts each sub-form (price,
 * public display, bar code, stock, category) directly with extras and reads the list each one
 * returns under "data". MB_31 lists, adds and deletes goods sources. The helper good seeds the
 * data, price types into one price row, and result waits for a screen to finish before reading its
 * result.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;
import com.cyrifen.jxkj.merchants.ui.PriceSetActivity;
import com.cyrifen.jxkj.merchants.ui.PublicSizeSetActivity;
import com.cyrifen.jxkj.merchants.ui.SelectPublicTypeActivity;
import com.cyrifen.jxkj.merchants.ui.ShopSupplierActivity;
import com.cyrifen.jxkj.merchants.ui.ShopSupplierDesActivity;
import com.cyrifen.jxkj.merchants.ui.ShopSupplierInfoActivity;
import com.cyrifen.jxkj.merchants.ui.SizeBarCodeActivity;
import com.cyrifen.jxkj.merchants.ui.StockSetActivity;
import com.jalnoza.common.entity.AddGoodUnit;
import com.jalnoza.common.entity.GoodSize;
import com.jalnoza.common.entity.ShopGoodSizePrice;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Goods data and goods sources. */
public class MbGoodsTest extends MbBase {

    /** A good of the signed-in shop: one size (红富士) in one unit (斤). */
    private String good() {
        // The same unit map goes into goodsUnitList and, nested, into the size, so the size's
        // unitId 11 and its goodsUnit describe one unit.
        Map<String, Object> unit = fields("id", 11, "title", "斤", "num", 1, "baseUnitTitle", "斤", "defaultFlag", 1);
        // The size links attribute value 21 to unit 11, matching the ids in goodsAttrValueList and
        // the unit, which gives the price screen one row labelled by size and unit. The returned
        // id is the key that record("goods", id) reads back later.
        return server.put("goods", fields("shopId", shopId, "selfGoodsFlag", 1, "name", "苹果", "canUse", 1,
                "purchasePrice", 3, "wholesalePrice", 4, "price", 5, "goodsCode", "G1", "attrKey", "品种", "img", "/oss/a.jpg",
                "logoImg", "/oss/a.jpg", "detailsImg", "", "deliveryAddress", "杭州", "goodsUnitList", List.of(unit),
                "goodsAttrValueList", List.of(fields("id", 21, "title", "红富士")),
                "goodsSizes", List.of(fields("attrValueId", 21, "unitId", 11, "purchasePrice", 3, "wholesalePrice", 4,
                        "price", 5, "defaultFlag", 1, "barCode", "6901234567", "goodsUnit", unit)))).get("id").toString();
    }

    /** Types a price into the row of the given price level, as a user focused on it would. */
    private static void price(PriceSetActivity screen, String level, String value) {
        // The price level's label is found by its text and its parent is taken as the row, so the
        // et_price lookup stays inside that row instead of matching the first et_price in the
        // window.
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
        // Tapping ll_a on the listed good is what starts PriceSetActivity, which next then picks
        // up.
        tap(goods, R.id.ll_a);
        PriceSetActivity prices = next(goods, PriceSetActivity.class);
        shows(prices, "特产价");
        // The row label puts size and unit on two lines, 红富士 and 斤, both from the seeded good.
        assertTrue(texts(prices).contains("红富士\n斤"));
        // 批发价 4.5 should come back as wholesalePrice 4.5 and 秒杀价 2 as price3 2.0, as the assertion
        // below checks; the typed 2 is sent as a decimal.
        price(prices, "批发价", "4.5");
        price(prices, "秒杀价", "2");
        // The screen's shopGood field is set some time after the screen starts and cannot be
        // reached from the test directly, so it is read by reflection. 确定 is clicked only once it
        // is non-null, so the save has the loaded good to send.
        waitUntil(() -> {
            try {
                java.lang.reflect.Field good = PriceSetActivity.class.getDeclaredField("shopGood");
                good.setAccessible(true);
                return good.get(prices) != null;
            } catch (ReflectiveOperationException e) {
                // A renamed field becomes a test failure rather than a false that keeps the wait
                // going.
                throw new AssertionError(e);
            }
        });
        click(prices, "确定");
        waitUntil(prices::isFinishing);
        // goodsSizeArr is stored on the goods record as the screen sent it, and its string form is
        // searched for JSON fragments instead of being parsed.
        String sent = record("goods", id).get("goodsSizeArr").toString();
        assertTrue(sent, sent.contains("\"wholesalePrice\":4.5") && sent.contains("\"price3\":2.0"));
        // The price screen does not edit the bar code or the name, so both must survive the save
        // unchanged.
        assertTrue(sent, sent.contains("\"barCode\":\"6901234567\""));
        assertEquals("苹果", record("goods", id).get("name"));
    }

    /** The finished screen's result list under "data". */
    @SuppressWarnings("unchecked")
    private static <T> List<T> result(Activity screen) {
        // The result intent is only read after the screen is finishing. The unchecked cast takes
        // its element type from the caller, as in this.<ShopGoodSizePrice>result(...).
        waitUntil(screen::isFinishing);
        return (List<T>) shadowOf(screen).getResultIntent().getSerializableExtra("data");
    }

    @Test
    public void MB_30_goodSubForms() {
        merchant(1);
        // Unit 11 has num 1 and the same title as its base unit, so one row per size and unit
        // gives exactly one row, 红富士/斤.
        AddGoodUnit unit = new AddGoodUnit();
        unit.setId(11);
        unit.setTitle("斤");
        unit.setNum(1);
        unit.setBaseUnitTitle("斤");
        ShopGoodSizePrice row = new ShopGoodSizePrice(); // what AddGoodActivity sends: one row per size and unit
        row.setSizeTitle("红富士");
        row.setAttrValueId(21);
        row.setUnit("斤");
        row.setUnitId(11);
        row.setGoodsUnit(unit);
        Bundle rows = new Bundle();
        // A new ArrayList is needed because putSerializable takes a Serializable, and the declared
        // List type is not one. The same rows bundle then starts three screens.
        rows.putSerializable(ApiConstants.EXTRA, new ArrayList<>(List.of(row)));
        PriceSetActivity prices = start(PriceSetActivity.class, rows);
        price(prices, "零售价", "6");
        click(prices, "确定");
        // A delta of 0: the 6 typed as text must come back as exactly 6f.
        assertEquals(6f, this.<ShopGoodSizePrice>result(prices).get(0).getPrice(), 0);
        PublicSizeSetActivity shown = start(PublicSizeSetActivity.class, rows);
        // ll_cb1 sets the first public-display flag, so showPublic1 is 1 in the returned row.
        tap(shown, R.id.ll_cb1);
        click(shown, "确定");
        assertEquals(1, this.<ShopGoodSizePrice>result(shown).get(0).getShowPublic1());
        SizeBarCodeActivity codes = start(SizeBarCodeActivity.class, rows);
        click(codes, "扫码");
        scan(codes, "6901234567");
        click(codes, "确定");
        assertEquals("6901234567", this.<ShopGoodSizePrice>result(codes).get(0).getBarCode());
        // Stock is kept per size and shown unit. Size 21 carries unit 11 with num 1, so typing 12
        // into et_num shows a 斤 total of 12.
        GoodSize size = new GoodSize(21, "红富士");
        size.setShowUnitList(new ArrayList<>(List.of(unit)));
        Bundle sizes = new Bundle();
        sizes.putSerializable("bean", new ArrayList<>(List.of(size)));
        StockSetActivity stock = start(StockSetActivity.class, sizes);
        type(stock, R.id.et_num, "12");
        shows(stock, "合计(斤):\n12");
        click(stock, "确定");
        assertEquals(12, this.<GoodSize>result(stock).get(0).getShowUnitList().get(0).getShowNum());
        // One plate, 生鲜, holding one type, 水果 (id 31), is what the category picker lists.
        server.put("goodsList", fields("title", "生鲜", "modelGoodsTypeList", List.of(fields("id", 31, "title", "水果"))));
        SelectPublicTypeActivity types = start(SelectPublicTypeActivity.class, null);
        // Confirming before choosing only raises the toast and leaves the screen open, so the
        // later 确定 after picking 水果 is the one that returns a result.
        click(types, "确定");
        assertEquals("请选择商品分类", toast());
        shows(types, "水果");
        click(types, "水果");
        click(types, "确定");
        // The result is the plate list, with the chosen type inside its modelGoodsTypeList.
        assertEquals("水果", this.<StorePlateInfo>result(types).get(0).getModelGoodsTypeList().get(0).getTitle());
    }

    @Test
    public void MB_31_goodsSources() {
        merchant(1);
        // An existing supplier of this shop; its id is kept so the deletion can be checked at the
        // end.
        String old = server.put("supplier", fields("shopId", shopId, "name", "甲供货", "contactName", "赵",
                "contactPhone", "13500000031", "contactInfo", "蔬菜")).get("id").toString();
        // The role_description dictionary value is the text the 说明 screen must show.
        server.put("dictionary", fields("code", "role_description", "value", "货源商为本店供货"));
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, 0); // workbench 货源商
        ShopSupplierActivity suppliers = start(ShopSupplierActivity.class, extras);
        // The contact line joins contactName and contactPhone as name(phone).
        shows(suppliers, "联系人：赵(13500000031)");
        click(suppliers, "说明");
        shows(next(suppliers, ShopSupplierDesActivity.class), "货源商为本店供货");
        click(suppliers, "添加");
        ShopSupplierInfoActivity add = next(suppliers, ShopSupplierInfoActivity.class);
        // An empty form is refused with the supplier-name toast and the screen stays open for
        // typing.
        click(add, "确定");
        assertEquals("请输入供应商名称", toast());
        // Text in et_info is what arrives as the record's name, as the assertion below checks.
        type(add, R.id.et_info, "乙供货");
        type(add, R.id.et_name, "钱");
        type(add, R.id.et_phone, "13500000032");
        type(add, R.id.et_remark, "水果");
        click(add, "确定");
        waitUntil(add::isFinishing);
        // The newest supplier record is the last one in server.records, which is the one just
        // added.
        Map<String, Object> added = server.records("supplier").get(server.records("supplier").size() - 1);
        assertEquals("乙供货", added.get("name"));
        // shopId must match the signed-in shop even though no field for it was typed.
        assertEquals(shopId, added.get("shopId"));
        click(suppliers, "甲供货");
        ShopSupplierInfoActivity edit = next(suppliers, ShopSupplierInfoActivity.class);
        // The delete goes through a 确定 confirmation; afterwards record returns null for the old
        // id.
        click(edit, "删除");
        click(edit, "确定");
        waitUntil(edit::isFinishing);
        assertNull(record("supplier", old));
    }
}
