/*
 * Binds each customer into a selectable row with avatar, check icon, display name, phone, and
 * account figures taken from the customer's shop binding. When the customer has no shop binding,
 * every figure falls back to a zero or blank placeholder instead of reading the binding.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SelectCustomerItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.Locale;

public class SelectCustomerAdapter extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<SelectCustomerItemBinding>> {


    public SelectCustomerAdapter() {
        super(R.layout.select_customer_item, null);

    }

    @Override
    protected void convert(BaseDataBindingHolder<SelectCustomerItemBinding> holder, UserBean user) {

        Glide.with(getContext()).load(ApiConstants.getImageUrl(user.getHeadImg())).into(holder.getDataBinding().ivAvatar);
        // The check icon only reflects isSelect, so toggling it needs the item to change and be
        // rebound.
        holder.getDataBinding().ivState.setImageResource(user.isSelect() ? R.mipmap.ic_order_true :
                R.mipmap.ic_order_false);
        //客户名称
        holder.getDataBinding().tvName.setText(user.getUserRemarkUser() != null && !TextUtils.isEmpty(user.getUserRemarkUser().getRemarkName()) ?
                user.getUserRemarkUser().getRemarkName() : user.getNickName());

        //手机号
        holder.getDataBinding().tvPhone.setText(user.getPhone());
        //应收欠款
        boolean hasShop = user.getUserBindingShop() != null;
        // hasShop guards each read of the binding below, so a customer without one gets
        // placeholders rather than a failed getter call. The HTML strings let only the amount or
        // count take the highlight color.
        holder.getDataBinding().tvQk.setText(String.format("应收欠款：¥%s", hasShop ?
                UIUtils.getFloatValue(user.getUserBindingShop().getArrear()) : "0"));
        //预付款余额
        holder.getDataBinding().tvYe.setText(Html.fromHtml(String.format(Locale.getDefault(),
                "%s<font color=\"#FF3737\" >￥%s</font>", "预付款余额：", hasShop ?
                        UIUtils.getMoneys(user.getUserBindingShop().getAccount()) : "0.00")));

        //优惠
        holder.getDataBinding().tvYhNum.setText(Html.fromHtml(String.format(Locale.getDefault(),
                "%s<font color=\"#5880D9\" >%s</font>%s", "客户当前享受", user.getUserBindingShop() != null ?
                        user.getUserBindingShop().getDiscountNum() : "0", "个商品参加优惠")));

        // The last visit time is blank both when there is no binding and when the binding's time
        // is empty, so the label then stands alone.
        holder.getDataBinding().tvLastVisitTime.setText(String.format("上次拜访时间：%s", !hasShop || TextUtils.isEmpty(user.getUserBindingShop().getLastVisitTime()) ? "" :
                user.getUserBindingShop().getLastVisitTime()));
        // The total spent is narrowed to float before formatting, and shows "0" without a binding.
        holder.getDataBinding().tvTotalPay.setText(String.format("累计消费：￥%s", hasShop ?
                UIUtils.getFloatValue((float) user.getUserBindingShop().getTotalPay()) : "0"));


    }
}
