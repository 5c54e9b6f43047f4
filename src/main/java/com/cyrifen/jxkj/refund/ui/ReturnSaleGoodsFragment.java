/*
 * Every trigger (resume, pull-to-refresh, load more and a search event) funnels into load. load
 * asks the presenter for both the page of orders and the totals. The presenter reads its request
 * parameters back through getMap and getStatisticsMap and answers through orderData and
 * orderStatistics. The page counter lives in the base class and is shared by all of these:
 * triggers set or advance it, getMap sends it, and orderData uses it to decide between replacing
 * and appending rows.
 */
package com.cyrifen.jxkj.refund.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentShopOrderInfoBinding;
import com.cyrifen.jxkj.event.RefreshReturnGoodEvent;
import com.cyrifen.jxkj.refund.adapter.ReturnSaleGoodAdapter;
import com.cyrifen.jxkj.refund.p.ReturnSaleGoodP;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * One tab of the return-order list (销售退货单 / 进货退货单). type 3 lists purchase returns
 * (orderType 6), any other type sales returns (orderType 5); status -1 lists every state, 0, 1 and
 * 2 only that review state. The date range comes from the host's static getters and the search
 * key from RefreshReturnGoodEvent, which the host posts for every filter change.
 */
public class ReturnSaleGoodsFragment extends BaseFragment<FragmentShopOrderInfoBinding> {

    /**
     * Built with this fragment as the view and no model, so the presenter can read the maps and
     * call the result methods here.
     */
    private ReturnSaleGoodP returnSaleGoodP = new ReturnSaleGoodP(this, null);
    private ReturnSaleGoodAdapter orderAdapter;
    private int status;
    private int type;
    private String selectKey;

    /**
     * Sets the fields and also stores the values as arguments. The arguments survive the fragment
     * being recreated, while the fields would fall back to zero.
     */
    public static ReturnSaleGoodsFragment getInstance(int status, int type) {
        ReturnSaleGoodsFragment fragment = new ReturnSaleGoodsFragment();
        fragment.status = status;
        fragment.type = type;
        Bundle args = new Bundle();
        args.putInt("status", status);
        args.putInt("type", type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // When a key is absent, the value already in the field is kept.
            status = getArguments().getInt("status", status);
            type = getArguments().getInt("type", type);
        }
        setRefreshUI(dataBind.refresh);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        orderAdapter = new ReturnSaleGoodAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // A row opens the review screen of that order.
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // The id is read from the adapter's current data, so it matches whatever page content
            // is shown when tapped.
            bundle.putString(ApiConstants.EXTRA, orderAdapter.getData().get(position).getId());
            gotoActivity(ReturnSaleGoodsDetailActivity.class, bundle);
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every return, so an order reviewed in the detail screen shows its new state.
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Runs after the base call, so getMap sends the page counter as the base class leaves it.
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshReturnGoodEvent event) {
        // An event with a false flag is ignored. An empty or null key clears the search, because
        // getMap then leaves selectKey out.
        if (event.isRefresh()) {
            selectKey = event.getSearchKey();
            page = 1;
            load();
        }
    }

    private void load() {
        // List and totals are requested together, so the footer total follows the same filters as
        // the rows.
        returnSaleGoodP.initData();
        returnSaleGoodP.orderStatistics();
    }

    private int getOrderType() {
        // For example, type 3 gives 6 and type 1 gives 5.
        return type == 3 ? 6 : 5;
    }

    private String getStatusKey() {
        return type == 3 ? "returnPurchaseStatus" : "returnStatus";
    }

    public Map<String, Object> getMap() {
        // Starts from the totals map, so the list and the totals share shop, order type and state.
        // For example, page 2 on a purchase-return tab with status 0 gives shopId, orderType 6,
        // returnPurchaseStatus 0, current 2 and size 10.
        Map<String, Object> map = getStatisticsMap();
        map.put("current", page);
        map.put("size", 10);
        if (!TextUtils.isEmpty(selectKey)) {
            map.put("selectKey", selectKey);
        }
        if (!TextUtils.isEmpty(ReturnSaleGoodsActivity.getStartTime())) {
            map.put("startTime", ReturnSaleGoodsActivity.getStartTime());
        }
        if (!TextUtils.isEmpty(ReturnSaleGoodsActivity.getEndTime())) {
            map.put("endTime", ReturnSaleGoodsActivity.getEndTime());
        }
        return map;
    }

    /**
     * Totals use the shop, the order type and the tab's state only.
     */
    public Map<String, Object> getStatisticsMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getShopId());
        map.put("orderType", getOrderType());
        // The all-states tab (-1) sends no state key at all.
        if (status >= 0) {
            map.put(getStatusKey(), status);
        }
        return map;
    }

    public void orderData(PageData<OrderBean> pageData) {
        // Page 1 replaces the rows; later pages append to them.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(pageData.getRecords());
        // Load more stays on while fewer rows are held than the server total. For example, 20 of
        // 23 keeps it on, and 23 of 23 turns it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < pageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void orderStatistics(String total) {
        // The total string is shown exactly as the presenter passes it.
        dataBind.tvTotalMoney.setText(String.format("合计：￥%s", total));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
