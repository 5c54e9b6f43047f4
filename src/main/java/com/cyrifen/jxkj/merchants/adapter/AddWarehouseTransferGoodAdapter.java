/*
 * Shows each WarehouseGood as a row with its goods name, bracketed size title and purchase price,
 * plus two quantities: the entered amount and the stored amount with the base unit appended.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AddWarehouseTransferGoodItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.WarehouseGood;
import com.jalnoza.common.util.UIUtils;

import java.util.List;

public class AddWarehouseTransferGoodAdapter extends BindingQuickAdapter<WarehouseGood, BaseDataBindingHolder<AddWarehouseTransferGoodItemBinding>> {


    public AddWarehouseTransferGoodAdapter(List<WarehouseGood> data) {
        super(R.layout.add_warehouse_transfer_good_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<AddWarehouseTransferGoodItemBinding> holder, WarehouseGood good) {
        holder.getDataBinding().tvName.setText(good.getGoodsAttrValue().getGoods().getName());
        holder.getDataBinding().tvSize.setText(String.format("(%s)", good.getGoodsAttrValue().getTitle()));
        // The price is the goods' per-unit purchase price and is not multiplied by either
        // quantity.
        holder.getDataBinding().tvPrice.setText(String.format("￥%s",
                UIUtils.getFloatValue(good.getGoodsAttrValue().getGoods().getPurchasePrice())));
        // Both quantities pass through Float.valueOf before formatting. tvNum shows the entered
        // amount alone, while tvOutNowNum shows the stored amount directly followed by the base
        // unit title, with no space between.
        holder.getDataBinding().tvNum.setText(UIUtils.getFloatValue(Float.valueOf(good.getEtNum())));
        holder.getDataBinding().tvOutNowNum.setText(String.format("%s%s",
                UIUtils.getFloatValue(Float.valueOf(good.getNum())), good.getGoodsAttrValue().getGoods().getBaseUnitTitle()));
    }
}
