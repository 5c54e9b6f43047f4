/*
 * Lists CircleType entries in warehouse_list_item rows, showing only each entry's title in
 * tvTitle. It is built with null data, so rows appear only once items are supplied to it.
 */
package com.cyrifen.jxkj.circle.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.WarehouseListItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CircleType;

public class CircleTypeAdapter extends BindingQuickAdapter<CircleType, BaseDataBindingHolder<WarehouseListItemBinding>> {

    public CircleTypeAdapter() {
        super(R.layout.warehouse_list_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WarehouseListItemBinding> holder, CircleType circleType) {
        holder.getDataBinding().tvTitle.setText(circleType.getTitle());
    }
}
