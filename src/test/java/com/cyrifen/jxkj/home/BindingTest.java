/*
 * Tests binding between users and shops from the home side. H_12 scans a merchant's code and
 * applies to bind to its shop. H_13 searches a customer by phone and invites them. H_14 approves
 * an invitation waiting for the signed-in user. H_12 and H_13 also check that their apply lists
 * load past page 1 and restart from page 1 on resume, and both end by rewriting the sent apply by
 * id as status 0.
 */
package com.cyrifen.jxkj.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.ApplyWaitPassActivity;
import com.cyrifen.jxkj.home.ui.BindSearchShopActivity;
import com.cyrifen.jxkj.home.ui.BindingMerchantActivity;
import com.cyrifen.jxkj.home.ui.BindingUserActivity;
import com.cyrifen.jxkj.home.ui.SearchBindInfoActivity;
import com.cyrifen.jxkj.home.ui.SearchUserActivity;
import com.cyrifen.jxkj.merchants.ui.ScanActivity;
import com.jalnoza.common.entity.UserBean;

import org.junit.Test;

import java.util.Map;

public class BindingTest extends HomeCase {

    @Test
    public void H_12_bindToMerchantByScan() {
        UserBean me = user(0, null);
        // Eleven applies fill a page of 10 plus one, so after loading more the count differs from
        // 10 and a resume must bring it back to 10.
        String sid = shop("鲜果批发", "o1", "phone", "13600001212", "info", "水果");
        for (int i = 0; i < 11; i++) {
            server.put("userBindingShopApply", map("userId", me.getId(), "applyType", 1, "status", 1, "shop", map("shopName", "果行" + i)));
        }
        BindingMerchantActivity bind = start(BindingMerchantActivity.class, null);
        int shown = loadMore(bind.getWindow().getDecorView(), 10);
        resume(bind);
        waitUntil(() -> rows(bind.getWindow().getDecorView()) != shown);
        assertEquals("back on the screen, the list starts again from page 1", 10, rows(bind.getWindow().getDecorView()));
        click(bind, R.id.tv_scan);
        ScanActivity scan = next(bind, ScanActivity.class);
        // The scanned text ends with the shop's phone 13600001212, which leads to the apply screen
        // of 鲜果批发.
        scan.onScanQRCodeSuccess("ysm,showUserCode,13600001212");
        // Hands ScanActivity's result back to the bind screen, which then opens
        // BindSearchShopActivity.
        result(scan, bind);
        BindSearchShopActivity apply = await(bind, BindSearchShopActivity.class);
        assertTrue(texts(apply).contains("鲜果批发"));
        type(apply, R.id.et_info, "想进货");
        click(apply, R.id.tv_confirm);
        waitUntil(() -> "已向对方发出申请".equals(toast()));
        // The last apply record must hold this shop's id and the typed remark.
        Map<String, Object> sent = last("userBindingShopApply");
        assertEquals(sid, sent.get("shopId"));
        assertEquals("想进货", sent.get("remark"));
        // Rewrites the sent apply by its id with applyType 1, status 0 and a shop name.
        server.put("userBindingShopApply", map("id", sent.get("id"), "applyType", 1, "status", 0, "shop", map("shopName", "鲜果批发")));
    }

    @Test
    public void H_13_bindCustomerBySearch() {
        // me owns shop s13, and the customer applies listed here use applyType 2.
        UserBean me = user(1, "s13");
        Map<String, Object> buyer = other("李老板");
        for (int i = 0; i < 11; i++) {
            server.put("userBindingShopApply", map("userId", me.getId(), "shopId", "s13", "applyType", 2, "status", 1, "user", other("客户" + i)));
        }
        BindingUserActivity bind = start(BindingUserActivity.class, null);
        int shown = loadMore(bind.getWindow().getDecorView(), 10);
        resume(bind);
        waitUntil(() -> rows(bind.getWindow().getDecorView()) != shown);
        assertEquals("back on the screen, the list starts again from page 1", 10, rows(bind.getWindow().getDecorView()));
        click(bind, R.id.et_search);
        SearchBindInfoActivity search = next(bind, SearchBindInfoActivity.class);
        // Searches the buyer by phone; the chosen result opens SearchUserActivity, whose confirm
        // sends an apply with bindUserId set to the buyer.
        type(search, R.id.et_search, (String) buyer.get("phone"));
        click(search, R.id.btn_search);
        waitUntil(() -> texts(search).contains("李老板"));
        clickText(search, "李老板");
        SearchUserActivity add = next(search, SearchUserActivity.class);
        click(add, R.id.tv_confirm);
        waitUntil(() -> "已向对方发出申请".equals(toast()));
        Map<String, Object> sent = last("userBindingShopApply");
        assertEquals(buyer.get("id"), sent.get("bindUserId"));
        assertEquals(me.getId(), sent.get("userId"));
        server.put("userBindingShopApply", map("id", sent.get("id"), "applyType", 2, "status", 0,
                "user", buyer, "shop", map("shopName", "我的店")));
    }

    @Test
    public void H_14_approvePendingBinding() {
        UserBean me = user(0, null);
        // A status 0 apply aimed at me by bindUserId must show on the merchant list under its shop
        // name 邀请我的店.
        Map<String, Object> asked = server.put("userBindingShopApply", map("bindUserId", me.getId(), "status", 0, "applyType", 2, "selectType", 1,
                "remark", "请绑定我店", "shop", map("shopName", "邀请我的店", "info", "粮油")));
        BindingMerchantActivity bind = start(BindingMerchantActivity.class, null);
        waitUntil(() -> texts(bind).contains("邀请我的店"));
        clickText(bind, "邀请我的店");
        ApplyWaitPassActivity wait = next(bind, ApplyWaitPassActivity.class);
        assertTrue(texts(wait).contains("请绑定我店"));
        click(wait, R.id.tv_confirm);
        // Confirming on the screen and then in its popup must set the apply's status to "1" and
        // close the screen.
        click(popup(wait), R.id.tv_confirm);
        waitUntil(wait::isFinishing);
        assertEquals("1", server.records("userBindingShopApply").stream()
                .filter(r -> r.get("id").equals(asked.get("id"))).findFirst().get().get("status"));
    }
}
