/*
 * Binds OrderBean rows for picking, with a selection icon, the customer's display name, order id
 * and raw creation time, an optional salesperson name and the sales quantity. The icon follows
 * whatever isSelect() returns on the bean at bind time, so selection state lives in the data
 * rather than in the view.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.PickOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;

import org.jetbrains.annotations.NotNull;

public class PickOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<PickOrderItemBinding>> {
    public PickOrderAdapter() {
        super(R.layout.pick_order_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PickOrderItemBinding> holder, OrderBean orderBean) {
        holder.getDataBinding().ivSelect.setImageResource(orderBean.isSelect() ? R.mipmap.ic_order_true : R.mipmap.ic_order_false);
        // The remark name is used when present and non-empty, and the nick name otherwise;
        // getUser() must be non-null.
        holder.getDataBinding().tvUser.setText(orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName(): orderBean.getUser().getNickName());
        holder.getDataBinding().tvOrderId.setText(orderBean.getId());
        holder.getDataBinding().tvTime.setText(orderBean.getCreateTime());
        // The salesperson text is hidden when getSaleUser() is null. It is written only when a
        // salesperson exists, so a hidden row may still hold the previous row's invisible text.
        holder.getDataBinding().tvSaleName.setVisibility(orderBean.getSaleUser() == null ? View.GONE : View.VISIBLE);
        if (orderBean.getSaleUser() != null) {
            holder.getDataBinding().tvSaleName.setText(orderBean.getSaleUser().getShopUserName());
        }
        holder.getDataBinding().tvNum.setText(String.format("销售数量：%s", orderBean.getNum()));
    }
}
