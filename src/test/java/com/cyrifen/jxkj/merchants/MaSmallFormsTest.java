/*
 * Exercises small merchant forms: adding, editing and deleting a recycle goods, paging the recycle
 * list, appending remark images, and opening the employee screen. EXTRA picks the mode of
 * AddRecycleGoodActivity: 0 adds, and 1 edits the RecycleGood passed in INFO. Results are checked
 * in the backend's records or in the screen's result intent.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddEmployeeActivity;
import com.cyrifen.jxkj.merchants.ui.AddRecycleGoodActivity;
import com.cyrifen.jxkj.merchants.ui.AddRemarkImgActivity;
import com.cyrifen.jxkj.merchants.ui.RecyclingManagementActivity;
import com.jalnoza.common.entity.RecycleGood;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.Map;

public class MaSmallFormsTest extends MaCase {

    @Test
    public void MA_29_manageRecycleGoods() {
        openShop("回收店");
        Bundle add = new Bundle(); // as RecyclingManagementActivity's 添加 opens it
        add.putInt(ApiConstants.EXTRA, 0);
        AddRecycleGoodActivity a = start(AddRecycleGoodActivity.class, add);
        type(a, R.id.et_name, "纸箱");
        type(a, R.id.et_price, "0.5");
        type(a, R.id.et_unit, "斤");
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        assertEquals("操作成功", toast());
        Map<String, Object> good = last("goodsRecycle");
        assertEquals("纸箱", good.get("name"));
        // The price typed as text is stored as the string "0.5".
        assertEquals("0.5", good.get("price"));

        Bundle edit = new Bundle(); // a row of the list
        edit.putInt(ApiConstants.EXTRA, 1);
        // The stored record, turned into a RecycleGood by a JSON round trip, plays the part of the
        // tapped list row.
        edit.putSerializable(ApiConstants.INFO, MaVisitTest.as(good, RecycleGood.class));
        AddRecycleGoodActivity e = start(AddRecycleGoodActivity.class, edit);
        assertTrue(texts(e).contains("纸箱") && texts(e).contains("编辑"));
        e.findViewById(R.id.tv_del).performClick();
        clickLast(e, "确定");
        // Deleting is confirmed in a dialog; success means the record's id is gone from the
        // backend.
        waitUntil(() -> server.records("goodsRecycle").stream().noneMatch(r -> r.get("id").equals(good.get("id"))));

        // Eleven records give a first page of 10, then 11 after one load-more.
        for (int i = 0; i < 11; i++) {
            server.put("goodsRecycle", map("name", "废品" + i, "price", 1, "unit", "斤"));
        }
        Bundle manage = new Bundle(); // as the workbench's 回收管理 opens the list
        manage.putInt(ApiConstants.EXTRA, 0);
        RecyclingManagementActivity list = start(RecyclingManagementActivity.class, manage);
        RecyclerView rows = list.findViewById(R.id.rv_info);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((RefreshLayout) list.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        resume(list);
        // Resuming the list reloads it. Waiting for the count to leave 11 before asserting catches
        // the reload rather than the old list.
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());
    }

    @Test
    public void MA_30_remarkImages() {
        openShop("备注店");
        Bundle extras = new Bundle(); // as EditCustomerDetailActivity's 备注图片 opens it
        // Existing images arrive as one comma-joined string.
        extras.putString(ApiConstants.EXTRA, "old1.jpg,old2.jpg");
        AddRemarkImgActivity a = start(AddRemarkImgActivity.class, extras);
        pickPhoto(a.findViewById(R.id.rv_img).findViewById(R.id.add));
        a.findViewById(R.id.tv_confirm).performClick();
        String images = shadowOf(a).getResultIntent().getStringExtra("remarkImg");
        // The new photo's name is appended, after a comma, to those passed in.
        assertTrue(images, images.startsWith("old1.jpg,old2.jpg,") && images.endsWith(".jpg"));
    }

    @Test
    public void MA_31_addEmployeeStub() {
        AddEmployeeActivity a = start(AddEmployeeActivity.class, null); // nothing in the app starts it
        assertTrue(texts(a).contains("添加员工"));
    }
}
