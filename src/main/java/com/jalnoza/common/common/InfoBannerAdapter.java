/*
 * Banner adapter whose items are drawable resource ids; each is loaded by Glide into an ImageView
 * inflated from banner_item.
 */
package com.jalnoza.common.common;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.jalnoza.common.R;
import com.jalnoza.common.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class InfoBannerAdapter extends BannerAdapter<Integer, ImageHolder> {

    public InfoBannerAdapter(List<Integer> datas) {
        super(datas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The cast requires the root view of banner_item to be an ImageView.
        ImageView imageView = (ImageView) BannerUtils.getView(parent,R.layout.banner_item);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, Integer data, int position, int size) {
        // Glide.with on the item view ties the request to that view's host, and the error icon
        // also serves as the placeholder.
        Glide.with(holder.itemView).load(data).error(R.drawable.icon_image_error).placeholder(R.drawable.icon_image_error).into(holder.imageView);
    }
}
