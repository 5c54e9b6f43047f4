/*
 * Fills each order row from the chosen size: its title, the goods name and logo, the price of the
 * model type given at construction, and the goods' selected count.
 */
package com.cyrifen.jxkj.store.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ConfirmOrderGoodsItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.GoodByAttr;
import com.jalnoza.common.entity.ModelGoodType;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

/**
 * The size chosen for a single-item order. The price follows the model type the goods was opened
 * from, as on the detail screen.
 */
public class ConfirmOrderGoodsAdapter extends BindingQuickAdapter<GoodByAttr, BaseDataBindingHolder<ConfirmOrderGoodsItemBinding>> {
    /**
     * May be null, which makes getPrice fall back to the plain price.
     */
    private ModelGoodType goodType;

    public ConfirmOrderGoodsAdapter(ModelGoodType goodType) {
        super(R.layout.confirm_order_goods_item, null);
        this.goodType = goodType;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ConfirmOrderGoodsItemBinding> holder, GoodByAttr goodInfo) {
        // Every entry needs its goods, which is read here without a check.
        holder.getDataBinding().tvTitle.setText(goodInfo.getGoods().getName());
        holder.getDataBinding().tvSize.setText(goodInfo.getSizeTitle());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(goodInfo.getGoods().getLogoImg())).into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(getPrice(goodInfo))));
        // The count comes from the goods' selected count, not from the size entry.
        holder.getDataBinding().tvNum.setText(String.format("x%s", goodInfo.getGoods().getSelectCount()));
    }

    /**
     * Model ids 1 to 6 pick price1 to price6, any other id gives 0, and no model type gives the
     * plain price.
     */
    private float getPrice(GoodByAttr goodInfo) {
        if (goodType == null) {
            return goodInfo.getPrice();
        }
        // Example: model id 3 gives price3, while model id 7 gives 0 and the row shows a zero
        // price.
        switch (goodType.getModelId()) {
            case 1:
                return goodInfo.getPrice1();
            case 2:
                return goodInfo.getPrice2();
            case 3:
                return goodInfo.getPrice3();
            case 4:
                return goodInfo.getPrice4();
            case 5:
                return goodInfo.getPrice5();
            case 6:
                return goodInfo.getPrice6();
            default:
                return 0;
        }
    }
}
