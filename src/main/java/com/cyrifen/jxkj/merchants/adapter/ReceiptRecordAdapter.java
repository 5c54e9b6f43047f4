/*
 * Shows one receipt record per row: the payment method label from ApiConstants.getPayWay and the
 * paid amount.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ReceiptRecordItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderReceiptRemark;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

public class ReceiptRecordAdapter extends BindingQuickAdapter<OrderReceiptRemark, BaseDataBindingHolder<ReceiptRecordItemBinding>> {
    public ReceiptRecordAdapter() {
        super(R.layout.receipt_record_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ReceiptRecordItemBinding> holder, OrderReceiptRemark orderReceiptRemark) {
        // getPayType() is unboxed with intValue(), so each record must carry a non-null pay type.
        holder.getDataBinding().tvPayWay.setText(ApiConstants.getPayWay(orderReceiptRemark.getPayType().intValue()));
        holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(orderReceiptRemark.getPayAmount()));
    }
}
