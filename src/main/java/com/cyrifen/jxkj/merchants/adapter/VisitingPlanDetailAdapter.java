/*
 * Lists the customers in one visiting plan, with avatar, name and whether each was visited. Unlike
 * the plan and record adapters, it reads the person through getUser instead of the plan's creator.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.VisitingPlanDetailItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.ApiConstants;

import org.jetbrains.annotations.NotNull;

public class VisitingPlanDetailAdapter extends BindingQuickAdapter<VisitingPlan, BaseDataBindingHolder<VisitingPlanDetailItemBinding>> {
    public VisitingPlanDetailAdapter() {
        super(R.layout.visiting_plan_detail_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<VisitingPlanDetailItemBinding> holder, VisitingPlan visitingPlan) {
        // ApiConstants turns the avatar path into a full URL before Glide loads it into the row's
        // image view.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(visitingPlan.getUser().getHeadImg())).into(holder.getDataBinding().ivInfo);
        // A remark name takes priority over the nickname, and the remark is checked by object
        // presence and a non-empty name.
        holder.getDataBinding().tvName.setText(visitingPlan.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(visitingPlan.getUser().getUserRemarkUser().getRemarkName()) ? visitingPlan.getUser().getUserRemarkUser().getRemarkName():visitingPlan.getUser().getNickName());
        // Status 1 shows "visited", and every other value, including 0, shows "not visited".
        holder.getDataBinding().tvState.setText(visitingPlan.getStatus() == 1 ? "已拜访" : "未拜访");
    }
}
