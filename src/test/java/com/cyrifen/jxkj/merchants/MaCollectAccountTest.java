/*
 * Checks the shop's collection accounts: adding and deleting one from the account screens, and
 * picking a stored account for a receipt record. Accounts are stored under orderShopBank with a
 * shopId and a numeric payType. The second test seeds one with payType 1 and reads the chosen
 * account back from the result that the receipt screen sets.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddMakeCollectionsActivity;
import com.cyrifen.jxkj.merchants.ui.AddReceiptRecordActivity;
import com.cyrifen.jxkj.merchants.ui.MakeCollectionsActivity;
import com.cyrifen.jxkj.merchants.ui.MakeCollectionsDetailActivity;
import com.cyrifen.jxkj.merchants.ui.MerchantActivity;
import com.cyrifen.jxkj.entity.PayJson;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class MaCollectAccountTest extends MaCase {

    @Test
    public void MA_22_manageCollectionAccounts() {
        String shopId = openShop("账号店");
        MerchantActivity home = start(MerchantActivity.class, null);
        waitUntil(() -> texts(home).contains("账号店"));
        later();
        click(home, "收款账号管理");
        MakeCollectionsActivity kinds = next(home, MakeCollectionsActivity.class);
        click(kinds, "支付宝");
        MakeCollectionsDetailActivity list = next(kinds, MakeCollectionsDetailActivity.class);
        assertTrue(texts(list).contains("支付宝收款账户"));
        list.findViewById(R.id.tv_add).performClick();
        AddMakeCollectionsActivity add = next(list, AddMakeCollectionsActivity.class);
        type(add, R.id.et_info, "alipay@shop");
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        Map<String, Object> account = last("orderShopBank");
        assertEquals(shopId, account.get("shopId"));
        // An account added from the 支付宝 list is stored with payType 2, as a string.
        assertEquals("2", account.get("payType"));
        // resume() runs the list's onResume, as returning from the add screen would, before the
        // test looks for the account.
        resume(list);
        waitUntil(() -> texts(list).contains("alipay@shop"));
        click(list, "alipay@shop");
        AddMakeCollectionsActivity edit = next(list, AddMakeCollectionsActivity.class);
        edit.findViewById(R.id.tv_del).performClick();
        // Deleting asks for confirmation. clickLast taps the popup's 确定, and the wait ends once no
        // stored account has the deleted id.
        clickLast(edit, "确定");
        waitUntil(() -> server.records("orderShopBank").stream().noneMatch(r -> r.get("id").equals(account.get("id"))));
    }

    @Test
    public void receiptRecordPicksItsAccount() {
        String shopId = openShop("选账号店");
        server.put("orderShopBank", map("shopId", shopId, "payType", 1, "accountNumber", "wx-8888"));
        AddReceiptRecordActivity a = start(AddReceiptRecordActivity.class, null);
        later();
        a.findViewById(R.id.tv_pay_way).performClick();
        // The payment way is chosen in a popup, so clickLast taps the last visible 微信支付.
        clickLast(a, "微信支付");
        type(a, R.id.et_price, "12");
        a.findViewById(R.id.tv_confirm).performClick();
        // With a payment way and an amount set but no account chosen, confirming stops at a toast.
        assertEquals("请选择账户", toast());
        a.findViewById(R.id.tv_account).performClick();
        through(a, MakeCollectionsDetailActivity.class, p -> {
            waitUntil(() -> texts(p).contains("wx-8888"));
            click(p, "wx-8888");
        });
        a.findViewById(R.id.tv_confirm).performClick();
        // On the second confirm, the screen sets a result holding a PayJson with the picked
        // account's number and payType.
        PayJson pay = (PayJson) shadowOf(a).getResultIntent().getSerializableExtra(ApiConstants.EXTRA);
        assertEquals("wx-8888", pay.getAccountNumber());
        assertEquals(1, pay.getPayType());
    }
}
