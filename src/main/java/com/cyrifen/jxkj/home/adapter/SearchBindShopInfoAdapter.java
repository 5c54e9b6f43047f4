/*
 * Lists ShopBean results in the same search_friend_item layout used for users, showing shop name,
 * phone and logo, starting with no data. The layout's follow label is set to GONE, so it takes no
 * space in these rows.
 */
package com.cyrifen.jxkj.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SearchFriendItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopBean;
import com.jalnoza.common.http.ApiConstants;

public class SearchBindShopInfoAdapter extends BindingQuickAdapter<ShopBean, BaseDataBindingHolder<SearchFriendItemBinding>> {
    public SearchBindShopInfoAdapter() {
        super(R.layout.search_friend_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SearchFriendItemBinding> holder, ShopBean shopBean) {
        holder.getDataBinding().tvName.setText(shopBean.getShopName());

        holder.getDataBinding().tvInfo.setText(shopBean.getPhone());
        // The logo address is built by ApiConstants.getImageUrl from the shop's logo path, and
        // Glide loads it into the avatar slot.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(shopBean.getLogoImg())).into(holder.getDataBinding().ivAvatar);
        holder.getDataBinding().tvAttention.setVisibility(View.GONE);

    }
}
