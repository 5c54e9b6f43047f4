/*
 * Binds transaction records to rows through data binding, then overrides the amount text and
 * colour by sign.
 */
package com.cyrifen.jxkj.mine.adapter;

import com.cyrifen.jxkj.R;
import com.cyrifen.jxkj.databinding.TransactionDetailItemBinding;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.jalnoza.common.base.BindingQuickAdapter;
import com.jalnoza.common.entity.TransactionBean;

public class TransactionAdapter extends BindingQuickAdapter<TransactionBean, BaseDataBindingHolder<TransactionDetailItemBinding>> {
    public TransactionAdapter() {
        super(R.layout.transaction_detail_item, null);
    }

    @Override
    protected void convert(BaseDataBindingHolder<TransactionDetailItemBinding> holder, TransactionBean item) {
        holder.getDataBinding().setData(item);
        // Positive amounts get an explicit "+" (5 shows "+5"); negatives already carry "-", and
        // zero takes the non-positive branch with no sign.
        holder.getDataBinding().tvPrice.setText(item.getMoney()>0? "+"+item.getMoney():item.getMoney()+"");
        // Only positive amounts use the highlight colour; zero and negatives are black.
        holder.getDataBinding().tvPrice.setTextColor(item.getMoney() >0?getContext().getResources().getColor(R.color._3b49):
                getContext().getResources().getColor(R.color.black));
    }
}
