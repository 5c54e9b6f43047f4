/*
 * Binds group-chat search results into rows of the search item layout, with one row per GroupChat.
 * The group's name fills the title, and Glide loads the group image from the address that
 * ApiConstants.getImageUrl builds into the icon.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.HomeMsgSearchUserItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.http.ApiConstants;

public class HomeMsgSearchGroupAdapter extends BindingQuickAdapter<GroupChat, BaseDataBindingHolder<HomeMsgSearchUserItemBinding>> {
    public HomeMsgSearchGroupAdapter() {
        super(R.layout.home_msg_search_user_item,null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeMsgSearchUserItemBinding> baseDataBindingHolder, GroupChat item) {

        baseDataBindingHolder.getDataBinding().tvTitle.setText(item.getName());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getGroupImg())).into(baseDataBindingHolder.getDataBinding().ivInfo);


    }
}
