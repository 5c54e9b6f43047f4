/*
 * Fills binding_merchant_item rows for MyFriend entries with the bound user's nickname, phone and
 * avatar, plus a status label and text color taken from the status code. When no bound user exists
 * the text is blanked and any pending or shown avatar load is cleared, which stops a recycled row
 * from showing another friend's picture. The label comes from setState.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.BindingMerchantItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MyFriend;
import com.jalnoza.common.http.ApiConstants;

/**
 * 绑定
 */
public class BindFriendAdapter extends BindingQuickAdapter<MyFriend, BaseDataBindingHolder<BindingMerchantItemBinding>> {

    public BindFriendAdapter() {
        super(R.layout.binding_merchant_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BindingMerchantItemBinding> helper, MyFriend item) {
        // Name, phone and avatar come from the bound user and are cleared when none exists.
        if(item.getBindUser()!=null){
            helper.getDataBinding().tvName.setText(item.getBindUser().getNickName());
            helper.getDataBinding().tvInfo.setText(item.getBindUser().getPhone());
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getBindUser().getHeadImg())).into(helper.getDataBinding().ivAvatar);
        } else {
            helper.getDataBinding().tvName.setText("");
            helper.getDataBinding().tvInfo.setText("");
            Glide.with(getContext()).clear(helper.getDataBinding().ivAvatar);
        }
        // The label and the color below are both keyed on the same status code.
        helper.getDataBinding().tvState.setText(setState(item.getStatus()));
        // Status 0 is shown in grey; 1 and 2 take the bd30 and _4343 colors.
        if (item.getStatus() == 0) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.gray_80));
        } else if (item.getStatus() == 1) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color.bd30));
        } else if (item.getStatus() == 2) {
            helper.getDataBinding().tvState.setTextColor(getContext().getResources().getColor(R.color._4343));
        }
    }

    /**
     * Maps a status code to the receiver-side wording: 0 awaiting approval, 1 approved, 2
     * rejected; any other code gives an empty label.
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
     * Maps the same codes to sender-side wording: 0 sent, 1 approved, 2 rejected by the other
     * side; any other code gives an empty label.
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
