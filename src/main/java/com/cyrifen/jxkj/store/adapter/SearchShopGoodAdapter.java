package com.cyrifen.jxkj.store.adapter;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SearchShopGoodItemBinding;
import com.cyrifen.jxkj.util.AddWidgets;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

/**
 * Goods rows of a shop with the cart counter. isShow is true for a user bound to the shop, for
 * the shop's own owner and when ordering for a user: only then the wholesale price shows and goods
 * can be added.
 */
public class SearchShopGoodAdapter extends BindingQuickAdapter<ShopGood, BaseDataBindingHolder<SearchShopGoodItemBinding>> {
    private AddWidgets.OnAddClick onAddClick;
    private boolean isShow;

    public SearchShopGoodAdapter(@Nullable List<ShopGood> data, AddWidgets.OnAddClick onAddClick, boolean isShow) {
        super(R.layout.search_shop_good_item, data);
        this.onAddClick = onAddClick;
        this.isShow = isShow;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<SearchShopGoodItemBinding> holder, ShopGood shopGood) {
        SearchShopGoodItemBinding binding = holder.getDataBinding();
        binding.tvState.setText(shopGood.getCanUse() == 0 ? "已下架" : "");
        binding.tvTitle.setText(shopGood.getName());
        binding.tvSize.setText(String.format("销量：%s", shopGood.getSales()));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(shopGood.getLogoImg())).into(binding.ivInfo);
        String unit = TextUtils.isEmpty(shopGood.getBaseUnitTitle()) ? "" : "/" + shopGood.getBaseUnitTitle();
        if (isShow) {
            binding.addWidget.setVisibility(View.VISIBLE);
            binding.tvPrice.setText(String.format("%s%s", UIUtils.getFloatValue(shopGood.getWholesalePrice()), unit));
        } else {
            // Without the right to order, the price is masked and the counter keeps its room.
            binding.addWidget.setVisibility(View.INVISIBLE);
            binding.tvPrice.setText("*****");
        }
        binding.tvOldPrice.setVisibility(shopGood.getPrice() > 0 ? View.VISIBLE : View.GONE);
        if (shopGood.getPrice() > 0) {
            binding.tvOldPrice.setText(String.format("￥%s%s", UIUtils.getFloatValue(shopGood.getPrice()), unit));
            binding.tvOldPrice.getPaint().setFlags(binding.tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }
        binding.addWidget.setData(onAddClick, shopGood);
        // Goods with several sizes show the select label until one is in the cart.
        boolean oneSize = shopGood.getGoodsSizes() == null || shopGood.getGoodsSizes().size() <= 1;
        binding.addWidget.setState(oneSize, shopGood.getSelectCount());
    }
}
