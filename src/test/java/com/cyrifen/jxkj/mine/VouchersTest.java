/*
 * Checks the voucher and gift-voucher screens, both as plain lists and in a picking mode where a
 * tapped entry is returned to the caller. Coupons sit in three CouponFragment tabs keyed by status
 * 0, 1 and 2 (unused, used, expired), and page() finds a tab's view by that status. Seeded records
 * are scoped by userId, and gift vouchers also by shopId. Each paged list must show its first 10
 * rows again after being left and revisited.
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.mine.ui.CouponActivity;
import com.cyrifen.jxkj.mine.ui.CouponFragment;
import com.cyrifen.jxkj.mine.ui.GiftVoucherActivity;
import com.cyrifen.jxkj.mine.ui.SelectGiftVoucherActivity;
import com.cyrifen.jxkj.mine.ui.WebActivity;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

public class VouchersTest extends MineCase {

    /**
     * Scans the activity's fragments for the CouponFragment with the given status and returns its
     * root view. It fails the test with an AssertionError when no such tab exists.
     */
    private static View page(CouponActivity a, int status) {
        for (Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (f instanceof CouponFragment && ((CouponFragment) f).getStatus() == status) {
                return f.getView();
            }
        }
        throw new AssertionError("no tab " + status);
    }

    @Test
    public void M_20_vouchers() {
        String me = signIn("13800002020").getUser().getId();
        String[] remarks = {"新客专享", "上周用过", "去年过期"};
        // One coupon per status, with discounts 10, 11 and 12. Each has its own remark, so the tab
        // showing it can be identified.
        for (int status = 0; status < 3; status++) {
            server.put("coupon", rec("userId", me, "status", status, "fullAmount", 100, "discountAmount", 10 + status,
                    "expirationTime", "2030-01-31 23:59:59", "remark", remarks[status], "shop", rec("shopName", "鲜果店")));
        }
        // Ten more unused coupons make 11 unused, more than one page.
        for (int i = 0; i < 10; i++) {
            server.put("coupon", rec("userId", me, "status", 0, "fullAmount", 50, "discountAmount", 1,
                    "expirationTime", "2030-01-31 23:59:59", "remark", "满赠" + i, "shop", rec("shopName", "鲜果店")));
        }
        MainActivity main = mineTab();
        click(mineView(main), "代金券");
        CouponActivity a = next(main, CouponActivity.class);
        for (int status = 0; status < 3; status++) {
            // Each tab's view is looked up before its label is tapped, then the test waits for
            // that tab's own remark.
            View page = page(a, status);
            String remark = "备注说明：" + remarks[status];
            click(a, new String[] {"未使用", "已使用", "已过期"}[status]);
            waitUntil(() -> texts(page).contains(remark));
        }
        String unused = texts(page(a, 0));
        // fullAmount 100 is shown as 100.0. The expiry 2030-01-31 23:59:59 is shown as 2030.01.31
        // 23:59, with dots for dashes and the seconds dropped.
        assertTrue(unused, unused.contains("满100.0元可用") && unused.contains("有效期至2030.01.31 23:59"));
        // The unused tab does not show the used coupon.
        assertFalse(unused.contains("上周用过"));
        click(a, "未使用");
        int shown = loadMore(page(a, 0));
        // tabAwayAndBack leaves tab 0 and returns to it, which must reload the tab from its first
        // page.
        tabAwayAndBack(a, 0);
        waitUntil(() -> rows(page(a, 0)) != shown);
        assertEquals("back on the tab, the list starts again from page 1", 10, rows(page(a, 0)));
        // The usage-rules link opens the voucher_info rule page.
        click(a, "使用说明");
        WebActivity rules = next(a, WebActivity.class);
        assertTrue(shadowOf(rules.<android.webkit.WebView>findViewById(R.id.web_view)).getLastLoadedUrl()
                .endsWith("commonRule?code=voucher_info"));

        Bundle price = new Bundle();
        // Passing an order price of 150 in EXTRA opens the coupon screen in picking mode.
        price.putFloat(ApiConstants.EXTRA, 150f);
        CouponActivity pick = start(CouponActivity.class, price);
        View used = page(pick, 1);
        click(pick, "已使用");
        waitUntil(() -> texts(used).contains("上周用过"));
        click(used, "备注说明：上周用过");
        // Tapping a used coupon leaves the screen open.
        assertFalse("a used voucher is not picked", pick.isFinishing());
        click(pick, "未使用");
        View picking = page(pick, 0);
        waitUntil(() -> texts(picking).contains("新客专享"));
        click(picking, "备注说明：新客专享");
        // Tapping the unused status-0 coupon finishes the screen with RESULT_OK and returns it
        // under EXTRA. Its discount of 10 identifies it.
        assertEquals(Activity.RESULT_OK, shadowOf(pick).getResultCode());
        assertEquals(10f, ((CouponBean) shadowOf(pick).getResultIntent().getSerializableExtra(ApiConstants.EXTRA))
                .getDiscountAmount(), 0);
    }

    @Test
    @SuppressWarnings("unchecked")
    public void M_21_giftVouchers() {
        String me = signIn("13800002121").getUser().getId();
        // Gift vouchers: 12 belong to shop s1 and only the 月饼 one to s2.
        server.put("couponGoods", rec("userId", me, "shopId", "s1", "status", 0, "num", 2, "remark", "端午送",
                "goods", rec("name", "粽子"), "goodsSize", rec("sizeTitle", "礼盒")));
        server.put("couponGoods", rec("userId", me, "shopId", "s1", "status", 0, "num", 1,
                "goods", rec("name", "咸鸭蛋"), "goodsSize", rec("sizeTitle", "6枚")));
        server.put("couponGoods", rec("userId", me, "shopId", "s2", "status", 0, "num", 5,
                "goods", rec("name", "月饼"), "goodsSize", rec("sizeTitle", "散装")));
        for (int i = 0; i < 10; i++) {
            server.put("couponGoods", rec("userId", me, "shopId", "s1", "status", 0, "num", 1,
                    "goods", rec("name", "赠品" + i), "goodsSize", rec("sizeTitle", "份")));
        }
        MainActivity main = mineTab();
        click(mineView(main), "赠品券");
        GiftVoucherActivity a = next(main, GiftVoucherActivity.class);
        waitUntil(() -> texts(a).contains("月饼(散装)"));
        // Each row shows the goods name with the size title in parentheses, then the use button,
        // the quantity and the remark.
        assertTrue(texts(a), texts(a).contains("粽子(礼盒)\n立即使用\n数量：2\n备注说明：端午送"));
        int shown = loadMore(content(a));
        resume(a);
        waitUntil(() -> rows(content(a)) != shown);
        assertEquals("coming back reloads from page 1", 10, rows(content(a)));

        Bundle shop = new Bundle();
        shop.putString(ApiConstants.EXTRA, "s1");
        // EXTRA picks shop s1, and INFO passes the vouchers already chosen, none here.
        shop.putSerializable(ApiConstants.INFO, new ArrayList<GiftVoucher>());
        SelectGiftVoucherActivity select = start(SelectGiftVoucherActivity.class, shop);
        waitUntil(() -> texts(select).contains("咸鸭蛋(6枚)"));
        // The s2 voucher is left out of the s1 picker.
        assertFalse(texts(select), texts(select).contains("月饼"));
        int listed = loadMore(content(select));
        resume(select);
        waitUntil(() -> rows(content(select)) != listed);
        assertEquals("coming back reloads from page 1", 10, rows(content(select)));
        // Tapping a row selects it. Confirm then returns the selection as a list of GiftVoucher
        // under EXTRA.
        click(select, "咸鸭蛋(6枚)");
        click(select, R.id.tv_confirm);
        List<GiftVoucher> chosen = (List<GiftVoucher>) shadowOf(select).getResultIntent().getSerializableExtra(ApiConstants.EXTRA);
        assertEquals(1, chosen.size());
        assertEquals("咸鸭蛋", chosen.get(0).getGoods().getName());
    }
}
