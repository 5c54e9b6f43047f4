/*
 * Shows each UserBean as a reconciliation row: avatar, display name and phone, then money totals,
 * an order count and the latest settlement amount and time, all read from the user's result map.
 * The display name prefers a non-empty remark name over the nickname.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ClientReconciliationItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class ClientReconciliationAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<ClientReconciliationItemBinding>> {


    public ClientReconciliationAdapter() {
        super(R.layout.client_reconciliation_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ClientReconciliationItemBinding> holder, UserBean userBean) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(userBean.getHeadImg())).into(holder.getDataBinding().ivAvatar);
        holder.getDataBinding().tvName.setText(userBean.getUserRemarkUser() != null && !TextUtils.isEmpty(userBean.getUserRemarkUser().getRemarkName()) ?
                userBean.getUserRemarkUser().getRemarkName() : userBean.getNickName());
        holder.getDataBinding().tvPhone.setText(userBean.getPhone());
        // When the result map is null, none of the totals are written, so those views keep their
        // earlier or layout text.
        if (userBean.getReusltMap() != null) {
            // Each money figure goes through the shared float formatter with a leading yuan sign;
            // the order count is printed as a plain integer.
            holder.getDataBinding().tvAll.setText(String.format("￥%s", UIUtils.getFloatValue(userBean.getReusltMap().getTotalLastMoney())));
            holder.getDataBinding().tvReceiptMoney.setText(String.format("￥%s", UIUtils.getFloatValue(userBean.getReusltMap().getReceiptMoney())));
            holder.getDataBinding().tvLastMoney.setText(String.format("￥%s", UIUtils.getFloatValue(userBean.getReusltMap().getLastMoney())));
            holder.getDataBinding().tvTotalAmount.setText(String.format("￥%s", UIUtils.getFloatValue(userBean.getReusltMap().getTotalAmount())));
            holder.getDataBinding().tvTotalOrderCount.setText(String.valueOf(userBean.getReusltMap().getTotalOrderCount()));
            holder.getDataBinding().tvTotalPayAmount.setText(String.format("￥%s", UIUtils.getFloatValue(userBean.getReusltMap().getTotalPayAmount())));
            holder.getDataBinding().tvLastAmount.setText(String.format("结款金额:￥%s",
                    UIUtils.getFloatValue(userBean.getReusltMap().getLastArrearAmount())));
            // A null or empty last settlement time shows the fixed placeholder "无" instead of a
            // blank.
            holder.getDataBinding().tvLastTime.setText(String.format("最近结款时间:%s",
                    TextUtils.isEmpty(userBean.getReusltMap().getLastArrearTime()) ? "无" :
                            userBean.getReusltMap().getLastArrearTime()));
        }

    }
}
