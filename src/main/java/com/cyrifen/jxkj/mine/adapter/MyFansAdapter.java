/*
 * Binds my_fans_item rows from CollectBean entries with the same logic and layout as
 * MyAttentionAdapter: display name, phone, Glide-loaded avatar, and a follow-state label.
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

public class MyFansAdapter extends BindingQuickAdapter<CollectBean, BaseDataBindingHolder<MyFansItemBinding>> {
    public MyFansAdapter() {
        super(R.layout.my_fans_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MyFansItemBinding> helper, CollectBean item) {
        // A remark record with a non-empty name wins; a missing record or an empty name shows the
        // nickname instead.
        helper.getDataBinding().tvName.setText(item.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName()) ? item.getUser().getUserRemarkUser().getRemarkName() : item.getUser().getNickName());
        helper.getDataBinding().tvInfo.setText(item.getUser().getPhone());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getUser().getHeadImg())).into(helper.getDataBinding().ivInfo);
        // The mutual label needs both collectFlag and collectMeFlag to be 1, and the following
        // label needs collectFlag 1 alone; when only the other side follows, the row still shows
        // the follow prompt.
        if (item.getUser().getCollectFlag() == 1 && item.getUser().getCollectMeFlag() == 1) {
            helper.getDataBinding().tvType.setText("相互关注");
        } else if (item.getUser().getCollectFlag() == 1) {
            helper.getDataBinding().tvType.setText("已关注");
        } else {
            helper.getDataBinding().tvType.setText("+ 关注");
        }

    }
}
