/*
 * Binds each shop application record into a list row. The row shows the bank account name and
 * number, the creation time, the amount with a yuan sign and a status label. The adapter starts
 * with no data, which is supplied later through the base adapter.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ShopApplyItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopApply;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

public class ShopApplyAdapter extends BindingQuickAdapter<ShopApply, BaseDataBindingHolder<ShopApplyItemBinding>> {
    public ShopApplyAdapter() {
        super(R.layout.shop_apply_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ShopApplyItemBinding> holder, ShopApply shopApply) {
        holder.getDataBinding().tvName.setText(String.format("%s:%s", shopApply.getShopBank().getName(), shopApply.getShopBank().getAccountNumber()));
        holder.getDataBinding().tvTime.setText(shopApply.getCreateTime());
        holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(shopApply.getMoney())));
        holder.getDataBinding().tvState.setText(getState(shopApply.getStatus()));

    }

    /**
     * Maps the numeric status to a label: 0 is pending review, 1 is approved and 2 is rejected.
     * Any other code returns an empty string, which leaves the status view blank.
     */
    private String getState(int status) {
        String state = "";
        if (status == 0) {
            state = "待审核";
        } else if (status == 1) {
            state = "已通过";
        } else if (status == 2) {
            state = "已拒绝";
        }
        return state;
    }
}
