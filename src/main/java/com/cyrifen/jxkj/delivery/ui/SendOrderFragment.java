/*
 * One tab's paged list of orders where the current user is the sender. getMap builds the query
 * from the page number, the status filter and the search key, SendOrderP fetches the page, and
 * orderData replaces the list on page 1 or appends to it otherwise. The list reloads from page 1
 * on resume and on search events, while pull-to-refresh and load-more go through BaseFragment's
 * page handling before calling load. Tapping a row opens the order detail with its id.
 */
package com.cyrifen.jxkj.delivery.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentShopOrderInfoBinding;
import com.cyrifen.jxkj.delivery.adapter.SendOrderAdapter;
import com.cyrifen.jxkj.delivery.p.SendOrderP;
import com.cyrifen.jxkj.event.RefreshSendOrderEvent;
import com.cyrifen.jxkj.merchants.sorting.NewDeliveryOrderDetailActivity;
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

public class SendOrderFragment extends BaseFragment<FragmentShopOrderInfoBinding> {
    /**
     * Kept both in this field and in the arguments bundle, and init reads it back from the
     * arguments.
     */
    private int status;
    private SendOrderAdapter sendOrderAdapter;
    private UserBean userBean;
    private int type;
    private String selectKey;// 搜索关键词，

    private SendOrderP orderP = new SendOrderP(this, null);


    public int getStatus() {
        return status;
    }

    /**
     * The value reaches the arguments only if a bundle is already set. getInstance sets the bundle
     * first for this reason.
     */
    public void setStatus(int status) {
        this.status = status;
        if (getArguments() != null) getArguments().putInt("status", status);
    }

    public static SendOrderFragment getInstance(int type) {
        SendOrderFragment orderInfoFragment = new SendOrderFragment();
        orderInfoFragment.setArguments(new Bundle());
        orderInfoFragment.setStatus(type);
        return orderInfoFragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        // If the key is missing, the current field value is kept.
        if (getArguments() != null) status = getArguments().getInt("status", status);
        setRefreshUI(dataBind.refresh);
        dataBind.tvTotalMoney.setVisibility(View.GONE);
        // Registered here and unregistered in onDestroy, so search events reach every live tab.
        EventBus.getDefault().register(this);

        userBean = UserInfoManager.getInstance().getUserInfo();
        type = UserInfoManager.getInstance().getUserInfo().getShopUserType();


        sendOrderAdapter = new SendOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(sendOrderAdapter);


        sendOrderAdapter.setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle=new Bundle();
            // The detail screen gets the tapped order's id under EXTRA.
            bundle.putString(ApiConstants.EXTRA, sendOrderAdapter.getData().get(position).getId());
            gotoActivity(NewDeliveryOrderDetailActivity.class,bundle);
        });




    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshSendOrderEvent event) {
        if (event.isRefresh()) {
            selectKey = event.getSearchKey();
            // Resetting to page 1 makes orderData clear the old rows before adding the filtered
            // result.
            page = 1;
            load();
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads from page 1 on every resume, so returning from the detail screen refreshes the
        // list.
        page = 1;
        load();
    }

    @Override
    public void refreshData() {
        // BaseFragment's refreshData runs first, and load then reads page when it builds the map.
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
        // Pages hold 10 orders, and current is the page number.
        map.put("current", page);
        map.put("size", 10);
        // Example: the All tab has status -1 and sends no deliveryStatus, while the tab with
        // status 4 sends deliveryStatus 4.
        if (getStatus() > 0)
            map.put("deliveryStatus", getStatus());

        map.put("senderUserId", userBean.getId());
        // The sender id and a fixed deliveryType of 2 are sent on every request.
        map.put("deliveryType", 2);

        // An empty key is left out, which is how clearing the search removes the filter.
        if (!TextUtils.isEmpty(selectKey)){
            map.put("selectKey", selectKey);
        }


        return map;
    }

    private void load() {

        orderP.initData();
    }

    public void orderData(PageData<OrderBean> bean) {
        // Page 1 replaces the list, and any later page appends to it.
        if (page == 1) {
            sendOrderAdapter.getData().clear();

        }

        sendOrderAdapter.addData(bean.getRecords());
        // Load-more stays on while fewer rows are loaded than the total. For example, with a total
        // of 25, 20 rows after two pages keeps it on, and 25 after the third turns it off.
        dataBind.refresh.setEnableLoadMore(sendOrderAdapter.getData().size() < bean.getTotal());
        setRefresh(dataBind.refresh);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // This matches the register call in init, so a destroyed fragment stops receiving events.
        EventBus.getDefault().unregister(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_info;
    }
}
