/*
 * Fills a coupon row with the discount, spend threshold, expiry, shop name and remark. The
 * discount and threshold each appear twice, in tvDis/tvDisS and tvFull/tvFullS, and the two
 * threshold texts differ only in the "可用" suffix.
 */
package com.cyrifen.jxkj.mine.adapter;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CouponItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CouponBean;
import com.jalnoza.common.util.TimeUtil;
import com.jalnoza.common.util.UIUtils;

public class CouponAdapter extends BindingQuickAdapter<CouponBean, BaseDataBindingHolder<CouponItemBinding>> {


    public CouponAdapter() {
        super(R.layout.coupon_item,null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CouponItemBinding> holder, CouponBean item) {

        holder.getDataBinding().tvDis.setText(UIUtils.getFloatValue(item.getDiscountAmount()));
        // The full amount is inserted as is, not through getFloatValue like the discount: 100
        // gives "满100元".
        holder.getDataBinding().tvFull.setText(String.format("%s%s%s","满",item.getFullAmount(),"元"));
        holder.getDataBinding().tvExpirationTime.setText(String.format("%s%s","有效期至", TimeUtil.getTimeSfm(item.getExpirationTime(),"yyyy.MM.dd HH:mm")));
        holder.getDataBinding().tvFullS.setText(String.format("%s%s%s","满",item.getFullAmount(),"元可用"));
        holder.getDataBinding().tvDisS.setText(UIUtils.getFloatValue(item.getDiscountAmount()));
        // A coupon with no shop shows an empty title.
        holder.getDataBinding().tvTitle.setText(item.getShop() != null ? item.getShop().getShopName() : "");
        // An empty or null remark leaves only the "备注说明：" label.
        holder.getDataBinding().tvRemark.setText(String.format("备注说明：%s",!TextUtils.isEmpty(item.getRemark()) ? item.getRemark() : ""));
    }
}
