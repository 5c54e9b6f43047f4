/*
 * Lists ShopBillType entries, one row each, showing only the title. The constructor passes null as
 * the initial data, so rows come only from data supplied afterwards.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.BillTypeItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopBillType;

public class BillTypeAdapter extends BindingQuickAdapter<ShopBillType, BaseDataBindingHolder<BillTypeItemBinding>> {


    public BillTypeAdapter() {
        super(R.layout.bill_type_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<BillTypeItemBinding> holder, ShopBillType shopBillType) {
        holder.getDataBinding().tvName.setText(shopBillType.getTitle());
    }
}
