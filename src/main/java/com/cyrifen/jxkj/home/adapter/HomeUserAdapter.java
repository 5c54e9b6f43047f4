/*
 * Drives the home list of users, where each row shows a display name, last message, avatar, days
 * since the last order, an optional shop-type tag and an unread badge. A full bind fills all of
 * these views. The payload overload refreshes only the unread badge when the list is notified with
 * the payload "num", which leaves the other views of the row untouched.
 */
package com.cyrifen.jxkj.home.adapter;

import android.text.TextUtils;
import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.HomeItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.TimeUtil;

import java.util.List;

public class HomeUserAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<HomeItemBinding>> {
    public HomeUserAdapter() {
        super(R.layout.home_item,null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<HomeItemBinding> baseDataBindingHolder, UserBean item) {

        // The remark name takes precedence whenever a remark object has a non-empty one; otherwise
        // the nickname is shown.
        baseDataBindingHolder.getDataBinding().tvTitle.setText(item.getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getUserRemarkUser().getRemarkName())?item.getUserRemarkUser().getRemarkName():item.getNickName());
        baseDataBindingHolder.getDataBinding().tvInfo.setText(item.getLastMsg());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).into(baseDataBindingHolder.getDataBinding().ivInfo);
        // The day count is computed only when a last-buy time exists. Otherwise the fixed zero-day
        // text below is shown and TimeUtil.getDay is never called.
        if (!TextUtils.isEmpty(item.getUserBindingShop().getLastBuyTime())){
            // Whatever TimeUtil.getDay returns is formatted through %s and followed by the day
            // suffix, so a result of 3 displays as "离上次下单：3天".
            baseDataBindingHolder.getDataBinding().tvTime.setText("离上次下单："+String.format("%s天", TimeUtil.getDay(item.getUserBindingShop().getLastBuyTime())));
        }else {
            baseDataBindingHolder.getDataBinding().tvTime.setText("离上次下单：0天");
        }
        // The tag is shown only when the user has a shop. It is set to GONE otherwise, so a
        // recycled row cannot keep an earlier user's shop type.
        if (item.getShop()!=null){
            baseDataBindingHolder.getDataBinding().tvType.setVisibility(View.VISIBLE);
            baseDataBindingHolder.getDataBinding().tvType.setText(item.getShop().getShopType());
        }else {
            baseDataBindingHolder.getDataBinding().tvType.setVisibility(View.GONE);

        }


        // A null count, zero or a negative count hides the badge. A count of 5 shows "5".
        if (item.getUnReadCount() != null&&item.getUnReadCount()>0) {
            baseDataBindingHolder.getDataBinding().tvUnReadNum.setVisibility(View.VISIBLE);
            baseDataBindingHolder.getDataBinding().tvUnReadNum.setText(item.getUnReadCount() + "");
        } else {
            baseDataBindingHolder.getDataBinding().tvUnReadNum.setVisibility(View.GONE);
        }
    }

    /**
     * Partial bind used when the adapter is notified with a payload. It repeats the badge logic of
     * the full bind so the badge can change without reloading the avatar or rewriting the texts.
     */
    @Override
    protected void convert(BaseDataBindingHolder<HomeItemBinding> holder, UserBean item, List<?> payloads) {
        super.convert(holder, item, payloads);
        // Only the first payload is inspected. If it is anything other than "num", this method
        // updates no views itself.
        if(payloads.get(0).equals("num")){
            if (item.getUnReadCount() != null&&item.getUnReadCount()>0) {
                holder.getDataBinding().tvUnReadNum.setVisibility(View.VISIBLE);
                holder.getDataBinding().tvUnReadNum.setText(item.getUnReadCount() + "");
            } else {
                holder.getDataBinding().tvUnReadNum.setVisibility(View.GONE);
            }
        }

    }
}
