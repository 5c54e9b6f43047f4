/*
 * Binds each OrderGood of a transfer detail to its name, its quantity with unit, and its attribute
 * title.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.WarehouseTransferDetailGoodItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderGood;

public class WarehouseTransferDetailAdapter extends BindingQuickAdapter<OrderGood, BaseDataBindingHolder<WarehouseTransferDetailGoodItemBinding>> {
    public WarehouseTransferDetailAdapter() {
        super(R.layout.warehouse_transfer_detail_good_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WarehouseTransferDetailGoodItemBinding> helper, OrderGood item) {
        helper.getDataBinding().tvName.setText(item.getName());
        // A null or empty base unit title is replaced by "". A quantity of 3 with unit title "box"
        // reads "3 box", and without a unit it reads "3 " with a trailing space.
        helper.getDataBinding().tvNum.setText(String.format("%s %s", item.getNum(), TextUtils.isEmpty(item.getBaseUnitTitle())?"":item.getBaseUnitTitle()));
        // With no attribute value, tvSize is cleared.
        if (item.getAttrValue()!=null){
            // Only the attribute value's title varies; the label before it is fixed.
            helper.getDataBinding().tvSize.setText(String.format("规格：%s",item.getAttrValue().getTitle()));
        } else {
            helper.getDataBinding().tvSize.setText("");
        }
    }
}
