/*
 * Shows one tab's list of transport orders in a pull-to-refresh layout, with an empty view reading
 * 暂无订单 when there are no rows. The status given to getInstance is kept only in the field.
 * onResume, refreshData and loadMoreData all call load, which only passes the refresh layout to
 * the base class's setRefresh.
 */
package com.cyrifen.jxkj.transport.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentDeliveryOrderBinding;
import com.cyrifen.jxkj.transport.adapter.DeliveryOrderAdapter;
import com.jalnoza.common.base.BaseFragment;

/**
 * 我的运输订单
 */
public class DeliveryOrderFragment extends BaseFragment<FragmentDeliveryOrderBinding> {
    private int status;
    private DeliveryOrderAdapter orderAdapter;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Builds a page for one status through the setter; OrderManagementActivity creates three of
     * these with -1, 0 and 1.
     */
    public static DeliveryOrderFragment getInstance(int status) {
        DeliveryOrderFragment deliveryOrderFragment = new DeliveryOrderFragment();
        deliveryOrderFragment.setStatus(status);
        return deliveryOrderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The refresh layout is handed to the base class before the list is set up, and load later
        // passes the same layout to setRefresh.
        setRefreshUI(dataBind.refresh);
        orderAdapter = new DeliveryOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // The empty view is inflated with no parent so the adapter can host it, then its title
        // text is replaced.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        ((TextView)view.findViewById(R.id.tv_title)).setText("暂无订单");
        orderAdapter.setEmptyView(view);

        orderAdapter.setOnItemClickListener((adapter, view1, position) -> {
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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
        setRefresh(dataBind.refresh);
    }
}
