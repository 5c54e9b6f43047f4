/*
 * Customer-order tab for one stock-up order. Each onResume asks NewDeliveryOrderP to fetch the
 * delivery detail keyed by the id from getMap, and the presenter then calls orderData. orderData
 * shows how many customers are delivered out of the total, shows the sender's shop user name, and
 * refills the list from result1. Tapping a row opens NewDeliveryOrderDetailActivity with that
 * order's id under ApiConstants.EXTRA.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.NewDeliveryOrderFragmentBinding;
import com.cyrifen.jxkj.merchants.adapter.NewDeliveryOrderAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.NewDeliveryOrder;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class NewDeliveryOrderFragment extends BaseFragment<NewDeliveryOrderFragmentBinding> {

    private NewDeliveryOrderP orderP;
    private NewDeliveryOrderAdapter orderAdapter;
    private String stockUpOrderId; //备货单id

    /**
     * A recreated fragment starts with a null field, so the id is read back from the arguments,
     * which persist across recreation.
     */
    public String getStockUpOrderId() {
        if (stockUpOrderId == null && getArguments() != null) {
            stockUpOrderId = getArguments().getString(ApiConstants.EXTRA);
        }
        return stockUpOrderId;
    }

    public void setStockUpOrderId(String stockUpOrderId) {
        this.stockUpOrderId = stockUpOrderId;
    }


    public static NewDeliveryOrderFragment getInstance(String stockUpOrderId) {
        NewDeliveryOrderFragment newDeliveryOrderFragment = new NewDeliveryOrderFragment();
        newDeliveryOrderFragment.setStockUpOrderId(stockUpOrderId);
        Bundle args = new Bundle();
        args.putString(ApiConstants.EXTRA, stockUpOrderId);
        newDeliveryOrderFragment.setArguments(args);
        return newDeliveryOrderFragment;
    }

    public NewDeliveryOrderFragment() {
        orderP = new NewDeliveryOrderP(this, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_delivery_order_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        orderAdapter = new NewDeliveryOrderAdapter();
        dataBind.rvInfo.setAdapter(orderAdapter);

        // position indexes the adapter's current data, which orderData replaces on every reload.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(position).getId());
            gotoActivity(NewDeliveryOrderDetailActivity.class, bundle);
        });
    }


    @Override
    public void onResume() {
        super.onResume();
        orderP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", getStockUpOrderId());
        return map;
    }

    public void orderData(NewDeliveryOrder order) {
        // Orders with delivery status 4 are counted as delivered. Example: 5 orders with 3 at
        // status 4 produce "配送客户(3/5)".
        int i = 0;
        for (OrderBean orderBean : order.getResult1()) {
            if (orderBean.getDeliveryStatus() == 4) {
                i++;
            }
        }
        dataBind.tvUserNum.setText(String.format("配送客户(%s/%s)", i, order.getResult1().size()));
        dataBind.tvSendUser.setText(order.getOrder().getSenderUser().getShopUserName());

        // The list is cleared before the new data is added, so repeated onResume reloads do not
        // stack duplicate rows.
        orderAdapter.getData().clear();
        orderAdapter.addData(order.getResult1());
    }
}
