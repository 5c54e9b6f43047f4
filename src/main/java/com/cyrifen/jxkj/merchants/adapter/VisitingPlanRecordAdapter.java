/*
 * Lists visit records by their creator, showing avatar, name, visited state and the record's
 * creation time.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.VisitingPlanRecordItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.ApiConstants;

import org.jetbrains.annotations.NotNull;

public class VisitingPlanRecordAdapter extends BindingQuickAdapter<VisitingPlan, BaseDataBindingHolder<VisitingPlanRecordItemBinding>> {
    public VisitingPlanRecordAdapter() {
        super(R.layout.visiting_plan_record_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<VisitingPlanRecordItemBinding> holder, VisitingPlan visitingPlan) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(visitingPlan.getCreateUser().getHeadImg())).into(holder.getDataBinding().ivInfo);
        // Shows the shop user name when it is non-empty, otherwise the creator's nickname.
        holder.getDataBinding().tvName.setText(TextUtils.isEmpty(visitingPlan.getCreateUser().getShopUserName())?visitingPlan.getCreateUser().getNickName():visitingPlan.getCreateUser().getShopUserName());
        // Only status 1 counts as visited, and any other code reads as not visited.
        holder.getDataBinding().tvState.setText(visitingPlan.getStatus()==1?"已拜访":"未拜访");
        // The time string is displayed exactly as received, with no date formatting applied.
        holder.getDataBinding().tvTime.setText(visitingPlan.getCreateTime());
    }
}
