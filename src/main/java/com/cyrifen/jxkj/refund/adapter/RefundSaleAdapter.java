/*
 * Binds receipt entries into refund_sale_item rows. The counterparty name depends on order type:
 * types 1 and 4 show a customer, with the remark name taking priority over the nickname, and types
 * 2 and 3 show the supplier name. The amount is rendered as HTML, so the type-dependent label from
 * getPriceTitle comes before a red amount in yuan, and the creation time is shown as given.
 */
package com.cyrifen.jxkj.refund.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.RefundSaleItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ReceiptBean;
import com.jalnoza.common.util.UIUtils;

import java.util.Locale;

public class RefundSaleAdapter extends BindingQuickAdapter<ReceiptBean, BaseDataBindingHolder<RefundSaleItemBinding>> {
    public RefundSaleAdapter() {
        super(R.layout.refund_sale_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<RefundSaleItemBinding> helper, ReceiptBean item) {
        // Order types outside 1 to 4 set no name, and types 1 and 4 set none when their user
        // object is null.
        switch (item.getOrderType()) {
            case 1:
                if (item.getUser() != null) {
                    // The remark name is used only when the remark object exists and its name is
                    // non-empty; otherwise the nickname is used, and both get the customer prefix.
                    helper.getDataBinding().tvName.setText(String.format("客户：%s", item.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName()) ? item.getUser().getUserRemarkUser().getRemarkName(): item.getUser().getNickName()));
                }
                break;
            case 2:
                helper.getDataBinding().tvName.setText(item.getSupplier() != null ? item.getSupplier().getName() : "");
                break;
            case 3:
                helper.getDataBinding().tvName.setText(item.getSupplier() != null ? item.getSupplier().getName() : "");
                break;
            case 4:
                if (item.getReturnUser() != null) {
                    // Same choice of remark name over nickname as type 1, but for the return user
                    // and with no customer prefix.
                    helper.getDataBinding().tvName.setText(item.getReturnUser().getUserRemarkUser() != null && !TextUtils.isEmpty(item.getReturnUser().getUserRemarkUser().getRemarkName())? item.getReturnUser().getUserRemarkUser().getRemarkName() :item.getReturnUser().getNickName());
                }
                break;
        }
        // For example, an amount of 12.5 on a type 3 order shows the refund-amount label followed
        // by 12.5, as formatted by UIUtils.getFloatValue, plus 元 in #ff3b49.
        helper.getDataBinding().tvPrice.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#ff3b49\" >%s元</font>", getPriceTitle(item.getOrderType()),  UIUtils.getFloatValue(Float.valueOf(item.getReceiptAmount())))));
        helper.getDataBinding().tvTime.setText(item.getCreateTime());
    }
    //获取金额标题
    private String getPriceTitle(int orderType) {
        // Types 3 and 4 share the refund label; any other type gets an empty label, so only the
        // amount appears.
        if (orderType == 1) {
            return "收款金额：";
        }
        if (orderType == 2) {
            return "付款金额：";
        }
        if (orderType == 3) {
            return "退款金额：";
        }
        if (orderType == 4) {
            return "退款金额：";
        }
        return "";
    }
}
