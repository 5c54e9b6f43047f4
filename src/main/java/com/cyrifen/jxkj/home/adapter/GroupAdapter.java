/*
 * Binds each GroupChat to a group_item row showing the group name and image, plus a remark tag
 * that appears only when the item has a non-empty remark.
 */
package com.cyrifen.jxkj.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GroupItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.http.ApiConstants;

public class GroupAdapter extends BindingQuickAdapter<GroupChat, BaseDataBindingHolder<GroupItemBinding>> {

    public GroupAdapter() {
        super(R.layout.group_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GroupItemBinding> helper, GroupChat item) {
        helper.getDataBinding().tvTitle.setText(item.getName());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getGroupImg())).into(helper.getDataBinding().ivInfo);
        // With no remark binding the tag is hidden; with one, an empty or null remark also hides
        // it, so a recycled row never keeps an earlier group's tag.
        if (item.getRemarkBind() != null) {
            helper.getDataBinding().tvType.setVisibility(TextUtils.isEmpty(item.getRemarkBind().getRemark()) ? View.GONE : View.VISIBLE);
            helper.getDataBinding().tvType.setText(item.getRemarkBind().getRemark());
        } else {
            helper.getDataBinding().tvType.setVisibility(View.GONE);
        }
    }
}
