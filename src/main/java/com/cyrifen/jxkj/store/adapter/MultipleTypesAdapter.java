/*
 * Feeds a banner: each page gets an ImageView inflated from banner_item, and Glide loads the
 * page's image path into it.
 */
package com.cyrifen.jxkj.store.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.entity.BannerDataBean;
import com.bumptech.glide.Glide;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.viewholder.ImageHolder;
import com.youth.banner.adapter.BannerAdapter;
import com.youth.banner.util.BannerUtils;

import java.util.List;

/**
 * Banner pages of the goods detail. Every page the detail builds is a picture (view type 1), shown
 * in the banner_item ImageView.
 */
public class MultipleTypesAdapter extends BannerAdapter<BannerDataBean, ImageHolder> {
    /**
     * The context Glide loads with, kept from the constructor.
     */
    private Context context;

    public MultipleTypesAdapter(Context context, List<BannerDataBean> mDatas) {
        super(mDatas);
        this.context = context;
    }

    @Override
    public ImageHolder onCreateHolder(ViewGroup parent, int viewType) {
        // viewType is not read, so every page gets the same kind of view; the banner_item layout
        // must have an ImageView as its root, or this cast fails.
        ImageView imageView = (ImageView) BannerUtils.getView(parent, R.layout.banner_item);
        return new ImageHolder(imageView);
    }

    @Override
    public void onBindView(ImageHolder holder, BannerDataBean data, int position, int size) {
        // The same drawable serves as the placeholder while loading and as the image shown when a
        // load fails.
        Glide.with(context)
                .load(ApiConstants.getImageUrl(data.getImageUrl()))
                .error(R.drawable.icon_image_error)
                .placeholder(R.drawable.icon_image_error)
                .into(holder.imageView);
    }
}
