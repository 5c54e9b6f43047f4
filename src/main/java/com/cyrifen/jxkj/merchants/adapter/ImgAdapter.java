/*
 * Shows a list of image paths, given at construction, as images. Each path is turned into an
 * address by ApiConstants.getImageUrl and loaded with Glide.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ImgItemSBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class ImgAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<ImgItemSBinding>> {
    public ImgAdapter(List<String> list) {
        super(R.layout.img_item_s, list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ImgItemSBinding> holder, String bean) {
        // The same error drawable serves as both placeholder and error image, so a row shows it
        // while loading and also when the load fails.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(bean)).error(R.drawable.icon_image_error).placeholder(R.drawable.icon_image_error).into(holder.getDataBinding().ivImage);
    }

}
