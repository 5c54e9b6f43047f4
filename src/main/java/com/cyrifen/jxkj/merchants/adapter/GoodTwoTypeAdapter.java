/*
 * Binds GoodTwoType items to rows of the good_two_type_item layout, putting only each item's title
 * into the row's text view.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GoodTwoTypeItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodTwoType;

public class GoodTwoTypeAdapter extends BindingQuickAdapter<GoodTwoType, BaseDataBindingHolder<GoodTwoTypeItemBinding>> {
    public GoodTwoTypeAdapter() {
        // Passes null as the initial list, so rows appear only after data is given to the adapter
        // later.
        super(R.layout.good_two_type_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GoodTwoTypeItemBinding> holder, GoodTwoType bean) {
        holder.getDataBinding().tvTitle.setText(bean.getTitle());
    }


}
