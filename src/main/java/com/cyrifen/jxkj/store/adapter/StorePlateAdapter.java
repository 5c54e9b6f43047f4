/*
 * Binds each StorePlateInfo into one store plate row, showing its title, second title and an
 * image, and makes the whole row open GoodListActivity for that plate. The adapter only reads the
 * entities and starts navigation; the plate list itself is supplied by whoever owns the adapter.
 */
package com.cyrifen.jxkj.store.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.StorePlateInfoItemBinding;
import com.cyrifen.jxkj.store.ui.GoodListActivity;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.StorePlateInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class StorePlateAdapter extends BindingQuickAdapter<StorePlateInfo, BaseDataBindingHolder<StorePlateInfoItemBinding>> {
    public StorePlateAdapter() {
        // Every row inflates store_plate_info_item; no initial data is passed, so rows only appear
        // once the owner sets or adds plates through the base adapter.
        super(R.layout.store_plate_info_item, null);
    }
    @Override
    protected void convert(@NonNull BaseDataBindingHolder<StorePlateInfoItemBinding> holder, StorePlateInfo plateInfo) {
        holder.getDataBinding().tvTitle.setText(plateInfo.getTitle());
        holder.getDataBinding().tvMsg.setText(plateInfo.getTitleTwo());
        // The stored img value goes through ApiConstants.getImageUrl before loading, and Glide
        // loads into ivInfo asynchronously, replacing any request a recycled row still had on that
        // view.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(plateInfo.getImg())).into(holder.getDataBinding().ivInfo);
        // A new listener is set on every bind and captures this bind's plateInfo, so a recycled
        // row always opens the plate it currently shows.
        holder.getDataBinding().llItem.setOnClickListener(v->{
            Bundle bundle = new Bundle();
            // Only the plate id crosses to the next screen, as an int under ApiConstants.EXTRA;
            // GoodListActivity must read it with that same key.
            bundle.putInt(ApiConstants.EXTRA, plateInfo.getId());
            UIUtils.jumpToClassName(GoodListActivity.class, bundle);
        });
    }
}
