/*
 * Shows one DeliveryUser per row in driver_list_item by writing the nickname and phone into their
 * text views; the constructor passes null as the data, so the rows come from a list set later.
 */
package com.cyrifen.jxkj.transport.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.DriverListItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.DeliveryUser;

public class DriverManagementAdapter extends BindingQuickAdapter<DeliveryUser, BaseDataBindingHolder<DriverListItemBinding>> {
    public DriverManagementAdapter() {
        super(R.layout.driver_list_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<DriverListItemBinding> helper, DeliveryUser item) {
        helper.getDataBinding().tvName.setText(item.getNickName());
        helper.getDataBinding().tvPhone.setText(item.getPhone());
    }
}
