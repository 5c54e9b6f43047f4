/*
 * Paged team list. It can be used to view and edit staff, or, when launched with a non-zero EXTRA
 * flag, to pick a member and return them as the result. StaffP loads pages, reading the paging
 * values from getMap(). shopUser merges each page into the adapter and turns load-more on or off.
 */
package com.cyrifen.jxkj.mine.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityStaffManagementBinding;
import com.cyrifen.jxkj.mine.adapter.StaffAdapter;
import com.cyrifen.jxkj.mine.p.StaffP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class StaffManagementActivity extends BaseActivity<ActivityStaffManagementBinding> {
    private StaffAdapter staffAdapter;
    private StaffP staffP = new StaffP(this, null);
    /**
     * Read from the launching intent's extras, when there are any.
     */
    private int flag = 0;//0:查看/编辑员工，其他:选择员工并返回结果

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("团队管理");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        if (getIntent().getExtras() != null) {
            flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        }
        // Add mode: the bundle carries no staff record.
        dataBind.tvAddStaff.setOnClickListener(v -> gotoActivity(AddStaffActivity.class, new Bundle()));
        staffAdapter = new StaffAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(staffAdapter);
        staffAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            if (flag == 0) {
                // Edit mode passes the member's shop user type and the full record to
                // AddStaffActivity.
                bundle.putInt(ApiConstants.EXTRA, staffAdapter.getData().get(position).getShopUserType());
                bundle.putSerializable(ApiConstants.INFO, staffAdapter.getData().get(position));
                gotoActivity(AddStaffActivity.class, bundle);
            } else {
                // Picker mode returns the chosen member under the "data" key with RESULT_OK.
                bundle.putSerializable("data", staffAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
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

    @Override
    protected void onResume() {
        super.onResume();
        // Starts again from page 1 on every resume, so changes made in AddStaffActivity appear.
        page = 1;
        load();
    }

    private void load() {
        staffP.initData();
    }

    /**
     * Paging parameters: the current page and a fixed page size of 10.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void shopUser(PageData<UserBean> pageData) {
        // Page 1 replaces the list. Later pages are appended.
        if (page == 1) {
            staffAdapter.getData().clear();
        }
        staffAdapter.addData(pageData.getRecords());
        // Load-more stays on while fewer rows are loaded than the total. With a total of 23, pages
        // of 10 give 10, then 20, then 23, and load-more turns off after the third page.
        dataBind.refresh.setEnableLoadMore(staffAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);

    }
}
