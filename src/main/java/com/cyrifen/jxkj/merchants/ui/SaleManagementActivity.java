/*
 * Lists shop users page by page in a refreshable list, in one of two modes chosen by the EXTRA
 * int. With flag 0 a tap opens AddStaffActivity to edit the tapped user. Any other value makes a
 * tap return that user to the caller as RESULT_OK under "data" and close the screen. The initial
 * load, pull-to-refresh and load-more all go through load(), which asks userP to initData. getMap
 * builds the paging parameters and shopUser merges a page of results into the adapter; neither is
 * called inside this class.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivitySaleManagementBinding;
import com.cyrifen.jxkj.merchants.adapter.SaleUserAdapter;
import com.cyrifen.jxkj.merchants.p.SaleUserP;
import com.cyrifen.jxkj.mine.ui.AddStaffActivity;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/***
 * 销售管理
 */
public class SaleManagementActivity extends BaseActivity<ActivitySaleManagementBinding> {

    private SaleUserP userP = new SaleUserP(this, null);
    private SaleUserAdapter userAdapter;
    private int flag = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sale_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // getExtras() is not checked for null here, so the activity has to be started with extras
        // that carry EXTRA.
        flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        setTitle(flag == 0 ? "销售管理" : "选择销售");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);

        userAdapter = new SaleUserAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(userAdapter);
        userAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (flag == 0) {
                Bundle bundle = new Bundle();
                // Both the edit path and the add button pass 2 as EXTRA to AddStaffActivity. The
                // edit path also passes the tapped user under INFO.
                bundle.putInt(ApiConstants.EXTRA, 2);
                bundle.putSerializable(ApiConstants.INFO, userAdapter.getData().get(position));
                gotoActivity(AddStaffActivity.class, bundle);
            } else {

                Bundle bundle = new Bundle();
                // The caller reads the chosen user back from the "data" key of the result intent.
                bundle.putSerializable("data", userAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
        dataBind.tvAdd.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt(ApiConstants.EXTRA, 2);
            gotoActivity(AddStaffActivity.class, bundle);
        });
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
        Map<String, Object> maps = new HashMap<>();
        // Asks for ten records per page, starting from the inherited page counter and filtered to
        // shopUserType 2.
        maps.put("current", page);
        maps.put("size", 10);
        maps.put("shopUserType", 2);
        return maps;
    }

    public void shopUser(PageData<UserBean> data) {
        // On page 1 the old rows are dropped, so a refresh replaces the list instead of appending
        // to it.
        if (page == 1) {
            userAdapter.getData().clear();
        }
        userAdapter.addData(data.getRecords());
        // Load-more stays enabled while fewer rows are held than the server total. For example,
        // with a total of 23, holding 20 rows keeps it on and holding 23 turns it off.
        dataBind.refresh.setEnableLoadMore(userAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }
}
