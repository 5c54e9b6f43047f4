/*
 * Shows one user's visiting plans, twenty per page, with an optional status filter and a date
 * range read from static getters on VisitingPlanDetailActivity. The user and status are set on
 * fields by getInstance, and init restores them from the arguments only when the fields are empty.
 * Loads restart at page 1 on resume and on a RefreshPlanEvent whose isRefresh is true.
 * Pull-to-refresh and load-more call the same load. visitingPlan merges each returned page into
 * the adapter, and error only ends the refresh indicator.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentVisitingPlanBinding;
import com.cyrifen.jxkj.event.RefreshPlanEvent;
import com.cyrifen.jxkj.merchants.adapter.VisitingPlanDetailAdapter;
import com.cyrifen.jxkj.merchants.p.PlanP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class VisitingPlanFragment extends BaseFragment<FragmentVisitingPlanBinding> {

    /**
     * Presenter bound to this fragment; load delegates to its initData.
     */
    private PlanP planP = new PlanP(this, null);
    private VisitingPlanDetailAdapter detailAdapter;
    private UserBean createUser;
    /**
     * Status filter copied into each query only when it is zero or above.
     */
    private int status;

    public void setCreateUser(UserBean createUser) {
        this.createUser = createUser;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Values are set on fields and copied into fragment arguments so they survive recreation.
     * A negative status means no status filter.
     */
    public static VisitingPlanFragment getInstance(int status, UserBean createUser) {
        VisitingPlanFragment fragment = new VisitingPlanFragment();
        fragment.setStatus(status);
        fragment.setCreateUser(createUser);
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putSerializable("createUser", createUser);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        Bundle args = getArguments();
        // Fields set by getInstance take priority. The arguments are read only when createUser is
        // null, as when the system rebuilds the fragment without calling getInstance. A missing
        // "status" key keeps the current field value.
        if (createUser == null && args != null) {
            status = args.getInt("status", status);
            createUser = (UserBean) args.getSerializable("createUser");
        }
        // Registered here and unregistered in onDestroy, so events reach this fragment for its
        // whole lifetime, even while paused.
        EventBus.getDefault().register(this);
        setRefreshUI(dataBind.refresh);
        detailAdapter = new VisitingPlanDetailAdapter();
        dataBind.rvInfo.setAdapter(detailAdapter);

        // Inflated with no parent and handed to the adapter, which shows it in place of the list
        // when it has no rows.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("暂无拜访计划");
        detailAdapter.setEmptyView(view);

        // Opens the chosen plan in AddVisitingPlanActivity with INFO 1, the same mode the day view
        // uses for an existing plan.
        detailAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.INFO, 1);
            bundle.putSerializable(ApiConstants.EXTRA, createUser);
            bundle.putSerializable("data", detailAdapter.getData().get(position));
            gotoActivity(AddVisitingPlanActivity.class, bundle);
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        load();
    }

    /**
     * MAIN thread mode lets load and the adapter updates it triggers run on the UI thread; events
     * whose isRefresh is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshPlanEvent event) {
        if (event.isRefresh()) {
            page = 1;
            load();
        }
    }

    private void load() {
        planP.initData();
    }

    /**
     * Status 0 is sent as "status": 0, while -1 leaves the key out. The start and end times are
     * read from the static getters on every call, so a range change applies on the next load; null
     * or empty values are skipped, since TextUtils.isEmpty treats null as empty.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("createUserId", createUser.getId());
        map.put("current", page);
        map.put("size", 20);
        if (getStatus() > -1) {
            map.put("status", getStatus());
        }
        if (!TextUtils.isEmpty(VisitingPlanDetailActivity.getStartTime())) {
            map.put("startTime", VisitingPlanDetailActivity.getStartTime());
        }
        if (!TextUtils.isEmpty(VisitingPlanDetailActivity.getEndTime())) {
            map.put("endTime", VisitingPlanDetailActivity.getEndTime());
        }

        return map;
    }

    /**
     * Page 1 replaces the rows and later pages append. Load-more stays on while the row count is
     * below the server total, for example 20 of 45 after page 1.
     */
    public void visitingPlan(PageData<VisitingPlan> largeDataBean) {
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
    public void onDestroy() {
        super.onDestroy();
        // Balances the register call in init so the bus no longer holds this fragment after it is
        // destroyed.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_visiting_plan;
    }

}
