/*
 * Checks two rules of the store screens against the test server. The first test seeds a goods item
 * while no one is signed in. It expects collect, add-to-cart and buy to each start LoginActivity
 * for a result, with no collect record written. The second test opens PayOrderActivity three times
 * with the same order extras: unbound, bound with 0 deliveries left and bound with 2. These three
 * give, in turn, a toast, a shortfall popup that leads on to PayCashDeliveryOrderActivity, and the
 * success screen.
 */
package com.cyrifen.jxkj.store;

import static com.cyrifen.jxkj.store.Ui.map;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.PayCashDeliveryOrderActivity;
import com.cyrifen.jxkj.mine.ui.LoginActivity;
import com.cyrifen.jxkj.store.ui.GoodDetailActivity;
import com.cyrifen.jxkj.store.ui.PayOrderActivity;
import com.cyrifen.jxkj.store.ui.PaySuccessActivity;
import com.google.gson.Gson;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class StoreRulesTest extends AreaTestCase {

    @Test
    public void goodsDetailAsksSignedOutUserToLogIn() {
        server.put("goods", map("id", "9951", "name", "游客看的糖", "img", "", "detailsImg", ""));
        Bundle extras = new Bundle();
        extras.putString(ApiConstants.EXTRA, "9951");
        GoodDetailActivity detail = start(GoodDetailActivity.class, extras);
        waitUntil(() -> texts(detail).contains("游客看的糖"));
        // Each button is tapped in turn and the next result-start is read right after, so each
        // button must start its own login.
        for (int button : new int[] {R.id.tv_collect, R.id.tv_add_car, R.id.tv_buy}) {
            detail.findViewById(button).performClick();
            assertEquals(LoginActivity.class.getName(),
                    shadowOf(detail).getNextStartedActivityForResult().intent.getComponent().getClassName());
        }
        assertTrue(server.records("collect").stream().noneMatch(c -> "9951".equals(c.get("objId"))));
    }

    @Test
    public void cashOnDeliveryNeedsBindingAndCountsLeft() {
        String me = signIn("13900000152").getUser().getId();
        // The shop id comes from the record the server created, and the order below is placed at
        // that shop.
        String shop = (String) server.put("shop", map("shopName", "货到付款店", "cashOnDeliveryFlag", 1)).get("id");
        Map<String, Object> order = server.put("order", map("shopId", shop, "userId", me, "totalAmount", 9));
        Bundle extras = new Bundle();
        // The order record goes through JSON into an OrderBean, the type the pay screen's extra
        // holds.
        extras.putSerializable(ApiConstants.EXTRA, new Gson().fromJson(new Gson().toJson(order), OrderBean.class));
        PayOrderActivity unbound = start(PayOrderActivity.class, extras);
        View cash = unbound.findViewById(R.id.rb_cash_delivery);
        // The wait also needs the binding reply to have set userBean, so the tap is judged after
        // that reply and not before it.
        waitUntil(() -> cash.getVisibility() == View.VISIBLE && userBean(unbound) != null);
        cash.performClick();
        unbound.findViewById(R.id.tv_confirm).performClick();
        assertEquals("你暂未绑定该店铺", toast());

        // Bound with cashDeliveryNum 0. The returned binding map is kept so the count can be
        // raised below.
        Map<String, Object> binding = bind(shop, me, "cashDeliveryNum", 0);
        PayOrderActivity none = start(PayOrderActivity.class, extras);
        waitUntil(() -> texts(none).contains("货到付款(剩余：0次)"));
        none.findViewById(R.id.rb_cash_delivery).performClick();
        none.findViewById(R.id.tv_confirm).performClick();
        assertTrue(texts(popup(none)).contains("货到付款次数不足"));
        popup(none).findViewById(R.id.tv_confirm).performClick();
        next(none, PayCashDeliveryOrderActivity.class);

        // The kept binding is put again with the count raised to 2, and a fresh pay screen then
        // reads 剩余：2次.
        binding.put("cashDeliveryNum", 2);
        server.put("userBindingShop", binding);
        PayOrderActivity left = start(PayOrderActivity.class, extras);
        waitUntil(() -> texts(left).contains("货到付款(剩余：2次)"));
        left.findViewById(R.id.rb_cash_delivery).performClick();
        left.findViewById(R.id.tv_confirm).performClick();
        Ui.awaitStart();
        next(left, PaySuccessActivity.class);
    }

    /** The binding detail PayOrderActivity has loaded, or null before its reply. */
    private static Object userBean(PayOrderActivity activity) {
        try {
            // The field is read by reflection by its name, userBean.
            java.lang.reflect.Field field = PayOrderActivity.class.getDeclaredField("userBean");
            field.setAccessible(true);
            return field.get(activity);
        } catch (ReflectiveOperationException e) {
            // A missing or unreadable field fails the test instead of reading as not yet loaded.
            throw new AssertionError(e);
        }
    }
}
