/*
 * Binds each UserBean in a staff list to an avatar, a display name and a phone number, and adds a
 * customer count only for shop user type 2.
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

public class WorkerManagementAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<SaleUserItemBinding>> {
    public WorkerManagementAdapter() {
        super(R.layout.sale_user_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SaleUserItemBinding> helper, UserBean item) {
        // ApiConstants turns the stored avatar path into a full URL before Glide loads it.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).into(helper.getDataBinding().ivInfo);
        // A non-empty remark name on the user's remark record is preferred. A remark record with
        // an empty name still falls back to the shop user name.
        helper.getDataBinding().tvName.setText(item.getUserRemarkUser() != null && !TextUtils.isEmpty(item.getUserRemarkUser().getRemarkName()) ? item.getUserRemarkUser().getRemarkName() : item.getShopUserName());
        helper.getDataBinding().tvPhone.setText(item.getPhone());
        // The customer count is set only for shop user type 2. For other types tvNum is cleared.
        if (item.getShopUserType() == 2) {
            helper.getDataBinding().tvNum.setText(String.format("客户数量 %s", item.getCustomerNum()));
        } else {
            helper.getDataBinding().tvNum.setText("");
        }
    }
}
