/*
 * Shows first-level GoodType categories from the list it is given, writing each title and copying
 * the item's select flag onto both the title and its container.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.TypeOneItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodType;

import java.util.List;

public class GoodTypeOneAdapter extends BindingQuickAdapter<GoodType, BaseDataBindingHolder<TypeOneItemBinding>> {

    public GoodTypeOneAdapter(List<GoodType> list) {
        super(R.layout.type_one_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TypeOneItemBinding> helper, GoodType item) {
        helper.getDataBinding().tvTitle.setText(item.getTitle());
        // Selection is read from the item on every bind, so after changing isSelect the row must
        // be re-bound to show the change.
        helper.getDataBinding().tvTitle.setSelected(item.isSelect());
        helper.getDataBinding().rlTitle.setSelected(item.isSelect());
    }
}
