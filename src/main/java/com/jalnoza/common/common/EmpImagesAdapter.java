package com.jalnoza.common.common;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.R;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

/**
 * Picked or uploaded pictures in a grid whose cells are width pixels wide; each picture is a
 * square 10dp smaller than its cell, like the add button callers put in the footer.
 */
public class EmpImagesAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final int width;

    public EmpImagesAdapter(List<String> data, int width) {
        super(R.layout.emp_images_item, data);
        this.width = width;
    }

    @Override
    protected void convert(BaseViewHolder holder, String item) {
        ImageView imageView = holder.getView(R.id.iv_image);
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.width = width - SizeUtils.dp2px(10);
        params.height = params.width;
        imageView.setLayoutParams(params);
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item)).error(R.drawable.icon_image_error).placeholder(R.drawable.icon_image_error).into(imageView);
    }
}
