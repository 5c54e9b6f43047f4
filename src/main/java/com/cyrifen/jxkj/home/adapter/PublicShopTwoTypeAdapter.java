/*
 * Renders each ModelGoodType from the list given at construction as a category row. Its select
 * flag makes the title bold and switches the row background to type_one_select; otherwise the
 * title uses normal weight on f7f7_0. The adapter never changes the flag itself, so moving the
 * highlight means updating isSelect on the items and rebinding.
 */
package com.cyrifen.jxkj.home.adapter;

import android.graphics.Typeface;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.PublicShopTwoTypeBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ModelGoodType;

import java.util.List;

public class PublicShopTwoTypeAdapter extends BindingQuickAdapter<ModelGoodType, BaseDataBindingHolder<PublicShopTwoTypeBinding>> {

    public PublicShopTwoTypeAdapter(@Nullable List<ModelGoodType> data) {
        super(R.layout.public_shop_two_type, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PublicShopTwoTypeBinding> holder, ModelGoodType modelGoodType) {
        // Weight and background are both reset on every bind so that recycled rows drop an old
        // highlight.
        holder.getDataBinding().tvTitle.setTypeface(Typeface.defaultFromStyle(modelGoodType.isSelect() ? Typeface.BOLD : Typeface.NORMAL));
        holder.getDataBinding().llInfo.setBackgroundResource(modelGoodType.isSelect() ? R.drawable.type_one_select : R.drawable.f7f7_0);
        holder.getDataBinding().tvTitle.setText(modelGoodType.getTitle());
    }
}
