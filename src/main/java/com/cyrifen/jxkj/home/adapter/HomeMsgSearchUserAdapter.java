/*
 * Binds user search results into the same item layout that the group search rows use. Each row
 * shows a display name, picked between remark name and nickname, and the head image that Glide
 * loads from the address ApiConstants.getImageUrl builds.
 */
package com.cyrifen.jxkj.home.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.HomeMsgSearchUserItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;

public class HomeMsgSearchUserAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<HomeMsgSearchUserItemBinding>> {
    public HomeMsgSearchUserAdapter() {
        super(R.layout.home_msg_search_user_item,null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeMsgSearchUserItemBinding> baseDataBindingHolder, UserBean item) {

            // A non-null remark object wins when its name is not empty. A null remark or an empty
            // name falls back to the nickname.
            baseDataBindingHolder.getDataBinding().tvTitle.setText(item.getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getUserRemarkUser().getRemarkName())?item.getUserRemarkUser().getRemarkName():item.getNickName());
            // Glide's into() replaces any earlier request on the same ImageView, so a recycled row
            // ends up showing this item's avatar rather than the previous one's.
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).into(baseDataBindingHolder.getDataBinding().ivInfo);


    }
}
