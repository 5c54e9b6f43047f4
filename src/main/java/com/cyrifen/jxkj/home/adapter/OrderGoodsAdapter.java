/*
 * Shows the goods of an order: name, unit price, size with quantity, logo and a line subtotal.
 * When a unit's title differs from its base unit, the size text also carries a conversion note.
 */
package com.cyrifen.jxkj.home.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ShopOrderGoodItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class OrderGoodsAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<ShopOrderGoodItemBinding>> {
    public OrderGoodsAdapter(List<OrderGood> goods) {
        super(R.layout.shop_order_good_item, goods);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ShopOrderGoodItemBinding> baseDataBindingHolder, OrderGood item) {
        baseDataBindingHolder.getDataBinding().tvTitle.setText(item.getName());
        baseDataBindingHolder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(item.getPrice()));
        if (item.getUnit() != null) {
            // This comparison needs a non-null unit title. Equal titles, or a null unit, give the
            // plain "size xN" text.
            if (!item.getUnit().getTitle().equals(item.getUnit().getBaseUnitTitle())) {
                // Builds the conversion note. A unit titled 箱 with num 12 and base unit 瓶 gives
                // "1箱 = 12瓶", and with size "Red" and quantity 3 the row reads "Red(1箱 = 12瓶) x3".
                String mun = "1" + item.getUnit().getTitle() + " = " + item.getUnit().getNum() + item.getUnit().getBaseUnitTitle();
                baseDataBindingHolder.getDataBinding().tvSize.setText(String.format("%s(%s) x%s", item.getSizeTitle(), mun, item.getNum()));

            }else {
                baseDataBindingHolder.getDataBinding().tvSize.setText(String.format("%s x%s", item.getSizeTitle(), item.getNum()));

            }
        } else {
            baseDataBindingHolder.getDataBinding().tvSize.setText(String.format("%s x%s", item.getSizeTitle(), item.getNum()));
        }


        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getLogoImg())).into(baseDataBindingHolder.getDataBinding().ivInfo);
        // The subtotal is computed in float from the unit price and quantity. A price of 2.5 with
        // num 4 gives 10.0, which is formatted by UIUtils.getFloatValue after the "小计：￥" prefix.
        float subtotal = item.getPrice() * item.getNum();
        baseDataBindingHolder.getDataBinding().tvSubtotal.setText(String.format("小计：￥%s", UIUtils.getFloatValue(subtotal)));
    }
}
