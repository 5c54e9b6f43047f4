/*
 * Binds the order lines inside a delivery-car product row, showing the customer's display name,
 * the real quantity and the order's delivery time.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.NewDeliveryCarChildItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.util.TimeUtil;

import java.util.List;

public class NewDeliveryCarChildAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<NewDeliveryCarChildItemBinding>> {
    public NewDeliveryCarChildAdapter(List<OrderGood> list) {
        super(R.layout.new_delivery_car_child_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<NewDeliveryCarChildItemBinding> holder, OrderGood bean) {
        // The remark name is used only when a remark record exists and its name is non-empty.
        // Otherwise the user's nickname is shown.
        holder.getDataBinding().tvName.setText(bean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(bean.getUser().getUserRemarkUser().getRemarkName()) ? bean.getUser().getUserRemarkUser().getRemarkName() : bean.getUser().getNickName());
        holder.getDataBinding().tvNum.setText(String.valueOf(bean.getRealNum()));
        // TextUtils.isEmpty treats null and "" alike, so an order with no delivery time shows
        // blank text rather than a formatted one.
        if (TextUtils.isEmpty(bean.getOrder().getDeliveryTime())) {
            holder.getDataBinding().tvTime.setText("");
        } else {
            holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(bean.getOrder().getDeliveryTime(),"yyyy-MM-dd HH:mm"));
        }

    }


}
