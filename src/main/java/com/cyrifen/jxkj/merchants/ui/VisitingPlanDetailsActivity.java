/*
 * Shows one user's visiting plans for a single chosen day, ten per page, and lets the user step a
 * day back or forward, pick a date, open a plan or add one. The creating user arrives as an intent
 * extra, and the selected day is kept in `time` as yyyy-MM-dd. getMap builds each query from
 * `time`, the creating user and the inherited `page` counter. visitingPlan merges a returned page
 * into the adapter, and error only ends the refresh indicator. Every date change resets page to 1
 * before loading, so the next result replaces the list instead of extending it.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityVisitingPlanDetailsBinding;
import com.cyrifen.jxkj.merchants.adapter.VisitingPlanDetailAdapter;
import com.cyrifen.jxkj.merchants.p.PlanDetailsP;
import com.gyf.immersionbar.ImmersionBar;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.SelectTimeCallBack;
import com.jalnoza.common.util.TimeUtil;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class VisitingPlanDetailsActivity extends BaseActivity<ActivityVisitingPlanDetailsBinding> implements View.OnClickListener, SelectTimeCallBack {

    /**
     * Presenter bound to this activity; each load goes through its initData.
     */
    private PlanDetailsP detailsP = new PlanDetailsP(this, null);
    private VisitingPlanDetailAdapter detailAdapter;
    private UserBean createUser;
    /**
     * Selected day in yyyy-MM-dd form, starting at today; getMap sends it with " 00:00:00"
     * appended.
     */
    private String time;

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        dataBind.tvBarTitle.setText("拜访计划");
        dataBind.btnBack.setOnClickListener(v -> onBackPressed());
        setRefreshUI(dataBind.refresh);
        // Without extras createUser stays null, yet getMap reads its id and both navigation paths
        // pass it on.
        if (getIntent().getExtras() != null) {
            createUser = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }
        dataBind.tvAdd.setOnClickListener(this);
        dataBind.btnTime.setOnClickListener(this);
        dataBind.btnLeft.setOnClickListener(this);
        dataBind.btnRight.setOnClickListener(this);

        // Kept in yyyy-MM-dd because setTimeInfo parses that pattern and the day-before and
        // day-after helpers are handed this string.
        time = TimeUtil.dateToTime(new Date(), "yyyy-MM-dd");

        dataBind.tvTime.setText(TimeUtil.dateToTime(new Date(), "yyyy年MM月dd日"));
        dataBind.tvToday.setText(TimeUtil.dateToTime(new Date(), "MM月dd日"));

        detailAdapter = new VisitingPlanDetailAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(detailAdapter);

        // Opening an existing plan passes INFO 1 with the plan under "data"; the add button passes
        // INFO 0 and no plan.
        detailAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, 1);
            bundle.putSerializable(ApiConstants.EXTRA, createUser);
            bundle.putSerializable("data", detailAdapter.getData().get(position));
            gotoActivity(AddVisitingPlanActivity.class, bundle);
        });
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        ImmersionBar.with(this).titleBar(dataBind.toolbar).statusBarDarkFont(true).init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading from page 1 on every resume rebuilds the list each time the screen returns,
        // including after AddVisitingPlanActivity closes.
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    public void load() {
        detailsP.initData();
    }

    /**
     * Query for one page of ten plans by createUser on the selected day; page is whatever the base
     * class holds when a load starts.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("createUserId", createUser.getId());
        map.put("current", page);
        map.put("size", 10);
        map.put("time", time + " 00:00:00");
        return map;
    }

    public void visitingPlan(PageData<VisitingPlan> largeDataBean) {
        // Page 1 replaces the list and later pages append. With a total of 23, pages 1 and 2 leave
        // 20 rows, so load-more stays on; page 3 brings 23 rows, so 23 < 23 is false and load-more
        // turns off.
        if (page == 1) {
            detailAdapter.getData().clear();
        }
        detailAdapter.addData(largeDataBean.getRecords());
        dataBind.refresh.setEnableLoadMore(detailAdapter.getData().size() < largeDataBean.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_time) {
            // The picker reports back through selectTime(Date, View) below, because this activity
            // is passed as the callback.
            selectTime(true, true, true, false, false, false, this);
        } else if (view.getId() == R.id.tv_add) {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, 0);
            bundle.putSerializable(ApiConstants.EXTRA, createUser);
            gotoActivity(AddVisitingPlanActivity.class, bundle);
        } else if (view.getId() == R.id.btn_left) {
            // Both arrows move `time` by one day and reuse setTimeInfo to refresh the labels and
            // reload.
            time = TimeUtil.getSpecifiedDayBefore(time);
            setTimeInfo();
        } else if (view.getId() == R.id.btn_right) {
            time = TimeUtil.getSpecifiedDayAfter(time);
            setTimeInfo();
        }
    }

    /**
     * Re-renders both date labels from the string in `time`, then restarts paging at page 1 for
     * the new day.
     */
    private void setTimeInfo() {
        dataBind.tvTime.setText(TimeUtil.getTimeSfm(time, "yyyy-MM-dd", "yyyy年MM月dd日"));
        dataBind.tvToday.setText(TimeUtil.getTimeSfm(time, "yyyy-MM-dd", "MM月dd日"));
        page = 1;
        load();
    }

    @Override
    public void selectTime(Date date, View view) {
        // The labels are formatted straight from the picked Date, while `time` holds the converted
        // string that getMap sends.
        time = TimeUtil.longToDate(date);
        dataBind.tvTime.setText(TimeUtil.dateToTime(date, "yyyy年MM月dd日"));
        dataBind.tvToday.setText(TimeUtil.dateToTime(date, "MM月dd日"));
        page = 1;
        load();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_visiting_plan_details;
    }
}
