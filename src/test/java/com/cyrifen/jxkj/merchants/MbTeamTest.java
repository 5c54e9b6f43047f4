/*
 * Drives the merchant's team screens end to end: visit plans, work summaries, staff ranking, sales
 * and service staff, and collection tasks. Each test first sets up a signed-in merchant through
 * merchant(n) and seeds records with server.put, which returns the stored record so its id can be
 * read. It then starts an activity and acts through its views, while waitUntil polls for the
 * asynchronous loads. Several lists are paged, so the tests seed one page plus a few rows, load
 * more, and then resume the screen to check that it reloads from the first page instead of
 * appending. Writes are checked by reading the stored record or the last request back from the
 * server.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.home.ui.ApplyWaitPassActivity;
import com.cyrifen.jxkj.home.ui.BindSearchShopActivity;
import com.cyrifen.jxkj.home.ui.BindingUserActivity;
import com.cyrifen.jxkj.merchants.ui.AddReceiptOrderActivity;
import com.cyrifen.jxkj.merchants.ui.AddVisitingPlanActivity;
import com.cyrifen.jxkj.merchants.ui.RankingActivity;
import com.cyrifen.jxkj.merchants.ui.SaleManagementActivity;
import com.cyrifen.jxkj.merchants.ui.SendReceiveDetailActivity;
import com.cyrifen.jxkj.merchants.ui.SendtoReceiveActivity;
import com.cyrifen.jxkj.merchants.ui.ServiceManagementActivity;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanActivity;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanDetailActivity;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanRecordActivity;
import com.cyrifen.jxkj.merchants.ui.WorkSummaryActivity;
import com.cyrifen.jxkj.merchants.ui.WorkSummaryInfoActivity;
import com.cyrifen.jxkj.mine.ui.AddStaffActivity;
import com.cyrifen.jxkj.mine.ui.EditCustomerDetailActivity;
import com.google.gson.Gson;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Team and field work. */
public class MbTeamTest extends MbBase {

    @Test
    public void MB_18_customerVisits() {
        merchant(1);
        // The same creator map goes into the first two plans; the record screen at the end must
        // show this creator's shopUserName.
        Map<String, Object> creator = fields("id", me.getId(), "shopUserName", "张经理");
        // Two plans for two different customers. The status 0 plan is listed in the first tab, and
        // the status 1 plan only under the visited tab, as the later checks show.
        server.put("visitPlan", fields("shopId", shopId, "createUserId", me.getId(), "createUser", creator, "showUserId",
                "c18", "status", 0, "monthNum", 2, "overNum", 1, "user", fields("nickName", "周客户")));
        server.put("visitPlan", fields("shopId", shopId, "createUserId", me.getId(), "createUser", creator, "showUserId",
                "c19", "status", 1, "user", fields("nickName", "郑客户")));
        VisitingPlanActivity plans = start(VisitingPlanActivity.class, null);
        // The heading counts both seeded plans, giving two customers.
        shows(plans, "拜访计划：计划拜访2位客户");
        click(plans, "拜访计划：计划拜访2位客户");
        VisitingPlanDetailActivity detail = next(plans, VisitingPlanDetailActivity.class);
        shows(detail, "周客户");
        // Twenty more plans bring the store to 22: enough for a full first page of 20 and a second
        // page of 2.
        for (int i = 0; i < 20; i++) {
            server.put("visitPlan", fields("shopId", shopId, "createUserId", me.getId(), "showUserId", "p" + i, "status", 0,
                    "user", fields("nickName", "访客" + i)));
        }
        RecyclerView rows = detail.findViewById(R.id.rv_info);
        // The list lives in a tab fragment, so its refresh layout is looked up in the fragment's
        // own view rather than in the activity.
        Fragment all = FragmentManager.findFragment(rows);
        RefreshLayout refresh = all.getView().findViewById(R.id.refresh);
        // A refresh shows the first 20 of the 22 plans; the load-more then appends the last 2,
        // giving 22.
        refresh.autoRefresh();
        waitUntil(() -> rows.getAdapter().getItemCount() == 20);
        refresh.autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 22);
        // The count must leave 22 and settle on 20. This proves the page counter was reset, so
        // page 2 is not appended a second time on top of the old rows.
        all.onResume(); // back from a plan, the shown tab resumes
        waitUntil(() -> rows.getAdapter().getItemCount() != 22);
        assertEquals("coming back reloads from page 1", 20, rows.getAdapter().getItemCount());
        // Switching to the visited tab shows the status 1 plan and no longer the customer whose
        // plan has status 0.
        click(detail.findViewById(R.id.tablayout), "已拜访");
        View screen = detail.getWindow().getDecorView();
        onScreen(detail, "郑客户");
        assertNull(find(screen, "周客户"));
        // The add button opens the plan form with INFO 0; the -1 is only the default returned when
        // the extra is absent.
        click(detail, "添加");
        assertEquals(0, next(detail, AddVisitingPlanActivity.class).getIntent().getIntExtra(ApiConstants.INFO, -1));
        // The record screen is opened straight for the first customer's id, passed as a UserBean
        // under EXTRA.
        UserBean customer = new UserBean();
        customer.setId("c18");
        Bundle extras = new Bundle();
        extras.putSerializable(ApiConstants.EXTRA, customer);
        VisitingPlanRecordActivity record = start(VisitingPlanRecordActivity.class, extras);
        // Its one plan is shown as not visited together with the creator's name, and the visited
        // label appears nowhere on the screen.
        shows(record, "未拜访");
        assertTrue(texts(record).contains("张经理"));
        assertTrue(!texts(record).contains("已拜访"));
    }

    @Test
    public void MB_19_workSummaries() {
        merchant(2);
        // The id of this summary is kept so that its stored record can be read back after the
        // edit.
        String mine = server.put("workSummary", fields("showUserId", me.getId(), "msg", "拜访三家", "showTime",
                "2024-05-02 00:00:00", "user", fields("nickName", "孙业务"))).get("id").toString();
        // Another user's summary, which this user's list must leave out.
        server.put("workSummary", fields("showUserId", "other", "msg", "别人的总结", "user", fields("nickName", "李四")));
        // Ten more of the user's own summaries make 11 visible rows: a first page of 10 and one
        // row on the next page.
        for (int i = 0; i < 10; i++) {
            server.put("workSummary", fields("showUserId", me.getId(), "msg", "总结" + i, "showTime", "2024-05-01 00:00:00",
                    "user", fields("nickName", "孙业务")));
        }
        Bundle extras = new Bundle();
        // INFO 1 together with the user as EXTRA opens the list of that user's summaries, as the
        // filtering check below shows.
        extras.putInt(ApiConstants.INFO, 1);
        extras.putSerializable(ApiConstants.EXTRA, me);
        WorkSummaryActivity list = start(WorkSummaryActivity.class, extras);
        shows(list, "拜访三家");
        assertTrue(!texts(list).contains("别人的总结"));
        RecyclerView rows = list.findViewById(R.id.rv_info);
        ((RefreshLayout) list.findViewById(R.id.refresh)).autoLoadMore();
        // The count is 11 after loading more; resuming must then drop back to the 10 rows of page
        // one.
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        resume(list);
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());
        click(list, "拜访三家");
        WorkSummaryInfoActivity edit = next(list, WorkSummaryInfoActivity.class);
        // The time field shows only the date part of the stored showTime.
        assertEquals("2024-05-02", text(edit, R.id.tv_time));
        type(edit, R.id.et_info, "拜访五家");
        // The photo goes through the add tile and pickPhoto before saving, so the saved img ends
        // with the picked .jpg.
        tap(edit, R.id.add);
        pickPhoto();
        click(edit, "确定");
        waitUntil(edit::isFinishing);
        // The edit keeps the record's id: the new text and image are on the same stored summary,
        // not a new one.
        Map<String, Object> sent = record("workSummary", mine);
        assertEquals("拜访五家", sent.get("msg"));
        assertTrue(sent.get("img").toString().endsWith(".jpg"));
        // tv_add opens the same info screen without a summary, so saving there creates a record.
        tap(list, R.id.tv_add);
        WorkSummaryInfoActivity add = next(list, WorkSummaryInfoActivity.class);
        type(add, R.id.et_info, "新写的总结");
        click(add, "确定");
        waitUntil(add::isFinishing);
        resume(list);
        // The user now has 12 summaries, more than one page of 10, so a second page is loaded
        // before the new one is looked for.
        loadMore(list.getWindow().getDecorView());
        shows(list, "新写的总结");
    }

    @Test
    public void MB_19_editedSummaryKeepsItsImages() {
        merchant(2);
        // This summary is seeded with one stored image path, so the edit has an image to keep.
        String mine = server.put("workSummary", fields("showUserId", me.getId(), "msg", "拜访三家", "img", "image/old.jpg",
                "showTime", "2024-05-02 00:00:00", "user", fields("nickName", "孙业务"))).get("id").toString();
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.INFO, 1);
        extras.putSerializable(ApiConstants.EXTRA, me);
        WorkSummaryActivity list = start(WorkSummaryActivity.class, extras);
        click(list, "拜访三家");
        WorkSummaryInfoActivity edit = next(list, WorkSummaryInfoActivity.class);
        tap(edit, R.id.add);
        pickPhoto();
        click(edit, "确定");
        waitUntil(edit::isFinishing);
        // img is stored as a comma-joined list: the old path comes first, then the newly picked
        // file.
        String[] img = record("workSummary", mine).get("img").toString().split(",");
        assertEquals("image/old.jpg", img[0]);
        assertTrue("the old image and the new one", img.length == 2 && img[1].endsWith(".jpg"));
    }

    @Test
    public void MB_20_staffRanking() {
        merchant(1);
        // This salesman's two orders have different orderType values and must both be summed: 200
        // + 300 gives the ¥500 checked below.
        Object qian = server.put("shopUser", fields("shopId", shopId, "shopUserType", 2, "shopUserName", "钱业务")).get("id");
        // A user of type 3 with a phone. The stock-up and delivery steps below use that phone, so
        // this user is credited with the delivered sale.
        server.put("shopUser", fields("shopId", shopId, "shopUserType", 3, "shopUserName", "王送货", "phone", "13800002001"));
        saleOrder(shopId, "周客户", "供货商甲", "6902001", 7); // 35 yuan, stocked up and sent with 王送货
        deliver(stockUp("13800002001"), "13800002001");
        server.put("order", fields("shopId", shopId, "orderType", 1, "saleUserId", qian, "realAmount", 200));
        server.put("order", fields("shopId", shopId, "orderType", 2, "saleUserId", qian, "realAmount", 300));
        // Three more salesmen at 100 each, so the ranking holds four salesmen with the 500 total
        // first.
        for (int i = 2; i <= 4; i++) {
            Object id = server.put("shopUser", fields("shopId", shopId, "shopUserType", 2, "shopUserName", "业务" + i)).get("id");
            server.put("order", fields("shopId", shopId, "orderType", 1, "saleUserId", id, "realAmount", 100));
        }
        RankingActivity ranking = start(RankingActivity.class, null);
        shows(ranking, "钱业务");
        assertTrue(texts(ranking).contains("¥500") && !texts(ranking).contains("王送货"));
        // The screen text puts a newline between rank and name. The check expects the three tied
        // 100 totals in creation order, which puts the last-created one at rank 4. The screen text
        // is the failure message.
        assertTrue(texts(ranking), texts(ranking).contains("4\n业务4"));
        // The second tab ranks type 3 users by delivery: the delivered sale gives ¥35, and no
        // salesman appears there.
        click(ranking, "送货员");
        shows(ranking, "王送货");
        assertTrue(texts(ranking).contains("送货员业绩") && texts(ranking).contains("¥35") && !texts(ranking).contains("钱业务"));
    }

    @Test
    public void MB_21_salesAndServiceStaff() {
        merchant(1);
        // A salesman seeded with a phone; he is later assigned to the customer and found by this
        // phone on the sales screen.
        server.put("shopUser", fields("shopUserType", 2, "shopUserName", "钱业务", "phone", "13800002101"));
        String buyer = signIn("13800002103").getUser().getId(); // he asks to bind; the shop agrees, 钱业务 his salesman
        Bundle shop = new Bundle();
        // Only the shop id is needed, so the ShopBean is built from a one-field JSON object.
        shop.putSerializable(ApiConstants.EXTRA, new Gson().fromJson("{\"id\":\"" + shopId + "\"}", ShopBean.class));
        BindSearchShopActivity apply = start(BindSearchShopActivity.class, shop);
        tap(apply, R.id.tv_confirm);
        waitUntil(apply::isFinishing);
        // Back as the merchant before opening the bind requests. There the buyer appears under his
        // default name: 13800002103 shows as 用户2103.
        signInAgain(me);
        BindingUserActivity applies = start(BindingUserActivity.class, null);
        click(applies, "用户2103");
        ApplyWaitPassActivity agree = next(applies, ApplyWaitPassActivity.class);
        click(agree, "通过");
        // Approval asks for confirmation in a dialog, reached through top(agree).
        click(top(agree), "确定");
        waitUntil(agree::isFinishing);
        Bundle customer = new Bundle();
        customer.putString(ApiConstants.EXTRA, buyer);
        EditCustomerDetailActivity edit = start(EditCustomerDetailActivity.class, customer);
        shows(edit, "用户2103");
        // Tapping the salesman field opens a picker; confirming it assigns the salesman, as the
        // customer count of 1 below shows.
        tap(edit, R.id.tv_sale_user);
        click(top(edit), "确定");
        tap(edit, R.id.tv_confirm);
        waitUntil(edit::isFinishing);
        Bundle extras = new Bundle();
        // EXTRA 0 opens the sales staff list, which shows the salesman's phone and his one
        // customer.
        extras.putInt(ApiConstants.EXTRA, 0);
        SaleManagementActivity sales = start(SaleManagementActivity.class, extras);
        shows(sales, "13800002101");
        shows(sales, "客户数量 1");
        click(sales, "13800002101");
        AddStaffActivity salesman = next(sales, AddStaffActivity.class);
        // The staff form opens filled with the salesman's phone and role.
        assertEquals("13800002101", text(salesman, R.id.et_phone));
        assertEquals("销售员", text(salesman, R.id.tv_type));
        // Eleven type 4 users: a page of 10 and one more row on the next page.
        for (int i = 0; i < 11; i++) {
            server.put("shopUser", fields("shopUserType", 4, "shopUserName", "客服" + i, "phone", "1380000300" + i));
        }
        ServiceManagementActivity service = start(ServiceManagementActivity.class, null);
        RecyclerView rows = service.findViewById(R.id.rv_info);
        waitUntil(() -> rows.getAdapter().getItemCount() == 10);
        ((RefreshLayout) service.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 11);
        resume(service);
        waitUntil(() -> rows.getAdapter().getItemCount() != 11);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());
        click(service, "添加");
        AddStaffActivity add = next(service, AddStaffActivity.class);
        assertEquals("客服", text(add, R.id.tv_type));
        // Saving the empty form stops at the title check first, with a toast.
        click(add, "保存");
        assertEquals("请填写员工职务", toast());
        type(add, R.id.et_title, "售后");
        type(add, R.id.et_num, "K01");
        type(add, R.id.et_name, "冯客服");
        type(add, R.id.et_phone, "13800002102");
        click(add, "保存");
        waitUntil(add::isFinishing);
        // The stored values are compared as the strings "4" and "1". The type comes from opening
        // the form from the service screen, and the enabled flag is never typed in either.
        assertTrue(server.records("shopUser").stream().anyMatch(u -> "13800002102".equals(u.get("phone"))
                && "4".equals(u.get("shopUserType")) && "1".equals(u.get("shopUserCanUse"))));
    }

    @Test
    public void MB_22_collectionTasks() {
        merchant(2);
        // The salesman's own task: one bound customer with one order of 50. So the detail shows 50
        // due and the receipt screen counts 1 order.
        String task = server.put("orderCharge", fields("shopId", shopId, "saleUserId", me.getId(), "status", 0, "totalAmount", 50,
                "saleUser", fields("shopUserName", "钱业务"), "orderChargeBindingUserList", List.of(fields(
                        "user", fields("id", "c22", "nickName", "周客户"), "orderList", List.of(fields("id", "o22",
                                "shopStatus", 5, "lastReceiptAmount", 50, "oldReceiptAmount", 50)))))).get("id").toString();
        // Another salesman's task with no bound customers, which the own-tasks view must not show.
        server.put("orderCharge", fields("shopId", shopId, "saleUserId", "other", "status", 1,
                "saleUser", fields("shopUserName", "别人"), "orderChargeBindingUserList", List.of()));
        Bundle extras = new Bundle();
        extras.putInt("bean", 1); // the salesman's own tasks
        SendtoReceiveActivity tasks = start(SendtoReceiveActivity.class, extras);
        shows(tasks, "收款人：钱业务");
        String shown = texts(tasks);
        // The own-tasks view also hides the add and settle controls.
        assertTrue(!shown.contains("别人") && !shown.contains("添加") && !shown.contains("确定结款"));
        click(tasks, "收款人：钱业务");
        SendReceiveDetailActivity detail = next(tasks, SendReceiveDetailActivity.class);
        shows(detail, "订单：o22");
        assertTrue(texts(detail).contains("应收：￥50"));
        click(detail, "周客户");
        AddReceiptOrderActivity receipt = next(detail, AddReceiptOrderActivity.class);
        shows(receipt, "1笔订单￥50");
        // Ten more tasks of others make 12 in all: a page of 10 plus 2.
        for (int i = 0; i < 10; i++) {
            server.put("orderCharge", fields("shopId", shopId, "saleUserId", "other", "status", 1,
                    "saleUser", fields("shopUserName", "孙业务"), "orderChargeBindingUserList", List.of()));
        }
        SendtoReceiveActivity all = start(SendtoReceiveActivity.class, null); // the workbench's 派收款: every task
        shows(all, "收款人：别人");
        RecyclerView rows = all.findViewById(R.id.rv_info);
        ((RefreshLayout) all.findViewById(R.id.refresh)).autoLoadMore();
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        resume(all);
        waitUntil(() -> rows.getAdapter().getItemCount() != 12);
        assertEquals("coming back reloads from page 1", 10, rows.getAdapter().getItemCount());
        later();
        ((RefreshLayout) all.findViewById(R.id.refresh)).autoLoadMore();
        // Loading more again must reach all 12 rows before the settle button is pressed in the
        // full list.
        waitUntil(() -> rows.getAdapter().getItemCount() == 12);
        // The first settle button belongs to the own task, as the id sent to changeStatus shows.
        // The confirmation dialog must be accepted before that request goes out.
        click(all, "确定结款");
        click(all, "确定");
        // Waits for both the request and the reload, since the list only shrinks once settling
        // starts it over at page one.
        waitUntil(() -> server.lastRequest("orderCharge/changeStatus") != null && rows.getAdapter().getItemCount() != 12);
        assertEquals("after settling, the list starts again from page 1", 10, rows.getAdapter().getItemCount());
        assertEquals(task, sent("orderCharge/changeStatus").get("id"));
        TextView search = all.findViewById(R.id.et_search);
        // Searching by salesman name through the keyboard's search action filters the list, so the
        // own task's salesman disappears.
        search.setText("别人");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitUntil(() -> !texts(all).contains("收款人：钱业务"));
        assertTrue(texts(all).contains("收款人：别人"));
    }
}
