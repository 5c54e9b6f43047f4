/*
 * List adapter that shows each string item as an image: the item is turned into a full URL by
 * ApiConstants.getImageUrl and loaded with Glide into the item's ivImage view.
 */
package com.jalnoza.common.common;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.R;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.databinding.ImgItemBinding;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class ImgAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<ImgItemBinding>> {

    public ImgAdapter(List<String> data) {
        super(R.layout.img_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ImgItemBinding> holder, String item) {
        // The same error icon serves as both the placeholder and the failure image.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item)).error(R.drawable.icon_image_error).placeholder(R.drawable.icon_image_error).into(holder.getDataBinding().ivImage);
    }

}
