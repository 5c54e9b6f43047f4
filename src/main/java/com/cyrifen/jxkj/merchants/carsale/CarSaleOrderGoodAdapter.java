/*
 * Binds each ordered good to a list row. It loads the logo with Glide from the URL built by
 * ApiConstants.getImageUrl, and shows the name, the price formatted by UIUtils.getFloatValue after
 * a yuan sign, and a pair of quantities.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CarSaleOrderGoodItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class CarSaleOrderGoodAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<CarSaleOrderGoodItemBinding>> {
    public CarSaleOrderGoodAdapter() {
        // Passing null as the data starts the adapter empty; rows are added later.
        super(R.layout.car_sale_order_good_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CarSaleOrderGoodItemBinding> holder, OrderGood goodBean) {
        Glide.with(getContext()).load(ApiConstants.getImageUrl(goodBean.getLogoImg())).into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvTitle.setText(goodBean.getName());
        holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(goodBean.getPrice())));
        // Shows the remaining count over the total count, for example "3 / 10".
        holder.getDataBinding().tvNum.setText(String.format("%s / %s", goodBean.getLastNum(), goodBean.getNum()));
    }
}
