/*
 * Binds CircleInfo posts into circle_info_item rows with the same fields as CircleAdapter, but on
 * the project's BaseAdapter, and it opens no screen itself. Taps on the more button, like count,
 * comment count, avatar and row body are each passed to the inherited onItemChildClickListener.
 * Each report is the row position plus a code from 1 to 5, as listed in the existing comment. A
 * partial bind whose first payload is "like" redraws only the like icon and leaves the rest of the
 * row as it was.
 */
package com.cyrifen.jxkj.circle.adapter;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CircleInfoItemBinding;
import com.bumptech.glide.Glide;
import com.jalnoza.common.base.BaseAdapter;
import com.jalnoza.common.base.BaseViewHolder;
import com.jalnoza.common.entity.CircleInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class CircleAdapters extends BaseAdapter<CircleInfo, BaseViewHolder<CircleInfoItemBinding>> {
    private CircleImgAdapter imgAdapter;

    public CircleAdapters() {
        super(R.layout.circle_info_item, null);
    }

    @Override
    protected void onBindViewHolder(BaseViewHolder<CircleInfoItemBinding> holder, int position, CircleInfo circleInfo) {
        if (circleInfo.getCreateUser() != null) {
            Glide.with(this.mContext)
                    .load(ApiConstants.getImageUrl(circleInfo.getCreateUser().getHeadImg()))
                    .into(holder.dataBind.ivAvatar);
            // The remark name is shown when it is present and non-empty; otherwise the author's
            // nickname is shown.
            holder.dataBind.tvName.setText(circleInfo.getCreateUser().getUserRemarkUser() != null && !TextUtils.isEmpty(circleInfo.getCreateUser().getUserRemarkUser().getRemarkName()) ? circleInfo.getCreateUser().getUserRemarkUser().getRemarkName() : circleInfo.getCreateUser().getNickName());

        }
        holder.dataBind.tvTime.setText(TimeUtil.getTimeSfm(circleInfo.getCreateTime()));
        holder.dataBind.tvInfo.setText(circleInfo.getContent());
        holder.dataBind.tvShare.setText(String.valueOf(circleInfo.getReturnNum()));
        holder.dataBind.tvCommon.setText(String.valueOf(circleInfo.getContentNum()));
        holder.dataBind.tvLike.setText(String.valueOf(circleInfo.getLikeNum()));
        holder.dataBind.tvDistance.setText(UIUtils.getDistance(circleInfo.getDistance()));

        // ContextCompat.getDrawable resolves both icons against mContext, and likeFlag then picks
        // which one goes left of the count.
        Drawable dLike = ContextCompat.getDrawable(mContext, R.mipmap.ic_like_true);
        Drawable dLikef = ContextCompat.getDrawable(mContext, R.mipmap.ic_like_false);
        holder.dataBind.tvLike.setCompoundDrawablesWithIntrinsicBounds(circleInfo.isLikeFlag() ? dLike : dLikef, null, null, null);

        // Each bind gets a new image adapter over the split photo paths, laid out in 3 columns, so
        // four photos fill one row of 3 and one of 1.
        imgAdapter = new CircleImgAdapter(UIUtils.getListStringSplitValue(circleInfo.getPhoto()));
        holder.dataBind.rvInfo.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        holder.dataBind.rvInfo.setAdapter(imgAdapter);

        // Child click codes: 1 more, 2 like, 3 comment, 4 avatar, 5 item body
        holder.dataBind.btnMore.setOnClickListener(v -> {
            // Each handler does nothing while no child-click listener is set. It reports the
            // position passed into this bind, not a position looked up at click time.
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position,1);
            }
        });
        holder.dataBind.tvLike.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position,2);
            }
        });
        holder.dataBind.tvCommon.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position,3);
            }
        });
        holder.dataBind.ivAvatar.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position,4);
            }
        });
        holder.dataBind.v1.setOnClickListener(v -> {
            if (onItemChildClickListener != null) {
                onItemChildClickListener.onItemChildClick(position,5);
            }
        });
    }
    
    @Override
    protected void onBindViewHolderPayloads(BaseViewHolder<CircleInfoItemBinding> holder, int position, CircleInfo bean, List<Object> payloads) {
        super.onBindViewHolderPayloads(holder, position, bean, payloads);
        // Only the first payload is checked. For "like", the icon is picked again from the bean's
        // current likeFlag, while the like count text keeps the value from the last full bind.
        if (payloads.get(0).equals("like")) {
            Drawable dLike = ContextCompat.getDrawable(mContext, R.mipmap.ic_like_true);
            Drawable dLikef = ContextCompat.getDrawable(mContext, R.mipmap.ic_like_false);
            holder.dataBind.tvLike.setCompoundDrawablesWithIntrinsicBounds(bean.isLikeFlag() ? dLike : dLikef, null, null, null);
        }
    }
}
