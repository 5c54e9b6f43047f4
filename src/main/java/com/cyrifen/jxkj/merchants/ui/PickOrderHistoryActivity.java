/*
 * Pages through the orders a shop has already picked. getMap asks for the current page, 10 per
 * page, the shop id and pickGoodsStatus 1; PickOrderHistoryP loads the data, and orderData merges
 * each page into the adapter. Tapping a row opens PickOrderHistoryDetailActivity with that order's
 * id.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityPickOrderHistoryBinding;
import com.cyrifen.jxkj.merchants.adapter.PickOrderHistoryAdapter;
import com.cyrifen.jxkj.merchants.p.PickOrderHistoryP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class PickOrderHistoryActivity extends BaseActivity<ActivityPickOrderHistoryBinding> {

    private PickOrderHistoryP orderP = new PickOrderHistoryP(this, null);
    private PickOrderHistoryAdapter historyAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_order_history;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("拣货历史");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        historyAdapter = new PickOrderHistoryAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(historyAdapter);
        // Uses the id of the tapped row's OrderBean as the EXTRA for the detail screen.
        historyAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, historyAdapter.getData().get(position).getId());
            gotoActivity(PickOrderHistoryDetailActivity.class, bundle);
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

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // page comes from BaseActivity, and refresh and load-more both reload with its current
        // value.
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        map.put("pickGoodsStatus",1);
        return map;
    }

    private void load() {
        orderP.initData();
    }

    public void orderData(PageData<OrderBean> data) {
        // Page 1 replaces the rows; later pages are appended.
        if (page == 1) {
            historyAdapter.getData().clear();
        }
        historyAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are held than the total; for example, pages of 10,
        // 10 and 5 against a total of 25 switch it off.
        dataBind.refresh.setEnableLoadMore(historyAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }
}
