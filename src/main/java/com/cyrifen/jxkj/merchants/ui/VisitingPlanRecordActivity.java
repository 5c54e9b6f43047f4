/*
 * Lists visiting plan records for the user passed as an intent extra, twenty per page, filtered by
 * that user's id as showUserId. Records load once in init and again on pull-to-refresh or
 * load-more, all through VisitingPlanRecordP. Tapping a record opens AddVisitingPlanActivity with
 * that record and its own creator. The add button opens the same screen in add mode with type 1
 * and the shown user.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityVisitingPlanRecordBinding;
import com.cyrifen.jxkj.merchants.adapter.VisitingPlanRecordAdapter;
import com.cyrifen.jxkj.merchants.p.VisitingPlanRecordP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class VisitingPlanRecordActivity extends BaseActivity<ActivityVisitingPlanRecordBinding> {

    private VisitingPlanRecordP recordP = new VisitingPlanRecordP(this, null);

    private VisitingPlanRecordAdapter recordAdapter;
    private UserBean userBean;

    @Override
    protected void init(Bundle savedInstanceState) {

        setTitle("拜访记录");
        setBarFontColor(true);

        setRefreshUI(dataBind.refresh);

        // userBean is needed later: getMap reads its id and the add button forwards it.
        if (getIntent().getExtras() != null) {
            userBean = (UserBean) getIntent().getExtras().getSerializable(ApiConstants.EXTRA);
        }

        recordAdapter = new VisitingPlanRecordAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(recordAdapter);

        // Passes the record's own creator rather than userBean, so the detail screen gets the user
        // who made that plan.
        recordAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, 1);
            bundle.putSerializable(ApiConstants.EXTRA, recordAdapter.getData().get(position).getCreateUser());
            bundle.putSerializable("data", recordAdapter.getData().get(position));
            gotoActivity(AddVisitingPlanActivity.class, bundle);
        });

        // Add mode uses INFO 0 plus type 1 and sends the user under "bean", not EXTRA as the item
        // tap does.
        dataBind.tvAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, 0);
            bundle.putInt("type", 1);
            bundle.putSerializable("bean", userBean);
            gotoActivity(AddVisitingPlanActivity.class, bundle);
        });

        // Loaded only here and on refresh or load-more, with no reload in onResume, so new records
        // appear after a pull-to-refresh.
        recordP.initData();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        recordP.initData();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        recordP.initData();
    }

    /**
     * Query for one page of twenty records shown to userBean; page comes from the base class.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 20);
        map.put("showUserId", userBean.getId());

        return map;
    }

    /**
     * Page 1 clears the adapter first. Load-more is disabled once the row count reaches the total,
     * for example after 40 of 40.
     */
    public void visitingPlan(PageData<VisitingPlan> largeDataBean) {
        if (page == 1) {
            recordAdapter.getData().clear();
        }
        recordAdapter.addData(largeDataBean.getRecords());
        dataBind.refresh.setEnableLoadMore(recordAdapter.getData().size() < largeDataBean.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_visiting_plan_record;
    }
}
