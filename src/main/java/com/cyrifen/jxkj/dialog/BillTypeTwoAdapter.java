/*
 * List adapter for second-level bill types: each row shows the item's title, in the main colour
 * when isSelect is true and in black otherwise. The adapter only reads the flag, so a click
 * handler must toggle it on the item and notify the changed position to redraw it.
 */
package com.cyrifen.jxkj.dialog;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.BillTwoTypeItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopBillType;

import java.util.List;

public class BillTypeTwoAdapter extends BindingQuickAdapter<ShopBillType, BaseDataBindingHolder<BillTwoTypeItemBinding>> {

    public BillTypeTwoAdapter(List<ShopBillType> data) {
        super(R.layout.bill_two_type_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BillTwoTypeItemBinding> holder, ShopBillType item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setTextColor(R.id.tv_title, item.isSelect() ? getContext().getResources().getColor(R.color.mainColor)
                : getContext().getResources().getColor(R.color.black));
    }
}
