/*
 * Binds each UserBean to a home_item row as a friend: a display name, phone, avatar, an optional
 * shop-type badge and an unread-count badge. Both badges are set visible or gone on every bind, so
 * recycled rows do not keep another user's state.
 */
package com.cyrifen.jxkj.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.HomeItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class HomeFriendAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<HomeItemBinding>> {

    public HomeFriendAdapter() {
        super(R.layout.home_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemBinding> helper, UserBean item) {
        // The name is the remark name when a remark exists and is non-empty, otherwise the
        // nickname.
        helper.getDataBinding().tvTitle.setText(item.getUserRemarkUser() != null && !TextUtils.isEmpty(item.getUserRemarkUser().getRemarkName()) ? item.getUserRemarkUser().getRemarkName() : item.getNickName());
        helper.getDataBinding().tvInfo.setText(item.getPhone());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).into(helper.getDataBinding().ivInfo);
        // The type badge shows the shop type only for users who have a shop; otherwise it is
        // hidden.
        if (item.getShop() != null) {
            helper.getDataBinding().tvType.setVisibility(View.VISIBLE);
            helper.getDataBinding().tvType.setText(item.getShop().getShopType());
        } else {
            helper.getDataBinding().tvType.setVisibility(View.GONE);
        }
        // The unread count is boxed and may be null, so it is checked before comparison; a count
        // of 3 shows "3", while null or 0 hides the badge.
        if(item.getUnReadCount()!=null&&item.getUnReadCount()>0){
            helper.getDataBinding().tvUnReadNum.setVisibility(View.VISIBLE);
            helper.getDataBinding().tvUnReadNum.setText(""+item.getUnReadCount());
        }else{
            helper.getDataBinding().tvUnReadNum.setVisibility(View.GONE);
        }
    }
}
