/*
 * Lists the orders currently being stocked up, filtered for the logged-in user, in a
 * pull-to-refresh list. StockIngOrderP.initData fetches the orders with getMap and passes them to
 * orderData; on failure it calls error, which stops the refresh indicator. The list reloads on
 * every resume and on every pull.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentStockIngOrderBinding;
import com.cyrifen.jxkj.merchants.adapter.StockIngOrderAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;

import java.util.HashMap;
import java.util.Map;

public class StockIngOrderFragment extends BaseFragment<FragmentStockIngOrderBinding> {
    private StockIngOrderAdapter orderAdapter;
    private StockIngOrderP orderP =new StockIngOrderP(this, null);
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_stock_ing_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {

        setRefreshUI(dataBind.refresh);
        // Load-more is off, and orderData replaces the list on each load, so only the page named
        // in getMap is ever shown.
        dataBind.refresh.setEnableLoadMore(false);
        orderAdapter = new StockIngOrderAdapter();
        dataBind.rvInfo.setAdapter(orderAdapter);
    }
    /**
     * Most filters are fixed values. The user's shopUserType adds one more: type 2 adds their id
     * as saleUserId, type 3 adds it as senderUserId, and any other type adds neither.
     */
    public Map<String, Object> getMap() {
        UserBean userInfo = UserInfoManager.getInstance().getUserInfo();
        int shopUserType = UserInfoManager.getInstance().getUserInfo().getShopUserType();
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType", "1,2");
        map.put("priceType", "2");
        map.put("shopStatus", 7);
        map.put("stockUpStatus", 1);
        map.put("stockUpUserListFlag", 1);
        map.put("shopId", getShopId());
        if (shopUserType == 2) {
            map.put("saleUserId", userInfo.getId());
        } else if (shopUserType == 3) {
            map.put("senderUserId", userInfo.getId());
        }
        return map;

    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume keeps the list in step after the user returns from another
        // screen.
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
     * Clears before adding, so each load replaces the previous rows.
     */
    public void orderData(PageData<UserBean> result) {
        orderAdapter.getData().clear();
        orderAdapter.addData(result.getRecords());
        setRefresh(dataBind.refresh);
    }

    /**
     * Stops the refresh indicator when a load fails.
     */
    public void error() {
        setRefresh(dataBind.refresh);

    }
}
