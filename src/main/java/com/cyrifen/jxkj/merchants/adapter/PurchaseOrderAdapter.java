/*
 * Binds purchase orders with a status label and colour from getPurchaseStatus(), the supplier
 * name, order id, raw creation time, purchased quantity and real amount. getState maps the status
 * codes to labels, and convert picks the colour for the same codes.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.PurchaseOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

public class PurchaseOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<PurchaseOrderItemBinding>> {
    public PurchaseOrderAdapter() {
        super(R.layout.purchase_order_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PurchaseOrderItemBinding> holder, OrderBean orderBean) {
        holder.getDataBinding().tvState.setText(getState(orderBean.getPurchaseStatus()));
        // A missing supplier shows an empty name instead of failing.
        holder.getDataBinding().tvUser.setText(orderBean.getSupplier() == null ? "" : orderBean.getSupplier().getName());
        holder.getDataBinding().tvOrderNum.setText(orderBean.getId());
        holder.getDataBinding().tvTime.setText(orderBean.getCreateTime());
        holder.getDataBinding().tvNum.setText(String.format("采购：%s", (orderBean.getNum())));
        // The amount is formatted with UIUtils.getMoneys and prefixed with "￥".
        holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getMoneys(orderBean.getRealAmount())));
        // Status 0 uses _80d9, statuses 1 and -2 use _3b49, and all other values use black_2.
        if (orderBean.getPurchaseStatus() == 0) {
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._80d9));
        } else if (orderBean.getPurchaseStatus() == 1 || orderBean.getPurchaseStatus() == -2) {
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._3b49));
        } else {
            holder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.black_2));
        }
    }

    /**
     * Maps 0 to "待审核" (pending review), 1 to "已过账" (posted), 2 to "已结算" (settled) and -2 to
     * "已拒绝审核" (review rejected); any other code yields an empty string.
     */
    private String getState(int status) {
        if (status == 0) {
            return "待审核";
        } else if (status == 1) {
            return "已过账";
        } else if (status == 2) {
            return "已结算";
        } else if (status == -2) {
            return "已拒绝审核";
        }
        return "";
    }
}
