/*
 * Binds shop rows from ShopBean: the name, the introduction, a one-line address and the logo,
 * which Glide loads from the image URL. The adapter is built with no list and is filled later
 * through the adapter's data methods.
 */
package com.cyrifen.jxkj.store.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.StoreInfoItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.ApiConstants;

/**
 * Shop rows of the Store tab and of the shop search: logo, name, introduction and address.
 */
public class StoreInfoAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<StoreInfoItemBinding>> {
    public StoreInfoAdapter() {
        super(R.layout.store_info_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<StoreInfoItemBinding> holder, ShopBean shop) {
        holder.getDataBinding().tvTitle.setText(shop.getShopName());
        holder.getDataBinding().tvInfo.setText(shop.getInfo());
        // The parts are joined with no separator, in the order province, city, area, street; a
        // missing part becomes empty rather than the word "null" that %s would print.
        holder.getDataBinding().tvAddress.setText(String.format("%s%s%s%s", nonNull(shop.getProvinceName()),
                nonNull(shop.getCityName()), nonNull(shop.getAreaName()), nonNull(shop.getAddress())));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(shop.getLogoImg())).into(holder.getDataBinding().ivInfo);
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
