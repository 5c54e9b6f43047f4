/*
 * Covers applying to open a shop on MerchantAuthActivity and reapplying after a refusal. The first
 * test fills every field, picks a region, a POI, a type and three photos, and checks the shop
 * record the backend stored. The second starts from a refused shop record, checks that the form
 * comes back filled from it, and resubmits those values unchanged.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.MerchantAuthActivity;
import com.cyrifen.jxkj.merchants.ui.RefuseShopActivity;

import org.junit.Test;

import java.util.Map;

public class MaShopAuthTest extends MaCase {

    @Test
    public void MA_2_applyForShop() {
        // Seeds the one shop type that the type picker can offer.
        server.put("shopType", map("title", "便利店"));
        String userId = user();
        MerchantAuthActivity a = start(MerchantAuthActivity.class, null);
        type(a, R.id.et_name, "张三");
        type(a, R.id.et_phone, "13800000000");
        type(a, R.id.et_store_name, "三号小店");
        type(a, R.id.et_card_num, "110101199001011234");
        a.findViewById(R.id.tv_address).performClick();
        // Accepts the region picker as offered; the areaId asserted below comes from that choice.
        clickLast(a, "确定");
        a.findViewById(R.id.tv_detail_address).performClick();
        // Returns the map picker's result: a PoiItem whose title becomes the address and whose
        // LatLonPoint (latitude 39.9, longitude 116.4) gives the coordinates.
        answer(a, new Intent().putExtra("data", new PoiItem("p1", new LatLonPoint(39.9, 116.4), "王府井", "")));
        // Waits, by reading the private typeList field, until shop types have loaded, so the
        // picker opened next has the seeded 便利店 to choose.
        waitUntil(() -> {
            try {
                java.lang.reflect.Field types = a.getClass().getDeclaredField("typeList");
                types.setAccessible(true);
                return !((java.util.List<?>) types.get(a)).isEmpty();
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        });
        a.findViewById(R.id.tv_type).performClick();
        clickLast(a, "确定");
        // The form needs all three images: the ID card front and back, and the business licence.
        for (int id : new int[]{R.id.select_font_img, R.id.select_back_img, R.id.select_business}) {
            pickPhoto(a.findViewById(id));
        }
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        Map<String, Object> sent = last("shop");
        assertEquals(userId, sent.get("userId"));
        assertEquals("三号小店", sent.get("shopName"));
        assertEquals("王府井", sent.get("address"));
        assertEquals("110101", sent.get("areaId"));
        assertEquals("116.4", sent.get("longitude"));
        assertTrue(sent.get("businessLicenseImg").toString().endsWith(".jpg"));
    }

    @Test
    public void refusedShopIsToldWhyAndApplicationPrefilled() {
        String userId = user();
        // The shop record is refused, with its reason in refuseMsg; the other fields are what the
        // form should come back filled with.
        server.put("shop", map("userId", userId, "type", 2, "refuseMsg", "执照不清晰", "shopName", "旧店名",
                "realName", "李四", "shopPhone", "13700000000", "provinceName", "北京市", "cityName", "北京市",
                "areaName", "东城区", "provinceId", "110000", "cityId", "110100", "areaId", "110101", "address", "王府井", "shopType", "便利店", "idCard", "1101", "businessLicenseImg", "x.jpg", "idCardFrontImg", "f.jpg", "idCardBackImg", "b.jpg"));
        MainActivity main = start(MainActivity.class, null);
        click(main, "我的");
        later();
        click(main, "商家入驻");
        RefuseShopActivity refused = await(main, RefuseShopActivity.class);
        waitUntil(() -> texts(refused).contains("执照不清晰"));
        refused.findViewById(R.id.btn_confirm).performClick();
        MerchantAuthActivity a = next(refused, MerchantAuthActivity.class);
        waitUntil(() -> texts(a).contains("旧店名"));
        // Nothing is retyped, so the realName and areaId sent must be those of the refused record.
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("李四", last("shop").get("realName"));
        assertEquals("110101", last("shop").get("areaId"));
    }
}
