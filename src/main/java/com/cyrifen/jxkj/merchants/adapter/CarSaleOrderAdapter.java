/*
 * Binds each OrderBean to a row showing the order's status text and the sales user's name, phone
 * and avatar. It also shows the order id, creation time, total quantity and total amount. The
 * status string is taken directly from the order, not mapped from a code.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CarSaleOrderItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class CarSaleOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<CarSaleOrderItemBinding>> {


    public CarSaleOrderAdapter() {
        super(R.layout.car_sale_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CarSaleOrderItemBinding> holder, OrderBean orderBean) {
        holder.getDataBinding().tvState.setText(orderBean.getCarOrderStatus());
        // Without a sales user, the name and avatar are left as they were rather than cleared.
        // Otherwise the shop user name is used when non-empty, and the nickname when it is empty.
        if (orderBean.getSaleUser() != null) {
            holder.getDataBinding().tvName.setText(String.format("%s  %s", TextUtils.isEmpty(orderBean.getSaleUser().getShopUserName()) ? orderBean.getSaleUser().getNickName() : orderBean.getSaleUser().getShopUserName(),
                    orderBean.getSaleUser().getContactPhone()));
            Glide.with(getContext()).load(ApiConstants.getImageUrl(orderBean.getSaleUser().getHeadImg()))
                    .into(holder.getDataBinding().ivAvatar);
        }

        holder.getDataBinding().tvOrderId.setText(String.format("订单：%s", orderBean.getId()));
        holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(orderBean.getCreateTime(),
                "yyyy-MM-dd HH:mm"));
        holder.getDataBinding().tvNum.setText(String.format("合计数量：%s", orderBean.getNum()));
        // This amount carries no currency sign, unlike the amount in the child order rows.
        holder.getDataBinding().tvPrice.setText(String.format("合计金额：%s",
                UIUtils.getFloatValue((float) orderBean.getTotalAmount())));
    }
}
