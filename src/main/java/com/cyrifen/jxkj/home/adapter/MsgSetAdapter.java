/*
 * Fills a grid of group members for a message-settings screen from a list handed in at
 * construction. Ordinary members show their avatar and display name. Ids -1 and -2 mark
 * placeholder tiles that show the add image and a blank name.
 */
package com.cyrifen.jxkj.home.adapter;

import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrifen.jxkj.R;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.GroupUser;
import com.jalnoza.common.http.ApiConstants;

import java.util.List;

public class MsgSetAdapter extends BaseQuickAdapter<GroupUser, BaseViewHolder> {
    public MsgSetAdapter(List<GroupUser> data) {
        super(R.layout.msg_set_user_item,data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, GroupUser item) {
        ImageView ivInfo = baseViewHolder.getView(R.id.image);
        TextView tvName = baseViewHolder.getView(R.id.tv_name);
        // Both placeholder ids render the same tile. Neither branch reads getUser(), so
        // placeholder entries can be built without a user object.
        if (item.getId()==-1){
            ivInfo.setImageResource(R.mipmap.ic_add_image);
            tvName.setText("");
        }else if ((item.getId()==-2)){
            ivInfo.setImageResource(R.mipmap.ic_add_image);

            tvName.setText("");
        }else {
            // Any other id needs a non-null getUser(). A non-null remark object with a non-empty
            // name wins over the nickname.
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getUser().getHeadImg())).into(ivInfo);
            tvName.setText(item.getUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName())?item.getUser().getUserRemarkUser().getRemarkName():item.getUser().getNickName());
        }
    }
}
