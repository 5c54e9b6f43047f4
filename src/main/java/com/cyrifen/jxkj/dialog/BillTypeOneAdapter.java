/*
 * List adapter for top-level bill types: each row shows the item's title, in the main colour when
 * the item is selected and in black otherwise. Selection lives on the items, so callers change
 * isSelect and then notify the adapter to recolour the rows.
 */
package com.cyrifen.jxkj.dialog;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.BillOneTypeItemBinding;
import com.cyrifen.jxkj.entity.BillOneType;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;

import java.util.List;

public class BillTypeOneAdapter extends BindingQuickAdapter<BillOneType, BaseDataBindingHolder<BillOneTypeItemBinding>> {

    public BillTypeOneAdapter(List<BillOneType> data) {
        super(R.layout.bill_one_type_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BillOneTypeItemBinding> holder, BillOneType item) {
        holder.setText(R.id.tv_title, item.getTitle());
        holder.setTextColor(R.id.tv_title, item.isSelect() ? getContext().getResources().getColor(R.color.mainColor)
                : getContext().getResources().getColor(R.color.black));
    }
}
