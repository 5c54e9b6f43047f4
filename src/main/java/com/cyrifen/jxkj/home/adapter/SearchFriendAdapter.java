/*
 * Lists UserBean search results with nickname, phone, avatar and a follow label. The label text is
 * derived from two flags on the user, one for each direction of following.
 */
package com.cyrifen.jxkj.home.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SearchFriendItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class SearchFriendAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<SearchFriendItemBinding>> {
    public SearchFriendAdapter() {
        super(R.layout.search_friend_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SearchFriendItemBinding> holder, UserBean user) {
        holder.getDataBinding().tvName.setText(user.getNickName());
        holder.getDataBinding().tvInfo.setText(user.getPhone());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(user.getHeadImg())).into(holder.getDataBinding().ivAvatar);
        // Only the value 1 counts as set. Both flags at 1 show the mutual label, collectFlag alone
        // at 1 shows the followed label, and every other case shows "+ 关注". That last case
        // includes a user who follows you while you do not follow them.
        if (user.getCollectFlag() == 1 && user.getCollectMeFlag() == 1) {
            holder.getDataBinding().tvAttention.setText("相互关注");
        } else if (user.getCollectFlag() == 1) {
            holder.getDataBinding().tvAttention.setText("已关注");
        } else {
            holder.getDataBinding().tvAttention.setText("+ 关注");
        }
    }
}
