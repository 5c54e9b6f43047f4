/*
 * Binds a ShopGood into a product row inside a category section. The row shows a delisted label,
 * sales, logo, a price and a struck-through original price, plus an add widget. The isShow flag
 * from the constructor decides whether prices and the add widget are visible. The widget's mode
 * depends on how many sizes the good has.
 */
package com.cyrifen.jxkj.home.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ShopGoodChildItemBinding;
import com.cyrifen.jxkj.util.AddWidgets;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class ShopGoodChildAdapter extends BindingQuickAdapter<ShopGood, BaseDataBindingHolder<ShopGoodChildItemBinding>> {
    private AddWidgets.OnAddClick onAddClick;
    private boolean isShow;

    public ShopGoodChildAdapter(@Nullable List<ShopGood> data, AddWidgets.OnAddClick onAddClick, boolean isShow) {
        super(R.layout.shop_good_child_item, data);
        this.onAddClick = onAddClick;
        this.isShow = isShow;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ShopGoodChildItemBinding> holder, ShopGood shopGood) {
        holder.getDataBinding().tvState.setText((shopGood.getCanUse() == 0) ? "已下架" : "");
        holder.getDataBinding().tvTitle.setText(shopGood.getName());
        holder.getDataBinding().tvSize.setText(String.format("销量：%s", shopGood.getSales()));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(shopGood.getLogoImg())).into(holder.getDataBinding().ivInfo);
        // When isShow is false, the wholesale price is masked with asterisks and the add widget is
        // hidden but keeps its space. When it is true, the price is the wholesale price plus
        // "/unit" if a base unit exists.
        if (isShow) {
            holder.getDataBinding().addWidget.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvPrice.setText(String.format("%s%s", UIUtils.getFloatValue(shopGood.getWholesalePrice()),
                    TextUtils.isEmpty(shopGood.getBaseUnitTitle()) ? "" : "/" + shopGood.getBaseUnitTitle()));
        } else {
            holder.getDataBinding().addWidget.setVisibility(View.INVISIBLE);
            holder.getDataBinding().tvPrice.setText("*****");
        }

        // The original price is shown only when it is above 0. A price of 0 hides the view with
        // GONE and leaves its text and flags untouched.
        holder.getDataBinding().tvOldPrice.setVisibility(shopGood.getPrice() > 0 ? View.VISIBLE : View.GONE);
        if (shopGood.getPrice() > 0) {
            holder.getDataBinding().tvOldPrice.setText(String.format("￥%s%s", UIUtils.getFloatValue(shopGood.getPrice()),
                    TextUtils.isEmpty(shopGood.getBaseUnitTitle()) ? "" : "/" + shopGood.getBaseUnitTitle()));
            // The strike-through bit is added on top of the current paint flags and never removed.
            holder.getDataBinding().tvOldPrice.getPaint().setFlags(holder.getDataBinding().tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

        // The listener and good are always given to the widget, even when it is hidden.
        holder.getDataBinding().addWidget.setData(onAddClick, shopGood);

        // getGoodsSizes() must be non-null. A good with more than one size puts the widget in the
        // false mode, while one size or none uses true; both modes also get the current selected
        // count.
        if (shopGood.getGoodsSizes().size() > 1) {
            holder.getDataBinding().addWidget.setState(false, shopGood.getSelectCount());
        } else {
            holder.getDataBinding().addWidget.setState(true, shopGood.getSelectCount());
        }
    }
}
