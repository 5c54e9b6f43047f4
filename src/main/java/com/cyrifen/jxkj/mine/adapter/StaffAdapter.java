/*
 * Shows each staff member's avatar, a name prefixed by their shop role, and phone number.
 */
package com.cyrifen.jxkj.mine.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.StaffItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class StaffAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<StaffItemBinding>> {
    public StaffAdapter() {
        super(R.layout.staff_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<StaffItemBinding> holder, UserBean item) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).into(holder.getDataBinding().ivInfo);
        // Role text comes from ApiConstants.getUserType for the shop user type, giving a label
        // such as "(Manager)Alice" when that text is "Manager" and the name is "Alice".
        holder.getDataBinding().tvName.setText(String.format("(%s)%s",ApiConstants.getUserType(item.getShopUserType()),item.getShopUserName()));
        holder.getDataBinding().tvPhone.setText(item.getPhone());
    }
}
