/*
 * Shows the shop's orders with one status as a paged list with a total amount line, and handles
 * the actions on each row. Each load sends two requests through orderP. One is the page query from
 * getMap, the other is the total from getStatisticsMap. Both use the same shop, orderType,
 * priceType and status filters, and only the page query carries paging. A status of -1 leaves out
 * the status filter. The row buttons do three things: cancel an order whose status is 0 after a
 * confirm popup, ship an order with an express id picked in DeliveryPopup, or open
 * MyOrderDetailActivity.
 */
package com.cyrifen.jxkj.merchants.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.FragmentShopOrderInfoBinding;
import com.cyrifen.jxkj.dialog.DeliveryPopup;
import com.cyrifen.jxkj.merchants.adapter.MerchantOrderAdapter;
import com.cyrifen.jxkj.merchants.p.MerchantOrderP;
import com.cyrifen.jxkj.mine.ui.MyOrderDetailActivity;
import com.lxj.xpopup.XPopup;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.common.HintPopup;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.PageData;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class MerchantOrderFragment extends BaseFragment<FragmentShopOrderInfoBinding> {
    private int status;
    private MerchantOrderP orderP = new MerchantOrderP(this, null);
    private MerchantOrderAdapter orderAdapter;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // Also writes the status into the arguments, when they exist, so init can read it back
        // after recreation.
        this.status = status;
        if (getArguments() != null) getArguments().putInt("status", status);
    }

    public static MerchantOrderFragment getInstance(int status) {
        MerchantOrderFragment fragment = new MerchantOrderFragment();
        // The bundle is set before setStatus, so setStatus can store the status in it.
        fragment.setArguments(new Bundle());
        fragment.setStatus(status);
        return fragment;
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop_order_info;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        if (getArguments() != null) status = getArguments().getInt("status", status);
        setRefreshUI(dataBind.refresh);
        orderAdapter = new MerchantOrderAdapter();
        dataBind.rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        dataBind.rvInfo.setAdapter(orderAdapter);
        // Only these three view ids reach the child click listener, which branches on the clicked
        // view's id.
        orderAdapter.addChildClickViewIds(R.id.tv_one, R.id.tv_two, R.id.order_item);
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            OrderBean orderBean = orderAdapter.getData().get(position);
            if (view.getId() == R.id.tv_one) {
//                取消订单
                if (orderBean.getStatus() == 0) {
                    new XPopup.Builder(getContext())
                            .asCustom(new HintPopup(getContext(), "是否取消订单？",
                                    popupView -> {
                                        // The cancel request is sent only from the popup's confirm
                                        // callback.
                                        orderP.cancelOrder(orderBean.getId());
                                    }))
                            .show();
                }
            } else if (view.getId() == R.id.tv_two) {
//                发货
                new XPopup.Builder(getContext())
                        .asCustom(new DeliveryPopup(getContext(), expressId -> {
                            // Shipping sends the order id together with the express delivery id
                            // picked in the popup.
                            Map<String, Object> params = new HashMap<>();
                            params.put("id", orderBean.getId());
                            params.put("expressDeliveryId", expressId);
                            orderP.sendOrder(params);
                        }))
                        .show();
            } else if (view.getId() == R.id.order_item) {
//                点击整体
                Bundle bundle = new Bundle();
                bundle.putString(ApiConstants.EXTRA, orderBean.getId());
                gotoActivity(MyOrderDetailActivity.class, bundle);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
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


    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("current", page);
        map.put("size", 10);
        map.put("shopOrder", 1);
        map.put("shopId", getShopId());
        map.put("orderType", "1,2,4");
        map.put("priceType", "101,102,103,104,105,106");
        // With -1 the status key is left out, so orders of every status are listed.
        if (getStatus() != -1) {
            map.put("status", getStatus());
        }
        return map;
    }

    public Map<String, Object> getStatisticsMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("shopOrder", 1);
        map.put("shopId", getShopId());
        map.put("orderType", "1,2,4");
        map.put("priceType", "101,102,103,104,105,106");
        if (getStatus() != -1) {
            map.put("status", getStatus());
        }
        return map;
    }

    private void load() {
        orderP.initData();
        // The total is requested again on every load, including load-more, and its result only
        // updates the total text.
        orderP.orderStatistics();
    }

    public void orderData(PageData<OrderBean> orderBeanPageData) {
        if (page == 1) {
            orderAdapter.getData().clear();
        }
        orderAdapter.addData(orderBeanPageData.getRecords());
        // Load-more stays on while fewer orders are held than the server total. For example, a
        // total of 10 disables it after the first page of 10.
        dataBind.refresh.setEnableLoadMore(orderAdapter.getData().size() < orderBeanPageData.getTotal());
        setRefresh(dataBind.refresh);
    }

    public void orderStatistics(String s) {
        // The statistics string is inserted unchanged after the "total" label and yuan sign.
        dataBind.tvTotalMoney.setText(String.format("合计：￥%s", s));
    }
}
