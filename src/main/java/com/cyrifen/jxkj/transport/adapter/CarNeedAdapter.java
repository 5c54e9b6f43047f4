/*
 * Renders NeedCarType options from the list given to the constructor, one per row. Each row shows
 * the item's title and marks selection through both text color and background, which are read from
 * isSelect, so changing that flag and rebinding the row changes its look.
 */
package com.cyrifen.jxkj.transport.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SkuChildItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.NeedCarType;

import java.util.List;

public class CarNeedAdapter extends BindingQuickAdapter<NeedCarType, BaseDataBindingHolder<SkuChildItemBinding>> {
    public CarNeedAdapter(List<NeedCarType> data) {
        super(R.layout.sku_child_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SkuChildItemBinding> helper, NeedCarType item) {
        helper.getDataBinding().tvTitle.setText(item.getTitle());
        // Color and background are set in both branches on every bind, so a recycled row never
        // keeps the look of a previously selected item.
        helper.setTextColor(R.id.tv_title, item.isSelect() ? getContext().getResources().getColor(R.color._80d9) : getContext().getResources().getColor(R.color.black));
        helper.setBackgroundResource(R.id.tv_title, item.isSelect() ? R.drawable.e9ff_2_s : R.drawable.dddd_2_s);
    }
}
