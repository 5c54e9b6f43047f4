/*
 * Starts Glide image loads into an ImageView with center-crop scaling, using one drawable as both
 * the placeholder and the error image, and can add a circle crop or a rounded-corner
 * GlideRoundTransform. Each overload builds its own RequestOptions, so no settings carry over
 * between calls. The String overloads pass the path through ApiConstants.getImageUrl before
 * loading, while the Bitmap overload loads the bitmap as given. Glide is bound to the view's
 * context, and into ties the request to that view.
 */
package com.jalnoza.common.dbinding;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.GlideRoundTransform;

public class ImageBindingAdapter {


    /**
     * Plain load with no shape transform; the same drawable shows while loading and again if the
     * load fails.
     */
    public static void bindingImg(final ImageView imageView, String imgUrl
            , Drawable defaultImg) {
        RequestOptions options = new RequestOptions()
                .centerCrop().placeholder(defaultImg)
                .error(defaultImg);
        Glide.with(imageView.getContext()).load(ApiConstants.getImageUrl(imgUrl))
                .apply(options)
                .into(imageView);
    }


    /**
     * Differs from the next overload only in where the boolean sits: here a true after the URL
     * adds a CircleCrop, while there a trailing true adds 4 dp corners.
     */
    public static void bindingImg(final ImageView imageView, String imgUrl, boolean isCircle,
                                  Drawable defaultBgImg) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(defaultBgImg)
                .error(defaultBgImg);
        if (isCircle) {
            options.transform(new CircleCrop());
        }
        Glide.with(imageView.getContext())
                .load(ApiConstants.getImageUrl(imgUrl))
                .apply(options)
                .into(imageView);
    }


    public static void bindingImg(final ImageView imageView, String imgUrl,
                                  Drawable defaultBgImg, boolean round) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(defaultBgImg)
                .error(defaultBgImg);
        // Built even when round is false; dp2px turns the fixed 4 dp into pixels for the current
        // screen density, for example 8 px at density 2.
        GlideRoundTransform roundTransform = new GlideRoundTransform(imageView.getContext(), SizeUtils.dp2px(4));

        if (round) {
            options.transform(roundTransform);
        }
        Glide.with(imageView.getContext())
                .load(ApiConstants.getImageUrl(imgUrl))
                .apply(options)
                .into(imageView);
    }


    /**
     * Here imgUrl is a Bitmap, and it is loaded directly with no call to ApiConstants.getImageUrl.
     */
    public static void bindingImg(ImageView imageView, Bitmap imgUrl,
                                  Drawable defaultBgImg, boolean round) {
        RequestOptions options = new RequestOptions()
                .placeholder(defaultBgImg)
                .error(defaultBgImg)
                .centerCrop();
        GlideRoundTransform roundTransform = new GlideRoundTransform(imageView.getContext(),
                SizeUtils.dp2px(4));
        if (round) {
            options.transform(roundTransform);
        }
        Glide.with(imageView.getContext())
                .load(imgUrl)
                .apply(options)
                .into(imageView);
    }


    public static void bindingImg(final ImageView imageView, String imgUrl,
                                  Drawable defaultBgImg, int radius) {
        RequestOptions options = new RequestOptions().centerCrop()
                .placeholder(defaultBgImg)
                .error(defaultBgImg);
        // radius is in dp and the rounding is always applied; a radius of 0 gives dp2px(0), which
        // means square corners.
        GlideRoundTransform roundTransform = new GlideRoundTransform(imageView.getContext(), SizeUtils.dp2px(radius));
        options.transform(roundTransform);
        Glide.with(imageView.getContext())
                .load(ApiConstants.getImageUrl(imgUrl))
                .apply(options)
                .into(imageView);
    }


}
