/*
 * Binds delivery orders to rows showing the customer's display name with the contact phone, the
 * item count, and a delivery state.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.NewDeliveryOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;

public class NewDeliveryOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<NewDeliveryOrderItemBinding>> {
    public NewDeliveryOrderAdapter() {
        super(R.layout.new_delivery_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<NewDeliveryOrderItemBinding> holder, OrderBean bean) {
        // The name follows the same rule as the delivery-car child rows: the remark name when
        // present and non-empty, otherwise the nickname. Two spaces then separate it from the
        // contact phone.
        holder.getDataBinding().tvName.setText(String.format("%s  %s", bean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUser().getUserRemarkUser().getRemarkName()) ? bean.getUser().getUserRemarkUser().getRemarkName() : bean.getUser().getNickName(), bean.getUser().getContactPhone()));
        holder.getDataBinding().tvNum.setText(String.valueOf(bean.getNum()));
        // Delivery status 4 shows the completed label and makes ivSelect visible. Every other
        // status shows the in-delivery label and hides ivSelect. Both lines use the same test, so
        // the icon and the label always agree.
        holder.getDataBinding().tvState.setText(bean.getDeliveryStatus() == 4 ? "配送完成" : "配送中");
        holder.getDataBinding().ivSelect.setVisibility(bean.getDeliveryStatus() == 4 ? View.VISIBLE : View.GONE);
    }


}
