/*
 * Binds saved addresses into list rows: name, phone, the full address and a default-address
 * marker.
 */
package com.cyrifen.jxkj.mine.adapter;

import androidx.annotation.NonNull;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.AddressListItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.MyAddress;

public class AddressAdapter extends BindingQuickAdapter<MyAddress, BaseDataBindingHolder<AddressListItemBinding>> {


    public AddressAdapter() {
        // A null data list starts the adapter empty; items are added later.
        super(R.layout.address_list_item,null);
    }

    @Override
    protected void convert(@NonNull BaseDataBindingHolder<AddressListItemBinding> holder, MyAddress item) {
        holder.getDataBinding().tvName.setText(item.getName());
        holder.getDataBinding().tvPhone.setText(item.getPhone());
        // isDefault 0 shows the "设为默认地址" action text and the unchecked icon; any other value shows
        // "默认地址" and the checked icon.
        holder.getDataBinding().tvState.setText(item.getIsDefault() == 0 ? "设为默认地址" : "默认地址");
        // Province, city, area and street detail are joined with no separator, in that order.
        holder.getDataBinding().tvAddress.setText(item.getProvinceName() + item.getCityName() + item.getAreaName() + item.getAddress());
        holder.getDataBinding().ivState.setImageResource(item.getIsDefault() == 0 ? R.mipmap.ic_address_false : R.mipmap.ic_address_true);
    }


}
