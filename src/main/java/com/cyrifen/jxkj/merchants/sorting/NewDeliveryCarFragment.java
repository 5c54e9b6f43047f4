/*
 * Car-stock tab for one stock-up order: it lists the goods taken for delivery and shows totals for
 * stock-up quantity and remaining delivery. Each onResume asks NewDeliveryCarP to fetch the
 * delivery detail keyed by the stock-up order id from getMap. The presenter then calls orderData,
 * which refills the adapter from result2 and recomputes the header numbers. The id is stored in
 * both a field and the arguments bundle, so it can be read back after the fragment is recreated.
 */
package com.cyrifen.jxkj.merchants.sorting;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.NewDeliveryCarFragmentBinding;
import com.cyrifen.jxkj.merchants.adapter.NewDeliveryCarAdapter;
import com.jalnoza.common.base.BaseFragment;
import com.jalnoza.common.entity.NewDeliveryOrder;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;

import java.util.HashMap;
import java.util.Map;

public class NewDeliveryCarFragment extends BaseFragment<NewDeliveryCarFragmentBinding> {

    private NewDeliveryCarP carP;
    private NewDeliveryCarAdapter carAdapter;
    private String stockUpOrderId; //备货单id

    /**
     * A recreated fragment starts with a null field, so the id is read lazily from the arguments,
     * which survive recreation.
     */
    public String getStockUpOrderId() {
        if (stockUpOrderId == null && getArguments() != null) {
            stockUpOrderId = getArguments().getString(ApiConstants.EXTRA);
        }
        return stockUpOrderId;
    }

    public void setStockUpOrderId(String stockUpOrderId) {
        this.stockUpOrderId = stockUpOrderId;
    }

    public static NewDeliveryCarFragment getInstance(String stockUpOrderId) {
        NewDeliveryCarFragment newDeliveryCarFragment = new NewDeliveryCarFragment();
        newDeliveryCarFragment.setStockUpOrderId(stockUpOrderId);
        Bundle args = new Bundle();
        args.putString(ApiConstants.EXTRA, stockUpOrderId);
        newDeliveryCarFragment.setArguments(args);
        return newDeliveryCarFragment;
    }

    /**
     * The presenter is built in the constructor, but its callbacks use views that only exist after
     * init has run.
     */
    public NewDeliveryCarFragment() {
        carP = new NewDeliveryCarP(this, null);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.new_delivery_car_fragment;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        carAdapter = new NewDeliveryCarAdapter();
        dataBind.rvInfo.setAdapter(carAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
        load();
    }

    public Map<String, Object> getMap() {
        Map<String, Object> map = new HashMap<>();
        map.put("id", getStockUpOrderId());
        return map;
    }

    public void orderData(NewDeliveryOrder order) {
        // The list is cleared before the new rows are added, because each onResume reloads it and
        // would otherwise append duplicates.
        carAdapter.getData().clear();
        carAdapter.addData(order.getResult2());
        int stockUpNum = 0;  //备货数量
        int realNum = 0;   //配送数量
        // stockUpNum adds up every nested good. realNum counts a good only when its order has
        // delivery status 4 and return flag 0. Example: goods with stock-up 10 and 5, where only
        // the first qualifies and has realNum 8, give a total of 15 and a remaining count of 15 -
        // 8 = 7.
        for (OrderGood carGood : order.getResult2()) {
            for (OrderGood orderGood : carGood.getOrderGoodsList()) {
                stockUpNum += orderGood.getStockUpNum();
                if ((orderGood.getOrder().getDeliveryStatus() == 4 && orderGood.getOrder().getDeliveryReturnFlag() == 0)) {
                    realNum += orderGood.getRealNum();
                }
            }
        }
        dataBind.tvAllStockNum.setText(String.valueOf(stockUpNum)); //备货总数
        dataBind.tvSurplusNum.setText(String.valueOf(stockUpNum - realNum));//剩余配送
        dataBind.tvSendUser.setText(order.getOrder().getSenderUser().getShopUserName());
    }

    private void load() {
        carP.initData();
    }
}
