/*
 * Pages through the shop's recycle goods ten at a time, in one of two modes set by the EXTRA int
 * in the launch extras. With 0 it is a management list whose rows open the edit screen. With any
 * other value it is a picker that returns the tapped item to the caller and closes.
 * Pull-to-refresh, load-more and every resume go through load, and recycleGoods merges each
 * returned page into the adapter.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityRecyclingManagementBinding;
import com.cyrifen.jxkj.merchants.adapter.RecyclingListAdapter;
import com.cyrifen.jxkj.merchants.p.RecycleP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.RecycleGood;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class RecyclingManagementActivity extends BaseActivity<ActivityRecyclingManagementBinding> {
    private RecycleP recycleP = new RecycleP(this, null);
    private RecyclingListAdapter recyclingListAdapter;
    /**
     * 0 means management mode; any other value means picker mode.
     */
    private int flag = 0;

    @Override
    protected void init(Bundle savedInstanceState) {
        flag = getIntent().getExtras().getInt(ApiConstants.EXTRA);
        setTitle(flag == 0 ? "回收管理" : "选择回收商品");

        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        dataBind.tvAdd.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // EXTRA 0 opens AddRecycleGoodActivity for a new item. Rows instead pass 1, plus the
            // item under INFO, for editing.
            bundle.putInt(ApiConstants.EXTRA, 0);
            gotoActivity(AddRecycleGoodActivity.class, bundle);
        });
        recyclingListAdapter = new RecyclingListAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(recyclingListAdapter);
        recyclingListAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (flag == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt(ApiConstants.EXTRA, 1);
                bundle.putSerializable(ApiConstants.INFO, recyclingListAdapter.getData().get(position));
                gotoActivity(AddRecycleGoodActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                // In picker mode the chosen item goes back to the caller under EXTRA with
                // RESULT_OK.
                bundle.putSerializable(ApiConstants.EXTRA, recyclingListAdapter.getData().get(position));
                Intent intent = new Intent();
                intent.putExtras(bundle);
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_recycling_management;
    }

    /**
     * Reloads on every return from page 1.
     */
    @Override
    protected void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    /**
     * 下拉刷新
     */
    @Override
    public void refreshData() {
        // The base call runs before load, so the request reads page after it.
        super.refreshData();
        load();
    }

    /**
     * 上拉加载
     */
    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        return map;
    }

    private void load() {
        recycleP.initData();
    }

    public void recycleGoods(PageData<RecycleGood> data) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            recyclingListAdapter.getData().clear();
        }
        recyclingListAdapter.addData(data.getRecords());
        // Load-more stays on while fewer items are shown than the total. For example, with a total
        // of 23 it stays on after pages 1 and 2 (20 items) and turns off after page 3 (23 items).
        dataBind.refresh.setEnableLoadMore(recyclingListAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }
}
