/*
 * Lists the visit plans for the current shop and opens a creator's plans when a row is tapped.
 * Loading goes through VisitingPlanP.initData, which receives this activity. getMap supplies the
 * shop id and the current time, and visitingPlan replaces the list with the result. Data reloads
 * on every resume and on each pull-to-refresh.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityVisitingPlanBinding;
import com.cyrifen.jxkj.merchants.adapter.VisitingPlanAdapter;
import com.cyrifen.jxkj.merchants.p.VisitingPlanP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class VisitingPlanActivity extends BaseActivity<ActivityVisitingPlanBinding> {

    private VisitingPlanP planP = new VisitingPlanP(this,null);
    private VisitingPlanAdapter planAdapter;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("拜访计划");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // Load-more is off because each load replaces the whole list rather than appending a page.
        dataBind.refresh.setEnableLoadMore(false);

        planAdapter = new VisitingPlanAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(planAdapter);
        planAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The row's creator user is passed rather than the plan itself, and the detail screen
            // reads it back as a UserBean.
            bundle.putSerializable(ApiConstants.EXTRA, planAdapter.getData().get(position).getCreateUser());
            gotoActivity(VisitingPlanDetailActivity.class, bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here also covers the first display, since init never loads, and it picks up
        // changes made on screens opened from this one.
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    private void load() {
        planP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getShopId());
        // The time is taken when the map is built, so each reload sends the current moment.
        map.put("time", TimeUtil.dateToTime(new Date(),"yyyy-MM-dd HH:mm:ss"));
        return map;
    }

    public void visitingPlan(List<VisitingPlan> list) {
        // Clearing before addData makes the new list replace the old one instead of adding to it.
        planAdapter.getData().clear();
        planAdapter.addData(list);
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visiting_plan;
    }

}
