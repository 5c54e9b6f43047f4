/*
 * Binds each CircleComment as a first-level comment row. The avatar, name, content and time come
 * from its one-level entry, and a footer shows how many second-level replies it holds. The footer
 * container ll_a is hidden when there are no replies.
 */
package com.cyrifen.jxkj.circle.adapter;

import android.widget.ImageView;

import com.cyrifen.jxkj.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalnoza.common.entity.CircleComment;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;

import java.util.List;

public class CircleCommentAdapter extends BaseQuickAdapter<CircleComment, BaseViewHolder> {

    public CircleCommentAdapter(List<CircleComment> data) {
        super(R.layout.circlr_comment_item, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CircleComment item) {
        // Avatar and name come from the commenter's info; without it they fall back to ic_mine and
        // an empty name.
        if (item.getOneLevel().getUserInfo() != null) {
            // CircleCrop makes the avatar round, and ic_mine shows both while loading and when the
            // load fails.
            RequestOptions cOptions = RequestOptions.bitmapTransform(new CircleCrop())
                    .placeholder(R.mipmap.ic_mine)
                    .error(R.mipmap.ic_mine);
            Glide.with(this.getContext()).load(ApiConstants.getImageUrl(item.getOneLevel().getUserInfo().getHeadImg())).apply(cOptions).into((ImageView) helper.getView(R.id.iv_avatar));
            helper.setText(R.id.tv_name, item.getOneLevel().getUserInfo().getNickName());
        } else {
            ImageView ivAvatar = helper.getView(R.id.iv_avatar);
            // Clearing first cancels any Glide request still pending for this reused view, so a
            // late image from an earlier row cannot replace the fallback icon.
            Glide.with(this.getContext()).clear(ivAvatar);
            ivAvatar.setImageResource(R.mipmap.ic_mine);
            helper.setText(R.id.tv_name, "");
        }
        helper.setText(R.id.tv_content, item.getOneLevel().getContent());
        helper.setText(R.id.tv_time, TimeUtil.getTime(item.getOneLevel().getCreateTime()));

        if (item.getTwoLevel().size() == 0) {
            helper.setGone(R.id.ll_a, true);
        } else {
            helper.setGone(R.id.ll_a, false);
        }
        // The count text is set even when ll_a is gone; for example, two replies give 共2条回复.
        helper.setText(R.id.tv_child, String.format("共%s条回复", item.getTwoLevel().size()));
    }
}
