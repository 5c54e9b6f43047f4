/*
 * Binds each user into a row with avatar, user type and name, phone and customer count.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SaleUserItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class SaleUserAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<SaleUserItemBinding>> {


    public SaleUserAdapter() {
        super(R.layout.sale_user_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaleUserItemBinding> holder, UserBean userBean) {

        Glide.with(getContext()).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(holder.getDataBinding().ivInfo);
        // The user type goes in parentheses before the name, and a non-empty remark name replaces
        // the shop user name, so type "A" with remark "X" gives "(A)X".
        holder.getDataBinding().tvName.setText(String.format("(%s)%s", userBean.getUserType(),
                userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getShopUserName()));
        holder.getDataBinding().tvPhone.setText(userBean.getPhone());

        // The customer count follows a fixed "customer count" label.
        holder.getDataBinding().tvNum.setText(String.format("客户数量 %s", userBean.getCustomerNum()));
    }
}
