package com.cyrifen.jxkj.merchants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.merchants.ui.AddVisitingPlanActivity;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanActivity;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanDetailActivity;
import com.cyrifen.jxkj.merchants.ui.VisitingPlanRecordActivity;
import com.cyrifen.jxkj.merchants.ui.WorkSummaryActivity;
import com.cyrifen.jxkj.merchants.ui.WorkSummaryInfoActivity;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import org.junit.Test;

import java.util.List;
import java.util.Map;

/** Team and field work. */
public class MbTeamTest extends MbBase {

    @Test
    public void MB_18_customerVisits() {
        merchant(1);
        Map<String, Object> creator = fields("id", me.getId(), "shopUserName", "张经理");
        server.put("visitPlan", fields("shopId", shopId, "createUserId", me.getId(), "createUser", creator, "showUserId",
                "c18", "status", 0, "monthNum", 2, "overNum", 1, "user", fields("nickName", "周客户")));
        server.put("visitPlan", fields("shopId", shopId, "createUserId", me.getId(), "createUser", creator, "showUserId",
                "c19", "status", 1, "user", fields("nickName", "郑客户")));
        VisitingPlanActivity plans = start(VisitingPlanActivity.class, null);
        shows(plans, "拜访计划：计划拜访2位客户");
        click(plans, "拜访计划：计划拜访2位客户");
        VisitingPlanDetailActivity detail = next(plans, VisitingPlanDetailActivity.class);
        shows(detail, "周客户");
        click(detail.findViewById(R.id.tablayout), "已拜访");
        View screen = detail.getWindow().getDecorView();
        waitUntil(() -> find(screen, "郑客户") != null);
        assertNull(find(screen, "周客户"));
        click(detail, "添加");
        assertEquals(0, next(detail, AddVisitingPlanActivity.class).getIntent().getIntExtra(ApiConstants.INFO, -1));
        UserBean customer = new UserBean();
        customer.setId("c18");
        Bundle extras = new Bundle();
        extras.putSerializable(ApiConstants.EXTRA, customer);
        VisitingPlanRecordActivity record = start(VisitingPlanRecordActivity.class, extras);
        shows(record, "未拜访");
        assertTrue(texts(record).contains("张经理"));
        assertTrue(!texts(record).contains("已拜访"));
    }

    @Test
    public void MB_19_workSummaries() {
        merchant(2);
        String mine = server.put("workSummary", fields("showUserId", me.getId(), "msg", "拜访三家", "showTime",
                "2024-05-02 00:00:00", "user", fields("nickName", "孙业务"))).get("id").toString();
        server.put("workSummary", fields("showUserId", "other", "msg", "别人的总结", "user", fields("nickName", "李四")));
        Bundle extras = new Bundle();
        extras.putInt(ApiConstants.INFO, 1);
        extras.putSerializable(ApiConstants.EXTRA, me);
        WorkSummaryActivity list = start(WorkSummaryActivity.class, extras);
        shows(list, "拜访三家");
        assertTrue(!texts(list).contains("别人的总结"));
        click(list, "拜访三家");
        WorkSummaryInfoActivity edit = next(list, WorkSummaryInfoActivity.class);
        assertEquals("2024-05-02", text(edit, R.id.tv_time));
        type(edit, R.id.et_info, "拜访五家");
        tap(edit, R.id.add);
        pickPhoto();
        click(edit, "确定");
        waitUntil(edit::isFinishing);
        Map<String, Object> sent = record("workSummary", mine);
        assertEquals("拜访五家", sent.get("msg"));
        assertTrue(sent.get("img").toString().endsWith(".jpg"));
    }
}
