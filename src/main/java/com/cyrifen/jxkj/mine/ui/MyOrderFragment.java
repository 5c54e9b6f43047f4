/*
 * Shows a paged list of the user's orders, filtered by a status code, along with a money total for
 * the same filter. A load starts on resume, on pull-to-refresh, on load-more, or when a refreshing
 * RefreshMineOrderEvent arrives, and each load asks MyOrderP for a list page and for the
 * statistics. getMap and getStatisticsMap build request parameters from the shared page, status
 * and search-key fields. orderData and orderStatistics then put the results into the adapter and
 * the total label. Each row's two buttons change meaning with that order's own status.
 */
package com.cyrifen.jxkj.mine.ui;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentShopOrderInfoBinding;
import com.cyrifen.jxkj.event.RefreshMineOrderEvent;
import com.cyrifen.jxkj.mine.adapter.MyOrderAdapter;
import com.cyrifen.jxkj.mine.p.MyOrderP;
import com.cyrifen.jxkj.store.ui.PayOrderActivity;
import com.cyrifen.jxkj.store.ui.PayPublicOrderActivity;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyOrderFragment extends BaseFragment<FragmentShopOrderInfoBinding> {

    /**
     * Status filter: -5 sends no status parameter at all, and any other value is sent as is.
     */
    private int status;

    private MyOrderAdapter orderAdapter;
    /**
     * Built at field initialisation with this fragment as its view; all list, statistics and order
     * actions go through it.
     */
    private MyOrderP myOrderP = new MyOrderP(this, null);

    /**
     * Search key from the last refreshing event; it stays for later page loads and refreshes until
     * another such event replaces it.
     */
    private String selectKey;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Without arguments only the field changes, so init could not restore the value from the
        // arguments.
        if (getArguments() != null) {
            getArguments().putInt("status", status);
        }
    }

    /**
     * The status is kept in a plain field set here and mirrored in the fragment arguments.
     */
    public static MyOrderFragment getInstance(int status) {
        MyOrderFragment myOderListFragment = new MyOrderFragment();
        // Arguments must exist before setStatus, which only writes into an existing Bundle.
        myOderListFragment.setArguments(new Bundle());
        myOderListFragment.setStatus(status);
        return myOderListFragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field is the default, so a missing key keeps whatever setStatus stored.
            status = getArguments().getInt("status", status);
        }
        setRefreshUI(dataBind.refresh);
        // Paired with the unregister in onDestroy.
        EventBus.getDefault().register(this);
        orderAdapter = new MyOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.addChildClickViewIds(R.id.tv_one, R.id.tv_two, R.id.order_item);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, so the bean is the order shown in the
            // tapped row.
            OrderBean bean = orderAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            switch (view.getId()) {
                case R.id.order_item:
                    bundle.putString(ApiConstants.EXTRA, bean.getId());
                    gotoActivity(MyOrderDetailActivity.class, bundle);
                    break;
                case R.id.tv_one:
                    // Status 0: the first button cancels only after the popup is confirmed.
                    if (bean.getStatus() == 0) {
                        new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "是否取消订单？", view1 -> {
                            myOrderP.cancelOrder(bean.getId());
                        })).show();
                    } else if (bean.getStatus() == 2) {
                        // Status 2: the first button opens after-sale with the whole order as a
                        // Serializable.
                        bundle.putSerializable(ApiConstants.EXTRA, bean);
                        gotoActivity(AfterSaleActivity.class, bundle);
                    }
                    break;
                case R.id.tv_two:
                    if (bean.getStatus() == 0) {
                        bundle.putSerializable(ApiConstants.EXTRA, bean);
                        // priceType 2 pays through PayOrderActivity and any other priceType
                        // through PayPublicOrderActivity, so priceType 1 goes to the public one.
                        gotoActivity(bean.getPriceType() == 2 ? PayOrderActivity.class : PayPublicOrderActivity.class, bundle);
                    } else if (bean.getStatus() == 1) {
                        // Status 1: the second button sends the shipping request at once, with no
                        // confirmation.
                        myOrderP.noticeSendGoods(bean.getId());
                    } else if (bean.getStatus() == 2) {
                        // Status 2: receipt is confirmed only after the popup is confirmed.
                        new XPopup.Builder(getContext()).asCustom(new HintPopup(getContext(), "是否确认收货？", view12 -> {
                            myOrderP.receiptOrder(bean.getId());
                        })).show();
                    } else if (bean.getStatus() == 3) {
                        bundle.putSerializable(ApiConstants.EXTRA, bean);
                        // Status 3: the review screen is chosen by priceType, as for payment. Any
                        // other status leaves both buttons without action.
                        gotoActivity(bean.getPriceType() == 2 ? ShopCommentActivity.class : OrderCommentActivity.class, bundle);
                    }
                    break;
            }
        });
    }

    /**
     * Runs on the main thread, so it may touch the adapter and views directly; events whose
     * refresh flag is false are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshMineOrderEvent event) {
        if(event.isRefresh()) {
            selectKey = event.getSearchKey();
            // Resetting to page 1 makes orderData clear the old rows instead of appending results
            // for the new key.
            page = 1;
            load();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume reloads from page 1, so returning from pay, detail or review screens shows
        // fresh statuses and a fresh total.
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // Loads with whatever page the base refresh handler leaves, and fetches the statistics
        // again too.
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        // Fixed page size of 10; orderType always limits results to types 1, 2 and 4.
        map.put("current", page);
        map.put("size", 10);
        map.put("userOrder", 1);
        map.put("orderType", "1,2,4");
        if (getStatus() != -5){
            map.put("status", getStatus());
        }

        // An empty or null key is left out, so no search filter is sent.
        if (!TextUtils.isEmpty(selectKey)){
            map.put("selectKey", selectKey);
        }
        return map;
    }

    /**
     * Same user, status and type filters as getMap, but with no paging or search key, so the total
     * covers all matching orders, not only the loaded or searched ones.
     */
    public Map<String, Object> getStatisticsMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("userOrder", 1);
        if (getStatus() != -5){
            map.put("status", getStatus());
        }
        map.put("orderType", "1,2,4");

        return map;
    }

    private void load() {
        // Both requests go out together, and their results come back separately through orderData
        // and orderStatistics.
        myOrderP.initData();
        myOrderP.orderStatistics();
    }


    public void orderData(PageData<OrderBean> orderBeanPageData) {
        // The first page replaces the rows; later pages append.
        if (page == 1)
            orderAdapter.getData().clear();
        orderAdapter.addData(orderBeanPageData.getRecords());
        // Load-more stays on while fewer rows are shown than the server total: with total 23, 20
        // rows after page 2 keep it on, and 23 after page 3 turn it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < orderBeanPageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void orderStatistics(String totalGoodsPrice) {
        // The total string is inserted as received, after the total label and yuan sign.
        dataBind.tvTotalMoney.setText(String.format("合计：￥%s", totalGoodsPrice));
    }
}
