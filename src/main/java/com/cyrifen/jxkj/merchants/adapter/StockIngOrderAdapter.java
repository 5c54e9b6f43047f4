/*
 * Lists customers awaiting stock-up, each row holding a nested list of that customer's orders.
 * Each bind parses the customer's order JSON with Gson into OrderBean objects and hands them to a
 * new StockIngChildOrderAdapter. It also wires a click that opens the stock-up and sorting screen.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.os.Bundle;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SortingInfoItemBinding;
import com.cyrifen.jxkj.merchants.sorting.StockUpAndSortingActivity;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class StockIngOrderAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<SortingInfoItemBinding>> {
    /**
     * Holds the child adapter created by the most recent bind, and each bind replaces it.
     */
    private StockIngChildOrderAdapter orderAdapter;

    public StockIngOrderAdapter() {
        super(R.layout.sorting_info_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<SortingInfoItemBinding> holder, UserBean userBean) {
        List<OrderBean> orderList = new Gson().fromJson(userBean.getOrderListJson(), new TypeToken<List<OrderBean>>() {
        }.getType());

        orderAdapter = new StockIngChildOrderAdapter(orderList);
        holder.getDataBinding().rvChild.setAdapter(orderAdapter);
        // The handler reads from the list captured for this row, so position indexes this
        // customer's orders. Only orders in status 1, stocking up, navigate; they pass their
        // stock-up order id under the key "orderId".
        orderAdapter.setOnItemClickListener((adapter, view, position) -> {
            OrderBean orderBean = orderList.get(position);
            if (orderBean.getStockUpStatus()==1){
                Bundle bundle = new Bundle();
                bundle.putString("orderId", orderBean.getStockUpOrderId());
                UIUtils.jumpToClassName(StockUpAndSortingActivity.class, bundle);
            }
        });
        holder.getDataBinding().tvName.setText(userBean.getShopUserName());
    }
}
