/*
 * Binds each GoodsWarehouseThree item to one title view, styled by the item's select flag; the
 * adapter starts with no data and gets its items later.
 */
package com.cyrifen.jxkj.merchants.adapter;

import androidx.core.content.ContextCompat;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.RackManageChildItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodsWarehouseThree;

public class WarehouseChildAdapter extends BindingQuickAdapter<GoodsWarehouseThree, BaseDataBindingHolder<RackManageChildItemBinding>> {

    public WarehouseChildAdapter() {
        super(R.layout.rack_manage_child_item, null);
    }


    @Override
    protected void convert(BaseDataBindingHolder<RackManageChildItemBinding> helper, GoodsWarehouseThree item) {
        helper.getDataBinding().tvTitle.setText(item.getTitle());
        // Both branches set text and background colour, because a recycled row would otherwise
        // keep the colours of the item it showed before. Selected rows get white text on _80d9,
        // and the rest get black on white.
        if (item.isSelect()){
            helper.getDataBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.white));
            helper.getDataBinding().tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color._80d9));
        }else {
            helper.getDataBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(), R.color.black));
            helper.getDataBinding().tvTitle.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
        }

    }
}
