/*
 * Binds one bill entry of a day. A positive moneyType sets the income icon, sign and colour; any
 * other value sets the expense ones. The state text comes from status. The select icon appears
 * only in selection mode, and only for entries whose status is not 1. A "select" payload updates
 * just the icon's selected state and leaves the rest of the row as bound.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AccountTableChildItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopBillRecordList;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class AccountTableChildAdapter extends BindingQuickAdapter<ShopBillRecordList, BaseDataBindingHolder<AccountTableChildItemBinding>> {

    /**
     * Fixed for this adapter's lifetime; the parent builds a new adapter to change it.
     */
    private boolean select;

    public AccountTableChildAdapter(boolean select) {
        super(R.layout.account_table_child_item, null);
        this.select = select;
    }

    @Override
    protected void convert(BaseDataBindingHolder<AccountTableChildItemBinding> holder, ShopBillRecordList item) {
        // A moneyType above zero means income; zero or negative means expense. For example, money
        // 12.5 with moneyType -1 shows "-" before the formatted 12.5, in red.
        holder.getDataBinding().ivInfo.setImageResource(item.getMoneyType() > 0 ? R.mipmap.ic_come_in : R.mipmap.ic_pay_chu);
        holder.getDataBinding().tvTitle.setText(String.format("(%s)%s", item.getShopBillType().getTitle(), item.getRemark()));
        holder.getDataBinding().tvTime.setText(item.getShowTime());
        if (item.getMoneyType() > 0) {
            holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(item.getMoney()));
            holder.getDataBinding().tvPrice.setTextColor(getContext().getResources().getColor(R.color.bd30));
        } else {
            holder.getDataBinding().tvPrice.setText("-" + UIUtils.getFloatValue(item.getMoney()));
            holder.getDataBinding().tvPrice.setTextColor(getContext().getResources().getColor(R.color.red));
        }
        holder.getDataBinding().tvState.setText(item.getStatus() == 1 ? "已审" : "待审核");
        // Approved entries (status 1) keep the select icon hidden even in selection mode, so they
        // cannot be picked.
        if (select) {
            holder.getDataBinding().ivSelect.setVisibility(item.getStatus() == 1 ? View.GONE : View.VISIBLE);
        } else {
            holder.getDataBinding().ivSelect.setVisibility(View.GONE);
        }
        holder.getDataBinding().ivSelect.setSelected(item.isSelect());

    }

    @Override
    protected void convert(BaseDataBindingHolder<AccountTableChildItemBinding> helper, ShopBillRecordList item, List<?> payloads) {
        super.convert(helper, item, payloads);
        // Refreshes only the selected state, so the rest of the row keeps what the full convert
        // drew.
        if (payloads.get(0).equals("select")) {
            helper.getDataBinding().ivSelect.setSelected(item.isSelect());
        }
    }
}
