/*
 * Binds one DeliveryOrder per row to the delivery_order_item layout, the same layout
 * DeliveryOrderAdapter uses, filling in the delivery type, both addresses, both contacts and the
 * creation time. The status code drives three things: the state label from setState, the two
 * action buttons set through setBtn, and the color of the state text. getType maps type codes to
 * delivery kinds.
 */
package com.cyrifen.jxkj.transport.adapter;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.DeliveryOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.DeliveryOrder;

public class TransportOrderAdapter extends BindingQuickAdapter<DeliveryOrder, BaseDataBindingHolder<DeliveryOrderItemBinding>> {
    public TransportOrderAdapter() {
        super(R.layout.delivery_order_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DeliveryOrderItemBinding> holder, DeliveryOrder item) {
        holder.getDataBinding().tvState.setText(setState(item.getStatus()));
        holder.getDataBinding().tvType.setText(getType(item.getType()));
        holder.getDataBinding().tvSendAddress.setText(String.format("%s%s%s%s", item.getSendProvince(), item.getSendCity(), item.getSendArea(), item.getSendAddress()));
        holder.getDataBinding().tvTakeAddress.setText(String.format("%s%s%s%s", item.getTakeProvince(), item.getTakeCity(), item.getTakeArea(), item.getTakeAddress()));
        holder.getDataBinding().tvSendUser.setText(String.format("%s %s", item.getSendNickName(), item.getSendPhone()));
        holder.getDataBinding().tvTakeUser.setText(String.format("%s %s", item.getTakeNickName(), item.getTakePhone()));
        holder.getDataBinding().tvTime.setText(item.getCreateTime());
        // Status 1 offers only cancel. Status 2 offers view location and contact delivery, and
        // status 3 offers view location and confirm completion. Status 5 offers only a review
        // button. Any other code, including 6, shows no buttons.
        if (item.getStatus() == 1) {
            setBtn(holder, true, false, "取消订单", "");
        } else if (item.getStatus() == 2) {
            setBtn(holder, true, true, "查看位置", "联系配送");
        } else if (item.getStatus() == 3) {
            setBtn(holder, true, true, "查看位置", "确认完成");
        } else if (item.getStatus() == 5) {
            setBtn(holder, false, true, "", "去评价");
        } else {
            setBtn(holder, false, false, "", "");
        }
        // Status 6, the only code setState reads as completed, takes the _7777 color and every
        // other status uses f18; the color is set on every bind so recycled rows don't keep the
        // old one.
        if (item.getStatus() == 6) {
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._7777));
        } else {
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.f18));
        }
    }


    /**
     * Writes visibility and text for both buttons each time, so hidden buttons are also left
     * blank.
     */
    private void setBtn(BaseDataBindingHolder<DeliveryOrderItemBinding> holder, boolean one, boolean two, String oneStr, String tStr) {
        holder.getDataBinding().tvOne.setVisibility(one ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvTwo.setVisibility(two ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvOne.setText(oneStr);
        holder.getDataBinding().tvTwo.setText(tStr);
    }

    /**
     * Codes 1, 2 and 3 name same-city express, short-distance and long-distance delivery; any
     * other code gives an empty string.
     */
    private String getType(int type) {
        if (type == 1) {
            return "同城快送";
        } else if (type == 2) {
            return "短途配送";
        } else if (type == 3) {
            return "长途运输";
        } else {
            return "";
        }
    }

    /**
     * Only status 6 reads as completed, and every other code, unknown ones included, reads as in
     * progress; this differs from DeliveryOrderAdapter, where 0 and 1 are the meaningful states.
     */
    private String setState(int state) {
        if (state == 6) {
            return "已完成";
        } else {
            return "进行中";
        }
    }
}
