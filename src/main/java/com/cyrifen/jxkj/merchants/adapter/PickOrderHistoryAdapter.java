/*
 * Binds past picking orders with the same fields as the pick list except the selection icon: the
 * customer's display name, order id, raw creation time, an optional salesperson name and the sales
 * quantity.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.PickOrderHistoryItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;

import org.jetbrains.annotations.NotNull;

public class PickOrderHistoryAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<PickOrderHistoryItemBinding>> {
    public PickOrderHistoryAdapter() {
        super(R.layout.pick_order_history_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PickOrderHistoryItemBinding> holder, OrderBean orderBean) {
        // The display name prefers a non-empty remark name over the nick name; getUser() is read
        // without a null check.
        holder.getDataBinding().tvUser.setText(orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName(): orderBean.getUser().getNickName());
        holder.getDataBinding().tvOrderId.setText(orderBean.getId());
        holder.getDataBinding().tvTime.setText(orderBean.getCreateTime());
        // The salesperson view is shown only when getSaleUser() is non-null, and its text is set
        // only in that case.
        holder.getDataBinding().tvSaleName.setVisibility(orderBean.getSaleUser() == null ? View.GONE : View.VISIBLE);
        if (orderBean.getSaleUser() != null) {
            holder.getDataBinding().tvSaleName.setText(orderBean.getSaleUser().getShopUserName());
        }
        // getNum() is formatted with %s, so for example 12 shows as "销售数量：12".
        holder.getDataBinding().tvNum.setText(String.format("销售数量：%s", orderBean.getNum()));
    }
}
