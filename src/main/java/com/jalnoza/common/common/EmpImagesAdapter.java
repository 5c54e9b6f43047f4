package com.jalnoza.common.common;

import android.view.ViewGroup;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.R;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.databinding.ImgItemBinding;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

/**
 * Picked or uploaded pictures in a grid whose cells are width pixels wide; each picture is a
 * square 10dp smaller than its cell, like the add button callers put in the footer.
 */
public class EmpImagesAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<ImgItemBinding>> {

    private final int width;

    public EmpImagesAdapter(List<String> data, int width) {
        super(R.layout.img_item, data);
        this.width = width;
    }

    @Override
    protected void convert(BaseDataBindingHolder<ImgItemBinding> holder, String item) {
        ViewGroup.LayoutParams params = holder.getDataBinding().ivImage.getLayoutParams();
        params.width = width - SizeUtils.dp2px(10);
        params.height = params.width;
        holder.getDataBinding().ivImage.setLayoutParams(params);
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item)).error(R.drawable.icon_image_error).placeholder(R.drawable.icon_image_error).into(holder.getDataBinding().ivImage);
    }
}
