/*
 * Binds each goods to a card of name, logo and price. The price comes from getPrice, using the
 * model type passed at construction.
 */
package com.cyrifen.jxkj.store.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GoodsItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

/**
 * Goods cards of a plate's model type. The price shown is the one of that model (price1 to
 * price6), as on the detail screen.
 */
public class GoodsAdapter extends BindingQuickAdapter<ShopGood, BaseDataBindingHolder<GoodsItemBinding>> {
    /**
     * May be null, in which case the plain price is shown.
     */
    private ModelGoodType goodType;

    public GoodsAdapter(ModelGoodType goodType) {
        super(R.layout.goods_item, null);
        this.goodType = goodType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<GoodsItemBinding> holder, ShopGood shopGood) {
        holder.getDataBinding().tvTitle.setText(shopGood.getName());
        holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(getPrice(shopGood))));
        // getImageUrl turns the logo path into a full address before Glide loads it.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(shopGood.getLogoImg())).into(holder.getDataBinding().ivInfo);
    }

    /**
     * Model ids 1 to 6 select price1 to price6. Example: model id 2 shows price2.
     */
    private float getPrice(ShopGood shopGood) {
        if (goodType == null) {
            return shopGood.getPrice();
        }
        switch (goodType.getModelId()) {
            case 1:
                return shopGood.getPrice1();
            case 2:
                return shopGood.getPrice2();
            case 3:
                return shopGood.getPrice3();
            case 4:
                return shopGood.getPrice4();
            case 5:
                return shopGood.getPrice5();
            case 6:
                return shopGood.getPrice6();
            default:
                // Example: model id 9 falls here and the card shows a zero price.
                return 0;
        }
    }
}
