/*
 * Renders each StorePlateInfo as a title item whose look follows its select flag, starting with no
 * data.
 */
package com.cyrifen.jxkj.home.adapter;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.PublicShopOneTypeBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.StorePlateInfo;

public class PublicShopOneTypeAdapter extends BindingQuickAdapter<StorePlateInfo, BaseDataBindingHolder<PublicShopOneTypeBinding>> {
    public PublicShopOneTypeAdapter() {
        super(R.layout.public_shop_one_type, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PublicShopOneTypeBinding> holder, StorePlateInfo modelGoodType) {
        // The selected state and the text color are both set on every bind, so a recycled row
        // never keeps the previous item's highlight. Selected items get white text and unselected
        // ones get mainColor.
        holder.getDataBinding().tvTitle.setSelected(modelGoodType.isSelect());
        holder.getDataBinding().tvTitle.setTextColor(ContextCompat.getColor(getContext(), modelGoodType.isSelect() ? R.color.white : R.color.mainColor));
        holder.getDataBinding().tvTitle.setText(modelGoodType.getTitle());
    }
}
