/*
 * Binds my_fans_item rows from CollectBean entries, each showing a user's display name, phone,
 * avatar loaded with Glide from ApiConstants.getImageUrl, and a follow-state label derived from
 * two flags.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MyFansItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CollectBean;
import com.jalnoza.common.http.ApiConstants;

public class MyAttentionAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<MyFansItemBinding>> {
    public MyAttentionAdapter() {
        super(R.layout.my_fans_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MyFansItemBinding> helper, CollectBean item) {
        // Uses the remark name only when a remark record exists and its name is non-empty;
        // otherwise falls back to the user's nickname.
        helper.getDataBinding().tvName.setText(item.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName()) ? item.getUser().getUserRemarkUser().getRemarkName() : item.getUser().getNickName());
        helper.getDataBinding().tvInfo.setText(item.getUser().getPhone());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getUser().getHeadImg())).into(helper.getDataBinding().ivInfo);
        // Both flags equal to 1 give the mutual label and collectFlag 1 alone gives the following
        // label; every other combination, including collectMeFlag 1 alone, shows the follow
        // prompt.
        if (item.getUser().getCollectFlag() == 1 && item.getUser().getCollectMeFlag() == 1) {
            helper.getDataBinding().tvType.setText("相互关注");
        } else if (item.getUser().getCollectFlag() == 1) {
            helper.getDataBinding().tvType.setText("已关注");
        } else {
            helper.getDataBinding().tvType.setText("+ 关注");
        }
    }
}
