/*
 * Binds each shop unit into a row that shows only its title. The adapter starts with no data and
 * receives its units later through the base adapter.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SelectUnitItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopUnit;

public class SelectUnitAdapter extends BindingQuickAdapter<ShopUnit, BaseDataBindingHolder<SelectUnitItemBinding>> {


    public SelectUnitAdapter() {
        super(R.layout.select_unit_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SelectUnitItemBinding> holder, ShopUnit shopUnit) {
        holder.getDataBinding().tvTitle.setText(shopUnit.getTitle());
    }
}
