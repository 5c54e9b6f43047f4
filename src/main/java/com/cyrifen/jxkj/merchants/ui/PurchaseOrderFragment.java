/*
 * Shows one paged list of purchase orders (orderType 3) filtered by one status, with a total
 * amount above it. load asks PurchaseP for a page and for statistics. getMap and getStatisticsMap
 * build the parameters from the page, status, search key and PurchaseOrderActivity's time range.
 * orderData fills the list and orderStatistics shows the total. Every resume, pull-to-refresh,
 * load-more and refresh event calls load. Tapping an order opens PurchaseOrderDetailActivity with
 * its id.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentShopOrderInfoBinding;
import com.cyrifen.jxkj.event.RefreshPurchaseOrderEvent;
import com.cyrifen.jxkj.merchants.adapter.PurchaseOrderAdapter;
import com.cyrifen.jxkj.merchants.p.PurchaseP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PurchaseOrderFragment extends BaseFragment<FragmentShopOrderInfoBinding>   {

    private PurchaseOrderAdapter orderAdapter;
    /**
     * A status of -1 or below sends no purchaseStatus filter.
     */
    private int status;
    private PurchaseP purchaseP=new PurchaseP(this,null);
    private String selectKey;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Also written to the arguments, so init can read it back after the fragment is recreated.
        if (getArguments() != null) getArguments().putInt("status", status);
    }

    /**
     * Status is kept in a field and in fragment arguments; -1 sends no purchaseStatus filter.
     */
    public static PurchaseOrderFragment getInstance(int status){
        PurchaseOrderFragment fragment=new PurchaseOrderFragment();
        fragment.setArguments(new Bundle());
        fragment.setStatus(status);
        return fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // Falls back to the field when the arguments hold no status.
        if (getArguments() != null) status = getArguments().getInt("status", status);
        setRefreshUI(dataBind.refresh);
        // Registered here and unregistered in onDestroy.
        EventBus.getDefault().register(this);

        orderAdapter=new PurchaseOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(position).getId());
            gotoActivity(PurchaseOrderDetailActivity.class, bundle);
        });

    }



    @Override
    public void onResume() {
        super.onResume();
        // Each resume reloads from page 1, so returning from the detail screen shows the updated
        // orders.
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

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshPurchaseOrderEvent event){
        if (event.isRefresh()){
            selectKey=event.getSearchKey();
            page=1;
            load();
        }
    }



    public Map<String,Object> getMap(){
        Map<String,Object> statisticsMap=new HashMap<>();
        statisticsMap.put("current",page);
        // Ten orders per page.
        statisticsMap.put("size",10);
        statisticsMap.put("orderType",3);
        if (getStatus()>-1) {
            statisticsMap.put("purchaseStatus",getStatus());
        }
        statisticsMap.put("shopId",getShopId());
        if (!TextUtils.isEmpty(selectKey)) {
            statisticsMap.put("selectKey", selectKey);
        }
        // The time range comes from static getters on PurchaseOrderActivity; empty values are left
        // out.
        if (!TextUtils.isEmpty(PurchaseOrderActivity.getStartTime())) {
            statisticsMap.put("startTime", PurchaseOrderActivity.getStartTime());
        }
        if (!TextUtils.isEmpty(PurchaseOrderActivity.getEndTime())) {
            statisticsMap.put("endTime",PurchaseOrderActivity.getEndTime());
        }
        return statisticsMap;
    }

    /**
     * The statistics leave out paging, the search key and the time range; only shop, order type
     * and status apply.
     */
    public Map<String,Object> getStatisticsMap(){
        Map<String,Object> statisticsMap=new HashMap<>();
        statisticsMap.put("shopId",getShopId());
        statisticsMap.put("orderType",3);
        if (getStatus()>-1) {
            statisticsMap.put("purchaseStatus",getStatus());
        }
        return statisticsMap;
    }


    private void load() {
        purchaseP.initData();
        purchaseP.orderStatistics();
    }


    public void orderData(PageData<OrderBean> pageData){
        // Page 1 replaces the list; later pages append to it.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(pageData.getRecords());
        // Load-more stays on while fewer rows than the total are shown: 20 of 25 keeps it on, 25
        // of 25 turns it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void orderStatistics(String shouldIncomePay) {
        dataBind.tvTotalMoney.setText(String.format("合计：￥%s",shouldIncomePay));
    }

    /**
     * Ends the refresh or load-more spinner when a request fails.
     */
    public void error(){
        setRefresh(dataBind.refresh);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_info;
    }



}
