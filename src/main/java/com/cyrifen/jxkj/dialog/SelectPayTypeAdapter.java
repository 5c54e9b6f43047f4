/*
 * List adapter for payment methods that writes each item's name into the shared single-text item
 * layout.
 */
package com.cyrifen.jxkj.dialog;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.SelectPayTypeItemBinding;
import com.cyrifen.jxkj.entity.PayWay;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;

import java.util.List;

public class SelectPayTypeAdapter extends BindingQuickAdapter<PayWay, BaseDataBindingHolder<SelectPayTypeItemBinding>> {


    public SelectPayTypeAdapter(List<PayWay> data) {
        super(R.layout.select_pay_type_item, data);
    }

    /**
     * Fills only the tv_title text; nothing else in the bound item is set per row.
     */
    @Override
    protected void convert(BaseDataBindingHolder<SelectPayTypeItemBinding> holder, PayWay item) {

        holder.setText(R.id.tv_title, item.getName());
    }
}
