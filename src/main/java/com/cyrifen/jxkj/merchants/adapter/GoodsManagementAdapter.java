/*
 * Binds ShopGood items to product-management rows: a logo image, name, sales count, stock, a
 * purchase, a wholesale and a retail price, and a state label. Each price goes through
 * UIUtils.getFloatValue, and the counts are turned into text with String.valueOf.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.GoodsManagementItemBinding;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopGood;
import com.jalnoza.common.http.ApiConstants;
import com.jalnoza.common.util.UIUtils;

public class GoodsManagementAdapter extends BindingQuickAdapter<ShopGood, BaseDataBindingHolder<GoodsManagementItemBinding>> {
    public GoodsManagementAdapter() {
        super(R.layout.goods_management_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<GoodsManagementItemBinding> holder, ShopGood bean) {
        // The image address is built from the item's logoImg by ApiConstants.getImageUrl, then
        // loaded by Glide into ivInfo in the adapter's context.
        Glide.with(getContext()).load(ApiConstants.getImageUrl(bean.getLogoImg())).into(holder.getDataBinding().ivInfo);
        holder.getDataBinding().tvTitle.setText(bean.getName());
        holder.getDataBinding().tvNum.setText(String.valueOf(bean.getSales()));
        // The three prices are read from purchasePrice, wholesalePrice and price, in that order,
        // and are all formatted the same way.
        holder.getDataBinding().tvPurchasePrice.setText(UIUtils.getFloatValue(bean.getPurchasePrice()));
        holder.getDataBinding().tvWholesalePrice.setText(UIUtils.getFloatValue(bean.getWholesalePrice()));
        holder.getDataBinding().tvRetailPrice.setText(UIUtils.getFloatValue(bean.getPrice()));
        holder.getDataBinding().tvStock.setText(String.valueOf(bean.getNum()));
        // A canUse of 0 shows the off-shelf label, and any other value writes an empty string.
        // That empty write matters because rows are recycled and the label would otherwise carry
        // over to the next item.
        holder.getDataBinding().tvState.setText(bean.getCanUse() == 0 ? "已下架" : "");

    }


}
