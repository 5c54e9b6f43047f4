/*
 * Pages through the image paths from the intent with a ViewPager, building each page as an
 * ImageView that Glide fills from the address ApiConstants.getImageUrl gives. init reads the
 * extras, installs the adapter and the page listener, then moves to the start page and sets the
 * hint. download fetches the current page's image again as a Bitmap and passes it to one of two
 * UIUtils save methods chosen by SDK level.
 */
package com.jalnoza.common.photo;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.jalnoza.common.R;
import com.jalnoza.common.base.BaseActivity;
import com.jalnoza.common.databinding.ActivityPictureBrowsingBinding;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

/**
 * Full-screen pictures, one page each. Extras: "images", the paths, and "currentItem", the page
 * to open on. The hint shows the page as "2/5", and the download button saves the shown picture
 * to the gallery.
 */
public class PictureBrowsingActivity extends BaseActivity<ActivityPictureBrowsingBinding> {

    /**
     * Set once in init and read by the adapter, the hint and download; with no "images" extra it
     * is null and getCount throws NullPointerException.
     */
    private List<String> images;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_picture_browsing;
    }

    @Override
    protected void init(Bundle savedInstanceState) {
        hideTitle();
        images = getIntent().getStringArrayListExtra("images");
        // Defaults to 0, the first page, when the extra is absent.
        int currentItem = getIntent().getIntExtra("currentItem", 0);
        dataBind.btnBack.setOnClickListener(v -> finish());
        dataBind.viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page object is its own ImageView, so view and key are compared by identity.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView imageView = new ImageView(container.getContext());
                container.addView(imageView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                // A failed load shows icon_image_error in place of the picture.
                Glide.with(imageView).load(ApiConstants.getImageUrl(images.get(position))).error(R.drawable.icon_image_error).into(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                // Undoes the addView from instantiateItem, so the container keeps only the pages
                // ViewPager still holds.
                container.removeView((View) object);
            }
        });
        dataBind.viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the hint in step when the user swipes.
                showHint(position);
            }
        });
        dataBind.viewPager.setCurrentItem(currentItem, false);
        // Needed as well as the listener, because moving to the page already selected, such as 0,
        // does not call onPageSelected.
        showHint(currentItem);
        dataBind.tvDownloadImg.setOnClickListener(v -> download());
    }

    private void showHint(int position) {
        // position is zero-based, so position + 1 shows position 1 of five images as the second
        // page.
        dataBind.hint.setText(String.format("%s/%s", position + 1, images.size()));
    }

    private void download() {
        // Reloads through Glide instead of reading the ImageView, and the no-argument CustomTarget
        // asks for the original size, so the saved bitmap is not scaled to the page.
        Glide.with(this).asBitmap().load(ApiConstants.getImageUrl(images.get(dataBind.viewPager.getCurrentItem())))
                .into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        // From VERSION_CODES.R onward the save goes through saveImageToGallery2,
                        // which is also given this activity; earlier versions use
                        // saveImageToGallery with only the bitmap.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            UIUtils.saveImageToGallery2(PictureBrowsingActivity.this, resource);
                        } else {
                            UIUtils.saveImageToGallery(resource);
                        }
                    }

                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // This toast covers only a failed load; whether the save itself succeeds
                        // is left to the UIUtils methods.
                        showToast("保存失败");
                    }

                    // Nothing to release: the bitmap is handed off in onResourceReady and this
                    // target keeps no reference to it.
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });
    }
}
