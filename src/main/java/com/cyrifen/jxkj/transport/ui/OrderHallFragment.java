/*
 * Lists the orders of one category as a paged list, where the category is the status given to
 * getInstance. The status is stored both in the field and in the fragment's arguments under
 * "status", and init reads it back from the arguments, so a fragment rebuilt from its arguments
 * keeps its category. onResume resets page to 1, and load goes through OrderHallP. getMap supplies
 * the request values, and orderInfo merges each page into the adapter. Each row's confirm button
 * opens a HintPopup that asks 确定要接单吗?.
 */
package com.cyrifen.jxkj.transport.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentDeliveryOrderBinding;
import com.cyrifen.jxkj.transport.adapter.OrderHallAdapter;
import com.cyrifen.jxkj.transport.p.OrderHallP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.DeliveryOrder;
import com.jalnoza.common.entity.PageData;

import java.util.HashMap;
import java.util.Map;

/**
 * 运输订单
 */
public class OrderHallFragment extends BaseFragment<FragmentDeliveryOrderBinding> {
    private OrderHallP hallP = new OrderHallP(this, null);
    private int status;
    private OrderHallAdapter orderAdapter;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // The value is copied into the arguments only when a bundle is already attached, so the
        // order of calls matters.
        if (getArguments() != null) getArguments().putInt("status", status);
    }

    /**
     * The status is kept in the field and in the arguments. It is sent as "types" in getMap.
     */
    public static OrderHallFragment getInstance(int status) {
        OrderHallFragment deliveryOrderFragment = new OrderHallFragment();
        // Arguments have to be set before setStatus, or the status would reach only the field and
        // be lost when the fragment is rebuilt.
        deliveryOrderFragment.setArguments(new Bundle());
        deliveryOrderFragment.setStatus(status);
        return deliveryOrderFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_order;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // The field is used as the fallback when the bundle has no "status" entry.
        if (getArguments() != null) status = getArguments().getInt("status", status);
        setRefreshUI(dataBind.refresh);
        orderAdapter = new OrderHallAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        ((TextView)view.findViewById(R.id.tv_title)).setText("暂无订单");
        orderAdapter.setEmptyView(view);

        // The adapter only reports child clicks for the ids registered here, so this call has to
        // come before the child-click listener can fire for tv_confirm.
        orderAdapter.addChildClickViewIds(R.id.tv_confirm);
        orderAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            if (view1.getId() == R.id.tv_confirm) {
                new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "确定要接单吗?", v -> {

                })).show();

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Going back to page 1 makes orderInfo replace the rows rather than add to them.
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
        hallP.initData();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // payStatus is always sent as 1. For the second tab of OrderhallActivity the map becomes
        // current=page, size=10, payStatus=1, types=2.
        map.put("payStatus", 1);
        map.put("types", getStatus());
        return map;
    }

    public void orderInfo(PageData<DeliveryOrder> data) {
        // Only the first page clears the rows, and later pages are added at the end.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on until the number of rows reaches the total. For example, with 15 in
        // total, page 1 gives 10 < 15, and after page 2, 15 >= 15 turns it off.
        dataBind.refresh.setEnableLoadMore(!(orderAdapter.getData().size() >= data.getTotal()));
        setRefresh(dataBind.refresh);
    }
}
