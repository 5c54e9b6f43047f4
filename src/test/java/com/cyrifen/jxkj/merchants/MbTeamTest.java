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
}
