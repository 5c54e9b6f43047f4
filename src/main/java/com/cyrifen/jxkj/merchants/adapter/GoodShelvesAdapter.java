/*
 * Binds a list of ShopGood items to rows of the good_shelves_item layout, showing each item's name
 * and a checked or unchecked icon.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GoodShelvesItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopGood;

public class GoodShelvesAdapter extends BindingQuickAdapter<ShopGood, BaseDataBindingHolder<GoodShelvesItemBinding>> {
    public GoodShelvesAdapter() {
        super(R.layout.good_shelves_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GoodShelvesItemBinding> holder, ShopGood bean) {
        // The icon follows the item's own isSelect flag on every bind, so a selection change shows
        // once the row is bound again; both branches set an image, so a recycled row never keeps
        // the old icon.
        holder.getDataBinding().ivSelect.setImageResource(bean.isSelect() ? R.mipmap.ic_order_true : R.mipmap.ic_order_false);
        holder.getDataBinding().tvTitle.setText(bean.getName());
    }


}
