/*
 * Shows a paged, pull-to-refresh list of the user's paid transport orders, optionally filtered by
 * one status. getInstance stores the status in the arguments bundle and init reads it back. Each
 * load goes to TransportOrderP.initData, getMap exposes the query for the current page and status,
 * and orderInfo merges each returned page into the adapter. Tapping a row opens
 * TransportOrderDetailActivity with the order id, and the cancel button confirms through a popup
 * before calling the presenter.
 */
package com.cyrifen.jxkj.transport.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentDeliveryOrderBinding;
import com.cyrifen.jxkj.transport.adapter.TransportOrderAdapter;
import com.cyrifen.jxkj.transport.p.TransportOrderP;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.DeliveryOrder;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class TransportOrderFragment extends BaseFragment<FragmentDeliveryOrderBinding> {

    /**
     * A value of -1 drops the status filter from the request built in getMap.
     */
    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Also writes the value into the arguments bundle when one exists, so init reads the same
        // status back after the fragment is recreated.
        if (getArguments() != null) getArguments().putInt("status", status);
    }

    private TransportOrderAdapter orderAdapter;

    public static TransportOrderFragment getInstance(int status) {
        TransportOrderFragment fragment = new TransportOrderFragment();
        // The bundle must be set before setStatus, otherwise getArguments is null and the status
        // is not stored in it.
        fragment.setArguments(new Bundle());
        fragment.setStatus(status);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_delivery_order;
    }

    private TransportOrderP orderP = new TransportOrderP(this, null);

    @Override
    protected void init(Bundle savedInstanceState) {
        // Falls back to the field's current value when the key is absent.
        if (getArguments() != null) status = getArguments().getInt("status", status);
        setRefreshUI(dataBind.refresh);
        orderAdapter = new TransportOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // 空数据
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        TextView title = view.findViewById(R.id.tv_title);
        title.setText("暂无订单");
        orderAdapter.setEmptyView(view);
        // Only these three child ids reach the listener below; tv_two has no case, so its taps do
        // nothing.
        orderAdapter.addChildClickViewIds(R.id.ll_item, R.id.tv_one, R.id.tv_two);
        orderAdapter.setOnItemChildClickListener((adapter, view1, position) -> {
            DeliveryOrder order = orderAdapter.getData().get(position);
            switch (view1.getId()) {
                case R.id.ll_item: // 订单详情
                    Bundle bundle = new Bundle();
                    bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(position).getId());
                    gotoActivity(TransportOrderDetailActivity.class, bundle);
                    break;
                case R.id.tv_one: // 取消
                    // The cancel tap is acted on only for status 1; for any other status it is
                    // ignored.
                    if (order.getStatus() == 1)
                        new XPopup.Builder(getContext())
                                .asCustom(new HintPopup(getContext(), "确定取消？", v ->
                                        orderP.cancelDelivery(order.getId())
                                )).show();
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to the first page on every resume makes orderInfo clear the list, so returning
        // from the detail screen reloads it from the start.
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

    /**
     * 请求数据
     */
    private void load() {
        orderP.initData();
    }

    /**
     * 订单列表请求参数
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Example: page 3 with status 2 gives current=3, size=10, userFlag=1, payStatus=1,
        // status=2; with status -1 the status key is left out.
        map.put("current", page);
        map.put("size", 10);
        map.put("userFlag", 1);
        map.put("payStatus", 1);
        if (getStatus() != -1) {
            map.put("status", getStatus());
        }
        return map;
    }


    public void orderInfo(PageData<DeliveryOrder> data) {
        // Only a first-page response replaces the list; later pages append.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on while fewer rows are held than the server total. With total 25, it
        // stays on after pages 1 and 2 leave 20 rows, and turns off when page 3 brings the count
        // to 25.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }
}
