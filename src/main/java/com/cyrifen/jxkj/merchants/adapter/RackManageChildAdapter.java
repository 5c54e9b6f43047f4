/*
 * Binds each GoodsWarehouseThree entry as a rack_manage_child_item row showing only its title.
 * Rows appear once data is set on the adapter, because the constructor passes no list.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.RackManageChildItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodsWarehouseThree;

import org.jetbrains.annotations.NotNull;

public class RackManageChildAdapter extends BindingQuickAdapter<GoodsWarehouseThree, BaseDataBindingHolder<RackManageChildItemBinding>> {
    public RackManageChildAdapter() {
        super(R.layout.rack_manage_child_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<RackManageChildItemBinding> holder, GoodsWarehouseThree goodsWarehouseThree) {
        // Only the title is bound; no click handling is attached here.
        holder.getDataBinding().tvTitle.setText(goodsWarehouseThree.getTitle());
    }
}
