/*
 * Binds each user into a row with avatar, shop title and name, and phone.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ServiceUserItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class ServiceUserAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<ServiceUserItemBinding>> {


    /**
     * Starts with no data, and users are supplied later through the base adapter.
     */
    public ServiceUserAdapter() {
        super(R.layout.service_user_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ServiceUserItemBinding> holder, UserBean userBean) {

        Glide.with(getContext()).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(holder.getDataBinding().ivInfo);
        // The shop user title goes in parentheses before the name, and a non-empty remark name
        // replaces the shop user name. For example, title "T" with no remark and name "N" gives
        // "(T)N".
        holder.getDataBinding().tvName.setText(String.format("(%s)%s", userBean.getShopUserTitle(),
                userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ? userBean.getUserRemarkUser().getRemarkName() : userBean.getShopUserName()));
        holder.getDataBinding().tvPhone.setText(userBean.getPhone());
    }
}
