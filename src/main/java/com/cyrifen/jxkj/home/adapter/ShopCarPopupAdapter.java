/*
 * Shows cart entries in a popup list. Each row shows the good's name and logo, its chosen size, a
 * current price and a struck-through original price, plus an add widget that reports through the
 * listener passed in.
 */
package com.cyrifen.jxkj.home.adapter;

import android.graphics.Paint;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ShopCarPopopItemBinding;
import com.cyrifen.jxkj.util.AddWidget;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class ShopCarPopupAdapter extends BindingQuickAdapter<ShopCarInfo, BaseDataBindingHolder<ShopCarPopopItemBinding>> {
    /**
     * Handed unchanged to each row's add widget together with that row's ShopCarInfo, so quantity
     * changes reach the adapter's creator.
     */
    private AddWidget.OnAddClick onAddClick;

    public ShopCarPopupAdapter(@Nullable List<ShopCarInfo> data, AddWidget.OnAddClick onAddClick) {
        super(R.layout.shop_car_popop_item, data);
        this.onAddClick = onAddClick;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ShopCarPopopItemBinding> holder, ShopCarInfo shopCar) {
        // Each entry must have non-null goods and goodsSize, because both are dereferenced here
        // with no check.
        holder.getDataBinding().tvTitle.setText(shopCar.getGoods().getName());
        holder.getDataBinding().tvSize.setText(shopCar.getGoodsSize().getSizeTitle());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(shopCar.getGoods().getLogoImg())).into(holder.getDataBinding().ivInfo);
        // A size price binding, when present, overrides the size's wholesale price. For example, a
        // binding price of 8 shows 8 even if the wholesale price is 10.
        if (shopCar.getGoodsSize().getSizePriceBind() != null) {
            holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(shopCar.getGoodsSize().getSizePriceBind().getPrice()));
        } else {
            holder.getDataBinding().tvPrice.setText(UIUtils.getFloatValue(shopCar.getGoodsSize().getWholesalePrice()));
        }
        holder.getDataBinding().tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(shopCar.getGoodsSize().getPrice())));
        // OR-ing the strike-through bit into the existing paint flags keeps the other flags intact
        // while drawing a line through the original price.
        holder.getDataBinding().tvOldPrice.getPaint().setFlags(holder.getDataBinding().tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        holder.getDataBinding().addWidget.setData(onAddClick, shopCar);
    }
}
