/*
 * Binds one search result row with nickname, phone and avatar. AddCustomerActivity fills it with
 * the records of each search.
 */
package com.cyrifen.jxkj.salesman.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.BindingMerchantItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class SearchUserAdapter  extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<BindingMerchantItemBinding>> {


    public SearchUserAdapter() {
        super(R.layout.binding_merchant_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BindingMerchantItemBinding> holder, UserBean item) {
        // Shows the nickname only. Unlike the customer list rows, it ignores any remark name.
        holder.getDataBinding().tvName.setText(item.getNickName());
        holder.getDataBinding().tvInfo.setText(item.getPhone());
        // The image address goes through ApiConstants.getImageUrl before Glide loads it into the
        // avatar.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).into(holder.getDataBinding().ivAvatar);
    }
}
