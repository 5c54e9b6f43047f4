/*
 * Renders a customer's gift voucher with the goods logo and name, size title, quantity and remark;
 * the goods and goods-size objects must both be present.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CustomerGiftCouponsItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GiftVoucher;
import com.jalnoza.common.http.ApiConstants;

public class CustomerGiftCouponAdapter extends BindingQuickAdapter<GiftVoucher, BaseDataBindingHolder<CustomerGiftCouponsItemBinding>> {


    public CustomerGiftCouponAdapter() {
        super(R.layout.customer_gift_coupons_item,null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CustomerGiftCouponsItemBinding> holder, GiftVoucher item) {

        // The logo path goes through ApiConstants.getImageUrl before Glide loads it.
        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getGoods().getLogoImg()))
                .into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvTitle.setText(item.getGoods().getName());
        holder.getDataBinding().tvSize.setText(item.getGoodsSize().getSizeTitle());
        // The count is inserted as is: 3 gives "数量：3".
        holder.getDataBinding().tvInfo.setText(String.format("数量：%s",item.getNum()));
        // An empty or null remark keeps the label with nothing after it.
        holder.getDataBinding().tvRemark.setText(String.format("备注说明：%s",TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark()));
    }
}
