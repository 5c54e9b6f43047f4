/*
 * Binds GroupChat entries into the same new home row layout as the shop variant, for
 * customer-facing rows. The only difference is the icon: an empty group image falls back to the
 * customer user's head image instead of a shop logo. The title, tag priority and stats are derived
 * exactly as in that adapter.
 */
package com.cyrifen.jxkj.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.NewHomeUserItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GroupChat;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class NewHomeUserAdapter extends BindingQuickAdapter<GroupChat, BaseDataBindingHolder<NewHomeUserItemBinding>> {
    public NewHomeUserAdapter() {
        super(R.layout.new_home_user_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<NewHomeUserItemBinding> baseDataBindingHolder, GroupChat item) {
        if (item.getRemarkBind() != null) {
            baseDataBindingHolder.getDataBinding().tvTitle.setText(TextUtils.isEmpty(item.getRemarkBind().getRemark()) ? item.getName() : item.getRemarkBind().getRemark());

        } else {
            baseDataBindingHolder.getDataBinding().tvTitle.setText(item.getName());
        }


        // When the group image is empty, this line needs a non-null getCustomerUser(), because its
        // head image is read without a check.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(TextUtils.isEmpty(item.getGroupImg())?item.getCustomerUser().getHeadImg(): item.getGroupImg())).into(baseDataBindingHolder.getDataBinding().ivInfo);


        // Tag precedence: a non-null tagBind wins, and an empty remark on it hides the tag.
        // ownerTagBind is used only when tagBind is null, and with neither present the tag is
        // hidden.
        if (item.getTagBind() != null) {
            baseDataBindingHolder.getDataBinding().tvType.setVisibility(TextUtils.isEmpty(item.getTagBind().getRemark()) ? View.GONE : View.VISIBLE);

            baseDataBindingHolder.getDataBinding().tvType.setText(item.getTagBind().getRemark());
        } else {
            if (item.getOwnerTagBind() != null) {
                baseDataBindingHolder.getDataBinding().tvType.setVisibility(TextUtils.isEmpty(item.getOwnerTagBind().getRemark()) ? View.GONE : View.VISIBLE);
                baseDataBindingHolder.getDataBinding().tvType.setText(item.getOwnerTagBind().getRemark());
            } else {
                baseDataBindingHolder.getDataBinding().tvType.setVisibility(View.GONE);
            }
        }

        // Stats are written only when a binding record exists. Any empty time shows 0 instead of a
        // TimeUtil.getDay result.
        if (item.getUserBindingShop() != null) {
            baseDataBindingHolder.getDataBinding().tvLastOrder.setText(String.format("%s", (TextUtils.isEmpty(item.getUserBindingShop().getOrderTime()) ? 0 : TimeUtil.getDay(item.getUserBindingShop().getOrderTime()))));
            baseDataBindingHolder.getDataBinding().tvLastPay.setText(String.format("%s", (TextUtils.isEmpty(item.getUserBindingShop().getPayTime()) ? 0 : TimeUtil.getDay(item.getUserBindingShop().getPayTime()))));
            baseDataBindingHolder.getDataBinding().tvLastPlan.setText(String.format("%s", (TextUtils.isEmpty(item.getUserBindingShop().getVisitTime()) ? 0 : TimeUtil.getDay(item.getUserBindingShop().getVisitTime()))));
            baseDataBindingHolder.getDataBinding().tvOrderNum.setText(String.valueOf(item.getUserBindingShop().getOrderNum()));
            baseDataBindingHolder.getDataBinding().tvAccount.setText(UIUtils.getFloatValues(item.getUserBindingShop().getAccount()));
            baseDataBindingHolder.getDataBinding().tvArrear.setText(UIUtils.getFloatValues(item.getUserBindingShop().getArrear()));
        }

    }
}
