/*
 * Shows a paged list of sale orders for one order status and flag, and opens a detail screen
 * matching each order's shop status when it is tapped. load asks SaleOrderP to fetch data, getMap
 * assembles the request parameters, and orderData receives each page of results. The page counter
 * is reset to 1 on resume and on a refresh event, which makes orderData replace the list rather
 * than append to it. The search key arrives only through RefreshSaleOrderEvent and stays in place
 * for every later load.
 */
package com.cyrifen.jxkj.merchants.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentShopOrderInfoBinding;
import com.cyrifen.jxkj.event.RefreshSaleOrderEvent;
import com.cyrifen.jxkj.merchants.adapter.SaleOrderAdapter;
import com.cyrifen.jxkj.merchants.p.SaleOrderP;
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

public class SaleOrderFragment extends BaseFragment<FragmentShopOrderInfoBinding> {

    private SaleOrderAdapter orderAdapter;


    private SaleOrderP saleOrderP = new SaleOrderP(this, null);

    private int status;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
        // Writing into the arguments bundle keeps the value across fragment recreation, and init
        // reads it back from there.
        if (getArguments() != null) getArguments().putInt("status", status);
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
        if (getArguments() != null) getArguments().putInt("flag", flag);
    }

    private int flag;

    public static SaleOrderFragment getInstance(int status,int flag) {
        SaleOrderFragment fragment = new SaleOrderFragment();
        // The arguments bundle must exist before the setters run, or they would have nowhere to
        // store status and flag.
        fragment.setArguments(new Bundle());
        fragment.setStatus(status);
        fragment.setFlag(flag);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_info;
    }


    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) {
            // The current field value is the default, so a missing key leaves it unchanged.
            status = getArguments().getInt("status", status);
            flag = getArguments().getInt("flag", flag);
        }
        setRefreshUI(dataBind.refresh);
        dataBind.tvTotalMoney.setVisibility(View.GONE);
        // Registered here and unregistered in onDestroy; both calls must stay paired.
        EventBus.getDefault().register(this);
        userBean = UserInfoManager.getInstance().getUserInfo();
        type = UserInfoManager.getInstance().getUserInfo().getShopUserType();
        //里面业务员可以查看自己的订单
        orderAdapter = new SaleOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderBean bean = orderAdapter.getData().get(position);
            Bundle bundle = new Bundle();
            // Shop status 3 opens the delivery detail and 4 opens the inventory detail, both with
            // the id under EXTRA. Any other status goes through gotoDetail, which uses the
            // opposite keys: the id under INFO and the flag under EXTRA.
            if (orderAdapter.getData().get(position).getShopStatus()==3) {
                bundle.putString(ApiConstants.EXTRA, bean.getId());
                gotoActivity(SaleOrderDetailDeliveryActivity.class, bundle);
            } else if (orderAdapter.getData().get(position).getShopStatus()==4) {
                bundle.putString(ApiConstants.EXTRA, bean.getId());
                bundle.putInt(ApiConstants.INFO,getFlag());
                gotoActivity(SaleOrderDetailInventoryActivity.class, bundle);
            } else {
                gotoDetail(bean.getId());
            }

        });

    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshSaleOrderEvent event) {
        // Only events marked refresh reload the list. Storing the key keeps later load-more
        // requests on the same filter.
        if (event.isRefresh()){
            selectKey=event.getSearchKey();
            page=1;
            load();
        }
    }

    private String selectKey;

    @Override
    public void onResume() {
        super.onResume();
        page = 1;
        load();

    }

    private void gotoDetail(String id) {
        Bundle bundle = new Bundle();
        bundle.putString(ApiConstants.INFO, id);
        bundle.putInt(ApiConstants.EXTRA, getFlag());
        gotoActivity(SaleOrderDetailActivity.class, bundle);
    }

    private UserBean userBean;
    private int type;

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        // A flag of 0 sends the string "1,2" and any other flag sends the integer 4. For example,
        // flag 0 with status 1 gives orderType "1,2", payStatus 1 and shopStatus 1.
        map.put("orderType", getFlag()==0?"1,2":4);
        if (getFlag()==0&&getStatus()==1){
            map.put("payStatus",1);
        }
        // A status of 0 or below adds no shopStatus filter, so every status is requested.
        if (getStatus() > 0) {
            map.put("shopStatus", getStatus());
        }
        map.put("shopId", getShopId());
        // User type 2 limits results to the user as salesperson and type 3 to the user as sender.
        // Any other type adds neither key.
        if(type==2){
            map.put("saleUserId",userBean.getId());
        }else if (type==3){
            map.put("senderUserId",userBean.getId());
        }
        if (!TextUtils.isEmpty(selectKey)){
            map.put("selectKey",selectKey);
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
        saleOrderP.initData();
    }

    public void orderData(PageData<OrderBean> data) {
        // Page 1 replaces the list, while later pages append to it.
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on while fewer orders are held than the total. For example, 10 of 25
        // keeps it enabled, and 25 of 25 turns it off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < data.getTotal());
        setRefresh(dataBind.refresh);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }
}
