/*
 * Binds ShopBank records to rows that show each record's account number in the title text view.
 */
package com.cyrifen.jxkj.merchants.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.MakeCollectionsDetailItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.ShopBank;

public class MakeCollectionsDetailAdapter extends BindingQuickAdapter<ShopBank, BaseDataBindingHolder<MakeCollectionsDetailItemBinding>> {
    public MakeCollectionsDetailAdapter() {
        // No list is given at construction, so the adapter is empty until data is set.
        super(R.layout.make_collections_detail_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<MakeCollectionsDetailItemBinding> holder, ShopBank bean) {
        holder.getDataBinding().tvTitle.setText(bean.getAccountNumber());
    }


}
