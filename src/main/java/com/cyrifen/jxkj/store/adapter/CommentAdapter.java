package com.cyrifen.jxkj.store.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CommentItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodCommentData;
import com.jalnoza.common.http.ApiConstants;

/**
 * Comment rows of a goods item: the writer's head and name, the time and the text.
 */
public class CommentAdapter extends BindingQuickAdapter<GoodCommentData, BaseDataBindingHolder<CommentItemBinding>> {
    public CommentAdapter() {
        super(R.layout.comment_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CommentItemBinding> holder, GoodCommentData comment) {
        // A comment without its user still shows its time and text.
        if (comment.getUser() != null) {
            holder.getDataBinding().tvName.setText(comment.getUser().getNickName());
            Glide.with(getContext()).load(ApiConstants.getImageUrl(comment.getUser().getHeadImg())).into(holder.getDataBinding().ivHead);
        } else {
            holder.getDataBinding().tvName.setText("");
            Glide.with(getContext()).clear(holder.getDataBinding().ivHead);
        }
        holder.getDataBinding().tvTime.setText(comment.getCreateTime());
        holder.getDataBinding().tvContent.setText(comment.getContent());
    }
}
