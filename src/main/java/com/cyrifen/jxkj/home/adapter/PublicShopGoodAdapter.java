/*
 * Binds a ShopGood into a shop item row with a delisted label, name, sales count, logo and a
 * single price, while keeping the add widget invisible but still taking space. Which price is
 * shown depends on setGoodType: with no type set the good's base price is used, otherwise one of
 * six tiered prices is chosen by the type's model id.
 */
package com.cyrifen.jxkj.home.adapter;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.PublicShopGoodItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class PublicShopGoodAdapter extends BindingQuickAdapter<ShopGood, BaseDataBindingHolder<PublicShopGoodItemBinding>> {

    public PublicShopGoodAdapter() {
        super(R.layout.public_shop_good_item, null);
    }

    /**
     * Stays null until setGoodType is called. Setting it does not rebind rows that are already
     * shown, so it must be set before the data is bound or be followed by a refresh.
     */
    private ModelGoodType goodType;

    public void setGoodType(ModelGoodType goodType) {
        this.goodType = goodType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<PublicShopGoodItemBinding> holder, ShopGood shopGood) {
        holder.getDataBinding().tvState.setText((shopGood.getCanUse() == 0) ? "已下架" : "");
        holder.getDataBinding().tvTitle.setText(shopGood.getName());
        holder.getDataBinding().tvSize.setText(String.format("销量：%s", shopGood.getSales()));
        Glide.with(getContext()).load(ApiConstants.getImageUrl(shopGood.getLogoImg())).into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().addWidget.setVisibility(View.INVISIBLE);
        // Model ids outside 1 to 6 match no case and leave the price at 0. For example, model id 3
        // shows getPrice3() and model id 7 shows 0.
        float price = 0f;
        if (goodType != null) {
            switch (goodType.getModelId()) {
                case 1:
                    price = shopGood.getPrice1();
                    break;
                case 2:
                    price = shopGood.getPrice2();
                    break;
                case 3:
                    price = shopGood.getPrice3();
                    break;
                case 4:
                    price = shopGood.getPrice4();
                    break;
                case 5:
                    price = shopGood.getPrice5();
                    break;
                case 6:
                    price = shopGood.getPrice6();
                    break;
            }

        } else {
            price = shopGood.getPrice();
        }

        // A slash and the unit are added only when a base unit exists, so unit "kg" gives the
        // formatted price followed by "/kg", and an empty or null unit gives the bare price.
        holder.getDataBinding().tvPrice.setText(String.format("%s%s", UIUtils.getFloatValue(price),
                TextUtils.isEmpty(shopGood.getBaseUnitTitle()) ? "" : "/" + shopGood.getBaseUnitTitle()));
    }
}
