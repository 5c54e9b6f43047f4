/*
 * Binds second-level replies, each a CircleInfo, into two_comment_item rows with a circle-cropped
 * avatar, a name line, content and time. The name line names both sides of the reply when the
 * replied-to user is known, and only the author otherwise.
 */
package com.cyrifen.jxkj.circle.adapter;

import android.widget.ImageView;

import com.cyrifen.jxkj.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;

import java.util.List;

public class TwoCommentAdapter extends BaseQuickAdapter<CircleInfo, BaseViewHolder> {
    public TwoCommentAdapter(List<CircleInfo> data) {
        super(R.layout.two_comment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleInfo item) {
        // Avatar and name come from the reply author's info; without it they fall back to ic_mine
        // and an empty name.
        if (item.getUserInfo() != null) {
            // Uses the same avatar treatment as first-level comments: a round crop, with ic_mine
            // as both placeholder and error image.
            RequestOptions cOptions = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.ic_mine)
                    .error(R.mipmap.ic_mine);
            Glide.with(this.getContext()).load(ApiConstants.getImageUrl(item.getUserInfo().getHeadImg())).apply(cOptions).into((ImageView) helper.getView(R.id.iv_avatar));
            if (item.getBeRestoredUserInfo() != null) {
                // With author A and replied-to user B this reads "A 回复 B"; a null replied-to user
                // leaves just "A".
                helper.setText(R.id.tv_name, String.format("%s 回复 %s", item.getUserInfo().getNickName(), item.getBeRestoredUserInfo().getNickName()));
            } else {
                helper.setText(R.id.tv_name, String.format("%s", item.getUserInfo().getNickName()));
            }
        } else {
            ImageView ivAvatar = helper.getView(R.id.iv_avatar);
            // Cancels any pending load on the reused view so it cannot overwrite the fallback icon
            // set next.
            Glide.with(this.getContext()).clear(ivAvatar);
            ivAvatar.setImageResource(R.mipmap.ic_mine);
            helper.setText(R.id.tv_name, "");
        }
        helper.setText(R.id.tv_content, item.getContent());
        helper.setText(R.id.tv_time, TimeUtil.getTime(item.getCreateTime()));
    }
}
