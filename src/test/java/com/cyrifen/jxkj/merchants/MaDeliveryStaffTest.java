/*
 * Tests the delivery staff screens: adding a driver, editing it, paging the list, and the picker
 * mode that the order screens open. Staff are stored as shopUser records with shopUserType 3. The
 * picker is opened from a second shop to check that it does not offer the worker the first shop
 * added.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.ViewGroup;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.DeliveryManagementActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.mine.ui.AddStaffActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class MaDeliveryStaffTest extends MaCase {

    @Test
    public void MA_27_deliveryStaff() {
        openShop("配送店");
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("配送店"));
        later();
        click(home, "送货员管理");
        DeliveryManagementActivity a = next(home, DeliveryManagementActivity.class);
        a.findViewById(R.id.tv_add).performClick();
        AddStaffActivity add = next(a, AddStaffActivity.class);
        // Opened from this list, AddStaffActivity shows 送货员 in its text.
        assertTrue(texts(add).contains("送货员"));
        type(add, R.id.et_title, "司机");
        type(add, R.id.et_num, "D01");
        type(add, R.id.et_name, "周九");
        add.findViewById(R.id.btn_confirm).performClick();
        // Title, number and name are filled in, but an empty phone number still stops the save at
        // a toast.
        assertEquals("请填写手机号", toast());
        type(add, R.id.et_phone, "13500009999");
        // Tapping 停用 before saving stores shopUserCanUse as 0, and the edit below must keep that
        // value.
        click(add, "停用");
        add.findViewById(R.id.btn_confirm).performClick();
        waitUntil(add::isFinishing);
        Map<String, Object> staff = last("shopUser");
        assertEquals("3", staff.get("shopUserType"));
        assertEquals("周九", staff.get("shopUserName"));
        resume(a);
        waitUntil(() -> texts(a).contains("周九"));
        click(a, "(司机)周九");
        AddStaffActivity edit = next(a, AddStaffActivity.class);
        type(edit, R.id.et_name, "周久");
        edit.findViewById(R.id.btn_confirm).performClick();
        waitUntil(edit::isFinishing);
        // Editing updates the same record rather than adding a new one, so the count stays at 1.
        assertEquals("editing keeps one record", 1, server.records("shopUser").size());
        assertEquals("周久", last("shopUser").get("shopUserName"));
        assertEquals("a disabled member stays disabled", "0", last("shopUser").get("shopUserCanUse"));
        // Ten more staff make eleven records. The first load is expected to show ten, and loading
        // more adds the eleventh.
        for (int i = 0; i < 10; i++) {
            server.put("shopUser", Map.of("shopUserType", 3, "shopUserName", "员" + i, "shopUserCanUse", 1));
        }
        androidx.recyclerview.widget.RecyclerView rows = a.findViewById(R.id.rv_info);
        resume(a);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((com.scwang.smart.refresh.layout.api.RefreshLayout) a.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        // The call count taken here lets the wait below spot the reload on resume, which starts
        // again from page 1.
        int loads = server.calls("shopUser/list").size();
        resume(a);
        waitUntil(() -> server.calls("shopUser/list").size() > loads);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());

        openShop("邻店"); // another shop's picker, without the worker 配送店 added
        Bundle pick = new Bundle(); // picker mode, as the order screens open it
        pick.putInt(ApiConstants.EXTRA, 1);
        DeliveryManagementActivity picker = start(DeliveryManagementActivity.class, pick);
        assertTrue(texts(picker).contains("选择送货员"));
        // The test waits for rows before tapping. Tapping the first row closes the picker at once
        // and returns that row's UserBean as the result.
        waitUntil(() -> ((ViewGroup) picker.findViewById(R.id.rv_info)).getChildCount() > 0);
        assertFalse(texts(picker).contains("周久"));
        ((ViewGroup) picker.findViewById(R.id.rv_info)).getChildAt(0).performClick();
        assertTrue(picker.isFinishing());
        UserBean picked = (UserBean) shadowOf(picker).getResultIntent().getSerializableExtra(ApiConstants.EXTRA);
        assertEquals(3, picked.getShopUserType());
        // Both the managed list and the picker ask for type 3, so at least two such list calls are
        // logged.
        assertTrue(calls("shopUser/list", "shopUserType", "3").size() >= 2);
    }
}
