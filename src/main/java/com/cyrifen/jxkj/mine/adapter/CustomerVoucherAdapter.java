/*
 * Fills one customer_voucher_item row per CouponBean: discount amount, spend threshold, a title
 * built from the discount, the expiry date and a remark line.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CustomerVoucherItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class CustomerVoucherAdapter extends BindingQuickAdapter<CouponBean, BaseDataBindingHolder<CustomerVoucherItemBinding>> {
    public CustomerVoucherAdapter() {
        super(R.layout.customer_voucher_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CustomerVoucherItemBinding> helper, CouponBean item) {
        helper.getDataBinding().tvDis.setText(UIUtils.getFloatValue(item.getDiscountAmount()));
        // The threshold wraps the raw full amount between a prefix and a yuan suffix, without the
        // getFloatValue formatting used for the discount.
        helper.getDataBinding().tvFull.setText(String.format("%s%s%s", "满", item.getFullAmount(), "元"));
        helper.getDataBinding().tvTitle.setText(String.format("%s元代金券", UIUtils.getFloatValue(item.getDiscountAmount())));
        // The expiry time is rendered as yyyy-MM-dd by TimeUtil.getTimeSfm, so any time of day is
        // dropped.
        helper.getDataBinding().tvExpirationTime.setText(String.format("%s%s", "有效期至", TimeUtil.getTimeSfm(item.getExpirationTime(), "yyyy-MM-dd")));
        // TextUtils.isEmpty covers both null and empty remarks; in either case only the label
        // prefix is shown.
        helper.getDataBinding().tvRemark.setText(String.format("备注说明：%s", TextUtils.isEmpty(item.getRemark()) ? "" : item.getRemark()));

    }
}
