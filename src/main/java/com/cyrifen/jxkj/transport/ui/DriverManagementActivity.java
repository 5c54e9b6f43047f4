/*
 * Lists drivers one page at a time, with two modes chosen by the INFO extra. With flag 0 a tap
 * opens AddDriverActivity with that driver to edit; any other flag returns the tapped driver to
 * the caller under the key "data" and closes. onResume sets page to 1 and then calls load, so
 * coming back from AddDriverActivity reloads the list from the first page. getMap gives the paging
 * values, and deliveryUser takes one page of results and merges it into the adapter.
 */
package com.cyrifen.jxkj.transport.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityDriverManagementBinding;
import com.cyrifen.jxkj.transport.adapter.DriverManagementAdapter;
import com.cyrifen.jxkj.transport.p.DriverManagementP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.DeliveryUser;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 司机管理
 */
public class DriverManagementActivity extends BaseActivity<ActivityDriverManagementBinding> {
    /**
     * The helper is created along with the activity and is given this activity; load only calls
     * its initData.
     */
    private DriverManagementP managementP = new DriverManagementP(this, null);
    private DriverManagementAdapter managementAdapter;
    /**
     * 0 means edit mode, and it stays 0 when the intent has no extras.
     */
    private int flag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_driver_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("司机管理");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        if (getIntent().getExtras() != null) {
            // getInt returns 0 when the key is missing, so an intent with extras but no INFO value
            // also gives edit mode.
            flag = getIntent().getExtras().getInt(ApiConstants.INFO);
        }

        dataBind.tvAdd.setOnClickListener(view -> gotoActivity(AddDriverActivity.class));

        managementAdapter = new DriverManagementAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(managementAdapter);
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        ((TextView)view.findViewById(R.id.tv_title)).setText("暂无司机信息");
        managementAdapter.setEmptyView(view);

        managementAdapter.setOnItemClickListener((adapter, view1, position) -> {
            Bundle bundle = new Bundle();
            if (flag == 0) {
                bundle.putSerializable(ApiConstants.INFO, managementAdapter.getData().get(position));
                // The extra value 1 is sent to AddDriverActivity together with the tapped driver.
                bundle.putInt(ApiConstants.EXTRA, 1);
                gotoActivity(AddDriverActivity.class, bundle);
            } else {
                // Picker mode: the caller reads the chosen driver from the result intent under
                // "data".
                bundle.putSerializable("data", managementAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting the page before load makes deliveryUser clear the old rows instead of adding
        // duplicates to them.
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
        managementP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        // The page size is fixed at 10 and must agree with the load-more check in deliveryUser.
        map.put("size", 10);
        return map;
    }

    public void deliveryUser(PageData<DeliveryUser> data) {
        // Page 1 replaces the list, and any later page is added to the end of it.
        if (page == 1) {
            managementAdapter.getData().clear();
        }
        managementAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are held than the total. For example, with a total
        // of 23, two pages hold 20 rows, so it stays on; after the third page 23 >= 23, so it
        // turns off.
        dataBind.refresh.setEnableLoadMore(!(managementAdapter.getData().size() >= data.getTotal()));
        setRefresh(dataBind.refresh);
    }
}
