/*
 * Shows one tab's pages of car-sale orders and their money total, filtered by an order status
 * fixed when the fragment is created. Each load runs on resume, on pull-to-refresh, on load-more
 * or on a RefreshCarSaleOrderEvent, and asks the presenter for both the list and the statistics.
 * The request parameters come from getMap and getStatisticsMap, which combine this fragment's
 * status and search key with the date range held in CarSaleOrderActivity's static fields. The
 * public methods orderData, error and orderStatistics fill the adapter, end the refresh state and
 * show the total.
 */
package com.cyrifen.jxkj.merchants.carsale;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CarSaleFargmentBinding;
import com.cyrifen.jxkj.event.RefreshCarSaleOrderEvent;
import com.cyrifen.jxkj.merchants.adapter.CarSaleOrderAdapter;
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

public class CarSaleFragment extends BaseFragment<CarSaleFargmentBinding> {

    /**
     * The presenter is built around this fragment; load calls its initData and orderStatistics.
     */
    private CarSaleOrderP orderP=new CarSaleOrderP(this,null);

    private CarSaleOrderAdapter orderAdapter;
    /**
     * status is this tab's filter, where -1 means no status filter; type is the shop user type
     * read in init, and it decides which user-id parameter getMap adds.
     */
    private int status,type;
    /**
     * Search text from the last RefreshCarSaleOrderEvent; null or empty means no selectKey
     * parameter is sent.
     */
    private String selectKey;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Stores the status both in the field and in the arguments bundle, so init can restore it from
     * the arguments when the fragment is recreated through its no-argument constructor.
     */
    public static CarSaleFragment getInstance(int status){
        CarSaleFragment orderFragment=new CarSaleFragment();
        orderFragment.setStatus(status);
        Bundle args=new Bundle();
        args.putInt("status",status);
        orderFragment.setArguments(args);
        return orderFragment;
    }
    @Override
    protected void init(Bundle savedInstanceState) {
        setRefreshUI(dataBind.refresh);
        // The argument wins over the field; the field is only the fallback if the key is absent.
        if (getArguments()!=null) status=getArguments().getInt("status",status);
        // Registered here and unregistered in onDestroy; while registered, each such fragment
        // reacts to every posted refresh event, so all live tabs reload with the same search key.
        EventBus.getDefault().register(this);
        // Read once here, so a later change of user type is not seen until the fragment is created
        // again.
        type= UserInfoManager.getInstance().getUserInfo().getShopUserType();
        orderAdapter=new CarSaleOrderAdapter();
        dataBind.rvInfo.setAdapter(orderAdapter);
        // Empty view the adapter shows while it holds no orders.
        View root = LayoutInflater.from(getContext()).inflate(R.layout.empty_info, null);
        TextView tvTitle=root.findViewById(R.id.tv_title);
        tvTitle.setText("暂无订单");
        orderAdapter.setEmptyView(root);
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderBean orderBean=orderAdapter.getData().get(position);
            Bundle bundle=new Bundle();
            bundle.putString(ApiConstants.EXTRA,orderBean.getId());
            // The order's own status picks the screen, not the tab's, so in the all-orders tab
            // each row opens its matching page; a status outside 0 to 3 opens nothing.
            switch (orderBean.getStatus()){
                case 0:
                    gotoActivity(CarSaleOrderDetailingActivity.class,bundle);
                    break;
                case 1:
                    gotoActivity(CarOrderDeterminedActivity.class,bundle);
                    break;
                case 2:
                    gotoActivity(CarOrderWaitMakeActivity.class,bundle);
                    break;
                case 3:
                    gotoActivity(CarOrderFinishActivity.class,bundle);
                    break;
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resetting to the first page makes orderData clear the list before adding, so returning
        // to this tab reloads from page one instead of appending.
        page = 1;
        load();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.car_sale_fargment;
    }

    /**
     * Builds the paged list request with ten rows per page. For example, the all tab (status -1)
     * on page 2, for a user of type 2 with no search and no dates, sends current 2, size 10,
     * orderType "4", shopId and saleUserId, with no status key.
     */
    public Map<String, Object> getMap() {
        UserBean userBean = UserInfoManager.getInstance().getUserInfo();
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("orderType", "4");//4:车销
        // -1 is the all tab, so no status key is sent.
        if (getStatus()>-1)
        map.put("status",getStatus());//0：进行中，1：待清点，2：待过账，3：完成
        map.put("shopId",getShopId());
        // Type 2 filters by sale user and type 3 by sender user; any other type adds neither, so
        // the list covers the whole shop.
        if (type==2)map.put("saleUserId", userBean.getId());
        if (type==3)map.put("senderUserId", userBean.getId());
        if (!TextUtils.isEmpty(selectKey)){
            map.put("selectKey",selectKey);
        }
        // Every tab shares the date range through the activity's static fields; a null or empty
        // value leaves that bound out.
        if (!TextUtils.isEmpty(CarSaleOrderActivity.getStartTime())){
            map.put("startTime",CarSaleOrderActivity.getStartTime());
        }
        if (!TextUtils.isEmpty(CarSaleOrderActivity.getEndTime())){
            map.put("endTime",CarSaleOrderActivity.getEndTime());
        }
        return map;
    }

    /**
     * Same filters as getMap without paging and without the user-id filters, so the total covers
     * every matching order of the shop whatever the user type.
     */
    public Map<String, Object> getStatisticsMap(){
        Map<String, Object> map = new HashMap<>();
        map.put("shopId",getShopId());
        map.put("orderType", "4");//4:车销
        if (getStatus()>-1)map.put("status",getStatus());//0：进行中，1：待清点，2：待过账，3：完成
        if (!TextUtils.isEmpty(selectKey)){
            map.put("selectKey",selectKey);
        }
        if (!TextUtils.isEmpty(CarSaleOrderActivity.getStartTime())){
            map.put("startTime",CarSaleOrderActivity.getStartTime());
        }
        if (!TextUtils.isEmpty(CarSaleOrderActivity.getEndTime())){
            map.put("endTime",CarSaleOrderActivity.getEndTime());
        }
        return map;
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    public void MessageEvent(RefreshCarSaleOrderEvent event) {
        // Events with isRefresh false are ignored and leave the search key unchanged.
        if (event.isRefresh()){
            // The event's key replaces the previous one even when it is empty, which clears an
            // earlier search.
            selectKey=event.getSearchKey();
            page = 1;
            load();
        }
    }

    @Override
    public void refreshData() {
        // super runs first, so any paging change the base class makes is in place when getMap
        // reads page.
        super.refreshData();
        load();
    }

    @Override
    public void loadMoreData() {
        super.loadMoreData();
        load();
    }

    /**
     * List and statistics are requested together, so the total is refreshed each time the list is,
     * with the same status, search and date filters.
     */
    private void load(){
        orderP.initData();
        orderP.orderStatistics();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    public void orderData(PageData<OrderBean> data) {
        // Page 1 means a fresh query, so old rows are dropped; later pages append.
        if (page==1){
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(data.getRecords());
        // Load-more stays on only while fewer rows are held than the server total: with 10 of 25
        // it stays enabled, and at 25 of 25 it is turned off.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size()>=data.getTotal() ? false : true);
        setRefresh(dataBind.refresh);
    }

    public void error() {
        setRefresh(dataBind.refresh);
    }

    public void orderStatistics(String total) {
        // The total string is shown exactly as given, with no number formatting.
        dataBind.tvTotalMoney.setText(String.format("合计：￥%s",total));
    }

}
