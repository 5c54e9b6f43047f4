/*
 * Lists UserBean results with nickname, phone and avatar in the shared search_friend_item layout,
 * starting with no data. The layout's follow label is set to GONE, so it takes no space in these
 * rows.
 */
package com.cyrifen.jxkj.home.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SearchFriendItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class SearchBindInfoAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<SearchFriendItemBinding>> {
    public SearchBindInfoAdapter() {
        super(R.layout.search_friend_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SearchFriendItemBinding> holder, UserBean userBean) {
        holder.getDataBinding().tvName.setText(userBean.getNickName());

        holder.getDataBinding().tvInfo.setText(userBean.getPhone());
        // The avatar address is built by ApiConstants.getImageUrl from the head image path and
        // loaded by Glide, tied to the adapter's context.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(holder.getDataBinding().ivAvatar);
        holder.getDataBinding().tvAttention.setVisibility(View.GONE);

    }
}
