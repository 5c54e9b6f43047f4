/*
 * Lists system notices, filling each row with the notice's title, body text from getLog and
 * creation time, starting with no data.
 */
package com.cyrifen.jxkj.home.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SystemMsgItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.NoticeBean;

public class SystemMsgAdapter extends BindingQuickAdapter<NoticeBean, BaseDataBindingHolder<SystemMsgItemBinding>> {
    public SystemMsgAdapter() {
        super(R.layout.system_msg_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SystemMsgItemBinding> holder, NoticeBean noticeBean) {
        holder.getDataBinding().tvInfo.setText(noticeBean.getLog());
        // The creation time is shown exactly as the notice supplies it, without any formatting.
        holder.getDataBinding().tvTime.setText(noticeBean.getCreateTime());
        holder.getDataBinding().tvTitle.setText(noticeBean.getTitle());
    }
}
