/*
 * Shows the shop's income transactions as a paged list with pull-to-refresh and load-more.
 * `getMap` supplies the current page, a page size of 10 and the shop id. `detailData` clears the
 * list for page 1 and otherwise appends, switching load-more off once the list reaches the
 * reported total. The first page is requested at the end of `init`.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityIncomeDetailBinding;
import com.cyrifen.jxkj.merchants.adapter.IncomeDetailAdapter;
import com.cyrifen.jxkj.merchants.p.IncomeDetailP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopTransaction;

import java.util.HashMap;
import java.util.Map;

/**
 * 收入明细
 */
public class IncomeDetailActivity extends BaseActivity<ActivityIncomeDetailBinding> {
    private IncomeDetailAdapter detailAdapter;
    private IncomeDetailP detailP = new IncomeDetailP(this, null);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_income_detail;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("收入明细");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        detailAdapter = new IncomeDetailAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(detailAdapter);
        // Inflated without a parent and given to the adapter as its view for an empty list.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        detailAdapter.setEmptyView(view);
        // Runs after the adapter is attached, so the first response has a list to fill.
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
        detailP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        return map;
    }

    public void detailData(PageData<ShopTransaction> data) {
        if (page == 1) detailAdapter.getData().clear();
        detailAdapter.addData(data.getRecords());
        // Example: a total of 15 is reached after page 2 (10 + 5 items), which disables load-more.
        dataBind.refresh.setEnableLoadMore(detailAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }
}
