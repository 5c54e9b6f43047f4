/*
 * Fills msg_set_user_item cells for GroupUser entries, using the image view and name text. Entries
 * with id -1 or -2 are drawn as the add icon with no name, and every other entry is drawn as a
 * member with avatar and display name.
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

public class GroupAdminAdapter extends BaseQuickAdapter<GroupUser, BaseViewHolder> {

    public GroupAdminAdapter(List<GroupUser> list) {
        super(R.layout.msg_set_user_item, list);
    }

    @Override
    protected void convert(BaseViewHolder helper, GroupUser item) {
        ImageView image = helper.getView(R.id.image);
        TextView tvName = helper.getView(R.id.tv_name);
        // Ids -1 and -2 mark the add entries; both show the same add image and clear the name so a
        // recycled cell keeps no member text.
        if (item.getId() == -1) {
            //添加群成员
            image.setImageResource(R.mipmap.ic_add_image);
            tvName.setText("");
        } else if (item.getId() == -2) {
            //添加群成员
            image.setImageResource(R.mipmap.ic_add_image);
            tvName.setText("");
        } else {
            // Member entries must carry a user, since it is read without a null check.
            Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getUser().getHeadImg())).into(image);
            // The remark name is used when the remark record exists and its name is non-empty;
            // otherwise the nickname is shown.
            tvName.setText(item.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(item.getUser().getUserRemarkUser().getRemarkName()) ? item.getUser().getUserRemarkUser().getRemarkName() : item.getUser().getNickName());
        }
    }
}
