/*
 * Binds ShopTransaction records to income-detail rows showing title, creation time and a signed,
 * coloured amount.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.IncomeDetailItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopTransaction;

public class IncomeDetailAdapter extends BindingQuickAdapter<ShopTransaction, BaseDataBindingHolder<IncomeDetailItemBinding>> {
    public IncomeDetailAdapter() {
        super(R.layout.income_detail_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<IncomeDetailItemBinding> holder, ShopTransaction bean) {
        holder.getDataBinding().tvName.setText(bean.getTitle());
        holder.getDataBinding().tvTime.setText(bean.getCreateTime());
        // Only a positive amount gets a leading plus sign. Zero and negative amounts are shown as
        // their plain string form, and a negative value already carries its own minus sign.
        holder.getDataBinding().tvPrice.setText(bean.getMoney() > 0 ? ("+" + bean.getMoney()) : bean.getMoney() + "");
        // The colour uses the same test as the text: positive amounts use the _3b49 colour, and
        // zero or negative ones use black. Setting both branches stops a recycled row from keeping
        // the previous colour.
        holder.getDataBinding().tvPrice.setTextColor(bean.getMoney() > 0 ? getContext().getResources().getColor(R.color._3b49) : getContext().getResources().getColor(R.color.black));

    }


}
