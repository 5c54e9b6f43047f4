/*
 * Binds each CircleInfo post into a circle_info_item row: author avatar and display name, time,
 * text, share, comment and like counts, distance, a like icon chosen by the post's like flag, and
 * a nested grid of its photos. Tapping the row body v1 opens CircleDetailActivity with the post
 * id. Tapping the avatar opens CircleUserMainActivity with the author's user id. Both pass their
 * value under ApiConstants.EXTRA.
 */
package com.cyrifen.jxkj.circle.adapter;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.circle.ui.CircleDetailActivity;
import com.cyrifen.jxkj.circle.ui.CircleUserMainActivity;
import com.cyrifen.jxkj.databinding.CircleInfoItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class CircleAdapter extends BindingQuickAdapter<CircleInfo, BaseDataBindingHolder<CircleInfoItemBinding>> {
    /**
     * Reassigned on every convert call, so it refers only to the photo adapter of the most
     * recently bound row.
     */
    private CircleImgAdapter imgAdapter;
    public CircleAdapter() {
        super(R.layout.circle_info_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CircleInfoItemBinding> holder, CircleInfo circleInfo) {
        if (circleInfo.getCreateUser() != null) {
            Glide.with(getContext())
                    .load(ApiConstants.getImageUrl(circleInfo.getCreateUser().getHeadImg()))
                    .into(holder.getDataBinding().ivAvatar);
            // A non-empty remark name on the author's remark record wins over the nickname; a null
            // record, or a null or empty remark name, falls back to getNickName().
            holder.getDataBinding().tvName.setText(circleInfo.getCreateUser().getUserRemarkUser()!=null&&!TextUtils.isEmpty(circleInfo.getCreateUser().getUserRemarkUser().getRemarkName())?circleInfo.getCreateUser().getUserRemarkUser().getRemarkName():circleInfo.getCreateUser().getNickName());
        }
        holder.getDataBinding().tvTime.setText(TimeUtil.getTimeSfm(circleInfo.getCreateTime()));
        holder.getDataBinding().tvInfo.setText(circleInfo.getContent());
        holder.getDataBinding().tvShare.setText(String.valueOf(circleInfo.getReturnNum()));
        holder.getDataBinding().tvCommon.setText(String.valueOf(circleInfo.getContentNum()));
        holder.getDataBinding().tvLike.setText(String.valueOf(circleInfo.getLikeNum()));
        holder.getDataBinding().tvDistance.setText(UIUtils.getDistance(circleInfo.getDistance()));

        Drawable dLike = getContext().getResources().getDrawable(R.mipmap.ic_like_true);
        Drawable dLikef = getContext().getResources().getDrawable(R.mipmap.ic_like_false);
        // The chosen icon sits left of the like count: likeFlag true picks ic_like_true, false
        // picks ic_like_false.
        holder.getDataBinding().tvLike.setCompoundDrawablesWithIntrinsicBounds(circleInfo.isLikeFlag() ? dLike : dLikef, null, null, null);

        // UIUtils splits the photo field into a list of paths, and a new image adapter is built on
        // each bind; with 3 spans, seven photos lay out as rows of 3, 3 and 1.
        imgAdapter = new CircleImgAdapter(UIUtils.getListStringSplitValue(circleInfo.getPhoto()));
        holder.getDataBinding().rvInfo.setLayoutManager(new GridLayoutManager(getContext(), 3));
        holder.getDataBinding().rvInfo.setAdapter(imgAdapter);

        holder.getDataBinding().v1.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            // The detail page gets the post id as an int, while the avatar handler below puts the
            // user id as a String under the same key.
            bundle.putInt(ApiConstants.EXTRA, circleInfo.getId());
            UIUtils.jumpToPage(CircleDetailActivity.class, bundle);
        });
        holder.getDataBinding().ivAvatar.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString(ApiConstants.EXTRA, circleInfo.getUserId());
            UIUtils.jumpToPage(CircleUserMainActivity.class, bundle);
        });
    }
}
