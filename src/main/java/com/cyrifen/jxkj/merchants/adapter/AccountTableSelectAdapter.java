/*
 * Lists bill types with their title, creation date as yyyy-MM-dd, and a default marker. A
 * defaultFlag of 0 shows the "set as default" prompt with the unchecked icon. Any other value
 * shows the default label with the checked icon.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AccountTableSelectItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopBill;
import com.jalnoza.common.util.TimeUtil;

public class AccountTableSelectAdapter extends BindingQuickAdapter<ShopBill, BaseDataBindingHolder<AccountTableSelectItemBinding>> {

    public AccountTableSelectAdapter() {
        super(R.layout.account_table_select_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AccountTableSelectItemBinding> holder, ShopBill item) {
        holder.getDataBinding().tvTitle.setText(item.getTitle());
        holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(item.getCreateTime(), "yyyy-MM-dd"));
        // The text and the icon both test defaultFlag == 0, so they always agree within a row.
        holder.getDataBinding().tvState.setText(item.getDefaultFlag() == 0 ? "设为默认类型" : "默认类型");
        holder.getDataBinding().ivState.setImageResource(item.getDefaultFlag() == 0 ? R.mipmap.ic_address_false : R.mipmap.ic_address_true);
    }
}
