/*
 * Lists friend requests with the target user's name, phone and avatar, plus a status label whose
 * text and color depend on the numeric status. The private setState supplies the label, and
 * convert picks the matching color resource.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.BindingMerchantItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MyFriend;
import com.jalnoza.common.http.ApiConstants;

public class MyFriendApplyAdapter extends BindingQuickAdapter<MyFriend, BaseDataBindingHolder<BindingMerchantItemBinding>> {

    public MyFriendApplyAdapter() {
        super(R.layout.binding_merchant_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BindingMerchantItemBinding> baseDataBindingHolder, MyFriend item) {
        // With a null objUser, the name, phone and avatar are cleared on this bind.
        if (item.getObjUser() != null) {
            baseDataBindingHolder.getDataBinding().tvName.setText(item.getObjUser().getNickName());
            baseDataBindingHolder.getDataBinding().tvInfo.setText(item.getObjUser().getPhone());
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getObjUser().getHeadImg())).into(baseDataBindingHolder.getDataBinding().ivAvatar);
        } else {
            baseDataBindingHolder.getDataBinding().tvName.setText("");
            baseDataBindingHolder.getDataBinding().tvInfo.setText("");
            Glide.with(getContext()).clear(baseDataBindingHolder.getDataBinding().ivAvatar);
        }
        // The label text comes from setState, and the color is chosen separately below from the
        // same status value.
        baseDataBindingHolder.getDataBinding().tvState.setText(setState(item.getStatus()));
        // Statuses 0, 1 and 2 each get their own color. Any other status gets an empty label, and
        // its text color is not set on this bind.
        if (item.getStatus() == 0) {
            baseDataBindingHolder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.gray_80));
        } else if (item.getStatus() == 1) {
            baseDataBindingHolder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.bd30));
        } else if (item.getStatus() == 2) {
            baseDataBindingHolder.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._4343));
        }
    }

    /**
     * Maps a request status to its label: 0 gives "已发送", 1 gives "已通过", 2 gives "被拒绝", and any
     * other value gives an empty string.
     */
    private String setState(int state) {
        if (state == 0) {
            return "已发送";
        } else if (state == 1) {
            return "已通过";
        } else if (state == 2) {
            return "被拒绝";
        } else {
            return "";
        }
    }
}
