/*
 * Shows a paged list of the shop's withdrawal records with pull-to-refresh and load-more. The
 * first load, refresh and load-more each call the presenter. getMap supplies the current page with
 * ten records per page, and detailData merges each returned page into the adapter.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityShopwithApplyBinding;
import com.cyrifen.jxkj.merchants.adapter.ShopApplyAdapter;
import com.cyrifen.jxkj.merchants.p.ShopApplyP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.ShopApply;

import java.util.HashMap;
import java.util.Map;

public class ShopwithApplyActivity extends BaseActivity<ActivityShopwithApplyBinding> {

    private ShopApplyAdapter applyAdapter;
    private ShopApplyP shopApplyP = new ShopApplyP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("提现明细");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        applyAdapter = new ShopApplyAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(applyAdapter);

        // The adapter shows this view when it has no records.
        View view = LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        applyAdapter.setEmptyView(view);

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
        shopApplyP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // page is inherited from the base activity and read each time the map is built.
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        return map;
    }

    public void detailData(PageData<ShopApply> data) {
        // Page 1 replaces the list; later pages append to it.
        if (page == 1)
            applyAdapter.getData().clear();

        applyAdapter.addData(data.getRecords());
        // Load-more stays enabled while fewer records are loaded than the total; with 25 in total,
        // pages of 10, 10 and 5 bring the count to 25 and switch it off.
        dataBind.refresh.setEnableLoadMore(applyAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shopwith_apply;
    }
}
