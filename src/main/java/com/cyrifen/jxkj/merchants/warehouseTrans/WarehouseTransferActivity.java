/*
 * Lists the current shop's stock transfer orders page by page, with pull-to-refresh and load-more
 * through the base activity. Each load goes through transferP, which is built with this activity.
 * The public getMap supplies the request parameters, and orderList or error receive the outcome.
 * onResume resets to page 1, so coming back from the add or detail screen shows a fresh first
 * page.
 */
package com.cyrifen.jxkj.merchants.warehouseTrans;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityWarehouseTransferBinding;
import com.cyrifen.jxkj.merchants.adapter.WarehouseTransferAdapter;
import com.cyrifen.jxkj.merchants.p.WarehouseTransferP;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.WarehouseTransfer;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * 仓库转移
 */
public class WarehouseTransferActivity extends BaseActivity<ActivityWarehouseTransferBinding> {

    private WarehouseTransferAdapter transferAdapter;
    private WarehouseTransferP transferP = new WarehouseTransferP(this,null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("仓库调货");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // A new transfer is not inserted here; the list picks it up when onResume reloads after
        // returning.
        dataBind.tvAdd.setOnClickListener(view -> {
            gotoActivity(AddWarehouseTransferActivity.class);
        });
        transferAdapter = new WarehouseTransferAdapter();
        dataBind.rvInfo.setAdapter(transferAdapter);
        transferAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The clicked order's id travels under EXTRA, the key WarehouseTransferDetailActivity
            // reads.
            bundle.putString(ApiConstants.EXTRA,transferAdapter.getData().get(position).getId());
            gotoActivity(WarehouseTransferDetailActivity.class,bundle);
        });
    }


    @Override
    protected void onResume() {
        super.onResume();
        // Page 1 makes orderList replace the list instead of appending to it.
        page = 1;
        load();
    }

    private void load(){
        transferP.initData();
    }


    @Override
    public void refreshData() {
        // The base class runs first, so any page change it makes is in place before getMap reads
        // page.
        super.refreshData();
        load();
    }


    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * Page size is fixed at 10 and current is the page counter, starting from 1 after onResume.
     */
    public Map<String, Object> getMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        map.put("shopId",getShopId());
        return map;
    }

    public void orderList(PageData<WarehouseTransfer> transfers){
        if(page == 1){
            transferAdapter.getData().clear();
        }
        transferAdapter.addData(transfers.getRecords());
        // Load-more stays on until the loaded count reaches the total: with a total of 23, it
        // stays on after 20 rows and turns off after the third page brings 23.
        dataBind.refresh.setEnableLoadMore(!(transferAdapter.getData().size() >= transfers.getTotal()));
        setRefresh(dataBind.refresh);
    }

    /**
     * Only ends the refresh or load indicator; rows already shown are left as they are.
     */
    public void error(){
        setRefresh(dataBind.refresh);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_warehouse_transfer;
    }
}
