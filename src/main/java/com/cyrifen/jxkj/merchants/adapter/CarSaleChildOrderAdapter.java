/*
 * Binds each OrderBean to a row showing the buyer's avatar, display name and contact phone, plus
 * the order id, creation time, pay way, quantity, amount and a status label. The display name
 * prefers a non-empty remark name over the nickname and is followed by two spaces and the phone.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CarSaleChildOrderItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class CarSaleChildOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<CarSaleChildOrderItemBinding>> {


    public CarSaleChildOrderAdapter() {
        super(R.layout.car_sale_child_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CarSaleChildOrderItemBinding> holder, OrderBean orderBean) {
        holder.getDataBinding().tvName.setText(String.format("%s  %s", (orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ?
                        orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName()),
                orderBean.getUser().getContactPhone()));
        // ApiConstants turns the stored avatar path into a loadable address before Glide fetches
        // it; no placeholder or error image is set here.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(orderBean.getUser().getHeadImg()))
                .into(holder.getDataBinding().ivAvatar);
        holder.getDataBinding().tvOrderId.setText(String.format("订单：%s", orderBean.getId()));
        holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(orderBean.getCreateTime(),
                "yyyy-MM-dd HH:mm"));
        holder.getDataBinding().tvPayWay.setText(ApiConstants.getPayWay(orderBean.getPayType()));
        holder.getDataBinding().tvNum.setText(String.format("数量：%s", orderBean.getNum()));
        // The total amount is cast to float so it can go through the shared float formatter.
        holder.getDataBinding().tvPrice.setText(String.format("金额：￥%s",
                UIUtils.getFloatValue((float) orderBean.getTotalAmount())));

        // Status 0 shows one label, and status 1 chooses between two labels by receipt status, 0
        // giving one and any other value the other. Any other status sets no text, so the view
        // keeps what it last held.
        if (orderBean.getStatus() == 0) {
            holder.getDataBinding().tvState.setText("待过账");
        } else if (orderBean.getStatus() == 1) {
            holder.getDataBinding().tvState.setText(orderBean.getReceiptStatus() == 0 ? "完成未付" : "完成已付");
        }
    }
}
