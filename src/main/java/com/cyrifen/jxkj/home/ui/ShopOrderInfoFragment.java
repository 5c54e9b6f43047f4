/*
 * Shows a paged list of orders for one shop and one status, with pull-to-refresh and load-more.
 * getInstance stores status and shop id both in fields and in the arguments bundle, and init reads
 * them back, so the values survive when the system recreates the fragment. init, refreshData and
 * loadMoreData all end in load, which hands off to the presenter. getMap supplies the parameters
 * for the current page, and orderData merges a returned page into the adapter.
 */
package com.cyrifen.jxkj.home.ui;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentShopOrderInfoBinding;
import com.cyrifen.jxkj.home.adapter.ShopOrderAdapter;
import com.cyrifen.jxkj.home.p.ShopOrderP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

public class ShopOrderInfoFragment extends BaseFragment<FragmentShopOrderInfoBinding> {

    private ShopOrderP shopOrderP = new ShopOrderP(this, null);
    private ShopOrderAdapter orderAdapter;
    private String shopId;
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    @Override
    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    /**
     * Static factory; callers should use it rather than the constructor so the arguments bundle is
     * filled.
     */
    public static ShopOrderInfoFragment getInstance(int status,String id) {
        ShopOrderInfoFragment orderInfoFragment = new ShopOrderInfoFragment();
        orderInfoFragment.setStatus(status);
        orderInfoFragment.setShopId(id);
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putString("shopId", id);
        orderInfoFragment.setArguments(args);
        return orderInfoFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // Each read falls back to the field's current value when the key is absent, so a
            // fragment built without those keys keeps whatever the setters stored.
            status = getArguments().getInt("status", status);
            shopId = getArguments().getString("shopId", shopId);
        }
        setRefreshUI(dataBind.refresh);
        dataBind.tvTotalMoney.setVisibility(View.GONE);
        orderAdapter = new ShopOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);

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

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        // Fixed page size of 10; page itself is held by the base class.
        map.put("size", 10);
        map.put("shopOrder", 1);
        map.put("shopId",getShopId());
        return map;
    }

    private void load() {
        shopOrderP.initData();
    }

    public void orderData(PageData<OrderBean> data) {
        // A first page replaces the list and any later page is appended.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are held than the reported total: with a total of 23
        // it is on after pages 1 and 2 (10, then 20 rows) and off after page 3 (23 rows).
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }
}
