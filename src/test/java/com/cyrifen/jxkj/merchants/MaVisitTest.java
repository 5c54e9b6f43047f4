/*
 * Tests visit plans: adding one for a bound customer from a staff member's plan detail, and
 * completing an existing plan. Location comes from passing fix() straight to the screen's
 * onLocationChanged, after the fine location permission is granted. The as helper turns backend
 * records into entities for the intent extras.
 */
package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.amap.api.location.AMapLocation;
import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddVisitingPlanActivity;
import com.cyrifen.jxkj.merchants.ui.SelectCustomerActivity;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanDetailActivity;
import com.google.gson.Gson;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Map;

public class MaVisitTest extends MaCase {

    /**
     * Converts a record map to the given entity through a Gson JSON round trip, so records can go
     * into a Bundle as entities.
     */
    static <T> T as(Map<String, Object> record, Class<T> type) {
        return new Gson().fromJson(new Gson().toJson(record), type);
    }

    /** The location fix that AMap would hand to the listener. */
    static AMapLocation fix() {
        AMapLocation fix = new AMapLocation("gps");
        // An error code of 0 marks a successful fix for AMap, so the screen treats the location as
        // valid.
        fix.setErrorCode(0);
        fix.setLatitude(23.1);
        fix.setLongitude(113.3);
        fix.setAddress("天河路1号");
        return fix;
    }

    @Test
    public void MA_28_planVisit() {
        String shopId = openShop("拜访店");
        String buyer = MaCollectTaskTest.boundCustomer(shopId, "吴十");
        // The shop user record becomes the staff member whose plans the detail screen lists, and
        // who is the plan's creator.
        UserBean staff = as(server.put("shopUser", map("shopId", shopId, "shopUserName", "业务员甲")), UserBean.class);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Bundle extras = new Bundle();
        extras.putSerializable(ApiConstants.EXTRA, staff);
        VisitingPlanDetailActivity detail = start(VisitingPlanDetailActivity.class, extras);
        click(detail, "添加");
        AddVisitingPlanActivity a = next(detail, AddVisitingPlanActivity.class);
        a.findViewById(R.id.tv_confirm).performClick();
        // With no customer chosen, the form refuses first.
        assertEquals("请选择拜访客户", toast());
        a.findViewById(R.id.tv_customer).performClick();
        through(a, SelectCustomerActivity.class, p -> {
            waitUntil(() -> texts(p).contains("吴十"));
            click(p, "吴十");
            p.findViewById(R.id.tv_confirm).performClick();
        });
        a.findViewById(R.id.tv_confirm).performClick();
        // A customer alone is not enough: without a location fix there is no address, and the form
        // refuses.
        assertEquals("地址未获取，请检查是否开启定位权限", toast());
        a.onLocationChanged(fix());
        type(a, R.id.et_remark, "催款");
        a.findViewById(R.id.tv_confirm).performClick();
        waitUntil(a::isFinishing);
        Map<String, Object> plan = last("visitPlan");
        assertEquals(buyer, plan.get("userId"));
        assertEquals(staff.getId(), plan.get("createUserId"));
        // The plan is set for today at 00:00:01, with the date formatted yyyy-MM-dd.
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()) + " 00:00:01", plan.get("useTime"));
        // Resuming the list's fragment by hand makes it fetch again, as returning to it would.
        FragmentManager.findFragment(detail.findViewById(R.id.rv_info)).onResume(); // back on the list, its tab resumes
        waitUntil(() -> texts(detail).contains("吴十"));
    }

    @Test
    public void completingAVisitSendsWhereItHappened() {
        openShop("回访店");
        String plan = server.put("visitPlan", map("status", 0, "useTime", "2024-06-01 00:00:01", "remark", "回访",
                "user", map("id", "77", "nickName", "郑一"), "createUser", map("id", "78", "shopUserName", "业务员乙"))).get("id").toString();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Bundle extras = new Bundle(); // a plan row of VisitingPlanFragment
        // INFO 1 with a plan in "data" opens the screen on that existing plan, where 完成拜访 is
        // offered.
        extras.putInt(ApiConstants.INFO, 1);
        extras.putSerializable(ApiConstants.EXTRA, as(map("id", "78", "shopUserName", "业务员乙"), UserBean.class));
        extras.putSerializable("data", as(server.records("visitPlan").stream()
                .filter(r -> r.get("id").equals(plan)).findFirst().get(), VisitingPlan.class));
        AddVisitingPlanActivity a = start(AddVisitingPlanActivity.class, extras);
        a.onLocationChanged(fix());
        click(a, "完成拜访");
        waitUntil(a::isFinishing);
        Map<String, String> sent = calls("visitPlan/changeStatus", "id", plan).get(0);
        assertEquals("1", sent.get("status"));
        // The status changes to 1, and the address sent is the one from fix().
        assertEquals("天河路1号", sent.get("address"));
    }
}
