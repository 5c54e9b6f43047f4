/*
 * Binds each order to a send_order_item row, showing a labelled order number, the status text that
 * ApiConstants maps from the delivery status code, the creation time and the joined address. The
 * adapter starts with no items, and its owner fills it later through addData.
 */
package com.cyrifen.jxkj.delivery.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SendOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;

/**
 * 送货单适配器
 */
public class SendOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SendOrderItemBinding>> {
    public SendOrderAdapter() {
        super(R.layout.send_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SendOrderItemBinding> holder, OrderBean item) {
        // The id goes through %s, so a null id shows as the literal "null" after the label.
        holder.getDataBinding().tvOrderNum.setText(String.format("订单号：%s", item.getId()));
        // The display text comes from ApiConstants.getDeliveryOrderType, which maps the numeric
        // delivery status.
        holder.getDataBinding().tvState.setText(ApiConstants.getDeliveryOrderType(item.getDeliveryStatus()));
        holder.getDataBinding().tvTime.setText(item.getCreateTime());
        // The address is set when the order carries one and cleared otherwise. Province, city,
        // area and street are joined with no separator.
        if (item.getOrderAddress() != null) {
            holder.getDataBinding().tvAddress
                    .setText(String.format("%s%s%s%s", item.getOrderAddress().getProvinceName(),
                            item.getOrderAddress().getCityName(), item.getOrderAddress().getAreaName(),
                            item.getOrderAddress().getAddress()));
        } else {
            holder.getDataBinding().tvAddress.setText("");
        }


    }
}
