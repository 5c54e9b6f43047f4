/*
 * Binds each UserBean to a home_item row as a customer: shop user name, phone, avatar, received
 * time and a type badge whose text comes from ApiConstants.getUserType for the shop user type.
 */
package com.cyrifen.jxkj.home.adapter;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.HomeItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;

public class HomeCustomerAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<HomeItemBinding>> {

    public HomeCustomerAdapter() {
        super(R.layout.home_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemBinding> helper, UserBean item) {
        helper.getDataBinding().tvTitle.setText(item.getShopUserName());
        helper.getDataBinding().tvInfo.setText(item.getPhone());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).into(helper.getDataBinding().ivInfo);
        // A received time of zero or less shows the fixed text 01-01 08:00 instead of a formatted
        // time.
        helper.getDataBinding().tvTime.setText(item.getReceivedTime() > 0 ? TimeUtil.getTime(item.getReceivedTime()) : "01-01 08:00");
        // The badge is made visible on every bind, so rows reused from a list that hid it show it
        // again.
        helper.getDataBinding().tvType.setVisibility(View.VISIBLE);
        helper.getDataBinding().tvType.setText(ApiConstants.getUserType(item.getShopUserType()));
    }
}
