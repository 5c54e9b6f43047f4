/*
 * Binds one order line item: name, unit price, a size line with quantity and an optional unit
 * conversion, a logo loaded with Glide, and a subtotal of price times quantity.
 */
package com.cyrifen.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MyOrderGoodItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class MyOrderGoodsAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<MyOrderGoodItemBinding>> {
    public MyOrderGoodsAdapter() {
        super(R.layout.my_order_good_item, null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<MyOrderGoodItemBinding> helper, OrderGood item) {
        helper.getDataBinding().tvTitle.setText(item.getName());
        helper.getDataBinding().tvPrice.setText(UIUtils.getMoneys(item.getPrice()));
        // With no unit, or a unit whose title equals its base-unit title, the line reads like
        // "500g x3"; otherwise the conversion is inserted, so title box, unit num 12 and base
        // piece give "500g(1box = 12piece) x3".
        if (item.getUnit() != null) {
            // equals is called on getTitle(), so a present unit must carry a non-null title.
            if (item.getUnit().getTitle().equals(item.getUnit().getBaseUnitTitle())) {
                helper.getDataBinding().tvSize.setText(String.format("%s x%s", item.getSizeTitle(), item.getNum()));
            } else {
                String text = String.format("1%s = %s%s", item.getUnit().getTitle(), item.getUnit().getNum(), item.getUnit().getBaseUnitTitle());
                helper.getDataBinding().tvSize.setText(String.format("%s(%s) x%s", item.getSizeTitle(), text, item.getNum()));
            }
        } else {
            helper.getDataBinding().tvSize.setText(String.format("%s x%s", item.getSizeTitle(), item.getNum()));
        }
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).into(helper.getDataBinding().ivInfo);
        // Computed in float: price 2.5 with num 4 gives 10.0, which getFloatValue formats after
        // the ￥ sign.
        float totalPrice = item.getPrice() * item.getNum();
        helper.getDataBinding().tvSubtotal.setText(String.format("小计：￥%s", UIUtils.getFloatValue(totalPrice)));
    }
}
