/*
 * Lists orders waiting for stock-up ten at a time and lets the user tick orders singly or all at
 * once, passing the ticked ids to SelectStaffManagementActivity. WaitStockOrderP fetches each page
 * with getMap as the filter and returns it through orderData or error. The inherited page is reset
 * to 1 on every resume, so coming back reloads the list from the start. Tapping a row opens
 * NewOrderDetailActivity with the order id.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentWaitStockOrderBinding;
import com.cyrifen.jxkj.merchants.adapter.WaitStockOrderAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class WaitStockOrderFragment extends BaseFragment<FragmentWaitStockOrderBinding> implements View.OnClickListener {
    private WaitStockOrderP stockOrderP = new WaitStockOrderP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        dataBind.cbAll.setOnClickListener(this);
        dataBind.tvStockUp.setOnClickListener(this);
        orderAdapter = new WaitStockOrderAdapter();
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.addChildClickViewIds(R.id.iv_select, R.id.ll_item);
        // The select icon flips the order's flag, rebinds only that row with the "select" payload
        // and recomputes the select-all box.
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean item = orderAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            if (view.getId() == R.id.iv_select) {
                orderAdapter.getData().get(position).setSelect(!orderAdapter.getData().get(position).isSelect());
                orderAdapter.notifyItemChanged(position, "select");
                setCbInfo();
            } else if (view.getId() == R.id.ll_item) {
                bundle.putString(ApiConstants.INFO, item.getId());
                gotoActivity(NewOrderDetailActivity.class, bundle);
            }
        });
    }

    WaitStockOrderAdapter orderAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_wait_stock_order;
    }

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        load();
    }

    /**
     * A type 2 user is filtered by saleUserId and a type 3 user by senderUserId; any other type
     * gets no user filter.
     */
    public Map<String, Object> getMap() {
        UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
        int userType = UserInfoManager.getInstance().getUserInfo().getShopUserType();
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType", "1,2");
        map.put("priceType", "2");
        map.put("shopStatus", 7);
        map.put("stockUpStatus", 0);
        map.put("shopId", getShopId());
        if (userType == 2) {
            map.put("saleUserId", userInfo.getId());
        } else if (userType == 3) {
            map.put("senderUserId", userInfo.getId());
        }
        return map;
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
        stockOrderP.initData();
    }

    /**
     * Page 1 replaces the list and later pages append. Load-more stays enabled while fewer orders
     * are shown than the total, e.g. a total of 25 arrives as 10, 10 and 5 and is disabled after
     * the third page.
     */
    public void orderData(PageData<OrderBean> data) {
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }

    /**
     * Checked only when every order is selected, and also for an empty list since the loop then
     * never clears the flag.
     */
    private void setCbInfo() {
        boolean isAll = true;
        for (OrderBean orderBean : orderAdapter.getData()) {
            if (!orderBean.isSelect()) {
                isAll = false;
            }
        }
        dataBind.cbAll.setChecked(isAll);
    }

    /**
     * Joins selected ids with commas in list order, e.g. "12,15"; empty when nothing is selected.
     */
    private String getSelectStockDataId() {
        StringBuilder s = new StringBuilder();
        for (OrderBean orderBean : orderAdapter.getData()) {
            if (orderBean.isSelect()) {
                if (s.length() == 0) {
                    s.append(orderBean.getId());
                } else {
                    s.append(",");
                    s.append(orderBean.getId());
                }
            }
        }
        return s.toString();
    }

    @Override
    public void onClick(View v) {
        // A CheckBox toggles itself before its click listener runs, so isChecked is already the
        // new state to copy to every order.
        if (v.getId() == R.id.cb_all) {
            for (OrderBean orderBean : orderAdapter.getData()) {
                orderBean.setSelect(dataBind.cbAll.isChecked());
            }
            orderAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.tv_stock_up) {
            if (TextUtils.isEmpty(getSelectStockDataId())) {
                showToast("请选择要备货的订单");
            } else {
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, getSelectStockDataId());
                gotoActivity(SelectStaffManagementActivity.class, bundle);
            }
        }
    }
}
