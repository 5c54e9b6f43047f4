/*
 * Shows each UserCommon as a row with the wrapped user's avatar, a display name, and an info line
 * taken from the UserCommon itself.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ClientPoolItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserCommon;
import com.jalnoza.common.http.ApiConstants;

public class ClientPoolAdapter extends BindingQuickAdapter<UserCommon, BaseDataBindingHolder<ClientPoolItemBinding>> {


    public ClientPoolAdapter() {
        super(R.layout.client_pool_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ClientPoolItemBinding> holder, UserCommon userCommon) {
        // The same icon serves as the placeholder while loading and as the fallback when the load
        // fails, so the avatar view shows it in both cases.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(userCommon.getUser().getHeadImg()))
                .error(R.mipmap.ic_mine).placeholder(R.mipmap.ic_mine).into(holder.getDataBinding().ivAvatar);
        // The remark name takes precedence over the nickname whenever a remark record has a
        // non-empty one.
        holder.getDataBinding().tvName.setText(userCommon.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(userCommon.getUser().getUserRemarkUser().getRemarkName()) ?
                userCommon.getUser().getUserRemarkUser().getRemarkName() : userCommon.getUser().getNickName());
        // The info text comes from the outer record, not from the wrapped user.
        holder.getDataBinding().tvInfo.setText(userCommon.getInfo());
    }
}
