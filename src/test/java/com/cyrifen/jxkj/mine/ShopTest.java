/*
 * Checks the shop-owner screens reached from the mine tab: financial statistics with its date
 * pickers and charts, staff accounts with adding, editing and a pick mode, and resource
 * recommendations with posting and deleting. Each test first ties the signed-in user to a shop id
 * through a server "user" record, then seeds records and drives the screens. Paged lists are
 * checked the same way throughout. loadMore returns the rows shown after a further page loads, and
 * a resume or a delete must bring the list back to its first 10 rows.
 */
package com.cyrifen.jxkj.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.MainActivity;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.mine.ui.AddStaffActivity;
import com.cyrifen.jxkj.mine.ui.FinancialStatisticsActivity;
import com.cyrifen.jxkj.mine.ui.PutRecommendDynamicActivity;
import com.cyrifen.jxkj.mine.ui.RecommendDynamicActivity;
import com.cyrifen.jxkj.mine.ui.StaffManagementActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.Map;

public class ShopTest extends MineCase {

    /**
     * Reads a view's current text by id. The cast is unchecked, so the id must belong to a
     * TextView.
     */
    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void M_25_financialStatistics() {
        // Builds the user record from key/value pairs with rec, tying the signed-in user to shop
        // s25.
        server.put("user", rec("id", signIn("13800002525").getUser().getId(), "shopId", "s25"));
        // The default statistics count only the two orders without createTime. The two orders
        // dated March 2024 are reached only through the custom range and the month charts below.
        server.put("order", rec("shopId", "s25", "realAmount", 60, "payStatus", 1, "goodsList", java.util.List.of(rec("num", 4))));
        server.put("order", rec("shopId", "s25", "realAmount", 28.5, "payStatus", 0, "lastReceiptAmount", 10, "supplierId", "sp1",
                "goodsList", java.util.List.of(rec("num", 5))));
        server.put("order", rec("shopId", "s25", "realAmount", 50, "createTime", "2024-03-03 09:00:00"));
        server.put("order", rec("shopId", "s25", "realAmount", 1234.5, "createTime", "2024-03-10 09:00:00",
                "goodsList", java.util.List.of(rec("num", 30))));
        MainActivity main = mineTab();
        click(mineView(main), "财务统计");
        FinancialStatisticsActivity a = next(main, FinancialStatisticsActivity.class);
        // The default total is the two undated orders: 60 + 28.5 = ￥88.5.
        waitUntil(() -> text(a, R.id.tv_money).equals("￥88.5"));
        // Expected values: 2 orders, 4 + 5 = 9 goods, the lastReceiptAmount of ￥10, and 1 supplier
        // (sp1).
        assertEquals("2 9 ￥10 1", text(a, R.id.tv_count) + " " + text(a, R.id.tv_goods_num) + " "
                + text(a, R.id.tv_last_money) + " " + text(a, R.id.tv_supplier_num));

        // rb_zdy selects a custom range. Each date is set by spinning wheels 0, 1 and 2 (year,
        // month, day) and confirming the dialog.
        click(a, R.id.rb_zdy);
        click(a, R.id.tv_start);
        wheel(a, 0, 2024);
        wheel(a, 1, 3);
        wheel(a, 2, 5);
        click(top(a), "确定");
        click(a, R.id.tv_end);
        wheel(a, 0, 2024);
        wheel(a, 1, 3);
        wheel(a, 2, 20);
        click(top(a), "确定");
        // Picked dates show as year年month月day日 with zero padding, so month 3 and day 5 become 03
        // and 05.
        assertEquals("2024年03月05日 2024年03月20日", text(a, R.id.tv_start) + " " + text(a, R.id.tv_end));
        click(a, R.id.tv_confirm);
        // Only the 2024-03-10 order falls between 5 and 20 March, leaving ￥1234.5, one order and
        // 30 goods.
        waitUntil(() -> text(a, R.id.tv_money).equals("￥1234.5"));
        assertEquals("1 30", text(a, R.id.tv_count) + " " + text(a, R.id.tv_goods_num));

        // The month chart needs only the year and month wheels.
        click(a, R.id.tv_one_time);
        wheel(a, 0, 2024);
        wheel(a, 1, 3);
        click(top(a), "确定");
        assertEquals("2024年03月", text(a, R.id.tv_one_time));
        android.view.ViewGroup chart = a.findViewById(R.id.rv_money);
        // Row index 2 is the third day of March, which matches the ￥50 order dated 2024-03-03. Its
        // label already holds 50.00, but texts() does not report it until that day is tapped.
        waitUntil(() -> chart.getChildCount() > 2
                && "50.00".contentEquals(((TextView) chart.getChildAt(2).findViewById(R.id.tv_info)).getText()));
        assertFalse(texts(chart).contains("50.00"));
        click(chart, "3");
        waitUntil(() -> texts(chart).contains("50.00"));
        // The chart has one row per day of the chosen month, and March has 31.
        assertEquals(31, ((androidx.recyclerview.widget.RecyclerView) chart).getAdapter().getItemCount());
        click(a, R.id.tv_two_time);
        wheel(a, 0, 2023);
        wheel(a, 1, 2);
        click(top(a), "确定");
        androidx.recyclerview.widget.RecyclerView product = a.findViewById(R.id.rv_product);
        // The product chart follows the same rule for February 2023, a non-leap year, hence 28
        // rows.
        waitUntil(() -> product.getAdapter().getItemCount() == 28);
    }

    @Test
    public void M_26_manageStaff() {
        // Ties the user to shop s26. The seeded member has type 3, which is listed as delivery
        // staff, and shopUserCanUse 0.
        server.put("user", rec("id", signIn("13800002626").getUser().getId(), "shopId", "s26"));
        server.put("shopUser", rec("shopUserType", 3, "shopUserName", "老刘", "shopUserTitle", "司机", "shopUserNumber", "A01",
                "phone", "13955556666", "shopUserCanUse", 0));
        MainActivity main = mineTab();
        click(mineView(main), "员工账号");
        StaffManagementActivity a = next(main, StaffManagementActivity.class);
        // Each row shows "(type label)name", a newline, then the phone.
        waitUntil(() -> texts(a).contains("(送货员)老刘\n13955556666"));

        click(a, R.id.tv_add_staff);
        AddStaffActivity add = next(a, AddStaffActivity.class);
        // Confirming an empty form stops at the staff-type check.
        click(add, R.id.btn_confirm);
        assertEquals("请选择员工类型", toast());
        later();
        click(add, R.id.tv_type);
        // The staff-type choices appear asynchronously, so the test waits for the sales option
        // before tapping it.
        waitUntil(() -> find(top(add), "销售员") != null);
        click(top(add), "销售员");
        type(add, R.id.et_title, "业务经理");
        type(add, R.id.et_num, "B02");
        type(add, R.id.et_name, "小陈");
        type(add, R.id.et_phone, "13977778888");
        click(add, R.id.btn_confirm);
        waitUntil(add::isFinishing);
        Map<String, Object> sent = last("shopUser");
        // The sales option is sent as shopUserType 2, and the new member is sent with
        // shopUserCanUse 1.
        assertEquals("2 业务经理 B02 小陈 13977778888 1", sent.get("shopUserType") + " " + sent.get("shopUserTitle") + " "
                + sent.get("shopUserNumber") + " " + sent.get("shopUserName") + " " + sent.get("phone") + " " + sent.get("shopUserCanUse"));

        // Tapping an existing row reopens AddStaffActivity prefilled with that member's type
        // label, title, number and name.
        click(a, "(送货员)老刘");
        AddStaffActivity member = next(a, AddStaffActivity.class);
        assertEquals("送货员 司机 A01 老刘", text(member, R.id.tv_type) + " " + text(member, R.id.et_title) + " "
                + text(member, R.id.et_num) + " " + text(member, R.id.et_name));
        type(member, R.id.et_title, "车队长");
        click(member, R.id.btn_confirm);
        waitUntil(member::isFinishing);
        assertEquals("editing keeps one record", 2, server.records("shopUser").size());
        // The edited record takes the new title but keeps its name and its shopUserCanUse of 0.
        assertTrue(server.records("shopUser").stream().anyMatch(r -> "车队长".equals(r.get("shopUserTitle")) && "老刘".equals(r.get("shopUserName"))
                && "0".equals(String.valueOf(r.get("shopUserCanUse")))));

        // Ten more records make the staff list longer than one page.
        for (int i = 0; i < 10; i++) {
            server.put("shopUser", rec("shopUserType", 5, "shopUserName", "员工" + i, "phone", "1395555000" + i));
        }
        Bundle pickMode = new Bundle();
        // EXTRA = 1 opens the staff list in pick mode, where tapping a row returns that member in
        // the result intent.
        pickMode.putInt(ApiConstants.EXTRA, 1);
        StaffManagementActivity pick = start(StaffManagementActivity.class, pickMode);
        waitUntil(() -> texts(pick).contains("(销售员)小陈"));
        int shown = loadMore(content(pick));
        resume(pick);
        waitUntil(() -> rows(content(pick)) != shown);
        assertEquals("coming back reloads from page 1", 10, rows(content(pick)));
        click(pick, "(销售员)小陈");
        // The picked member comes back as a serialized UserBean under the "data" extra.
        assertEquals("小陈", ((UserBean) shadowOf(pick).getResultIntent().getSerializableExtra("data")).getShopUserName());
        server.put("user", rec("id", signIn("13800002627").getUser().getId(), "shopId", "s27")); // another shop's picker
        StaffManagementActivity other = start(StaffManagementActivity.class, pickMode);
        waitUntil(() -> texts(other).contains("员工0"));
        // The member added while the user was tied to s26 must not appear in the other shop's
        // picker.
        assertFalse(texts(other).contains("小陈"));
    }

    @Test
    public void M_29_resourceRecommendations() throws Exception {
        String me = signIn("13800002929").getUser().getId();
        // Only this first post is created by the signed-in user. The other eleven belong to u5,
        // giving 12 posts, more than one page.
        server.put("recommendDynamic", rec("content", "求购大米十吨", "createUser", rec("id", me, "nickName", "我")));
        server.put("recommendDynamic", rec("content", "出售冷库", "createUser", rec("id", "u5", "nickName", "老赵")));
        for (int i = 0; i < 10; i++) {
            server.put("recommendDynamic", rec("content", "出租仓库" + i, "createUser", rec("id", "u5", "nickName", "老赵")));
        }
        RecommendDynamicActivity a = start(RecommendDynamicActivity.class, null);
        waitUntil(() -> texts(a).contains("出售冷库"));
        // Splitting with limit -1 keeps trailing empty parts, so the part count minus one is the
        // number of delete labels. That number is one, for the user's own post.
        assertEquals(1, texts(a).split("删除", -1).length - 1);
        int shown = loadMore(content(a));
        resume(a);
        waitUntil(() -> rows(content(a)) != shown);
        assertEquals("coming back reloads from page 1", 10, rows(content(a)));

        click(a, R.id.btn_put);
        PutRecommendDynamicActivity put = next(a, PutRecommendDynamicActivity.class);
        // Publishing with empty content is refused with a prompt toast.
        click(put, R.id.btn_confirm);
        assertEquals("请输入内容", toast());
        type(put, R.id.et_info, "转让货架二十组");
        click(put, R.id.add);
        pick("rack1.jpg", "rack2.jpg");
        click(put, R.id.btn_confirm);
        waitUntil(put::isFinishing);
        assertEquals("发布成功", toast());
        Map<String, Object> sent = last("recommendDynamic");
        // A new post is sent with dynamicId 0, and its two picked images go as one comma-separated
        // photo string.
        assertEquals("转让货架二十组 0", sent.get("content") + " " + sent.get("dynamicId"));
        assertEquals(2, sent.get("photo").toString().split(",").length);

        // A second page is loaded first, so the delete below can show the list dropping back to a
        // single page.
        loadMore(content(a));
        click(a, "删除");
        click(top(a), "确定");
        // Confirming the delete removes the post from the screen and from the server's records.
        waitUntil(() -> !texts(a).contains("求购大米十吨"));
        assertEquals("after a delete, the list starts again from page 1", 10, rows(content(a)));
        assertFalse(server.records("recommendDynamic").stream().anyMatch(d -> "求购大米十吨".equals(d.get("content"))));
    }
}
