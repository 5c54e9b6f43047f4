/*
 * Binds each GoodByAttr line of a car-sale order to the good's name, size title, logo, quantity
 * and unit price, using the list passed in by whoever creates the adapter.
 */
package com.cyrifen.jxkj.merchants.carsale;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AddCarSaleGoodItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class AddCarSaleAdapter extends BindingQuickAdapter<GoodByAttr, BaseDataBindingHolder<AddCarSaleGoodItemBinding>> {
    public AddCarSaleAdapter(List<GoodByAttr> data) {
        // AddCarSaleActivity passes its own goods list here. It changes that list in place and
        // then calls notifyDataSetChanged.
        super(R.layout.add_car_sale_good_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AddCarSaleGoodItemBinding> helper, GoodByAttr item) {
        helper.getDataBinding().tvGoodName.setText(item.getGoods().getName());
        helper.getDataBinding().tvSizeTitle.setText(item.getSizeTitle());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(item.getGoods().getLogoImg())).into(helper.getDataBinding().ivInfo);
        helper.getDataBinding().tvNum.setText(String.format("数量：%s", item.getNum()));
        // The price from the attached size-price bind is shown when one exists; otherwise the
        // wholesale price is shown. Both go through UIUtils.getFloatValue.
        if (item.getSizePriceBind()!=null){
            helper.getDataBinding().tvPrice.setText(String.format("价格：￥%s", UIUtils.getFloatValue(item.getSizePriceBind().getPrice())));
        }else {
            helper.getDataBinding().tvPrice.setText(String.format("价格：￥%s", UIUtils.getFloatValue(item.getWholesalePrice())));
        }
    }
}
