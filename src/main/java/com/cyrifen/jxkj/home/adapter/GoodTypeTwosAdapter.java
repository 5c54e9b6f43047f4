/*
 * Lists GoodTwoType entries from the supplied list in type_twos_item rows, setting each title and
 * marking it selected according to the item.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.TypeTwosItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodTwoType;

import java.util.List;

public class GoodTypeTwosAdapter extends BindingQuickAdapter<GoodTwoType, BaseDataBindingHolder<TypeTwosItemBinding>> {

    public GoodTypeTwosAdapter(List<GoodTwoType> list) {
        super(R.layout.type_twos_item, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TypeTwosItemBinding> helper, GoodTwoType item) {
        helper.getDataBinding().tvTitle.setText(item.getTitle());
        // The flag is copied on each bind, so a changed isSelect appears only after the row is
        // bound again.
        helper.getDataBinding().tvTitle.setSelected(item.isSelect());
    }
}
