/*
 * Loads each picture path into its row's image view with Glide, after getImageUrl turns the path
 * into a full address.
 */
package com.cyrifen.jxkj.store.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GoodDetailImgItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

/**
 * The detail pictures of a goods item, one under the other at full width.
 */
public class GoodDetailImgAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<GoodDetailImgItemBinding>> {
    /**
     * The list passed in becomes the adapter's initial data; null starts it empty.
     */
    public GoodDetailImgAdapter(@Nullable List<String> data) {
        super(R.layout.good_detail_img_item, data);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<GoodDetailImgItemBinding> holder, String img) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(img)).into(holder.getDataBinding().ivInfo);
    }
}
