/*
 * Exercises the delivery address list and form: listing, adding through an area wheel and a map
 * pick, editing, setting a default, deleting, and returning a picked address to a caller. The
 * tests sign in, seed records with server.put and act through the screens. They then read the
 * saved records back from the server to check what each save sent. Required fields are checked
 * locally, in order, before anything is stored.
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MapActivity;
import com.cyrifen.jxkj.mine.ui.AddAddressActivity;
import com.cyrifen.jxkj.mine.ui.AddressActivity;
import com.jalnoza.common.entity.MyAddress;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class AddressTest extends MineCase {

    @Test
    public void M_11_manageAddresses() {
        String me = signIn("13800001111").getUser().getId();
        // An address seeded for the signed-in user; the list shows its province, city, area and
        // street joined without spaces.
        server.put("orderAddress", Map.of("userId", me, "name", "张三", "phone", "13900000001",
                "provinceName", "上海市", "cityName", "上海市", "areaName", "黄浦区", "address", "南京路1号", "isDefault", 0));
        MainActivity main = mineTab();
        click(mineView(main), "地址管理");
        AddressActivity list = next(main, AddressActivity.class);
        waitUntil(() -> texts(list).contains("上海市上海市黄浦区南京路1号"));

        click(list, R.id.ll_add);
        AddAddressActivity add = next(list, AddAddressActivity.class);
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_phone, "13900000002");
        click(add, R.id.ll_area);
        // Turns the third area wheel to item 2 before confirming; the stored province, area and
        // areaId come from that choice.
        wheel(add, 2, 2);
        click(top(add), "确定");
        click(add, R.id.ll_address);
        MapActivity map = next(add, MapActivity.class);
        // Makes the map search return one place at these coordinates; picking it fills the address
        // and the latitude and longitude.
        searchAddress(map, "天安门", "天安门广场", 39.9, 116.39);
        click(map, "天安门广场");
        answer(add, map);
        type(add, R.id.et_detail_address, "3号门");
        click(add, R.id.sw_default);
        click(add, "保存");
        waitUntil(add::isFinishing);
        Map<String, Object> added = last("orderAddress");
        // The fields are joined into one string, so a single check covers several of them. It
        // covers the name, the area with its id, the picked place with the detail appended, the
        // default flag set by the switch, and both coordinates.
        assertEquals("李四 北京市朝阳区110105 天安门广场3号门 1 39.9 116.39", added.get("name") + " "
                + added.get("provinceName") + added.get("areaName") + added.get("areaId") + " " + added.get("address")
                + " " + added.get("isDefault") + " " + added.get("latitude") + " " + added.get("longitude"));

        AddressActivity list2 = start(AddressActivity.class, null);
        waitUntil(() -> texts(list2).contains("李四"));
        click(list2, "编辑");
        AddAddressActivity edit = next(list2, AddAddressActivity.class);
        type(edit, R.id.et_name, "张三丰");
        click(edit, "保存");
        waitUntil(edit::isFinishing);
        // The first edit button belongs to the seeded address, which is record 0 on the server.
        assertEquals("张三丰", server.records("orderAddress").get(0).get("name"));

        click(list2, "设为默认地址");
        click(top(list2), "确定");
        // The confirmation dialog must be accepted before the default flag is stored.
        waitUntil(() -> server.records("orderAddress").get(0).get("isDefault").toString().equals("1"));
        click(list2, "删除");
        click(top(list2), "确定");
        // Deleting the first address leaves one record, the added one, which the picker below
        // returns.
        waitUntil(() -> server.records("orderAddress").size() == 1);

        Bundle select = new Bundle();
        // With EXTRA set to select, tapping a row returns that address to the caller: RESULT_OK,
        // with the MyAddress under data.
        select.putString(ApiConstants.EXTRA, "select");
        AddressActivity pick = start(AddressActivity.class, select);
        waitUntil(() -> texts(pick).contains("李四"));
        click(pick, "李四");
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("13900000002", ((MyAddress) shadowOf(pick).getResultIntent().getSerializableExtra("data")).getPhone());
    }

    /** Required fields stop the save in order and send nothing; the edit screen deletes after asking. */
    @Test
    public void addressRules() {
        String me = signIn("13800001199").getUser().getId();
        AddAddressActivity add = start(AddAddressActivity.class, null);
        // Saving an empty form stops at the name first, then each later save stops at the next
        // missing field.
        click(add, "保存");
        assertEquals("请输入收货人姓名", toast());
        type(add, R.id.et_name, "李四");
        type(add, R.id.et_phone, "13900000002");
        click(add, "保存");
        assertEquals("请选择所在地区", toast());
        click(add, R.id.ll_area);
        // Confirming the area dialog without turning a wheel is enough to pass the area check.
        click(top(add), "确定");
        click(add, "保存");
        assertEquals("请输入详细地址", toast());
        // None of the refused saves stored a record.
        assertTrue(server.records("orderAddress").isEmpty());

        server.put("orderAddress", Map.of("userId", me, "name", "张三", "address", "南京路1号"));
        AddressActivity list = start(AddressActivity.class, null);
        waitUntil(() -> texts(list).contains("张三"));
        click(list, "编辑");
        AddAddressActivity editing = next(list, AddAddressActivity.class);
        later();
        // The edit screen has its own delete, which also asks first and closes with a toast once
        // the record is gone.
        click(editing, R.id.tv_del);
        click(top(editing), "确定");
        waitUntil(editing::isFinishing);
        assertEquals("删除成功", toast());
        assertTrue(server.records("orderAddress").isEmpty());
    }
}
