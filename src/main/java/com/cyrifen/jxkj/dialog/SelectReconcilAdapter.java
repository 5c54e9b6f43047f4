/*
 * List adapter for time-range choices that reuses the payment-method item layout, writing each
 * item's name into its title text.
 */
package com.cyrifen.jxkj.dialog;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SelectPayTypeItemBinding;
import com.cyrifen.jxkj.entity.TimeBean;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;

import java.util.List;

public class SelectReconcilAdapter extends BindingQuickAdapter<TimeBean, BaseDataBindingHolder<SelectPayTypeItemBinding>> {


    public SelectReconcilAdapter(List<TimeBean> data) {
        super(R.layout.select_pay_type_item, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<SelectPayTypeItemBinding> holder, TimeBean item) {

        holder.setText(R.id.tv_title, item.getName());
    }
}
