/*
 * Paged list of vehicle plate codes with pull-to-refresh and load-more. Each load asks the
 * presenter, which reads the current page and a page size of 10 from getMap, and carData then
 * merges the returned page into the adapter. Returning from the add screen triggers a refresh.
 */
package com.cyrifen.jxkj.transport.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCarManagementBinding;
import com.cyrifen.jxkj.transport.adapter.CarManagementAdapter;
import com.cyrifen.jxkj.transport.p.CarManagementP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.CarType;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

public class CarManagementActivity extends BaseActivity<ActivityCarManagementBinding> {


    private CarManagementP managementP = new CarManagementP(this, null);

    private CarManagementAdapter managementAdapter;

    /**
     * Set when the add screen is opened, so that onRestart reloads only after that trip and not
     * after every return.
     */
    private boolean addOpened;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_management;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("车辆管理");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);

        dataBind.tvAdd.setOnClickListener(view -> {
            addOpened = true;
            gotoActivity(AddCarActivity.class);
        });

        managementAdapter = new CarManagementAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(managementAdapter);

        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("暂无车辆信息");
        // Shown by the adapter whenever its list is empty.
        managementAdapter.setEmptyView(view);

        load();
    }

    private void load() {
        managementP.initData();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        if (addOpened) {
            // Cleared before refreshing so that later restarts from other screens do not reload.
            addOpened = false;
            refreshData();
        }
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

    /**
     * page is the base class's counter, read at call time, after refreshData or loadMoreData has
     * run its super call.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        return map;
    }

    public void carData(PageData<CarType> data) {
        // Page 1 replaces the list and later pages append to it.
        if (page == 1)
            managementAdapter.getData().clear();
        for (CarType carType : data.getRecords()) {
            // Only each record's plate code string is kept in the list.
            managementAdapter.addData(carType.getCarCode());
        }
        // Turns load-more off once the list size reaches the reported total. For example, with a
        // total of 23 and a page size of 10, the list holds 23 after page 3 and load-more is
        // disabled.
        dataBind.refresh.setEnableLoadMore((managementAdapter.getData().size() >= data.getTotal()) ? false : true);
        setRefresh(dataBind.refresh);
    }
}
