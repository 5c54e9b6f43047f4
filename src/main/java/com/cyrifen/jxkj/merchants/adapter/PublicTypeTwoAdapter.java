/*
 * Renders ModelGoodType entries as chips whose isSelect() flag drives both the view's selected
 * state and its text colour. The list comes from the constructor, as supplied by
 * PublicTypeOneAdapter.
 */
package com.cyrifen.jxkj.merchants.adapter;

import androidx.core.content.ContextCompat;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.PublicTypeChildItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ModelGoodType;

import org.jetbrains.annotations.NotNull;

import java.util.List;

public class PublicTypeTwoAdapter extends BindingQuickAdapter<ModelGoodType, BaseDataBindingHolder<PublicTypeChildItemBinding>> {
    public PublicTypeTwoAdapter(List<ModelGoodType> list) {
        super(R.layout.public_type_child_item, list);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<PublicTypeChildItemBinding> holder, ModelGoodType item) {
        holder.getDataBinding().tvTitle.setSelected(item.isSelect());
        // Selected chips use white text and unselected ones use mainColor. Both the selected flag
        // and the colour are set on every bind, so a recycled chip reflects only its current item.
        holder.getDataBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(), item.isSelect()?R.color.white:R.color.mainColor));
        holder.getDataBinding().tvTitle.setText(item.getTitle());
    }
}
