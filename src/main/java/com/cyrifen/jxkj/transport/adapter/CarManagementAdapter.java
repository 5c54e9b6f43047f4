/*
 * Shows one string per row by writing it into the tvCarNum text of the car_management_item layout;
 * the constructor passes null as the data, so the rows come from a list set on the adapter
 * afterward.
 */
package com.cyrifen.jxkj.transport.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.CarManagementItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;

public class CarManagementAdapter extends BindingQuickAdapter<String, BaseDataBindingHolder<CarManagementItemBinding>> {
    public CarManagementAdapter() {
        super(R.layout.car_management_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<CarManagementItemBinding> helper, String item) {
        helper.getDataBinding().tvCarNum.setText(item);
    }
}
