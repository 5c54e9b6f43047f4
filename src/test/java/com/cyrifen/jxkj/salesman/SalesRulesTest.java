/*
 * Robolectric tests of form validation and of a server refusal. Each form is submitted with
 * required fields empty and must name the first missing one in a toast, and sent() compares
 * request counts before and after to show nothing was sent. The refusal test swaps the stored
 * token after the profile screen has opened, so the save is rejected. The screen must then show
 * the server's message and stay open.
 */
package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.mine.ui.AddCouponsActivity;
import com.cyrifen.jxkj.mine.ui.AddCustomerVoucherActivity;
import com.cyrifen.jxkj.mine.ui.AddGiftCouponsActivity;
import com.cyrifen.jxkj.salesman.ui.AddCustomerActivity;
import com.cyrifen.jxkj.salesman.ui.SalemanInfoActivity;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

public class SalesRulesTest extends Sales {

    /**
     * Extras carrying a customer id as a string under EXTRA, which is what the add forms read.
     */
    private static Bundle forCustomer(String id) {
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, id);
        return extras;
    }

    /** Each form names the first field left empty and sends nothing. */
    @Test
    public void requiredFieldsSendNothing() {
        staff(1);
        // A snapshot of the request count before any form is touched.
        int sent = sent();
        AddCustomerActivity search = start(AddCustomerActivity.class, null);
        ((EditText) search.findViewById(R.id.et_search)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入客户手机号", toast());

        // The voucher form reports missing fields one at a time, in order: full amount, then
        // discount amount, then expiry.
        AddCustomerVoucherActivity voucher = start(AddCustomerVoucherActivity.class, forCustomer("1"));
        voucher.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请填写满足金额", toast());
        ((EditText) voucher.findViewById(R.id.et_full)).setText("50");
        voucher.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请填写减少金额", toast());
        ((EditText) voucher.findViewById(R.id.et_dis)).setText("5");
        voucher.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择过期时间", toast());

        AddGiftCouponsActivity gift = start(AddGiftCouponsActivity.class, forCustomer("1"));
        gift.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入赠送数量", toast());

        AddCouponsActivity discount = start(AddCouponsActivity.class, forCustomer("1"));
        discount.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请选择优惠商品", toast());

        // Gives any request that the taps might have queued a chance to reach the server before
        // the counts are compared.
        waitUntil(() -> true);
        assertEquals(sent, sent());
    }

    /**
     * Sums the calls to the search endpoint and the three save endpoints these forms use.
     */
    private static int sent() {
        return server.calls("user/getUserList").size() + server.calls("coupon/addCouponByShop").size()
                + server.calls("couponGoods/add").size() + server.calls("userBindingShopDiscount/add").size();
    }

    /** A refused save shows the server's message and keeps the screen open. */
    @Test
    public void serverRefusalIsShown() {
        UserBean me = staff(2);
        Bundle extras = new Bundle();
        extras.putSerializable(ApiConstants.EXTRA, me);
        SalemanInfoActivity info = start(SalemanInfoActivity.class, extras);
        // The token is replaced only after the screen has started, so the screen loads normally
        // and only the save is refused.
        UserInfoManager.getInstance().savaToken("expired");
        info.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "请先登录".equals(toast()));
        assertFalse(info.isFinishing());
    }
}
