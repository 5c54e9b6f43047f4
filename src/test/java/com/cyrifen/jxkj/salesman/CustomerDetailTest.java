/*
 * Tests the salesman's customer detail screen against the test server. S_6 seeds a customer and
 * checks the hub's texts. It then checks that the call button, after its popup is confirmed,
 * starts a dial intent with a tel: URI for the customer's phone, and that the chat button opens
 * MyConversationActivity with the customer's id as the target. S_7 has one customer apply to a
 * second shop and be bound to the first. In the first shop it recharges his balance, changes his
 * cash-on-delivery count and edits his remark name and salesman. The second shop then approves and
 * renames him, and the first shop's own remark name must still show.
 */
package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.cyrifen.jxkj.LaunchActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.common.MyConversationActivity;
import com.cyrifen.jxkj.home.ui.ApplyWaitPassActivity;
import com.cyrifen.jxkj.home.ui.BindSearchShopActivity;
import com.cyrifen.jxkj.home.ui.BindingUserActivity;
import com.cyrifen.jxkj.mine.ui.CustomerDetailInfoFragment;
import com.cyrifen.jxkj.mine.ui.EditCustomerDetailActivity;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.google.gson.Gson;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import io.rong.imkit.utils.RouteUtils;

public class CustomerDetailTest extends Sales {

    @Test
    public void S_6_customerHub() {
        LaunchActivity launch = start(LaunchActivity.class, null);
        // The launch screen's confirm button is clicked before any staff member signs in.
        launch.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        UserBean me = staff(1);
        // The customer starts with an account balance of 0.
        Map<String, Object> c = customer(me.getShopId(), "孙客户", Map.of("account", 0));
        CustomerDetailActivity detail = detail("孙客户");
        String shown = texts(detail);
        assertTrue(shown, shown.contains("孙客户") && shown.contains((String) c.get("phone"))
                && shown.contains("基本信息") && shown.contains("赊账管理") && shown.contains("订单管理"));
        detail.findViewById(R.id.tv_call_phone).performClick();
        // The dial starts only after the confirm popup is accepted. The intent is read from the
        // application's shadow, while the chat intent below is read from the activity's.
        popup(detail).findViewById(R.id.btn_confirm).performClick();
        Intent dial = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + c.get("phone"), dial.getDataString());
        detail.findViewById(R.id.tv_chart).performClick();
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(MyConversationActivity.class.getName(), chat.getComponent().getClassName());
        assertEquals(c.get("id"), chat.getStringExtra(RouteUtils.TARGET_ID));
    }

    @Test
    public void S_7_customerProfile() {
        UserBean second = staff(1); // 周客户 asks a second shop to bind him too
        UserBean zhou = signIn(phone()).getUser();
        // A user record gives the signed-in customer the nickname that the detail and bind screens
        // show.
        Map<String, Object> c = server.put("user", Map.of("id", zhou.getId(), "nickName", "周客户"));
        Bundle shop = new Bundle();
        shop.putSerializable(ApiConstants.EXTRA, new Gson().fromJson("{\"id\":\"" + second.getShopId() + "\"}", ShopBean.class));
        BindSearchShopActivity apply = start(BindSearchShopActivity.class, shop);
        later();
        apply.findViewById(R.id.tv_confirm).performClick();
        waitUntil(apply::isFinishing);
        UserBean me = staff(1);
        // Binding seeds the balance of 30, a cash-on-delivery count of 2 and the number K-007,
        // which later checks rely on.
        bind(me.getShopId(), zhou.getId(), "account", 30, "cashDeliveryNum", 2, "numberId", "K-007");
        // One salesman in each shop lets the picker check below tell this shop's staff from the
        // other shop's.
        server.put("shopUser", Map.of("shopId", second.getShopId(), "shopUserType", 2, "shopUserName", "他店业务员"));
        server.put("shopUser", Map.of("shopId", me.getShopId(), "shopUserType", 2, "shopUserName", "本店业务员"));
        CustomerDetailActivity detail = detail("周客户");
        View info = tab(detail, 0, CustomerDetailInfoFragment.class);
        waitUntil(() -> texts(info).contains("￥30"));
        assertTrue(texts(info).contains("周客户"));

        later();
        info.findViewById(R.id.tv_arrearAccount).performClick();
        ViewGroup balance = popup(detail);
        ((EditText) balance.findViewById(R.id.et_info)).setText("100");
        ((EditText) balance.findViewById(R.id.et_zs_num)).setText("20");
        // call returns the parameters sent when the confirm is clicked. The amounts go as the
        // typed strings, and the customer's id goes as changeUserId.
        assertEquals(Map.of("account", "100", "giftAccount", "20", "changeUserId", c.get("id")),
                call("userBindingShop/rechargeAccount", balance.findViewById(R.id.tv_confirm)::performClick));
        // The shown balance is 30 + 100 + 20 gift = ￥150.
        waitUntil(() -> texts(info).contains("￥150"));

        later();
        info.findViewById(R.id.ll_delivery_num).performClick();
        ViewGroup cod = popup(detail);
        // The dialog is prefilled with the current count of 2 before it is changed to 5.
        assertEquals("2", ((EditText) cod.findViewById(R.id.et_info)).getText().toString());
        ((EditText) cod.findViewById(R.id.et_info)).setText("5");
        cod.findViewById(R.id.tv_confirm).performClick();
        waitUntil(() -> "5".equals(((android.widget.TextView) info.findViewById(R.id.tv_delivery_num)).getText().toString()));

        info.findViewById(R.id.btn_edit).performClick();
        EditCustomerDetailActivity edit = next(detail, EditCustomerDetailActivity.class);
        EditText name = edit.findViewById(R.id.et_name);
        waitUntil(() -> name.getText().toString().equals("周客户"));
        name.setText("小周");
        later();
        edit.findViewById(R.id.tv_sale_user).performClick(); // the 业务员 picker offers this shop's staff only
        click(edit.getWindow().getDecorView(), "确定");
        assertEquals("本店业务员", ((android.widget.TextView) edit.findViewById(R.id.tv_sale_user)).getText().toString());
        later();
        edit.findViewById(R.id.tv_confirm).performClick();
        waitUntil(edit::isFinishing);
        // The remark is saved as a userRemarkUser record for this customer and keeps the number
        // K-007 from the binding.
        assertTrue(server.records("userRemarkUser").stream().anyMatch(r -> "小周".equals(r.get("remarkName"))
                && c.get("id").equals(r.get("bindUserId")) && "K-007".equals(r.get("numberId"))));

        signInAgain(second); // the second shop agrees and renames him 米老板 in its own 编辑资料
        BindingUserActivity applies = start(BindingUserActivity.class, null);
        row(applies.findViewById(R.id.rv_info), "周客户").performClick();
        ApplyWaitPassActivity agree = next(applies, ApplyWaitPassActivity.class);
        agree.findViewById(R.id.tv_confirm).performClick();
        popup(agree).findViewById(R.id.tv_confirm).performClick();
        waitUntil(agree::isFinishing);
        // The second shop opens the customer by his phone number instead of a remark name.
        CustomerDetailActivity theirs = detail(zhou.getPhone());
        tab(theirs, 0, CustomerDetailInfoFragment.class).findViewById(R.id.btn_edit).performClick();
        EditCustomerDetailActivity rename = next(theirs, EditCustomerDetailActivity.class);
        EditText renamed = rename.findViewById(R.id.et_name);
        waitUntil(() -> renamed.length() > 0);
        renamed.setText("米老板");
        later();
        rename.findViewById(R.id.tv_confirm).performClick();
        waitUntil(rename::isFinishing);
        signInAgain(me); // the first shop's 客户管理 and 客户详情 still show its own remark
        View ours = tab(detail("小周"), 0, CustomerDetailInfoFragment.class);
        // The first shop's remark 小周 is still shown after the second shop renamed the customer
        // 米老板.
        waitUntil(() -> texts(ours).contains("小周"));
    }
}
