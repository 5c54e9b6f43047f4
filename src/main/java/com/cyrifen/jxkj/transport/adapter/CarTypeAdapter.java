/*
 * Lists CarType titles in the type_management_item layout, reusing a row that also holds edit and
 * detail views; the constructor passes null as the data, so the list is supplied later.
 */
package com.cyrifen.jxkj.transport.adapter;

import android.view.View;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.TypeManagementItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.CarType;

public class CarTypeAdapter extends BindingQuickAdapter<CarType, BaseDataBindingHolder<TypeManagementItemBinding>> {
    public CarTypeAdapter() {
        super(R.layout.type_management_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TypeManagementItemBinding> helper, CarType item) {
        helper.getDataBinding().tvTitle.setText(item.getTitle());
        // Both extra views are hidden on every bind, so this list shows titles only and offers
        // neither action.
        helper.getDataBinding().tvEdit.setVisibility(View.GONE);
        helper.getDataBinding().tvDetail.setVisibility(View.GONE);
    }
}
