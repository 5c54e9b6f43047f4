/*
 * Shows second-level GoodTwoType entries from the given list in type_two_item rows, each with its
 * title and selected state.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.TypeTwoItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodTwoType;

import java.util.List;

public class GoodTypeTwoAdapter  extends BindingQuickAdapter<GoodTwoType, BaseDataBindingHolder<TypeTwoItemBinding>> {

    public GoodTypeTwoAdapter(List<GoodTwoType> list) {
        super(R.layout.type_two_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TypeTwoItemBinding> helper, GoodTwoType item) {
        helper.getDataBinding().tvTitle.setText(item.getTitle());
        // The selected state is taken from the item at bind time, so changing isSelect needs a
        // rebind before the row shows it.
        helper.getDataBinding().tvTitle.setSelected(item.isSelect());
    }
}
