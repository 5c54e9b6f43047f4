/*
 * Fills a plain warehouse list, one row per warehouse showing just its title. The adapter is
 * created empty and gets its data later through the base adapter.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.WarehouseListItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodsWarehouse;

import org.jetbrains.annotations.NotNull;

public class WarehouseAdapter extends BindingQuickAdapter<GoodsWarehouse, BaseDataBindingHolder<WarehouseListItemBinding>> {
    public WarehouseAdapter() {
        super(R.layout.warehouse_list_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<WarehouseListItemBinding> holder, GoodsWarehouse goodsWarehouse) {
        holder.getDataBinding().tvTitle.setText(goodsWarehouse.getTitle());
    }
}
