/*
 * Supplies the sale_recycle_good_item row layout for a list of string items.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SaleRecycleGoodItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;

public class SaleRecycleGoodAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<SaleRecycleGoodItemBinding>> {


    public SaleRecycleGoodAdapter() {
        // The data is null at construction, so the list stays empty until items are set through
        // the base adapter.
        super(R.layout.sale_recycle_good_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaleRecycleGoodItemBinding> holder, String s) {

    }
}
