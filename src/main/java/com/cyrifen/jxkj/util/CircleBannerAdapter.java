/*
 * Feeds a list of BannerBean items to a banner widget, one image per page. Each page is inflated
 * from banner_item as an ImageView inside an ImageHolder, and binding loads the item's image
 * through Glide from a URL built by ApiConstants.
 */
package com.cyrifen.jxkj.util;

import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyrifen.jxkj.R;
import com.bumptech.glide.Glide;
import com.jalnoza.common.entity.BannerBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

public class CircleBannerAdapter extends BannerAdapter<BannerBean, ImageHolder> {

    public CircleBannerAdapter(List<BannerBean> mDatas) {
        super(mDatas);
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // The root of banner_item must be an ImageView, or this cast throws ClassCastException.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_item);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerBean data, int position, int size) {
        // Binding to holder.itemView ties the request to that view's lifecycle. The same error
        // drawable serves as the placeholder, so a slow load and a failed load look the same.
        Glide.with(holder.itemView)
                .load(ApiConstants.getImageUrl(data.getImg()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .into(holder.imageView);
    }
}
