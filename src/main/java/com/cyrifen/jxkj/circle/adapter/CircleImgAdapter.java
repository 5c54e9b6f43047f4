/*
 * Shows a list of image paths, each resolved through ApiConstants.getImageUrl and loaded by Glide
 * into the ivImage of an img_item row. Both circle post adapters build one of these for each
 * post's three-column photo grid.
 */
package com.cyrifen.jxkj.circle.adapter;

import com.cyrifen.jxkj.R;
import com.jalnoza.common.databinding.ImgItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class CircleImgAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<ImgItemBinding>> {
    public CircleImgAdapter(List<String> data) {
        super(R.layout.img_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ImgItemBinding> holder, String s) {
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(s))
                .into(holder.getDataBinding().ivImage);
    }
}
