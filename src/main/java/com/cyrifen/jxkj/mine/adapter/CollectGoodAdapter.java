/*
 * Renders collected goods; every field is read from the item's goods object, which must be
 * present.
 */
package com.cyrifen.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CollectGoodItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class CollectGoodAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<CollectGoodItemBinding>> {


    public CollectGoodAdapter() {
        super(R.layout.collect_good_item,null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CollectGoodItemBinding> holder, CollectBean item) {

        holder.getDataBinding().tvTitle.setText(item.getGoods().getName());
        // ApiConstants.getImageUrl turns the stored logo path into a loadable address before Glide
        // puts it into ivInfo.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getGoods().getLogoImg())).into(holder.getDataBinding().ivInfo);
        // The price is formatted by UIUtils.getFloatValue rather than shown raw.
        holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(item.getGoods().getPrice()));
    }
}
