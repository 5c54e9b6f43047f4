/*
 * Shows each staff member's monthly visiting plan: avatar, name, planned customer count, and the
 * number of visits done with that count coloured.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.VisitingPlanItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.VisitingPlan;
import com.jalnoza.common.http.ApiConstants;

import org.jetbrains.annotations.NotNull;

import java.util.Locale;

public class VisitingPlanAdapter extends BindingQuickAdapter<VisitingPlan, BaseDataBindingHolder<VisitingPlanItemBinding>> {
    public VisitingPlanAdapter() {
        super(R.layout.visiting_plan_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<VisitingPlanItemBinding> holder, VisitingPlan visitingPlan) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(visitingPlan.getCreateUser().getHeadImg())).into(holder.getDataBinding().ivInfo);
        // The shop user name is preferred, and a null or empty one falls back to the nickname
        // because TextUtils.isEmpty treats null as empty.
        holder.getDataBinding().tvName.setText(TextUtils.isEmpty(visitingPlan.getCreateUser().getShopUserName()) ? visitingPlan.getCreateUser().getNickName() : visitingPlan.getCreateUser().getShopUserName());
        holder.getDataBinding().tvPlan.setText(String.format("拜访计划：计划拜访%s位客户", visitingPlan.getMonthNum()));
        // Html.fromHtml turns the font tag into a colour span. Only the count is coloured, set
        // between the words "currently visited" and the unit.
        holder.getDataBinding().tvFinish.setText(Html.fromHtml(String.format(Locale.getDefault(), "%s<font color=\"#5880D9\" >%s</font>%s", "当前拜访", visitingPlan.getOverNum(), "位")));
    }
}
