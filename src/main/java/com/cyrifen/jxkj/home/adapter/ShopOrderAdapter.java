/*
 * Lists orders, showing each order's shop name, a status label and a nested vertical list of its
 * goods built with OrderGoodsAdapter, starting with no data.
 */
package com.cyrifen.jxkj.home.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ShopOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;

public class ShopOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<ShopOrderItemBinding>> {
    public ShopOrderAdapter() {
        super(R.layout.shop_order_item, null);
    }

    OrderGoodsAdapter goodsAdapter;

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ShopOrderItemBinding> holder, OrderBean orderBean) {
        holder.getDataBinding().tvName.setText(orderBean.getShop().getShopName());
        holder.getDataBinding().tvState.setText(getState(orderBean.getStatus()));
        // A fresh goods adapter is created on each bind so a recycled row shows only this order's
        // goods. The field keeps only the most recently created one.
        goodsAdapter = new OrderGoodsAdapter(orderBean.getGoodsList());
        holder.getDataBinding().rvInfo.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        holder.getDataBinding().rvInfo.setAdapter(goodsAdapter);
    }

    /**
     * Maps status codes 0 to 4 to the five order stage labels. Any other code returns null, which
     * TextView shows as empty text.
     */
    private String getState(int status) {
        if (status == 0) {
            return "待付款";
        } else if (status == 1) {
            return "待发货";
        } else if (status == 2) {
            return "待收货";
        } else if (status == 3) {
            return "待评价";
        } else if (status == 4) {
            return "已完成";
        }
        return null;
    }
}
