/*
 * Binds each order into a one-line row naming its customer and contact phone.
 */
package com.cyrifen.jxkj.merchants.adapter;

import android.text.TextUtils;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SelectOrderItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.OrderBean;

import java.util.List;

public class SelectOrderAdapter extends BindingQuickAdapter<OrderBean, BaseDataBindingHolder<SelectOrderItemBinding>> {


    public SelectOrderAdapter(List<OrderBean> data) {
        // The list passed in becomes the adapter's data.
        super(R.layout.select_order_item,data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SelectOrderItemBinding> holder, OrderBean orderBean) {

        // The display name and contact phone are joined with two spaces, and a non-empty remark
        // name wins over the nickname.
        holder.getDataBinding().tvName.setText(String.format("%s  %s",
                orderBean.getUser().getUserRemarkUser() != null && !TextUtils.isEmpty(orderBean.getUser().getUserRemarkUser().getRemarkName()) ? orderBean.getUser().getUserRemarkUser().getRemarkName() : orderBean.getUser().getNickName(),
                orderBean.getUser().getContactPhone()));
    }
}
