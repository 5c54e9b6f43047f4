/*
 * Renders a customer's credit orders with the amount, creation time and settlement state, plus a
 * confirm button for unsettled ones.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CustomerCreditItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;
import com.jalnoza.common.util.UIUtils;

public class CustomerCreditAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<CustomerCreditItemBinding>> {


    public CustomerCreditAdapter() {
        super(R.layout.customer_credit_item,null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CustomerCreditItemBinding> holder, OrderBean item) {

        // realAmount is cast to float for getFloatValue and prefixed with the yuan sign.
        holder.getDataBinding().tvPrice.setText(String.format("￥%s",UIUtils.getFloatValue((float) item.getRealAmount())));
        holder.getDataBinding().tvTime.setText(item.getCreateTime());
        holder.getDataBinding().tvTime.setText(item.getCreateTime());
        // The button shows only for arrearStatus 0, while the "已结算" label needs exactly 1, so any
        // other value reads as unsettled with no button.
        holder.getDataBinding().btnConfirm.setVisibility(item.getArrearStatus() == 0 ? View.VISIBLE : View.GONE);
        holder.getDataBinding().tvState.setText(item.getArrearStatus() == 1 ? "已结算" : "未结算");
    }
}
