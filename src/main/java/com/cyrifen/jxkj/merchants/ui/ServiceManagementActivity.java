/*
 * Shows a paged list of shop users of type 4 and opens AddStaffActivity to edit a tapped user or
 * add a new one, with EXTRA 4 in both cases. onResume resets to page 1 and loads. Refresh and
 * load-more reuse load, getMap supplies the paging and type parameters, and shopUser merges each
 * returned page into the adapter.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityServiceManagementBinding;
import com.cyrifen.jxkj.merchants.adapter.ServiceUserAdapter;
import com.cyrifen.jxkj.merchants.p.ServiceUserP;
import com.cyrifen.jxkj.mine.ui.AddStaffActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class ServiceManagementActivity extends BaseActivity<ActivityServiceManagementBinding> {

    ServiceUserAdapter userAdapter;
    private ServiceUserP userP = new ServiceUserP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("客服管理");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);

        userAdapter = new ServiceUserAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // EXTRA 4 matches the shopUserType sent in getMap. The tapped user also goes along as
            // INFO, which the add path leaves out.
            bundle.putInt(ApiConstants.EXTRA,4);
            bundle.putSerializable(ApiConstants.INFO,userAdapter.getData().get(position));
            gotoActivity(AddStaffActivity.class,bundle);
        });
        dataBind.tvAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA,4);
            gotoActivity(AddStaffActivity.class,bundle);
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resetting on each resume means that returning from AddStaffActivity reloads the list
        // from its first page.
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
        userP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // Asks for user type 4, the same number passed as EXTRA when adding or editing.
        map.put("shopUserType", 4);

        return map;
    }


    public void shopUser(PageData<UserBean> data) {
        // Page 1 replaces the list, and later pages append.
        if (page == 1) {
            userAdapter.getData().clear();
        }

        userAdapter.addData(data.getRecords());
        // Load-more stays on while the shown count is below the total. For example, 10 of 15 keeps
        // it on, and 15 of 15 turns it off.
        dataBind.refresh.setEnableLoadMore(userAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_service_management;
    }
}
