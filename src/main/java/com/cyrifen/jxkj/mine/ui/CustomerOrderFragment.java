/*
 * Lists a customer's orders in the current shop ten per page, with pull-to-refresh and load-more.
 * Each resume resets the inherited page counter to 1 and asks CustomerOrderP to load. getOrderMap
 * supplies the paging and filter values, and orderData puts the returned page into the adapter.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentCustomerOrderBinding;
import com.cyrifen.jxkj.mine.adapter.CustomerOrderAdapter;
import com.cyrifen.jxkj.mine.p.CustomerOrderP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

public class CustomerOrderFragment extends BaseFragment<FragmentCustomerOrderBinding> {

    private CustomerOrderP orderP = new CustomerOrderP(this, null);
    private CustomerOrderAdapter orderAdapter;
    private String userId;

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public static CustomerOrderFragment getInstance(String userId) {
        CustomerOrderFragment orderFragment = new CustomerOrderFragment();
        Bundle args = new Bundle();
        args.putString("userId", userId);
        orderFragment.setArguments(args);
        orderFragment.setUserId(userId);
        return orderFragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The field is restored from the arguments only when it is still null, for example after
        // Android recreates the fragment.
        if (userId == null && getArguments() != null) {
            userId = getArguments().getString("userId");
        }
        setRefreshUI(dataBind.refresh);
        orderAdapter = new CustomerOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Going back to page 1 on every resume makes the first result replace the list instead of
        // extending it.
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

    /**
     * Unlike the other customer tabs, the customer goes under the key "userId", together with the
     * flag "userOrder" set to 1 and page size 10.
     */
    public Map<String, Object> getOrderMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopId", getShopId());
        map.put("userId", userId);
        map.put("userOrder", 1);
        return map;
    }

    public void orderData(PageData<OrderBean> data) {
        // A page-1 result clears the list; any later page is appended to it.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more is turned off once the row count reaches data.getTotal(). For example, a total
        // of 10 is reached after the first page, so load-more is off right away.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() >= data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_customer_order;
    }
}
