/*
 * Binds a compact customer row with only avatar, name and phone. It uses the same
 * remark-over-nickname naming rule as CustomerAdapter, but shows no shop-binding figures.
 */
package com.cyrifen.jxkj.salesman.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SaleCustomerItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class SaleCustomerAdapter  extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<SaleCustomerItemBinding>> {


    public SaleCustomerAdapter() {
        // Built with no data; rows are filled in later through the adapter's data list.
        super(R.layout.sale_customer_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaleCustomerItemBinding> holder, UserBean item) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).into(holder.getDataBinding().ivAvatar);
        // The remark name wins over the nickname whenever a remark record has a non-empty one, the
        // same rule as the full customer row.
        holder.getDataBinding().tvName.setText(item.getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getUserRemarkUser().getRemarkName())? item.getUserRemarkUser().getRemarkName():item.getNickName());
        // The phone number is put after a fixed label by String.format. A null phone shows as the
        // text "null".
        holder.getDataBinding().tvPhone.setText(String.format("手机%s",item.getPhone()));
    }
}
