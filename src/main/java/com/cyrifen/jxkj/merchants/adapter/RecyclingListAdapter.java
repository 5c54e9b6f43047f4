/*
 * Lists RecycleGood entries, showing each one's name and its price per unit.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.RecyclingListItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.RecycleGood;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

public class RecyclingListAdapter extends BindingQuickAdapter<RecycleGood, BaseDataBindingHolder<RecyclingListItemBinding>> {
    public RecyclingListAdapter() {
        super(R.layout.recycling_list_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<RecyclingListItemBinding> holder, RecycleGood recycleGood) {
        holder.getDataBinding().tvName.setText(recycleGood.getName());
        // The price goes through UIUtils.getFloatValue and joins the unit after a full-width
        // slash, producing text of the form ¥<price>／<unit>.
        holder.getDataBinding().tvPrice.setText(String.format("¥%s／%s", UIUtils.getFloatValue(recycleGood.getPrice()), recycleGood.getUnit()));
    }
}
