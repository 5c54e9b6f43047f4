/*
 * Renders a user's bound shop discounts, one row per discount. Each row names the goods with its
 * size title in parentheses and describes the discount rule beneath it.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ShowDiscountItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.UserBindingShopDiscount;
import com.jalnoza.common.util.UIUtils;

import org.jetbrains.annotations.NotNull;

public class ShowDiscountAdapter extends BindingQuickAdapter<UserBindingShopDiscount, BaseDataBindingHolder<ShowDiscountItemBinding>> {
    public ShowDiscountAdapter() {
        super(R.layout.show_discount_item, null);
    }

    @Override
    protected void convert(@NotNull BaseDataBindingHolder<ShowDiscountItemBinding> holder, UserBindingShopDiscount userBindingShopDiscount) {
        holder.getDataBinding().tvGoodName.setText(String.format("%s(%s)",
                userBindingShopDiscount.getDiscountGoodsSize().getGoods().getName(),
                userBindingShopDiscount.getDiscountGoodsSize().getSizeTitle()));
        // Type 1 is a spend-threshold reduction, so a minimum of 100 and a discount of 10 read as
        // spend 100, get 10 yuan off. Every other type is treated as a quantity gift, such as buy
        // 5 get 1, and uses the count fields instead of the money fields.
        if (userBindingShopDiscount.getType() == 1) {
            holder.getDataBinding().tvInfo.setText(String.format("满减 满%s减%s元",
                    UIUtils.getFloatValue(userBindingShopDiscount.getMinMoney()),
                    UIUtils.getFloatValue(userBindingShopDiscount.getDiscountMoney())));
        } else {
            holder.getDataBinding().tvInfo.setText(String.format("满送 满%s送%s", userBindingShopDiscount.getMinNum(), userBindingShopDiscount.getDiscountNum()));
        }
    }
}
