/*
 * Robolectric tests of the shop's customer list in its two modes and of adding a customer by phone
 * search. With flag 0 the list shows each bound customer's figures, and tapping a row opens the
 * customer detail screen. With flag 1 the same list acts as a picker that returns the tapped
 * customer as the screen's result. The add test runs a search, opens the send screen from the
 * found row and checks the binding application the server records.
 */
package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.SearchUserActivity;
import com.cyrifen.jxkj.salesman.ui.AddCustomerActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerManagementActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class CustomerListTest extends Sales {

    /**
     * Starts the list with the flag under ApiConstants.EXTRA; these tests use 0 for browsing and 1
     * for picking.
     */
    private static CustomerManagementActivity open(int flag) {
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.EXTRA, flag);
        return start(CustomerManagementActivity.class, extras);
    }

    @Test
    public void S_4_shopCustomers() {
        UserBean me = staff(1);
        customer(me.getShopId(), "赵客户", Map.of("arrear", 12.5, "account", 30, "discountNum", 2,
                "lastVisitTime", "2024-05-01", "totalPay", 99));
        CustomerManagementActivity list = open(0);
        String row = texts(row(list.findViewById(R.id.rv_info), "赵客户"));
        // The whole row text is the assertion message, so a failure shows what the row actually
        // rendered. Each figure comes from the binding map put by customer(...) above.
        assertTrue(row, row.contains("应收欠款：¥12.5") && row.contains("预付款余额：￥30")
                && row.contains("客户当前享受2个商品参加优惠") && row.contains("上次拜访时间：2024-05-01"));
        row(list.findViewById(R.id.rv_info), "赵客户").performClick();
        next(list, CustomerDetailActivity.class);

        // In pick mode the tap must finish with RESULT_OK and the chosen UserBean under "data",
        // not open the detail screen.
        CustomerManagementActivity pick = open(1);
        row(pick.findViewById(R.id.rv_info), "赵客户").performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals("赵客户", ((UserBean) shadowOf(pick).getResultIntent().getSerializableExtra("data")).getNickName());
    }

    @Test
    public void S_5_addCustomerBySearch() {
        UserBean me = staff(1);
        String phone = phone();
        // server.put returns the stored record, and its generated "id" is what the final check
        // expects as bindUserId.
        Map<String, Object> found = server.put("user", Map.of("nickName", "钱客户", "phone", phone));
        CustomerManagementActivity list = open(0);
        list.findViewById(R.id.tv_add).performClick();
        AddCustomerActivity add = next(list, AddCustomerActivity.class);
        EditText search = add.findViewById(R.id.et_search);
        search.setText(phone);
        // The search runs from the keyboard's search action, so no button is tapped.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        row(add.findViewById(R.id.rv_info), "钱客户").performClick();
        SearchUserActivity send = next(add, SearchUserActivity.class);
        ((EditText) send.findViewById(R.id.et_info)).setText("老朋友");
        later();
        send.findViewById(R.id.tv_confirm).performClick();
        waitUntil(send::isFinishing);
        assertEquals("已向对方发出申请", toast());
        // The application must carry the found user as bindUserId, the signed-in staff member as
        // userId, and the typed remark.
        assertTrue(server.records("userBindingShopApply").stream().anyMatch(r -> found.get("id").equals(r.get("bindUserId"))
                && me.getId().equals(r.get("userId")) && "老朋友".equals(r.get("remark"))));
    }
}
