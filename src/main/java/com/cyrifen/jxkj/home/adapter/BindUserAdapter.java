/*
 * Renders ApplyListBean entries into binding_merchant_item rows from the applying user's nickname,
 * phone and avatar. When the user is missing, the row's text and image are cleared so recycled
 * views do not keep old content. The label wording depends on applyType, and the label color on
 * the status code.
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
public class BindUserAdapter extends BindingQuickAdapter<ApplyListBean, BaseDataBindingHolder<BindingMerchantItemBinding>> {

    public BindUserAdapter() {
        super(R.layout.binding_merchant_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BindingMerchantItemBinding> helper, ApplyListBean item) {
        // Name, phone and avatar come from the item's user; without one they are cleared.
        if(item.getUser()!=null){
            helper.getDataBinding().tvName.setText(item.getUser().getNickName());
            helper.getDataBinding().tvInfo.setText(item.getUser().getPhone());
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getUser().getHeadImg())).into(helper.getDataBinding().ivAvatar);
        } else {
            helper.getDataBinding().tvName.setText("");
            helper.getDataBinding().tvInfo.setText("");
            Glide.with(getContext()).clear(helper.getDataBinding().ivAvatar);
        }
        // Here applyType 2 selects the sender-side wording; any other type, including 1, uses the
        // receiver-side labels. For example, status 2 shows 被拒绝 when applyType is 2 and 已拒绝
        // otherwise.
        if (item.getApplyType() == 2) {
            helper.getDataBinding().tvState.setText(setStateS(item.getStatus()));
        } else {
            helper.getDataBinding().tvState.setText(setState(item.getStatus()));
        }
        // The color depends only on the status: 0 grey, 1 bd30, 2 _4343, whichever wording was
        // chosen above.
        if (item.getStatus() == 0) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.gray_80));
        } else if (item.getStatus() == 1) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.bd30));
        } else if (item.getStatus() == 2) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._4343));
        }
    }

    /**
     * Receiver-side labels: 0 awaiting approval, 1 approved, 2 rejected, and an empty string for
     * any other code.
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
     * Sender-side labels: 0 sent, 1 approved, 2 rejected by the other side, and an empty string
     * for any other code.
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
