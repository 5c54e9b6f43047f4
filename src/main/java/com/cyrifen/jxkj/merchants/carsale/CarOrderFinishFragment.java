/*
 * Shows a pull-to-refresh, paged list of the child orders that belong to one car-sale order. Each
 * fetch goes through CarOrderFinishP, which reads the query from getMap and then calls orderData
 * on success or error on failure. onResume restarts at page 1. refreshData and loadMoreData leave
 * the page adjustment to the base class and only trigger load. Tapping a row opens
 * CarSaleChildOrderDetailActivity, and the extras it sends decide whether that screen shows its
 * action buttons.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CarOrderFinishFragmentBinding;
import com.cyrifen.jxkj.merchants.adapter.CarSaleChildOrderAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged list of the child orders of one car-sale order, filtered by receipt status. status and
 * orderId are fields set by getInstance and kept in the saved state, and getMap reads them on
 * every request.
 */
public class CarOrderFinishFragment extends BaseFragment<CarOrderFinishFragmentBinding> {
    private int status;
    private String orderId;
    /**
     * The presenter is built with this fragment and a null view model. It calls back into
     * showProgress, getMap, orderData, error and disProgress, so those members must stay public
     * with these signatures.
     */
    private CarOrderFinishP finishP = new CarOrderFinishP(this,null);
    private CarSaleChildOrderAdapter orderAdapter;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // The fallback is the current field value, so a missing key leaves the value from
            // getInstance unchanged. The restore is needed because a recreated fragment comes from
            // the no-arg constructor, and the setter values are lost there.
            status = savedInstanceState.getInt("status", status);
            orderId = savedInstanceState.getString("orderId", orderId);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("status", status);
        outState.putString("orderId", orderId);
    }

    /**
     * The values go into plain fields rather than a fragment arguments bundle, so
     * onSaveInstanceState is the only thing that keeps them across recreation.
     */
    public static CarOrderFinishFragment getInstance(int status, String orderId) {
        CarOrderFinishFragment fragment = new CarOrderFinishFragment();
        fragment.setStatus(status);
        fragment.setOrderId(orderId);
        return fragment;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        orderAdapter = new CarSaleChildOrderAdapter();
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderBean bean=orderAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,bean.getId());
            // A child order with receiptStatus 0 gets INFO 2, which the detail screen reads as
            // flag 2: the button row is shown without cancel. Any other order sends no INFO, flag
            // defaults to 0, and the buttons stay hidden.
            if(bean.getReceiptStatus()==0) {
                bundle.putInt(ApiConstants.INFO,2);
            }
            gotoActivity(CarSaleChildOrderDetailActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to page 1 on every resume makes orderData clear the old rows. Returning from
        // the detail screen therefore reloads the list from the top.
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
        finishP.initData();
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        // page comes from the base class, and the page size is fixed at 10 rows.
        map.put("current",page);
        map.put("size",10);
        map.put("carSaleOrderId",orderId);
        map.put("receiptStatus",getStatus());
        return map;
    }

    public void orderData(PageData<OrderBean> data) {
        // The first page replaces all rows, and every later page is appended.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are shown than the server total. With a total of 23,
        // two pages give 20 < 23 and it stays on; the third page gives 23, which is not below 23,
        // so it turns off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void error() {
        // Only the refresh or load-more indicator is stopped; rows already shown stay as they are.
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_order_finish_fragment;
    }
}
