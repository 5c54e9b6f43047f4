/*
 * Renders one goods-and-size row for a customer: logo, name, price, size, an optional sales
 * reward, and a multi-line summary of shop discounts. Each UserShopDiscount becomes one line
 * chosen by its type, and the lines are joined with newlines.
 */
package com.cyrifen.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CustomerCouponsItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.UserShopDiscount;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class CustomerCouponAdapter extends BindingQuickAdapter<GoodByAttr, BaseDataBindingHolder<CustomerCouponsItemBinding>> {


    public CustomerCouponAdapter() {
        super(R.layout.customer_coupons_item,null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<CustomerCouponsItemBinding> holder, GoodByAttr item) {

        Glide.with(getContext())
                .load(ApiConstants.getImageUrl(item.getGoods().getLogoImg()))
                .into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvTitle.setText(item.getGoods().getName());
        holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(item.getPrice()));
        holder.getDataBinding().tvSize.setText(item.getSizeTitle());
        // 有销售奖励
        if(item.getGoodsSaleRebate() != null){
            // The rebate is followed by a percent sign, so 5 gives "销售奖励5%"; the else branch
            // clears the text so a recycled row drops an old reward.
            holder.getDataBinding().tvJl.setText(String.format("销售奖励%s",item.getGoodsSaleRebate().getRebate() + "%"));
        }else {
            holder.getDataBinding().tvJl.setText("");
        }
        StringBuffer buffer = new StringBuffer();
        // The list must be non-null; an empty list leaves tvInfo blank.
        for(UserShopDiscount discount : item.getUserBindingShopDiscountList()){
            String info = "";
            if(discount.getType() == 1){//1 满减
                // Both the threshold and the amount off go through getFloatValue.
                info = String.format("满减 满%s减%s元", UIUtils.getFloatValue(discount.getMinMoney()),UIUtils.getFloatValue(discount.getDiscountMoney()));
            }else if(discount.getType() == 2){//2 满送
                // The threshold is counted in the goods unit; the gift uses the discount's own
                // unit when it has one, and otherwise the goods unit again.
                if(discount.getDiscountUnit() != null){
                    info = String.format("满送 满%s%s送%s%s",discount.getMinNum(),item.getGoodsUnit().getTitle(),discount.getDiscountNum(),discount.getDiscountUnit().getTitle());
                }else {
                    info = String.format("满送 满%s%s送%s%s",discount.getMinNum(),item.getGoodsUnit().getTitle(),discount.getDiscountNum(),item.getGoodsUnit().getTitle());
                }
            }else if(discount.getType() == 3){//3 折扣
                // The coefficient is multiplied by ten before formatting, so 0.85 becomes 8.5 and
                // is shown with "折".
                info = String.format("折扣 %s折",UIUtils.getFloatValue(discount.getDiscountCoefficient()*10));
            }
            // A newline goes only between lines, never before the first; a type other than 1, 2 or
            // 3 leaves info empty.
            if(buffer.length() <= 0){
                buffer.append(info);
            }else {
                buffer.append("\n" + info);
            }
        }
        holder.getDataBinding().tvInfo.setText(buffer.toString());
    }
}
