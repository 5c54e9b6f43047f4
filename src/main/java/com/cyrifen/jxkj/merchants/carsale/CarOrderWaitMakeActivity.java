/*
 * Activity that lists, page by page, every child order of the car-sale order whose id arrives in
 * the EXTRA extra, with no receipt-status filter. Requests go through CarOrderWaitMakeP, which
 * reads getMap and calls back orderData or error. Paging, refresh and the reset to page 1 on
 * resume follow the same pattern as the finished-orders fragment. Tapping a row opens the detail
 * screen with an INFO value chosen from the row's status.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ActivityCarOrderWaitMakeBinding;
import com.cyrifen.jxkj.merchants.adapter.CarSaleChildOrderAdapter;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class CarOrderWaitMakeActivity extends BaseActivity<ActivityCarOrderWaitMakeBinding> {
    private CarOrderWaitMakeP makeP = new CarOrderWaitMakeP(this,null);
    private CarSaleChildOrderAdapter orderAdapter;
    private String orderId;

    @Override
    protected void init(Bundle savedInstanceState) {
        setTitle("待过账");
        setBarFontColor(true);
        setRefreshUI(dataBind.refresh);
        // Without extras orderId stays null, and getMap then puts a null carSaleOrderId into the
        // query.
        if(getIntent().getExtras()!=null){
            orderId=getIntent().getExtras().getString(ApiConstants.EXTRA);
        }
        orderAdapter = new CarSaleChildOrderAdapter();
        dataBind.rvInfo.setAdapter(orderAdapter);
        // The inflated empty_info view is shown by the adapter whenever it holds no rows.
        View view= LayoutInflater.from(this).inflate(R.layout.empty_info, null);
        TextView tvTitle=view.findViewById(R.id.tv_title);
        tvTitle.setText("暂无订单");
        orderAdapter.setEmptyView(view);
        orderAdapter.setOnItemClickListener((adapter, view1, position) -> {
            OrderBean bean=orderAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA,bean.getId());
            // Status 1 with receiptStatus 0 sends INFO 2, which shows confirm only. Status 1 with
            // any other receiptStatus sends nothing, so the buttons are hidden. Any status other
            // than 1 sends INFO 1, which shows both confirm and cancel.
            if(bean.getStatus()==1){
                if(bean.getReceiptStatus()==0) {
                    bundle.putInt(ApiConstants.INFO,2);
                }
            }else{
                bundle.putInt(ApiConstants.INFO,1);
            }
            gotoActivity(CarSaleChildOrderDetailActivity.class, bundle);
        });
    }

    @Override
    protected void onResume() {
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
        makeP.initData();
    }

    public Map<String,Object> getMap(){
        Map<String,Object> map=new HashMap<>();
        map.put("current",page);
        map.put("size",10);
        // Unlike the fragment's query, no receiptStatus is added here.
        map.put("carSaleOrderId",orderId);
        return map;
    }

    public void orderData(PageData<OrderBean> data) {
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on while the shown row count is below the server total. A total of 10
        // after one full page turns it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_car_order_wait_make;
    }
}
