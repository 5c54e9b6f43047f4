/*
 * Renders ApplyListBean entries into binding_merchant_item rows using the shop's name, info text
 * and logo. The status label wording depends on applyType, choosing between setStateS and
 * setState, while the status code alone decides the label color.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.BindingMerchantItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ApplyListBean;
import com.jalnoza.common.http.ApiConstants;

/**
 * 绑定
 */
public class BindMerchantAdapter extends BindingQuickAdapter<ApplyListBean, BaseDataBindingHolder<BindingMerchantItemBinding>> {

    public BindMerchantAdapter() {
        super(R.layout.binding_merchant_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BindingMerchantItemBinding> helper, ApplyListBean item) {
        // The shop is read with no null check, so every item shown here must carry a shop.
        helper.getDataBinding().tvName.setText(item.getShop().getShopName());
        helper.getDataBinding().tvInfo.setText(item.getShop().getInfo());
        // applyType 1 takes the sender-side wording; every other type uses the receiver-side one.
        // For example, status 0 reads 已发送 when applyType is 1 and 待通过 otherwise.
        if (item.getApplyType() == 1) {
            helper.getDataBinding().tvState.setText(setStateS(item.getStatus()));
        } else {
            helper.getDataBinding().tvState.setText(setState(item.getStatus()));
        }
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getShop().getLogoImg())).into(helper.getDataBinding().ivAvatar);
        // Color follows only the status code: 0 grey, 1 bd30, 2 _4343.
        if (item.getStatus() == 0) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.gray_80));
        } else if (item.getStatus() == 1) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.bd30));
        } else if (item.getStatus() == 2) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._4343));
        }
    }

    /**
     * Receiver-side labels: 0 awaiting approval, 1 approved, 2 rejected, other codes empty.
     */
    private String setState(int state) {
        if (state == 0) {
            return "待通过";
        } else if (state == 1) {
            return "已通过";
        } else if (state == 2) {
            return "已拒绝";
        } else {
            return "";
        }
    }

    /**
     * Sender-side labels: 0 sent, 1 approved, 2 rejected by the other side, other codes empty.
     */
    private String setStateS(int state) {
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
