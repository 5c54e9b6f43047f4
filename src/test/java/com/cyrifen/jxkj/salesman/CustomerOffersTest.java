/*
 * Robolectric tests of the three offer tabs on the customer detail hub: goods discounts, money
 * vouchers and gift vouchers. Each test seeds server records, checks the tab's list and its
 * paging, then drives the add or edit form and reads back what the form sent or what the server
 * stored. Goods are never chosen on the real picker screen. answerPick checks that
 * GoodsManagementActivity was started for a result and feeds back the fixed GOOD size instead,
 * copying the requested row position so a pick made from a list row lands on that row. pickGood
 * must run straight after the tap that opens the picker, because it consumes the next
 * started-for-result intent.
 */
package com.cyrifen.jxkj.salesman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;


import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.GoodsManagementActivity;
import com.cyrifen.jxkj.mine.ui.AddCouponsActivity;
import com.cyrifen.jxkj.mine.ui.AddCustomerVoucherActivity;
import com.cyrifen.jxkj.mine.ui.AddGiftCouponsActivity;
import com.cyrifen.jxkj.mine.ui.CustomerCouponsFragment;
import com.cyrifen.jxkj.mine.ui.CustomerGiftCouponsFragment;
import com.cyrifen.jxkj.mine.ui.CustomerVoucherFragment;
import com.cyrifen.jxkj.salesman.ui.CustomerDetailActivity;
import com.google.gson.Gson;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;
import org.robolectric.shadows.ShadowActivity;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class CustomerOffersTest extends Sales {

    /**
     * The goods size every pick returns. Its id 7001 is the sizeId and discountGoodsSizeId the
     * saved records must carry, and its name, size and unit make up the "大米(500g)" and "袋" texts
     * checked later.
     */
    private static final Map<String, Object> GOOD = Map.of("id", 7001, "goodsId", "g1", "sizeTitle", "500g",
            "wholesalePrice", 200, "goods", Map.of("name", "大米"), "goodsUnit", Map.of("title", "袋"));

    /** Hands the screen the goods size that GoodsManagementActivity (opened by the tap) returns. */
    private static void pickGood(Activity screen, int id) {
        screen.findViewById(id).performClick();
        // This must follow the tap directly, since answerPick consumes the next activity started
        // for a result.
        answerPick(screen);
    }

    /** Hands the screen the goods size that GoodsManagementActivity, just opened from one of its rows, returns. */
    private static void pickGood(View row, int id) {
        row.findViewById(id).performClick();
        // The row's context is taken to be the hosting activity; the cast fails if the row was
        // inflated with any other context.
        answerPick((Activity) row.getContext());
    }

    /**
     * Checks that the pending request targets GoodsManagementActivity, then answers it with
     * RESULT_OK. GOOD, converted to GoodByAttr, goes under EXTRA, and "position" is copied from
     * the request's INFO extra. That extra falls back to -1 when absent, which is the case for a
     * pick from the form itself rather than from a row.
     */
    private static void answerPick(Activity screen) {
        // Returns null if nothing was started for a result, so a missing picker shows up as a
        // NullPointerException on pick.intent.
        ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(GoodsManagementActivity.class.getName(), pick.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK,
                new Intent().putExtra(ApiConstants.EXTRA, as(GOOD, GoodByAttr.class))
                        .putExtra("position", pick.intent.getIntExtra(ApiConstants.INFO, -1)));
    }

    @Test
    public void S_8_productDiscounts() {
        UserBean me = staff(1);
        Map<String, Object> c = customer(me.getShopId(), "吴客户", Map.of());
        // A first discount with a single type 1 rule, expected on the tab as "满减 满100减10元".
        server.put("userBindingShopDiscount", Map.of("shopId", me.getShopId(), "showUserId", c.get("id"),
                "goods", Map.of("name", "面粉"), "sizeTitle", "1kg", "price", 20, "goodsUnit", Map.of("title", "袋"),
                "userBindingShopDiscountList", List.of(Map.of("type", 1, "minMoney", 100, "discountMoney", 10))));
        // A second discount, id 7010, whose type 2 rule gives size 7011 (食盐 500g). It is opened
        // and saved unchanged later to prove the gift survives an edit.
        server.put("userBindingShopDiscount", Map.of("shopId", me.getShopId(), "showUserId", c.get("id"), "id", "7010",
                "goods", Map.of("name", "挂面"), "sizeTitle", "1把", "price", 8, "goodsUnit", Map.of("title", "把"), "goodsSaleRebate", Map.of("rebate", 0),
                "userBindingShopDiscountList", List.of(Map.of("type", 2, "goodsSizeId", 7010, "minNum", 10, "discountNum", 1,
                        "discountGoodsSize", Map.of("id", 7011, "sizeTitle", "500g", "goods", Map.of("name", "食盐"))))));
        // The goods record with id 7010 that the edit screen shows for this discount.
        server.put("goods", Map.of("id", "7010", "goods", Map.of("name", "挂面"), "sizeTitle", "1把", "goodsUnit", Map.of("title", "把")));
        CustomerDetailActivity detail = detail("吴客户");
        View tab = tab(detail, 1, CustomerCouponsFragment.class);
        waitUntil(() -> texts(tab).contains("满减 满100减10元"));

        tab.findViewById(R.id.btn_add).performClick();
        AddCouponsActivity add = next(detail, AddCouponsActivity.class);
        // The picked size must also exist as a goods record on the server for the form to show it.
        server.put("goods", GOOD);
        pickGood(add, R.id.tv_good);
        assertTrue(texts(add).contains("大米(500g)"));
        EditText rebate = add.findViewById(R.id.et_num);
        // The field is focused before typing, as a user would focus it. With GOOD's wholesale
        // price of 200, a rebate of 5 is expected to show 10 as the reward price.
        rebate.requestFocus();
        rebate.setText("5");
        assertEquals("10", ((EditText) add.findViewById(R.id.et_reward_price)).getText().toString());
        // Cleared again, so the request later sends an empty rebate.
        rebate.setText("");
        RecyclerView rules = add.findViewById(R.id.rv_info);
        // After this tap the list holds two 满减 rows, the one the form starts with and the added
        // one, which is why it takes two deletes to empty it.
        add.findViewById(R.id.tv_add).performClick();
        row(rules, "满减").findViewById(R.id.btn_del).performClick();
        row(rules, "满减").findViewById(R.id.btn_del).performClick(); // the row that moved up
        assertEquals(0, rules.getAdapter().getItemCount());
        add.findViewById(R.id.tv_add).performClick();
        // The row's type is switched through a popup list, which turns the rule from 满减 into 满送.
        row(rules, "满减").findViewById(R.id.tv_type).performClick();
        row(popup(add).findViewById(R.id.rv_info), "满送").performClick();
        View gift = row(rules, "满送");
        // The pick comes from inside the row, so the returned position targets this row only.
        pickGood(gift, R.id.tv_goods);
        ((EditText) row(rules, "满送").findViewById(R.id.et_min)).setText("10");
        ((EditText) row(rules, "满送").findViewById(R.id.et_dis)).setText("3");
        // A new 满减 row is added below the 满送 one, which fixes the order expected in discountJson.
        add.findViewById(R.id.tv_add).performClick();
        View rule = row(rules, "满减");
        ((EditText) rule.findViewById(R.id.et_min)).setText("300");
        ((EditText) rule.findViewById(R.id.et_dis)).setText("30");
        // call(...) captures the parameters of the request that the confirm tap triggers.
        Map<String, String> sent = call("userBindingShopDiscount/add", () -> add.findViewById(R.id.tv_confirm).performClick());
        waitUntil(add::isFinishing);
        assertEquals("", sent.get("rebate"));
        assertEquals("7001", sent.get("sizeId"));
        // Gson parses JSON numbers as doubles, hence 2.0 and 1.0 for type, while typed fields
        // arrive as strings. retainAll drops every other key, so only the rule fields are
        // compared.
        assertEquals("each row's typed values reach that row only", List.of(
                Map.of("type", 2.0, "discountGoodsSizeId", "7001", "minNum", "10", "discountNum", "3"),
                Map.of("type", 1.0, "minMoney", "300", "discountMoney", "30")),
                new Gson().fromJson(sent.get("discountJson"), List.class).stream().map(r -> {
                    ((Map<?, ?>) r).keySet().retainAll(List.of("type", "discountGoodsSizeId", "minNum", "discountNum", "minMoney", "discountMoney"));
                    return r;
                }).collect(Collectors.toList()));

        // Tapping an existing discount opens the same form in edit mode for that record.
        row(tab.findViewById(R.id.rv_info), "挂面").performClick();
        AddCouponsActivity edit = next(detail, AddCouponsActivity.class);
        assertTrue(texts(edit).contains("食盐(500g)"));
        edit.findViewById(R.id.tv_confirm).performClick();
        waitUntil(edit::isFinishing);
        List<Map<String, Object>> all = server.records("userBindingShopDiscount");
        // The last stored record is the one just saved by the edit.
        assertTrue("an untouched 满送 keeps its gift", all.get(all.size() - 1).get("discountJson").toString()
                .contains("\"discountGoodsSizeId\":\"7011\""));
        // A freshly opened hub lists the new 大米 discount, with its rules shown one per line in the
        // order they were entered.
        View rice = row(tab(detail("吴客户"), 1, CustomerCouponsFragment.class).findViewById(R.id.rv_info), "大米");
        assertTrue(texts(rice), texts(rice).contains("满送 满10袋送3袋\n满减 满300减30元"));
    }

    @Test
    public void S_9_vouchers() {
        UserBean me = staff(1);
        Map<String, Object> c = customer(me.getShopId(), "郑客户", Map.of());
        // Thanks to the ten extra coupons there are 11 in all, one more than the first page of 10.
        Map<String, Object> coupon = server.put("coupon", Map.of("userId", c.get("id"), "status", 0, "fullAmount", 50,
                "discountAmount", 5, "expirationTime", "2030-01-31 00:00:00", "remark", "开业"));
        for (int i = 0; i < 10; i++) {
            server.put("coupon", Map.of("userId", c.get("id"), "status", 0, "fullAmount", 20, "discountAmount", 1,
                    "expirationTime", "2030-01-31 00:00:00", "remark", "回馈"));
        }
        CustomerDetailActivity detail = detail("郑客户");
        View tab = tab(detail, 2, CustomerVoucherFragment.class);
        waitUntil(() -> texts(tab).contains("5元代金券"));
        // Load-more shows 11 rows, and returning to the tab reloads page 1, which has 10 rows.
        assertEquals("back on the tab, the list starts again from page 1", 10, loadMoreAndReturn(detail, 2, tab));
        assertTrue(texts(tab).contains("有效期至2030-01-31"));
        // The state button asks for confirmation in a popup; confirming sends coupon/invalidCoupon
        // with this coupon's id as "ids".
        row(tab.findViewById(R.id.rv_info), "5元代金券").findViewById(R.id.tv_state).performClick();
        assertEquals(coupon.get("id"), call("coupon/invalidCoupon", () -> click(popup(detail), "确定")).get("ids"));

        tab.findViewById(R.id.btn_add).performClick();
        AddCustomerVoucherActivity add = next(detail, AddCustomerVoucherActivity.class);
        ((EditText) add.findViewById(R.id.et_full)).setText("80");
        ((EditText) add.findViewById(R.id.et_dis)).setText("8");
        later();
        add.findViewById(R.id.tv_time).performClick();
        // Tapping "确定" on the date picker accepts the preselected date, so the stored
        // expirationTime is non-empty.
        click(add.getWindow().getDecorView(), "确定");
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        // The typed amounts come back as strings, and the customer's id is stored under userIds.
        assertTrue(server.records("coupon").stream().anyMatch(r -> c.get("id").equals(r.get("userIds"))
                && "80".equals(r.get("fullAmount")) && "8".equals(r.get("discountAmount"))
                && me.getShopId().equals(r.get("shopId")) && !r.get("expirationTime").toString().isEmpty()));
    }

    @Test
    public void S_10_giftVouchers() {
        UserBean me = staff(1);
        Map<String, Object> c = customer(me.getShopId(), "冯客户", Map.of());
        // A gift voucher for 2 of size 7002. Together with the ten below it makes 11 records, so
        // paging can be checked.
        Map<String, Object> gift = server.put("couponGoods", Map.of("shopId", me.getShopId(), "showUserId", c.get("id"),
                "num", 2, "remark", "节日", "goods", Map.of("name", "食用油"), "goodsSize", Map.of("id", 7002,
                        "sizeTitle", "5L", "goods", Map.of("name", "食用油"))));
        for (int i = 0; i < 10; i++) {
            server.put("couponGoods", Map.of("shopId", me.getShopId(), "showUserId", c.get("id"), "num", 1,
                    "goods", Map.of("name", "酱油"), "goodsSize", Map.of("id", 7003, "sizeTitle", "1L", "goods", Map.of("name", "酱油"))));
        }
        CustomerDetailActivity detail = detail("冯客户");
        View tab = tab(detail, 3, CustomerGiftCouponsFragment.class);
        waitUntil(() -> texts(tab).contains("食用油"));
        assertEquals("back on the tab, the list starts again from page 1", 10, loadMoreAndReturn(detail, 3, tab));
        assertTrue(texts(tab).contains("数量：2"));
        row(tab.findViewById(R.id.rv_info), "食用油").performClick();
        AddGiftCouponsActivity edit = next(detail, AddGiftCouponsActivity.class);
        assertTrue(texts(edit).contains("食用油(5L)"));
        ((EditText) edit.findViewById(R.id.et_num)).setText("3");
        edit.findViewById(R.id.tv_confirm).performClick();
        waitUntil(edit::isFinishing);
        // The edit updates this record's num, so it is matched by id, not by content.
        assertEquals("3", server.records("couponGoods").stream()
                .filter(r -> r.get("id").equals(gift.get("id"))).findFirst().get().get("num"));

        // The goods record for the picked size has to exist before the pick is made.
        server.put("goods", GOOD);
        tab.findViewById(R.id.btn_add).performClick();
        AddGiftCouponsActivity add = next(detail, AddGiftCouponsActivity.class);
        ((EditText) add.findViewById(R.id.et_num)).setText("4");
        add.findViewById(R.id.tv_confirm).performClick(); // no goods picked yet
        assertEquals("请选择商品", toast());
        // The count is typed again after the pick before saving.
        pickGood(add, R.id.tv_good);
        ((EditText) add.findViewById(R.id.et_num)).setText("4");
        add.findViewById(R.id.tv_confirm).performClick();
        waitUntil(add::isFinishing);
        // The new voucher stores the customer under userId and the picked size 7001 as sizeId.
        assertTrue(server.records("couponGoods").stream().anyMatch(r -> c.get("id").equals(r.get("userId"))
                && "7001".equals(r.get("sizeId")) && "4".equals(r.get("num"))));
        View again = tab(detail("冯客户"), 3, CustomerGiftCouponsFragment.class);
        waitUntil(() -> rows(again) == 10);
        ((RefreshLayout) again.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows(again) == 12);
        ((RecyclerView) again.findViewById(R.id.rv_info)).scrollToPosition(11);
        waitUntil(() -> texts(again).contains("大米\n500g\n数量：4"));
    }
}
