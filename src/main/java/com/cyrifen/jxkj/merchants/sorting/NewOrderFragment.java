/*
 * Shows one status tab of a paged order list with a money total above it. getInstance stores the
 * status in a field and in the arguments, and init restores it, registers for refresh events and
 * routes item taps by the order's shop status. onResume, pull-to-refresh, load-more and
 * RefreshSaleOrderEvent all end in load, which asks NewOrderP for a page built from getMap and for
 * a total built from getStatisticsMap. The presenter answers through orderData, error or
 * orderStatistics. The inherited page counter is set back to 1 before every fresh load.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.NewOrderFragmentBinding;
import com.cyrifen.jxkj.event.RefreshSaleOrderEvent;
import com.cyrifen.jxkj.merchants.adapter.NewOrderAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.UserInfoManager;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述:订单列表
 */

public class NewOrderFragment extends BaseFragment<NewOrderFragmentBinding> {
    /**
     * The presenter gets a null view model and calls back into this fragment for its query maps
     * and results.
     */
    private NewOrderP orderP = new NewOrderP(this, null);
    private NewOrderAdapter orderAdapter;
    /**
     * 0 adds no shopStatus filter, 1 also adds payStatus 1, 6 adds receiptStatus 0, and 8 is sent
     * as shopStatus 6 with receiptStatus 1.
     */
    private int status;
    /**
     * Read from the user's shop user type in init; any value other than 2 or 3 adds no user id
     * filter to getMap.
     */
    private int type;//2-销售3-配送员
    private UserBean userBean;
    /**
     * Set by the last refresh event; a null or empty key is left out of the query.
     */
    private String selectKey;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * The status goes into the arguments as well so that init can read it back when the fragment
     * is recreated.
     */
    public static NewOrderFragment getInstance(int status) {
        NewOrderFragment fragment = new NewOrderFragment();
        fragment.setStatus(status);
        Bundle args = new Bundle();
        args.putInt("status", status);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_order_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        // The current field value is the default, so a missing key keeps what setStatus stored.
        if (getArguments() != null) status = getArguments().getInt("status", status);
        EventBus.getDefault().register(this);
        userBean = UserInfoManager.getInstance().getUserInfo();
        type = UserInfoManager.getInstance().getUserInfo().getShopUserType();
        orderAdapter = new NewOrderAdapter();
        dataBind.rvInfo.setAdapter(orderAdapter);
        View view = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        TextView tvTitle = view.findViewById(R.id.tv_title);
        tvTitle.setText("暂无订单");
        orderAdapter.setEmptyView(view);
        orderAdapter.setOnItemClickListener((adapter, view12, position) -> {
            OrderBean bean = orderAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // Only taps on ll_item open a screen.
            if (view12.getId() == R.id.ll_item) {
                // Shop status 1 passes the order id, 3 and 4 pass the stock-up order id, and 7
                // with stock-up status 1 uses the key "orderId". Anything else opens the detail
                // screen with the order id under INFO. For example, shop status 7 with stock-up
                // status 2 opens the detail screen.
                if (bean.getShopStatus() == 1) {
                    bundle.putString(ApiConstants.EXTRA, bean.getId());
                    gotoActivity(NewChangeOrderActivity.class, bundle);
                } else if (bean.getShopStatus() == 3) {
                    bundle.putString(ApiConstants.EXTRA, bean.getStockUpOrderId());
                    gotoActivity(NewDeliveryOrderActivity.class, bundle);
                } else if (bean.getShopStatus() == 4) {
                    bundle.putString(ApiConstants.EXTRA, bean.getStockUpOrderId());
                    gotoActivity(NewOrderDeterminedActivity.class, bundle);
                }else if (bean.getShopStatus() == 7&&bean.getStockUpStatus()==1) {
                    bundle.putString("orderId", bean.getStockUpOrderId());
                    gotoActivity(StockUpAndSortingActivity.class, bundle);
                } else {
                    bundle.putString(ApiConstants.INFO, bean.getId());
                    gotoActivity(NewOrderDetailActivity.class, bundle);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning to the fragment reloads from the first page, so the list is replaced rather
        // than appended to.
        page = 1;
        load();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshSaleOrderEvent event) {
        // Events whose isRefresh is false are ignored. A refresh always replaces the search key,
        // so an empty key clears the filter.
        if (event.isRefresh()) {
            selectKey = event.getSearchKey();
            page = 1;
            load();
        }
    }

    /**
     * Example: status 8, type 2 and page 1 give current 1, size 10, orderType "1,2", priceType
     * "2", shopStatus 6, shopId, saleUserId and receiptStatus 1. selectKey and the static start
     * and end times from NewOrderActivity are added only when they are non-empty.
     */
    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType", "1,2");
        map.put("priceType", "2");
        if (getStatus() == 1) {
            map.put("payStatus", 1);
        }
        if (getStatus() > 0)
            map.put("shopStatus", getStatus() == 8 ? 6 : getStatus());
        map.put("shopId", getShopId());
        if (type == 2)
            map.put("saleUserId", userBean.getId());
        else if (type == 3) {
            map.put("senderUserId", userBean.getId());
        }
        if (!TextUtils.isEmpty(selectKey)) {
            map.put("selectKey", selectKey);
        }
        if (getStatus() == 6 || getStatus() == 8)
            map.put("receiptStatus", getStatus() == 8 ? 1 : 0);
        if (!TextUtils.isEmpty(NewOrderActivity.getStartTime())) {
            map.put("startTime", NewOrderActivity.getStartTime());
        }
        if (!TextUtils.isEmpty(NewOrderActivity.getEndTime())) {
            map.put("endTime", NewOrderActivity.getEndTime());
        }
        return map;
    }

    /**
     * The total leaves out the page, search key, time range, user filter, payStatus and
     * receiptStatus, so statuses 6 and 8 ask for the same total.
     */
    public Map<String, Object> getStatisticsMap() {

        Map<String, Object> map = new HashMap<>();
        map.put("shopId", getShopId());
        map.put("orderType", "1,2");
        map.put("priceType", "2");
        if (getStatus() > 0)
            map.put("shopStatus", getStatus() == 8 ? 6 : getStatus());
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
        // Both requests are sent together, and their callbacks arrive independently of each other.
        orderP.initData();
        orderP.orderStatistics();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void orderData(PageData<OrderBean> orderBeanPageData) {
        // On page 1 the old rows are cleared first, so a reload replaces the list instead of
        // appending to it.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(orderBeanPageData.getRecords());
        // Load-more stays on while fewer rows are shown than the server total: 20 of 25 keeps it
        // on, 25 of 25 turns it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < orderBeanPageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    /**
     * Only the refresh indicator is stopped; rows already shown are kept.
     */
    public void error() {
        setRefresh(dataBind.refresh);
    }

    public void orderStatistics(String value) {
        // The server string is shown as received, after the currency prefix.
        dataBind.tvTotalMoney.setText(String.format("合计：￥%s", value));
    }

}
