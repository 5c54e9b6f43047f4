/*
 * Binds each GoodType to one chip, showing its title and switching the text color and background
 * according to its select flag. Selection itself is not changed here; the owner sets the flags and
 * refreshes the adapter.
 */
package com.cyrifen.jxkj.dialog;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GoodTypePopupItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodType;

import java.util.List;

public class GoodTypePopupAdapter extends BindingQuickAdapter<GoodType, BaseDataBindingHolder<GoodTypePopupItemBinding>> {

    public GoodTypePopupAdapter(List<GoodType> data) {
        super(R.layout.good_type_popup_item,data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GoodTypePopupItemBinding> helper, GoodType item) {
        helper.setText(R.id.tv_title, item.getTitle());
        // Selected items use the blue color and drawable; all others use black text and the grey
        // drawable.
        helper.setTextColor(R.id.tv_title, item.isSelect() ? getContext().getResources().getColor(R.color.blue_80dc) :
                getContext().getResources().getColor(R.color.black));

        helper.setBackgroundResource(R.id.tv_title, item.isSelect() ? R.drawable._80dc_0_s: R.drawable.e6e6_0_s);
    }
}
