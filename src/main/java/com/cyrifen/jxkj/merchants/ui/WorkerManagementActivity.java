/*
 * Lists the shop's staff page by page in a pull-to-refresh list and returns the tapped worker to
 * the caller. Every load goes through WorkerManagementP, and getMap supplies the inherited page
 * number and a fixed page size. shopUser merges a returned page into the adapter and turns
 * load-more on or off. error only ends the refresh state.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityWorkerManagementBinding;
import com.cyrifen.jxkj.merchants.adapter.WorkerManagementAdapter;
import com.cyrifen.jxkj.merchants.p.WorkerManagementP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;

//员工管理
public class WorkerManagementActivity extends BaseActivity<ActivityWorkerManagementBinding> {

    private WorkerManagementAdapter managementAdapter;
    private WorkerManagementP workerManagementP = new WorkerManagementP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_worker_management;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("员工管理");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        managementAdapter = new WorkerManagementAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(managementAdapter);
        managementAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The whole UserBean at the tapped row goes back as a serializable extra with
            // RESULT_OK, and then the screen closes.
            bundle.putSerializable(ApiConstants.EXTRA, managementAdapter.getData().get(position));
            Intent intent = new Intent();
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK, intent);
            finish();
        });

        dataBind.tvAdd.setOnClickListener(v -> {
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each return to the screen restarts from the first page, so the list shows changes made
        // elsewhere.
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

    private void load() {
        workerManagementP.initData();

    }

    public Map<String, Object> getMap() {
        Map map = new HashMap();
        // current is the inherited page number, and size fixes each page at 10 rows.
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void shopUser(PageData<UserBean> bean) {
        // Page 1 replaces the rows and later pages append to them.
        if (page == 1) managementAdapter.getData().clear();
        managementAdapter.addData(bean.getRecords());

        // Load-more stays on while fewer rows are shown than the total. With a total of 25, it
        // stays on after 20 rows, and once 25 rows are shown 25 < 25 is false.
        dataBind.refresh.setEnableLoadMore(managementAdapter.getData().size() < bean.getTotal());
        // Ends the refresh or load-more animation; error does the same.
        setRefresh(dataBind.refresh);
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }
}
