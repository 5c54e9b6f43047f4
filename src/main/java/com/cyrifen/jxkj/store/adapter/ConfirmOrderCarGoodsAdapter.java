/*
 * Binds each cart entry to a row of name, size, logo, count and price; which price branch runs
 * depends only on incomeFlag, fixed at construction.
 */
package com.cyrifen.jxkj.store.adapter;

import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.ConfirmOrderGoodsItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopCarInfo;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

/**
 * Cart entries of an order. With incomeFlag 1 the row shows the bound or wholesale price over the
 * struck-through retail price, the same prices the confirm screen adds up; otherwise the retail
 * price alone.
 */
public class ConfirmOrderCarGoodsAdapter extends BindingQuickAdapter<ShopCarInfo, BaseDataBindingHolder<ConfirmOrderGoodsItemBinding>> {
    /**
     * Set once; any value but 1 shows the retail price only.
     */
    private int incomeFlag;

    public ConfirmOrderCarGoodsAdapter(int incomeFlag) {
        super(R.layout.confirm_order_goods_item, null);
        this.incomeFlag = incomeFlag;
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<ConfirmOrderGoodsItemBinding> holder, ShopCarInfo info) {
        // Every entry needs its goods and goods size, which the row reads without checks.
        holder.getDataBinding().tvTitle.setText(info.getGoods().getName());
        holder.getDataBinding().tvSize.setText(info.getGoodsSize().getSizeTitle());
        Glide.with(getContext()).load(ApiConstants.getImageUrl(info.getGoods().getLogoImg())).into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvNum.setText(String.format("x%s", info.getNum()));
        if (incomeFlag == 1) {
            // A bound price wins over the wholesale one. Example: bound 8.5, wholesale 9 and
            // retail 12 shows 8.5 over a struck 12; with no bound price it shows 9 over 12.
            float price = info.getGoodsSize().getSizePriceBind() != null
                    ? info.getGoodsSize().getSizePriceBind().getPrice()
                    : info.getGoodsSize().getWholesalePrice();
            holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(price)));
            holder.getDataBinding().tvOldPrice.setVisibility(View.VISIBLE);
            holder.getDataBinding().tvOldPrice.setText(String.format("￥%s", UIUtils.getFloatValue(info.getGoodsSize().getPrice())));
            // The OR keeps the paint's other flags and only adds the strike.
            holder.getDataBinding().tvOldPrice.getPaint().setFlags(holder.getDataBinding().tvOldPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.getDataBinding().tvPrice.setText(String.format("￥%s", UIUtils.getFloatValue(info.getGoodsSize().getPrice())));
            // INVISIBLE rather than GONE keeps the row's layout the same as in the other branch.
            holder.getDataBinding().tvOldPrice.setVisibility(View.INVISIBLE);
        }
    }
}
