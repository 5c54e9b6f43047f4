/*
 * Binds one customer row for the salesman's customer list. Each UserBean gets an avatar, a display
 * name, a phone number, and figures taken from its shop-binding record: arrears owed, prepaid
 * balance, discounted-item count, last visit time and total spending. Every figure that reads the
 * binding record checks it for null first. A missing record shows "0" for the numbers and an empty
 * last-visit time, so a customer with no shop link still renders a full row.
 */
package com.cyrifen.jxkj.salesman.adapter;

import android.text.Html;
import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CustomerItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBean;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.Locale;

public class CustomerAdapter  extends BindingQuickAdapter<UserBean, BaseDataBindingHolder<CustomerItemBinding>> {

    public CustomerAdapter() {
        // Starts with no data. Rows arrive later through the adapter's data list, and each visible
        // row is filled by convert.
        super(R.layout.customer_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CustomerItemBinding> holder, UserBean item) {
        // The stored head image value is turned into a loadable address by
        // ApiConstants.getImageUrl before Glide loads it into the avatar.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getHeadImg())).into(holder.getDataBinding().ivAvatar);
        // A remark name set on the customer replaces the nickname. The nickname shows only when
        // there is no remark record or its name is empty.
        holder.getDataBinding().tvName.setText(item.getUserRemarkUser()!=null&&!TextUtils.isEmpty(item.getUserRemarkUser().getRemarkName())? item.getUserRemarkUser().getRemarkName():item.getNickName());
        holder.getDataBinding().tvPhone.setText(item.getPhone());
        // The arrears amount is formatted through UIUtils.getFloatValue. With no binding record,
        // the literal "0" takes its place.
        holder.getDataBinding().tvQk.setText(String.format("应收欠款：¥%s",item.getUserBindingShop()!=null?UIUtils.getFloatValue(item.getUserBindingShop().getArrear()):"0"));
        // Html.fromHtml renders the font tag, so only the amount is drawn in #FF3737 after the
        // plain label. The amount comes from UIUtils.getMoneys, or is "0" when the record is
        // missing.
        holder.getDataBinding().tvYe.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<font color=\"#FF3737\" >￥%s</font>","预付款余额：", item.getUserBindingShop()!=null?UIUtils.getMoneys(item.getUserBindingShop().getAccount()):"0")));
        // The discounted-item count sits between two plain text pieces and is drawn in #5880D9.
        holder.getDataBinding().tvYhNum.setText(Html.fromHtml(String.format(Locale.getDefault(),"%s<font color=\"#5880D9\" >%s</font>%s","客户当前享受",item.getUserBindingShop()!=null?item.getUserBindingShop().getDiscountNum():"0","个商品参加优惠")));
        // An absent record and an empty time both leave the text after the label blank, not
        // "null".
        holder.getDataBinding().tvLastVisitTime.setText(String.format("上次拜访时间：%s",item.getUserBindingShop()==null||TextUtils.isEmpty(item.getUserBindingShop().getLastVisitTime())?"":item.getUserBindingShop().getLastVisitTime()));
        // The total is cast to float before UIUtils.getFloatValue formats it.
        holder.getDataBinding().tvTotalPay.setText(String.format("累计消费：￥%s",item.getUserBindingShop()!=null?UIUtils.getFloatValue((float) item.getUserBindingShop().getTotalPay()):"0"));
    }
}
