/*
 * Shows the paged list of child orders that belong to one car-sale order, and opens a detail
 * screen when a row is tapped. The order id comes from getInstance and is kept both in a field and
 * in the fragment arguments. Each load asks orderP to fetch, and getMap supplies the page number,
 * a page size of 10 and that id. Results arrive in orderData, which replaces the list on page 1
 * and appends on later pages. error only ends the refresh animation. onResume resets to page 1, so
 * coming back from the detail screen reloads the list from the start.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CarSaleOrderFragmentBinding;
import com.cyrifen.jxkj.merchants.adapter.CarSaleChildOrderAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class CarSaleOrderFragment extends BaseFragment<CarSaleOrderFragmentBinding> {

    /**
     * The presenter gets this fragment as its view when the fragment is constructed, before init
     * runs. Results can only be shown after init has created orderAdapter.
     */
    private CarSaleChildOrderP orderP = new CarSaleChildOrderP(this, null);
    private CarSaleChildOrderAdapter orderAdapter;

    public String getOrderId() {
        // Falls back to the arguments when the field is null. That happens after the system
        // recreates the fragment through its no-argument constructor, because the arguments bundle
        // is restored and plain fields are not.
        if (orderId == null && getArguments() != null) {
            orderId = getArguments().getString("orderId");
        }
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    private String orderId;

    public static CarSaleOrderFragment getInstance(String orderId) {
        CarSaleOrderFragment fragment = new CarSaleOrderFragment();
        Bundle args = new Bundle();
        args.putString("orderId", orderId);
        fragment.setArguments(args);
        fragment.setOrderId(orderId);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_sale_order_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        orderAdapter = new CarSaleChildOrderAdapter();
        dataBind.rvInfo.setAdapter(orderAdapter);
        // The inflated view has no parent; the adapter shows it, with its "no orders" title,
        // whenever the list is empty.
        View empty = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        ((TextView) empty.findViewById(R.id.tv_title)).setText("暂无订单");

        orderAdapter.setEmptyView(empty);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The detail screen receives the id of the tapped child order, not the parent car-sale
            // order id.
            bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(position).getId());
            gotoActivity(CarSaleChildOrderDetailActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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

    private void load() {
        orderP.initData();
    }


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("carSaleOrderId", getOrderId());
        return map;
    }

    public void orderData(PageData<OrderBean> orderBeanPageData) {
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(orderBeanPageData.getRecords());
        // Load-more stays on while fewer rows are held than the server total. For example, with a
        // total of 25, pages of 10 give 10, 20, then 25 rows, and the third page switches it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < orderBeanPageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }
}
